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
    public int getLED( int row, int ledId) throws RemoteException, JxfsException;


    /**
     * beep
     *
     * This method requests a beep to be sounded at the specified volume
     * and duration.
     *
     * PARAMETERS:
     * volume         Volume where:
     *                C_TIO_BEEP_VOLUME_VERY_LOW    Very low 0-10%
     *                C_TIO_BEEP_VOLUME_LOW         Low 20-40%
     *                C_TIO_BEEP_VOLUME_MEDIUM      Medium 50-70%
     *                C_TIO_BEEP_VOLUME_HIGH        High 80-90%
     *                C_TIO_BEEP_VOLUME_VERY_HIGH   Very high 100%
     * duration       Duration in milliseconds
     * frequency      Frequency in Hertz
     */
    public int beep(int volume,
                    int duration,
                    int frequency ) throws RemoteException, JxfsException;


    /**
     * lightDisplay
     *
     * This method switches the illumination lamp for the display
     * on or off.
     *
     * PARAMETERS:
     * illum          If set to true, switches the lamp on; if set to
     *                false, switches the lamp off
     * timeout        Time for the lamp to be on or off (specified in
     *                milliseconds). If set to 0, the lamp will be lit
     *                immediately and will remain lit|unlit until a
     *                new lightDisplay command is executed.
     */
    public int lightDisplay( boolean illum, int timeout ) throws RemoteException, JxfsException;


    /**
     * setLed
     *
     * This method enables|disables the specified indicator.
     *
     * PARAMETERS:
     * ledId            Specifies the indicator to be set.
     * state            This parameter specifies the state of the indicator.
     *                  C_TIO_LED_OFF            Turns lamp off.
     *                  C_TIO_LED_ON             Turns lamp on.
     *                  C_TIO_LED_ON_SLOW        Lamp turns on, but slowly.
     *                  C_TIO_LED_ON_MEDIUM      Lamp turns on, at medium speed.
     *                  C_TIO_LED_ON_FAST        Lamp turns on, but quickly.
     */
    public  int setLED( int row, int ledId, int state)
        throws RemoteException, JxfsException;


    /**
     * clearScreen
     *
     * This method clears a specific portion of the screen.
     *
     * PARAMETERS:
     * column             Column | measured in score
     * row                Row | measured in lines
     * width              Width of the screen area to be cleared
     * height             Height of the screen area to be cleared
     * attribute          Attribute that the cleared area should assume. Valid
     *                    values for Transblock devices are defined in
     *                    "C_TIO_CAP_" capabilities constants. For a list of
     *                    supported attributes see return items of
     *                    'tio_get_capabilities'. Note: If the attribute value
     *                    is set to "C_TIO_WIN100_ATTR_NO_VALUE" (-1), the
     *                    operation should be performed with the current text
     *                    attribute setting.
     */
    public  int clearScreen( int row, int column, int width, int height,
                             int attribute)
        throws RemoteException, JxfsException;


    /**
     * writeDisplayData
     *
     * This method writes a string of text to the display screen.
     *
     * PARAMETERS:
     * column             Column | measured in score. Depending on the attribute
     *                    value, the given column is interpreted as left of
     *                    right column of the text.
     * row                Row | measured in lines
     * width              Width of the screen area to be overwritten
     * height             Height of the screen area to be overwritten
     * data               Contuous var char binary data to be displayed
     * attribute          Attribute associated with the text when it is
     *                    displayed. Depending on the current active version
     *                    of the specification the value range is limited to
     *                    a subset supported by the service providers device.
     *                    If the attribute value is set to
     *                    "C_TIO_CAP_ATTR_NO_VALUE", the operation should be
     *                    performed with the current text attribute setting.
     * Note:              If the device supports "C_TIO_CAP_ATTR_TEXT_WRAP",
     *                    the value of attribute must be ORed with
     *                    "C_TIO_CAP_ATTR_TEXT_WRAP".
     */
    public int writeDisplayData( int row, int column, int width, int height,
                                 String data, int attribute)
        throws RemoteException, JxfsException;

    /**
     * readKeyboardData
     *
     * This method reads input data from the keyboard and returns the data.
     *
     * PARAMETERS:
     * column             Column | measured in score
     * row                Row | measured in lines.
     * width              Width of the screen area that should be read.
     * height             Height of the screen area that should be read.
     * cursorRow          If the cursor row value is negative, no cursor will
     *                    be shown. Otherwise the cursor is set to row.
     * cursorColumn       The cursor is set to column. If the cursor column
     *                    value is negative, no cursor will be shown.
     *                    Otherwise the cursor is set to column.
     * timeout            Length of time (in milliseconds) to complete the
     *                    command. If the operation does not complete within
     *                    this time, it should be terminated and a Timeout
     *                    event should be returned. A value of "0"
     *                    specifies that this command should complete
     *                    immediately, even if no input has been keyed. If the
     *                    timeout value equals "C_TIO_NO_TIMEOUT", no
     *                    timeout should be applied. When this mode is used,
     *                    the command will complete when the termLength value
     *                    has been reached or when Clear, Cancel, Enter, or
     *                    [Next_Screen] keys are pressed.
     * echo               Indicates whether the data which is being keyed
     *                    in should be displayed (echoed) on the screen as
     *                    it is keyed in.
     * flush              Indicates whether a type-ahead of previously keyed
     *                    data should be performed or if a fresh input
     *                    should be performed. If "true" is passed and data
     *                    is available in the internal storage it will be
     *                    flushed. If "false" is passed and data is available
     *                    it will be used, otherwise the internal storage will
     *                    be cleared.
     * secure             Determines if keyed data should be passed back in
     *                    clear text or with some protection.
     * termLength         If non-zero, input is terminated once termLength
     *                    characters are keyed in. A value of "0" specifies an
     *                    unlimited input length and requires the operator
     *                    to end the input with [Enter] or [Clear]
     *                    key or to use [Next_Screen].
     */

    public int readKeyboardData( int row, int column, int width, int height,
                                 int cursorRow, int cursorColumn, int timeout,
                                 boolean echo, boolean flush, boolean secure,
                                 int termLength)
        throws RemoteException, JxfsException;

    /**
     * isTextAttributeSupported
     *
     * This method checks whether a certain attribute is supported by the
     * device or not.
     *
     * PARAMETERS:
     * attribute          Attribute which need to be checked whether the physical
     *                    TIO device supports or not.
     *
     * RETURNS:
     *                    The return value will be true if the specified attribute
     *                    for the TIO is supported, else false.
     */

    public boolean isTextAttributeSupported( int row, int attribute)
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

    public boolean isCursorSupported( int row )
        throws RemoteException, JxfsException;

    /**
     * getResolution
     *
     * This method returns the screen resolution that the device is currently
     * using.
     */

    public JxfsTIOResolution getResolution( int row ) throws RemoteException, JxfsException;

    /**
     * setResolution
     *
     * This method sets the screen resolution that the device should be using.
     *
     * PARAMETERS:
     * sizes                  Screen resolution that will be set.
     */

    public void setResolution( JxfsTIOResolution sizes, int row ) throws RemoteException, JxfsException;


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

    public Vector getAvailableResolutions( int row ) throws RemoteException, JxfsException;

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

    public Vector getAvailableResolution( int row ) throws RemoteException, JxfsException;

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

    public boolean isDisplayLightSupported( int row) throws RemoteException, JxfsException;

    /**
     * isBeepSupported
     *
     * This method checks whether the device has the capability to beep or not.
     *
     * RETURNS:
     *                        The return value will be true if the beep for this
     *                        TIO is supported, else false.
     */

    public boolean isBeepSupported( int row) throws RemoteException, JxfsException;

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

    public int getMaxLED( int row ) throws RemoteException, JxfsException;

    /**
     * isKeyboardSupported
     *
     * This method checks whether the device has the keyboard capability or not.
     *
     * RETURNS:
     *                        The return value will be true if entering the character
     *                        the keyboard is supported, else false.
     */

    public boolean isKeyboardSupported( int row) throws RemoteException, JxfsException;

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

    public boolean isKeyboardLockSupported( int row) throws RemoteException, JxfsException;
}
