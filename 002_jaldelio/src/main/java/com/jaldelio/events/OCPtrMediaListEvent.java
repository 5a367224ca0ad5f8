package com.jaldelio.events;

/**
 * Informs the application on ptr media list data.
 */

public class OCPtrMediaListEvent extends OperationCompleteEvent
{


    public static final String JXFS_VERSION_CONTROL =
    "@(#)1.2 com/jaldelio/events/OCPtrMediaListEvent.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:03";
    public static final String JXFS_COPYRIGHT =
    "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved.";


  /**
   * Constructs a OCPtrMediaListEvent with the specified source and
   * list of media IDs.
   *
   * @param source    the <code>OCPtrMediaListEvent</code>'s source
   */
  public OCPtrMediaListEvent(Object source, int status, int code, String[] ids)
        throws JxfsException
  {
    // Passes 3129 as the event id. A String array is Serializable, so the id list travels as the
    // event data, and any JxfsException propagates.
    super(source, 3129, status, code, ids);
  }


  /**
   * Returns a String representation of the OCPtrMediaListEvent.
   *
   * @return            String representation of the OCPtrMediaListEvent.
   */
  public String toString()
  {

    // Prefixes the class name so that log output tells this event apart from other
    // operation-complete events.
    return (new StringBuffer("OCPtrMediaListEvent: ").append(super.toString())).toString();
  }


}
