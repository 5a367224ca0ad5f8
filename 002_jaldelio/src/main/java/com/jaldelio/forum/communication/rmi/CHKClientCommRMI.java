package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.chk.JxfsCHKProcessData;
import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsMediaStatus;
import com.jaldelio.general.JxfsRemoteDeviceInformation;
import com.jaldelio.service.IJxfsCheckReaderService;
import com.jaldelio.service.IJxfsComplexCheckDeviceService;

import java.util.Vector;

/**
 * Class is instantiated to provide client access to CHK device service
 * session object. Every request is forwarded to the RMI server object and
 * remote failures are reported as JxfsException.<br>
 * {@link com.jaldelio.service.IJxfsCheckReaderService Interface for check reader
 * common interface}
 * {@link com.jaldelio.service.IJxfsComplexCheckDeviceService Interface for complex
 * check device common interface}
 */
public class CHKClientCommRMI extends BaseClientCommRMI implements IJxfsCheckReaderService, IJxfsComplexCheckDeviceService
{

    /**
     * Version control field containing information regarding the Software
     * Configuration Management System.
     */
    public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/communication/rmi/CHKClientCommRMI.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:05";

    /** The copyright field. */
    public static final String JXFS_COPYRIGHT = "(C) Copyright Example Vendor Ltd., 2000, 2001. All rights reserved.";

    /** Reference to the check reader interface of the remote server object. */
    private ICheckReaderCommRMI commCheckReaderService;

    /**
     * Reference to the complex check device interface of the remote server object.
     */
    private IComplexCheckDeviceCommRMI commComplexCheckDeviceService;

    /**
     * Initialize client by binding RMI client to server.
     * 
     * @param remDevInfo
     *            Information necessary to bind the client with server side
     * @exception JxfsException
     *                is thrown in case of an error
     */
    public void initialize(JxfsRemoteDeviceInformation remDevInfo) throws JxfsException {
	// Do superclass initialization
	super.initialize(remDevInfo);

	// Retrieve a reference for all RMI valid interfaces of the server object
	commCheckReaderService = (ICheckReaderCommRMI) commService;
	// Both fields point at the same server object cast to two interfaces, so the server stub must
	// implement both; a stub lacking either throws ClassCastException here and the client is never
	// usable. The casts also rely on super.initialize having set commService first.
	commComplexCheckDeviceService = (IComplexCheckDeviceCommRMI) commService;

    }

    /**
     * Determines, whether <i>processCheck()</i> can process complex e-checks
     * and e-cheques.
     * 
     * @param identification
     *            Unique identification for a process
     * @return True if complex e-cheques are supported
     * @exception JxfsException
     *                is thrown in case of an error
     */
    public boolean isComplex(int identification) throws JxfsException {
	// Level 80 traces entry and exit of the public request, level 81 traces the remote call itself
	// and level 82 traces exceptions; each level is checked separately so any subset can be
	// switched on.
	if (isTraceActive(80)) {
	    trace(80, "Entering request isComplex()." + "\n" + "   " + "Control id is: " + identification);
	}

	// The level 81 trace is written just before the remote call, so if the call hangs the last
	// trace line shows which request was outstanding.
	if (isTraceActive(81)) {
	    trace(81, "Calling request IComplexCheckDeviceCommRMI.isComplex()." + "\n" + "   " + "Control id is: " + identification);
	}

	try {
	    // Capability queries in this block go through the check reader interface, while the auto
	    // feed, endorser, encoder, stamp, pocket, encode font, ink and process calls further down
	    // use the complex device interface; both point at the same remote object.
	    boolean result = commCheckReaderService.isComplex(identification);

	    // The result is traced before the method-level exit trace so the two lines appear in call
	    // order: remote return first, then leaving the request.
	    if (isTraceActive(81)) {
		trace(81, "Request IComplexCheckDeviceCommRMI.isComplex()   returned: " + result);
	    }

	    if (isTraceActive(80)) {
		trace(80, "Leaving request isComplex()." + "\n" + "   " + "Returned value is: " + result);
	    }

	    return result;

	} catch (java.rmi.RemoteException e) {
	    // Logging comes first and writes an error log entry with help and user text, separately
	    // from the trace output, so the failure is recorded even when tracing is off.
	    logException(e, "isComplex");

	    // Every remote failure becomes code 1019. The text is the JXFS030 message for the method
	    // name, then JXFS052 with the class and method name, then the remote exception's own text,
	    // so callers see one exception type whatever the transport fault was.
	    JxfsException jE = new JxfsException(1019, LocalizedErrorMessages.getFormattedMessage("JXFS030", new Object[] { "isComplex" }) + " "
		    + LocalizedErrorMessages.getFormattedMessage("JXFS052", new Object[] { getClass().getName(), "isComplex" }) + " RemoteException: "
		    + e.getLocalizedMessage());

	    // The new exception is traced before it is thrown so the trace shows the error constant
	    // name next to the message even if the caller swallows it.
	    traceException(jE, "JXFS_E_REMOTE", "isComplex");

	    // Only RemoteException is caught; any other runtime exception from the stub passes through
	    // unchanged and is neither logged nor traced here.
	    throw jE;
	}
    }

    /**
     * Determines, whether <i>processCheck()</i> can read MICR data on e-checks
     * and e-cheques.
     * 
     * @param identification
     *            Unique identification for a process
     * @return True if MICR read is supported
     * @exception JxfsException
     *                is thrown in case of an error
     */
    public boolean isReadMICR(int identification) throws JxfsException {
	if (isTraceActive(80)) {
	    trace(80, "Entering request isReadMICR()." + "\n" + "   " + "Control id is: " + identification);
	}

	if (isTraceActive(81)) {
	    trace(81, "Calling request IComplexCheckDeviceCommRMI.isReadMICR()." + "\n" + "   " + "Control id is: " + identification);
	}

	try {
	    boolean result = commCheckReaderService.isReadMICR(identification);

	    if (isTraceActive(81)) {
		trace(81, "Request IComplexCheckDeviceCommRMI.isReadMICR()   returned: " + result);
	    }

	    if (isTraceActive(80)) {
		trace(80, "Leaving request isReadMICR()." + "\n" + "   " + "Returned value is: " + result);
	    }

	    return result;

	} catch (java.rmi.RemoteException e) {
	    logException(e, "isReadMICR");

	    JxfsException jE = new JxfsException(1019, LocalizedErrorMessages.getFormattedMessage("JXFS030", new Object[] { "isReadMICR" }) + " "
		    + LocalizedErrorMessages.getFormattedMessage("JXFS052", new Object[] { getClass().getName(), "isReadMICR" }) + " RemoteException: "
		    + e.getLocalizedMessage());

	    traceException(jE, "JXFS_E_REMOTE", "isReadMICR");

	    throw jE;
	}
    }

    /**
     * Determines, whether <i>processCheck()</i> can read OCR data on e-checks
     * and e-cheques.
     * 
     * @param identification
     *            Unique identification for a process
     * @return True if OCR read is supported
     * @exception JxfsException
     *                is thrown in case of an error
     */
    public boolean isReadOCR(int identification) throws JxfsException {
	if (isTraceActive(80)) {
	    trace(80, "Entering request isReadOCR()." + "\n" + "   " + "Control id is: " + identification);
	}

	if (isTraceActive(81)) {
	    trace(81, "Calling request IComplexCheckDeviceCommRMI.isReadOCR()." + "\n" + "   " + "Control id is: " + identification);
	}

	try {
	    boolean result = commCheckReaderService.isReadOCR(identification);

	    if (isTraceActive(81)) {
		trace(81, "Request IComplexCheckDeviceCommRMI.isReadOCR()   returned: " + result);
	    }

	    if (isTraceActive(80)) {
		trace(80, "Leaving request isReadOCR()." + "\n" + "   " + "Returned value is: " + result);
	    }

	    return result;

	} catch (java.rmi.RemoteException e) {
	    logException(e, "isReadOCR");

	    JxfsException jE = new JxfsException(1019, LocalizedErrorMessages.getFormattedMessage("JXFS030", new Object[] { "isReadOCR" }) + " "
		    + LocalizedErrorMessages.getFormattedMessage("JXFS052", new Object[] { getClass().getName(), "isReadOCR" }) + " RemoteException: "
		    + e.getLocalizedMessage());

	    traceException(jE, "JXFS_E_REMOTE", "isReadOCR");

	    throw jE;
	}
    }

    /**
     * Returns the image capture capabilities.
     * 
     * @param identification
     *            Unique identification for a process
     * @return Image capture capabilities reported by the server
     * @exception JxfsException
     *                is thrown in case of an error
     */
    public int getImageCapture(int identification) throws JxfsException {
	if (isTraceActive(80)) {
	    trace(80, "Entering request getImageCapture()." + "\n" + "   " + "Control id is: " + identification);
	}

	if (isTraceActive(81)) {
	    trace(81, "Calling request IComplexCheckDeviceCommRMI.getImageCapture()." + "\n" + "   " + "Control id is: " + identification);
	}

	try {
	    // The returned capability value is passed through without interpretation; its meaning is
	    // defined by the server.
	    int result = commCheckReaderService.getImageCapture(identification);

	    if (isTraceActive(81)) {
		trace(81, "Request IComplexCheckDeviceCommRMI.getImageCapture()   returned: " + result);
	    }

	    if (isTraceActive(80)) {
		trace(80, "Leaving request getImageCapture()." + "\n" + "   " + "Returned value is: " + result);
	    }

	    return result;

	} catch (java.rmi.RemoteException e) {
	    logException(e, "getImageCapture");

	    JxfsException jE = new JxfsException(1019, LocalizedErrorMessages.getFormattedMessage("JXFS030", new Object[] { "getImageCapture" }) + " "
		    + LocalizedErrorMessages.getFormattedMessage("JXFS052", new Object[] { getClass().getName(), "getImageCapture" }) + " RemoteException: "
		    + e.getLocalizedMessage());

	    traceException(jE, "JXFS_E_REMOTE", "getImageCapture");

	    throw jE;
	}
    }

    /**
     * Retrieves the list of fonts that can be recognized when reading.
     * 
     * @param identification
     *            Unique identification for a process
     * @return A vector of all available read fonts
     * @exception JxfsException
     *                is thrown in case of an error
     */
    public Vector getReadFonts(int identification) throws JxfsException {
	if (isTraceActive(80)) {
	    trace(80, "Entering request getReadFonts()." + "\n" + "   " + "Control id is: " + identification);
	}

	if (isTraceActive(81)) {
	    trace(81, "Calling request IComplexCheckDeviceCommRMI.getReadFonts()." + "\n" + "   " + "Control id is: " + identification);
	}

	try {
	    Vector result = commCheckReaderService.getReadFonts(identification);

	    if (isTraceActive(81)) {
		// The vector is rendered through the logger's debug helper instead of toString so its
		// elements are listed in the trace.
		trace(81, "Request IComplexCheckDeviceCommRMI.getReadFonts()   returned:" + "\n" + "   " + com.jaldelio.general.JxfsLogger.getDebugInfo(result));
	    }

	    if (isTraceActive(80)) {
		trace(80, "Leaving request getReadFonts()." + "\n" + "   " + "Returned value is:" + "\n" + "  "
			+ com.jaldelio.general.JxfsLogger.getDebugInfo(result));
	    }

	    return result;

	} catch (java.rmi.RemoteException e) {
	    logException(e, "getReadFonts");

	    JxfsException jE = new JxfsException(1019, LocalizedErrorMessages.getFormattedMessage("JXFS030", new Object[] { "getReadFonts" }) + " "
		    + LocalizedErrorMessages.getFormattedMessage("JXFS052", new Object[] { getClass().getName(), "getReadFonts" }) + " RemoteException: "
		    + e.getLocalizedMessage());

	    traceException(jE, "JXFS_E_REMOTE", "getReadFonts");

	    throw jE;
	}
    }

    /**
     * Determines the status of the Media
     * 
     * @param identification
     *            Unique identification for a process
     * @return Media status of the Document
     * @exception JxfsException
     *                is thrown in case of an error
     */
    public JxfsMediaStatus getMediaStatus(int identification) throws JxfsException {
	if (isTraceActive(80)) {
	    trace(80, "Entering request getMediaStatus()." + "\n" + "   " + "Control id is: " + identification);
	}

	if (isTraceActive(81)) {
	    trace(81, "Calling request IComplexCheckDeviceCommRMI.getMediaStatus()." + "\n" + "   " + "Control id is: " + identification);
	}

	try {
	    JxfsMediaStatus result = commCheckReaderService.getMediaStatus(identification);

	    if (isTraceActive(81)) {
		// With level 81 or 80 active, the returned media status must be non-null because its debug
		// info is read here.
		trace(81, "Request IComplexCheckDeviceCommRMI.getMediaStatus()   returned:" + "\n" + "   " + result.getDebugInfo());
	    }

	    if (isTraceActive(80)) {
		trace(80, "Leaving request getMediaStatus()." + "\n" + "   " + "Returned value is:" + "\n" + "  " + result.getDebugInfo());
	    }

	    return result;

	} catch (java.rmi.RemoteException e) {
	    logException(e, "getMediaStatus");

	    JxfsException jE = new JxfsException(1019, LocalizedErrorMessages.getFormattedMessage("JXFS030", new Object[] { "getMediaStatus" }) + " "
		    + LocalizedErrorMessages.getFormattedMessage("JXFS052", new Object[] { getClass().getName(), "getMediaStatus" }) + " RemoteException: "
		    + e.getLocalizedMessage());

	    traceException(jE, "JXFS_E_REMOTE", "getMediaStatus");

	    throw jE;
	}
    }

    /**
     * The status of the lamps is returned.
     * 
     * @param identification
     *            Unique identification for a process
     * @return Lamp status reported by the server
     * @exception JxfsException
     *                is thrown in case of an error
     */
    public int getLampStatus(int identification) throws JxfsException {
	if (isTraceActive(80)) {
	    trace(80, "Entering request getLampStatus()." + "\n" + "   " + "Control id is: " + identification);
	}

	if (isTraceActive(81)) {
	    trace(81, "Calling request IComplexCheckDeviceCommRMI.getLampStatus()." + "\n" + "   " + "Control id is: " + identification);
	}

	try {
	    int result = commCheckReaderService.getLampStatus(identification);

	    if (isTraceActive(81)) {
		trace(81, "Request IComplexCheckDeviceCommRMI.getLampStatus()   returned: " + result);
	    }

	    if (isTraceActive(80)) {
		trace(80, "Leaving request getLampStatus()." + "\n" + "   " + "Returned value is: " + result);
	    }

	    return result;

	} catch (java.rmi.RemoteException e) {
	    logException(e, "getLampStatus");

	    JxfsException jE = new JxfsException(1019, LocalizedErrorMessages.getFormattedMessage("JXFS030", new Object[] { "getLampStatus" }) + " "
		    + LocalizedErrorMessages.getFormattedMessage("JXFS052", new Object[] { getClass().getName(), "getLampStatus" }) + " RemoteException: "
		    + e.getLocalizedMessage());

	    traceException(jE, "JXFS_E_REMOTE", "getLampStatus");

	    throw jE;
	}
    }

    /**
     * Reads MICR and OCR data, optionally together with an image of the
     * document.
     * 
     * @param getimage
     *            Indicates whether an image of the document should be taken or
     *            not
     * @param identification
     *            Unique identification for a process
     * @return Value returned by the server for this request
     * @exception JxfsException
     *                is thrown in case of an error
     */
    public int readData(boolean getimage, int identification) throws JxfsException {
	if (isTraceActive(80)) {
	    trace(80,
		    "Entering request readData()." + "\n" + "   " + "Get image is: " + getimage + "\n" + "   " + "Control id is: " + identification);
	}

	if (isTraceActive(81)) {
	    trace(81,
		    "Calling request IComplexCheckDeviceCommRMI.readData()." + "\n" + "   " + "Get image is: " + getimage + "\n" + "   " + "Control id is: " + identification);
	}

	try {
	    // The getimage flag is forwarded as given; the client does not check image capture
	    // capability first.
	    int result = commCheckReaderService.readData(getimage, identification);

	    if (isTraceActive(81)) {
		trace(81, "Request IComplexCheckDeviceCommRMI.readData()   returned: " + result);
	    }

	    if (isTraceActive(80)) {
		trace(80, "Leaving request readData()." + "\n" + "   " + "Returned value is: " + result);
	    }

	    return result;

	} catch (java.rmi.RemoteException e) {
	    logException(e, "readData");

	    JxfsException jE = new JxfsException(1019, LocalizedErrorMessages.getFormattedMessage("JXFS030", new Object[] { "readData" }) + " "
		    + LocalizedErrorMessages.getFormattedMessage("JXFS052", new Object[] { getClass().getName(), "readData" }) + " RemoteException: "
		    + e.getLocalizedMessage());

	    traceException(jE, "JXFS_E_REMOTE", "readData");

	    throw jE;
	}
    }

    /**
     * Determines whether auto feed is available on this device.
     * 
     * @param identification
     *            Unique identification for a process
     * @return <code>true</code> if the respective feature is available on
     *         this device
     * @exception JxfsException
     *                is thrown in case of an error
     */
    public boolean isAutoFeed(int identification) throws JxfsException {
	if (isTraceActive(80)) {
	    trace(80, "Entering request isAutoFeed()." + "\n" + "   " + "Control id is: " + identification);
	}

	if (isTraceActive(81)) {
	    trace(81, "Calling request IComplexCheckDeviceCommRMI.isAutoFeed()." + "\n" + "   " + "Control id is: " + identification);
	}

	try {
	    // Auto feed availability is asked of the complex device interface, unlike the read
	    // capabilities above.
	    boolean result = commComplexCheckDeviceService.isAutoFeed(identification);

	    if (isTraceActive(81)) {
		trace(81, "Request IComplexCheckDeviceCommRMI.isAutoFeed()   returned: " + result);
	    }

	    if (isTraceActive(80)) {
		trace(80, "Leaving request isAutoFeed()." + "\n" + "   " + "Returned value is: " + result);
	    }

	    return result;

	} catch (java.rmi.RemoteException e) {
	    logException(e, "isAutoFeed");

	    JxfsException jE = new JxfsException(1019, LocalizedErrorMessages.getFormattedMessage("JXFS030", new Object[] { "isAutoFeed" }) + " "
		    + LocalizedErrorMessages.getFormattedMessage("JXFS052", new Object[] { getClass().getName(), "isAutoFeed" }) + " RemoteException: "
		    + e.getLocalizedMessage());

	    traceException(jE, "JXFS_E_REMOTE", "isAutoFeed");

	    throw jE;
	}
    }

    /**
     * Determines, whether <i>processCheck()</i> can endorse e-checks and
     * e-cheques.
     * 
     * @param identification
     *            Unique identification for a process
     * @return True if endorsement is supported
     * @exception JxfsException
     *                is thrown in case of an error
     */
    public boolean isEndorser(int identification) throws JxfsException {
	if (isTraceActive(80)) {
	    trace(80, "Entering request isEndorser()." + "\n" + "   " + "Control id is: " + identification);
	}

	if (isTraceActive(81)) {
	    trace(81, "Calling request IComplexCheckDeviceCommRMI.isEndorser()." + "\n" + "   " + "Control id is: " + identification);
	}

	try {
	    boolean result = commComplexCheckDeviceService.isEndorser(identification);

	    if (isTraceActive(81)) {
		trace(81, "Request IComplexCheckDeviceCommRMI.isEndorser()   returned: " + result);
	    }

	    if (isTraceActive(80)) {
		trace(80, "Leaving request isEndorser()." + "\n" + "   " + "Returned value is: " + result);
	    }

	    return result;

	} catch (java.rmi.RemoteException e) {
	    logException(e, "isEndorser");

	    JxfsException jE = new JxfsException(1019, LocalizedErrorMessages.getFormattedMessage("JXFS030", new Object[] { "isEndorser" }) + " "
		    + LocalizedErrorMessages.getFormattedMessage("JXFS052", new Object[] { getClass().getName(), "isEndorser" }) + " RemoteException: "
		    + e.getLocalizedMessage());

	    traceException(jE, "JXFS_E_REMOTE", "isEndorser");

	    throw jE;
	}
    }

    /**
     * Determines, whether <i>processCheck()</i> can use some MICR encoder to
     * encode data into e-checks and e-cheques.
     * 
     * @param identification
     *            Unique identification for a process
     * @return True if MICR encoding is supported
     * @see #processCheck(JxfsCHKProcessData, int)
     * @exception JxfsException
     *                is thrown in case of an error
     */
    public boolean isEncoder(int identification) throws JxfsException {
	if (isTraceActive(80)) {
	    trace(80, "Entering request isEncoder()." + "\n" + "   " + "Control id is: " + identification);
	}

	if (isTraceActive(81)) {
	    trace(81, "Calling request IComplexCheckDeviceCommRMI.isEncoder()." + "\n" + "   " + "Control id is: " + identification);
	}

	try {
	    boolean result = commComplexCheckDeviceService.isEncoder(identification);

	    if (isTraceActive(81)) {
		trace(81, "Request IComplexCheckDeviceCommRMI.isEncoder()   returned: " + result);
	    }

	    if (isTraceActive(80)) {
		trace(80, "Leaving request isEncoder()." + "\n" + "   " + "Returned value is: " + result);
	    }

	    return result;

	} catch (java.rmi.RemoteException e) {
	    logException(e, "isEncoder");

	    JxfsException jE = new JxfsException(1019, LocalizedErrorMessages.getFormattedMessage("JXFS030", new Object[] { "isEncoder" }) + " "
		    + LocalizedErrorMessages.getFormattedMessage("JXFS052", new Object[] { getClass().getName(), "isEncoder" }) + " RemoteException: "
		    + e.getLocalizedMessage());

	    traceException(jE, "JXFS_E_REMOTE", "isEncoder");

	    throw jE;
	}
    }

    /**
     * Determines, whether <i>processCheck()</i> can stamp e-checks and
     * e-cheques.
     * 
     * @param identification
     *            Unique identification for a process
     * @return Stamp capability reported by the server
     * @see #processCheck(JxfsCHKProcessData, int)
     * @exception JxfsException
     *                is thrown in case of an error
     */
    public int getStamp(int identification) throws JxfsException {
	if (isTraceActive(80)) {
	    trace(80, "Entering request getStamp()." + "\n" + "   " + "Control id is: " + identification);
	}

	if (isTraceActive(81)) {
	    trace(81, "Calling request IComplexCheckDeviceCommRMI.getStamp()." + "\n" + "   " + "Control id is: " + identification);
	}

	try {
	    int result = commComplexCheckDeviceService.getStamp(identification);

	    if (isTraceActive(81)) {
		trace(81, "Request IComplexCheckDeviceCommRMI.getStamp()   returned: " + result);
	    }

	    if (isTraceActive(80)) {
		trace(80, "Leaving request getStamp()." + "\n" + "   " + "Returned value is: " + result);
	    }

	    return result;

	} catch (java.rmi.RemoteException e) {
	    logException(e, "getStamp");

	    JxfsException jE = new JxfsException(1019, LocalizedErrorMessages.getFormattedMessage("JXFS030", new Object[] { "getStamp" }) + " "
		    + LocalizedErrorMessages.getFormattedMessage("JXFS052", new Object[] { getClass().getName(), "getStamp" }) + " RemoteException: "
		    + e.getLocalizedMessage());

	    traceException(jE, "JXFS_E_REMOTE", "getStamp");

	    throw jE;
	}
    }

    /**
     * Determines how many pockets the device has.
     * 
     * @param identification
     *            Unique identification for a process
     * @return Number of pockets
     * @see #processCheck(JxfsCHKProcessData, int)
     * @exception JxfsException
     *                is thrown in case of an error
     */
    public int getNumPockets(int identification) throws JxfsException {
	if (isTraceActive(80)) {
	    trace(80, "Entering request getNumPockets()." + "\n" + "   " + "Control id is: " + identification);
	}

	if (isTraceActive(81)) {
	    trace(81, "Calling request IComplexCheckDeviceCommRMI.getNumPockets()." + "\n" + "   " + "Control id is: " + identification);
	}

	try {
	    // The pocket count is returned as the server reports it; zero or negative values are not
	    // checked here.
	    int result = commComplexCheckDeviceService.getNumPockets(identification);

	    if (isTraceActive(81)) {
		trace(81, "Request IComplexCheckDeviceCommRMI.getNumPockets()   returned: " + result);
	    }

	    if (isTraceActive(80)) {
		trace(80, "Leaving request getNumPockets()." + "\n" + "   " + "Returned value is: " + result);
	    }

	    return result;

	} catch (java.rmi.RemoteException e) {
	    logException(e, "getNumPockets");

	    JxfsException jE = new JxfsException(1019, LocalizedErrorMessages.getFormattedMessage("JXFS030", new Object[] { "getNumPockets" }) + " "
		    + LocalizedErrorMessages.getFormattedMessage("JXFS052", new Object[] { getClass().getName(), "getNumPockets" }) + " RemoteException: "
		    + e.getLocalizedMessage());

	    traceException(jE, "JXFS_E_REMOTE", "getNumPockets");

	    throw jE;
	}
    }

    /**
     * Determines which fonts are supported by the MICR encoder to encode data
     * into e-checks and e-cheques.
     * 
     * @param identification
     *            Unique identification for a process
     * @return A vector of the supported encode fonts
     * @see #processCheck(JxfsCHKProcessData, int)
     * @exception JxfsException
     *                is thrown in case of an error
     */
    public Vector getEncodeFonts(int identification) throws JxfsException {
	if (isTraceActive(80)) {
	    trace(80, "Entering request getEncodeFonts()." + "\n" + "   " + "Control id is: " + identification);
	}

	if (isTraceActive(81)) {
	    trace(81, "Calling request IComplexCheckDeviceCommRMI.getEncodeFonts()." + "\n" + "   " + "Control id is: " + identification);
	}

	try {
	    Vector result = commComplexCheckDeviceService.getEncodeFonts(identification);

	    if (isTraceActive(81)) {
		trace(81, "Request IComplexCheckDeviceCommRMI.getEncodeFonts()   returned: " + com.jaldelio.general.JxfsLogger.getDebugInfo(result));
	    }

	    if (isTraceActive(80)) {
		trace(80, "Leaving request getEncodeFonts()." + "\n" + "   " + "Returned value is: "
			+ com.jaldelio.general.JxfsLogger.getDebugInfo(result));
	    }

	    return result;

	} catch (java.rmi.RemoteException e) {
	    logException(e, "getEncodeFonts");

	    JxfsException jE = new JxfsException(1019, LocalizedErrorMessages.getFormattedMessage("JXFS030", new Object[] { "getEncodeFonts" }) + " "
		    + LocalizedErrorMessages.getFormattedMessage("JXFS052", new Object[] { getClass().getName(), "getEncodeFonts" }) + " RemoteException: "
		    + e.getLocalizedMessage());

	    traceException(jE, "JXFS_E_REMOTE", "getEncodeFonts");

	    throw jE;
	}
    }

    /**
     * Returns the current auto feed setting.
     * 
     * @param identification
     *            Unique identification for a process
     * @return <code>true</code> if auto feed is currently on
     * @exception JxfsException
     *                is thrown in case of an error
     */
    public boolean isAutoFeedOn(int identification) throws JxfsException {
	if (isTraceActive(80)) {
	    trace(80, "Entering request isAutoFeedOn()." + "\n" + "   " + "Control id is: " + identification);
	}

	if (isTraceActive(81)) {
	    trace(81, "Calling request IComplexCheckDeviceCommRMI.isAutoFeedOn()." + "\n" + "   " + "Control id is: " + identification);
	}

	try {
	    boolean result = commComplexCheckDeviceService.isAutoFeedOn(identification);

	    if (isTraceActive(81)) {
		trace(81, "Request IComplexCheckDeviceCommRMI.isAutoFeedOn()   returned: " + result);
	    }

	    if (isTraceActive(80)) {
		trace(80, "Leaving request isAutoFeedOn()." + "\n" + "   " + "Returned value is: " + result);
	    }

	    return result;

	} catch (java.rmi.RemoteException e) {
	    logException(e, "isAutoFeedOn");

	    JxfsException jE = new JxfsException(1019, LocalizedErrorMessages.getFormattedMessage("JXFS030", new Object[] { "isAutoFeedOn" }) + " "
		    + LocalizedErrorMessages.getFormattedMessage("JXFS052", new Object[] { getClass().getName(), "isAutoFeedOn" }) + " RemoteException: "
		    + e.getLocalizedMessage());

	    traceException(jE, "JXFS_E_REMOTE", "isAutoFeedOn");

	    throw jE;
	}
    }

    /**
     * Determines the status of the ink cartridge.
     * 
     * @param identification
     *            Unique identification for a process
     * @return Ink status reported by the server
     * @exception JxfsException
     *                is thrown in case of an error
     */
    public int getInkStatus(int identification) throws JxfsException {
	if (isTraceActive(80)) {
	    trace(80, "Entering request getInkStatus()." + "\n" + "   " + "Control id is: " + identification);
	}

	if (isTraceActive(81)) {
	    trace(81, "Calling request IComplexCheckDeviceCommRMI.getInkStatus()." + "\n" + "   " + "Control id is: " + identification);
	}

	try {
	    int result = commComplexCheckDeviceService.getInkStatus(identification);

	    if (isTraceActive(81)) {
		trace(81, "Request IComplexCheckDeviceCommRMI.getInkStatus()   returned: " + result);
	    }

	    if (isTraceActive(80)) {
		trace(80, "Leaving request getInkStatus()." + "\n" + "   " + "Returned value is: " + result);
	    }

	    return result;

	} catch (java.rmi.RemoteException e) {
	    logException(e, "getInkStatus");

	    JxfsException jE = new JxfsException(1019, LocalizedErrorMessages.getFormattedMessage("JXFS030", new Object[] { "getInkStatus" }) + " "
		    + LocalizedErrorMessages.getFormattedMessage("JXFS052", new Object[] { getClass().getName(), "getInkStatus" }) + " RemoteException: "
		    + e.getLocalizedMessage());

	    traceException(jE, "JXFS_E_REMOTE", "getInkStatus");

	    throw jE;
	}
    }

    /**
     * processCheck Executes an endorsement, encoding or stamping operation
     * as described by the process data.
     * 
     * @param processData
     *            Data necessary for process
     * @param identification
     *            Unique identification for a process
     * @return Value returned by the server for this request
     * @exception JxfsException
     *                is thrown in case of an error
     */
    public int processCheck(JxfsCHKProcessData processData, int identification) throws JxfsException {
	// With level 80 or 81 active, processData must be non-null because its debug info is built
	// into the trace text before the remote call is made.
	if (isTraceActive(80)) {
	    trace(80, "Entering request processCheck()." + "\n" + "   " + "Control id is: " + identification + "\n"
		    + "   " + "Process data is:" + "\n" + "   " + processData.getDebugInfo());
	}

	if (isTraceActive(81)) {
	    trace(81, "Calling request IComplexCheckDeviceCommRMI.processCheck()." + "\n" + "   " + "Control id is: " + identification
		    + "\n" + "   " + "Process data is:" + "\n" + "   " + processData.getDebugInfo());
	}

	try {
	    // Process data is sent over RMI, so it is serialized; changes the server makes to its copy
	    // do not show up in the caller's object.
	    int result = commComplexCheckDeviceService.processCheck(processData, identification);

	    if (isTraceActive(81)) {
		trace(81, "Request IComplexCheckDeviceCommRMI.processCheck()   returned: " + result);
	    }

	    if (isTraceActive(80)) {
		trace(80, "Leaving request processCheck()." + "\n" + "   " + "Returned value is: " + result);
	    }

	    return result;

	} catch (java.rmi.RemoteException e) {
	    logException(e, "processCheck");

	    JxfsException jE = new JxfsException(1019, LocalizedErrorMessages.getFormattedMessage("JXFS030", new Object[] { "processCheck" }) + " "
		    + LocalizedErrorMessages.getFormattedMessage("JXFS052", new Object[] { getClass().getName(), "processCheck" }) + " RemoteException: "
		    + e.getLocalizedMessage());

	    traceException(jE, "JXFS_E_REMOTE", "processCheck");

	    throw jE;
	}
    }

    /**
     * Turns ON/OFF the auto feed feature.
     * 
     * @param onOff
     *            Indicates whether auto feed should be turned on or off
     * @param identification
     *            Unique identification for a process
     * @return Value returned by the server for this request
     * @exception JxfsException
     *                is thrown in case of an error
     */
    public int setAutoFeed(boolean onOff, int identification) throws JxfsException {
	if (isTraceActive(80)) {
	    trace(80, "Entering request setAutoFeed()." + "\n" + "   " + "Control id is: " + identification + "\n" + "   "
		    + "On/off is:   " + onOff);
	}

	if (isTraceActive(81)) {
	    trace(81, "Calling request IComplexCheckDeviceCommRMI.setAutoFeed()." + "\n" + "   " + "Control id is: " + identification
		    + "\n" + "   " + "On/off is:   " + onOff);
	}

	try {
	    // The on/off flag is passed through unchanged; the int result is whatever the server
	    // returns and is not checked here.
	    int result = commComplexCheckDeviceService.setAutoFeed(onOff, identification);

	    if (isTraceActive(81)) {
		trace(81, "Request IComplexCheckDeviceCommRMI.setAutoFeed()   returned: " + result);
	    }

	    if (isTraceActive(80)) {
		trace(80, "Leaving request setAutoFeed()." + "\n" + "   " + "Returned value is: " + result);
	    }

	    return result;

	} catch (java.rmi.RemoteException e) {
	    logException(e, "setAutoFeed");

	    JxfsException jE = new JxfsException(1019, LocalizedErrorMessages.getFormattedMessage("JXFS030", new Object[] { "setAutoFeed" }) + " "
		    + LocalizedErrorMessages.getFormattedMessage("JXFS052", new Object[] { getClass().getName(), "setAutoFeed" }) + " RemoteException: "
		    + e.getLocalizedMessage());

	    traceException(jE, "JXFS_E_REMOTE", "setAutoFeed");

	    throw jE;
	}
    }

    /**
     * traceException Writes the trace of an exception that was thrown in a method.
     * @param jE The exception.
     * @param constName Name of the error constant.
     * @param methodName Name of the method that threw the exception.
     */
    private void traceException(JxfsException jE, String constName, String methodName) {
	// Exceptions are traced only at level 82, independent of whether levels 80 and 81 are active.
	if (isTraceActive(82)) {
	    trace(82, "Exception " + constName + " thrown in method: " + methodName + "() :" + "\n" + "  " + jE.getMessage());
	}
    } /* traceException */

    /**
     * Checks if tracing is active on a given trace level.
     * @param trcLevel Level of trace to be checked.
     * @return Trace boolean.
     */
    private boolean isTraceActive(int trcLevel) {
	// All tracing of this class uses the NETCOMM log category; the level decides whether a message
	// is written at all, which avoids building long trace strings when it is off.
	return (com.jaldelio.general.JxfsLogger.getReference().isLogActive("NETCOMM", trcLevel));
    } /* isTraceActive */

    /**
     * Writes a message to the log file.
     * @param trcLevel Level of trace.
     * @param message The message.
     */
    private void trace(int trcLevel, String message) {
	// The writing object is passed along so the log entry can be attributed to this client
	// instance.
	com.jaldelio.general.JxfsLogger.getReference().writeLog(this, "NETCOMM", trcLevel, message);
    } /* trace */

    /**
     * Logs a message, showing an error or exception has occured.
     * @param strMsg The message.
     * @param strHelp Additional help text.
     * @param strUser Additional user text.
     */
    private void log(String strMsg, String strHelp, String strUser) {
	// Error log entries always use 23 for both numeric codes regardless of which method failed;
	// the method is identified only in the message text.
	JxfsLogger.getReference().writeErrorLog(this, "NETCOMM", 23L, 23L, strMsg, strHelp, strUser);
    } /* log */

    /**
     * logException Logs a message, showing a RemoteException has occured.
     * @param e The remote exception.
     * @param methodName Name of the method in which it occured.
     */
    private void logException(java.rmi.RemoteException e, String methodName) {
	// The message combines JXFS052 with the class and method name, followed by JXFS041 with the
	// class and the exception itself, so the remote cause appears in the error log; JXFS052H and
	// JXFS052U supply the help and user texts.
	log(LocalizedErrorMessages.getFormattedErrorMessage("JXFS052", "JXFS003", new Object[] { getClass().getName(), methodName }) + "() "
		+ LocalizedErrorMessages.getFormattedMessage("JXFS041", new Object[] { getClass().getName(), e }), LocalizedErrorMessages.getFormattedMessage("JXFS052H", new Object[0]),
		LocalizedErrorMessages.getFormattedMessage("JXFS052U", new Object[0]));
    }

}
