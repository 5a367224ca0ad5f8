package com.jaldelio.service.tio;

import com.jaldelio.control.tio.JxfsTIOResolution;
import com.jaldelio.events.JxfsException;
import com.jaldelio.service.AJxfsBaseService;
import com.jaldelio.service.IJxfsTIOService;

import java.util.Vector;

/**
 * 
 *	JXFS text-i/o service abstract class.
 */
public abstract class AJxfsTIOService
	extends AJxfsBaseService
	implements IJxfsTIOService
{

    /**
     * Compile-time constant: any class that reads it gets this text copied in when that class is
     * compiled, so an edit here does not reach such classes until they are rebuilt as well. The
     * text identifies this source file, and no method in this class reads it.
     */
    public static final String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/service/tio/AJxfsTIOService.java 100gafix3:2 2000/03/30 18:37:33 $-EKW;";
    /**
     * Compile-time constant like the one above, so the same rebuild rule applies to any class that
     * reads it. The methods in this class never use it.
     */
    public static final String JXFS_COPYRIGHT       = "(C) Copyright International Business Machines Corporation, 2000. All rights reserved.";

	/**
	 *	Construct an AJxfsTIOService
	 */
	public AJxfsTIOService()
	{
		// The explicit call adds nothing to what the compiler would insert anyway.
		// AJxfsBaseService's no-argument constructor always finishes before any field initializer
		// or constructor body in a subclass, so fields declared in a subclass are still unset
		// while it runs. This class declares no fields of its own, so all per-device state and
		// every IJxfsTIOService operation below must come from the concrete subclass. Each
		// operation names its target through the unit argument and reports failure by throwing
		// JxfsException.
		super();
	}

//
//	IJxfsTIOService overrides
//
	

	/**
	 *	Method for an operation to define a tone of the specified 
	 *  frequency and duration to be sounded. If there is no
     * audio mechanism, or that it is insufficiently configurd within 
     * the XFS configuration, then this method will be disabled. 
     * 
	 *	
	 *	@param		frequency           frequency of the tone to be sounded 
     *  @param      duration            time duration (in milliseconds)
     *                                  for which the tone should be 
     *                                  sounded.
	 *	@param		unit				Identification of the unit 
     *                                  to be managed
     *
     *
	 *	@exception 	JxfsException
	 */
	public abstract int 
    beep(int frequency, int duration, int unit)
		throws JxfsException;

    /**
     *	If a managed device supports backlight illumination of the 
     * display, then the method allow control to be exerted
     * over this mechanism.  Any calls to this method are thus 
     * disabled, if the managed device does not support backlight 
     * illumination.
	 *
	 *	@param	on	
     *          Flag indicating off/on state for backlight to be set to.
     *
	 *	@param		unit
     *          Identification of the unit to be managed
     * 
	 *	@exception 	JxfsException
	 */
	public abstract int 
    lightDisplay(boolean on, int unit)throws JxfsException;

    /**
     *	Method to set the state of the requested LED belonging to
     * the managed device, if the LED is supported by the hardware, 
     * If the user attempts to set an LED that it not supported by
     * the hardware, or sets an LED that has less than larger id than
     * max id, then an error is returned.
     *             
     *	@param	led
     *          id number of the LED to be set, numbering as defined
     *          inthe ISO specification, which starts at one (1).
     *
     *	@param	ledState
     *          The state to which the LED should be set, this is 
     *          limited to 4 states (which only makes practical 
     *          sense for multicolour LEDs): off, on, 
     *          blinking (off/on at x frequency), 
     *          single blink (off/on/off
     *          
	 *	@param		unit
     *          Identification of the unit to be managed
     *
	 *	@exception 	JxfsException
	 */
	public abstract int setLED(int led,int ledState,int unit)throws JxfsException;
    /**
     *	This method returns the state of the requested LED if it 
     * is supported by the hardware. If the user attempts to get 
     * the state of a LED that it not supported by the hardware or
     * that has an id larger than the max id, then an error is returned.
     *
	 *	@param	led
     *          id number of the LED to be set, numbering as 
     *          defined in the ISO specification, which starts 
     *          at one (1).
     *          
	 *	@param		unit
     *          Identification of the unit to be managed
     * 
     *	@exception 	JxfsException
	 */  
    public abstract int getLED(int led,int unit)throws JxfsException;


	/**
	 *	Method for an operation to clear the display of the managed
     * device at a given position (x,y) given as row and column, and a
     * given height and width. 
	 *
	 *	@param		row					the row index of the upper left
     *                                  cell in the area to be cleared.
     *                                  A value of one (1) corresponds to 
     *                                  the first row of characters on the 
     *                                  display.
     *
	 *	@param		column              the column index of the upper left
     *                                  cell in the area to be cleared.
     *                                  A value of one (1) corresponds to 
     *                                  the first column of characters on
     *                                  the display.
     *
	 *	@param	    height              the number of rows of character cells 
     *                                   to be included in the rectangular 
     *                                   area to be cleared.
	 *	@param	    width               the number of columns of character cells
     *                                  to be included in the rectangular 
     *                                  area to be cleared.
	 *	@param		unit				Identification of the unit 
     *                                  to be managed
     *
	 *	@exception 	JxfsException
	 */
	public abstract int clearScreen(int row,int column,int height,
                                                int width, int unit)
		throws JxfsException;

	/**
	 *	Method for an operation to write data to the display of the managed
     * device at a given position (x,y) given as row and column, and a
     * given height and width. 
	 *
	 *	@param		row					the row index of the upper left
     *                                  cell in the area to be cleared.
     *                                  A value of one (1) corresponds to 
     *                                  the first row of characters on the 
     *                                  display.
     *
	 *	@param		column              the column index of the upper left
     *                                  cell in the area to be cleared.
     *                                  A value of one (1) corresponds to 
     *                                  the first column of characters on
     *                                  the display.
     *
	 *	@param	    height              the number of rows of character cells 
     *                                   to be included in the rectangular 
     *                                   area to be used to render the data.
	 *	@param	    width               the number of columns of character cells
     *                                  to be included in the rectangular 
     *                                  area to be used to render the data.
     *
	 *	@param	    data                the text to be written to the display.
     *
	 *	@param		unit				Identification of the unit 
     *                                  to be managed
     *
	 *	@exception 	JxfsException
	 */
	public abstract int writeDisplayData(int row,
                                     int column,
                                     int height,
                                     int width,
                                     String data,
                                     int unit)
		                            throws JxfsException;

    /**
     *  Read data from the keyboard and return as a string to the user
	 *
	 *	@param		row					the row index of the upper left
     *                                  cell in the area to be cleared.
     *                                  A value of one (1) corresponds to 
     *                                  the first row of characters on the 
     *                                  display or keyboard.
     *
	 *	@param		column              the column index of the upper left
     *                                  cell in the area to be cleared.
     *                                  A value of one (1) corresponds to 
     *                                  the first column of characters on
     *                                  the display or keyboard.
     *
	 *	@param	    height              the number of rows of character cells 
     *                                   to be included in the rectangular 
     *                                   area to be used to render the data
     *                                   and the keyboard respectively.
	 *	@param	    width               the number of columns of character cells
     *                                  to be included in the rectangular 
     *                                  area to be used to render the data
     *                                  (if echoing) and the keyboard.
     *
     *  @param      startRow            the index of the first row
     *                                  in the applicable area in which
     *                                  the data input by the user is 
     *                                  echoed
     *
     *  @param      startColumn         the index in the area of the 
     *                                  applicable rows which should 
     *                                  be where echoing of the 
     *                                   user input starts
     *
     *  @param      maxLength           the maximum number of 
     *                                  characters with which to accept
     *                                  input.
     *
     *  @param      echo                indicates whether the input from 
     *                                  the user should be echoed to the 
     *                                  display
     *
     *  @param      insertMode          indicates whether a single or double
     *                                  character subset shall be used to input
     *                                  the data. 
     *
     *  @param      terminate           termination flag for the input.
     *
	 *	@param		unit				Identification of the unit 
     *                                  to be managed
	 *
	 *	@exception 	JxfsException
	 */

    public abstract int readKeyboardData(int row,
                                         int column,
                                         int height,
                                         int width,
                                         int startRow,
                                         int startColumn,
                                         int maxLength,
                                         boolean echo,
                                         boolean insertMode,
                                         boolean terminate,
                                         int unit)
		  throws JxfsException;

    /**
     *	Method to query whether the display of text with a 
     * given attribute is supported.
     * 
     *  @param      textAttribute       requested support display text 
     *                                  attribute
	 *	@param		unit				Identification of the unit 
     *                                  to be managed
	 *
	 *	@exception 	JxfsException
	 */
    public abstract boolean isTextAttributeSupported(int textAttribute, int unit)
        throws JxfsException;

    /**
     *	Query device to determine whether smart cursor 
     * displays are supported. Return true if so.
     * 
	 *	@param		unit				Identification of the unit 
     *                                  to be managed
     * 
	 *	@exception 	JxfsException
	 */
    public abstract boolean isCursorSupported(int unit)
        throws JxfsException;

    /**
     *	Querie the resolution of the character cells of a display
     * in the converted, displayable height in 
     * and width in display units, of 
     * the character cell as the trial value. 
     * 
	 *	@param		unit				Identification of the unit 
     *                                  to be managed
	 *
	 *	@exception 	JxfsException
	 */
    public abstract JxfsTIOResolution getResolution(int unit)
        throws JxfsException;

    /**
     *  Check resolution against JxfsTIOService, and set internal
     * representation to values.
     * 
     *  @param      newResolution       the resolution to be set
	 *	@param		unit				Identification of the unit 
     *                                  to be managed
	 *
	 *	@exception 	JxfsException
	 */
    public abstract void setResolution(JxfsTIOResolution newResolution, int unit)
        throws JxfsException;

    /**
     *  Query characters with which the managed device can render a character   
     * 
	 *	@param		unit				Identification of the unit 
     *                                  to be managed
	 *
	 *	@exception 	JxfsException
	 */
    public abstract Vector getAvailableResolution(int unit)
        throws JxfsException;

    /**
     *	Query the screen to determine whether it supports display
     * illumination.
     * 
     *	@param		unit				Identification of the unit 
     *                                  to be managed
     *
     *	@exception 	JxfsException
	 */
    public abstract boolean isDisplayLightSupported(int unit)
        throws JxfsException;

    /**
     *	Query the screen to determine whether it supports audio
     * capability.
     * 
     *	@param		unit				Identification of the unit 
     *                                  to be managed
     *
     *	@exception 	JxfsException
	 */
    public abstract boolean isBeepSupported(int unit)
        throws JxfsException;

    /**
     *	Query the maximum number of LEDs supported.
     * 
     *	@param		unit				Identification of the unit 
     *                                  to be managed
     *  @return     the max number of LEDs supported.
     *
     *	@exception 	JxfsException
	 */
    public abstract int getMaxLED(int unit)
        throws JxfsException;

    /**
     *	Query screen support for keyboard input.
     * 
     *	@param		unit				Identification of the unit 
     *                                  to be managed
     *
     *	@exception 	JxfsException
	 */
    public abstract boolean isKeyboardSupported(int unit)
        throws JxfsException;

    /**
     *	Query keyboard to determine if the keys can be locked
     * from the client, to prevent user entry.
     * 
     *	@param		unit				Identification of the unit 
     *                                  to be managed
     *
     *	@exception 	JxfsException
	 */
    public abstract boolean isKeyboardLockSupported(int unit)
        throws JxfsException;
}
