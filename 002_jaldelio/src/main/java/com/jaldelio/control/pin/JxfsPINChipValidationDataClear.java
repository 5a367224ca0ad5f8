package com.jaldelio.control.pin;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsLogger;

import java.io.Serializable;

/**
 * The JxfsPINChipValidationDataClear class holds initialization or validation data
 * to be sent to the chip.
 *
 */
public class JxfsPINChipValidationDataClear
  extends JxfsPINChipValidationData
  implements Serializable
{
  /**
   * JXFS_VERSION_CONTROL - the string passed to the What utility
   */
  static final public String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/control/pin/JxfsPINChipValidationDataClear.java, FDI.source, fdi.213b-r2 2003-04-22 16:51:52";


  /**
   * JXFS_COPYRIGHT - the string containing the copyright details
   */
  static final public String JXFS_COPYRIGHT  =
                   "(C) Copyright Sample Vendor Ltd, 2000, 2001. All rights reserved.";


  /**
   * @serial
   */
  private byte[]             chipData;

  /**
   * @serial
   */
  private int                insertPosition;


  /**
   * Get the data to transmit to the chip.
   *
   * @return  The data to be transmitted.
   *
   * @exception none
   */
  public byte[] getChipData()
  {
    return chipData;
  }


  /**
   * Get the initial insert position used for EMV transactions.
   *
   * @return  The initial insert position used for EMV transactions.
   *
   * @exception none
   */
  public int getInsertPosition()
  {
    return insertPosition;
  }


  /**
   * Set the data to transmit to the chip.
   *
   * @param  newChipData  The data to be transmitted.
   *
   * @exception  JxfsException  if a parameter has an invalid value.
   */
  public void setChipData( byte[] newChipData)
    throws JxfsException
  {
    String errorString;

    if (newChipData == null)
    {
      errorString = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS201",
                                                                     "JXFS003",
                                                                     new Object[] { "null",
                                                                                    "chipData",
                                                                                    "setChipData()",
                                                                                    this.getClass().getName()
                                                                                  });
      JxfsLogger.getReference().writeErrorLog( this,
                                               "PIN_DC",
                                               0L,
                                               0L,
                                               errorString,
                                               LocalizedErrorMessages.getFormattedMessage( "JXFS201H",
                                                                                           new Object[] { "chipData",
                                                                                                          "setChipData()",
                                                                                                          this.getClass().getName()
                                                                                                        }),
                                               LocalizedErrorMessages.getString( "JXFS201U"));

      // Error code 1018 is the one these data classes use for every rejected parameter, after the
      // problem has been logged.
      throw new JxfsException( 1018,
                               errorString);
    } // if newChipData == null

    // The caller's array is stored as given, so later changes the caller makes to it show through
    // this object.
    this.chipData = newChipData;
  }


  /**
   * Set the initial insert position used for EMV transactions.
   *
   * @param  newInsertPosition  The initial insert position used for EMV transactions.
   *
   * @exception  JxfsException  if a parameter has an invalid value.
   */
  public void setInsertPosition( int newInsertPosition)
    throws JxfsException
  {
    String errorString;

    // Zero is accepted as a valid insert position; only negative values are refused.
    if (newInsertPosition < 0)
    {
      errorString = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS201",
                                                                     "JXFS003",
                                                                     new Object[] { Integer.toString( newInsertPosition),
                                                                                    "insertPosition",
                                                                                    "setInsertPosition()",
                                                                                    this.getClass().getName()
                                                                                  });
      JxfsLogger.getReference().writeErrorLog( this,
                                               "PIN_DC",
                                               0L,
                                               0L,
                                               errorString,
                                               LocalizedErrorMessages.getFormattedMessage( "JXFS201H",
                                                                                           new Object[] { "insertPosition",
                                                                                                          "setInsertPosition()",
                                                                                                          this.getClass().getName()
                                                                                                        }),
                                               LocalizedErrorMessages.getString( "JXFS201U"));

      throw new JxfsException( 1018,
                               errorString);
    }

    this.insertPosition = newInsertPosition;
  }


  /**
   * Constructor.
   *
   * @param  newChipProtocol   The new chip protocol of the chip.
   * @param  newChipData       The new data to be transmitted.
   * @param  newInsertPosition The new initial insert position used for EMV transactions.
   *
   * @exception  JxfsException if a parameter has an invalid value.
   */
  public JxfsPINChipValidationDataClear( int    newChipProtocol,
                                         byte[] newChipData,
                                         int    newInsertPosition)
    throws JxfsException
  {
    super();

    // The setters run in this order, so the first invalid argument decides which error is logged
    // and thrown, and nothing after it is set.
    this.setChipProtocol( newChipProtocol);
    this.setChipData( newChipData);
    this.setInsertPosition( newInsertPosition);

    // The debug text is built only when this log level is active, which avoids building the string
    // on every construction.
    if (JxfsLogger.getReference().isLogActive( "PIN_DC", 83))
    {
      JxfsLogger.getReference().writeLog( this,
                                          "PIN_DC",
                                          83,
                                          "JxfsPINChipValidationDataClear constructed\n"
                                          + this.getDebugInfo());
    }
  }


  public String getDebugInfo()
  {
    // chipData is concatenated as an array reference, so this line shows the array's identity
    // rather than its bytes.
    return ( "JxfsPINChipValidationDataClear contents:\n"
             + super.getDebugInfo()
             + "chipData : " + this.getChipData()
             + "\n"
             + "insertPosition : " + this.getInsertPosition()
             + "\n"
           );
  }


  /**
   * Returns the same text as getDebugInfo(); the two must be kept in step by hand.
   */
  public String LvlDebugInfo()
  {
    return ( "JxfsPINChipValidationDataClear contents:\n"
             + super.getDebugInfo()
             + "chipData : " + this.getChipData()
             + "\n"
             + "insertPosition : " + this.getInsertPosition()
             + "\n"
           );
  }


  public String toString()
  {
    // Unlike getDebugInfo(), this returns only the parent's details and leaves out chipData and
    // insertPosition.
    return super.getDebugInfo();
  }

}
