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
import com.jaldelio.forum.general.IClientComm;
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
 * This component forwards the calls of all printer devices in the
 * printer service class from the client to the server via RMI.
 */
public class PTRClientCommRMI extends BaseClientCommRMI
implements IJxfsPrinterService, IJxfsEjectService, IJxfsRetractService,
IJxfsMediaTurnService, IJxfsReadService, IJxfsConst, IClientComm
{
	/** Version control information */
	public static final String JXFS_VERSION_CONTROL =
	"@(#)1.2 com/jaldelio/forum/communication/rmi/PTRClientCommRMI.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:09";

	/** Copyright information */
	public static final String JXFS_COPYRIGHT =
	"(C) Copyright Sample Vendor Ltd., 2000, 2001. All rights reserved.";


	/**
	 * PTRClientCommRMI
	 * Constructor for the PTRClientCommRMI class.
	 * This Constructor calls the JxfsLogger and loads the error messages.
	 */
	public PTRClientCommRMI ()
	{

		// The "NETCOMM" module is registered before any method runs, because every method below
		// checks isLogActive and writes under that module name.
		myLogger = JxfsLogger.getReference();
		myLogger.registerModule("NETCOMM", LocalizedErrorMessages.getString("NETCOMM"));

	}

	/**
	* isCompound
	* This function offers a possibility for a client
	* to check the device capability of the actual instance.
	*
	* @param	  handle	- Identifies an instance of the service provider
	* @return                	    	                                    
	*	- true	---	    - The device instance is compound 
	*	- false	---	    - The device instance isn't compound 
	*@Exception                                                            
	*	- JXFS030	---	- Cannot retrieve properties from JXFS Manager
	*/
	public boolean isCompound(int handle) throws JxfsException
	{
		// Only RemoteException is turned into a JxfsException here. A JxfsException thrown by the
		// server reaches the caller unchanged.
		try
			{
				// Trace output sits at level 80 and is written only when that level is active, so
				// the string concatenation costs nothing when tracing is off.
				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"isCompound(" + handle + ")");

				// The cast to IPrinterCommRMI assumes commService was set up as the printer RMI
				// stub; any other object makes this call throw ClassCastException, which the catch
				// below does not handle.
				boolean ret = (((IPrinterCommRMI)commService).isCompound(handle));

				// The result is traced before it is returned, so the log shows what the server
				// actually answered.
				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"isCompound returns: " + ret);

				return ret;
			}
		catch (RemoteException e)
			{
				// The message is built from the JXFS030 text filled with the method name, followed
				// by the RemoteException message, so the log shows both which call failed and why
				// the transport failed.
				String str =LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
	               "JXFS003",
	              	new Object[] {"isCompound()"})
	                + e.getMessage();

				// The hint and user texts are looked up anew on each failure, so they follow the
				// locale LocalizedErrorMessages is using when the error happens.
				String strHint = LocalizedErrorMessages.getString("JXFS030H");
				String strUser = LocalizedErrorMessages.getString("JXFS030U");

				// The same code 1019 is written to the error log and put into the thrown
				// exception, so log entries and client-side failures can be matched.
				myLogger.writeErrorLog(this,"NETCOMM",1019L,0L, str, strHint, strUser);

				// The RemoteException is kept as the cause, so the transport failure stays
				// reachable from the JxfsException the client catches.
				throw new JxfsException(1019, str, e);
			} 
	}        

	/**
	* getCtrlMediaCapability
	* This Function provides access to the \JXFS\ printer class control
	* media capability profile.
	*
	* @param	  handle	- Identifies an instance of the service provider
	* @return                	    	                                    
	*	- JxfsPtrCtrlMediaCapability	- Control media capability of the actual instance
	*@Exception                                                            
	*	- JXFS030	---	- Cannot retrieve properties from JXFS Manager
	*/
	public JxfsPtrCtrlMediaCapability getCtrlMediaCapability(int handle) throws JxfsException
	{
		try
			{
				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"getCtrlMediaCapability(" + handle + ")");

				// This is a blocking remote call; the caller waits until the server replies or RMI
				// reports a failure.
				JxfsPtrCtrlMediaCapability ret = (((IPrinterCommRMI)commService).getCtrlMediaCapability(handle));

				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"getCtrlMediaCapability returns: " + ret);

				return ret;
			}
		catch (RemoteException e)
			{
				String str =LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
	               "JXFS003",
	              	new Object[] {"getCtrlMediaCapability()"})
	                + e.getMessage();

				String strHint = LocalizedErrorMessages.getString("JXFS030H");
				String strUser = LocalizedErrorMessages.getString("JXFS030U");

				myLogger.writeErrorLog(this,"NETCOMM",1019L,0L, str, strHint, strUser);

				throw new JxfsException(1019, str, e);
			} 
	}

	/**
	* getExtentCapability
	* This Function provides the capabilities of print areas.
	*
	* @param	  handle	- Identifies an instance of the service provider
	* @return                	    	                                    
	*	- JxfsPtrExtentCapability	- Extent capability of the actual instance
	*@Exception                                                            
	*	- JXFS030	---	- Cannot retrieve properties from JXFS Manager
	*/
	public JxfsPtrExtentCapability getExtentCapability(int handle) throws JxfsException
	{
		try
			{
				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"getExtentCapability(" + handle + ")");

				// A null result from the server is passed back to the caller unchanged.
				JxfsPtrExtentCapability ret = (((IPrinterCommRMI)commService).getExtentCapability(handle));

				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"getExtentCapability returns: " + ret);

				return ret;
			}
		catch (RemoteException e)
			{
				String str =LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
	               "JXFS003",
	              	new Object[] {"getExtentCapability()"})
	                + e.getMessage();

				String strHint = LocalizedErrorMessages.getString("JXFS030H");
				String strUser = LocalizedErrorMessages.getString("JXFS030U");

				myLogger.writeErrorLog(this,"NETCOMM",1019L,0L, str, strHint, strUser);

				throw new JxfsException(1019, str, e);
			} 
	}

	/**
	* getFormsConfig
	* This Function provides the access to the JXFS printer class forms
	* configuration.
	*
	* @param	  handle	- Identifies an instance of the service provider
	* @return                	    	                                    
	*	- JxfsPtrFormsConfig	- Forms configuration of the actual instance
	*@Exception                                                            
	*	- JXFS030	---	- Cannot retrieve properties from JXFS Manager
	*/
	public JxfsPtrFormsConfig getFormsConfig(int handle) throws JxfsException
	{
		try
			{
				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"getFormsConfig(" + handle + ")");

				// The forms configuration comes back from the server by value, so changing the
				// returned object does not change the server's copy. Use setFormsConfig to write
				// changes back.
				JxfsPtrFormsConfig ret = (((IPrinterCommRMI)commService).getFormsConfig(handle));

				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"getFormsConfig returns: " + ret);

				return ret;
			}
		catch (RemoteException e)
			{
				String str =LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
	               "JXFS003",
	              	new Object[] {"getFormsConfig()"})
	                + e.getMessage();

				String strHint = LocalizedErrorMessages.getString("JXFS030H");
				String strUser = LocalizedErrorMessages.getString("JXFS030U");

				myLogger.writeErrorLog(this,"NETCOMM",1019L,0L, str, strHint, strUser);

				throw new JxfsException(1019, str, e);
			} 
	}

	/**
	* setFormsConfig
	* This Function provides the access to set the JXFS printer class forms
	* configuration.
	*
	* @param	  formsConfig - Contains the actual forms configuration
	*@param	  handle	- Identifies an instance of the service provider
	*@Exception                                                            
	*	- JXFS030	---	- Remote call failed
	*/
	public void setFormsConfig(JxfsPtrFormsConfig formsConfig, int handle) throws JxfsException
	{
		// This setter returns nothing, so a failure shows up only as a JxfsException from the
		// catch below.
		try
			{
				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"setFormsConfig(" + formsConfig + "," + handle + ")");

				((IPrinterCommRMI)commService).setFormsConfig(formsConfig, handle);

			}
		catch (RemoteException e)
			{
				String str =LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
	               "JXFS003",
	              	new Object[] {"setFormsConfig()"})
	                + e.getMessage();

				String strHint = LocalizedErrorMessages.getString("JXFS030H");
				String strUser = LocalizedErrorMessages.getString("JXFS030U");

				myLogger.writeErrorLog(this,"NETCOMM",1019L,0L, str, strHint, strUser);

				throw new JxfsException(1019, str, e);
			} 
	}

	/**
	* getPtrStatus
	* This Function provides the access to the JXFS printer class status
	* of the printer instances.
	*
	* @param	  handle	- Identifies an instance of the service provider
	* @return                	    	                                    
	*	- JxfsPtrStatus	- status of the actual instance
	*@Exception                                                            
	*	- JXFS030	---	- Cannot retrieve properties from JXFS Manager
	*/
	public JxfsPtrStatus getPtrStatus(int handle) throws JxfsException
	{
		try
			{
				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"getPtrStatus(" + handle + ")");

				// The status reflects the moment the server answered and is not cached here. Call
				// again to get a fresh value.
				JxfsPtrStatus ret = (((IPrinterCommRMI)commService).getPtrStatus(handle));

				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"getPtrStatus returns: " + ret);

				return ret;
			}
		catch (RemoteException e)
			{
				String str =LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
	               "JXFS003",
	              	new Object[] {"getPtrStatus()"})
	                + e.getMessage();

				String strHint = LocalizedErrorMessages.getString("JXFS030H");
				String strUser = LocalizedErrorMessages.getString("JXFS030U");

				myLogger.writeErrorLog(this,"NETCOMM",1019L,0L, str, strHint, strUser);

				throw new JxfsException(1019, str, e);
			} 
	}

	/**
	* getWriteFormCapability
	* This Function provides the capabilities of print form areas.
	*
	* @param	  handle	- Identifies an instance of the service provider
	* @return                	    	                                    
	*	- JxfsPtrWriteFormCapability	- WriteForm capability of the actual instance
	*@Exception                                                            
	*	- JXFS030	---	- Cannot retrieve properties from JXFS Manager
	*/
	public JxfsPtrWriteFormCapability getWriteFormCapability(int handle) throws JxfsException
	{
		try
			{
				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"getWriteFormCapability(" + handle + ")");

				JxfsPtrWriteFormCapability ret = (((IPrinterCommRMI)commService).getWriteFormCapability(handle));

				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"getWriteFormCapability returns: " + ret);

				return ret;
			}
		catch (RemoteException e)
			{
				String str =LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
	               "JXFS003",
	              	new Object[] {"getWriteFormCapability()"})
	                + e.getMessage();

				String strHint = LocalizedErrorMessages.getString("JXFS030H");
				String strUser = LocalizedErrorMessages.getString("JXFS030U");

				myLogger.writeErrorLog(this,"NETCOMM",1019L,0L, str, strHint, strUser);

				throw new JxfsException(1019, str, e);
			} 
	}

	/**
	* ctrlMedia
	* This Function controls the media in the device.
	*
	* @param	  action - What kind of action should be applied to the media
	*@param	  handle	- Identifies an instance of the service provider
	* @return                                                               
	*	- int	- The XFS return value
	*@Exception                                                            
	*	- JXFS030	---	- Remote call failed
	*/
	public int ctrlMedia(int action, int handle) throws JxfsException
	{
		try
			{
				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"ctrlMedia(" + action + "," + handle + ")");

				// The int comes straight from the server and is passed on without any check.
				int jxfsResult = (((IPrinterCommRMI)commService).ctrlMedia(action, handle));

				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"ctrlMedia returns: " + jxfsResult);

				return jxfsResult;
			}
		catch (RemoteException e)
			{
				String str =LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
	               "JXFS003",
	              	new Object[] {"ctrlMedia()"})
	                + e.getMessage();

				String strHint = LocalizedErrorMessages.getString("JXFS030H");
				String strUser = LocalizedErrorMessages.getString("JXFS030U");

				myLogger.writeErrorLog(this,"NETCOMM",1019L,0L, str, strHint, strUser);

				throw new JxfsException(1019, str, e);
			} 
	}

	/**
	* getFormList
	* This Function provides the access to the JXFS printer class form lists.
	*
	* @param	  handle	- Identifies an instance of the service provider
	* @return                  
	*              	    	                                    
	*	- int         	- The XFS return value.
	*@Exception                                                            
	*	- JXFS030	---	- Remote call failed
	*/
	public int getFormList(int handle) throws JxfsException
	{
		try
			{
				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"getFormList(" + handle + ")");

				// The int returned here is the server's result code and is passed on as it is.
				int jxfsResult = (((IPrinterCommRMI)commService).getFormList(handle));

				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"getFormList returns: " + jxfsResult);

				return jxfsResult;
			}
		catch (RemoteException e)
			{
				String str =LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
	               "JXFS003",
	              	new Object[] {"getFormList()"})
	                + e.getMessage();

				String strHint = LocalizedErrorMessages.getString("JXFS030H");
				String strUser = LocalizedErrorMessages.getString("JXFS030U");

				myLogger.writeErrorLog(this,"NETCOMM",1019L,0L, str, strHint, strUser);

				throw new JxfsException(1019, str, e);
			} 
	}

	/**
	* mediaExtents
	* This Function provides the access to the JXFS printer class media extents.
	*
	* @param	  handle	- Identifies an instance of the service provider
	* @return                                                               
	*	- int	- The XFS return value
	*@Exception                                                            
	*	- JXFS030	---	- Remote call failed
	*/
	public int mediaExtents(int handle) throws JxfsException
	{
		try
			{
				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"mediaExtents(" + handle + ")");

				// The result code is forwarded without interpretation.
				int jxfsResult = (((IPrinterCommRMI)commService).mediaExtents(handle));

				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"mediaExtents returns: " + jxfsResult);

				return jxfsResult;
			}
		catch (RemoteException e)
			{
				String str =LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
	               "JXFS003",
	              	new Object[] {"mediaExtents()"})
	                + e.getMessage();

				String strHint = LocalizedErrorMessages.getString("JXFS030H");
				String strUser = LocalizedErrorMessages.getString("JXFS030U");

				myLogger.writeErrorLog(this,"NETCOMM",1019L,0L, str, strHint, strUser);

				throw new JxfsException(1019, str, e);
			} 
	}

	/**
	* getMediaList
	* This Function provides the access to the JXFS printer class media lists.
	*
	* @param	  handle	- Identifies an instance of the service provider
	* @return                	    	                                    
	*	- int	- The XFS return value
	*@Exception                                                            
	*	- JXFS030	---	- Remote call failed
	*/
	public int getMediaList(int handle) throws JxfsException
	{
		try
			{
				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"getMediaList(" + handle + ")");

				// The result code is forwarded without interpretation.
				int jxfsResult = (((IPrinterCommRMI)commService).getMediaList(handle));

				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"getMediaList returns: " + jxfsResult);

				return jxfsResult;
			}
		catch (RemoteException e)
			{
				String str =LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
	               "JXFS003",
	              	new Object[] {"getMediaList()"})
	                + e.getMessage();

				String strHint = LocalizedErrorMessages.getString("JXFS030H");
				String strUser = LocalizedErrorMessages.getString("JXFS030U");

				myLogger.writeErrorLog(this,"NETCOMM",1019L,0L, str, strHint, strUser);

				throw new JxfsException(1019, str, e);
			} 
	}

	/**
	* printForm
	* This Function prints a predefined document.
	* It specifies values for an existing form.
	*
	* @param	  formName - Defines the name of the form which shall be printed
	*@param	  mediaName - Defines the media name of the form which shall be printed
	*@param	  fields        The recognized fields to print
	*				e.g. "AMOUNT:150,00"
	*@param	  handle	- Identifies an instance of the service provider
	* @return                                                               
	*	- int	- The XFS return value
	*@Exception                                                            
	*	- JXFS030	---	- Remote call failed
	*/
	public int printForm(String formName, String mediaName, String [] fields, int handle) throws JxfsException
	{
		try
			{
				// The fields array is concatenated directly, so the trace shows the array
				// reference rather than its contents.
				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"printForm(" + formName + "," + mediaName + "," + fields + "," + handle + ")");

				// The formName, mediaName and fields values are passed to the server without any
				// check here. Null or empty values are left for the server side to handle.
				int jxfsResult = (((IPrinterCommRMI)commService).printForm(formName, mediaName, fields, handle));

				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"printForm returns: " + jxfsResult);

				return jxfsResult;
			}
		catch (RemoteException e)
			{
				String str =LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
	               "JXFS003",
	              	new Object[] {"printForm()"})
	                + e.getMessage();

				String strHint = LocalizedErrorMessages.getString("JXFS030H");
				String strUser = LocalizedErrorMessages.getString("JXFS030U");

				myLogger.writeErrorLog(this,"NETCOMM",1019L,0L, str, strHint, strUser);

				throw new JxfsException(1019, str, e);
			} 
	}

	/**
	* printRawData
	* This Function prints data in raw mode.
	* That raw data can also contain control characters or escape sequences.
	*
	* @param	  rawData - Contains the data, control characters or escape sequences
	*@param	  stripOff - Stripoff control characters or keep control characters
	*@param	  handle	- Identifies an instance of the service provider
	* @return                                                               
	*	- int	- The XFS return value
	*@Exception                                                            
	*	- JXFS030	---	- Remote call failed
	*/
	public int printRawData(byte rawData[], boolean stripOff, int handle) throws JxfsException
	{
		try
			{
				// The byte array is concatenated directly, so the trace shows the array reference
				// rather than the raw data.
				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"printRawData(" + rawData + "," + stripOff + "," + handle + ")");

				// The whole rawData array is serialized into the RMI call, so the cost of the call
				// grows with the size of the data.
				int jxfsResult = (((IPrinterCommRMI)commService).printRawData(rawData, stripOff, handle));

				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"printRawData returns: " + jxfsResult);

				return jxfsResult;
			}
		catch (RemoteException e)
			{
				String str =LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
	               "JXFS003",
	              	new Object[] {"printRawData()"})
	                + e.getMessage();

				String strHint = LocalizedErrorMessages.getString("JXFS030H");
				String strUser = LocalizedErrorMessages.getString("JXFS030U");

				myLogger.writeErrorLog(this,"NETCOMM",1019L,0L, str, strHint, strUser);

				throw new JxfsException(1019, str, e);
			} 
	}

	/**
	* getFieldDescription
	* This Function provides the access to the JXFS printer class field description.
	*
	* @param	  lpszFields - Contains the fields and a space separated list of attributes
	*@param	  formName - Defines the name of the form
	*@param	  handle	- Identifies an instance of the service provider
	* @return                               
	*              	    	                
	*	- int	- The XFS return value                           
	*                                                             
	*@Exception                                                            
	*	- JXFS030	---	- Remote call failed
	*/
	public int getFieldDescription(String [] lpszFields, String formName, int handle) throws JxfsException
	{
		try
			{
				// The lpszFields array is concatenated directly, so the trace shows the array
				// reference rather than the field names.
				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"getFieldDescription(" + lpszFields + "," + formName + "," + handle + ")");

				// The arguments are passed to the server without any check.
				int jxfsResult = (((IPrinterCommRMI)commService).getFieldDescription(lpszFields, formName, handle));

				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"getFieldDescription returns: " + jxfsResult);

				return jxfsResult;
			}
		catch (RemoteException e)
			{
				String str =LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
	               "JXFS003",
	              	new Object[] {"getFieldDescription()"})
	                + e.getMessage();

				String strHint = LocalizedErrorMessages.getString("JXFS030H");
				String strUser = LocalizedErrorMessages.getString("JXFS030U");

				myLogger.writeErrorLog(this,"NETCOMM",1019L,0L, str, strHint, strUser);

				throw new JxfsException(1019, str, e);
			} 
	}


	/**
	* getFormDescription
	* This Function provides the access to the JXFS printer class form description.
	*
	* @param	  formName - Defines the name of the form
	*@param	  handle	- Identifies an instance of the service provider
	* @return                      
	*               	    	       
	*	- int     - The XFS return value.             
	*                                          
	*@Exception                                                            
	*	- JXFS030	---	- Remote call failed
	*/
	public int getFormDescription(String formName, int handle) throws JxfsException
	{
		try
			{
				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"getFormDescription(" + formName + "," + handle + ")");

				// The result code is forwarded without interpretation.
				int jxfsResult = (((IPrinterCommRMI)commService).getFormDescription(formName, handle));

				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"getFormDescription returns: " + jxfsResult);

				return jxfsResult;
			}
		catch (RemoteException e)
			{
				String str =LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
	               "JXFS003",
	              	new Object[] {"getFormDescription()"})
	                + e.getMessage();

				String strHint = LocalizedErrorMessages.getString("JXFS030H");
				String strUser = LocalizedErrorMessages.getString("JXFS030U");

				myLogger.writeErrorLog(this,"NETCOMM",1019L,0L, str, strHint, strUser);

				throw new JxfsException(1019, str, e);
			} 
	}

	/**
	* getMediaDescription
	* This Function provides the access to the JXFS printer class media description.
	*
	* @param	  mediaName - Defines the media name
	*@param	  handle	- Identifies an instance of the service provider
	* @return                   
	*            	    	                           
	*	- int	- The XFS return value.                          
	*                                               
	*@Exception                                                            
	*	- JXFS030	---	- Remote call failed
	*/
	public int getMediaDescription(String mediaName, int handle) throws JxfsException
	{
		try
			{
				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"getMediaDescription(" + mediaName + "," + handle + ")");

				// The result code is forwarded without interpretation.
				int jxfsResult = (((IPrinterCommRMI)commService).getMediaDescription(mediaName, handle));

				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"getMediaDescription returns: " + jxfsResult);

				return jxfsResult;
			}
		catch (RemoteException e)
			{
				String str =LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
	               "JXFS003",
	              	new Object[] {"getMediaDescription()"})
	                + e.getMessage();

				String strHint = LocalizedErrorMessages.getString("JXFS030H");
				String strUser = LocalizedErrorMessages.getString("JXFS030U");

				myLogger.writeErrorLog(this,"NETCOMM",1019L,0L, str, strHint, strUser);

				throw new JxfsException(1019, str, e);
			} 
	}

	/**
	* resetPrinter
	* This Function resets the printer.
	*
	* @param	  handle	- Identifies an instance of the service provider
	* @return                            
	*                   	                      
	*	- int	- The XFS return value.                     
	*                                          
	*@Exception                                                            
	*	- JXFS030	---	- Remote call failed
	*/
	public int resetPrinter(int handle) throws JxfsException
	{
		try
			{
				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"resetPrinter(" + handle + ")");

				// The reset is carried out on the server side. This class keeps no state, so
				// nothing here has to be cleared.
				int jxfsResult = (((IPrinterCommRMI)commService).resetPrinter(handle));

				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"resetPrinter returns: " + jxfsResult);

				return jxfsResult;
			}
		catch (RemoteException e)
			{
				String str =LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
	               "JXFS003",
	              	new Object[] {"resetPrinter()"})
	                + e.getMessage();

				String strHint = LocalizedErrorMessages.getString("JXFS030H");
				String strUser = LocalizedErrorMessages.getString("JXFS030U");

				myLogger.writeErrorLog(this,"NETCOMM",1019L,0L, str, strHint, strUser);

				throw new JxfsException(1019, str, e);
			} 
	}


	// *********************************** Eject Target Services *******************************

	/**
	* getInkStatus
	* This Function provides the access to the JXFS printer class ink status
	* of the printer instances.
	*
	* @param	  handle	- Identifies an instance of the service provider
	* @return                	    	                                    
	*	- JxfsThresholdStatus	- status of the actual instance
	*@Exception                                                            
	*	- JXFS030	---	- Cannot retrieve properties from JXFS Manager
	*/
	public JxfsThresholdStatus getInkStatus(int handle) throws JxfsException
	{
		try
			{
				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"getInkStatus(" + handle + ")");

				// The eject group casts commService to IEjectCommRMI, so the same stub object must
				// also implement that interface.
				JxfsThresholdStatus ret = (((IEjectCommRMI)commService).getInkStatus(handle));

				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"getInkStatus returns: " + ret);

				return ret;
			}
		catch (RemoteException e)
			{
				String str =LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
	               "JXFS003",
	              	new Object[] {"getInkStatus()"})
	                + e.getMessage();

				String strHint = LocalizedErrorMessages.getString("JXFS030H");
				String strUser = LocalizedErrorMessages.getString("JXFS030U");

				myLogger.writeErrorLog(this,"NETCOMM",1019L,0L, str, strHint, strUser);

				throw new JxfsException(1019, str, e);
			} 
	}

	/**
	* getMaxStackerCapability
	* This Function supports the access to the JXFS printer class maxStacker profile.
	*
	* @param	  handle	- Identifies an instance of the service provider
	* @return                	    	                                    
	*	- JxfsPtrMaxStackerCapability	- max Stacker Capability profile
	*@Exception                                                            
	*	- JXFS030	---	- Cannot retrieve properties from JXFS Manager
	*/
	public JxfsPtrMaxStackerCapability getMaxStackerCapability(int handle) throws JxfsException
	{
		try
			{
				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"getMaxStackerCapability(" + handle + ")");

				// The IEjectCommRMI cast applies here too, so the stub must implement that
				// interface.
				JxfsPtrMaxStackerCapability ret = (((IEjectCommRMI)commService).getMaxStackerCapability(handle));

				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"getMaxStackerCapability returns: " + ret);

				return ret;
			}
		catch (RemoteException e)
			{
				String str =LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
	               "JXFS003",
	              	new Object[] {"getMaxStackerCapability()"})
	                + e.getMessage();

				String strHint = LocalizedErrorMessages.getString("JXFS030H");
				String strUser = LocalizedErrorMessages.getString("JXFS030U");

				myLogger.writeErrorLog(this,"NETCOMM",1019L,0L, str, strHint, strUser);

				throw new JxfsException(1019, str, e);
			} 
	}

	/**
	* ejectMedia
	* This function ejects the media from the Printer
	*
	* @param	  action - What kind of action should be applied
	*@param	  handle	- Identifies an instance of the service provider
	* @return                             
	*                  	                       
	*	- int	- the XFS return value                      
	*                                         
	*@Exception                                                            
	*	- JXFS030	---	- Remote call failed
	*/
	public int ejectMedia(int action, int handle) throws JxfsException
	{
		try
			{
				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"ejectMedia(" + action + "," + handle + ")");

				// The action value is passed through without a range check.
				int jxfsResult = (((IEjectCommRMI)commService).ejectMedia(action, handle));

				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"ejectMedia returns: " + jxfsResult);

				return jxfsResult;
			}
		catch (RemoteException e)
			{
				String str =LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
	               "JXFS003",
	              	new Object[] {"ejectMedia()"})
	                + e.getMessage();

				String strHint = LocalizedErrorMessages.getString("JXFS030H");
				String strUser = LocalizedErrorMessages.getString("JXFS030U");

				myLogger.writeErrorLog(this,"NETCOMM",1019L,0L, str, strHint, strUser);

				throw new JxfsException(1019, str, e);
			} 
	}

	/**
	* prepareEject
	* This function handles the device specific preparation of
	* the media before executing an eject command.
	*
	* @param	  prepareCommand - Identifies the device command
	*@param	  handle	- Identifies an instance of the service provider
	* @return                                          
	*                                                              
	*	- int	- The return value prepareEject operation.                                     	    	                                    
	*                 
	*@Exception                                                            
	*	- JXFS030	---	- Remote call failed
	*/
	public int prepareEject(int prepareCommand, int handle) throws JxfsException
	{
		try
			{
				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"prepareEject(" + prepareCommand + "," + handle + ")");

				// The prepareCommand value is passed through without a range check.
				int jxfsResult = (((IEjectCommRMI)commService).prepareEject(prepareCommand, handle));

				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"prepareEject returns: " + jxfsResult);

				return jxfsResult;
			}
		catch (RemoteException e)
			{
				String str =LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
	               "JXFS003",
	              	new Object[] {"prepareEject()"})
	                + e.getMessage();

				String strHint = LocalizedErrorMessages.getString("JXFS030H");
				String strUser = LocalizedErrorMessages.getString("JXFS030U");

				myLogger.writeErrorLog(this,"NETCOMM",1019L,0L, str, strHint, strUser);

				throw new JxfsException(1019, str, e);
			} 
	}

	// ************************* Retract Services ********************************

	/**
	* getMaxRetractCapability
	* This function provides the access to the JXFS printer class maxRetract profile.
	*
	* @param	  handle	- Identifies an instance of the service provider
	* @return                	    	                                    
	*	- JxfsPtrMaxRetractCapability	- maxRetractCapabilityProfile
	*@Exception                                                            
	*	- JXFS030	---	- Cannot retrieve properties from JXFS Manager
	*/
	public JxfsPtrMaxRetractCapability getMaxRetractCapability(int handle) throws JxfsException
	{
		try
			{
				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"getMaxRetractCapability(" + handle + ")");

				// The retract group casts commService to IRetractCommRMI, so the stub must
				// implement that interface as well.
				JxfsPtrMaxRetractCapability ret = (((IRetractCommRMI)commService).getMaxRetractCapability(handle));

				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"getMaxRetractCapability returns: " + ret);

				return ret;
			}
		catch (RemoteException e)
			{
				String str =LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
	               "JXFS003",
	              	new Object[] {"getMaxRetractCapability()"})
	                + e.getMessage();

				String strHint = LocalizedErrorMessages.getString("JXFS030H");
				String strUser = LocalizedErrorMessages.getString("JXFS030U");

				myLogger.writeErrorLog(this,"NETCOMM",1019L,0L, str, strHint, strUser);

				throw new JxfsException(1019, str, e);
			} 
	}

	/**
	* getRetractBinStatus
	* This function provides the access to the JXFS printer class RetractBinStatus
	* of the printer instances.
	*
	* @param	  handle	- Identifies an instance of the service provider
	* @return                	    	                                    
	*	- JxfsThresholdStatus	- Container for Retract Bin Status
	*@Exception                                                            
	*	- JXFS030	---	- Cannot retrieve properties from JXFS Manager
	*/
	public JxfsThresholdStatus getRetractBinStatus(int handle) throws JxfsException
	{
		try
			{
				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"getRetractBinStatus(" + handle + ")");

				// The status is read through the IRetractCommRMI cast and returned without a
				// check.
				JxfsThresholdStatus ret = (((IRetractCommRMI)commService).getRetractBinStatus(handle));

				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"getRetractBinStatus returns: " + ret);

				return ret;
			}
		catch (RemoteException e)
			{
				String str =LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
	               "JXFS003",
	              	new Object[] {"getRetractBinStatus()"})
	                + e.getMessage();

				String strHint = LocalizedErrorMessages.getString("JXFS030H");
				String strUser = LocalizedErrorMessages.getString("JXFS030U");

				myLogger.writeErrorLog(this,"NETCOMM",1019L,0L, str, strHint, strUser);

				throw new JxfsException(1019, str, e);
			} 
	}

	/**
	* getRetractCount
	* This Function provides access to the JXFS printer class retract count.
	*
	* @param	  handle	- Identifies an instance of the service provider
	* @return                	    	                                    
	*	- JxfsPtrRetractCount	- Retract count
	*@Exception                                                            
	*	- JXFS030	---	- Cannot retrieve properties from JXFS Manager
	*/
	public JxfsPtrRetractCount getRetractCount(int handle) throws JxfsException
	{
		try
			{
				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"getRetractCount(" + handle + ")");

				// The retract count is returned exactly as the server sent it.
				JxfsPtrRetractCount ret = (((IRetractCommRMI)commService).getRetractCount(handle));

				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"getRetractCount returns: " + ret);

				return ret;
			}
		catch (RemoteException e)
			{
				String str =LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
	               "JXFS003",
	              	new Object[] {"getRetractCount()"})
	                + e.getMessage();

				String strHint = LocalizedErrorMessages.getString("JXFS030H");
				String strUser = LocalizedErrorMessages.getString("JXFS030U");

				myLogger.writeErrorLog(this,"NETCOMM",1019L,0L, str, strHint, strUser);

				throw new JxfsException(1019, str, e);
			} 
	}

	/**
	* setRetractCount
	* This function sets the JXFS printer class retract count.
	*	
	* @param	  retractCount	- Retract count to set
	*@param	  handle	- Identifies an instance of the service provider
	*@Exception                                                            
	*	- JXFS030	---	- Remote call failed
	*/
	public void setRetractCount(JxfsPtrRetractCount retractCount, int handle) throws JxfsException
	{
		// This setter returns nothing, so a failure shows up only as a JxfsException from the
		// catch below.
		try
			{
				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"setRetractCount(" + retractCount + "," + handle + ")");

				((IRetractCommRMI)commService).setRetractCount(retractCount, handle);

			}
		catch (RemoteException e)
			{
				String str =LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
	               "JXFS003",
	              	new Object[] {"setRetractCount()"})
	                + e.getMessage();

				String strHint = LocalizedErrorMessages.getString("JXFS030H");
				String strUser = LocalizedErrorMessages.getString("JXFS030U");

				myLogger.writeErrorLog(this,"NETCOMM",1019L,0L, str, strHint, strUser);

				throw new JxfsException(1019, str, e);
			} 
	}

	/**
	* retractMedia
	* This function retracts or transports the media
	* to one of the bins.
	*
	* @param	  binNumber - Bin number to which the media is to be moved.
	*@param	  handle	- Identifies an instance of the service provider
	* @return                         
	*                 	                   
	*	- int	- The XFS return value                   
	*                                      
	*@Exception                                                            
	*	- JXFS030	---	- Remote call failed
	*/
	public int retractMedia(int binNumber, int handle) throws JxfsException
	{
		try
			{
				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"retractMedia(" + binNumber + "," + handle + ")");

				// The binNumber is forwarded without a check here. Whether the bin exists is
				// decided by the server.
				int jxfsResult = (((IRetractCommRMI)commService).retractMedia(binNumber, handle));

				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"retractMedia returns: " + jxfsResult);

				return jxfsResult;
			}
		catch (RemoteException e)
			{
				String str =LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
	               "JXFS003",
	              	new Object[] {"retractMedia()"})
	                + e.getMessage();

				String strHint = LocalizedErrorMessages.getString("JXFS030H");
				String strUser = LocalizedErrorMessages.getString("JXFS030U");

				myLogger.writeErrorLog(this,"NETCOMM",1019L,0L, str, strHint, strUser);

				throw new JxfsException(1019, str, e);
			} 
	}




	//	************************** Media Turn Services ***********************************

	/**
	* getCtrlTurnCapability
	* This Function provides access to the \JXFS\ printer class ctrlTurn
	* capability profile.
	*
	* @param	  handle	- Identifies an instance of the service provider
	* @return                	    	                                    
	*	- JxfsPtrCtrlTurnCapability	- CtrlTurncapability
	*@Exception                                                            
	*	- JXFS030	---	- Cannot retrieve properties from JXFS Manager
	*/
	public JxfsPtrCtrlTurnCapability getCtrlTurnCapability(int handle) throws JxfsException
	{
		try
			{
				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"getCtrlTurnCapability(" + handle + ")");

				// The media-turn group casts commService to IMediaTurnCommRMI, so the stub must
				// implement that interface.
				JxfsPtrCtrlTurnCapability ret = (((IMediaTurnCommRMI)commService).getCtrlTurnCapability(handle));

				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"getCtrlTurnCapability returns: " + ret);

				return ret;
			}
		catch (RemoteException e)
			{
				String str =LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
	               "JXFS003",
	              	new Object[] {"getCtrlTurnCapability()"})
	                + e.getMessage();

				String strHint = LocalizedErrorMessages.getString("JXFS030H");
				String strUser = LocalizedErrorMessages.getString("JXFS030U");

				myLogger.writeErrorLog(this,"NETCOMM",1019L,0L, str, strHint, strUser);

				throw new JxfsException(1019, str, e);
			} 
	}

	/**
	* atpBackward
	* This function moves the media backward to the internal transport position
	* and/or sets up the paper transport equipment to enable bi-directional movement.
	*
	* @param	  handle	- Identifies an instance of the service provider
	* @return                           
	*                              	                
	*	- int 	- The XFS return value.                         
	*                                        
	*@Exception                                                            
	*	- JXFS030	---	- Remote call failed
	*/
	public int atpBackward(int handle) throws JxfsException
	{
		try
			{
				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"atpBackward(" + handle + ")");

				// The result code is forwarded without interpretation.
				int jxfsResult = (((IMediaTurnCommRMI)commService).atpBackward(handle));

				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"atpBackward returns: " + jxfsResult);

				return jxfsResult;
			}
		catch (RemoteException e)
			{
				String str =LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
	               "JXFS003",
	              	new Object[] {"atpBackward()"})
	                + e.getMessage();

				String strHint = LocalizedErrorMessages.getString("JXFS030H");
				String strUser = LocalizedErrorMessages.getString("JXFS030U");

				myLogger.writeErrorLog(this,"NETCOMM",1019L,0L, str, strHint, strUser);

				throw new JxfsException(1019, str, e);
			} 
	}

	/**
	* atpForward
	* This Function releases the printer from the internal transport position
	* forward to the print stop position and/or sets up the paper transport
	* equipment to enable forward movement.
	*
	* @param	  handle	- Identifies an instance of the service provider
	* @return                                         
	*                                            
	*	- int   - The XFS return value.                          
	*                               
	*@Exception                                                            
	*	- JXFS030	---	- Remote call failed
	*/
	public int atpForward(int handle) throws JxfsException
	{
		try
			{
				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"atpForward(" + handle + ")");

				// The result code is forwarded without interpretation.
				int jxfsResult = (((IMediaTurnCommRMI)commService).atpForward(handle));

				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"atpForward returns: " + jxfsResult);

				return jxfsResult;
			}
		catch (RemoteException e)
			{
				String str =LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
	               "JXFS003",
	              	new Object[] {"atpForward()"})
	                + e.getMessage();

				String strHint = LocalizedErrorMessages.getString("JXFS030H");
				String strUser = LocalizedErrorMessages.getString("JXFS030U");

				myLogger.writeErrorLog(this,"NETCOMM",1019L,0L, str, strHint, strUser);

				throw new JxfsException(1019, str, e);
			} 
	}

	/**
	* turnMedia
	* This function repositions the media.
	*
	* @param	  handle	- Identifies an instance of the service provider
	* @return                               
	*                                  	                
	*	- int   - The XFS return value.                            
	*                                          
	*@Exception                                                            
	*	- JXFS030	---	- Remote call failed
	*/
	public int turnMedia(int handle) throws JxfsException
	{
		try
			{
				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"turnMedia(" + handle + ")");

				// The result code is forwarded without interpretation.
				int jxfsResult = (((IMediaTurnCommRMI)commService).turnMedia(handle));

				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"turnMedia returns: " + jxfsResult);

				return jxfsResult;
			}
		catch (RemoteException e)
			{
				String str =LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
	               "JXFS003",
	              	new Object[] {"turnMedia()"})
	                + e.getMessage();

				String strHint = LocalizedErrorMessages.getString("JXFS030H");
				String strUser = LocalizedErrorMessages.getString("JXFS030U");

				myLogger.writeErrorLog(this,"NETCOMM",1019L,0L, str, strHint, strUser);

				throw new JxfsException(1019, str, e);
			} 
	}


	//	************************** Read Services ******************************************

	/**
	* getLampStatus
	* This Function provides the access to the JXFS printer class lamp status.
	*
	* @param	  handle	- Identifies an instance of the service provider
	* @return                           
	*    	                                   
	*	- JxfsPtrLampStatus        - Lamp status.          
	*                                       
	*@Exception                                                            
	*	- JXFS030	---	- Cannot retrieve properties from JXFS Manager
	*/
	public JxfsPtrLampStatus getLampStatus(int handle) throws JxfsException
	{
		try
			{
				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"getLampStatus(" + handle + ")");

				// The read group casts commService to IReadCommRMI, so the stub must implement
				// that interface.
				JxfsPtrLampStatus ret = (((IReadCommRMI)commService).getLampStatus(handle));

				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"getLampStatus returns: " + ret);

				return ret;
			}
		catch (RemoteException e)
			{
				String str =LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
	               "JXFS003",
	              	new Object[] {"getLampStatus()"})
	                + e.getMessage();

				String strHint = LocalizedErrorMessages.getString("JXFS030H");
				String strUser = LocalizedErrorMessages.getString("JXFS030U");

				myLogger.writeErrorLog(this,"NETCOMM",1019L,0L, str, strHint, strUser);

				throw new JxfsException(1019, str, e);
			} 
	}

	/**
	* getReadFormCapability
	* This Function provides the read form capabilities.
	*
	* @param	  handle	- Identifies an instance of the service provider
	* @return                                   
	*    	                                               
	*	- JxfsPtrReadFormCapability                             
	*                                         
	*@Exception                                                            
	*	- JXFS030	---	- Cannot retrieve properties from JXFS Manager
	*/
	public JxfsPtrReadFormCapability getReadFormCapability(int handle) throws JxfsException
	{
		try
			{
				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"getReadFormCapability(" + handle + ")");

				// The capability object is returned exactly as the server sent it.
				JxfsPtrReadFormCapability ret = (((IReadCommRMI)commService).getReadFormCapability(handle));

				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"getReadFormCapability returns: " + ret);

				return ret;
			}
		catch (RemoteException e)
			{
				String str =LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
	               "JXFS003",
	              	new Object[] {"getReadFormCapability()"})
	                + e.getMessage();

				String strHint = LocalizedErrorMessages.getString("JXFS030H");
				String strUser = LocalizedErrorMessages.getString("JXFS030U");

				myLogger.writeErrorLog(this,"NETCOMM",1019L,0L, str, strHint, strUser);

				throw new JxfsException(1019, str, e);
			} 
	}

	/**
	* getReadImageCapability
	* This Function provides the read image capabilities.
	*
	* @param	  handle	- Identifies an instance of the service provider
	* @return                                   
	*	- JxfsPtrReadImageCapability                                    
	*                                         
	*@Exception                                                            
	*	- JXFS030	---	- Cannot retrieve properties from JXFS Manager
	*/
	public JxfsPtrReadImageCapability getReadImageCapability(int handle) throws JxfsException
	{
		try
			{
				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"getReadImageCapability(" + handle + ")");

				// The capability object is returned exactly as the server sent it.
				JxfsPtrReadImageCapability ret = (((IReadCommRMI)commService).getReadImageCapability(handle));

				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"getReadImageCapability returns: " + ret);

				return ret;
			}
		catch (RemoteException e)
			{
				String str =LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
	               "JXFS003",
	              	new Object[] {"getReadImageCapability()"})
	                + e.getMessage();

				String strHint = LocalizedErrorMessages.getString("JXFS030H");
				String strUser = LocalizedErrorMessages.getString("JXFS030U");

				myLogger.writeErrorLog(this,"NETCOMM",1019L,0L, str, strHint, strUser);

				throw new JxfsException(1019, str, e);
			} 
	}

	/**
	* readForm
	* This function reads the elements of a predefined form.
	*
	* @param	  formName - Defines the name of the form which shall be read
	*@param	  handle	- Identifies an instance of the service provider
	* @return                           
	*                         	                  
	*	- int 	- The XFS return value.                 
	*                                              
	*@Exception                                                            
	*	- JXFS030	---	- Remote call failed
	*/
	public int readForm(String formName, int handle) throws JxfsException
	{
		try
			{
				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"readForm(" + formName + "," + handle + ")");

				// The formName is forwarded without a check.
				int jxfsResult = (((IReadCommRMI)commService).readForm(formName, handle));

				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"readForm returns: " + jxfsResult);

				return jxfsResult;
			}
		catch (RemoteException e)
			{
				String str =LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
	               "JXFS003",
	              	new Object[] {"readForm()"})
	                + e.getMessage();

				String strHint = LocalizedErrorMessages.getString("JXFS030H");
				String strUser = LocalizedErrorMessages.getString("JXFS030U");

				myLogger.writeErrorLog(this,"NETCOMM",1019L,0L, str, strHint, strUser);

				throw new JxfsException(1019, str, e);
			} 
	}

	/**
	* readImage
	* This function processes an image transfer from the device
	* of a previously inserted document.
	*
	* @param	  handle	- Identifies an instance of the service provider
	* @return                           
	*                         	                  
	*	- int 	- The XFS return value.                 
	*                                             
	*@Exception                                                            
	*	- JXFS030	---	- Remote call failed
	*/
	public int readImage(int handle) throws JxfsException
	{
		try
			{
				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"readImage(" + handle + ")");

				// The result code is forwarded without interpretation.
				int jxfsResult = (((IReadCommRMI)commService).readImage(handle));

				if (myLogger.isLogActive("NETCOMM",80))
					myLogger.writeLog(this,"NETCOMM",80,"readImage returns: " + jxfsResult);

				return jxfsResult;
			}
		catch (RemoteException e)
			{
				String str =LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
	               "JXFS003",
	              	new Object[] {"readImage()"})
	                + e.getMessage();

				String strHint = LocalizedErrorMessages.getString("JXFS030H");
				String strUser = LocalizedErrorMessages.getString("JXFS030U");

				myLogger.writeErrorLog(this,"NETCOMM",1019L,0L, str, strHint, strUser);

				throw new JxfsException(1019, str, e);
			} 
	}

	// ******************************** End of Read Services ******************************

}
