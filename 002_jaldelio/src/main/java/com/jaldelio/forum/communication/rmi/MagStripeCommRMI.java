package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.msd.JxfsMSDSecureMode;
import com.jaldelio.control.msd.JxfsMSDTrackSelection;
import com.jaldelio.control.msd.JxfsMSDTracks;
import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.general.IComm;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.IJxfsConst;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsMediaStatus;
import com.jaldelio.general.JxfsThresholdStatus;
import com.jaldelio.service.IJxfsMSDSecureService;
import com.jaldelio.service.IJxfsMagStripeService;
import com.jaldelio.service.IJxfsMotorizedCardService;

import java.rmi.RemoteException;
import java.util.Vector;

/**
 * Title:        Open XFS Controls<p>
 * Description:  This class implements the mediator between RMI functions and MagStripe service
 *
 * @see com.jaldelio.service.IJxfsMagStripeService
 */
public class MagStripeCommRMI extends BaseCommRMI implements IComm, IMagStripeCommRMI, IMSDSecureCommRMI, IJxfsConst
{

   /**
    * Each remote method keeps the same order: entry trace, capability check where one applies,
    * keep-alive stamp, service call, then exit trace. Changing the order changes which failures
    * refresh the keep-alive timer and which get traced.
    */
   public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/communication/rmi/MagStripeCommRMI.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:09";
   public static final String JXFS_COPYRIGHT = "(C) Copyright Sample Devices Ltd, 2000, 2001. All rights reserved.";

   /**
    * Create the initial object for RMI; call the local super constructor and
    * register the network communication module name to the central logger object
    *
    * @see com.jaldelio.general.JxfsLogger
    */
   public MagStripeCommRMI() throws RemoteException
   {
      // set the central logger object
      super();
      // Every method reads myLogger without a null check, so it has to be assigned here before the
      // object can serve any remote call.
      myLogger = JxfsLogger.getReference();
      // Every isLogActive and writeLog call in this class uses the same "NETCOMM" key registered
      // here, so the two must stay the same string.
      myLogger.registerModule("NETCOMM", LocalizedErrorMessages.getString("NETCOMM"));
   }

   /**
    * RMI read data function
    * <p>
    * This function returns immediately the result of the readData request
    */
   public int readData(JxfsMSDTrackSelection jxfsMSDTrackSelection, int timeout)
      throws RemoteException, JxfsException
   {
      // The keep-alive transmitter is looked up with the timeout argument as the map key, so a
      // transmitter must already be stored under that exact value. A missing entry makes the cast
      // call throw NullPointerException, and the service is never reached. The timestamp is
      // refreshed before the service call, so it is updated even when the service then throws.
      int result;

      // entry log trace
      if (myLogger.isLogActive("NETCOMM", 80))
         myLogger.writeLog(this, "NETCOMM", 80,
                           "readData(" + jxfsMSDTrackSelection + "," + timeout + ")");

      // reset timer for event keep alive mechanism
      ((EventTransmitter)eventTransmitters.get(new Integer(timeout))).setTimeStamp();

      // call the MagStripe service...
      result = ((IJxfsMagStripeService)deviceService).readData(jxfsMSDTrackSelection, timeout);

      // exit log trace
      if (myLogger.isLogActive("NETCOMM", 80))
         myLogger.writeLog(this, "NETCOMM", 80,
                           "readData returns: " + result);

      // processed successfully
      return result;
   }

   /**
    * RMI write data function
    * <p>
    * This function returns immediately the result of the writeData request
    */
   public int writeData(Vector jxfsMSDDataToWrite, boolean verify, int timeout)
      throws RemoteException, JxfsException
   {
      // The data vector is traced through JxfsLogger.getTraceInfo rather than plain concatenation.
      // The trace string is only built when level 80 is active for NETCOMM, so the formatting
      // costs nothing when tracing is off.
      int result;

      // entry log trace
      if (myLogger.isLogActive("NETCOMM", 80))
         myLogger.writeLog(this, "NETCOMM", 80,
                           "writeData(" + JxfsLogger.getTraceInfo(jxfsMSDDataToWrite) + "," + verify + "," + timeout +")");

      // reset timer for event keep alive mechanism
      ((EventTransmitter)eventTransmitters.get(new Integer(timeout))).setTimeStamp();

      // call the MagStripe service...
      result = ((IJxfsMagStripeService)deviceService).writeData(jxfsMSDDataToWrite, verify, timeout);

      // exit log trace
      if (myLogger.isLogActive("NETCOMM", 80))
         myLogger.writeLog(this, "NETCOMM", 80,
                           "writeData returns: " + result);

      // processed successfully
      return result;
   }

   /**
    * RMI get device type function
    * <p>
    * This function returns immediately the result of the getDeviceType request
    */
   public int getDeviceType(int timeout)
      throws RemoteException, JxfsException
   {
      // This method and the other plain MagStripe calls have no capability check. deviceService is
      // cast straight to IJxfsMagStripeService, so a service of another type fails with
      // ClassCastException rather than JxfsException 1022.
      int result;

      // entry log trace
      if (myLogger.isLogActive("NETCOMM", 80))
         myLogger.writeLog(this, "NETCOMM", 80,
                           "getDeviceType(" + timeout +")");

      // reset timer for event keep alive mechanism
      ((EventTransmitter)eventTransmitters.get(new Integer(timeout))).setTimeStamp();

      // call the MagStripe service...
      result = ((IJxfsMagStripeService)deviceService).getDeviceType(timeout);

      // exit log trace
      if (myLogger.isLogActive("NETCOMM", 80))
         myLogger.writeLog(this, "NETCOMM", 80,
                           "getDeviceType returns: " + result);

      // processed successfully
      return result;
   }

   /**
    * RMI get media status function
    * <p>
    * This function returns immediately the result of the getMediaStatus request
    */
   public JxfsMediaStatus getMediaStatus(int timeout)
      throws RemoteException, JxfsException
   {
      // If deviceService is null, the cast still succeeds and the call throws
      // NullPointerException. Only the methods that test with isInstance turn a null service into
      // the 1022 error, because isInstance(null) is false.
      JxfsMediaStatus mediaStatus;

      // entry log trace
      if (myLogger.isLogActive("NETCOMM", 80))
         myLogger.writeLog(this, "NETCOMM", 80,
                           "getMediaStatus(" + timeout + ")");

      // reset timer for event keep alive mechanism
      ((EventTransmitter)eventTransmitters.get(new Integer(timeout))).setTimeStamp();

      // call the MagStripe service...
      mediaStatus = ((IJxfsMagStripeService)deviceService).getMediaStatus(timeout);

      // exit log trace
      if (myLogger.isLogActive("NETCOMM", 80))
         myLogger.writeLog(this, "NETCOMM", 80,
                           "getMediaStatus returns: " + mediaStatus);

      // processed successfully
      return mediaStatus;
   }

   /**
    * RMI get supported read tracks function
    * <p>
    * This function returns immediately the result of the getSupportedReadTracks request
    */
   public JxfsMSDTracks getSupportedReadTracks(int timeout)
      throws RemoteException, JxfsException
   {
      // A JxfsException or RemoteException from the service passes straight through to the remote
      // caller. The exit trace is written only on a normal return.
      JxfsMSDTracks supportedReadTracks;

      // entry log trace
      if (myLogger.isLogActive("NETCOMM", 80))
         myLogger.writeLog(this, "NETCOMM", 80,
                           "getSupportedReadTracks(" + timeout + ")");

      // reset timer for event keep alive mechanism
      ((EventTransmitter)eventTransmitters.get(new Integer(timeout))).setTimeStamp();

      // call the MagStripe service...
      supportedReadTracks = ((IJxfsMagStripeService)deviceService).getSupportedReadTracks(timeout);

      // exit log trace
      if (myLogger.isLogActive("NETCOMM", 80))
         myLogger.writeLog(this, "NETCOMM", 80,
                           "getSupportedReadTracks returns: " + supportedReadTracks);

      // processed successfully
      return supportedReadTracks;
   }

   /**
    * RMI get supported write tracks function
    * <p>
    * This function returns immediately the result of the getSupportedWriteTracks request
    */
   public JxfsMSDTracks getSupportedWriteTracks(int timeout)
      throws RemoteException, JxfsException
   {
      JxfsMSDTracks supportedWriteTracks;

      // entry log trace
      if (myLogger.isLogActive("NETCOMM", 80))
         myLogger.writeLog(this, "NETCOMM", 80,
                           "getSupportedWriteTracks(" + timeout + ")");

      // reset timer for event keep alive mechanism
      ((EventTransmitter)eventTransmitters.get(new Integer(timeout))).setTimeStamp();

      // call the MagStripe service...
      supportedWriteTracks = ((IJxfsMagStripeService)deviceService).getSupportedWriteTracks(timeout);

      // exit log trace
      if (myLogger.isLogActive("NETCOMM", 80))
         myLogger.writeLog(this, "NETCOMM", 80,
                           "getSupportedWriteTracks returns: " + supportedWriteTracks);

      // processed successfully
      return supportedWriteTracks;
   }

   /**
    * RMI read data function
    * <p>
    * This function returns immediately the result of the readData request
    */
   public int readData(JxfsMSDTrackSelection jxfsMSDTrackSelection,
                       JxfsMSDSecureMode jxfsMSDSecureMode,
                       int timeout)
      throws RemoteException, JxfsException
   {
      // This overload shares its name with the two-argument readData, but it goes to
      // IJxfsMSDSecureService instead of IJxfsMagStripeService. Which overload the client calls
      // decides which interface the service must implement.
      int result;

      // entry log trace
      if (myLogger.isLogActive("NETCOMM", 80))
         myLogger.writeLog(this, "NETCOMM", 80,
                           "readData(" + jxfsMSDTrackSelection + "," + jxfsMSDSecureMode + "," + timeout + ")");

      // check if device control supports this command
      if (!IJxfsMSDSecureService.class.isInstance(deviceService))
      {
         // The capability check runs before the keep-alive stamp and the service call, so an
         // unsupported request never reaches the device and does not refresh the timer.
         String errorMessage = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001",
                                                                               new Object[]{"readData()"});
         // Both texts are formatted with the method name and share the fallback key JXFS001. Only
         // the error text travels on in the exception; the help text and user action stay in the
         // log.
         String helpMessage = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001",
                                                                              new Object[]{"readData()"});
         String userAction = LocalizedErrorMessages.getString("JXFS053U");
         // The code 1022 is written as a long to the error log and as an int to the exception
         // below. Both must carry the same value so the log entry matches what the client
         // receives.
         myLogger.writeErrorLog(this, "NETCOMM", 1022L, 0L, errorMessage, helpMessage, userAction);
         // The error is logged before the throw, because after the throw the remote caller sees
         // only the error message, never the help text or user action.
         throw new JxfsException(1022, errorMessage);
      }

      // reset timer for event keep alive mechanism
      ((EventTransmitter)eventTransmitters.get(new Integer(timeout))).setTimeStamp();

      // call the MSDSecure service...
      result = ((IJxfsMSDSecureService)deviceService).readData(jxfsMSDTrackSelection, jxfsMSDSecureMode, timeout);

      // exit log trace
      if (myLogger.isLogActive("NETCOMM", 80))
         myLogger.writeLog(this, "NETCOMM", 80,
                           "readData returns: " + result);

      // processed successfully
      return result;
   }

   /**
    * RMI read WM track function
    * <p>
    * This function returns immediately the result of the readWMtrack request
    */
   public int readWMtrack(int timeout)
      throws RemoteException, JxfsException
   {
      // entry log trace
      if (myLogger.isLogActive("NETCOMM", 80))
         myLogger.writeLog(this, "NETCOMM", 80,
                           "readWMtrack(" + timeout + ")");

      // check if device control supports this command
      if (IJxfsMSDSecureService.class.isInstance(deviceService) != true)
      {
         // This method uses the same refusal sequence as the secure readData: log, then throw
         // 1022, before any keep-alive stamp.
         String errorMessage = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001",
                                                                               new Object[]{"readWMtrack()"});
         String helpMessage = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001",
                                                                              new Object[]{"readWMtrack()"});
         String userAction = LocalizedErrorMessages.getString("JXFS053U");
         myLogger.writeErrorLog(this, "NETCOMM", 1022L, 0L, errorMessage, helpMessage, userAction);
         throw new JxfsException(1022, errorMessage);
      }

      // reset timer for event keep alive mechanism
      ((EventTransmitter)eventTransmitters.get(new Integer(timeout))).setTimeStamp();

      // call the MSDSecure service...
      int result = ((IJxfsMSDSecureService)deviceService).readWMtrack(timeout);

      // exit log trace
      if (myLogger.isLogActive("NETCOMM", 80))
         myLogger.writeLog(this, "NETCOMM", 80,
                           "readWMtrack returns: " + result);

      // processed successfully
      return result;
   }

   /**
    * RMI get secure module key function
    * <p>
    * This function returns immediately the result of the getSecureModuleKey() request
    */
   public byte[] getSecureModuleKey(int timeout)
      throws RemoteException, JxfsException
   {
      // The exit trace concatenates the byte array, which prints the array type and identity hash,
      // not the key bytes. result is either overwritten by the service reply or never returned
      // because of the throw.
      byte[] result = null;

      // entry log trace
      if (myLogger.isLogActive("NETCOMM", 80))
         myLogger.writeLog(this, "NETCOMM", 80,
                           "getSecureModuleKey(" + timeout +")");

      // check if device control supports this command
      if (IJxfsMSDSecureService.class.isInstance(deviceService) != true)
      {
         String errorMessage = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001",
                                                                               new Object[]{"getSecureModuleKey()"});
         String helpMessage = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001",
                                                                              new Object[]{"getSecureModuleKey()"});
         String userAction = LocalizedErrorMessages.getString("JXFS053U");
         myLogger.writeErrorLog(this, "NETCOMM", 1022L, 0L, errorMessage, helpMessage, userAction);
         throw new JxfsException(1022, errorMessage);
      }

      // reset timer for event keep alive mechanism
      ((EventTransmitter)eventTransmitters.get(new Integer(timeout))).setTimeStamp();

      // call the MSDSecure service...
      result = ((IJxfsMSDSecureService)deviceService).getSecureModuleKey(timeout);

      // exit log trace
      if (myLogger.isLogActive("NETCOMM", 80))
         myLogger.writeLog(this, "NETCOMM", 80,
                           "getSecureModuleKey returns: " + result);

      // processed successfully
      return result;
   }

   /**
    * RMI set secure module key function
    */
   public void setSecureModuleKey(byte[] key, int timeout)
      throws RemoteException, JxfsException
   {
      // entry log trace
      if (myLogger.isLogActive("NETCOMM", 80))
         myLogger.writeLog(this, "NETCOMM", 80,
                           "setSecureModuleKey(" + key + "," + timeout + ")");


      // check if local control supports this command
      if (IJxfsMSDSecureService.class.isInstance(deviceService) != true)
      {
         // The entry trace above likewise shows only the key array's identity. This void call
         // writes no exit trace, so success shows only as the absence of an exception.
         String errorMessage = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001",
                                                                               new Object[]{"setSecureModuleKey()"});
         String helpMessage = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001",
                                                                              new Object[]{"setSecureModuleKey()"});
         String userAction = LocalizedErrorMessages.getString("JXFS053U");
         myLogger.writeErrorLog(this, "NETCOMM", 1022L, 0L, errorMessage, helpMessage, userAction);
         throw new JxfsException(1022, errorMessage);
      }

      // reset timer for event keep alive mechanism
      ((EventTransmitter)eventTransmitters.get(new Integer(timeout))).setTimeStamp();

      // call the MSDSecure service...
      ((IJxfsMSDSecureService)deviceService).setSecureModuleKey(key, timeout);
   }

   /**
    * RMI get secure module status function
    * <p>
    * This function returns immediately the result of the getSecureModuleStatus request
    */
   public int getSecureModuleStatus(int timeout)
      throws RemoteException, JxfsException
   {
      // The status is passed back as the raw int from the secure service; this layer does not
      // interpret it.
      int result;

      // entry log trace
      if (myLogger.isLogActive("NETCOMM", 80))
         myLogger.writeLog(this, "NETCOMM", 80,
                           "getSecureModuleStatus(" + timeout + ")");

      // check if device control supports this command
      if (IJxfsMSDSecureService.class.isInstance(deviceService) != true)
      {
         String errorMessage = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001",
                                                                               new Object[]{"setSecureModuleStatus()"});
         String helpMessage = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001",
                                                                              new Object[]{"setSecureModuleStatus()"});
         String userAction = LocalizedErrorMessages.getString("JXFS053U");
         myLogger.writeErrorLog(this, "NETCOMM", 1022L, 0L, errorMessage, helpMessage, userAction);
         throw new JxfsException(1022, errorMessage);
      }

      // reset timer for event keep alive mechanism
      ((EventTransmitter)eventTransmitters.get(new Integer(timeout))).setTimeStamp();

      // call the MSDSecure service...
      result = ((IJxfsMSDSecureService)deviceService).getSecureModuleStatus(timeout);

      // exit log trace
      if (myLogger.isLogActive("NETCOMM", 80))
         myLogger.writeLog(this, "NETCOMM", 80,
                           "getSecureModuleStatus returns: " + result);

      // processed successfully
      return result;
   }

   /**
    * RMI eject card function
    * <p>
    * This function returns immediately the result of the eject request
    */
   public int ejectCard(int timeout)
      throws RemoteException, JxfsException
   {
      // Card handling commands need IJxfsMotorizedCardService, which is checked independently of
      // the MagStripe interface. A reader can therefore serve plain reads yet refuse eject with
      // 1022.
      int result;

      // entry log trace
      if (myLogger.isLogActive("NETCOMM", 80))
         myLogger.writeLog(this, "NETCOMM", 80,
                           "ejectCard(" + timeout + ")");

      // check if device control supports this command
      if (IJxfsMotorizedCardService.class.isInstance(deviceService) != true)
      {
         String errorMessage = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001",
                                                                               new Object[]{"ejectCard()"});
         String helpMessage = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001",
                                                                              new Object[]{"ejectCard()"});
         String userAction = LocalizedErrorMessages.getString("JXFS053U");
         myLogger.writeErrorLog(this, "NETCOMM", 1022L, 0L, errorMessage, helpMessage, userAction);
         throw new JxfsException(1022, errorMessage);
      }

      // reset timer for event keep alive mechanism
      ((EventTransmitter)eventTransmitters.get(new Integer(timeout))).setTimeStamp();

      // call the MotorizedCard service...
      result = ((IJxfsMotorizedCardService)deviceService).ejectCard(timeout);

      // exit log trace
      if (myLogger.isLogActive("NETCOMM", 80))
         myLogger.writeLog(this, "NETCOMM", 80,
                           "ejectCard returns: " + result);

      // processed successfully
      return result;
   }

   /**
    * RMI retain card function
    * <p>
    * This function returns immediately the result of the retain request
    */
   public int retainCard(int timeout)
      throws RemoteException, JxfsException
   {
      // This follows the same check, stamp and call order as ejectCard. Keep it, so that a refused
      // retain does not refresh the keep-alive timer.
      int result;

      // entry log trace
      if (myLogger.isLogActive("NETCOMM", 80))
         myLogger.writeLog(this, "NETCOMM", 80,
                           "retainCard(" + timeout + ")");

      // check if device control supports this command
      if (IJxfsMotorizedCardService.class.isInstance(deviceService) != true)
      {
         String errorMessage = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001",
                                                                               new Object[]{"retainCard()"});
         String helpMessage = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001",
                                                                              new Object[]{"retainCard()"});
         String userAction = LocalizedErrorMessages.getString("JXFS053U");
         myLogger.writeErrorLog(this, "NETCOMM", 1022L, 0L, errorMessage, helpMessage, userAction);
         throw new JxfsException(1022, errorMessage);
      }

      // reset timer for event keep alive mechanism
      ((EventTransmitter)eventTransmitters.get(new Integer(timeout))).setTimeStamp();

      // call the MotorizedCard service...
      result = ((IJxfsMotorizedCardService)deviceService).retainCard(timeout);

      // exit log trace
      if (myLogger.isLogActive("NETCOMM", 80))
         myLogger.writeLog(this, "NETCOMM", 80,
                           "retainCard returns: " + result);

      // processed successfully
      return result;
   }

   /**
    * RMI get power off capabilities function
    * <p>
    * This function returns immediately the result of request
    */
   public int getPowerOffCapabilities (int timeout)
      throws RemoteException, JxfsException
   {
      // The capabilities come back as a raw int. Power-off and power-on are separate requests, and
      // each refreshes the keep-alive timer on its own.
      int result;

      // entry log trace
      if (myLogger.isLogActive("NETCOMM", 80))
         myLogger.writeLog(this, "NETCOMM", 80,
                           "getPowerOffCapabilities(" + timeout + ")");

      // check if device control supports this command
      if (IJxfsMotorizedCardService.class.isInstance(deviceService) != true)
      {
         String errorMessage = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001",
                                                                               new Object[]{"getPowerOffCapabilities()"});
         String helpMessage = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001",
                                                                              new Object[]{"getPowerOffCapabilieties()"});
         String userAction = LocalizedErrorMessages.getString("JXFS053U");
         myLogger.writeErrorLog(this, "NETCOMM", 1022L, 0L, errorMessage, helpMessage, userAction);
         throw new JxfsException(1022, errorMessage);
      }

      // reset timer for event keep alive mechanism
      ((EventTransmitter)eventTransmitters.get(new Integer(timeout))).setTimeStamp();

      // call the MotorizedCard service...
      result = ((IJxfsMotorizedCardService)deviceService).getPowerOffCapabilities(timeout);

      // exit log trace
      if (myLogger.isLogActive("NETCOMM", 80))
         myLogger.writeLog(this, "NETCOMM", 80,
                           "getPowerOffCapabilities returns: " + result);

      // processed successfully
      return result;
   }

   /**
    * RMI get power on capabilities function
    * <p>
    * This function returns immediately the result of request
    */
   public int getPowerOnCapabilities(int timeout)
      throws RemoteException, JxfsException
   {
      int result;

      // entry log trace
      if (myLogger.isLogActive("NETCOMM", 80))
         myLogger.writeLog(this, "NETCOMM", 80,
                           "getPowerOnCapabilities(" + timeout + ")");

      // check if device control supports this command
      if (IJxfsMotorizedCardService.class.isInstance(deviceService) != true)
      {
         String errorMessage = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001",
                                                                               new Object[]{"getPowerOnCapabilities()"});
         String helpMessage = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001",
                                                                              new Object[]{"getPowerOnCapabilities()"});
         String userAction = LocalizedErrorMessages.getString("JXFS053U");
         myLogger.writeErrorLog(this, "NETCOMM", 1022L, 0L, errorMessage, helpMessage, userAction);
         throw new JxfsException(1022, errorMessage);
      }

      // reset timer for event keep alive mechanism
      ((EventTransmitter)eventTransmitters.get(new Integer(timeout))).setTimeStamp();

      // call the MotorizedCard service...
      result = ((IJxfsMotorizedCardService)deviceService).getPowerOnCapabilities(timeout);

      // exit log trace
      if (myLogger.isLogActive("NETCOMM", 80))
         myLogger.writeLog(this, "NETCOMM", 80,
                           "getPowerOnCapabilities returns: " + result);

      // processed successfully
      return result;
   }

   /**
    * RMI get retain bin status function
    * <p>
    * This function returns immediately the result of request
    */
   public JxfsThresholdStatus getRetainBinStatus(int timeout)
      throws RemoteException, JxfsException
   {
      // The threshold status is returned as the service produced it. A null from the service shows
      // as "null" in the trace and reaches the caller as null.
      JxfsThresholdStatus result;

      // entry log trace
      if (myLogger.isLogActive("NETCOMM", 80))
         myLogger.writeLog(this, "NETCOMM", 80,
                           "getRetainBinStatus(" + timeout + ")");

      // check if device control supports this command
      if (IJxfsMotorizedCardService.class.isInstance(deviceService) != true)
      {
         String errorMessage = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001",
                                                                               new Object[]{"getRetainBinStatus()"});
         String helpMessage = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001",
                                                                              new Object[]{"getRetainBinStatus()"});
         String userAction = LocalizedErrorMessages.getString("JXFS053U");
         myLogger.writeErrorLog(this, "NETCOMM", 1022L, 0L, errorMessage, helpMessage, userAction);
         throw new JxfsException(1022, errorMessage);
      }

      // reset timer for event keep alive mechanism
      ((EventTransmitter)eventTransmitters.get(new Integer(timeout))).setTimeStamp();

      // call the MotorizedCard service...
      result = ((IJxfsMotorizedCardService)deviceService).getRetainBinStatus(timeout);

      // exit log trace
      if (myLogger.isLogActive("NETCOMM", 80))
         myLogger.writeLog(this, "NETCOMM", 80,
                           "getRetainBinStatus returns: " + result);

      // processed successfully
      return result;
   }

   /**
    * RMI get retain card count function
    * <p>
    * This function returns immediately the result of request
    */
   public int getRetainCardCount(int timeout)
      throws RemoteException, JxfsException
   {
      // The count is fetched from the service on every call and nothing is cached here, so a reset
      // through resetRetainCardCount is seen on the next call.
      int result;

      // entry log trace
      if (myLogger.isLogActive("NETCOMM", 80))
         myLogger.writeLog(this, "NETCOMM", 80,
                           "getRetainCardCount(" + timeout + ")");

      // check if device control supports this command
      if (IJxfsMotorizedCardService.class.isInstance(deviceService) != true)
      {
         String errorMessage = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001",
                                                                               new Object[]{"getRetainCardCount()"});
         String helpMessage = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001",
                                                                              new Object[]{"getRetainCardCount()"});
         String userAction = LocalizedErrorMessages.getString("JXFS053U");
         myLogger.writeErrorLog(this, "NETCOMM", 1022L, 0L, errorMessage, helpMessage, userAction);
         throw new JxfsException(1022, errorMessage);
      }

      // reset timer for event keep alive mechanism
      ((EventTransmitter)eventTransmitters.get(new Integer(timeout))).setTimeStamp();

      // call the MotorizedCard service...
      result = ((IJxfsMotorizedCardService)deviceService).getRetainCardCount(timeout);

      // exit log trace
      if (myLogger.isLogActive("NETCOMM", 80))
         myLogger.writeLog(this, "NETCOMM", 80,
                           "getRetainCardCount returns: " + result);

      // processed successfully
      return result;
   }

   /**
    * RMI reset retain card count function
    */
   public void resetRetainCardCount(int timeout)
      throws RemoteException, JxfsException
   {
      // entry log trace
      if (myLogger.isLogActive("NETCOMM", 80))
         myLogger.writeLog(this, "NETCOMM", 80,
                           "resetRetainCardCount(" + timeout + ")");

      // check if device control supports this command
      if (IJxfsMotorizedCardService.class.isInstance(deviceService) != true)
      {
         // Like setSecureModuleKey, this call traces only the entry. A JxfsException from the
         // service is the only sign of failure.
         String errorMessage = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001",
                                                                               new Object[]{"resetRetainCardCount()"});
         String helpMessage = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001",
                                                                              new Object[]{"resetRetainCardCount()"});
         String userAction = LocalizedErrorMessages.getString("JXFS053U");
         myLogger.writeErrorLog(this, "NETCOMM", 1022L, 0L, errorMessage, helpMessage, userAction);
         throw new JxfsException(1022, errorMessage);
      }

      // reset timer for event keep alive mechanism
      ((EventTransmitter)eventTransmitters.get(new Integer(timeout))).setTimeStamp();

      // call the MotorizedCard service...
      ((IJxfsMotorizedCardService)deviceService).resetRetainCardCount(timeout);
   }

   /**
    * RMI is retain capability function
    * <p>
    * This function returns immediately the result of request
    */
   public boolean isRetainCapability (int timeout)
      throws RemoteException, JxfsException
   {
      // The boolean reply only comes from a motorized service. A service without that interface
      // gets exception 1022, never a false answer.
      boolean result;

      // entry log trace
      if (myLogger.isLogActive("NETCOMM", 80))
         myLogger.writeLog(this, "NETCOMM", 80,
                           "isRetainCapability(" + timeout + ")");

      // check if device control supports this command
      if (IJxfsMotorizedCardService.class.isInstance(deviceService) != true)
      {
         String errorMessage = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001",
                                                                               new Object[]{"isRetainCapability()"});
         String helpMessage = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001",
                                                                              new Object[]{"isRetainCapability()"});
         String userAction = LocalizedErrorMessages.getString("JXFS053U");
         myLogger.writeErrorLog(this, "NETCOMM", 1022L, 0L, errorMessage, helpMessage, userAction);
         throw new JxfsException(1022, errorMessage);
      }

      // reset timer for event keep alive mechanism
      ((EventTransmitter)eventTransmitters.get(new Integer(timeout))).setTimeStamp();

      // call the MotorizedCard service...
      result = ((IJxfsMotorizedCardService)deviceService).isRetainCapability(timeout);

      // exit log trace
      if (myLogger.isLogActive("NETCOMM", 80))
         myLogger.writeLog(this, "NETCOMM", 80,
                           "isRetainCapability returns: " + result);

      // processed successfully
      return result;
   }

   /**
    * RMI get secure module type function
    * <p>
    * This function returns immediately the result of request
    */
   public int getSecureModuleType (int timeout)
      throws RemoteException, JxfsException
   {
      int result;

      // entry log trace
      if (myLogger.isLogActive("NETCOMM", 80))
         myLogger.writeLog(this, "NETCOMM", 80,
                           "getSecureModuleType(" + timeout + ")");

      // check if device control supports this command
      if (IJxfsMotorizedCardService.class.isInstance(deviceService) != true)
      {
         String errorMessage = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001",
                                                                               new Object[]{"getSecureModuleType()"});
         String helpMessage = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001",
                                                                              new Object[]{"getSecureModuleType()"});
         String userAction = LocalizedErrorMessages.getString("JXFS053U");
         myLogger.writeErrorLog(this, "NETCOMM", 1022L, 0L, errorMessage, helpMessage, userAction);
         throw new JxfsException(1022, errorMessage);
      }

      // reset timer for event keep alive mechanism
      ((EventTransmitter)eventTransmitters.get(new Integer(timeout))).setTimeStamp();

      // call the MotorizedCard service...
      result = ((IJxfsMotorizedCardService)deviceService).getSecureModuleType(timeout);

      // exit log trace
      if (myLogger.isLogActive("NETCOMM", 80))
         myLogger.writeLog(this, "NETCOMM", 80,
                           "getSecureModuleType returns: " + result);

      // processed successfully
      return result;
   }
}

// end of MagStripeCommRMI.java
