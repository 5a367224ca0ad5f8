package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.tio.JxfsTIOResolution;
import com.jaldelio.events.JxfsException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

/**
 * Interface definition for TIO devices
 *
 */

public interface ITIOCommRMI extends Remote {

    static final String JXFS_VERSION_CONTROL = "@(#)1.4 com/jaldelio/forum/communication/rmi/ITIOCommRMI.java, FDI.source, fdi.301.rc3 2003-10-15 19:38:37";
    /**
     * Like the version constant, this is copied into every class that reads it and only changes
     * there after recompiling.
     */
    static final String JXFS_COPYRIGHT = "(C) Copyright International Business Machines Corporation, 2000, 2003. All rights reserved.";

    /**
     * getLed
     *
     * This method queries the state of the indicator.
     *
     * RETURNS:
     * led            Integer value which contains the state of the
     *                indicator. The following table lists the
     *                possible bitmap descriptions for state.
     *                C_TIO_LED_OFF            The lamp is currently off.
     *                C_TIO_LED_ON             The lamp is currently on.
     */
    public int getLED( int index, int controlId) throws RemoteException, JxfsException;


    /**
     * beep
     *
     * This method requests a beep to be sounded at the specified frequency
     * and duration.
     *
     * PARAMETERS:
     * frequency      Frequency in Hertz
     * duration       Duration in milliseconds
     * controlId      Id of the calling control
     */
    public int beep(int frequency,
                    int duration,
                    int controlId ) throws RemoteException, JxfsException;


    /**
     * lightDisplay
     *
     * This method switches the illumination lamp for the display
     * on or off.
     *
     * PARAMETERS:
     * on             If set to true, switches the lamp on; if set to
     *                false, switches the lamp off
     * controlId      Id of the calling control
     */
    public int lightDisplay( boolean on, int controlId ) throws RemoteException, JxfsException;


    /**
     * setLed
     *
     * This method enables|disables the specified indicator.
     *
     * PARAMETERS:
     * index            Specifies the indicator to be set.
     * type             This parameter specifies the state of the indicator.
     *                  C_TIO_LED_OFF            Turns lamp off.
     *                  C_TIO_LED_ON             Turns lamp on.
     *                  C_TIO_LED_ON_SLOW        Lamp turns on, but slowly.
     *                  C_TIO_LED_ON_MEDIUM      Lamp turns on, at medium speed.
     *                  C_TIO_LED_ON_FAST        Lamp turns on, but quickly.
     */
    public  int setLED( int index, int type, int controlId)
        throws RemoteException, JxfsException;


    /**
     * clearScreen
     *
     * This method clears a specific portion of the screen.
     *
     * PARAMETERS:
     * positionX          Column | measured in score
     * positionY          Row | measured in lines
     * width              Width of the screen area to be cleared
     * height             Height of the screen area to be cleared
     * controlId          Id of the calling control
     */
    public  int clearScreen( int positionX, int positionY, int width, int height,
                             int controlId)
        throws RemoteException, JxfsException;


    /**
     * writeDisplayData
     *
     * This method writes a string of text to the display screen.
     *
     * PARAMETERS:
     * mode               Mode of the write operation
     * posX               Column | measured in score. Depending on the textAttr
     *                    value, the given column is interpreted as left of
     *                    right column of the text.
     * posY               Row | measured in lines
     * text               Contuous var char binary data to be displayed
     * textAttr           Attribute associated with the text when it is
     *                    displayed. Depending on the current active version
     *                    of the specification the value range is limited to
     *                    a subset supported by the service providers device.
     *                    If the attribute value is set to
     *                    "C_TIO_CAP_ATTR_NO_VALUE", the operation should be
     *                    performed with the current text attribute setting.
     * controlId          Id of the calling control
     * Note:              If the device supports "C_TIO_CAP_ATTR_TEXT_WRAP",
     *                    the value of textAttr must be ORed with
     *                    "C_TIO_CAP_ATTR_TEXT_WRAP".
     */
    public int writeDisplayData( int mode, int posX, int posY, int textAttr,
                                 String text, int controlId)
        throws RemoteException, JxfsException;

    /**
     * readKeyboardData
     *
     * This method reads input data from the keyboard and returns the data.
     *
     * PARAMETERS:
     * numOfChars         Number of characters to be read
     * mode               Mode of the read operation
     * posX               Column | measured in score
     * posY               Row | measured in lines.
     * echoMode           Echo mode of the keyed data
     * echoAttr           Echo attribute of the keyed data
     * keys               Keys of the read operation
     * cursor             Indicates whether the cursor is shown
     * flush              Indicates whether a type-ahead of previously keyed
     *                    data should be performed or if a fresh input
     *                    should be performed. If "true" is passed and data
     *                    is available in the internal storage it will be
     *                    flushed. If "false" is passed and data is available
     *                    it will be used, otherwise the internal storage will
     *                    be cleared.
     * autoEnd            Indicates whether the input ends automatically
     * controlId          Id of the calling control
     */

    public int readKeyboardData( int numOfChars, int mode, int posX, int posY,
                                 int echoMode, int echoAttr, int keys,
                                 boolean cursor, boolean flush, boolean autoEnd,
                                 int controlId)
        throws RemoteException, JxfsException;

    /**
     * isTextAttributeSupported
     *
     * This method checks whether a certain attribute is supported by the
     * device or not.
     *
     * PARAMETERS:
     * textAttr           Attribute which need to be checked whether the physical
     *                    TIO device supports or not.
     *
     * RETURNS:
     *                    The return value will be true if the specified attribute
     *                    for the TIO is supported, else false.
     */

    public boolean isTextAttributeSupported( int textAttr, int controlId)
        throws RemoteException, JxfsException;

    /**
     * isCursorSupported
     *
     * This method checks whether the cursor is supported by the device or
     * not.
     * RETURNS:
     *                    The return value will be true if the cursor for the
     *                    TIO is supported, else false.
     */

    public boolean isCursorSupported( int controlId )
        throws RemoteException, JxfsException;

    /**
     * getResolution
     *
     * This method returns the screen resolution that the device is currently
     * using.
     */

    public JxfsTIOResolution getResolution( int controlId ) throws RemoteException, JxfsException;

    /**
     * setResolution
     *
     * This method sets the screen resolution that the device should be using.
     *
     * PARAMETERS:
     * resolution             Screen resolution that will be set.
     */

    public void setResolution( JxfsTIOResolution resolution, int controlId ) throws RemoteException, JxfsException;


    /**
     * getAvailableResolutions
     *
     * This method returns the screen resolutions which are available with
     * the device.
     *
     * RETURNS:
     *                        All available screen resolutions for the TIO will be
     *                        returned.
     */

    public Vector getAvailableResolutions( int controlId ) throws RemoteException, JxfsException;

    /**
     * getAvailableResolution
     *
     * This method returns infomation about the screen resolution of the in
     * formation display.
     *
     * RETURNS:
     *                        A vector containing information about the screen
     *                        resolution of the in formation display will be
     *                        returned.
     */

    public Vector getAvailableResolution( int controlId ) throws RemoteException, JxfsException;

    /**
     * isDisplayLightSupported
     *
     * This method checks whether the display light is supported by the
     * device or not.
     *
     * RETURNS:
     *                        The return value will be true if the light of the
     *                        displays is supported, else false.
     */

    public boolean isDisplayLightSupported( int controlId) throws RemoteException, JxfsException;

    /**
     * isBeepSupported
     *
     * This method checks whether the device has the capability to beep or not.
     *
     * RETURNS:
     *                        The return value will be true if the beep for this
     *                        TIO is supported, else false.
     */

    public boolean isBeepSupported( int controlId) throws RemoteException, JxfsException;

    /**
     * getMaxLED
     *
     * This method returns the capability of the maximum number of LEDS
     * available on the device.
     *
     * RETURNS:
     *                        The return value specifies the number of indicators
     *                        available on the TIO.
     */

    public int getMaxLED( int controlId ) throws RemoteException, JxfsException;

    /**
     * isKeyboardSupported
     *
     * This method checks whether the device has the keyboard capability or not.
     *
     * RETURNS:
     *                        The return value will be true if entering the character
     *                        the keyboard is supported, else false.
     */

    public boolean isKeyboardSupported( int controlId) throws RemoteException, JxfsException;

    /**
     * isKeyboardLockSupported
     *
     * This method checks whether it is possible to lock/unlock the keyboard
     * or not.
     *
     * RETURNS:
     *                        The return value will be true if locking/unlocking the
     *                        keyboard is supported, else false.
     */

    public boolean isKeyboardLockSupported( int controlId) throws RemoteException, JxfsException;
}
