package com.jaldelio.events;

/**
 * Informs the application on ptr read data.
 */

public class OCPtrReadDataEvent extends OperationCompleteEvent
{


    public static final String JXFS_VERSION_CONTROL =
    "@(#)1.2 com/jaldelio/events/OCPtrReadDataEvent.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:03";
    public static final String JXFS_COPYRIGHT =
    "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved.";


  /**
   * Constructs a OCPtrReadDataEvent with the specified source and
   * read data strings.
   *
   * @param source    the <code>OCPtrReadDataEvent</code>'s source
   */
  public OCPtrReadDataEvent(Object source, int status, int code, String[] data)
        throws JxfsException
  {
    // Passes 3081 as the event id. A String array is Serializable, so the read data travels as the
    // event data, and any JxfsException propagates.
    super(source, 3081, status, code, data);
  }


  /**
   * Returns a String representation of the OCPtrReadDataEvent.
   *
   * @return            String representation of the OCPtrReadDataEvent.
   */
  public String toString()
  {

    // Prefixes the class name so that log output tells this event apart from other
    // operation-complete events.
    return (new StringBuffer("OCPtrReadDataEvent: ").append(super.toString())).toString();
  }


}
