package com.jaldelio.events;

import com.jaldelio.control.ptr.JxfsPtrImage;

/**
 * Informs the application on ptr read image data and status.
 */

public class OCPtrReadImageEvent extends OperationCompleteEvent
{


    public static final String JXFS_VERSION_CONTROL =
    "@(#)1.2 com/jaldelio/events/OCPtrReadImageEvent.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:03";
    public static final String JXFS_COPYRIGHT =
    "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved.";


  /**
   * Constructs a OCPtrReadImageEvent with the specified source and
   * JxfsPtrImage object.
   *
   * @param source    the <code>OCPtrReadImageEvent</code>'s source
   */
  public OCPtrReadImageEvent(Object source, int status, int code, JxfsPtrImage img)
        throws JxfsException
  {
    // Passes 3082 as the event id. The image object goes in as Serializable data, and any
    // JxfsException from the superclass constructor propagates to the caller.
    super(source, 3082, status, code, img);
  }


  /**
   * Returns a String representation of the JxfsPtrImage.
   *
   * @return            String representation of the JxfsPtrImage.
   */
  public String toString()
  {

    // Prefixes the class name so that log output tells this event apart from other
    // operation-complete events.
    return (new StringBuffer("OCPtrReadImageEvent: ").append(super.toString())).toString();
  }


}
