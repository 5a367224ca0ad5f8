package com.jaldelio.forum.support;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/* @(#)1.2 com/jaldelio/forum/support/SupportMessages.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:19 */

/**
 * super-class for static access classes to resource bundles.
 */

abstract class SupportMessages {

  /** common message severity identifier used in all resource bundles */
  public static final String LOG_MSG_SEVERITY_INFO = "JXFS001";
  /** common message severity identifier used in all resource bundles */
  public static final String LOG_MSG_SEVERITY_WARNING = "JXFS002";
  /** common message severity identifier used in all resource bundles */
  public static final String LOG_MSG_SEVERITY_ERROR = "JXFS003";
  /** common message severity identifier used in all resource bundles */
  public static final String LOG_MSG_SEVERITY_SEVERE = "JXFS004";

  /** 
   * version control string
   */
  public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/support/SupportMessages.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:19";

  /** 
   * copyright
   */
  public static final String JXFS_COPYRIGHT = "(C) Copyright Sample Vendor Ltd, 2000, 2001. All rights reserved."; 



  /**
   * Get string from resource bundle.
   * This is an auxillary method to provide common handling of string
   * handling with all resource bundles.
   * @param aBundle the bundle
   * @param anID key for string into the bundle
   * @return obtained string; if ID cannot be obtained an 'Error' string is returned
   * @precondition aBundle != null
   */
  static String getStringForBundle (ResourceBundle aBundle, String anID) {
    // prepare return value
    String returnValue = null;
    // The outer catch of Throwable means this method never throws; on an unexpected failure it
    // returns whatever was obtained, possibly null.
    try {
      try {
        returnValue = aBundle.getString(anID);
      } catch (MissingResourceException e) {
        // in case of missing message use the JXFS005 error message
        try {
          // A missing key is reported with the JXFS005 error text, which names the key; if that
          // message is missing too, the fixed string below is used.
          returnValue = MessageFormat.format(MessageFormat.format("{0} {1} : ",
                                                                  new Object[] {aBundle.getString(LOG_MSG_SEVERITY_ERROR), "JXFS005"})
                                             + aBundle.getString("JXFS005"),
                                             new Object[] {anID});
        } catch (MissingResourceException e1) {
          // very unlikely state - only if bundle does not contain error messages
          returnValue = "Error JXFS005 : unable to find message for key " + anID;
        } // nested try-catch
      } // try-catch
    } catch (Throwable e) {
      // any other failure returns the value obtained so far
    } // try-catch
    return returnValue;
  } // getStringForBundle()
  

  /**
   * Composes a message for a normal message, does the formatting and
   * fills in the argument placeholders.
   *
   * @param aBundle the bundle
   * @param anID identifies the message
   * @param someArgs list of objects that shall be included into a message
   * @precondition aBundle != null
   */
  static String getFormattedMessageForBundle(ResourceBundle aBundle, String anID, Object[] someArgs) {
    // prepare return value
    String returnValue = null;
    try {

      // obtain raw message
      String rawMessage = getStringForBundle(aBundle, anID);
        // do the formatting
        try {
          // The raw text is used as a MessageFormat pattern, so a literal quote or brace in the
          // bundle text must be escaped there.
          returnValue = MessageFormat.format(rawMessage, someArgs);
        } catch (IllegalArgumentException e) {
          // formatting failed: use the JXFS006 error message
          returnValue = getFormattedErrorMessageForBundle(aBundle,
                                                          "JXFS006",
                                                          LOG_MSG_SEVERITY_ERROR, 
                                                          new Object[] {anID});
        } // try-catch  
    } catch (Throwable e) {
      // any other failure returns the value obtained so far
    } // try-catch
    // May be null if something other than a bad pattern failed, since Throwable is swallowed.
    return returnValue;
  } // getFormattedMessageForBundle()
  

  
  /**
   * Composes a message for an error message, does the formatting and
   * fills in the argument placeholders.
   *
   * The method combines several elements:
   * <ul>
   * <li>parameterised error message</li>
   * <li>module name to be included in message</li>
   * <li>corresponding message severity</li>
   * <li>list of arguments used to fill the placeholders in the message</li>
   * </ul>
   *
   * @param aBundle the bundle
   * @param anID identifies the error message
   * @param aSeverity identifies the severity of the message
   * @param someArgs list of objects that shall be included into a message
   * @precondition aSeverity != null
   */
  static String getFormattedErrorMessageForBundle (ResourceBundle aBundle, String anID, String aSeverity, Object[] someArgs) {
    // prepare return value
    String returnValue = null;
    try {
      // prepare formatted string
      // first get severity string
      returnValue = MessageFormat.format("{0} {1} : ", new Object[] {getStringForBundle(aBundle, aSeverity),
                                                           anID});
      // now obtain and append raw error message
      returnValue += getStringForBundle(aBundle, anID);      
      // do the formatting
      try {
        // The prefix is formatted a second time together with the message, so braces or quotes in
        // the severity text or id would be read as pattern syntax.
        returnValue = MessageFormat.format(returnValue, someArgs);
      } catch (IllegalArgumentException e) {
        // formatting failed: use the JXFS006 error message
        returnValue = getFormattedErrorMessageForBundle(aBundle,
                                                        "JXFS006",
                                                        LOG_MSG_SEVERITY_ERROR, 
                                                        new Object[] {anID});
      } // try-catch
    } catch (Throwable e) {
      // any other failure returns the value obtained so far
    } // try-catch
    // Never throws; returns null only if the very first formatting step failed.
    return returnValue;
  } // getFormattedErrorMessageForBundle()
  
} // SupportMessages
