package com.jaldelio.control.pin;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsType;

import java.io.Serializable;

/**
 * The JxfsPINChipValidationResult class holds the result data of a
 * chip validation.
 *
 */
public class JxfsPINChipValidationResult
  extends JxfsType
  implements Serializable
{
  /**
   * JXFS_VERSION_CONTROL - the string passed to the What utility
   */
  static final public String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/control/pin/JxfsPINChipValidationResult.java, FDI.source, fdi.213b-r2 2003-04-22 16:51:52";


  /**
   * JXFS_COPYRIGHT - the string containing the copyright details
   */
  static final public String JXFS_COPYRIGHT  =
                   "(C) Copyright Sample Vendor Ltd, 2000, 2001. All rights reserved.";


  /**
   * @serial
   */
  private final byte[]       validationResult;


  /**
   * Get the validation result.
   *
   * @return  The validation result data.
   *
   * @exception none
   */
  public byte[] getValidationResult()
  {
    return this.validationResult;
  }



  /**
   * Constructor.
   *
   * @param  newValidationResult The validation result data; must not be null.
   *
   * @exception  JxfsException   if the value was invalid.
   */
   public JxfsPINChipValidationResult( byte[] newValidationResult)
     throws JxfsException
   {
     super();

     // A null result is refused, so a constructed object always holds a non-null array; an empty
     // array is still accepted.
     if (newValidationResult == null)
     {
       String errorString = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS199",
                                                                             "JXFS003",
                                                                             new Object[] { "null",
                                                                                            this.getClass().getName()
                                                                              });
       JxfsLogger.getReference().writeErrorLog( this,
                                                "PIN_DC",
                                                0L,
                                                0L,
                                                errorString,
                                                LocalizedErrorMessages.getFormattedMessage( "JXFS199H",
                                                                                            new Object[] { this.getClass().getName()
                                                                                                         }),
                                                LocalizedErrorMessages.getString( "JXFS199U"));

       throw new JxfsException( 1018,
                                errorString);
     } // newValidationResult == null

     // The field is final and there is no setter, so the array reference cannot change after
     // construction, though its contents can.
     this.validationResult = newValidationResult;
   } 


  public String toString()
  {
    // The array is concatenated directly, so this prints its identity and not the result bytes.
    return ( "JxfsPINChipValidationResult - validationResult: " + this.getValidationResult());
  }
 

}
