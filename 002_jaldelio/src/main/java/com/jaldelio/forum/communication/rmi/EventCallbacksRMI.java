/*
 * Remote callback contract for delivering device events across RMI, with one method each for
 * intermediate, operation-complete and status events. Because it extends Remote, every method
 * declares RemoteException, and an implementation may also reject an event by throwing
 * JxfsException.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.events.JxfsException;
import com.jaldelio.events.JxfsIntermediateEvent;
import com.jaldelio.events.JxfsOperationCompleteEvent;
import com.jaldelio.events.JxfsStatusEvent;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**************************************************************************
 *
 *   Listener for asynchronous notification of operation complete, Status
 *   and Intermediate events.
 *
 *************************************************************************/
public interface EventCallbacksRMI extends Remote {
  public static final String JXFS_VERSION_CONTROL =
  "@(#)1.2 com/jaldelio/forum/communication/rmi/EventCallbacksRMI.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:06"; 

  public static final String JXFS_COPYRIGHT =
  "(C) Copyright Example Systems Inc., 2000, 2001. All rights reserved.";

  /**
   * Receives a single intermediate event object.
   */
  void fireIntermediateEvent(JxfsIntermediateEvent event)
    throws RemoteException, JxfsException;

  /**
   * Receives the event that reports an operation's completion.
   */
  void fireOperationCompleteEvent(JxfsOperationCompleteEvent event)
    throws RemoteException, JxfsException;
    
  /**
   * Receives a status event object.
   */
  void fireStatusEvent(JxfsStatusEvent event)
      throws RemoteException, JxfsException;
}
