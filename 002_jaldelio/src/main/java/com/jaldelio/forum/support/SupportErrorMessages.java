package com.jaldelio.forum.support;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/* @(#)1.2 com/jaldelio/forum/support/SupportErrorMessages.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:19 */

/**
 * Contains access to error messages.
 */
public final class SupportErrorMessages extends SupportMessages {
  /** 
   * version control string
   */
  public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/support/SupportErrorMessages.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:19";

  /** 
   * copyright
   */
  public static final String JXFS_COPYRIGHT = "(C) Copyright Sample Vendor Ltd, 2000, 2001. All rights reserved."; 



  /** own instance of the resource bundle */
  private static ResourceBundle myMessages = null;

  // static class initialiser
  static {
    try {
      // The bundle is loaded once when the class initializes; if it is absent the class fails to
      // load and every later use fails too.
      myMessages = ResourceBundle.getBundle("com/jaldelio/forum/support/SupportErrorMsgs");
    } catch (MissingResourceException e) {
      // The message is printed before rethrowing because a failing static initializer surfaces
      // only as an initialization error.
      System.err.println ("unable to get ResourceBundle com/jaldelio/forum/support/SupportErrorMsgs!");
      // re-throw Exception
      throw e;
    }  
  }

  /**
   * Only static access is intended; the private constructor blocks instances.
   */
  private SupportErrorMessages() {
    // Prevent instantiation of final class
  }


  /**
   * Get string from resource bundle.
   */
  public static String getString (String anID) {
    // A missing key does not throw; the inherited helper returns a JXFS005 error text instead.
    return getStringForBundle(myMessages, anID);
  }

  /**
   * @param anID identifies the message
   * @param someArgs list of objects that shall be included into a message
   * @return A String representation of a formatted string
   */
   
  public static String getFormattedMessage (String anID, Object[] someArgs) {
    return getFormattedMessageForBundle(myMessages, anID, someArgs);
  }

  /**
   * Composes a message for an error message, does the formatting and
   * fills in the argument placeholders.
   * Use this method for all error message.
   *
   * The method combines several elements:
   * <ul>
   * <li>parameterised error message</li>
   * <li>module name to be included in message</li>
   * <li>corresponding message severity</li>
   * <li>list of arguments used to fill the placeholders in the message</li>
   * </ul>
   *
   * @param anID identifies the error message
   * @param aSeverity identifies the severity of the message
   * @param someArgs list of objects that shall be included into a message
   * @precondition aSeverity != null
   */
  public static String getFormattedErrorMessage (String anID, String aSeverity, Object[] someArgs) {
    return getFormattedErrorMessageForBundle(myMessages, anID, aSeverity, someArgs);
  }
}
