package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.ptr.JxfsPtrCtrlMediaCapability;
import com.jaldelio.control.ptr.JxfsPtrCtrlTurnCapability;
import com.jaldelio.control.ptr.JxfsPtrExtentCapability;
import com.jaldelio.control.ptr.JxfsPtrFormsConfig;
import com.jaldelio.control.ptr.JxfsPtrLampStatus;
import com.jaldelio.control.ptr.JxfsPtrMaxRetractCapability;
import com.jaldelio.control.ptr.JxfsPtrMaxStackerCapability;
import com.jaldelio.control.ptr.JxfsPtrReadFormCapability;
import com.jaldelio.control.ptr.JxfsPtrReadImageCapability;
import com.jaldelio.control.ptr.JxfsPtrRetractCount;
import com.jaldelio.control.ptr.JxfsPtrStatus;
import com.jaldelio.control.ptr.JxfsPtrWriteFormCapability;
import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.general.IComm;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.IJxfsConst;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsThresholdStatus;
import com.jaldelio.service.IJxfsEjectService;
import com.jaldelio.service.IJxfsMediaTurnService;
import com.jaldelio.service.IJxfsPrinterService;
import com.jaldelio.service.IJxfsReadService;
import com.jaldelio.service.IJxfsRetractService;

import java.rmi.RemoteException;

/**
 * Server-side RMI adapter for a printer device. Each call is forwarded unchanged to deviceService
 * and the result is returned as is. The core printer calls cast deviceService straight to
 * IJxfsPrinterService. The eject, retract, media-turn and read calls are optional groups: each is
 * first tested against its interface and refused with error 1022 when deviceService does not
 * implement it.
 */
public class PTRCommRMI extends BaseCommRMI implements
		IComm,
		IPrinterCommRMI,IEjectCommRMI,IRetractCommRMI,
		IMediaTurnCommRMI,IReadCommRMI,IJxfsConst

	{

	/**
	 * Public static final String constants are compile-time constants, so classes that read them
	 * inline the value. Changing the text takes effect elsewhere only after those readers are
	 * recompiled.
	 */
	public static final String JXFS_VERSION_CONTROL="@(#)1.2 com/jaldelio/forum/communication/rmi/PTRCommRMI.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:09";
	public static final String JXFS_COPYRIGHT="(C) Copyright Sample Vendor, 2000, 2001. All rights reserved.";

	/**
	 * Declares RemoteException because the superclass constructor may throw it while setting up
	 * the remote object.
	 */
	public PTRCommRMI() throws RemoteException{
		super();

		// The logger must be obtained and the NETCOMM module registered before any method logs
		// under that module. Every call path below depends on myLogger being set here.
		myLogger=JxfsLogger.getReference();
		// Registers the module with its localized display name, looked up by the same key
		// "NETCOMM" that every log call below uses.
		myLogger.registerModule("NETCOMM",LocalizedErrorMessages.getString("NETCOMM"));

	}


/**
 * Method isCompound
 * Checks whether the printer device supports 
 * compound documents. 
 * @param rid Request ID of the printer device.
 * @return <code>true</code> if compound documents are supported or <code>false</code> if they are not supported
 */
	public boolean isCompound(int rid) throws RemoteException,JxfsException{

		// The isLogActive guard avoids building the concatenated message when level-80 tracing is
		// off. Each call site in this class keeps the same pattern, so dropping the guard would
		// add string work to every remote call.
		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"isCompound("+rid+")");

		((EventTransmitter)eventTransmitters.get(new Integer(rid))).setTimeStamp();
		// The transmitter timestamp for rid is refreshed before the device call. A call that then
		// throws from the service has still counted as activity for that request ID.
		boolean result=((IJxfsPrinterService)deviceService).isCompound(rid);

		// The result is logged through its toString(), so the trace shows whatever text the
		// capability or status type produces; a null result logs as "null".
		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"isCompound returns: "+result);

		// The service result is returned without copying or checking, so a null from the service
		// reaches the remote caller as null.
		return result;
	}

/**
 * Method getCtrlMediaCapability
 * Gets information about the media control 
 * capabilities of the printer. 
 * @param rid Request ID of the printer device.
 * @return <code>JxfsPtrCtrlMediaCapability</code> with media control capabilities
 */
	public JxfsPtrCtrlMediaCapability getCtrlMediaCapability(int rid) throws RemoteException,JxfsException{

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"getCtrlMediaCapability("+rid+")");

		((EventTransmitter)eventTransmitters.get(new Integer(rid))).setTimeStamp();
		// Same pattern as isCompound: refresh the timestamp, cast to the printer interface,
		// forward, log, return.
		JxfsPtrCtrlMediaCapability result=((IJxfsPrinterService)deviceService).getCtrlMediaCapability(rid);

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"getCtrlMediaCapability returns: "+result);

		return result;
	}

/**
 * Method getExtentCapability
 * This method is used to obtain the capability of 
 * performing the JxfsPtrService#mediaExtents(int) mediaExtents method. 
 * @param rid Request ID of the printer device.
 * @return <code>JxfsPtrExtentCapability</code> with extent information
 */
	public JxfsPtrExtentCapability getExtentCapability(int rid) throws RemoteException,JxfsException{

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"getExtentCapability("+rid+")");

		((EventTransmitter)eventTransmitters.get(new Integer(rid))).setTimeStamp();
		JxfsPtrExtentCapability result=((IJxfsPrinterService)deviceService).getExtentCapability(rid);

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"getExtentCapability returns: "+result);

		return result;
	}

/**
 * Method getFormsConfig
 * Returns the alignment values for the 
 * current form of the printer. 
 * @param rid Request ID of the printer device.
 * @return <code>JxfsPtrFormsConfig</code> with form configuration
 */
	public JxfsPtrFormsConfig getFormsConfig(int rid) throws RemoteException,JxfsException{

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"getFormsConfig("+rid+")");

		((EventTransmitter)eventTransmitters.get(new Integer(rid))).setTimeStamp();
		JxfsPtrFormsConfig result=((IJxfsPrinterService)deviceService).getFormsConfig(rid);

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"getFormsConfig returns: "+result);

		return result;
	}

/**
 * Method setFormsConfig
 * Sets the form alignment values into the printer. 
 * @param formsConfig Information about the form configuration.
 * @param rid Request ID of the printer device.
 */
	public void setFormsConfig(JxfsPtrFormsConfig formsConfig, int rid) throws RemoteException,JxfsException{

		// Logs formsConfig through string concatenation, so a null argument appears as "null" in
		// the trace rather than failing here. The call returns nothing, so no result line is
		// written.
		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"setFormsConfig("+formsConfig+","+rid+")");

		((EventTransmitter)eventTransmitters.get(new Integer(rid))).setTimeStamp();
		((IJxfsPrinterService)deviceService).setFormsConfig(formsConfig,rid);

	}

/**
 * Method getPtrStatus
 * Returns the status of the printer device and its 
 * respective working entities. 
 * @param rid Request ID of the printer device.
 * @return <code>JxfsPtrStatus</code> with printer status information
 */
	public JxfsPtrStatus getPtrStatus(int rid) throws RemoteException,JxfsException{

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"getPtrStatus("+rid+")");

		((EventTransmitter)eventTransmitters.get(new Integer(rid))).setTimeStamp();
		JxfsPtrStatus result=((IJxfsPrinterService)deviceService).getPtrStatus(rid);

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"getPtrStatus returns: "+result);

		return result;
	}

/**
 * Method getWriteFormCapability
 * This method is used to obtain the printer's write form 
 * capabilities. 
 * @param rid Request ID of the printer device.
 * @return <code>JxfsPtrWriteFormCapability</code> with write form capabilities
 */
	public JxfsPtrWriteFormCapability getWriteFormCapability(int rid) throws RemoteException,JxfsException{

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"getWriteFormCapability("+rid+")");

		((EventTransmitter)eventTransmitters.get(new Integer(rid))).setTimeStamp();
		JxfsPtrWriteFormCapability result=((IJxfsPrinterService)deviceService).getWriteFormCapability(rid);

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"getWriteFormCapability returns: "+result);

		return result;
	}

/**
 * Method ctrlMedia
 * This service descriptor moves paper through the 
 * printer according to the given control data. 
 * @param mediaCtrl Control data.
 * @param rid Request ID of the printer device.
 */
	public int ctrlMedia(int mediaCtrl, int rid) throws RemoteException,JxfsException{

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"ctrlMedia("+mediaCtrl+","+rid+")");

		((EventTransmitter)eventTransmitters.get(new Integer(rid))).setTimeStamp();
		// mediaCtrl is forwarded unchanged; this class does not check its value against any set of
		// control flags.
		int result=((IJxfsPrinterService)deviceService).ctrlMedia(mediaCtrl,rid);

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"ctrlMedia returns: "+result);

		return result;
	}

/**
 * Method getFormList
 * Returns a list with the formats that the device 
 * supports for form printing. 
 * @param rid Request ID of the printer device.
 * @return ID of the service descriptor
 */
	public int getFormList(int rid) throws RemoteException,JxfsException{

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"getFormList("+rid+")");

		((EventTransmitter)eventTransmitters.get(new Integer(rid))).setTimeStamp();
		// Int results from this and the following printer calls are passed through unchanged. The
		// Javadoc describes them as service descriptor IDs, so this class never interprets them.
		int result=((IJxfsPrinterService)deviceService).getFormList(rid);

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"getFormList returns: "+result);

		return result;
	}

/**
 * Method mediaExtents
 * This method is used to obtain the type and area of 
 * media currently in the media insertion well. To get 
 * information on all allowed areas, use the 
 * JxfsPtrService#getExtentCapability(int) getExtentCapability method. 
 * @param rid Request ID of the printer device.
 * @return ID of the service descriptor
 */
	public int mediaExtents(int rid) throws RemoteException,JxfsException{

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"mediaExtents("+rid+")");

		((EventTransmitter)eventTransmitters.get(new Integer(rid))).setTimeStamp();
		int result=((IJxfsPrinterService)deviceService).mediaExtents(rid);

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"mediaExtents returns: "+result);

		return result;
	}

/**
 * Method getMediaList
 * This method is used to obtain a list of the media 
 * (documents or forms) that are currently loaded into 
 * the printer. 
 * @param rid Request ID of the printer device.
 * @return ID of the service descriptor
 */
	public int getMediaList(int rid) throws RemoteException,JxfsException{

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"getMediaList("+rid+")");

		((EventTransmitter)eventTransmitters.get(new Integer(rid))).setTimeStamp();
		int result=((IJxfsPrinterService)deviceService).getMediaList(rid);

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"getMediaList returns: "+result);

		return result;
	}

/**
 * Method printForm
 * Prints the contents of a form along with user data. 
 * @param formName Which form to print.
 * @param mediaExtents Extents for the media.
 * @param fields Fields to be filled for the form.
 * @param rid Request ID of the printer device.
 * @return ID of the service descriptor
 */
	public int printForm(String formName, String mediaExtents, String[] fields, int rid) throws RemoteException,JxfsException{

		// Concatenating the fields array logs its type and identity hash, not its elements, so the
		// trace cannot be used to see which field values were sent.
		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"printForm("+formName+","+mediaExtents+","+fields+","+rid+")");

		((EventTransmitter)eventTransmitters.get(new Integer(rid))).setTimeStamp();
		int result=((IJxfsPrinterService)deviceService).printForm(formName,mediaExtents,fields,rid);

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"printForm returns: "+result);

		return result;
	}

/**
 * Method printRawData
 * Outputs the given data to the printer device. 
 * @param data Data to be printed.
 * @param compound Flag if a document is compound or not.
 * @param rid Request ID of the printer device.
 */
	public int printRawData(byte[] data, boolean compound, int rid) throws RemoteException,JxfsException{

		// As with printForm, the byte array appears in the log only as type and identity hash, so
		// raw print data is not written to the trace.
		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"printRawData("+data+","+compound+","+rid+")");

		((EventTransmitter)eventTransmitters.get(new Integer(rid))).setTimeStamp();
		int result=((IJxfsPrinterService)deviceService).printRawData(data,compound,rid);

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"printRawData returns: "+result);

		return result;
	}

/**
 * Method getFieldDescription
 * This method gets detailed descriptions of the fields 
 * that are required for a form. 
 * @param fieldNames Names of the fields.
 * @param formName Name of the form.
 * @param rid Request ID of the printer device.
 * @return ID of the service descriptor
 */
	public int getFieldDescription(String[] fieldNames, String formName, int rid) throws RemoteException,JxfsException{

		// fieldNames is logged as an array reference, not as its contents.
		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"getFieldDescription("+fieldNames+","+formName+","+rid+")");

		((EventTransmitter)eventTransmitters.get(new Integer(rid))).setTimeStamp();
		int result=((IJxfsPrinterService)deviceService).getFieldDescription(fieldNames,formName,rid);

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"getFieldDescription returns: "+result);

		return result;
	}

/**
 * Method getFormDescription
 * Gets the attributes and capabilities of a form, 
 * based on the formName parameter. 
 * @param formName Name of the form.
 * @param rid Request ID of the printer device.
 * @return ID of the service descriptor
 */
	public int getFormDescription(String formName, int rid) throws RemoteException,JxfsException{

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"getFormDescription("+formName+","+rid+")");

		((EventTransmitter)eventTransmitters.get(new Integer(rid))).setTimeStamp();
		int result=((IJxfsPrinterService)deviceService).getFormDescription(formName,rid);

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"getFormDescription returns: "+result);

		return result;
	}

/**
 * Method getMediaDescription
 * This method is used to obtain the description of a 
 * media (document or form) and its capabilities. 
 * @param name Name of the document to be printed.
 * @param rid Request ID of the printer device.
 * @return ID of the service descriptor
 */
	public int getMediaDescription(String name, int rid) throws RemoteException,JxfsException{

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"getMediaDescription("+name+","+rid+")");

		((EventTransmitter)eventTransmitters.get(new Integer(rid))).setTimeStamp();
		int result=((IJxfsPrinterService)deviceService).getMediaDescription(name,rid);

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"getMediaDescription returns: "+result);

		return result;
	}

/**
 * Method resetPrinter
 * Clears all internal mechanisms in the printer. 
 * @param rid Request ID of the printer device.
 */
	public int resetPrinter(int rid) throws RemoteException,JxfsException{

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"resetPrinter("+rid+")");

		((EventTransmitter)eventTransmitters.get(new Integer(rid))).setTimeStamp();
		// resetPrinter follows the same core path: no interface test, direct cast to
		// IJxfsPrinterService.
		int result=((IJxfsPrinterService)deviceService).resetPrinter(rid);

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"resetPrinter returns: "+result);

		return result;
	}

/**
 * Method getInkStatus
 * This method gets the current status of the ink. 
 * @param rid Request ID of the printer device.
 * @return <code>JxfsThresholdStatus</code> with information about an ink threshold
 * @exception JxfsException <BR>- JXFS053: The method getInkStatus() is not implemented in Implementing Class.
 */
	public JxfsThresholdStatus getInkStatus(int rid) throws RemoteException,JxfsException{

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"getInkStatus("+rid+")");

		// Test if the implementing class supports this method
		if(ejectServiceClass==null) ejectServiceClass=classForName("com.jaldelio.service.IJxfsEjectService");
		// The capability test runs before the timestamp refresh. A refused call therefore neither
		// touches the transmitter nor reaches the device.
		if(!ejectServiceClass.isInstance(deviceService)) {
			// The message is formatted with the method name, so one message key covers every
			// optional method in this class.
			String errorString=LocalizedErrorMessages.getFormattedErrorMessage("JXFS053","JXFS001",new Object[]{"getInkStatus()"});
			String helpString=LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H","JXFS001",new Object[]{"getInkStatus()"});
			// The user-facing text is a fixed string without the method name, unlike the error and
			// help texts above.
			String userString=LocalizedErrorMessages.getString("JXFS053U");
			// Logs the refusal with code 1022 before throwing, so the error log gets an entry even
			// if the caller discards the exception.
			myLogger.writeErrorLog(this,"NETCOMM",1022L,0L,errorString,helpString,userString);
			// Exception code 1022 matches the logged code; callers can tell "not implemented by
			// this device service" apart from failures raised by the service itself.
			throw new JxfsException(1022,errorString);
		}

		((EventTransmitter)eventTransmitters.get(new Integer(rid))).setTimeStamp();
		// Ink status is gated on IJxfsEjectService because that is the interface this call casts
		// to. The isInstance test above guarantees the cast succeeds.
		JxfsThresholdStatus result=((IJxfsEjectService)deviceService).getInkStatus(rid);

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"getInkStatus returns: "+result);

		return result;
	}

/**
 * Method getMaxStackerCapability
 * This method is used to obtain the capability of 
 * performing the JxfsPtrService#ejectMedia(int,int) ejectMedia or the 
 * JxfsPtrService#prepareEject(int,int) prepareEject methods. 
 * @param rid Request ID of the printer device.
 * @return <code>JxfsPtrMaxStackerCapability</code> with the maximum capacity of the stacker
 * @exception JxfsException <BR>- JXFS053: The method getMaxStackerCapability() is not implemented in Implementing Class.
 */
	public JxfsPtrMaxStackerCapability getMaxStackerCapability(int rid) throws RemoteException,JxfsException{

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"getMaxStackerCapability("+rid+")");

		// Test if the implementing class supports this method
		if(ejectServiceClass==null) ejectServiceClass=classForName("com.jaldelio.service.IJxfsEjectService");
		// Stacker capability shares the eject-group test, so a service without IJxfsEjectService
		// is refused here with code 1022.
		if(!ejectServiceClass.isInstance(deviceService)) {
			String errorString=LocalizedErrorMessages.getFormattedErrorMessage("JXFS053","JXFS001",new Object[]{"getMaxStackerCapability()"});
			String helpString=LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H","JXFS001",new Object[]{"getMaxStackerCapability()"});
			String userString=LocalizedErrorMessages.getString("JXFS053U");
			myLogger.writeErrorLog(this,"NETCOMM",1022L,0L,errorString,helpString,userString);
			throw new JxfsException(1022,errorString);
		}

		((EventTransmitter)eventTransmitters.get(new Integer(rid))).setTimeStamp();
		JxfsPtrMaxStackerCapability result=((IJxfsEjectService)deviceService).getMaxStackerCapability(rid);

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"getMaxStackerCapability returns: "+result);

		return result;
	}

/**
 * Method ejectMedia
 * This method ejects media from the part 
 * positioned on the eject elevator. 
 * @param drawerCode Distinguishes the different drawers.
 * @param rid Request ID of the printer device.
 * @return ID of the service descriptor
 * @exception JxfsException <BR>- JXFS053: The method ejectMedia() is not implemented in Implementing Class.
 */
	public int ejectMedia(int drawerCode, int rid) throws RemoteException,JxfsException{

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"ejectMedia("+drawerCode+","+rid+")");

		// Test if the implementing class supports this method
		if(ejectServiceClass==null) ejectServiceClass=classForName("com.jaldelio.service.IJxfsEjectService");
		if(!ejectServiceClass.isInstance(deviceService)) {
			String errorString=LocalizedErrorMessages.getFormattedErrorMessage("JXFS053","JXFS001",new Object[]{"ejectMedia()"});
			String helpString=LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H","JXFS001",new Object[]{"ejectMedia()"});
			String userString=LocalizedErrorMessages.getString("JXFS053U");
			myLogger.writeErrorLog(this,"NETCOMM",1022L,0L,errorString,helpString,userString);
			throw new JxfsException(1022,errorString);
		}

		((EventTransmitter)eventTransmitters.get(new Integer(rid))).setTimeStamp();
		// drawerCode is forwarded unchanged; its range is left to the device service.
		int result=((IJxfsEjectService)deviceService).ejectMedia(drawerCode,rid);

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"ejectMedia returns: "+result);

		return result;
	}

/**
 * Method prepareEject
 * This method places the part over the eject elevator. 
 * @param drawerCode Distinguishes the different drawers.
 * @param rid Request ID of the printer device.
 * @return ID of the service descriptor
 * @exception JxfsException <BR>- JXFS053: The method prepareEject() is not implemented in Implementing Class.
 */
	public int prepareEject(int drawerCode, int rid) throws RemoteException,JxfsException{

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"prepareEject("+drawerCode+","+rid+")");

		// Test if the implementing class supports this method
		if(ejectServiceClass==null) ejectServiceClass=classForName("com.jaldelio.service.IJxfsEjectService");
		if(!ejectServiceClass.isInstance(deviceService)) {
			String errorString=LocalizedErrorMessages.getFormattedErrorMessage("JXFS053","JXFS001",new Object[]{"prepareEject()"});
			String helpString=LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H","JXFS001",new Object[]{"prepareEject()"});
			String userString=LocalizedErrorMessages.getString("JXFS053U");
			myLogger.writeErrorLog(this,"NETCOMM",1022L,0L,errorString,helpString,userString);
			throw new JxfsException(1022,errorString);
		}

		((EventTransmitter)eventTransmitters.get(new Integer(rid))).setTimeStamp();
		// prepareEject is tested against the same eject interface as ejectMedia, so both are
		// available together or refused together.
		int result=((IJxfsEjectService)deviceService).prepareEject(drawerCode,rid);

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"prepareEject returns: "+result);

		return result;
	}

/**
 * Method getMaxRetractCapability
 * This method is used to obtain the capability of 
 * performing the retract procedure. 
 * @param rid Request ID of the printer device.
 * @return <code>JxfsPtrMaxRetractCapability</code> with maximum retract capabilities
 * @exception JxfsException <BR>- JXFS053: The method getMaxRetractCapability() is not implemented in Implementing Class.
 */
	public JxfsPtrMaxRetractCapability getMaxRetractCapability(int rid) throws RemoteException,JxfsException{

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"getMaxRetractCapability("+rid+")");

		// Test if the implementing class supports this method
		if(retractServiceClass==null) retractServiceClass=classForName("com.jaldelio.service.IJxfsRetractService");
		// First of the retract group. It is tested against IJxfsRetractService, independently of
		// the eject group, so a service may support either one without the other.
		if(!retractServiceClass.isInstance(deviceService)) {
			String errorString=LocalizedErrorMessages.getFormattedErrorMessage("JXFS053","JXFS001",new Object[]{"getMaxRetractCapability()"});
			String helpString=LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H","JXFS001",new Object[]{"getMaxRetractCapability()"});
			String userString=LocalizedErrorMessages.getString("JXFS053U");
			myLogger.writeErrorLog(this,"NETCOMM",1022L,0L,errorString,helpString,userString);
			throw new JxfsException(1022,errorString);
		}

		((EventTransmitter)eventTransmitters.get(new Integer(rid))).setTimeStamp();
		JxfsPtrMaxRetractCapability result=((IJxfsRetractService)deviceService).getMaxRetractCapability(rid);

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"getMaxRetractCapability returns: "+result);

		return result;
	}

/**
 * Method getRetractBinStatus
 * This method gets the status of the retract bin. 
 * @param rid Request ID of the printer device.
 * @return <code>JxfsThresholdStatus</code> with a status of the retract bin
 * @exception JxfsException <BR>- JXFS053: The method getRetractBinStatus() is not implemented in Implementing Class.
 */
	public JxfsThresholdStatus getRetractBinStatus(int rid) throws RemoteException,JxfsException{

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"getRetractBinStatus("+rid+")");

		// Test if the implementing class supports this method
		if(retractServiceClass==null) retractServiceClass=classForName("com.jaldelio.service.IJxfsRetractService");
		if(!retractServiceClass.isInstance(deviceService)) {
			String errorString=LocalizedErrorMessages.getFormattedErrorMessage("JXFS053","JXFS001",new Object[]{"getRetractBinStatus()"});
			String helpString=LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H","JXFS001",new Object[]{"getRetractBinStatus()"});
			String userString=LocalizedErrorMessages.getString("JXFS053U");
			myLogger.writeErrorLog(this,"NETCOMM",1022L,0L,errorString,helpString,userString);
			throw new JxfsException(1022,errorString);
		}

		((EventTransmitter)eventTransmitters.get(new Integer(rid))).setTimeStamp();
		JxfsThresholdStatus result=((IJxfsRetractService)deviceService).getRetractBinStatus(rid);

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"getRetractBinStatus returns: "+result);

		return result;
	}

/**
 * Method getRetractCount
 * This method gets the number of items in the retract 
 * bin. 
 * @param rid Request ID of the printer device.
 * @return <code>JxfsPtrRetractCount</code> with the number of items in the retract bin
 * @exception JxfsException <BR>- JXFS053: The method getRetractCount() is not implemented in Implementing Class.
 */
	public JxfsPtrRetractCount getRetractCount(int rid) throws RemoteException,JxfsException{

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"getRetractCount("+rid+")");

		// Test if the implementing class supports this method
		if(retractServiceClass==null) retractServiceClass=classForName("com.jaldelio.service.IJxfsRetractService");
		if(!retractServiceClass.isInstance(deviceService)) {
			String errorString=LocalizedErrorMessages.getFormattedErrorMessage("JXFS053","JXFS001",new Object[]{"getRetractCount()"});
			String helpString=LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H","JXFS001",new Object[]{"getRetractCount()"});
			String userString=LocalizedErrorMessages.getString("JXFS053U");
			myLogger.writeErrorLog(this,"NETCOMM",1022L,0L,errorString,helpString,userString);
			throw new JxfsException(1022,errorString);
		}

		((EventTransmitter)eventTransmitters.get(new Integer(rid))).setTimeStamp();
		JxfsPtrRetractCount result=((IJxfsRetractService)deviceService).getRetractCount(rid);

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"getRetractCount returns: "+result);

		return result;
	}

/**
 * Method setRetractCount
 * This method sets the number of items in the retract 
 * bin. 
 * @param retractCount Information about the retract counter.
 * @param rid Request ID of the printer device.
 * @exception JxfsException <BR>- JXFS053: The method setRetractCount() is not implemented in Implementing Class.
 */
	public void setRetractCount(JxfsPtrRetractCount retractCount, int rid) throws RemoteException,JxfsException{

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"setRetractCount("+retractCount+","+rid+")");

		// Test if the implementing class supports this method
		if(retractServiceClass==null) retractServiceClass=classForName("com.jaldelio.service.IJxfsRetractService");
		// A void setter in the retract group: a refused call throws before anything is forwarded,
		// and a successful call writes no result line.
		if(!retractServiceClass.isInstance(deviceService)) {
			String errorString=LocalizedErrorMessages.getFormattedErrorMessage("JXFS053","JXFS001",new Object[]{"setRetractCount()"});
			String helpString=LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H","JXFS001",new Object[]{"setRetractCount()"});
			String userString=LocalizedErrorMessages.getString("JXFS053U");
			myLogger.writeErrorLog(this,"NETCOMM",1022L,0L,errorString,helpString,userString);
			throw new JxfsException(1022,errorString);
		}

		((EventTransmitter)eventTransmitters.get(new Integer(rid))).setTimeStamp();
		((IJxfsRetractService)deviceService).setRetractCount(retractCount,rid);

	}

/**
 * Method retractMedia
 * This method retracts the part positioned on the eject 
 * elevator. 
 * @param retractTimeOut Time for the lost timeout.
 * @param rid Request ID of the printer device.
 * @return ID of the service descriptor
 * @exception JxfsException <BR>- JXFS053: The method retractMedia() is not implemented in Implementing Class.
 */
	public int retractMedia(int retractTimeOut, int rid) throws RemoteException,JxfsException{

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"retractMedia("+retractTimeOut+","+rid+")");

		// Test if the implementing class supports this method
		if(retractServiceClass==null) retractServiceClass=classForName("com.jaldelio.service.IJxfsRetractService");
		if(!retractServiceClass.isInstance(deviceService)) {
			String errorString=LocalizedErrorMessages.getFormattedErrorMessage("JXFS053","JXFS001",new Object[]{"retractMedia()"});
			String helpString=LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H","JXFS001",new Object[]{"retractMedia()"});
			String userString=LocalizedErrorMessages.getString("JXFS053U");
			myLogger.writeErrorLog(this,"NETCOMM",1022L,0L,errorString,helpString,userString);
			throw new JxfsException(1022,errorString);
		}

		((EventTransmitter)eventTransmitters.get(new Integer(rid))).setTimeStamp();
		// retractTimeOut is passed through unchanged; this class neither validates nor converts
		// it.
		int result=((IJxfsRetractService)deviceService).retractMedia(retractTimeOut,rid);

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"retractMedia returns: "+result);

		return result;
	}

/**
 * Method getCtrlTurnCapability
 * This method is used to obtain the capability of 
 * turning a media. 
 * @param rid Request ID of the printer device.
 * @return <code>JxfsPtrCtrlTurnCapability</code> with the turn capabilities
 * @exception JxfsException <BR>- JXFS053: The method getCtrlTurnCapability() is not implemented in Implementing Class.
 */
	public JxfsPtrCtrlTurnCapability getCtrlTurnCapability(int rid) throws RemoteException,JxfsException{

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"getCtrlTurnCapability("+rid+")");

		// Test if the implementing class supports this method
		if(mediaTurnServiceClass==null) mediaTurnServiceClass=classForName("com.jaldelio.service.IJxfsMediaTurnService");
		// Media-turn group. A service must implement IJxfsMediaTurnService for this call and for
		// atpBackward, atpForward and turnMedia.
		if(!mediaTurnServiceClass.isInstance(deviceService)) {
			String errorString=LocalizedErrorMessages.getFormattedErrorMessage("JXFS053","JXFS001",new Object[]{"getCtrlTurnCapability()"});
			String helpString=LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H","JXFS001",new Object[]{"getCtrlTurnCapability()"});
			String userString=LocalizedErrorMessages.getString("JXFS053U");
			myLogger.writeErrorLog(this,"NETCOMM",1022L,0L,errorString,helpString,userString);
			throw new JxfsException(1022,errorString);
		}

		((EventTransmitter)eventTransmitters.get(new Integer(rid))).setTimeStamp();
		JxfsPtrCtrlTurnCapability result=((IJxfsMediaTurnService)deviceService).getCtrlTurnCapability(rid);

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"getCtrlTurnCapability returns: "+result);

		return result;
	}

/**
 * Method atpBackward
 * This method causes a part on the eject elevator to 
 * move backward. 
 * @param rid Request ID of the printer device.
 * @return ID of the service descriptor
 * @exception JxfsException <BR>- JXFS053: The method atpBackward() is not implemented in Implementing Class.
 */
	public int atpBackward(int rid) throws RemoteException,JxfsException{

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"atpBackward("+rid+")");

		// Test if the implementing class supports this method
		if(mediaTurnServiceClass==null) mediaTurnServiceClass=classForName("com.jaldelio.service.IJxfsMediaTurnService");
		if(!mediaTurnServiceClass.isInstance(deviceService)) {
			String errorString=LocalizedErrorMessages.getFormattedErrorMessage("JXFS053","JXFS001",new Object[]{"atpBackward()"});
			String helpString=LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H","JXFS001",new Object[]{"atpBackward()"});
			String userString=LocalizedErrorMessages.getString("JXFS053U");
			myLogger.writeErrorLog(this,"NETCOMM",1022L,0L,errorString,helpString,userString);
			throw new JxfsException(1022,errorString);
		}

		((EventTransmitter)eventTransmitters.get(new Integer(rid))).setTimeStamp();
		// Reached only after the media-turn test passes, so the cast cannot fail here.
		int result=((IJxfsMediaTurnService)deviceService).atpBackward(rid);

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"atpBackward returns: "+result);

		return result;
	}

/**
 * Method atpForward
 * This method causes a part on the eject elevator to 
 * move forward. 
 * @param rid Request ID of the printer device.
 * @return ID of the service descriptor
 * @exception JxfsException <BR>- JXFS053: The method atpForward() is not implemented in Implementing Class.
 */
	public int atpForward(int rid) throws RemoteException,JxfsException{

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"atpForward("+rid+")");

		// Test if the implementing class supports this method
		if(mediaTurnServiceClass==null) mediaTurnServiceClass=classForName("com.jaldelio.service.IJxfsMediaTurnService");
		if(!mediaTurnServiceClass.isInstance(deviceService)) {
			String errorString=LocalizedErrorMessages.getFormattedErrorMessage("JXFS053","JXFS001",new Object[]{"atpForward()"});
			String helpString=LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H","JXFS001",new Object[]{"atpForward()"});
			String userString=LocalizedErrorMessages.getString("JXFS053U");
			myLogger.writeErrorLog(this,"NETCOMM",1022L,0L,errorString,helpString,userString);
			throw new JxfsException(1022,errorString);
		}

		((EventTransmitter)eventTransmitters.get(new Integer(rid))).setTimeStamp();
		int result=((IJxfsMediaTurnService)deviceService).atpForward(rid);

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"atpForward returns: "+result);

		return result;
	}

/**
 * Method turnMedia
 * This method causes the system to turn a media on 
 * the eject elevator. 
 * @param rid Request ID of the printer device.
 * @return ID of the service descriptor
 * @exception JxfsException <BR>- JXFS053: The method turnMedia() is not implemented in Implementing Class.
 */
	public int turnMedia(int rid) throws RemoteException,JxfsException{

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"turnMedia("+rid+")");

		// Test if the implementing class supports this method
		if(mediaTurnServiceClass==null) mediaTurnServiceClass=classForName("com.jaldelio.service.IJxfsMediaTurnService");
		if(!mediaTurnServiceClass.isInstance(deviceService)) {
			String errorString=LocalizedErrorMessages.getFormattedErrorMessage("JXFS053","JXFS001",new Object[]{"turnMedia()"});
			String helpString=LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H","JXFS001",new Object[]{"turnMedia()"});
			String userString=LocalizedErrorMessages.getString("JXFS053U");
			myLogger.writeErrorLog(this,"NETCOMM",1022L,0L,errorString,helpString,userString);
			throw new JxfsException(1022,errorString);
		}

		((EventTransmitter)eventTransmitters.get(new Integer(rid))).setTimeStamp();
		int result=((IJxfsMediaTurnService)deviceService).turnMedia(rid);

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"turnMedia returns: "+result);

		return result;
	}

/**
 * Method getLampStatus
 * This method gets the status of the lamp. 
 * @param rid Request ID of the printer device.
 * @return <code>JxfsPtrLampStatus</code> with the lamp status
 * @exception JxfsException <BR>- JXFS053: The method getLampStatus() is not implemented in Implementing Class.
 */
	public JxfsPtrLampStatus getLampStatus(int rid) throws RemoteException,JxfsException{

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"getLampStatus("+rid+")");

		// Test if the implementing class supports this method
		if(readServiceClass==null) readServiceClass=classForName("com.jaldelio.service.IJxfsReadService");
		// Read group. Lamp status, form and image capabilities, readForm and readImage all depend
		// on IJxfsReadService.
		if(!readServiceClass.isInstance(deviceService)) {
			String errorString=LocalizedErrorMessages.getFormattedErrorMessage("JXFS053","JXFS001",new Object[]{"getLampStatus()"});
			String helpString=LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H","JXFS001",new Object[]{"getLampStatus()"});
			String userString=LocalizedErrorMessages.getString("JXFS053U");
			myLogger.writeErrorLog(this,"NETCOMM",1022L,0L,errorString,helpString,userString);
			throw new JxfsException(1022,errorString);
		}

		((EventTransmitter)eventTransmitters.get(new Integer(rid))).setTimeStamp();
		JxfsPtrLampStatus result=((IJxfsReadService)deviceService).getLampStatus(rid);

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"getLampStatus returns: "+result);

		return result;
	}

/**
 * Method getReadFormCapability
 * This method is used to obtain the capability to read 
 * information on a form. 
 * @param rid Request ID of the printer device.
 * @return <code>JxfsPtrReadFormCapability</code> with read form capabilities
 * @exception JxfsException <BR>- JXFS053: The method getReadFormCapability() is not implemented in Implementing Class.
 */
	public JxfsPtrReadFormCapability getReadFormCapability(int rid) throws RemoteException,JxfsException{

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"getReadFormCapability("+rid+")");

		// Test if the implementing class supports this method
		if(readServiceClass==null) readServiceClass=classForName("com.jaldelio.service.IJxfsReadService");
		if(!readServiceClass.isInstance(deviceService)) {
			String errorString=LocalizedErrorMessages.getFormattedErrorMessage("JXFS053","JXFS001",new Object[]{"getReadFormCapability()"});
			String helpString=LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H","JXFS001",new Object[]{"getReadFormCapability()"});
			String userString=LocalizedErrorMessages.getString("JXFS053U");
			myLogger.writeErrorLog(this,"NETCOMM",1022L,0L,errorString,helpString,userString);
			throw new JxfsException(1022,errorString);
		}

		((EventTransmitter)eventTransmitters.get(new Integer(rid))).setTimeStamp();
		JxfsPtrReadFormCapability result=((IJxfsReadService)deviceService).getReadFormCapability(rid);

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"getReadFormCapability returns: "+result);

		return result;
	}

/**
 * Method getReadImageCapability
 * This method is used to obtain the capability of 
 * performing digital imaging of a form or a check. 
 * @param rid Request ID of the printer device.
 * @return <code>JxfsPtrReadImageCapability</code> with read image capabilities
 * @exception JxfsException <BR>- JXFS053: The method getReadImageCapability() is not implemented in Implementing Class.
 */
	public JxfsPtrReadImageCapability getReadImageCapability(int rid) throws RemoteException,JxfsException{

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"getReadImageCapability("+rid+")");

		// Test if the implementing class supports this method
		if(readServiceClass==null) readServiceClass=classForName("com.jaldelio.service.IJxfsReadService");
		if(!readServiceClass.isInstance(deviceService)) {
			String errorString=LocalizedErrorMessages.getFormattedErrorMessage("JXFS053","JXFS001",new Object[]{"getReadImageCapability()"});
			String helpString=LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H","JXFS001",new Object[]{"getReadImageCapability()"});
			String userString=LocalizedErrorMessages.getString("JXFS053U");
			myLogger.writeErrorLog(this,"NETCOMM",1022L,0L,errorString,helpString,userString);
			throw new JxfsException(1022,errorString);
		}

		((EventTransmitter)eventTransmitters.get(new Integer(rid))).setTimeStamp();
		JxfsPtrReadImageCapability result=((IJxfsReadService)deviceService).getReadImageCapability(rid);

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"getReadImageCapability returns: "+result);

		return result;
	}

/**
 * Method readForm
 * This method reads data located in the form named by 
 * formName. 
 * @param formName  Name of the form.
 * @param rid Request ID of the printer device.
 * @return ID of the service descriptor
 * @exception JxfsException <BR>- JXFS053: The method readForm() is not implemented in Implementing Class.
 */
	public int readForm(String formName, int rid) throws RemoteException,JxfsException{

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"readForm("+formName+","+rid+")");

		// Test if the implementing class supports this method
		if(readServiceClass==null) readServiceClass=classForName("com.jaldelio.service.IJxfsReadService");
		if(!readServiceClass.isInstance(deviceService)) {
			String errorString=LocalizedErrorMessages.getFormattedErrorMessage("JXFS053","JXFS001",new Object[]{"readForm()"});
			String helpString=LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H","JXFS001",new Object[]{"readForm()"});
			String userString=LocalizedErrorMessages.getString("JXFS053U");
			myLogger.writeErrorLog(this,"NETCOMM",1022L,0L,errorString,helpString,userString);
			throw new JxfsException(1022,errorString);
		}

		((EventTransmitter)eventTransmitters.get(new Integer(rid))).setTimeStamp();
		// formName is forwarded without a null or empty check; any such handling is left to the
		// read service.
		int result=((IJxfsReadService)deviceService).readForm(formName,rid);

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"readForm returns: "+result);

		return result;
	}

/**
 * Method readImage
 * This method reads an image of the sensed form 
 * (a check for example). 
 * @param rid Request ID of the printer device.
 * @return ID of the service descriptor
 * @exception JxfsException <BR>- JXFS053: The method readImage() is not implemented in Implementing Class.
 */
	public int readImage(int rid) throws RemoteException,JxfsException{

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"readImage("+rid+")");

		// Test if the implementing class supports this method
		if(readServiceClass==null) readServiceClass=classForName("com.jaldelio.service.IJxfsReadService");
		if(!readServiceClass.isInstance(deviceService)) {
			String errorString=LocalizedErrorMessages.getFormattedErrorMessage("JXFS053","JXFS001",new Object[]{"readImage()"});
			String helpString=LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H","JXFS001",new Object[]{"readImage()"});
			String userString=LocalizedErrorMessages.getString("JXFS053U");
			myLogger.writeErrorLog(this,"NETCOMM",1022L,0L,errorString,helpString,userString);
			throw new JxfsException(1022,errorString);
		}

		((EventTransmitter)eventTransmitters.get(new Integer(rid))).setTimeStamp();
		// Returns the read service's int result unchanged, as in the other read-group calls.
		int result=((IJxfsReadService)deviceService).readImage(rid);

		if(myLogger.isLogActive("NETCOMM",80)) myLogger.writeLog(this,"NETCOMM",80,"readImage returns: "+result);

		return result;
	}


	/**
	 * Class objects for the optional interfaces are looked up lazily and kept in static fields, so
	 * they are shared by all instances. The fields are not synchronized, so two threads may both
	 * load the class on first use. Class.forName returns the same Class for a given name and class
	 * loader, so the racing assignments store the same value.
	 */
	static Class ejectServiceClass;
	/**
	 * Cached Class for IJxfsRetractService; null until the first retract-group call.
	 */
	static Class retractServiceClass;
	/**
	 * Cached Class for IJxfsMediaTurnService; null until the first media-turn call.
	 */
	static Class mediaTurnServiceClass;
	/**
	 * Cached Class for IJxfsReadService; null until the first read-group call.
	 */
	static Class readServiceClass;
	
	/**
	 * Loads a class by name using this class's loader and turns the checked ClassNotFoundException
	 * into an Error. Callers need no try block, and a missing interface surfaces as
	 * NoClassDefFoundError rather than as a JxfsException.
	 */
	static Class classForName(String name){
		try {
			// Class.forName also initializes the class on first load, so the interface's static
			// initialization runs on the first call in its group.
			return Class.forName(name);
		} catch (ClassNotFoundException e){
			// Only the exception message is kept; the original ClassNotFoundException is not
			// attached as the cause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
