package com.jaldelio.forum.communication.heartbeat;

/**
 * 
 * This interface is implementable by communication classes participating
 * in the heartbeat concept of the Communication package.
 * 
 * Certain device connections need to be monitored on a regular basis, to 
 * minimize the time between when a disconnection occurs between a device 
 * and its clients.
 * <p>A class implementing IHeartbeatRequest can register with the 
 * HeartbeatManager at a particular time interval, in order to have its
 * requestConnection() method invoked at the defined, regular interval.
 * If requestConnection() returns false or throws an exception, the
 * object is de-registered from the HeartbeatManager.
 * 
 */

public interface IHeartbeatRequest
  {
    /**
     * HeartbeatManager calls requestConnection() once per due tick for each registration, so
     * registering twice means two calls. Returning false or throwing any Exception deregisters the
     * object.
     */
    public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/communication/heartbeat/IHeartbeatRequest.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:04";
    public static final String JXFS_COPYRIGHT = "(C) Copyright International Business Machines Corporation, 2001";
    /**
     * This method is used to implement the heartbeat logic for a 
     * connection to a device.  
     * This method should be implemented to perform a connection
     * verification, and if the connection no longer exists, to 
     * re-establish a connection.
     * @return <B>true</B> if the class should continue executing requestConnection()
     * at periodic intervals, <B>false</B> if subsequent heartbeat verifications
     * are no longer required.
     */
    public boolean requestConnection();
    /**
    * Used by the HeartbeatManager class in order to schedule the
    * requestConnection() calls of the implementing class.
    * @return The period of interval, in seconds, for the repetitive execution
    * of the requestConnection() method.  If the implementing class returns
    * 0 seconds, it will not be registered.
    */
   public int getTimeInterval();

  }
