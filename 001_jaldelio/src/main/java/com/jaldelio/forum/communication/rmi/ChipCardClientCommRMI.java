/*
 * Forwards each chip card and motorized card service call from the client over RMI to a remote
 * communication service, so callers use the local service interfaces while the device work runs on
 * the server. Every method follows the same path: an optional trace of its arguments at log level
 * 80 under the NETCOMM module, a cast of the inherited commService to the matching remote
 * interface, the remote call, an optional trace of the result, and the return. The constructor
 * sets up the logger that all methods share. Any RemoteException becomes a logged JxfsException
 * with error code 1019 and a localized message naming the failing method, so callers handle one
 * checked exception type.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.general.IClientComm;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.IJxfsConst;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsMediaStatus;
import com.jaldelio.general.JxfsThresholdStatus;
import com.jaldelio.service.IJxfsChipCardService;
import com.jaldelio.service.IJxfsMotorizedCardService;

import java.rmi.RemoteException;

/** Client Communication interface for Chip Card Reading Devices. Delegates all Chip Card
    functions to the server component of a Communication Layer.
*/
public class ChipCardClientCommRMI extends BaseClientCommRMI implements
       IClientComm, IJxfsChipCardService,IJxfsMotorizedCardService,IJxfsConst {

   /**
    * Fixed identification text held as a public constant; no code in this class reads it.
    */
   public static final String JXFS_VERSION_CONTROL =
      "@(#)1.3 com/jaldelio/forum/communication/rmi/ChipCardClientCommRMI.java, "+
      "FDI.source, fdi.301.rc3 2003-09-09 15:04:00";
   /**
    * Public notice constant; like the one above, nothing in this class uses it.
    */
   public static final String JXFS_COPYRIGHT =
      "(C) Copyright International Business Machines Corporation, "+
      "2000, 2003. All rights reserved.";

   //
   // CONSTRUCTORS
   //
   public ChipCardClientCommRMI() {
      // Stores the logger from getReference in the inherited myLogger field, which every method
      // below dereferences without a null check, so it has to be set here before any service call.
      myLogger = JxfsLogger.getReference();
      // Registers NETCOMM, the module name used by every trace and error entry in this class,
      // together with a localized description looked up under the same key.
      myLogger.registerModule("NETCOMM",LocalizedErrorMessages.
         getString("NETCOMM"));
   }

   //
   // ====== IJxfsChipCardService methods ======
   //

   public int chipInit(int protocol)
   throws JxfsException {
      // Asks the server to initialize the chip with the given protocol and returns its integer
      // result unchanged; the client neither checks nor maps the value.
      try {
         // The isLogActive test runs before the trace string is built, so the concatenation costs
         // nothing when level 80 tracing is off; the same guard wraps every trace in this class.
         if(myLogger.isLogActive("NETCOMM",80))
             myLogger.writeLog(this,"NETCOMM",80,
                    "chipInit("+protocol+")"); 
         // The cast picks the chip card view of the shared remote stub; only RemoteException is
         // caught below, so a ClassCastException from this cast reaches the caller as it is,
         // without the 1019 translation.
         int result=((IChipCardCommRMI) commService).chipInit(protocol);
	 if(myLogger.isLogActive("NETCOMM",80))
	    myLogger.writeLog(this,"NETCOMM",80,
                    "chipInit returns: "+result);
	 return result;
      } catch(RemoteException re) {
         // Formats entry JXFS030, with JXFS003 as the second key and the method name as the only
         // argument, then appends the RMI message with no separator; for a failure whose message
         // is "Connection refused", the result is the formatted JXFS030 text for "chipInit()"
         // directly followed by "Connection refused".
         String message = LocalizedErrorMessages.getFormattedErrorMessage(
            "JXFS030", "JXFS003", new Object[] { "chipInit()"}) +
            re.getMessage();
         // Help text and user action come from the JXFS030H and JXFS030U entries, which are the
         // same for every method here, so only the message tells which call failed.
         String helpText = LocalizedErrorMessages.getString("JXFS030H");
         String userAction = LocalizedErrorMessages.getString("JXFS030U");
         // The error is written to the log before the throw, with 1019 as the error code and 0 as
         // the second numeric argument, so the failure is recorded even if the caller swallows the
         // exception.
         myLogger.writeErrorLog(this,"NETCOMM", 1019L, 
                                0L, message, helpText, userAction);
         // Carries the same 1019 code and message as the log entry and keeps the RemoteException
         // as its cause, so the remote stack trace stays reachable.
         throw new JxfsException(1019, message, re);
      }
   }

   /**
    * Passes a raw command buffer to the chip with the given protocol and timeout; the array
    * reference goes straight to the stub and the integer result comes back untouched.
    */
   public int chipIO(byte [] command, int protocol, int timeout)
   throws JxfsException {
      try {
         if(myLogger.isLogActive("NETCOMM",80))
             myLogger.writeLog(this,"NETCOMM",80,
                    "chipIO("+command+","+protocol+","+timeout+")"); 
         // Apart from its arguments, this follows the same path as chipInit, including the 1019
         // translation in the catch block.
         int result=((IChipCardCommRMI) commService).chipIO(command,protocol,timeout);
 	 if(myLogger.isLogActive("NETCOMM",80))
	    myLogger.writeLog(this,"NETCOMM",80,
                    "chipIO returns: "+result);
	 return result;
      } catch(RemoteException re) {
         String message = LocalizedErrorMessages.getFormattedErrorMessage(
            "JXFS030", "JXFS003", new Object[] { "chipIO()"} ) +
            re.getMessage();
         String helpText = LocalizedErrorMessages.getString("JXFS030H");
         String userAction = LocalizedErrorMessages.getString("JXFS030U");
         myLogger.writeErrorLog(this,"NETCOMM", 1019L, 
                                0L, message, helpText, userAction);
         throw new JxfsException(1019, message, re);
      }
   }

   /**
    * Returns the server's boolean answer for the given logical unit and track number; the class
    * caches nothing, so each call is a new remote round trip.
    */
   public boolean isCcdT(int logicalUnit, int trackNumber)
   throws JxfsException {
      
      try {
	 if(myLogger.isLogActive("NETCOMM",80))
             myLogger.writeLog(this,"NETCOMM",80,
                    "isCcdT("+logicalUnit+","+trackNumber+")"); 
	 boolean result=((IChipCardCommRMI) commService).isCcdT(logicalUnit,trackNumber);
	 if(myLogger.isLogActive("NETCOMM",80))
	    myLogger.writeLog(this,"NETCOMM",80,
                    "isCcdT returns: "+result);
	 return result;
      } catch(RemoteException re) {
         String message = LocalizedErrorMessages.getFormattedErrorMessage(
            "JXFS030", "JXFS003", new Object[] { "isCcdT()"} ) +
            re.getMessage();
         String helpText = LocalizedErrorMessages.getString("JXFS030H");
         String userAction = LocalizedErrorMessages.getString("JXFS030U");
         myLogger.writeErrorLog(this,"NETCOMM", 1019L, 
                                0L, message, helpText, userAction);
         throw new JxfsException(1019, message, re);
      }
   }

   /**
    * Queries the device type of one logical unit; the integer is whatever the server reports, with
    * no range check on the client.
    */
   public int getDeviceType(int logicalUnit)
      throws JxfsException {
      try { 
	 if(myLogger.isLogActive("NETCOMM",80))
             myLogger.writeLog(this,"NETCOMM",80,
                    "getDeviceType("+logicalUnit+")"); 
	 int result=((IChipCardCommRMI)commService).getDeviceType(logicalUnit);
	 if(myLogger.isLogActive("NETCOMM",80))
	    myLogger.writeLog(this,"NETCOMM",80,
                    "getDeviceType returns: "+result);
	 return result;
      } catch (RemoteException re) {
         String message=LocalizedErrorMessages.getFormattedErrorMessage("JXFS030",
		 												   "JXFS003", 
														   new Object[] {"getDeviceType()"})+re.getMessage();
         String helpText=LocalizedErrorMessages.getString("JXFS030H");
         String userAction=LocalizedErrorMessages.getString("JXFS030U");
         myLogger.writeErrorLog(this,"NETCOMM",1019L,0L,message,helpText,userAction);
         throw new JxfsException(1019,message,re);
      }
   }
   
   //
   // ====== IJxfsMotorizedCardService methods ======
   //
   public JxfsMediaStatus getMediaStatus(int logicalUnit)
   throws JxfsException {
   
   	   // Hands the JxfsMediaStatus object from the stub straight to the caller; the result trace
   	   // prints it through string concatenation, which calls its toString.
   	   try {
		   if(myLogger.isLogActive("NETCOMM",80))
             myLogger.writeLog(this,"NETCOMM",80,
                    "getMediaStatus("+logicalUnit+")"); 
		   JxfsMediaStatus result=((IChipCardCommRMI)commService).getMediaStatus(logicalUnit);
		   if(myLogger.isLogActive("NETCOMM",80))
	    	  myLogger.writeLog(this,"NETCOMM",80,
                    "getMediaStatus returns: "+result);
		   return result;
		} catch(RemoteException re) {
         	String message = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030","JXFS003",new Object[] { "getMediaStatus()"}) +re.getMessage();
         	String helpText = LocalizedErrorMessages.getString("JXFS030H");
         	String userAction = LocalizedErrorMessages.getString("JXFS030U");
         	myLogger.writeErrorLog(this,"NETCOMM", 1019L,0L, message, helpText, userAction);
         	throw new JxfsException(1019, message, re);
		}
	}

	/**
	 * From here to the end of the class, each method casts commService to IMotorizedCardCommRMI,
	 * so the remote stub must implement that interface as well as the chip card one.
	 */
	public int ejectCard(int logicalUnit)
	throws JxfsException {
		
		try {
			if(myLogger.isLogActive("NETCOMM",80))
             myLogger.writeLog(this,"NETCOMM",80,
                    "ejectCard("+logicalUnit+")"); 
			// Ejects the card from the given logical unit on the server and returns the server's
			// integer result without interpreting it.
			int result=((IMotorizedCardCommRMI)commService).ejectCard(logicalUnit);
			   if(myLogger.isLogActive("NETCOMM",80))
			    	  myLogger.writeLog(this,"NETCOMM",80,
			                    "ejectCard returns: "+result);
			   return result;
			} catch(RemoteException re) {
			 String message = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030","JXFS003",new Object[] { "ejectCard()"})+re.getMessage();
			 String helpText = LocalizedErrorMessages.getString("JXFS030H");
			 String userAction = LocalizedErrorMessages.getString("JXFS030U");
			 myLogger.writeErrorLog(this,"NETCOMM", 1019L,0L, message, helpText, userAction);
         	throw new JxfsException(1019, message, re);
			}
		}
		
	/**
	 * Asks the server to retain the card in the given unit; the result takes the same
	 * trace-and-return path as ejectCard, and a RemoteException maps to error 1019.
	 */
	public int retainCard(int logicalUnit)
   	throws JxfsException {
		
		try{
			if(myLogger.isLogActive("NETCOMM",80))
             myLogger.writeLog(this,"NETCOMM",80,
                    "retainCard("+logicalUnit+")"); 
			int result=((IMotorizedCardCommRMI)commService).retainCard(logicalUnit);
			if(myLogger.isLogActive("NETCOMM",80))
				myLogger.writeLog(this,"NETCOMM",80,
                 "retainCard returns: "+result);
			return result;
		}
		catch(RemoteException re){
			String message=LocalizedErrorMessages.getFormattedErrorMessage("JXFS030","JXFS003",new Object[] { "retainCard()"}) +re.getMessage();
			String helpText=LocalizedErrorMessages.getString("JXFS030H");
			String userAction=LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this,"NETCOMM",1019L,0L,message,helpText,userAction);
			throw new JxfsException(1019,message,re);
		}
	}
	
	/**
	 * Returns the server's power off capability value for the unit as a plain int; any bit meaning
	 * is left to the caller.
	 */
	public int getPowerOffCapabilities(int logicalUnit)
    	throws JxfsException {
		
		try{
			if(myLogger.isLogActive("NETCOMM",80))
             myLogger.writeLog(this,"NETCOMM",80,
                    "getPowerOffCapabilities("+logicalUnit+")"); 
			int result=((IMotorizedCardCommRMI)commService).getPowerOffCapabilities(logicalUnit);
			if(myLogger.isLogActive("NETCOMM",80))
				myLogger.writeLog(this,"NETCOMM",80,
                  "getPowerOffCapabilities returns: "+result);
			return result;
		} catch(RemoteException re) {
			String message=LocalizedErrorMessages.getFormattedErrorMessage("JXFS030","JXFS003",new Object[] { "getPowerOffCapabilities()"})+re.getMessage();
			String helpText=LocalizedErrorMessages.getString("JXFS030H");
			String userAction=LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this,"NETCOMM",1019L,0L,message,helpText,userAction);
			throw new JxfsException(1019,message,re);
		}	
	}
	
	/**
	 * Mirror of getPowerOffCapabilities for the power on side, with its own method name in the
	 * trace and error message.
	 */
	public int getPowerOnCapabilities(int logicalUnit)
   	throws JxfsException {
		
		try{
			if(myLogger.isLogActive("NETCOMM",80))
             myLogger.writeLog(this,"NETCOMM",80,
                    "getPowerOnCapabilities("+logicalUnit+")"); 
			int result=((IMotorizedCardCommRMI)commService).getPowerOnCapabilities(logicalUnit);
			if(myLogger.isLogActive("NETCOMM",80))
				myLogger.writeLog(this,"NETCOMM",80,
                  "getPowerOnCapabilities returns: "+result);
			return result;
		} catch(RemoteException re) {
			String message=LocalizedErrorMessages.getFormattedErrorMessage("JXFS030","JXFS003",new Object[] { "getPowerOnCapabilities()"})+re.getMessage();
			String helpText=LocalizedErrorMessages.getString("JXFS030H");
			String userAction=LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this,"NETCOMM",1019L,0L,message,helpText,userAction);
			throw new JxfsException(1019,message,re);
		}
	}
	
	/**
	 * Returns the retain bin status as the JxfsThresholdStatus object the stub delivers; like
	 * getMediaStatus, it is traced through its toString.
	 */
	public JxfsThresholdStatus getRetainBinStatus(int logicalUnit)
   	throws JxfsException {
		
		try{
			if(myLogger.isLogActive("NETCOMM",80))
             myLogger.writeLog(this,"NETCOMM",80,
                    "getRetainBinStatus("+logicalUnit+")"); 
			JxfsThresholdStatus result=((IMotorizedCardCommRMI)commService).getRetainBinStatus(logicalUnit);
			if(myLogger.isLogActive("NETCOMM",80))
				myLogger.writeLog(this,"NETCOMM",80,
                  "getRetainBinStatus returns: "+result);
			return result;
		} catch(RemoteException re) {
			String message=LocalizedErrorMessages.getFormattedErrorMessage("JXFS030","JXFS003",new Object[] { "getRetainBinStatus()"})+re.getMessage();
			String helpText=LocalizedErrorMessages.getString("JXFS030H");
			String userAction=LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this,"NETCOMM",1019L,0L,message,helpText,userAction);
			throw new JxfsException(1019,message,re);
		}	
	}
	
	/**
	 * Reads the server's count of retained cards for the unit; the client keeps no local counter,
	 * so this value and resetRetainCardCount act only on the server's state.
	 */
	public int getRetainCardCount(int logicalUnit)
   	throws JxfsException {
		
		try{
			if(myLogger.isLogActive("NETCOMM",80))
             myLogger.writeLog(this,"NETCOMM",80,
                    "getRetainCardCount("+logicalUnit+")"); 
			int result=((IMotorizedCardCommRMI)commService).getRetainCardCount(logicalUnit);
			if(myLogger.isLogActive("NETCOMM",80))
				myLogger.writeLog(this,"NETCOMM",80,
                  "getRetainCardCount returns: "+result);
			return result;
		} catch(RemoteException re) {
			String message=LocalizedErrorMessages.getFormattedErrorMessage("JXFS030","JXFS003",new Object[] { "getRetainCardCount()"})+re.getMessage();
			String helpText=LocalizedErrorMessages.getString("JXFS030H");
			String userAction=LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this,"NETCOMM",1019L,0L,message,helpText,userAction);
			throw new JxfsException(1019,message,re);
		}	
	}
	
	/**
	 * Being void, this method traces only its argument; a normal return just means the remote call
	 * finished without a RemoteException.
	 */
	public void resetRetainCardCount(int logicalUnit)
   	throws JxfsException {
		
		try{
			if(myLogger.isLogActive("NETCOMM",80))
             myLogger.writeLog(this,"NETCOMM",80,
                    "resetRetainCardCount("+logicalUnit+")"); 
			((IMotorizedCardCommRMI)commService).resetRetainCardCount(logicalUnit);			
		} catch(RemoteException re) {
			String message=LocalizedErrorMessages.getFormattedErrorMessage("JXFS030","JXFS003",new Object[] { "resetRetainCardCount()"})+re.getMessage();
			String helpText=LocalizedErrorMessages.getString("JXFS030H");
			String userAction=LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this,"NETCOMM",1019L,0L,message,helpText,userAction);
			throw new JxfsException(1019,message,re);
		}	
	}

	/**
	 * Reports whether the unit can retain cards, as a boolean taken from the server.
	 */
	public boolean isRetainCapability(int logicalUnit)
   	throws JxfsException { 
   	
   	try{
			if(myLogger.isLogActive("NETCOMM",80))
             myLogger.writeLog(this,"NETCOMM",80,
                    "isRetainCapability("+logicalUnit+")"); 
			boolean result=((IMotorizedCardCommRMI)commService).isRetainCapability(logicalUnit);
			if(myLogger.isLogActive("NETCOMM",80))
				myLogger.writeLog(this,"NETCOMM",80,
                  "isRetainCapability returns: "+result);
			return result;
		} catch(RemoteException re) {
			String message=LocalizedErrorMessages.getFormattedErrorMessage("JXFS030","JXFS003",new Object[] { "isRetainCapability()"})+re.getMessage();
			String helpText=LocalizedErrorMessages.getString("JXFS030H");
			String userAction=LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this,"NETCOMM",1019L,0L,message,helpText,userAction);
			throw new JxfsException(1019,message,re);
		}

   }
   	
	/**
	 * Returns the server's integer code for the secure module type of the unit; it uses the same
	 * trace, cast and 1019 error path as every other method in the class.
	 */
	public int getSecureModuleType(int logicalUnit)
   	throws JxfsException {
		
		try{
			if(myLogger.isLogActive("NETCOMM",80))
             myLogger.writeLog(this,"NETCOMM",80,
                    "getSecureModuleType("+logicalUnit+")"); 
			int result=((IMotorizedCardCommRMI)commService).getSecureModuleType(logicalUnit);
			if(myLogger.isLogActive("NETCOMM",80))
				myLogger.writeLog(this,"NETCOMM",80,
                  "getSecureModuleType returns: "+result);
			return result;
		} catch(RemoteException re) {
			String message=LocalizedErrorMessages.getFormattedErrorMessage("JXFS030","JXFS003",new Object[] { "getSecureModuleType()"})+re.getMessage();
			String helpText=LocalizedErrorMessages.getString("JXFS030H");
			String userAction=LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this,"NETCOMM",1019L,0L,message,helpText,userAction);
			throw new JxfsException(1019,message,re);
		}	
	}

}
