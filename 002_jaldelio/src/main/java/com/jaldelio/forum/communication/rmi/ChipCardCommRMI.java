package com.jaldelio.forum.communication.rmi;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.general.IComm;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.IJxfsConst;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsMediaStatus;
import com.jaldelio.general.JxfsThresholdStatus;
import com.jaldelio.service.IJxfsChipCardService;
import com.jaldelio.service.IJxfsMotorizedCardService;

import java.rmi.RemoteException;

/**
 * Title:        ChipCardCommRMI.java
 * Description:  Implements Chip Card Comm-Layer.
 *
 */

public class ChipCardCommRMI extends BaseCommRMI implements IComm, IChipCardCommRMI,
    IMotorizedCardCommRMI, IJxfsConst

{

    public static final String JXFS_VERSION_CONTROL =  //JXFS_VERSION_BEGIN
                "@(#)1.2 com/jaldelio/forum/communication/rmi/ChipCardCommRMI.java, FDI.source, fdi.213b-r2" +
                " 2003-04-22 16:52:06";
    //JXFS_VERSION_END
    public static final String JXFS_COPYRIGHT =
                "(C) Copyright Sample Vendor Ltd, 2000, 2001. All rights reserved.";

    /**
     *
     * Chip Card Communication Layer (COMM).
     * Makes this service available for the Chip Card manufacturer.
     */
    public ChipCardCommRMI() throws RemoteException {
        // super() may throw RemoteException, which this constructor passes on to its caller.
        super();
        myLogger = JxfsLogger.getReference();
        // NETCOMM is registered here, before any method writes a NETCOMM log entry.
        myLogger.registerModule("NETCOMM", LocalizedErrorMessages.getString("NETCOMM"));

    }

    /**
     *
     * Chip Card Communication Layer (COMM).
     * Makes this service available for the Chip Card manufacturer.
     * Works as a transport layer.
     *
     * @param dwDevice   Device identifier.
     *
     * @see  com.jaldelio.forum.general.IComm#chipInit
     */
    public int chipInit(int dwDevice) throws  RemoteException, JxfsException {
        // Every trace is guarded by isLogActive at level 80, so the message string is built only
        // when that level is on for NETCOMM.
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "chipInit(" + dwDevice + ")");

        // set Timestamp for last active device-operation
        // The timestamp is set before the service call, so the device counts as active even if the
        // service then throws. A transmitter must already be registered under this device number,
        // keyed by an Integer, before any operation reaches this layer.
        ((EventTransmitter)eventTransmitters.get(new Integer(dwDevice))).setTimeStamp();
        
        // The cast assumes deviceService implements IJxfsChipCardService. The chip methods make no
        // interface check, unlike the motorized-card methods below.
        int dwServiceRC = ((IJxfsChipCardService) deviceService).chipInit(dwDevice);
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "chipInit returns: " + dwServiceRC);
        return dwServiceRC;
    }

    /**
     *
     * Chip Card Communication Layer (COMM).
     * Makes this service available for the Chip Card manufacturer.
     * Works as a transport layer.
     *
     * @param ChipData      Chip data buffer (Transmit).
     * @param wChipProtocol Chip Protocol.
     * @param dwDevice      Device identifier.
     *
     * @see  com.jaldelio.forum.general.IComm#chipIO
     */
    public int chipIO(byte[] ChipData, int wChipProtocol, int dwDevice)
                throws  RemoteException, JxfsException {
        // Concatenating ChipData logs the array's type and identity hash, not the bytes it holds.
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "chipIO(" + ChipData + "," + wChipProtocol + "," + dwDevice+ ")");

        // set Timestamp for last active device-operation
        ((EventTransmitter)eventTransmitters.get(new Integer(dwDevice))).setTimeStamp();
        
        // ChipData is passed to the service as given. This layer neither checks its length nor
        // copies it.
        int dwServiceRC = ((IJxfsChipCardService) deviceService).chipIO(ChipData, wChipProtocol, dwDevice);
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "chipIO returns: " + dwServiceRC);
        return dwServiceRC;
    }

    /**
     *
     * Chip Card Communication Layer (COMM).
     *
     * @param dwChipProtocol Chip Protocol (e.g.T0 or T1.
     * @param dwDevice      Device identifier.
     *
     * @see  com.jaldelio.forum.general.IComm#isCcdT
     */
    public boolean isCcdT(int dwChipProtocol, int dwDevice) throws  RemoteException, JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "isCcdT(" + dwChipProtocol + "," + dwDevice + ")");

        // set Timestamp for last active device-operation
        ((EventTransmitter)eventTransmitters.get(new Integer(dwDevice))).setTimeStamp();
        
        // Same flow as chipInit, but the service result is a boolean and is returned unchanged.
        boolean isRC = ((IJxfsChipCardService) deviceService).isCcdT(dwChipProtocol, dwDevice);
        if (myLogger.isLogActive("NETCOMM", 80))
           myLogger.writeLog(this, "NETCOMM", 80, "isCcdT returns: " + isRC);
        return isRC;
    }

    /**
     *
     * Chip Card Communication Layer (COMM).
     *
     * @param dwDevice   Device identifier.
     *
     * @see  com.jaldelio.forum.general.IComm#getDeviceType
     */
    public int getDeviceType(int dwDevice) throws RemoteException, JxfsException
    {
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "getDeviceType(" + dwDevice + ")");

        // set Timestamp for last active device-operation
        ((EventTransmitter)eventTransmitters.get(new Integer(dwDevice))).setTimeStamp();
        
        // The cast assumes a chip-card service, as in chipInit.
        int dwServiceRC = ((IJxfsChipCardService) deviceService).getDeviceType(dwDevice);
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "getDeviceType returns: " + dwServiceRC);
        return dwServiceRC;
    }

    /**
     *
     * Chip Card Communication Layer (COMM).
     *
     * @param dwDevice   Device identifier.
     *
     * @see  com.jaldelio.forum.general.IComm#getMediaStatus
     */
    public JxfsMediaStatus getMediaStatus(int dwDevice) throws  RemoteException, JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "getMediaStatus(" + dwDevice + ")");

        // set Timestamp for last active device-operation
        ((EventTransmitter)eventTransmitters.get(new Integer(dwDevice))).setTimeStamp();
        
        // The status object from the service is returned as is. Only its string form goes to the
        // trace.
        JxfsMediaStatus enumRC = ((IJxfsChipCardService) deviceService).getMediaStatus(dwDevice);
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "getMediaStatus returns: " + enumRC);
        return enumRC;
    }

    /**
     * Stays null until one of the motorized-card methods first needs it. Set only through
     * loadClass below.
     */
    static Class motorizedCardServiceClass;

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, which is unchecked, so
     * callers need not declare it. A missing class thus surfaces as an Error, not as a
     * JxfsException.
     */
    static Class loadClass(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     *
     * Chip Card Communication Layer (COMM).
     *
     * @param dwDevice   Device identifier.
     *
     * @see  JxfsBaseService#ejectCard
     */
    public int ejectCard(int dwDevice) throws  RemoteException, JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "ejectCard(" + dwDevice + ")");

        // we have to check here, if the service implements IJxfsMotorizedCardService
        // The interface Class is looked up on the first motorized-card call and kept in a static
        // field shared by all instances. Later calls in any method reuse it.
        if (motorizedCardServiceClass == null)
            motorizedCardServiceClass = loadClass("com.jaldelio.service.IJxfsMotorizedCardService");
        // The interface check runs before the cast further down. A service without motorized-card
        // support therefore gets a logged JxfsException with code 1022 instead of a
        // ClassCastException. The check also runs before the timestamp update, so a rejected call
        // does not count as device activity.
        if (!motorizedCardServiceClass.isInstance(deviceService))  {
            // The method name is the only format argument. The motorized-card methods differ in
            // this block only by that name.
            String sMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001",
                    new Object[]{"ejectCard()"});
            String sHint = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001",
                    new Object[]{"ejectCard()"});
            // Unlike the two strings above, this text takes no arguments and is the same for every
            // method.
            String sUserAction = LocalizedErrorMessages.getString("JXFS053U");

            // Writes the error log with code 1022 and the localized message, hint
            // and user action text. The same code and message are then thrown to the caller.
            myLogger.writeErrorLog(this, "NETCOMM",
                1022L, 0L, sMsg, sHint, sUserAction);
            throw new JxfsException(1022, sMsg );
        }
        
        // set Timestamp for last active device-operation
        ((EventTransmitter)eventTransmitters.get(new Integer(dwDevice))).setTimeStamp();

        // The check above guarantees this cast succeeds.
        int dwServiceRC = ((IJxfsMotorizedCardService) deviceService).ejectCard(dwDevice);

        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "ejectCard returns: " + dwServiceRC);
        return dwServiceRC;
    }

    /**
     *
     * Chip Card Communication Layer (COMM).
     *
     * @param dwDevice   Device identifier.
     *
     * @see  com.jaldelio.forum.general.IComm#retainCard
     */
    public int retainCard(int dwDevice) throws  RemoteException, JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "retainCard(" + dwDevice + ")");

        // we have to check here, if the service implements IJxfsMotorizedCardService
        // Same lazy lookup and interface check as in ejectCard. Only the method name in the
        // messages differs.
        if (motorizedCardServiceClass == null) 
            motorizedCardServiceClass = loadClass("com.jaldelio.service.IJxfsMotorizedCardService");
        if (!motorizedCardServiceClass.isInstance(deviceService))  {
            String sMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001",
                    new Object[]{"retainCard()"});
            String sHint = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001",
                    new Object[]{"retainCard()"});
            String sUserAction = LocalizedErrorMessages.getString("JXFS053U");

            myLogger.writeErrorLog(this, "NETCOMM",
                1022L, 0L, sMsg, sHint, sUserAction);
            throw new JxfsException(1022, sMsg );
        }

        // set Timestamp for last active device-operation
        ((EventTransmitter)eventTransmitters.get(new Integer(dwDevice))).setTimeStamp();
        
        int dwServiceRC = ((IJxfsMotorizedCardService) deviceService).retainCard(dwDevice);

        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "retainCard returns: " + dwServiceRC);
        return dwServiceRC;
    }

    /**
     *
     * Chip Card Communication Layer (COMM).
     *
     * @param dwDevice   Device identifier.
     *
     * @see  com.jaldelio.forum.general.IComm#getPowerOffCapabilities
     */
    public int getPowerOffCapabilities(int dwDevice) throws  RemoteException, JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "getPowerOffCapabilities(" + dwDevice + ")");

        // we have to check here, if the service implements IJxfsMotorizedCardService
        // Same lazy lookup and interface check as in ejectCard.
        if (motorizedCardServiceClass == null) 
            motorizedCardServiceClass = loadClass("com.jaldelio.service.IJxfsMotorizedCardService");;
        if (!motorizedCardServiceClass.isInstance(deviceService))  {
            String sMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001",
                    new Object[]{"getPowerOffCapabilities()"});
            String sHint = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001",
                    new Object[]{"getPowerOffCapabilities()"});
            String sUserAction = LocalizedErrorMessages.getString("JXFS053U");

            myLogger.writeErrorLog(this, "NETCOMM",
                1022L, 0L, sMsg, sHint, sUserAction);
            throw new JxfsException(1022, sMsg );
        }       
        
        // set Timestamp for last active device-operation
        ((EventTransmitter)eventTransmitters.get(new Integer(dwDevice))).setTimeStamp();
        
        // The capability value is an int from the service and is passed through without
        // interpretation.
        int iServiceRC = ((IJxfsMotorizedCardService) deviceService).getPowerOffCapabilities(dwDevice);
        
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "getPowerOffCapabilities returns: " + iServiceRC);
        return iServiceRC;
    }

    /**
     *
     * Chip Card Communication Layer (COMM).
     *
     * @param dwDevice   Device identifier.
     *
     * @see  com.jaldelio.forum.general.IComm#getPowerOnCapabilities
     */
    public int getPowerOnCapabilities(int dwDevice) throws  RemoteException, JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "getPowerOnCapabilities(" + dwDevice + ")");

        // we have to check here, if the service implements IJxfsMotorizedCardService
        // Same lazy lookup and interface check as in ejectCard.
        if (motorizedCardServiceClass == null) 
            motorizedCardServiceClass = loadClass("com.jaldelio.service.IJxfsMotorizedCardService");;
        if (!motorizedCardServiceClass.isInstance(deviceService))  {
            String sMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001",
                    new Object[]{"getPowerOnCapabilities()"});
            String sHint = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001",
                    new Object[]{"getPowerOnCapabilities()"});
            String sUserAction = LocalizedErrorMessages.getString("JXFS053U");

            myLogger.writeErrorLog(this, "NETCOMM",
                1022L, 0L, sMsg, sHint, sUserAction);
            throw new JxfsException(1022, sMsg );
        }
        
        // set Timestamp for last active device-operation
        ((EventTransmitter)eventTransmitters.get(new Integer(dwDevice))).setTimeStamp();
        
        // Passed through without interpretation, as in getPowerOffCapabilities.
        int iServiceRC = ((IJxfsMotorizedCardService) deviceService).getPowerOnCapabilities(dwDevice);
        
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "getPowerOnCapabilities returns: " + iServiceRC);
        return iServiceRC;
    }

    /**
     *
     * Chip Card Communication Layer (COMM).
     *
     * @param dwDevice   Device identifier.
     *
     * @see  com.jaldelio.forum.general.IComm#getRetainBinStatus
     */
    public JxfsThresholdStatus getRetainBinStatus(int dwDevice) throws RemoteException, JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "getRetainBinStatus(" + dwDevice + ")");

        // we have to check here, if the service implements IJxfsMotorizedCardService
        // Same lazy lookup and interface check as in ejectCard.
        if (motorizedCardServiceClass == null) 
            motorizedCardServiceClass = loadClass("com.jaldelio.service.IJxfsMotorizedCardService");;
        if (!motorizedCardServiceClass.isInstance(deviceService))  {
            String sMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001",
                    new Object[]{"getRetainBinStatus()"});
            String sHint = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001",
                    new Object[]{"getRetainBinStatus()"});
            String sUserAction = LocalizedErrorMessages.getString("JXFS053U");

            myLogger.writeErrorLog(this, "NETCOMM",
                1022L, 0L, sMsg, sHint, sUserAction);
            throw new JxfsException(1022, sMsg );
        }
        
        // set Timestamp for last active device-operation
        ((EventTransmitter)eventTransmitters.get(new Integer(dwDevice))).setTimeStamp();
        
        // The threshold status from the service is returned as is. Only its string form is logged.
        JxfsThresholdStatus enumRC = ((IJxfsMotorizedCardService) deviceService).getRetainBinStatus(dwDevice);
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "getRetainBinStatus returns: " + enumRC);
        return enumRC;
    }

    /**
     *
     * Chip Card Communication Layer (COMM).
     *
     * @param dwDevice   Device identifier.
     *
     * @see  com.jaldelio.forum.general.IComm#getRetainCardCount
     */
    public int getRetainCardCount(int dwDevice) throws RemoteException, JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "getRetainCardCount(" + dwDevice + ")");

        // we have to check here, if the service implements IJxfsMotorizedCardService
        // Same lazy lookup and interface check as in ejectCard.
        if (motorizedCardServiceClass == null) 
            motorizedCardServiceClass = loadClass("com.jaldelio.service.IJxfsMotorizedCardService");;
        if (!motorizedCardServiceClass.isInstance(deviceService))  {
            String sMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001",
                    new Object[]{"getRetainCardCount()"});
            String sHint = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001",
                    new Object[]{"getRetainCardCount()"});
            String sUserAction = LocalizedErrorMessages.getString("JXFS053U");

            myLogger.writeErrorLog(this, "NETCOMM",
                1022L, 0L, sMsg, sHint, sUserAction);
            throw new JxfsException(1022, sMsg );
        }
        
        // set Timestamp for last active device-operation
        ((EventTransmitter)eventTransmitters.get(new Integer(dwDevice))).setTimeStamp();
        
        // The count is returned exactly as the service reports it.
        int iServiceRC = ((IJxfsMotorizedCardService) deviceService).getRetainCardCount(dwDevice);
        
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "getRetainCardCount returns: " + iServiceRC);
        return iServiceRC;
    }

   /**
     *
     * Chip Card Communication Layer (COMM).
     *
     * @see  com.jaldelio.forum.general.IComm#resetRetainCardCount
     */
    public void resetRetainCardCount(int dwDevice) throws RemoteException, JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "resetRetainCardCount(" + dwDevice + ")");

        // we have to check here, if the service implements IJxfsMotorizedCardService
        // Same lazy lookup and interface check as in ejectCard.
        if (motorizedCardServiceClass == null) 
            motorizedCardServiceClass = loadClass("com.jaldelio.service.IJxfsMotorizedCardService");;
        if (!motorizedCardServiceClass.isInstance(deviceService))  {
            String sMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001",
                    new Object[]{"resetRetainCardCount()"});
            String sHint = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001",
                    new Object[]{"resetRetainCardCount()"});
            String sUserAction = LocalizedErrorMessages.getString("JXFS053U");

            myLogger.writeErrorLog(this, "NETCOMM",
                1022L, 0L, sMsg, sHint, sUserAction);
            throw new JxfsException(1022, sMsg );
        }
        
        // set Timestamp for last active device-operation
        // Unlike the other methods, this one writes no result trace, because the service call
        // returns nothing. Any exception from the service goes straight to the caller.
        ((EventTransmitter)eventTransmitters.get(new Integer(dwDevice))).setTimeStamp();
        
        ((IJxfsMotorizedCardService) deviceService).resetRetainCardCount(dwDevice);
    }

    /**
     *
     * Chip Card Communication Layer (COMM).
     *
     * @param dwDevice   Device identifier.
     *
     * @see  com.jaldelio.forum.general.IComm#isRetainCapability
     */
    public boolean isRetainCapability(int dwDevice) throws  RemoteException, JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "isRetainCapability(" + dwDevice + ")");

        // we have to check here, if the service implements IJxfsMotorizedCardService
        // Same lazy lookup and interface check as in ejectCard.
        if (motorizedCardServiceClass == null) 
            motorizedCardServiceClass = loadClass("com.jaldelio.service.IJxfsMotorizedCardService");;
        if (!motorizedCardServiceClass.isInstance(deviceService))  {
            String sMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001",
                    new Object[]{"isRetainCapability()"});
            String sHint = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001",
                    new Object[]{"isRetainCapability()"});
            String sUserAction = LocalizedErrorMessages.getString("JXFS053U");

            myLogger.writeErrorLog(this, "NETCOMM",
                1022L, 0L, sMsg, sHint, sUserAction);
            throw new JxfsException(1022, sMsg );
        }
        
        // set Timestamp for last active device-operation
        ((EventTransmitter)eventTransmitters.get(new Integer(dwDevice))).setTimeStamp();
        
        boolean isRC = ((IJxfsMotorizedCardService) deviceService).isRetainCapability(dwDevice);
       if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "isRetainCapability returns: " + isRC);
        return isRC;
    }

    /**
     *
     * Chip Card Communication Layer (COMM).
     *
     * @param dwDevice   Device identifier.
     *
     * @see  com.jaldelio.forum.general.IComm#getSecureModuleType
     */
    public int getSecureModuleType(int dwDevice) throws  RemoteException, JxfsException {
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "getSecureModuleType(" + dwDevice + ")");

        // we have to check here, if the service implements IJxfsMotorizedCardService
        // Same lazy lookup and interface check as in ejectCard.
        if (motorizedCardServiceClass == null) 
            motorizedCardServiceClass = loadClass("com.jaldelio.service.IJxfsMotorizedCardService");;
        if (!motorizedCardServiceClass.isInstance(deviceService))  {
            String sMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053", "JXFS001",
                    new Object[]{"getSecureModuleType()"});
            String sHint = LocalizedErrorMessages.getFormattedErrorMessage("JXFS053H", "JXFS001",
                    new Object[]{"getSecureModuleType()"});
            String sUserAction = LocalizedErrorMessages.getString("JXFS053U");

            myLogger.writeErrorLog(this, "NETCOMM",
                1022L, 0L, sMsg, sHint, sUserAction);
            throw new JxfsException(1022, sMsg );
        }
        
        // set Timestamp for last active device-operation
        ((EventTransmitter)eventTransmitters.get(new Integer(dwDevice))).setTimeStamp();
        
        // The module type is returned exactly as the service reports it.
        int iServiceRC = ((IJxfsMotorizedCardService) deviceService).getSecureModuleType(dwDevice);
        
        if (myLogger.isLogActive("NETCOMM", 80))
            myLogger.writeLog(this, "NETCOMM", 80, "getSecureModuleType returns: " + iServiceRC);
        return iServiceRC;
    }
}
