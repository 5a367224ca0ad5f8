package com.jaldelio.forum.support;

import com.jaldelio.events.IJxfsEventNotification;

/**
 * DeviceControlItem class.
 * Stores data related to the device controls.
 */
class DeviceControlItem
{
  /**
   * The control ID of the control
   */
  protected int ctrlId;

 /**
  * The control type name
  */
  protected String ctrlType;

 /**
  * State of the device control, i.e. opened (true) or closed (false)
  */
  protected boolean openState;

 /**
  * Number of pending open operations on the control
  */
  protected int pendingOpens;

 /**
  * Number of pending close operations on the control
  */
  protected int pendingCloses;

 /**
  * Event notification interface of the control.
  */
  protected IJxfsEventNotification handler;

  /**
   * The JXFS source file id for the version control system
   */
  public static final String JXFS_VERSION_CONTROL =
          "@(#)1.3 com/jaldelio/forum/support/DeviceControlItem.java, FDI.source, fdi.301.rc3 2003-09-12 11:01:51";
 /**
  * The JXFS source file copyright information
  */
  public static final String JXFS_COPYRIGHT =
          "(C) Copyright Example Devices Ltd., 2000, 2003. All rights reserved.";

 /**
  * Constructor for the DeviceControlItem class.
  */
  public DeviceControlItem(int ctrlId,
                           String ctrlType,
                           IJxfsEventNotification handler)
  {
    this.ctrlId = ctrlId;
    this.ctrlType = ctrlType;
    this.handler = handler;
    // A new control starts closed with no pending opens or closes.
    openState = false;
    pendingOpens = 0;
    pendingCloses = 0;
  } // End constructor

 /**
  * Adds one pending Open operation.
  */
  public void addOpen()
  {
    pendingOpens++;
  } // End addOpen

 /**
  * Removes one pending Open operation.
  */
  public void removeOpen()
  {
    // The counter is decremented before the check, so an unmatched call leaves it at -1 when the
    // exception is thrown. Each removeOpen must pair with an earlier addOpen.
    pendingOpens--;
    if(pendingOpens<0)
      throw new IllegalStateException("Illegal value for pendigOpens");
  } // End removeOpen

 /**
  * Adds one pending Close operation.
  */
  public void addClose()
  {
    pendingCloses++;
  } // End addClose

 /**
  * Removes one pending Close operation.
  */
  public void removeClose()
  {
    // Same rule as removeOpen: pair each call with an addClose, or the counter is left at -1 and
    // an IllegalStateException is thrown.
    pendingCloses--;
    if(pendingCloses<0)
      throw new IllegalStateException("Illegal value for pendigCloses");
  } // End removeClose

 /**
  * Gets the ID of this Device Control.
  * @return The Device Control ID
  */
  public int getControlID()
  {
    return(ctrlId);
  } // End getControlID

 /**
  * Gets the Type of this Device Control.
  * @return The Device Control Type
  */
  public String getControlType()
  {
    return(ctrlType);
  } // End getControlType

 /**
  * Gets the state of this Device Control - i.e. open or closed.
  * @return The open state of this Device Control, true for open or
  *         false for closed
  */
  public boolean getOpenState()
  {
    return(openState);
  } // End getOpenState

 /**
  * Gets the number of pending Open operations for this Device Control.
  * @return The number of pending Opens for this Device Control
  */
  public int getPendingOpens()
  {
    return(pendingOpens);
  } // End getPendingOpens

 /**
  * Gets the number of pending Close operations for this Device Control.
  * @return The number of pending Closes for this Device Control
  */
  public int getPendingCloses()
  {
    return(pendingCloses);
  } // End getPendingCloses

} // End DeviceControlItem class
