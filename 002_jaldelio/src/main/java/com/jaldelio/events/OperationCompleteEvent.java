package com.jaldelio.events;

import java.io.Serializable;

/**
 * Informs the application that an asynchronous request has completed.  This event may contain
 * data returned by the service provider.
 */

public class OperationCompleteEvent extends JxfsOperationCompleteEvent
{


    public static final String JXFS_VERSION_CONTROL =
    "@(#)1.2 com/jaldelio/events/OperationCompleteEvent.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:03";
    public static final String JXFS_COPYRIGHT =
    "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved.";


  /**
   * Constructs a OperationCompleteEvent with the specified source, ID, status, and code.
   *
   * @param source    the <code>OperationCompleteEvent</code>'s source
   */
  public OperationCompleteEvent(Object source, int id, int status, int code)
  {
    // Without data this overload declares no checked exception.
    super(source, id, status, code);
  }


  /**
   * Constructs a OperationCompleteEvent with the specified source, ID, status, code, and detail.
   *
   * @param source    the <code>OperationCompleteEvent</code>'s source
   */
  public OperationCompleteEvent(Object source, int id, int status, int code, int detail)
  {
    // Carries an extra detail value but no data, and declares no checked exception.
    super(source, id, status, code, detail);
  }


  /**
   * Constructs a OperationCompleteEvent with the specified source, ID, status, code, and Data as an object reference.
   *
   * @param source    the <code>OperationCompleteEvent</code>'s source
   */
  public OperationCompleteEvent(Object source, int id, int status, int code, Serializable data)
        throws JxfsException
  {
    // Only this overload declares JxfsException. The subclasses that attach data call it, so their
    // constructors must declare JxfsException as well.
    super(source, id, status, code, data);
  }


  /**
   * Constructs a OperationCompleteEvent with the specified source, ID, status, code, detail and Data as an object reference.
   *
   * @param source    the <code>OperationCompleteEvent</code>'s source
   */
  public OperationCompleteEvent(Object source, int id, int status, int code, int detail, Serializable data)
  {
    // Takes detail and data together and, unlike the data-only overload, declares no checked
    // exception.
    super(source, id, status, code, detail, data);
  }


}
