package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.tio.JxfsTIOResolution;
import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.general.IComm;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.IJxfsConst;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.service.IJxfsTIOService;

import java.rmi.RemoteException;
import java.util.Vector;

/**
 * Contains RMI specific functions for the TIO device class,
 * forwards the method calls to the TIO device service.
 */
public class TIOCommRMI 
    extends BaseCommRMI 
    implements IComm, ITIOCommRMI, IJxfsConst
{
	public static final String JXFS_VERSION_CONTROL = 
        "@(#)1.5 com/jaldelio/forum/communication/rmi/TIOCommRMI.java, FDI.source, fdi.301.rc3 2003-10-15 19:38:36";
	public static final String JXFS_COPYRIGHT = 
        "(C) Copyright Sample Vendor Ltd, 2000, 2003. All rights reserved.";

    /**
     * Constructor
     */
    public TIOCommRMI() throws java.rmi.RemoteException 
    {
        // super() is the only step here that can raise RemoteException. The logger is fetched only
        // after it succeeds, and every method below reads myLogger, so it must stay assigned in
        // this constructor.
        super();
        // register the module
        myLogger = JxfsLogger.getReference();
        // Registers the "NETCOMM" module whose name every method passes to isLogActive and
        // writeLog. Its display name comes from the localized message table.
        myLogger.registerModule("NETCOMM",
                                LocalizedErrorMessages.
                                getString("NETCOMM"));
    }

    /**
     * RMI specific function for the getLED function.<br>
     *
     * @param ledIndex No of the LED that is checked.
     * @param serviceId   Identifier of the calling instance.
     *
     * @return Values for the LED&apos;s.
     *
     * @throws JxfsException
     *      Returned if the device service throws.
     */
    public int getLED(int ledIndex, int serviceId) 
        throws RemoteException, JxfsException 
    {
        // log the execute order
        if (myLogger.isLogActive("NETCOMM", 80))
        {
            // The trace is guarded so the argument string is built only when level 80 is active
            // for NETCOMM. The timestamp update and the forward run whether or not logging is on.
            // The transmitter lookup boxes serviceId into an Integer, so transmitters must be
            // stored under Integer keys for the timestamp update to find them.
            myLogger.writeLog(this,
                              "NETCOMM", 80,
                              "getLED(" + ledIndex + "," + serviceId + ")");
        }
        // update timestamp
        ((EventTransmitter) eventTransmitters.get(new Integer(serviceId)))
              .setTimeStamp();
        // call execute
        int iResult = ((IJxfsTIOService)deviceService).getLED(ledIndex,serviceId);
        //log the result
        if (myLogger.isLogActive("NETCOMM", 80))
        {
            // A JxfsException or RemoteException from the service propagates before this point. A
            // failed call therefore leaves only the entry trace in the log, with no "returns"
            // line.
            myLogger.writeLog(this,
                              "NETCOMM", 80,
                              "getLED returns: " + iResult);
        }
        // The service result is handed back unchanged; no status value is interpreted here.
        return iResult;
    }
    
    /**
     * RMI specific function for the beep function.<br>
     *
     * @param frequency Frequency in Hz.
     * @param duration Duration in milliseconds to play the tone.
     * @param serviceId   Identifier of the calling instance.
     *
     * @throws JxfsException
     *      Returned if the device service throws.
     */
    public int beep(int frequency, int duration, int serviceId) 
        throws RemoteException, JxfsException 
    {
        // log the execute order
        if (myLogger.isLogActive("NETCOMM", 80))
        {
            // frequency and duration are passed on without range checks, so any limits are up to
            // the device service.
            myLogger.writeLog(this,
                              "NETCOMM", 80,
                              "beep(" + frequency + "," + duration + ","
                               + serviceId + ")");
        }
        // update timestamp
        ((EventTransmitter) eventTransmitters.get(new Integer(serviceId)))
              .setTimeStamp();
        // call execute
        int iResult = ((IJxfsTIOService)deviceService).beep(frequency,
                                           duration,serviceId);
        //log the result
        if (myLogger.isLogActive("NETCOMM", 80))
        {
            myLogger.writeLog(this,
                              "NETCOMM", 80,
                              "beep returns: " + iResult);
        }
        return iResult;
    }
    
    /**
     * RMI specific function for the lightDisplay function.<br>
     *
     * @param lightType Display light setting.
     * @param serviceId   Identifier of the calling instance.
     *
     * @throws JxfsException
     *      Returned if the device service throws.
     */
    public int lightDisplay(boolean lightType, int serviceId) 
        throws RemoteException, JxfsException 
    {
        // log the execute order
        if (myLogger.isLogActive("NETCOMM", 80))
        {
            myLogger.writeLog(this,
                              "NETCOMM", 80,
                              "lightDisplay(" + lightType + "," + serviceId + ")");
        }
        // update timestamp
        ((EventTransmitter) eventTransmitters.get(new Integer(serviceId)))
              .setTimeStamp();
        // call execute
        int iResult = ((IJxfsTIOService)deviceService).lightDisplay(lightType, serviceId);
        //log the result
        if (myLogger.isLogActive("NETCOMM", 80))
        {
            myLogger.writeLog(this,
                              "NETCOMM", 80,
                              "lightDisplay returns: " + iResult);
        }
        return iResult;
    }
    
    /**
     * RMI specific function for the setLED function.<br>
     *
     * @param ledIndex No of the LED that is set.
     * @param ledSetting Values for the LED&apos;s.
     * @param serviceId   Identifier of the calling instance.
     *
     * @throws JxfsException
     *      Returned if the device service throws.
     */
    public int setLED(int ledIndex, int ledSetting, int serviceId) 
        throws RemoteException, JxfsException 
    {
        // log the execute order
        if (myLogger.isLogActive("NETCOMM", 80))
        {
            // ledIndex is not compared against getMaxLED here, and ledSetting is not checked. The
            // service decides what is valid.
            myLogger.writeLog(this,
                              "NETCOMM", 80,
                              "setLED(" + ledIndex + "," + ledSetting + "," + serviceId + ")");
        }
        // update timestamp
        ((EventTransmitter) eventTransmitters.get(new Integer(serviceId)))
              .setTimeStamp();
        // call execute
        int iResult = ((IJxfsTIOService)deviceService).setLED(ledIndex, ledSetting, serviceId);
        //log the result
        if (myLogger.isLogActive("NETCOMM", 80))
        {
            myLogger.writeLog(this,
                              "NETCOMM", 80,
                              "setLED returns: " + iResult);
        }
        return iResult;
    }
    
    /**
     * RMI specific function for the clearScreen function.<br>
     *
     * @param column Column from which the area should be cleared.
     * @param row Row from which the area should be cleared.
     * @param width Number of columns to be cleared.
     * @param height Number of rows to be cleared.
     * @param serviceId   Identifier of the calling instance.
     *
     * @throws JxfsException
     *      Returned if the device service throws.
     */
    public int clearScreen(int column, int row,
                    int width, int height,
                    int serviceId) 
        throws RemoteException, JxfsException 
    {
        // log the execute order
        if (myLogger.isLogActive("NETCOMM", 80))
        {
            // The "," + + serviceId sequence applies unary plus to the int, so the trace still
            // reads normally. For example, column 0, row 0, width 40, height 2 and serviceId 7
            // give "clearScreen(0,0,40,2,7)".
            myLogger.writeLog(this,
                              "NETCOMM", 80,
                              "clearScreen(" + column + "," + row + "," + 
                              width + "," + height + "," +
                               + serviceId + ")");
        }
        // update timestamp
        ((EventTransmitter) eventTransmitters.get(new Integer(serviceId)))
              .setTimeStamp();
        // call execute
        int iResult = ((IJxfsTIOService)deviceService).clearScreen(column,row,width,height, serviceId);
        //log the result
        if (myLogger.isLogActive("NETCOMM", 80))
        {
            myLogger.writeLog(this,
                              "NETCOMM", 80,
                              "clearScreen returns: " + iResult);
        }
        return iResult;
    }
    
    /**
     * RMI specific function for the writeDisplayData function.<br>
     *
     * A null string is rejected with error code 1018.
     * @param column Column at which the string should be printed.
     * @param row Row at which the string should be printed.
     * @param attribute non-standard text attribute to be used
     * @param textAttribute How will the strings be displayed.
     * @param string String to be displayed.
     * @param serviceId   Identifier of the calling instance.
     *
     * @throws JxfsException
     *      Returned if the string is null or the device service throws.
     */
    public int writeDisplayData(int column, int row, int attribute,
	                     int textAttribute, String string, 
                       int serviceId) 
        throws RemoteException, JxfsException 
    {
        // log the execute order
        if (myLogger.isLogActive("NETCOMM", 80))
        {
            // The string is traced before the null check, so a rejected call still appears in the
            // log, with "null" in the string position.
            myLogger.writeLog(this,
                              "NETCOMM", 80,
                              "writeDisplayData(" + column + "," + row + "," + 
                              attribute + "," + textAttribute + "," + string +
                              "," + serviceId + ")");
        }
        
        // The null check comes after the entry trace but before the timestamp update and the
        // forward. A rejected call neither refreshes the caller's timestamp nor reaches the device
        // service. Error 1018 is the same code setResolution uses for a null argument.
        if (string == null)
	{
		throw new JxfsException(1018);
	}
        // update timestamp
        ((EventTransmitter) eventTransmitters.get(new Integer(serviceId)))
              .setTimeStamp();
        // call execute
        int iResult = ((IJxfsTIOService)deviceService).writeDisplayData(column,row,attribute,
                    textAttribute, string, serviceId);
        //log the result
        if (myLogger.isLogActive("NETCOMM", 80))
        {
            myLogger.writeLog(this,
                              "NETCOMM", 80,
                              "writeDisplayData returns: " + iResult);
        }
        return iResult;
    }

    /**
     * RMI specific function for the readKeyboardData function.<br>
     *
     * @param keyEntryMode Mode for the entry of Data.
     * @param timeLimit Time limit for the execution.
     * @param column Column from which data should be entered.
     * @param row Row from which data should be entered.
     * @param numChars Number of characters to be stored.
     * @param terminator Key to stop data input.
     * @param helpKey Key to be used for help.
     * @param echo Specifies wether the data will be displayed.
     * @param debug used only for key input debugging.
     * @param flush Flush the keyboard buffer.
     * @param serviceId   Identifier of the calling instance.
     *
     * @throws JxfsException
     *      Returned if the device service throws.
     */
    public int readKeyboardData(int keyEntryMode, int timeLimit,
	                     int column, int row, int numChars,
		                 int terminator, int helpKey, 
                     boolean echo, boolean debug, boolean flush, int serviceId) 
        throws RemoteException, JxfsException 
    {
        // log the execute order
        if (myLogger.isLogActive("NETCOMM", 80))
        {
            // All eleven arguments, including the debug and flush flags, are traced in declaration
            // order. None of them is checked here, so timeLimit, numChars and the key codes reach
            // the service exactly as given.
            myLogger.writeLog(this,
                              "NETCOMM", 80,
                              "readKeyboardData(" + keyEntryMode + "," + timeLimit + "," + 
                              column + "," + row + "," + numChars + "," +
                              terminator + "," + helpKey + "," + echo + "," +
                              debug + "," + flush + "," + serviceId + ")");
        }
        
        // update timestamp
        ((EventTransmitter) eventTransmitters.get(new Integer(serviceId)))
              .setTimeStamp();
        // call execute
        int iResult = ((IJxfsTIOService)deviceService).readKeyboardData(keyEntryMode,timeLimit,
                        column,row,numChars,terminator,helpKey,echo,debug,flush,serviceId);
        //log the result
        if (myLogger.isLogActive("NETCOMM", 80))
        {
            myLogger.writeLog(this,
                              "NETCOMM", 80,
                              "readKeyboardData returns: " + iResult);
        }
        return iResult;
    }

    
    /* 
      * RMI specific function for <code>isTextAttributeSupported</code> function.
      * Forwards the call to the device service.
      */
    public boolean isTextAttributeSupported(
        int    type,
        int    serviceID
    ) throws RemoteException, JxfsException
    {
        // Same order as the methods above: an optional entry trace, a refresh of the caller's
        // timestamp, the forward, then an optional result trace. Because the timestamp is
        // refreshed before the forward, it moves even when the service then throws.
        if ( myLogger.isLogActive( "NETCOMM", 80 ) )
        {
            myLogger.writeLog( this, "NETCOMM", 80,
                               "isTextAttributeSupported(" + type 
                               + "," + serviceID + ")" );
        }
        ((EventTransmitter) eventTransmitters.get(new Integer(serviceID)))
              .setTimeStamp();
        boolean isSupported = 
        ((IJxfsTIOService)deviceService).isTextAttributeSupported(type,serviceID);
        if ( myLogger.isLogActive( "NETCOMM", 80 ) )
        {
            myLogger.writeLog( this, "NETCOMM", 80,
                               "isTextAttributeSupported returns: " + 
                               isSupported );
        }
        return isSupported;
    }

    /* 
      * RMI specific function for <code>isCursorSupported</code> function.
      * Forwards the call to the device service.
      */
    public boolean isCursorSupported(
        int    serviceID
    ) throws RemoteException, JxfsException
    {
        if ( myLogger.isLogActive( "NETCOMM", 80 ) )
        {
            myLogger.writeLog( this, "NETCOMM", 80,
                               "isCursorSupported(" + serviceID + ")" );
        }
        ((EventTransmitter) eventTransmitters.get(new Integer(serviceID)))
              .setTimeStamp();
        boolean isSupported = 
        ((IJxfsTIOService)deviceService).isCursorSupported(serviceID);
        if ( myLogger.isLogActive( "NETCOMM", 80 ) )
        {
            myLogger.writeLog( this, "NETCOMM", 80,
                               "isCursorSupported returns: " + 
                               isSupported );
        }
        return isSupported;
    }

    /* 
      * RMI specific function for <code>getResolution</code> function.
      * Forwards the call to the device service.
      */
    public JxfsTIOResolution getResolution(
        int    serviceID
    ) throws RemoteException, JxfsException
    {
        if ( myLogger.isLogActive( "NETCOMM", 80 ) )
        {
            myLogger.writeLog( this, "NETCOMM", 80,
                               "getResolution(" + serviceID + ")" );
        }
        ((EventTransmitter) eventTransmitters.get(new Integer(serviceID)))
              .setTimeStamp();
        JxfsTIOResolution result = 
        ((IJxfsTIOService)deviceService).getResolution(serviceID);
        if ( myLogger.isLogActive( "NETCOMM", 80 ) )
        {
            // The result is concatenated into the trace, so it is rendered through its toString. A
            // null result from the service appears as "null" and is still returned.
            myLogger.writeLog( this, "NETCOMM", 80,
                               "getResolution returns: " + result);
        }
        return result;
    }

    /* 
      * RMI specific function for <code>setResolution</code> function.
      * Rejects a null resolution, otherwise forwards the call to the device service.
      */
    public void setResolution(
        JxfsTIOResolution resolution,
        int               serviceID
   ) throws RemoteException, JxfsException
    {
        // setResolution returns nothing, so unlike the other methods it writes only the entry
        // trace and no result line.
        if ( myLogger.isLogActive( "NETCOMM", 80 ) )
        {
            myLogger.writeLog( this, "NETCOMM", 80,
                               "setResolution(" + resolution + "," + serviceID + ")" );
        }
        
        // Checked after the entry trace and before the timestamp update. A null resolution is
        // logged, but it does not refresh the timestamp or reach the service, and it fails with
        // the same error 1018 as writeDisplayData.
        if (resolution == null)
	{
		throw new JxfsException(1018);
	}

        ((EventTransmitter) eventTransmitters.get(new Integer(serviceID)))
              .setTimeStamp();
        ((IJxfsTIOService)deviceService).setResolution(resolution,serviceID);
    }

    /* 
      * RMI specific function for <code>getAvailableResolution</code> function.
      * Forwards the call to the device service.
      */
    public Vector getAvailableResolution(
        int    serviceID
    ) throws RemoteException, JxfsException
    {
        if ( myLogger.isLogActive( "NETCOMM", 80 ) )
        {
            myLogger.writeLog( this, "NETCOMM", 80,
                               "getAvailableResolution(" + serviceID + ")" );
        }
        ((EventTransmitter) eventTransmitters.get(new Integer(serviceID)))
              .setTimeStamp();
        // The Vector from the service is passed back as is. The trace renders it through
        // JxfsLogger.getTraceInfo rather than plain concatenation. getAvailableResolution and
        // getAvailableResolutions forward to two different service methods and must stay mapped
        // one to one.
        Vector vResult = ((IJxfsTIOService)deviceService).getAvailableResolution(serviceID);
        if ( myLogger.isLogActive( "NETCOMM", 80 ) )
        {
            myLogger.writeLog( this, "NETCOMM", 80,
                               "getAvailableResolution returns: " + 
                               JxfsLogger.getTraceInfo(vResult));
        }
        return vResult;
    }

    /* 
      * RMI specific function for <code>getAvailableResolutions</code> function.
      * Forwards the call to the device service.
      */
    public Vector getAvailableResolutions(
        int    serviceID
    ) throws RemoteException, JxfsException
    {
        if ( myLogger.isLogActive( "NETCOMM", 80 ) )
        {
            myLogger.writeLog( this, "NETCOMM", 80,
                               "getAvailableResolutions(" + serviceID + ")" );
        }
        ((EventTransmitter) eventTransmitters.get(new Integer(serviceID)))
              .setTimeStamp();
        // Forwards to the plural service method; the singular variant above calls a separate one.
        Vector vResult = ((IJxfsTIOService)deviceService).getAvailableResolutions(serviceID);
        if ( myLogger.isLogActive( "NETCOMM", 80 ) )
        {
            myLogger.writeLog( this, "NETCOMM", 80,
                               "getAvailableResolutions returns: " + 
                               JxfsLogger.getTraceInfo(vResult));
        }
        return vResult;
    }

    /* 
      * RMI specific function for <code>isDisplayLightSupported</code> function.
      * Forwards the call to the device service.
      */
    public boolean isDisplayLightSupported(
        int    serviceID
    ) throws RemoteException, JxfsException
    {
        if ( myLogger.isLogActive( "NETCOMM", 80 ) )
        {
            myLogger.writeLog( this, "NETCOMM", 80,
                               "isDisplayLightSupported(" +serviceID + ")" );
        }
        ((EventTransmitter) eventTransmitters.get(new Integer(serviceID)))
              .setTimeStamp();
        boolean result = 
        ((IJxfsTIOService)deviceService).isDisplayLightSupported(serviceID);
        if ( myLogger.isLogActive( "NETCOMM", 80 ) )
        {
            myLogger.writeLog( this, "NETCOMM", 80,
                               "isDisplayLightSupported returns: " + result);
        }
        return result;
    }

        /* 
      * RMI specific function for <code>isBeepSupported</code> function.
      * Forwards the call to the device service.
      */
    public boolean isBeepSupported(
        int    serviceID
    ) throws RemoteException, JxfsException
    {
        if ( myLogger.isLogActive( "NETCOMM", 80 ) )
        {
            myLogger.writeLog( this, "NETCOMM", 80,
                               "isBeepSupported(" +serviceID + ")" );
        }
        ((EventTransmitter) eventTransmitters.get(new Integer(serviceID)))
              .setTimeStamp();
        boolean result = 
        ((IJxfsTIOService)deviceService).isBeepSupported(serviceID);
        if ( myLogger.isLogActive( "NETCOMM", 80 ) )
        {
            myLogger.writeLog( this, "NETCOMM", 80,
                               "isBeepSupported returns: " + result);
        }
        return result;
    }


        /* 
      * RMI specific function for <code>getMaxLED</code> function.
      * Forwards the call to the device service.
      */
    public int getMaxLED(
        int    serviceID
    ) throws RemoteException, JxfsException
    {
        if ( myLogger.isLogActive( "NETCOMM", 80 ) )
        {
            myLogger.writeLog( this, "NETCOMM", 80,
                               "getMaxLED(" + serviceID + ")" );
        }
        ((EventTransmitter) eventTransmitters.get(new Integer(serviceID)))
              .setTimeStamp();
        // The count is returned unchanged. getLED and setLED do not consult it before forwarding
        // an index.
        int result = 
        ((IJxfsTIOService)deviceService).getMaxLED(serviceID);
        if ( myLogger.isLogActive( "NETCOMM", 80 ) )
        {
            myLogger.writeLog( this, "NETCOMM", 80,
                               "getMaxLED returns: " + result);
        }
        return result;
    }

        /* 
      * RMI specific function for <code>isKeyboardSupported</code> function.
      * Forwards the call to the device service.
      */
    public boolean isKeyboardSupported(
        int    serviceID
    ) throws RemoteException, JxfsException
    {
        if ( myLogger.isLogActive( "NETCOMM", 80 ) )
        {
            myLogger.writeLog( this, "NETCOMM", 80,
                               "isKeyboardSupported(" + serviceID + ")" );
        }
        ((EventTransmitter) eventTransmitters.get(new Integer(serviceID)))
              .setTimeStamp();
        boolean result = 
        ((IJxfsTIOService)deviceService).isKeyboardSupported(serviceID);
        if ( myLogger.isLogActive( "NETCOMM", 80 ) )
        {
            myLogger.writeLog( this, "NETCOMM", 80,
                               "isKeyboardSupported returns: " + result);
        }
        return result;
    }

        /* 
      * RMI specific function for <code>isKeyboardLockSupported</code> function.
      * Forwards the call to the device service.
      */
    public boolean isKeyboardLockSupported(
        int    serviceID
    ) throws RemoteException, JxfsException
    {
        if ( myLogger.isLogActive( "NETCOMM", 80 ) )
        {
            myLogger.writeLog( this, "NETCOMM", 80,
                               "isKeyboardLockSupported("  + serviceID + ")" );
        }
        ((EventTransmitter) eventTransmitters.get(new Integer(serviceID)))
              .setTimeStamp();
        boolean result = 
        ((IJxfsTIOService)deviceService).isKeyboardLockSupported(serviceID);
        if ( myLogger.isLogActive( "NETCOMM", 80 ) )
        {
            myLogger.writeLog( this, "NETCOMM", 80,
                               "isKeyboardLockSupported returns: " + result );
        }
        return result;
    }

    

}
