package com.jaldelio.forum.repository;

import com.jaldelio.forum.general.IDMCallback;
import com.jaldelio.general.IJxfsKeyValueChangeListener;

import java.io.Serializable;
import java.util.Vector;

/**
 * A listener of a registered client for the changes of one key. The key change dispatcher hands
 * every changed value to keyValueChangeOccurred(), which queues it; the thread of the subclass
 * (run()) passes the queued values to the IDMCallback of the client.
 */

public abstract class ValueListener implements IJxfsKeyValueChangeListener, Runnable {

/**
 * This defines the version control info for this java file.
 */

public static final String JXFS_VERSION_CONTROL = "@(#)1.0 com/jaldelio/forum/repository/ValueListener.java";

private final IDMCallback listener;

private final String workstation;

private final String key;

private final String configKey;

/**
 * The changed values that still wait to be passed on.
 */

private final Vector values = new Vector();

/**
 * Starts true; only discontinue() clears it, under the lock of this and followed by notify(), so a
 * thread waiting on this wakes and sees it.
 */
private boolean processing = true;

/**
 * @param listener IDMCallback the callback of the registered client
 * @param workstation java.lang.String the workstation of the client
 * @param key java.lang.String the key whose changes are passed on
 * @param configKey java.lang.String the application or device the key belongs to
 */

public ValueListener(IDMCallback listener,String workstation,String key,String configKey){
  this.listener = listener;
  this.workstation = workstation;
  this.key = key;
  this.configKey = configKey;
}

/**
 * Queues a changed value for the thread of this listener.
 * @param changedKey java.lang.String not used; the key is the one of this listener
 * @param value java.io.Serializable the new value
 */

public void keyValueChangeOccurred(String changedKey,Serializable value){
  synchronized(this){
    // Queueing and notify() share the lock of this; notify() without holding it would throw
    // IllegalMonitorStateException.
    getValues().addElement(value);
    notify();
  }
}

/**
 * Stops the thread of this listener. Values still queued are not passed on.
 */

public void discontinue(){
  synchronized(this){
    // The flag changes under the lock, so the notify() after it cannot come before a waiting
    // thread has checked the flag.
    setProcessing(false);
    notify();
  }
}

public IDMCallback getListener(){
  return listener;
}

public String getWorkstation(){
  return workstation;
}

public String getKey(){
  return key;
}

public String getConfigKey(){
  return configKey;
}

/**
 * Returns the queue itself, not a copy.
 */
protected Vector getValues(){
  return values;
}

protected boolean isProcessing(){
  return processing;
}

protected void setProcessing(boolean isProcessing){
  processing = isProcessing;
}

}
