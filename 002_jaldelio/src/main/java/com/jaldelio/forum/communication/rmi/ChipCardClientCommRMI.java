/*
 * Client-side proxy that passes chip card and motorized card requests to the inherited commService
 * object and hands the remote result back unchanged. Chip operations, including getDeviceType and
 * getMediaStatus, call commService cast to IChipCardCommRMI. Card-transport and retain-bin
 * operations use the cast to IMotorizedCardCommRMI, so commService has to implement both
 * interfaces. Every method follows the same pattern: trace the arguments at NETCOMM level 80, make
 * the remote call, then trace the result. On RemoteException it builds a localized message, writes
 * it to the error log and throws a JxfsException with code 1019. The constructor registers the
 * NETCOMM module that all of these log entries use.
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

/**
 * Client side RMI communication object for chip card devices.
 * Forwards every call to the remote communication service and
 * wraps RemoteExceptions into JxfsExceptions.
 */

public class ChipCardClientCommRMI
        extends BaseClientCommRMI
        implements IClientComm,
        IJxfsChipCardService,
        IJxfsMotorizedCardService,
        IJxfsConst
{

    public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/communication/rmi/ChipCardClientCommRMI.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:06";

    public static final String JXFS_COPYRIGHT = "(C) Copyright Sample Vendor Ltd., 2000, 2001. All rights reserved.";

    /**
     * Sets up logging only; commService is inherited and is not assigned here, so it must refer to
     * a remote service before any forwarding method runs, otherwise the call on it fails with
     * NullPointerException, which is not caught.
     */
    public ChipCardClientCommRMI()
    {
        super();
    
        // Get reference to logging facility
        myLogger = JxfsLogger.getReference();

       // Registers the NETCOMM module with a localized description; every trace and error entry
       // written by the methods below uses this module name, so renaming it here means renaming it
       // in all of them.
       myLogger.registerModule("NETCOMM",  LocalizedErrorMessages.getString("NETCOMM"));
       
    }
 
    /**
     * Passes the caller's timeout to the remote chip initialisation without checking or converting
     * it, and returns the remote int result as is.
     */
    public int chipInit(int dwTimeout) 
        throws JxfsException
    {
        int retVal = 0;
        try
        {
            // Checking the level first means the argument string is only concatenated when level
            // 80 tracing for NETCOMM is active, so disabled tracing costs one call per step.
            if (myLogger.isLogActive("NETCOMM", 80)) {
              myLogger.writeLog(
                   this,
                   "NETCOMM",
                   80,
                   "chipInit(" + dwTimeout + ")");
             
           }
            // Only RemoteException is caught below; a ClassCastException, raised when commService
            // does not implement IChipCardCommRMI, or any other runtime exception reaches the
            // caller without an error log entry.
            retVal = ((IChipCardCommRMI) commService).chipInit(dwTimeout); 
          if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(
                this,
                "NETCOMM",
                80,
                "chipInit returns: " + retVal);
            
       }
	
        }
        catch (RemoteException e)
        {
	  // Formats a localized message from keys JXFS030 and JXFS003 with "chipInit()" as the
	  // argument, then appends the remote exception's message directly with no separator; a null
	  // exception message is appended as the text "null".
	  String errorMessage=LocalizedErrorMessages.getFormattedErrorMessage("JXFS030","JXFS003",new Object[] {"chipInit()"})+e.getMessage();
	  // Resolver and user hints come from fixed keys shared by every method here, so only the
	  // formatted message says which call failed.
	  String resolverHint=LocalizedErrorMessages.getString("JXFS030H");
	  String userHint=LocalizedErrorMessages.getString("JXFS030U");

	  // Logged with error code 1019 and a second code of 0 before throwing, so the failure is
	  // recorded even if the caller swallows the exception.
	  myLogger.writeErrorLog(this,"NETCOMM",1019,0,errorMessage,resolverHint, userHint);
	
	  // Thrown with the same code and text as the log entry and with e as the cause, so the
	  // original RMI stack trace stays reachable from the caller.
	  throw new JxfsException(1019,errorMessage,e);
        }
        
       // Only reached after a successful remote call; the initial 0 is never returned, because the
       // catch block always throws.
       return retVal; 
    
    }
 
    /**
     * Sends lpSendBuf together with the expected receive length and timeout to the remote chip I/O
     * call and returns only the remote int result.
     */
    public int chipIO(byte[] lpSendBuf, int dwRecvLen, 
          int dwTimeOut)  throws JxfsException
    {   int retVal = 0;
        
    try
       { if (myLogger.isLogActive("NETCOMM", 80)) {
       // Concatenating a byte array prints its type and identity hash rather than its contents, so
       // this trace does not show the bytes sent; a null buffer shows as "null".
       myLogger.writeLog(
            this,
            "NETCOMM",
            80,
            "chipIO(" + lpSendBuf + "," + dwRecvLen + "," + dwTimeOut +")");
           
       }
       // Under RMI the array is serialized, so the remote side works on a copy, and changes made
       // to it remotely do not come back into the caller's lpSendBuf.
       retVal = ((IChipCardCommRMI) commService)
             .chipIO(lpSendBuf,dwRecvLen, dwTimeOut);
       if (myLogger.isLogActive("NETCOMM", 80)) {
       myLogger.writeLog(
            this,
            "NETCOMM",
            80,
            "chipIO returns: " + retVal);
           
       }
	   
	
       }
       catch (RemoteException e)
        {
       	// Same error path as chipInit; only the method name in the message argument differs, and
       	// it must be kept in step if the method is renamed.
       	String errorMessage=LocalizedErrorMessages.getFormattedErrorMessage("JXFS030","JXFS003",new Object[] {"chipIO()"})+e.getMessage();
       	String resolverHint=LocalizedErrorMessages.getString("JXFS030H");
       	String userHint=LocalizedErrorMessages.getString("JXFS030U");
   
       	myLogger.writeErrorLog(this,"NETCOMM",1019,0,errorMessage,resolverHint, userHint);
       	
       	// Same code, 1019, as every other remote failure in this class, so callers cannot tell
       	// which operation failed from the code alone.
       	throw new JxfsException(1019,errorMessage,e);
        }
          
       return retVal; 
    
    }

   /**
    * Passes wClass and dwVal through unchanged and returns the remote boolean; the false initial
    * value is never returned on failure because the catch always throws.
    */
   public boolean isCcdT(int wClass, int dwVal)  
       throws JxfsException
    {
        boolean retVal = false;
        try
        {
            if (myLogger.isLogActive("NETCOMM", 80)) {
               myLogger.writeLog(
                  this,
                  "NETCOMM",
                  80,
                  "isCcdT(" + wClass + "," + dwVal + ")");	
            }
            // Uses the chip card interface cast, like chipInit and chipIO, so it also needs
            // commService to implement IChipCardCommRMI.
            retVal = ((IChipCardCommRMI) commService).isCcdT(wClass, dwVal); 
           if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(
                this,
                "NETCOMM",
                80,
                "isCcdT returns: " + retVal);
           }
	
        }
        catch (RemoteException e)
        {
	   // Error message argument names isCcdT(); hints and codes match the other methods.
	   String errorMessage=LocalizedErrorMessages.getFormattedErrorMessage("JXFS030","JXFS003",new Object[] {"isCcdT()"})+e.getMessage();
	   String resolverHint=LocalizedErrorMessages.getString("JXFS030H");
	   String userHint=LocalizedErrorMessages.getString("JXFS030U");

	   myLogger.writeErrorLog(this,"NETCOMM",1019,0,errorMessage,resolverHint, userHint);
	
	   throw new JxfsException(1019,errorMessage,e);
        }
        
        return retVal; 
        
    }


    /**
     * Queries the device type for the given device index through the chip card interface, unlike
     * the other device-indexed queries further down, which use the motorized card interface.
     */
    public int getDeviceType(int iDevice) 
    throws JxfsException
    {
        int retVal = 0;
        try
        {
            if (myLogger.isLogActive("NETCOMM", 80)) {
               myLogger.writeLog(
                  this,
                  "NETCOMM",
                  80,
                  "getDeviceType(" + iDevice + ")");	
            }
            // The remote int is returned as is; no value range is checked on this side.
            retVal = ((IChipCardCommRMI) commService).getDeviceType(iDevice);
            if (myLogger.isLogActive("NETCOMM", 80)) {
            myLogger.writeLog(
                this,
                "NETCOMM",
                80,
                "getDeviceType returns: " + retVal);
	        }
	
        }
        catch (RemoteException e)
        {
	  // Error text names getDeviceType() so the log entry identifies the failed call among the
	  // shared 1019 errors.
	  String errorMessage=LocalizedErrorMessages.getFormattedErrorMessage("JXFS030","JXFS003",new Object[] {"getDeviceType()"})+e.getMessage();
	  String resolverHint=LocalizedErrorMessages.getString("JXFS030H");
	  String userHint=LocalizedErrorMessages.getString("JXFS030U");

	  myLogger.writeErrorLog(this,"NETCOMM",1019,0,errorMessage,resolverHint, userHint);
	
	  throw new JxfsException(1019,errorMessage,e);
        }
       
        return retVal; 
    }

        /**
         * Returns the media status object produced by the remote call; a null from the remote side
         * is passed through and traced as "null".
         */
        public JxfsMediaStatus getMediaStatus(int iDevice)
            throws JxfsException
        {
            // Null initial value is never returned on failure because the catch block always
            // throws.
            JxfsMediaStatus retVal = null;
            try
            {   
            	if (myLogger.isLogActive("NETCOMM", 80)) {
                 myLogger.writeLog(
                   this,
                   "NETCOMM",
                   80,
                   "getMediaStatus(" + iDevice + ")");	
                }
                
                // Chip card interface cast; the result is traced with its toString form before
                // being returned.
                retVal = ((IChipCardCommRMI) commService).getMediaStatus(iDevice); 
 
                if (myLogger.isLogActive("NETCOMM", 80)) {
                 myLogger.writeLog(
                    this,
                    "NETCOMM",
                    80,
                    "getMediaStatus returns: " + retVal);	
                 } 
            }
            catch (RemoteException e)
            {
	      // Message argument getMediaStatus(); the rest of the error handling matches every other
	      // method.
	      String errorMessage=LocalizedErrorMessages.getFormattedErrorMessage("JXFS030","JXFS003",new Object[] {"getMediaStatus()"})+e.getMessage();
	      String resolverHint=LocalizedErrorMessages.getString("JXFS030H");
	      String userHint=LocalizedErrorMessages.getString("JXFS030U");

              myLogger.writeErrorLog(this,"NETCOMM",1019,0,errorMessage,resolverHint, userHint);
	
	      throw new JxfsException(1019,errorMessage,e);
            }
 
            return retVal; 
        }

      /**
       * First method routed through IMotorizedCardCommRMI; from here on, commService must
       * implement that interface too, or the cast throws ClassCastException, which is not caught.
       */
      public int ejectCard(int iDevice)
            throws JxfsException
        {
            int retVal = 0; 
            try
            {
            	if (myLogger.isLogActive("NETCOMM", 80)) {
                  myLogger.writeLog(
                     this,
                     "NETCOMM",
                     80,
                     "ejectCard(" + iDevice + ")");	
                 }
                  
                
                 // The remote int result of the eject request is returned to the caller unchanged.
                 retVal = ((IMotorizedCardCommRMI) commService).ejectCard(iDevice);
 
                if (myLogger.isLogActive("NETCOMM", 80)) {
                 myLogger.writeLog(
                    this,
                    "NETCOMM",
                    80,
                    "ejectCard returns: " + retVal);	
                 }
	
            }
            catch (RemoteException e)
            {
	      // Error text names ejectCard(); code 1019 is logged and then thrown.
	      String errorMessage=LocalizedErrorMessages.getFormattedErrorMessage("JXFS030","JXFS003",new Object[] {"ejectCard()"})+e.getMessage();
	      String resolverHint=LocalizedErrorMessages.getString("JXFS030H");
	      String userHint=LocalizedErrorMessages.getString("JXFS030U");

              myLogger.writeErrorLog(this,"NETCOMM",1019,0,errorMessage,resolverHint, userHint);
	
	      throw new JxfsException(1019,errorMessage,e);
            }
            return retVal; 
        }

         /**
          * Forwards the retain request for the given device and returns the remote int result
          * unchanged.
          */
         public int retainCard(int iDevice)
               throws JxfsException
            {
               int retVal = 0; 
               try
                {
                	if (myLogger.isLogActive("NETCOMM", 80)) {
                    myLogger.writeLog(
                        this,
                        "NETCOMM",
                        80,
                        "retainCard(" + iDevice + ")");	
                	}
                
                    // Same motorized card cast as ejectCard.
                    retVal = ((IMotorizedCardCommRMI) commService).retainCard(iDevice);
 
                    if (myLogger.isLogActive("NETCOMM", 80)) {
                     myLogger.writeLog(
                        this,
                        "NETCOMM",
                        80,
                        "retainCard returns: " + retVal);	
                	}
	
                }
                catch (RemoteException e)
                {
		   // Message argument retainCard(); logging and rethrowing follow the shared pattern.
		   String errorMessage=LocalizedErrorMessages.getFormattedErrorMessage("JXFS030","JXFS003",new Object[] {"retainCard()"})+e.getMessage();
		   String resolverHint=LocalizedErrorMessages.getString("JXFS030H");
		   String userHint=LocalizedErrorMessages.getString("JXFS030U");

                   myLogger.writeErrorLog(this,"NETCOMM",1019,0,errorMessage,resolverHint, userHint);
	
	           throw new JxfsException(1019,errorMessage,e);
                }
                return retVal; 
            }

           /**
            * Returns the remote power-off capability value unchanged; how it is read is left to
            * the caller.
            */
           public int getPowerOffCapabilities(int iDevice)
               throws JxfsException
            {
                int retVal = 0;
                try
                {
                	if (myLogger.isLogActive("NETCOMM", 80)) {
                    myLogger.writeLog(
                        this,
                        "NETCOMM",
                        80,
                        "getPowerOffCapabilities(" + iDevice + ")");	
                	}
                
                    // Motorized card cast; the value is traced before return at level 80.
                    retVal = ((IMotorizedCardCommRMI) commService).getPowerOffCapabilities(iDevice);
 
                    if (myLogger.isLogActive("NETCOMM", 80)) {
                     myLogger.writeLog(
                        this,
                        "NETCOMM",
                        80,
                        "getPowerOffCapabilities returns: " + retVal);	
                	}
	
                } 
                catch (RemoteException e)
                {
		      // Message argument getPowerOffCapabilities().
		      String errorMessage=LocalizedErrorMessages.getFormattedErrorMessage("JXFS030","JXFS003",new Object[] {"getPowerOffCapabilities()"})+e.getMessage();
		       String resolverHint=LocalizedErrorMessages.getString("JXFS030H");
		       String userHint=LocalizedErrorMessages.getString("JXFS030U");

                   myLogger.writeErrorLog(this,"NETCOMM",1019,0,errorMessage,resolverHint, userHint);
	
	               throw new JxfsException(1019,errorMessage,e);
                }
                return retVal; 
            }

            /**
             * Counterpart of getPowerOffCapabilities, with the same structure, returning the
             * remote power-on capability value.
             */
            public int getPowerOnCapabilities(int iDevice)
               throws JxfsException
            {
                int retVal = 0;
                try
                {
                	if (myLogger.isLogActive("NETCOMM", 80)) {
                    myLogger.writeLog(
                        this,
                        "NETCOMM",
                        80,
                        "getPowerOnCapabilities(" + iDevice + ")");	
                	}
                
                    // Motorized card cast; the result is returned without checking.
                    retVal = ((IMotorizedCardCommRMI) commService).getPowerOnCapabilities(iDevice);
 
                    if (myLogger.isLogActive("NETCOMM", 80)) {
                     myLogger.writeLog(
                        this,
                        "NETCOMM",
                        80,
                        "getPowerOnCapabilities returns: " + retVal);	
                	}
	
                } 
                catch (RemoteException e)
                {
		       // Message argument getPowerOnCapabilities().
		       String errorMessage=LocalizedErrorMessages.getFormattedErrorMessage("JXFS030","JXFS003",new Object[] {"getPowerOnCapabilities()"})+e.getMessage();
		       String resolverHint=LocalizedErrorMessages.getString("JXFS030H");
		       String userHint=LocalizedErrorMessages.getString("JXFS030U");

                   myLogger.writeErrorLog(this,"NETCOMM",1019,0,errorMessage,resolverHint, userHint);
	
	               throw new JxfsException(1019,errorMessage,e);
                }
                return retVal; 
            }

             /**
              * Returns the remote retain-bin threshold status object; a null result is passed
              * through and traced as "null".
              */
             public JxfsThresholdStatus getRetainBinStatus(int iDevice)
                   throws JxfsException
              {
                  JxfsThresholdStatus retVal = null;
                  try
                  {
                	  if (myLogger.isLogActive("NETCOMM", 80)) {
                      myLogger.writeLog(
                           this,
                           "NETCOMM",
                           80,
                           "getRetainBinStatus(" + iDevice + ")");	
                	  }
                
                      // Motorized card cast, traced with the object's toString form.
                      retVal = ((IMotorizedCardCommRMI) commService).getRetainBinStatus(iDevice);
 
                      if (myLogger.isLogActive("NETCOMM", 80)) {
                       myLogger.writeLog(
                          this,
                          "NETCOMM",
                          80,
                          "getRetainBinStatus returns: " + retVal);	
                 	}
	
                  }
                  catch (RemoteException e)
                  {
		        // Message argument getRetainBinStatus().
		        String errorMessage=LocalizedErrorMessages.getFormattedErrorMessage("JXFS030","JXFS003",new Object[] {"getRetainBinStatus()"})+e.getMessage();
		        String resolverHint=LocalizedErrorMessages.getString("JXFS030H");
		        String userHint=LocalizedErrorMessages.getString("JXFS030U");

                        myLogger.writeErrorLog(this,"NETCOMM",1019,0,errorMessage,resolverHint, userHint);
	
	                throw new JxfsException(1019,errorMessage,e);
                  }
    
                  return retVal; 
              }

           /**
            * Returns the retained-card count as reported by the remote side; no caching, so each
            * call makes a fresh remote request.
            */
           public int getRetainCardCount(int iDevice)
             throws JxfsException
           {
               int retVal = 0;
               try
               {
            	   if (myLogger.isLogActive("NETCOMM", 80)) {
                 myLogger.writeLog(
                    this,
                    "NETCOMM",
                    80,
                    "getRetainCardCount(" + iDevice + ")");	
            	}  
                
                // Motorized card cast; the count is not range-checked here.
                retVal = ((IMotorizedCardCommRMI) commService).getRetainCardCount(iDevice); 
 
                if (myLogger.isLogActive("NETCOMM", 80)) {
                myLogger.writeLog(
                    this,
                    "NETCOMM",
                    80,
                    "getRetainCardCount returns: " + retVal);	
                }
	
               }
               catch (RemoteException e)
               {
	          // Message argument getRetainCardCount().
	          String errorMessage=LocalizedErrorMessages.getFormattedErrorMessage("JXFS030","JXFS003",new Object[] {"getRetainCardCount()"})+e.getMessage();
	          String resolverHint=LocalizedErrorMessages.getString("JXFS030H");
	          String userHint=LocalizedErrorMessages.getString("JXFS030U");

                  myLogger.writeErrorLog(this,"NETCOMM",1019,0,errorMessage,resolverHint, userHint);
	
	          throw new JxfsException(1019,errorMessage,e);
               }
               return retVal; 
           }

        /**
         * Has no return value, so only the call is traced; returning without an exception is the
         * only sign that the remote reset succeeded.
         */
        public void  resetRetainCardCount(int iDevice)
            throws JxfsException

        {
            try
            {
            	// Only the request is traced; there is no result trace, unlike the methods that
            	// return a value.
            	if (myLogger.isLogActive("NETCOMM", 80)) {
                myLogger.writeLog(
                    this,
                    "NETCOMM",
                    80,
                    "resetRetainCardCount(" + iDevice + ")");
                }  
            
                ((IMotorizedCardCommRMI) commService).resetRetainCardCount(iDevice);            
            }
            catch (RemoteException e)
            {
		      // Message argument resetRetainCardCount(); a failed reset still raises JxfsException
		      // 1019, so callers can tell it did not take effect.
		      String errorMessage=LocalizedErrorMessages.getFormattedErrorMessage("JXFS030","JXFS003",new Object[] {"resetRetainCardCount()"})+e.getMessage();
		       String resolverHint=LocalizedErrorMessages.getString("JXFS030H");
		       String userHint=LocalizedErrorMessages.getString("JXFS030U");

                   myLogger.writeErrorLog(this,"NETCOMM",1019,0,errorMessage,resolverHint, userHint);
	
	               throw new JxfsException(1019,errorMessage,e);
            }
        }

         /**
          * Asks the remote side whether the given device can retain cards and returns its boolean
          * unchanged.
          */
         public boolean isRetainCapability(int iDevice)
                 throws JxfsException
         {

            boolean retVal = false;
            try
            {
            	if (myLogger.isLogActive("NETCOMM", 80)) {
                myLogger.writeLog(
                    this,
                    "NETCOMM",
                    80,
                    "isRetainCapability(" + iDevice + ")");	
            	}
                
                // Motorized card cast; false is returned only when the remote call itself returns
                // false.
                retVal = ((IMotorizedCardCommRMI) commService).isRetainCapability(iDevice); 
 
                if (myLogger.isLogActive("NETCOMM", 80)) {
                myLogger.writeLog(
                    this,
                    "NETCOMM",
                    80,
                    "isRetainCapability returns: " + retVal);	
                }
	
            }
            catch (RemoteException e)
            {
	       // Message argument isRetainCapability().
	       String errorMessage=LocalizedErrorMessages.getFormattedErrorMessage("JXFS030","JXFS003",new Object[] {"isRetainCapability()"})+e.getMessage();
	       String resolverHint=LocalizedErrorMessages.getString("JXFS030H");
	       String userHint=LocalizedErrorMessages.getString("JXFS030U");

               myLogger.writeErrorLog(this,"NETCOMM",1019,0,errorMessage,resolverHint, userHint);
	
	       throw new JxfsException(1019,errorMessage,e);
            }
            return retVal; 
        }

       /**
        * Returns the remote secure module type for the given device as an int, with no mapping
        * done on this side.
        */
       public int getSecureModuleType(int iDevice)
              throws JxfsException
        {
           int retVal = 0; 
            try
            {
            	if (myLogger.isLogActive("NETCOMM", 80)) {
                myLogger.writeLog(
                   this,
                   "NETCOMM",
                   80,
                   "getSecureModuleType(" + iDevice + ")");	
            	}
         
            // Motorized card cast, like the other methods in the second group.
            retVal = ((IMotorizedCardCommRMI) commService).getSecureModuleType(iDevice); 
 
            if (myLogger.isLogActive("NETCOMM", 80)) {
               myLogger.writeLog(
                  this,
                  "NETCOMM",
                  80,
                  "getSecureModuleType returns: " + retVal);	
            }     
	
         }
         catch (RemoteException e)
         {
	     // Message argument getSecureModuleType(); codes and hints are shared with every other
	     // method.
	     String errorMessage=LocalizedErrorMessages.getFormattedErrorMessage("JXFS030","JXFS003",new Object[] {"getSecureModuleType()"})+e.getMessage();
	     String resolverHint=LocalizedErrorMessages.getString("JXFS030H");
	     String userHint=LocalizedErrorMessages.getString("JXFS030U");

             myLogger.writeErrorLog(this,"NETCOMM",1019,0,errorMessage,resolverHint, userHint);
	
	     throw new JxfsException(1019,errorMessage,e);
         }
         // Reached only on success; failures have already been logged and thrown as JxfsException.
         return retVal; 

    }


}
