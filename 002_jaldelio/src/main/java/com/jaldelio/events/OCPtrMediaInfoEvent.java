package com.jaldelio.events;

import com.jaldelio.control.ptr.JxfsPtrMedia;

/**
 * Informs the application on media information.
 */

public class OCPtrMediaInfoEvent extends OperationCompleteEvent
{


    public static final String JXFS_VERSION_CONTROL =
    "@(#)1.2 com/jaldelio/events/OCPtrMediaInfoEvent.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:03";
    public static final String JXFS_COPYRIGHT =
    "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved.";


  /**
   * Constructs a OCPtrMediaInfoEvent with the specified source and
   * JxfsPtrMedia object.
   *
   * @param source    the <code>OCPtrMediaInfoEvent</code>'s source
   */
  public OCPtrMediaInfoEvent(Object source, int status, int code, JxfsPtrMedia media)
        throws JxfsException
  {
    // Passes -1 as the event id rather than a fixed value. The media object goes in as
    // Serializable data, and any JxfsException from the superclass propagates.
    super(source, -1, status, code, media);
  }


  /**
   * Returns a String representation of the JxfsPtrMedia object.
   *
   * @return            String representation of the JxfsPtrMedia object.
   */
  public String toString()
  {

    // Prefixes the class name so that log output tells this event apart from other
    // operation-complete events.
    return (new StringBuffer("OCPtrMediaInfoEvent: ").append(super.toString())).toString();
  }


}
