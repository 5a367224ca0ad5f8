package com.jaldelio.events;

import com.jaldelio.control.ptr.JxfsPtrMediaExtents;

/**
 * Informs the application on media extents.
 */

public class OCPtrMediaExtentEvent extends OperationCompleteEvent
{


    public static final String JXFS_VERSION_CONTROL =
    "@(#)1.2 com/jaldelio/events/OCPtrMediaExtentEvent.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:03";
    public static final String JXFS_COPYRIGHT =
    "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved.";


  /**
   * Constructs a OCPtrMediaExtentEvent with the specified source and
   * JxfsPtrMediaExtents object.
   *
   * @param source    the <code>OCPtrMediaExtentEvent</code>'s source
   */
  public OCPtrMediaExtentEvent(Object source, int status, int code, JxfsPtrMediaExtents data)
        throws JxfsException
  {
    // Passes 3078 as the event id. The media extents go in as Serializable data, and any
    // JxfsException from the superclass constructor propagates to the caller.
    super(source, 3078, status, code, data);
  }


  /**
   * Returns a String representation of the JxfsPtrMediaExtents.
   *
   * @return            String representation of the JxfsPtrMediaExtents.
   */
  public String toString()
  {

    // Prefixes the class name so that log output tells this event apart from other
    // operation-complete events.
    return (new StringBuffer("OCPtrMediaExtentEvent: ").append(super.toString())).toString();
  }


}
