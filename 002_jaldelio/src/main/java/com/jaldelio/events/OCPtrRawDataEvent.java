package com.jaldelio.events;

/**
 * Informs the application on ptr raw data.
 */

public class OCPtrRawDataEvent extends OperationCompleteEvent
{


    public static final String JXFS_VERSION_CONTROL =
    "@(#)1.2 com/jaldelio/events/OCPtrRawDataEvent.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:03";
    public static final String JXFS_COPYRIGHT =
    "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved.";


  /**
   * Constructs a OCPtrRawDataEvent with the specified source and
   * raw data bytes.
   *
   * @param source    the <code>OCPtrRawDataEvent</code>'s source
   */
  public OCPtrRawDataEvent(Object source, int status, int code, byte[] data)
        throws JxfsException
  {
    // Passes -1 as the event id. A byte array is Serializable, so the raw bytes travel as the
    // event data, and any JxfsException propagates.
    super(source, -1, status, code, data);
  }


  /**
   * Returns a String representation of the OCPtrRawDataEvent.
   *
   * @return            String representation of the OCPtrRawDataEvent.
   */
  public String toString()
  {

    // Prefixes the class name so that log output tells this event apart from other
    // operation-complete events.
    return (new StringBuffer("OCPtrRawDataEvent: ").append(super.toString())).toString();
  }


}
