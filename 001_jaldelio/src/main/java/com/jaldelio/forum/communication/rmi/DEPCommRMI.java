/*
 * Serves depository requests that arrive over RMI. Each request is keyed by a control id and
 * passed to the depository service set up through registerService; the service's result comes
 * back, and any exception it throws propagates unchanged. registerService must run before any
 * request, because every request dereferences depService, and depService is transient, so it is
 * empty again after deserialization. Most requests follow one path: trace entry at level 80,
 * refresh the timestamp on the EventTransmitter stored for the control id, trace the outgoing call
 * at level 81, invoke the service, trace the result at 81 and the exit at 80. Tracing uses the
 * shared JxfsLogger under the NETCOMM category, and each message is built only when its level is
 * active.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.dep.JxfsDepEntryCapability;
import com.jaldelio.control.dep.JxfsDepEnvSupplyCapability;
import com.jaldelio.control.dep.JxfsDepNumOfDeposits;
import com.jaldelio.control.dep.JxfsDepPrintCapability;
import com.jaldelio.control.dep.JxfsDepReadImageCapability;
import com.jaldelio.control.dep.JxfsDepRetractCapability;
import com.jaldelio.control.dep.JxfsDepRetractCount;
import com.jaldelio.control.dep.JxfsDepTransportCapability;
import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsMediaStatus;
import com.jaldelio.service.IJxfsBaseService;
import com.jaldelio.service.IJxfsDepositoryService;

import java.rmi.RemoteException;

/**
 * RMI communication object forwarding depository requests to the registered depository service.
 */
public class DEPCommRMI extends BaseCommRMI implements IDepositoryCommRMI {
    public static final String JXFS_VERSION_CONTROL = "@(#)1.8 com/jaldelio/forum/communication/rmi/DEPCommRMI.java, FDI.source, fdi.301.rc3 2005-07-18 08:32:21";
    public static final String JXFS_COPYRIGHT = "Copyright Sample Vendor Inc., 2000, 2005. All rights reserved.";
    /**
     * Typed view of the inherited deviceService, and only registerService fills it. Because it is
     * transient, Java serialization does not write it, and it reads back as null until
     * registerService runs again.
     */
    private transient IJxfsDepositoryService depService;

	/**
	 * register service
     *
	 * @param     service
	 * @exception JxfsException
	 */
	public void registerService(IJxfsBaseService service) throws JxfsException {
		// The base registration runs first because the cast below reads the inherited
		// deviceService, not the service argument, so it sees whatever state the base registration
		// leaves.
		super.registerService(service);
		// Logs through the inherited myLogger rather than the private trace helpers, but under the
		// same NETCOMM category and level 80 used for request entry and exit.
		if (myLogger.isLogActive("NETCOMM", 80))
			myLogger.writeLog(this, "NETCOMM", 80, "registerService(" + service + ")");
		// Narrowing cast: if deviceService holds a service that is not an IJxfsDepositoryService,
		// this throws ClassCastException after the base registration has already run, and
		// depService keeps its previous value.
		depService = (IJxfsDepositoryService) deviceService;
	}

	/**
	 * Creates the depository RMI communication object.
     *
	 * @exception java.rmi.RemoteException if the remote object cannot be created.
	 */
	public DEPCommRMI() throws RemoteException {
	}

	/**
	 * Get the DEP entry capability or null.
     *
	 * @param     controlId
	 * @exception JxfsException
	 * @exception RemoteException
	 */
	public JxfsDepEntryCapability getEntryCapability(int controlId) throws JxfsException, RemoteException {
		// The name is used only in trace text, so the messages below name the request being
		// served.
		String methodName = "getEntryCapability";

		// Level 80 brackets the request with entry and exit lines, and the guard keeps the
		// concatenation from running when the level is off. Next, the EventTransmitter stored for
		// this control id gets a fresh timestamp; the lookup is dereferenced without a check, so
		// if it yields null for an unknown control id, that step throws NullPointerException and
		// the service is never called.
		if (isTraceActive(80))
			trace(80, "Entering request " + methodName + "()." + "\n   Control id is: " + controlId);
		((EventTransmitter) eventTransmitters.get(new Integer(controlId))).setTimeStamp();

		// Level 81 traces the hand-off to the service, separately from the level-80 entry line, so
		// the call can be logged without the outer bracket and the reverse.
		if (isTraceActive(81))
			trace(81, "Calling request JxfsDepositoryService." + methodName + "()." + "\n   Control id is: " + controlId);

		// The service's result is returned unchanged, including null when the service reports no
		// entry capability.
		JxfsDepEntryCapability entryCapability = depService.getEntryCapability(controlId);

		// Both result traces guard getDebugInfo with a null check, so a null result is logged as
		// the text null instead of throwing NullPointerException.
		if (isTraceActive(81))
			trace(81,
				"Request JxfsDeposioryService."
					+ methodName
					+ "()"
					+ "   returned:\n"
					+ "  "
					+ (entryCapability == null ? null : entryCapability.getDebugInfo()));
		// With levels 80 and 81 both active, the debug info is computed and written twice, once
		// per trace.
		if (isTraceActive(80))
			trace(80,
				"Leaving request "
					+ methodName
					+ "()."
					+ "\n   Returned value is: "
					+ (entryCapability == null ? null : entryCapability.getDebugInfo()));
		return entryCapability;
	}

	/**
	 * Get the DEP envelope supply capability or null.
     *
	 * @param     controlId
	 * @exception JxfsException
	 * @exception RemoteException
	 */
	public JxfsDepEnvSupplyCapability getEnvSupplyCapability(int controlId) throws JxfsException, RemoteException {
		// Same shape as getEntryCapability; only the service method and the result type differ.
		String methodName = "getEnvSupplyCapability";

		if (isTraceActive(80))
			trace(80, "Entering request " + methodName + "()." + "\n   Control id is: " + controlId);
		((EventTransmitter) eventTransmitters.get(new Integer(controlId))).setTimeStamp();

		if (isTraceActive(81))
			trace(81, "Calling request JxfsDepositoryService." + methodName + "()." + "\n   Control id is: " + controlId);

		// A JxfsException or RemoteException from the service propagates from this line unchanged,
		// so neither result trace nor the exit trace is written for a failed call.
		JxfsDepEnvSupplyCapability envSupplyCapability = depService.getEnvSupplyCapability(controlId);

		if (isTraceActive(81))
			trace(81,
				"Request JxfsDeposioryService."
					+ methodName
					+ "()"
					+ "   returned:\n"
					+ "  "
					+ (envSupplyCapability == null ? null : envSupplyCapability.getDebugInfo()));
		// The exit line repeats the value already shown at level 81, so that a level-80-only log
		// still records what went back to the caller.
		if (isTraceActive(80))
			trace(80,
				"Leaving request "
					+ methodName
					+ "()."
					+ "\n   Returned value is: "
					+ (envSupplyCapability == null ? null : envSupplyCapability.getDebugInfo()));
		return envSupplyCapability;
	}

	/**
	 * Get the DEP media status or null
     *
	 * @param     controlId
	 * @exception JxfsException
	 * @exception RemoteException
	 */
	public JxfsMediaStatus getMediaStatus(int controlId) throws JxfsException, RemoteException {
		// Forwards the media status query with the same trace-and-timestamp pattern as the
		// capability getters.
		String methodName = "getMediaStatus";

		if (isTraceActive(80))
			trace(80, "Entering request " + methodName + "()." + "\n   Control id is: " + controlId);
		((EventTransmitter) eventTransmitters.get(new Integer(controlId))).setTimeStamp();

		if (isTraceActive(81))
			trace(81, "Calling request JxfsDepositoryService." + methodName + "()." + "\n   Control id is: " + controlId);

		// The status object comes straight from the service; nothing here caches it or changes it
		// before returning.
		JxfsMediaStatus mediaStatus = depService.getMediaStatus(controlId);

		if (isTraceActive(81))
			trace(81,
				"Request JxfsDeposioryService."
					+ methodName
					+ "()"
					+ "   returned:\n"
					+ "  "
					+ (mediaStatus == null ? null : mediaStatus.getDebugInfo()));
		// A null status is passed back to the caller as null, and the trace shows the text null.
		if (isTraceActive(80))
			trace(80,
				"Leaving request "
					+ methodName
					+ "()."
					+ "\n   Returned value is: "
					+ (mediaStatus == null ? null : mediaStatus.getDebugInfo()));
		return mediaStatus;
	}

	/**
	 * Get the DEP number of deposits or null
     *
	 * @param     controlId
	 * @exception JxfsException
	 * @exception RemoteException
	 */
	public JxfsDepNumOfDeposits getNumOfDeposits(int controlId) throws JxfsException, RemoteException {
		// Reads the deposit count object that the JxfsDepNumOfDeposits overload of
		// setNumOfDeposits below hands to the service.
		String methodName = "getNumOfDeposits";

		if (isTraceActive(80))
			trace(80, "Entering request " + methodName + "()." + "\n   Control id is: " + controlId);
		((EventTransmitter) eventTransmitters.get(new Integer(controlId))).setTimeStamp();

		if (isTraceActive(81))
			trace(81, "Calling request JxfsDepositoryService." + methodName + "()." + "\n   Control id is: " + controlId);

		// No range or null check is made on the result; the service's value reaches the RMI caller
		// as is.
		JxfsDepNumOfDeposits numOfDeposits = depService.getNumOfDeposits(controlId);

		if (isTraceActive(81))
			trace(81,
				"Request JxfsDeposioryService."
					+ methodName
					+ "()"
					+ "   returned:\n"
					+ "  "
					+ (numOfDeposits == null ? null : numOfDeposits.getDebugInfo()));
		if (isTraceActive(80))
			trace(80,
				"Leaving request "
					+ methodName
					+ "()."
					+ "\n   Returned value is: "
					+ (numOfDeposits == null ? null : numOfDeposits.getDebugInfo()));
		return numOfDeposits;
	}

	/**
	 * Get the DEP print capability or null
     *
	 * @param     controlId
	 * @exception JxfsException
	 * @exception RemoteException
	 */
	public JxfsDepPrintCapability getPrintCapability(int controlId) throws JxfsException, RemoteException {
		// Same forwarding pattern, for the print capability.
		String methodName = "getPrintCapability";

		if (isTraceActive(80))
			trace(80, "Entering request " + methodName + "()." + "\n   Control id is: " + controlId);
		((EventTransmitter) eventTransmitters.get(new Integer(controlId))).setTimeStamp();

		if (isTraceActive(81))
			trace(81, "Calling request JxfsDepositoryService." + methodName + "()." + "\n   Control id is: " + controlId);

		// The call blocks this RMI request until the service returns, because nothing here hands
		// work off to another thread.
		JxfsDepPrintCapability printCapability = depService.getPrintCapability(controlId);

		if (isTraceActive(81))
			trace(81,
				"Request JxfsDeposioryService."
					+ methodName
					+ "()"
					+ "   returned:\n"
					+ "  "
					+ (printCapability == null ? null : printCapability.getDebugInfo()));
		if (isTraceActive(80))
			trace(80,
				"Leaving request "
					+ methodName
					+ "()."
					+ "\n   Returned value is: "
					+ (printCapability == null ? null : printCapability.getDebugInfo()));
		return printCapability;
	}

	/**
	 * Get the DEP retract count or null.
     *
	 * @param     controlId
	 * @exception JxfsException
	 * @exception RemoteException
	 */
	public JxfsDepRetractCount getRetractCount(int controlId) throws JxfsException, RemoteException {
		// The steps here follow a slightly different order from the other getters, as described
		// below.
		String methodName = "getRetractCount";

		if (isTraceActive(80))
			trace(80, "Entering request " + methodName + "()." + "\n   Control id is: " + controlId);

		// Here the timestamp refresh follows the level-81 call trace instead of preceding it. The
		// traces only write log text, so the refresh still happens before the service call.
		if (isTraceActive(81))
			trace(81, "Calling request JxfsDepositoryService." + methodName + "()." + "\n   Control id is: " + controlId);
		((EventTransmitter) eventTransmitters.get(new Integer(controlId))).setTimeStamp();

		// The result may be null, and it is handled the same way as in the other getters.
		JxfsDepRetractCount retractCount = depService.getRetractCount(controlId);

		if (isTraceActive(81))
			trace(81,
				"Request JxfsDeposioryService."
					+ methodName
					+ "()"
					+ "   returned:\n"
					+ "  "
					+ (retractCount == null ? null : retractCount.getDebugInfo()));
		if (isTraceActive(80))
			trace(80,
				"Leaving request "
					+ methodName
					+ "()."
					+ "\n   Returned value is: "
					+ (retractCount == null ? null : retractCount.getDebugInfo()));
		return retractCount;
	}

	/**
	 * Get the DEP retract capability or null
     *
	 * @param     controlId
	 * @exception JxfsException
	 * @exception RemoteException
	 */
	public JxfsDepRetractCapability getRetractCapability(int controlId) throws JxfsException, RemoteException {
		// Same forwarding pattern, for the retract capability.
		String methodName = "getRetractCapability";

		if (isTraceActive(80))
			trace(80, "Entering request " + methodName + "()." + "\n   Control id is: " + controlId);
		((EventTransmitter) eventTransmitters.get(new Integer(controlId))).setTimeStamp();

		if (isTraceActive(81))
			trace(81, "Calling request JxfsDepositoryService." + methodName + "()." + "\n   Control id is: " + controlId);

		// The control id goes to the service as given; this class does no validation of its own
		// beyond the transmitter lookup.
		JxfsDepRetractCapability retractCapability = depService.getRetractCapability(controlId);

		if (isTraceActive(81))
			trace(81,
				"Request JxfsDeposioryService."
					+ methodName
					+ "()"
					+ "   returned:\n"
					+ "  "
					+ (retractCapability == null ? null : retractCapability.getDebugInfo()));
		if (isTraceActive(80))
			trace(80,
				"Leaving request "
					+ methodName
					+ "()."
					+ "\n   Returned value is: "
					+ (retractCapability == null ? null : retractCapability.getDebugInfo()));
		return retractCapability;
	}

	/**
	 * Get the DEP read image capability or null
     *
	 * @param     controlId
	 * @exception JxfsException
	 * @exception RemoteException
	 */
	public JxfsDepReadImageCapability getReadImageCapability(int controlId) throws JxfsException, RemoteException {
		// Same forwarding pattern, for the read image capability.
		String methodName = "getReadImageCapability";

		if (isTraceActive(80))
			trace(80, "Entering request " + methodName + "()." + "\n   Control id is: " + controlId);
		((EventTransmitter) eventTransmitters.get(new Integer(controlId))).setTimeStamp();

		if (isTraceActive(81))
			trace(81, "Calling request JxfsDepositoryService." + methodName + "()." + "\n   Control id is: " + controlId);

		// The returned capability tells the caller what readImage below can be asked for, but this
		// class passes readImage requests on without consulting it.
		JxfsDepReadImageCapability readImageCapability = depService.getReadImageCapability(controlId);

		if (isTraceActive(81))
			trace(81,
				"Request JxfsDeposioryService."
					+ methodName
					+ "()"
					+ "   returned:\n"
					+ "  "
					+ (readImageCapability == null ? null : readImageCapability.getDebugInfo()));
		if (isTraceActive(80))
			trace(80,
				"Leaving request "
					+ methodName
					+ "()."
					+ "\n   Returned value is: "
					+ (readImageCapability == null ? null : readImageCapability.getDebugInfo()));
		return readImageCapability;
	}

	/**
	 * Get the DEP transport capability or null
     *
	 * @param     controlId
	 * @exception JxfsException
	 * @exception RemoteException
	 */
	public JxfsDepTransportCapability getTransportCapability(int controlId) throws JxfsException, RemoteException {
		// Same forwarding pattern, for the transport capability.
		String methodName = "getTransportCapability";

		if (isTraceActive(80))
			trace(80, "Entering request " + methodName + "()." + "\n   Control id is: " + controlId);
		((EventTransmitter) eventTransmitters.get(new Integer(controlId))).setTimeStamp();

		if (isTraceActive(81))
			trace(81, "Calling request JxfsDepositoryService." + methodName + "()." + "\n   Control id is: " + controlId);

		// The result is handed back unchanged, and a null result becomes the text null in the
		// traces.
		JxfsDepTransportCapability transportCapability = depService.getTransportCapability(controlId);

		if (isTraceActive(81))
			trace(81,
				"Request JxfsDeposioryService."
					+ methodName
					+ "()"
					+ "   returned:\n"
					+ "  "
					+ (transportCapability == null ? null : transportCapability.getDebugInfo()));
		if (isTraceActive(80))
			trace(80,
				"Leaving request "
					+ methodName
					+ "()."
					+ "\n   Returned value is: "
					+ (transportCapability == null ? null : transportCapability.getDebugInfo()));
		return transportCapability;
	}

	/**
	 * Set the DEP number of deposits
     *
	 * @param     actualNumOfDeposits
	 * @param     controlId
	 * @exception JxfsException
	 * @exception RemoteException
	 */
	public void setNumOfDeposits(JxfsDepNumOfDeposits actualNumOfDeposits, int controlId) throws JxfsException, RemoteException {
		// This setter takes a whole JxfsDepNumOfDeposits object and returns nothing, unlike the
		// int overload that follows.
		String methodName = "setNumOfDeposits";

		// The object is traced through string concatenation, which calls its toString or prints
		// null, not getDebugInfo as the getters do.
		if (isTraceActive(80))
			trace(80,
				"Entering request "
					+ methodName
					+ "()."
					+ "\n   actualNumOfDeposits: "
					+ actualNumOfDeposits
					+ "\n   Control id is: "
					+ controlId);
		((EventTransmitter) eventTransmitters.get(new Integer(controlId))).setTimeStamp();

		if (isTraceActive(81))
			trace(81,
				"Calling request JxfsDepositoryService."
					+ methodName
					+ "()."
					+ "\n   actualNumOfDeposits: "
					+ actualNumOfDeposits
					+ "\n   Control id is: "
					+ controlId);

		// Because the forward is void, no level-81 result trace follows, only the level-80 exit
		// line.
		depService.setNumOfDeposits(actualNumOfDeposits, controlId);

		if (isTraceActive(80))
			trace(80, "Leaving request " + methodName + "().");
	}

   /**
     * Set the DEP number of deposits
     *
     * @param     numOfDeposits
     * @param     controlId
     * @exception JxfsException
     * @exception RemoteException
     */
     public int setNumOfDeposits(int numOfDeposits, int controlId) throws JxfsException, RemoteException
     {
         // This overload takes a plain count and returns the service's int code instead of taking
         // an object.
         String methodName = "setNumOfDeposits";

         if (isTraceActive(80))
 		trace(80,
             "Entering request "
                 + methodName
                 + "()."
                 + "\n   actualNumOfDeposits: "
                 + numOfDeposits
                 + "\n   Control id is: "
                 + controlId);
     ((EventTransmitter) eventTransmitters.get(new Integer(controlId))).setTimeStamp();
 
     if (isTraceActive(81))
 		trace(81,
             "Calling request JxfsDepositoryService."
                 + methodName
                 + "()."
                 + "\n   actualNumOfDeposits: "
                 + numOfDeposits
                 + "\n   Control id is: "
                 + controlId);
 
     // The int code from the service is the only result; this class does not interpret it.
     int retVal = depService.setNumOfDeposits(numOfDeposits, controlId);
 
     // Records the code at level 81. The exit trace below omits it, so a level-80-only log does
     // not show what was returned.
     if (isTraceActive(81))
 		trace(81,
             "Request DepositoryCommRMI."
                 + methodName
                 + "()"
                 + "   returned: "
                 + retVal);
        if (isTraceActive(80))
 		trace(80, "Leaving request " + methodName + "().");
 
        return retVal;
    }

        /**
	 * Set the DEP retract count.
     *
	 * @param     retractCount
	 * @param     controlId
	 * @exception JxfsException
	 * @exception RemoteException
	 */
	public void setRetractCount(JxfsDepRetractCount retractCount, int controlId) throws JxfsException, RemoteException {
		// Writes a retract count object through the service, pairing with getRetractCount above.
		String methodName = "setRetractCount";

		// The count object is traced by concatenation, so its toString output or the text null
		// appears in the log.
		if (isTraceActive(80))
			trace(80,
				"Entering request "
					+ methodName
					+ "()."
					+ "\n   retractCount is: "
					+ retractCount
					+ "\n   Control id is: "
					+ controlId);
		((EventTransmitter) eventTransmitters.get(new Integer(controlId))).setTimeStamp();

		if (isTraceActive(81))
			trace(81,
				"Calling request JxfsDepositoryService."
					+ methodName
					+ "()."
					+ "\n   retractCount is: "
					+ retractCount
					+ "\n   Control id is: "
					+ controlId);

		// Void forward; any exception from the service propagates before the exit trace.
		depService.setRetractCount(retractCount, controlId);

		if (isTraceActive(80))
			trace(80, "Leaving request " + methodName + "().");
	}

    /**
     * Reset the retract count.
     * return Operation return code
     * @param     controlId
     * @exception JxfsException
     * @exception RemoteException
     */
    public int resetRetractCount(int controlId) throws JxfsException, RemoteException {
        // The request name is written inline here rather than held in a methodName local.
        if (isTraceActive(80))
			trace(80, "Entering request resetRetractCount()." + "\n   Control id is: " + controlId);
		((EventTransmitter) eventTransmitters.get(new Integer(controlId))).setTimeStamp();

		// This message leaves the type slot blank, unlike the level-81 traces of entryEnvelope,
		// readImage and retractEnvelope, which add the service's class name.
		if (isTraceActive(81))
			trace(81, "Calling resetRetractCount() on object of type:" + "\n  " + // keep this newline
				"\n  Control id is: " + controlId);

		// The service's operation return code is passed back unchanged.
		int retVal = depService.resetRetractCount(controlId);

		if (isTraceActive(81))
			trace(81, "Request DepositoryCommRMI.resetRetractCount()" + "   returned: " + retVal);
		if (isTraceActive(80))
            trace(80, "Leaving request resetRetractCount()." + "\n   Returned value is: " + retVal);
        
        // Both traces above record the same return code, so with both levels on it appears twice.
        return retVal;
    }
        
    /**
     * Clear the transport.
     * return Operation return code
     * @param     controlId
     * @exception JxfsException
     * @exception RemoteException
     */
    public int clearTransport(int controlId) throws JxfsException, RemoteException {
        // Follows the same entry, timestamp and call sequence as resetRetractCount.
        if (isTraceActive(80))
			trace(80, "Entering request dispenseEnvelope()." + "\n   Control id is: " + controlId);
		((EventTransmitter) eventTransmitters.get(new Integer(controlId))).setTimeStamp();

		if (isTraceActive(81))
			trace(81, "Calling dispenseEnvelope() on object of type:" + "\n  " + // keep this newline
				"\n  Control id is: " + controlId);

		// Forwards to the service's clearTransport; the int result passes through untouched.
		int retVal = depService.clearTransport(controlId);

		if (isTraceActive(81))
			trace(81, "Request DepositoryCommRMI.dispenseEnvelope()" + "   returned: " + retVal);
		if (isTraceActive(80))
            trace(80, "Leaving request dispenseEnvelope()." + "\n   Returned value is: " + retVal);
        
        return retVal;
    }

    /**
     * Dispense an envelope.
     * return Operation return code
     * @param     controlId
     * @exception JxfsException
     * @exception RemoteException
     */
    public int dispenseEnvelope(int controlId) throws JxfsException, RemoteException {
        // Same trace-and-timestamp sequence as the other int-returning requests.
        if (isTraceActive(80))
			trace(80, "Entering request dispenseEnvelope()." + "\n   Control id is: " + controlId);
		((EventTransmitter) eventTransmitters.get(new Integer(controlId))).setTimeStamp();

		if (isTraceActive(81))
			trace(81, "Calling dispenseEnvelope() on object of type:" + "\n  " + // keep this newline
				"\n  Control id is: " + controlId);

		// Blocks until the service returns its operation code, which is handed back unchanged.
		int retVal = depService.dispenseEnvelope(controlId);

		if (isTraceActive(81))
			trace(81, "Request DepositoryCommRMI.dispenseEnvelope()" + "   returned: " + retVal);
		if (isTraceActive(80))
            trace(80, "Leaving request dispenseEnvelope()." + "\n   Returned value is: " + retVal);
        
        return retVal;
    }


    /**
     * Print and entry.
     * return Operation return code
	 * @param     printData
	 * @param     controlId
	 * @exception JxfsException
	 * @exception RemoteException
	 */
	public int entryEnvelope(String printData, int controlId) throws JxfsException, RemoteException {
		// printData is logged verbatim at both entry and call level, so whatever text the caller
		// sends ends up in the NETCOMM log when tracing is on.
		if (isTraceActive(80))
			trace(80,
				"Entering request entryEnvelope()."
					+ "\n   Print data is: "
					+ printData
					+ "\n   Control id is: "
					+ controlId);
		((EventTransmitter) eventTransmitters.get(new Integer(controlId))).setTimeStamp();

		// With level 81 on, this trace also names the runtime class of depService, so it needs
		// registerService to have run before the service call itself.
		if (isTraceActive(81))
			trace(81,
				"Calling entryEnvelope() on object of type:"
					+ "\n  "
					+ // keep this newline
					depService.getClass().getName()
					+ "\n   Print data  is: "
					+ printData
					+ "\n   Control id is: "
					+ controlId);

		// printData and controlId go to the service unchanged, including a null printData.
		int retVal = depService.entryEnvelope(printData, controlId);

		if (isTraceActive(81))
			trace(81, "Request CHKCommRMI.entryEnvelope()" + "   returned: " + retVal);
		if (isTraceActive(80))
			trace(80, "Leaving request entryEnvelope()." + "\n   Returned value is: " + retVal);

		return retVal;
	}

    /**
     * Read an image.
     * return Operation return code
	 * @param     source
	 * @param     controlId
	 * @exception JxfsException
	 * @exception RemoteException
	 */
	public int readImage(int source, int controlId) throws JxfsException, RemoteException {
		// This class checks neither source nor controlId; both are passed to the service as given.
		if (isTraceActive(80))
			trace(80,
				"Entering request readImage()." + "\n   Source is: " + source + "\n   Control id is: " + controlId);
		((EventTransmitter) eventTransmitters.get(new Integer(controlId))).setTimeStamp();

		// Names the runtime class of the registered service next to the source value, to show
		// which implementation received the request.
		if (isTraceActive(81))
			trace(81,
				"Calling readImage() on object of type:"
					+ "\n  "
					+ // keep this newline
					depService.getClass().getName()
					+ "\n   Source is: " + source
					+ "\n   Control id is: "
					+ controlId);

		// The operation return code from the service is handed back unchanged.
		int retVal = depService.readImage(source, controlId);

		if (isTraceActive(81))
			trace(81, "Request DepositoryCommRMI.readImage()" + "   returned: " + retVal);
		if (isTraceActive(80))
			trace(80, "Leaving request readImage()." + "\n   Returned value is: " + retVal);

		return retVal;
	}

    /**
     * Retract an envelope.
     * return Operation return code
	 * @param     printData
	 * @param     controlId
	 * @exception JxfsException
	 * @exception RemoteException
	 */
	public int retractEnvelope(String printData, int controlId) throws JxfsException, RemoteException {
		// Same structure as entryEnvelope, with printData traced at both levels.
		if (isTraceActive(80))
			trace(80,
				"Entering request retractEnvelope()."
					+ "\n   Print data is: "
					+ printData
					+ "\n   Control id is: "
					+ controlId);
		((EventTransmitter) eventTransmitters.get(new Integer(controlId))).setTimeStamp();

		// This call trace also needs a registered depService when level 81 is active, because it
		// calls getClass on it.
		if (isTraceActive(81))
			trace(81,
				"Calling retractEnvelope() on object of type:"
					+ "\n  "
					+ // keep this newline
					depService.getClass().getName()
					+ "\n   Print data is: "
					+ printData
					+ "\n   Control id is: "
					+ controlId);

		// Forwards the print data and control id and returns the service's code unchanged.
		int retVal = depService.retractEnvelope(printData, controlId);

		if (isTraceActive(81))
			trace(81, "Request DepositoryCommRMI.retractEnvelope()" + "   returned: " + retVal);
		if (isTraceActive(80))
			trace(80, "Leaving request retractEnvelope()." + "\n   Returned value is: " + retVal);

		return retVal;
	}

	/*
	* Logger stuff
	*/

	/**
	* Returns if logging is active.
	*
	* @param logLevel level of logging
	* @return true if logging is active
	*/
	private boolean isTraceActive(int logLevel) {
		// Fetches the shared logger on each call instead of using the inherited myLogger, and
		// always checks the NETCOMM category that registerService also logs under.
		return JxfsLogger.getReference().isLogActive("NETCOMM", logLevel);
	}
	/**
	 * Writes log to destination if logging is active.
	 *
	 * @param logLevel level of logging
	 * @param msg the traceText
	 */
	private void trace(int logLevel, java.lang.String msg) {
		// Passes this object as the log source, along with the NETCOMM category and the level the
		// caller chose.
		JxfsLogger.getReference().writeLog(this, "NETCOMM", logLevel, msg);
	}
}
