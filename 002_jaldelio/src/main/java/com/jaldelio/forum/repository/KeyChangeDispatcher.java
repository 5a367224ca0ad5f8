package com.jaldelio.forum.repository;

import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.IJxfsKeyValueChangeListener;
import com.jaldelio.general.JxfsLogger;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

/**
 * This class is a thread instance that is awakened when a key changed. The class is internal in the scope of the 
 * package com.jaldelio.forum.repository.
 * 
 */

public class KeyChangeDispatcher implements Runnable{

/**
 * This defines the version control info for this java file.
 */

public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/repository/KeyChangeDispatcher.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:14";

/**
 * This defines the copyright info for this java file.
 */

public static final String JXFS_COPYRIGHT = "(C) Copyright Example Vendor Ltd., 2001";

/**
 * The vector containing the values to set for each enumeration of listeners.
 */

private final Vector changedValues;

/**
 * The vector containing all enumerations of listeners which are to be notified when a change occurs.
 */

private final Vector listeners;

/**
 * True if the dispatcher is still running.
 */

private boolean processing;

/**
 * Constructs a change dispatcher thread.
 */

public KeyChangeDispatcher(){
  super();
  changedValues = new Vector();
  listeners = new Vector();
  processing = true;
  // All fields are set before start(), so the new thread sees them. The thread runs as soon as the
  // object is constructed and is named after toString().
  Thread thread = new Thread(this,toString());
  thread.start();
}

/**
 * Adds a new enumeration of key value change listeners.
 * @param newListeners java.util.Enumeration listeners to notify upon a change in the registered key.
 * @param newValue java.io.Serializable key to set for these listeners.
 */

public void addKeyValuePair(Enumeration newListeners,Serializable newValue){
  if(newListeners == null)
    return;
  // Both vectors grow under the same lock, so the enumeration and value at a given index belong
  // together. A null enumeration is dropped together with its value.
  synchronized(this){
    getListeners().addElement(newListeners);
    getChangedValues().addElement(newValue);
    notify();
  }
}

/**
 * @return java.util.Vector the enumeration of key change listeners.
 */

protected Vector getListeners(){
  return(listeners);
}

/**
 * @return java.util.Vector the changed values waiting to be dispatched.
 */

protected Vector getChangedValues(){
  return(changedValues);
}

/**
 * Sets the processing status of the thread.
 * @param isProcessing boolean true if the thread is still running.
 */

protected void setProcessing(boolean isProcessing){
  processing = isProcessing;
}

/**
 * @return boolean true if the thread is still processing/
 */

protected boolean isProcessing(){
  return(processing);
}

/**
 * Stop the dispatcher thread. Changes still queued are not dispatched.
 */

public void discontinue(){
  if(isTraceActive(82))
    trace(82,"ConfigServer.KeyChangeDispatcher.discontinue() was called.");
  synchronized(this){
    setProcessing(false);
    notify();
  }
}

/**
 * Dispatches the queued changed values to their listeners until discontinued.
 */

public void run(){
  while(isProcessing()){
    synchronized(this){
      try{
        // Waits only while running with an empty queue; discontinue() and addKeyValuePair() call
        // notify to wake it.
        while(isProcessing() && getListeners().isEmpty())
          wait();
      }
      catch(InterruptedException exception){
        // An interrupt ends the loop, and whatever is still queued is dropped.
        setProcessing(false);
        logException(exception,"KeyChangeDispatcher.run");
      }
    }
    if(isProcessing()){
      // The queue is read outside the lock. In this class only this thread removes entries and
      // producers only append, so index 0 of both vectors stays paired.
      Serializable changedValue = (Serializable) getChangedValues().firstElement();
      Enumeration currentListeners = (Enumeration) getListeners().firstElement();
      getChangedValues().removeElementAt(0);
      getListeners().removeElementAt(0);
      // Listeners run without holding the lock, so producers are not blocked meanwhile. Each
      // listener gets null as its first argument, and a non-listener element is logged and
      // skipped.
      while(currentListeners.hasMoreElements()){
        try{
          ((IJxfsKeyValueChangeListener)currentListeners.nextElement()).keyValueChangeOccurred(null,changedValue);
        }
        catch(RuntimeException exception){
          logException(exception,"KeyChangeDispatcher.run");
        }
      }
    }
  }
}

private void trace(int level,String text){
  JxfsLogger.getReference().writeLog(this,"CFGSRV",level,text);
}

private static boolean isTraceActive(int level){
  return(JxfsLogger.getReference().isLogActive("CFGSRV",level));
}

private void logException(Exception e,String from){
  String automaticMessage = LocalizedErrorMessages.getFormattedErrorMessage("JXFS052","JXFS003",new Object[]{
                      getClass().getName(),from}) +
                     "() "+
                     LocalizedErrorMessages.getFormattedMessage("JXFS041",new Object[]{getClass().getName(),e});
  String automaticProbableCause = LocalizedErrorMessages.getFormattedMessage("JXFS052H",new Object[]{});
  String recoveryAction = LocalizedErrorMessages.getFormattedMessage("JXFS052U",new Object[]{}); 
  log(automaticMessage,automaticProbableCause,recoveryAction);
}

private void log(String description,String cause,String action){
  JxfsLogger.getReference().writeErrorLog(this,"CFGSRV",23L,
                                          23L,description,cause,action);
}

}
