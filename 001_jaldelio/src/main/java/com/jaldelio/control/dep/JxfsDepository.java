package com.jaldelio.control.dep;

import com.jaldelio.control.IJxfsDepositoryControl;
import com.jaldelio.control.JxfsBaseControl;
import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.forum.tools.version.VersionControl;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsMediaStatus;
import com.jaldelio.general.JxfsVersion;
import com.jaldelio.service.IJxfsBaseService;
import com.jaldelio.service.IJxfsDepositoryService;

/**
 * Device control for depository devices.  Each operation is forwarded to the
 * registered IJxfsDepositoryService.
 */
public class JxfsDepository
    extends JxfsBaseControl
    implements IJxfsDepositoryControl { 

  /**
   * The string is also embedded in the description built by getDeviceControlVersion, so whatever
   * it holds appears in the version text reported to callers.
   */
  public static final String JXFS_VERSION_CONTROL = 
    "@(#)1.7 com/jaldelio/control/dep/JxfsDepository.java, FDI.source, fdi.301.rc3 2005-07-18 08:31:28";
  public static final String JXFS_COPYRIGHT =
    "Copyright International Business Machines Corporation, 2000, 2005. "
    + "All rights reserved.";

  /**
   * Checks to see that the service passed in implements the interface
   * IJxfsDepositoryService.
   *
   * @param deviceService A reference to the service to be checked.
   * @return True if implements the specified interface, false otherwise.
   */
  protected boolean checkServiceType(IJxfsBaseService deviceService) {
    // Trace levels in this class: 80 marks entry to and exit from an operation, 81 brackets the
    // call into the service, and 82 carries detail such as parameter types and exceptions.
    if (isTraceActive(80)) {
      trace(80, 
        "Entering request checkServiceType() for JxfsCheckReader device control.");
    }
    if (isTraceActive(82)) {
      trace(82, 
          "In checkServiceType(): Parameter deviceService is of type:" 
          + deviceService.getClass().getName() + ".");
    }
    // A null deviceService returns false here, since instanceof is false for null. With level 82
    // tracing active, though, the getClass() call above throws NullPointerException first.
    return (deviceService instanceof IJxfsDepositoryService);
  }

  /**
   * Generic utility method that gets the module this class uses.  Traces are 
   * written in the module "DEP_DC" by this particular class.
   * 
   * @return String containing the name of the module.
   */
  protected String getMyModule() {
    // This value must match the literal "DEP_DC" in isTraceActive and trace. Those static helpers
    // do not call this method, so renaming the module means changing all three.
    return "DEP_DC";
  }

  /**
   * Provides access to the version information of the control.  This class
   * uses the generic FDI version information.  The object returned allows the
   * generic version information to be retrieved.
   * 
   * @see com.jaldelio.forum.tools.version.VersionControl#getMajorFDINumber
   * @see com.jaldelio.forum.tools.version.VersionControl#getMinorFDINumber
   * @see com.jaldelio.forum.tools.version.VersionControl#getBuildNumber
   */
  public JxfsVersion getDeviceControlVersion() {
    // A new JxfsVersion is built on every call. The FDI numbers come from the shared
    // VersionControl reference, and the description carries JXFS_VERSION_CONTROL appended to a
    // fixed prefix.
    return
      new JxfsVersion(
        VersionControl.getReference().getMajorFDINumber(),
        VersionControl.getReference().getMinorFDINumber(),
        VersionControl.getReference().getBuildNumber(),
        VersionControl.getReference().getJxfsMajorNumber(),
        VersionControl.getReference().getJxfsMinorNumber(),
        "J/XFS device control for depository devices. " 
        + JXFS_VERSION_CONTROL);
  }

  /**
   * Requests the envelope entry capabilities of the device from the service.
   *
   * @return The attributes of the depository device for envelope entry.
   * @exception com.jaldelio.events.JxfsException thrown with errorId
   *   <code>JXFS_E_UNREGISTERED</code> if the control is not registered with
   *   a service, or as thrown by the service.
   */
  public JxfsDepEntryCapability getEntryCapability() throws JxfsException {
    if (isTraceActive(80)) {
      trace(80, 
          "Entering operation getEntryCapability()" 
          + "\n  Control id is: " + getControlId());
    }

    // The check must come before the level-81 trace below, because that trace already calls
    // getService().
    checkServiceIsRegistered("getEntryCapability");

    if (isTraceActive(81)) {
      trace(81, 
          "Calling getEntryCapability() on object of type:" 
          + "\n  " + getService().getClass().getName()
          + "\n  Control id is: " + getControlId());
    }

    // The control id goes with every service call so the service can tell which registered control
    // is asking. The result is returned exactly as the service gives it.
    JxfsDepEntryCapability returnValue = 
      getService().getEntryCapability(getControlId());

    // The result is dereferenced here only when tracing is on. A null from the service is returned
    // as null with tracing off, but throws NullPointerException here with level 81 or 80 active.
    // The same holds for every capability, status and count getter below.
    if (isTraceActive(81)) {
      trace(81, 
          "Calling getEntryCapability() on object of type:" 
          + "\n  " + getService().getClass().getName()
          + "\n returned: " + returnValue.getDebugInfo());
    }

    if (isTraceActive(80)) {
      trace(80, 
          "Leaving operation getEntryCapability() and returning\n  " 
          + returnValue.getDebugInfo());
    }

    return returnValue;
  }

  /**
   * Gets the envelope supply capabilities of the device.
   *
   * @return The attributes of the depository device for envelope supplies.
   * @exception com.jaldelio.events.JxfsException thrown with errorId
   *   <code>JXFS_E_UNREGISTERED</code> if the control is not registered with
   *   a service, or as thrown by the service.
   */
  public JxfsDepEnvSupplyCapability getEnvSupplyCapability()
    throws JxfsException {
    if (isTraceActive(80)) {
      trace(80, 
          "Entering operation getEnvSupplyCapability()" 
          + "\n  Control id is: " + getControlId());
    }

    checkServiceIsRegistered("getEnvSupplyCapability");

    if (isTraceActive(81)) {
      trace(81, 
          "Calling getEnvSupplyCapability() on object of type:" 
          + "\n  " + getService().getClass().getName()
          + "\n  Control id is: " + getControlId());
    }
    // Forwarded as in getEntryCapability; any JxfsException from the service passes through
    // untouched.
    JxfsDepEnvSupplyCapability returnValue = 
      getService().getEnvSupplyCapability(getControlId());

    if (isTraceActive(81)) {
      trace(81, 
          "Calling getEnvSupplyCapability() on object of type:" 
          + "\n  " + getService().getClass().getName()
          + "\n returned: " + returnValue.getDebugInfo());
    }

    if (isTraceActive(80)) {
      trace(80, 
          "Leaving operation getEnvSupplyCapability() and returning\n  " 
          + returnValue.getDebugInfo());
    }

    return returnValue;
  }

  /**
   * Gets the status of the device media.
   *
   * @return The media status of the device.
   * @exception com.jaldelio.events.JxfsException thrown with errorId
   *   <code>JXFS_E_UNREGISTERED</code> if the control is not registered with
   *   a service, or as thrown by the service.
   */
  public JxfsMediaStatus getMediaStatus() throws JxfsException {
    if (isTraceActive(80)) {
      trace(80, 
          "Entering operation getMediaStatus()" 
          + "\n  Control id is: " + getControlId());
    }

    checkServiceIsRegistered("getMediaStatus");

    if (isTraceActive(81)) {
      trace(81, 
          "Calling getMediaStatus() on object of type:" 
          + "\n  " + getService().getClass().getName()
          + "\n  Control id is: " + getControlId());
    }

    // Media status comes straight from the service; the control keeps no cached copy.
    JxfsMediaStatus returnValue = getService().getMediaStatus(getControlId());

    if (isTraceActive(81)) {
      trace(81, 
          "Calling getMediaStatus() on object of type:" 
          + "\n  " + getService().getClass().getName()
          + "\n returned: " + returnValue.getDebugInfo());
    }

    if (isTraceActive(80)) {
      trace(80, 
          "Leaving operation getMediaStatus() and returning\n  " 
          + returnValue.getDebugInfo());
    }

    return returnValue;
  }

  /**
   * Returns the number of deposits reported by the service.
   *
   * @return The number of deposits.
   * @exception com.jaldelio.events.JxfsException thrown with errorId
   *   <code>JXFS_E_UNREGISTERED</code> if the control is not registered with
   *   a service, or as thrown by the service.
   */
  public JxfsDepNumOfDeposits getNumOfDeposits() throws JxfsException {
    if (isTraceActive(80)) {
      trace(80, 
          "Entering operation getNumOfDeposits()" 
          + "\n  Control id is: " + getControlId());
    }

    checkServiceIsRegistered("getNumOfDeposits");

    if (isTraceActive(81)) {
      trace(81, 
          "Calling getNumOfDeposits() on object of type:" 
          + "\n  " + getService().getClass().getName()
          + "\n  Control id is: " + getControlId());
    }

    // This getter pairs with the two setNumOfDeposits overloads, which write through the same
    // service.
    JxfsDepNumOfDeposits returnValue = 
      getService().getNumOfDeposits(getControlId());

    if (isTraceActive(81)) {
      trace(81, 
          "Calling getNumOfDeposits() on object of type:" 
          + "\n  " + getService().getClass().getName()
          + "\n returned: " + returnValue.getDebugInfo());
    }

    if (isTraceActive(80)) {
      trace(80, 
          "Leaving operation getNumOfDeposits() and returning\n  " 
          + returnValue.getDebugInfo());
    }

    return returnValue;
  }

  /**
   * Returns the printing capabilities of the device.
   *
   * @return The printing capabilities of the device.
   * @exception com.jaldelio.events.JxfsException thrown with errorId
   *   <code>JXFS_E_UNREGISTERED</code> if the control is not registered with
   *   a service, or as thrown by the service.
   */
  public JxfsDepPrintCapability getPrintCapability() throws JxfsException {
    if (isTraceActive(80)) {
      trace(80, 
          "Entering operation getPrintCapability()" 
          + "\n  Control id is: " + getControlId());
    }

    checkServiceIsRegistered("getPrintCapability");

    if (isTraceActive(81)) {
      trace(81, 
          "Calling getPrintCapability() on object of type:" 
          + "\n  " + getService().getClass().getName()
          + "\n  Control id is: " + getControlId());
    }

    JxfsDepPrintCapability returnValue = 
      getService().getPrintCapability(getControlId());

    if (isTraceActive(81)) {
      trace(81, 
          "Calling getPrintCapability() on object of type:" 
          + "\n  " + getService().getClass().getName()
          + "\n returned: " + returnValue.getDebugInfo());
    }

    if (isTraceActive(80)) {
      trace(80, 
          "Leaving operation getPrintCapability() and returning\n  " 
          + returnValue.getDebugInfo());
    }

    return returnValue;
  }

  /**
   * Returns the retract count of the device.
   *
   * @return The retract count of the device.
   * @exception com.jaldelio.events.JxfsException thrown with errorId
   *   <code>JXFS_E_UNREGISTERED</code> if the control is not registered with
   *   a service, or as thrown by the service.
   */
  public JxfsDepRetractCount getRetractCount() throws JxfsException {
    if (isTraceActive(80)) {
      trace(80, 
          "Entering operation getRetractCount()" 
          + "\n  Control id is: " + getControlId());
    }

    checkServiceIsRegistered("getRetractCount");

    if (isTraceActive(81)) {
      trace(81, 
          "Calling getRetractCount() on object of type:" 
          + "\n  " + getService().getClass().getName()
          + "\n  Control id is: " + getControlId());
    }

    // Read from the service on each call. setRetractCount and resetRetractCount change this value
    // only through the service.
    JxfsDepRetractCount returnValue = 
      getService().getRetractCount(getControlId());

    if (isTraceActive(81)) {
      trace(81, 
          "Calling getRetractCount() on object of type:" 
          + "\n  " + getService().getClass().getName()
          + "\n returned: " + returnValue.getDebugInfo());
    }

    if (isTraceActive(80)) {
      trace(80, 
          "Leaving operation getRetractCount() and returning\n  " 
          + returnValue.getDebugInfo());
    }

    return returnValue;
  }

  /**
   * Returns the capability of the retract system of the device.
   *
   * @return The capabilities of the device retract system.
   * @exception com.jaldelio.events.JxfsException thrown with errorId
   *   <code>JXFS_E_UNREGISTERED</code> if the control is not registered with
   *   a service, or as thrown by the service.
   */
  public JxfsDepRetractCapability getRetractCapability()
    throws JxfsException {
    if (isTraceActive(80)) {
      trace(80, 
          "Entering operation getRetractCapability()" 
          + "\n  Control id is: " + getControlId());
    }

    checkServiceIsRegistered("getRetractCapability");

    if (isTraceActive(81)) {
      trace(81, 
          "Calling getRetractCapability() on object of type:" 
          + "\n  " + getService().getClass().getName()
          + "\n  Control id is: " + getControlId());
    }

    JxfsDepRetractCapability returnValue = 
      getService().getRetractCapability(getControlId());

    if (isTraceActive(81)) {
      trace(81, 
          "Calling getRetractCapability() on object of type:" 
          + "\n  " + getService().getClass().getName()
          + "\n returned: " + returnValue.getDebugInfo());
    }

    if (isTraceActive(80)) {
      trace(80, 
          "Leaving operation getRetractCapability() and returning\n  " 
          + returnValue.getDebugInfo());
    }

    return returnValue;
  }

  /**
   * Returns the image reading capabilities of the device.
   *
   * @return The capabilities of the device for reading images.
   * @exception com.jaldelio.events.JxfsException thrown with errorId
   *   <code>JXFS_E_UNREGISTERED</code> if the control is not registered with
   *   a service, or as thrown by the service.
   */
  public JxfsDepReadImageCapability getReadImageCapability()
    throws JxfsException {
    if (isTraceActive(80)) {
      trace(80, 
          "Entering operation getReadImageCapability()" 
          + "\n  Control id is: " + getControlId());
    }

    checkServiceIsRegistered("getReadImageCapability");

    if (isTraceActive(81)) {
      trace(81, 
          "Calling getReadImageCapability() on object of type:" 
          + "\n  " + getService().getClass().getName()
          + "\n  Control id is: " + getControlId());
    }

    JxfsDepReadImageCapability returnValue = 
      getService().getReadImageCapability(getControlId());

    if (isTraceActive(81)) {
      trace(81, 
          "Calling getReadImageCapability() on object of type:" 
          + "\n  " + getService().getClass().getName()
          + "\n returned: " + returnValue.getDebugInfo());
    }

    if (isTraceActive(80)) {
      trace(80, 
          "Leaving operation getReadImageCapability() and returning\n  " 
          + returnValue.getDebugInfo());
    }

    return returnValue;
  }

  /**
   * Returns the transport capabilities of the device.
   *
   * @return The transport capabilities of the device.
   * @exception com.jaldelio.events.JxfsException thrown with errorId
   *   <code>JXFS_E_UNREGISTERED</code> if the control is not registered with
   *   a service, or as thrown by the service.
   */
  public JxfsDepTransportCapability getTransportCapability()
    throws JxfsException {
    if (isTraceActive(80)) {
      trace(80, 
          "Entering operation getTransportCapability()" 
          + "\n  Control id is: " + getControlId());
    }

    checkServiceIsRegistered("getTransportCapability");

    if (isTraceActive(81)) {
      trace(81, 
          "Calling getTransportCapability() on object of type:" 
          + "\n  " + getService().getClass().getName()
          + "\n  Control id is: " + getControlId());
    }

    JxfsDepTransportCapability returnValue = 
      getService().getTransportCapability(getControlId());

    if (isTraceActive(81)) {
      trace(81, 
          "Calling getTransportCapability() on object of type:" 
          + "\n  " + getService().getClass().getName()
          + "\n returned: "
          + returnValue.getDebugInfo());
    }

    if (isTraceActive(80)) {
      trace(80, 
          "Leaving operation getTransportCapability() and returning\n  " 
          + returnValue.getDebugInfo());
    }

    return returnValue;
  }

  /**
   * Sets the number of deposits to the specified value.
   *
   * @param numOfDepositsIn The number of deposits to set.
   * @exception com.jaldelio.events.JxfsException thrown with errorId
   *   <code>JXFS_E_UNREGISTERED</code> if the control is not registered with
   *   a service, or as thrown by the service.
   */
  public void setNumOfDeposits(JxfsDepNumOfDeposits numOfDepositsIn)
    throws JxfsException {
    if (isTraceActive(80)) {
      trace(80, 
          "Entering operation setNumOfDeposits(" + numOfDepositsIn + ")"
          + "\n  Control id is: " + getControlId());
    }

    checkServiceIsRegistered("setNumOfDeposits");

    if (isTraceActive(81)) {
      trace(81, 
          "Calling setNumOfDeposits(" + numOfDepositsIn 
          + ") on object of type:" 
          + "\n  " + getService().getClass().getName()
          + "\n  Control id is: " + getControlId());
    }
    // This overload takes a JxfsDepNumOfDeposits object and returns nothing. The int overload at
    // the end of the class calls a different service method and returns that method's int result.
    getService().setNumOfDeposits(numOfDepositsIn, getControlId());

    if (isTraceActive(80)) {
      trace(80, 
          "Leaving operation setNumOfDeposits(" + numOfDepositsIn + ").");
    }
  }

  /**
   * Sets the retract count to the specified value.
   *
   * @param retractCountIn The retract count to set.
   * @exception com.jaldelio.events.JxfsException thrown with errorId
   *   <code>JXFS_E_UNREGISTERED</code> if the control is not registered with
   *   a service, or as thrown by the service.
   */
  public void setRetractCount(JxfsDepRetractCount retractCountIn)
    throws JxfsException {
    if (isTraceActive(80)) {
      trace(80, 
          "Entering operation setRetractCount()" 
          + "\n  Retract count is: " + retractCountIn 
          + "\n  Control id is: " + getControlId());
    }

    checkServiceIsRegistered("setRetractCount");

    if (isTraceActive(81)) {
      trace(81, 
          "Calling setRetractCount() on object of type:" 
          + "\n  " + getService().getClass().getName()
          + "\n  Retract count is: " + retractCountIn
          + "\n  Control id is: " + getControlId());
    }

    // retractCountIn goes to the service without any null or range check in this control.
    getService().setRetractCount(retractCountIn, getControlId());

    if (isTraceActive(80)) {
      trace(80, "Leaving operation setRetractCount().");
    }
  }

  /**
   * Resets the retract count of the device.
   *
   * @return The value returned by the service.
   * @exception com.jaldelio.events.JxfsException thrown with errorId
   *   <code>JXFS_E_UNREGISTERED</code> if the control is not registered with
   *   a service, or as thrown by the service.
   */
  public int resetRetractCount() throws JxfsException {
    if (isTraceActive(80)) {
      trace(80, 
          "Entering operation resetRetractCount()" 
          + "\n  Control id is: " + getControlId());
    }

    checkServiceIsRegistered("resetRetractCount");

    if (isTraceActive(81)) {
      trace(81, 
          "Calling resetRetractCount() on object of type:" 
	  + "\n  " + getService().getClass().getName()
          + "\n  Control id is: " + getControlId());
    }
    // The int result is the service's own return value and is passed to the caller unmodified.
    int returnValue = getService().resetRetractCount(getControlId());

    if (isTraceActive(81)) {
      trace(81, 
          "Calling resetRetractCount() on object of type:" 
	  + "\n  " + getService().getClass().getName()
          + "\n returned: " + returnValue);
    }

    if (isTraceActive(80)) {
      trace(80, 
          "Leaving operation resetRetractCount() and returning\n  " 
          + returnValue);
    }

    return returnValue;
  }

  /**
   * Clears the transport of the device.
   *
   * @return The value returned by the service.
   * @exception com.jaldelio.events.JxfsException thrown with errorId
   *   <code>JXFS_E_UNREGISTERED</code> if the control is not registered with
   *   a service, or as thrown by the service.
   */
  public int clearTransport() throws JxfsException {
    if (isTraceActive(80)) {
      trace(80, 
          "Entering operation clearTransport()"
          + "\n  Control id is: " + getControlId());
    }

    checkServiceIsRegistered("clearTransport");

    if (isTraceActive(81)) {
      trace(81, 
          "Calling clearTransport() on object of type:" 
	  + "\n  " + getService().getClass().getName()
          + "\n  Control id is: " + getControlId());
    }
    // As with resetRetractCount, the service's int result is returned as is.
    int returnValue = getService().clearTransport(getControlId());

    if (isTraceActive(81)) {
      trace(81, 
          "Calling clearTransport() on object of type:" 
	  + "\n  " + getService().getClass().getName()
          + "\n returned: " + returnValue);
    }

    if (isTraceActive(80)) {
      trace(80, 
          "Leaving operation clearTransport() and returning\n  " + returnValue);
    }

    return returnValue;
  }

  /**
   * Dispenses an envelope from the device.
   *
   * @return The value returned by the service.
   * @exception com.jaldelio.events.JxfsException thrown with errorId
   *   <code>JXFS_E_UNREGISTERED</code> if the control is not registered with
   *   a service, or as thrown by the service.
   */
  public int dispenseEnvelope() throws JxfsException {
    if (isTraceActive(80)) {
      trace(80, 
          "Entering operation dispenseEnvelope()"
          + "\n  Control id is: " + getControlId());
    }

    checkServiceIsRegistered("dispenseEnvelope");

    if (isTraceActive(81)) {
      trace(81, 
          "Calling dispenseEnvelope() on object of type:" 
	  + "\n  " + getService().getClass().getName()
          + "\n  Control id is: " + getControlId());
    }
    // No arguments besides the control id; the outcome is whatever int the service reports.
    int returnValue = getService().dispenseEnvelope(getControlId());

    if (isTraceActive(81)) {
      trace(81, 
          "Calling dispenseEnvelope() on object of type:" 
	  + "\n  " + getService().getClass().getName()
          + "\n returned: " + returnValue);
    }

    if (isTraceActive(80)) {
      trace(80, 
          "Leaving operation dispenseEnvelope() and returning\n  " 
          + returnValue);
    }

    return returnValue;
  }

  /**
   * Performs an envelope entry with the given print data.
   *
   * @param printData The data to be printed on the envelope.
   * @return The value returned by the service.
   * @exception com.jaldelio.events.JxfsException thrown with errorId
   *   <code>JXFS_E_PARAMETER_INVALID</code> if printData is null,
   *   <code>JXFS_E_UNREGISTERED</code> if the control is not registered with
   *   a service, or as thrown by the service.
   */
  public int entryEnvelope(String printData) throws JxfsException {
    if (isTraceActive(80)) {
      trace(80, 
          "Entering operation entryEnvelope()"
          + "\n  Control id is: " + getControlId()
          + "\n  Print data is: " + printData);
    }

    // The null check comes before the registration check. A null printData therefore gives
    // JXFS_E_PARAMETER_INVALID (1018) even on an unregistered control, and the service never sees
    // a null. An empty string is passed on unchanged.
    if (printData == null) {
      // Error code JXFS003 
      String errMessage = 
        LocalizedErrorMessages.getFormattedErrorMessage(
          "JXFS200", 
          "JXFS003",
          new Object[] {"null", "printData", "entryEnvelope", 
                        getClass().getName()});
      // 1018 is JXFS_E_PARAMETER_INVALID
      JxfsException errException = 
        new JxfsException(1018, errMessage);
      // Tracing only records the exception at level 82; the throw on the next statement is what
      // ends the call.
      traceException(errException, "JXFS_E_PARAMETER_INVALID", "entryEnvelope");

      throw errException;
    }

    checkServiceIsRegistered("entryEnvelope");

    if (isTraceActive(81)) {
      trace(81, 
          "Calling entryEnvelope() on object of type:\n  "
          + "\n  Control id is: " + getControlId()
          + "\n  Print data is: " + printData);
    }
    // printData is known to be non-null at this point.
    int returnValue = getService().entryEnvelope(printData, getControlId());

    if (isTraceActive(81)) {
      trace(81, 
          "Calling entryEnvelope() on object of type:" 
	  + "\n  " + getService().getClass().getName()
          + "\n returned: " + returnValue);
    }

    if (isTraceActive(80)) {
      trace(80, "Leaving operation entryEnvelope() and returning\n  " 
          + returnValue);
    }

    return returnValue;
  }

  /**
   * Retracts an envelope, passing the given print data to the service.
   *
   * @param printData The data to be printed on the envelope.
   * @return The value returned by the service.
   * @exception com.jaldelio.events.JxfsException thrown with errorId
   *   <code>JXFS_E_PARAMETER_INVALID</code> if printData is null,
   *   <code>JXFS_E_UNREGISTERED</code> if the control is not registered with
   *   a service, or as thrown by the service.
   */
  public int retractEnvelope(String printData) throws JxfsException {
    if (isTraceActive(80)) {
      trace(80, 
          "Entering operation retractEnvelope()"
          + "\n  Control id is: " + getControlId()
          + "\n  Print data is: " + printData);
    }

    // Same rule as entryEnvelope: a null printData is rejected with 1018 before registration is
    // checked, and an empty string still reaches the service.
    if (printData == null) {
      // Error code JXFS003 
      String errMessage = 
        LocalizedErrorMessages.getFormattedErrorMessage(
          "JXFS200", 
          "JXFS003",
          new Object[] {"null", "printData", "retractEnvelope", 
                        getClass().getName()});
      // 1018 is JXFS_E_PARAMETER_INVALID
      JxfsException errException = 
        new JxfsException(1018, errMessage);
      traceException(errException, "JXFS_E_PARAMETER_INVALID", "retractEnvelope");

      throw errException;
    }

    checkServiceIsRegistered("retractEnvelope");

    if (isTraceActive(81)) {
      trace(81, 
          "Calling retractEnvelope() on object of type:"
	  + "\n  " + getService().getClass().getName()
          + "\n  Control id is: " + getControlId()
          + "\n  Print data is: " + printData);
    }
    // printData is known to be non-null at this point; it is passed first, ahead of the control
    // id, just as in entryEnvelope.
    int returnValue = getService().retractEnvelope(printData, getControlId());

    if (isTraceActive(81)) {
      trace(81, 
          "Calling retractEnvelope() on object of type:" 
	  + "\n  " + getService().getClass().getName()
          + "\n returned: " + returnValue);
    }

    if (isTraceActive(80)) {
      trace(80, 
          "Leaving operation retractEnvelope() and returning\n  " + returnValue);
    }

    return returnValue;
  }

  /**
   * Reads an image from the given source.
   *
   * @param source The source of the image to be read.
   * @return The value returned by the service.
   * @exception com.jaldelio.events.JxfsException thrown with errorId
   *   <code>JXFS_E_UNREGISTERED</code> if the control is not registered with
   *   a service, or as thrown by the service.
   */
  public int readImage(int source) throws JxfsException {
    if (isTraceActive(80)) {
      trace(80, 
          "Entering operation readImage()"
          + "\n  Control id is: " + getControlId()
          + "\n  source is: " + source);
    }

    checkServiceIsRegistered("readImage");

    if (isTraceActive(81)) {
      trace(81, 
          "Calling readImage() on object of type:"
	  + "\n  " + getService().getClass().getName()
          + "\n  Control id is: " + getControlId()
          + "\n  source is: " + source);
    }
    // source is forwarded without any range check in this control, so rejecting an unsupported
    // source is up to the service.
    int returnValue = getService().readImage(source, getControlId());

    if (isTraceActive(81)) {
      trace(81, 
          "Calling readImage() on object of type:" 
	  + "\n  " + getService().getClass().getName()
          + "\n returned: " + returnValue);
    }

    if (isTraceActive(80)) {
      trace(80, 
          "Leaving operation readImage() and returning\n  " + returnValue);
    }

    return returnValue;
  }

  /**
   * Gets the service reference for this control.
   * 
   * @return IJxfsDepositoryService The service reference for this control.
   * @exception com.jaldelio.events.JxfsException As thrown by getMyService().
   */
  IJxfsDepositoryService getService()
    throws JxfsException {

    // The cast relies on getMyService() holding an IJxfsDepositoryService, which is the type
    // checkServiceType accepts. Any JxfsException from getMyService() propagates to the caller.
    return (IJxfsDepositoryService) getMyService();
  }

  /**
   * A utility method that checks the status of the service.  If it is not
   * registered, an exception is thrown.
   * 
   * @param nameOfFunction The name of the function that is making the call.
   * @exception com.jaldelio.events.JxfsException Thrown if the service is not
   *   registered with this control.
   */
  void checkServiceIsRegistered(String nameOfFunction)
    throws JxfsException {
    JxfsException errToThrow;
    String errMessage;

    // Any control id below 2 counts as unregistered, so ids 0, 1 and all negative ids fail here.
    // Every public operation calls this before the first getService(), so the service is never
    // touched for such a control.
    if (getControlId() < 2) {
      errMessage = LocalizedErrorMessages.getFormattedMessage(
                     "JXFS043", 
                     new Object[] {nameOfFunction, getClass().getName()});

      // 1001 is JXFS_E_UNREGISTERED
      errToThrow = 
        new JxfsException(1001, errMessage);

      // The exception is traced before it is thrown, because once it leaves this method the trace
      // no longer records the function name passed in.
      traceException(errToThrow, "JXFS_E_UNREGISTERED", nameOfFunction);

      throw errToThrow;
    }
  }

  /**
   * A utility method to trace exceptions.
   * 
   * @param traceThis The exception to trace.
   * @param errorName The id of the exception so that it can be recognized in
   *   the trace.
   * @param inMethodName The name of the method in which this trace is to
   *   relate.
   */
  void traceException(
    JxfsException traceThis, 
    String errorName, 
    String inMethodName) {
    // Only the message of the exception is written, not its stack trace.
    if (isTraceActive(82)) {
      trace(82, 
          "Exception " + errorName + " thrown in method:" + " " 
          + inMethodName + "() :\n  " + traceThis.getMessage());
    }
  }

  /**
   * A utility method to trace exceptions.  This method will trace a caught
   * exception.
   * 
   * @param traceThis The exception to trace.
   * @param inMethodName The name of the method in which this trace is to
   *   related.
   */
  void traceCaughtException(
    Exception traceThis, 
    String inMethodName) {
    // Unlike traceException, this accepts any Exception and records its runtime class, since a
    // caught exception may not be a JxfsException.
    if (isTraceActive(82)) {
      trace(82, 
          "Exception caught in method: " + inMethodName + "() :\n" 
          + "   Type is:" + traceThis.getClass().getName() + "\n"
          + "   Message: " + traceThis.getMessage());
    }
  }

  /**
   * A utility method that will determine if a trace is active.
   *
   * @param traceLevel The level of the trace.
   * @return Returns true if the trace is active, false otherwise.
   */
  static boolean isTraceActive(int traceLevel) {
    // The method is static and so cannot use getMyModule(); the module name is repeated here
    // instead. Every trace call is wrapped in this check, so message strings, getService() calls
    // and getDebugInfo() calls are only evaluated when the level is active.
    return JxfsLogger.getReference().isLogActive("DEP_DC", traceLevel);
  }

  /**
   * A utility method that writes a trace to the log.
   *
   * @param traceLevel The level of the trace.
   * @param traceMessage The message of this trace is to reflect.
   */
  void trace(int traceLevel, String traceMessage) {
    // The control itself is passed as the log source, so entries from several depository controls
    // can be told apart.
    JxfsLogger.getReference().writeLog(
      this, 
      "DEP_DC", 
      traceLevel,
      traceMessage);
  }

  /**
   * Sets the number of deposits to the specified value.
   * 
   * @param numOfDepositsIn The number of deposits to set.
   * @return The value returned by the service.
   * @exception com.jaldelio.events.JxfsException thrown with errorId
   *   <code>JXFS_E_UNREGISTERED</code> if the control is not registered with
   *   a service, or as thrown by the service.
   */
  public int setNumOfDeposits(int numOfDepositsIn)
      throws com.jaldelio.events.JxfsException{
    // This overload calls JxfsLogger directly rather than the isTraceActive and trace helpers. It
    // uses the same module "DEP_DC" and the same levels 80 and 81, so its output is interleaved
    // with the rest of the class.
    if (JxfsLogger.getReference().isLogActive("DEP_DC", 80)) {
      JxfsLogger.getReference().writeLog(this, "DEP_DC", 80, 
          "Entering operation setNumOfDeposits()" 
          + "\n  Control id is: " + this.getControlId());
    }

    this.checkServiceIsRegistered("setNumOfDeposits");

    if (JxfsLogger.getReference().isLogActive("DEP_DC", 81)) {
      JxfsLogger.getReference().writeLog(this, "DEP_DC", 81, 
          "Calling setNumOfDeposits() on object of type:" 
          + "\n  " + this.getService().getClass().getName()
          + "\n  Control id is: " + this.getControlId());
    }
    // A plain int is passed here, and the service's int result is returned, unlike the object
    // overload, which returns nothing.
    int returnValue = this.getService().setNumOfDeposits(numOfDepositsIn, this.getControlId());

    if (JxfsLogger.getReference().isLogActive("DEP_DC", 81)) {
      JxfsLogger.getReference().writeLog(this, "DEP_DC", 81, 
          "Calling setNumOfDeposits() on object of type:" 
	  + "\n  " + this.getService().getClass().getName()
          + "\n returned: " + returnValue);
    }

    if (JxfsLogger.getReference().isLogActive("DEP_DC", 80)) {
    JxfsLogger.getReference().writeLog(this, "DEP_DC", 80, 
          "Leaving operation setNumOfDeposits() and returning\n  " + returnValue);
    }

    return returnValue;
  }
}
