package com.jaldelio.control.pin;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsType;

import java.io.Serializable;

/**
 * The JxfsPINFDKey class holds the key code of a function descriptor key
 * and its location relative to the display.
 *
 */
public class JxfsPINFDKey
  extends JxfsType
  implements Serializable, IJxfsPINConst
{
  /**
   * JXFS_VERSION_CONTROL - the string passed to the What utility
   */
  static final public String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/control/pin/JxfsPINFDKey.java, FDI.source, fdi.213b-r2 2003-04-22 16:51:53";


  /**
   * JXFS_COPYRIGHT - the string containing the copyright details
   */
  static final public String JXFS_COPYRIGHT = "(C) Copyright Sample Vendor Ltd, 2000, 2001. All rights reserved.";


  /**
   * @serial
   */
  private final int          keyCode;

  /**
   * @serial
   */
  private final int          relativeX;

  /**
   * @serial
   */
  private final int          relativeY;


  /**
   * Get the key code of the key.
   *
   * @return  The key code of the key.
   *
   * @exception none
   */
  public int getKeyCode()
  {
    return this.keyCode;
  }



  /**
   * Get the location of the key, relative to the left corner of the display.
   *
   * @return  The location of the key, relative to the left corner of the display.
   *
   * @exception none
   */
  public int getRelativeX()
  {
    return this.relativeX;
  }



  /**
   * Get the location of the key, relative to the top corner of the display.
   *
   * @return  The location of the key, relative to the top corner of the display.
   *
   * @exception none
   */
  public int getRelativeY()
  {
    return this.relativeY;
  }


  /**
   * Constructor.
   *
   * @param  newKeyCode  The key code of the key.
   * @param  newRelativeX The location of the key, relative to the left corner
   *                      of the display in percent.
   * @param  newRelativeY The location of the key, relative to the top corner
   *                      of the display in percent.
   * @exception  JxfsException if the value was invalid.
   */
  public JxfsPINFDKey( int newKeyCode,
                       int newRelativeX,
                       int newRelativeY)
    throws JxfsException
  {
    super();

    // Only key codes 5001 to 5032 are accepted; anything else throws before any field is assigned.
    switch (newKeyCode)
    {
      case 5001:
      case 5002:
      case 5003:
      case 5004:
      case 5005:
      case 5006:
      case 5007:
      case 5008:
      case 5009:
      case 5010:
      case 5011:
      case 5012:
      case 5013:
      case 5014:
      case 5015:
      case 5016:
      case 5017:
      case 5018:
      case 5019:
      case 5020:
      case 5021:
      case 5022:
      case 5023:
      case 5024:
      case 5025:
      case 5026:
      case 5027:
      case 5028:
      case 5029:
      case 5030:
      case 5031:
      case 5032:
              break;

      default: // invalid key code !
        String errorString = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS180",
                                                                              "JXFS003",
                                                                              new Object[] { Integer.toString( newKeyCode),
                                                                                             "keyCode",
                                                                                             this.getClass().getName()
                                                                                           });
        JxfsLogger.getReference().writeErrorLog( this,
                                                 "PIN_DC",
                                                 0L,
                                                 0L,
                                                 errorString,
                                                 LocalizedErrorMessages.getFormattedMessage( "JXFS180H",
                                                                                             new Object[] { "keyCode"
                                                                                                          }),
                                                 LocalizedErrorMessages.getString( "JXFS180U"));

        throw new JxfsException( 1018,
                                 errorString);

    } // switch

    // keyCode is set before the position checks, but a later failure throws out of the
    // constructor, so no partly built object is returned.
    this.keyCode  = newKeyCode;

    // Positions are percentages of the display, so both ends are inclusive: 0 and 100 pass, while
    // -1 and 101 fail.
    if ((newRelativeX < 0) || (newRelativeX > 100))
    {
      // The same JXFS180 message is used for all three fields; only the value and the field name
      // passed in tell them apart.
      String errorString = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS180",
                                                                            "JXFS003",
                                                                            new Object[] { Integer.toString( newRelativeX),
                                                                                           "relativeX",
                                                                                           this.getClass().getName()
                                                                                         });
      JxfsLogger.getReference().writeErrorLog( this,
                                               "PIN_DC",
                                               0L,
                                               0L,
                                               errorString,
                                               LocalizedErrorMessages.getFormattedMessage( "JXFS180H",
                                                                                           new Object[] { "relativeX"
                                                                                                        }),
                                               LocalizedErrorMessages.getString( "JXFS180U"));

      throw new JxfsException( 1018,
                               errorString);
    } // if (newRelativeX < 0) || (newRelativeX > 100))
    this.relativeX = newRelativeX;

    // relativeY uses the same 0 to 100 range as relativeX and is checked only after relativeX has
    // passed.
    if ((newRelativeY < 0) || (newRelativeY > 100))
    {
      String errorString = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS180",
                                                                            "JXFS003",
                                                                            new Object[] { Integer.toString( newRelativeY),
                                                                                           "relativeY",
                                                                                           this.getClass().getName()
                                                                                         });
      JxfsLogger.getReference().writeErrorLog( this,
                                               "PIN_DC",
                                               0L,
                                               0L,
                                               errorString,
                                               LocalizedErrorMessages.getFormattedMessage( "JXFS180H",
                                                                                           new Object[] { "relativeY"
                                                                                                        }),
                                               LocalizedErrorMessages.getString( "JXFS180U"));

      throw new JxfsException( 1018,
                               errorString);
    } // if (newRelativeY < 0) || (newRelativeY > 100))

    this.relativeY = newRelativeY;
  }


  public String toString()
  {
    return ( "JxfsPINFDKey"
             + " - keyCode: " + this.getKeyCode()
             + " relativeX: " + this.getRelativeX()
             + " relativeY: " + this.getRelativeY());
  }

}
