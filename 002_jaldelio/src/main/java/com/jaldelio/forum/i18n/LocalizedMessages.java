package com.jaldelio.forum.i18n;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/** This class is intended to get displayable localized messages for jxfs components.
  * 
  * The LocalizedMessages provides some functions in order to receive formatted error messages.
  *
  * @see        LocalizedErrorMessages
  */
abstract class LocalizedMessages
{
  // Default severity information keys.
  public final static String LOG_MSG_SEVERITY_INFO        = "JXFS001";
  /**
   * These are bundle keys, not display text; the severity word shown comes from the resource
   * bundle.
   */
  public final static String LOG_MSG_SEVERITY_WARNING     = "JXFS002";
  public final static String LOG_MSG_SEVERITY_ERROR       = "JXFS003";
  public final static String LOG_MSG_SEVERITY_SEVERE      = "JXFS004";


  /** Java doc Constant Field values */
  public final static String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/i18n/LocalizedMessages.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:12";

  public final static String JXFS_COPYRIGHT       = "(C) Copyright Example Vendor Inc., 2000, 2001. All rights reserved.";


  /**
    * The called routine allows to obtain a String for an input key.
    * By the parameter myMessages the corresponding resource bundle is obtained.
    * The obtained String is returned.
    *
    * @param key
    * @return java.lang.String
    */
  static String getStringForBundle(final ResourceBundle myMessages, final String key)
  {
    try
    {
      try {
        return myMessages.getString(key);
      } catch ( MissingResourceException e ) {
          try
          {
            // A missing key is reported through message JXFS005, with the key as its argument.
            return MessageFormat.format(MessageFormat.format("{0} {1} : ", myMessages.getString(LOG_MSG_SEVERITY_ERROR), "JXFS005")
                                        + myMessages.getString("JXFS005"), new Object[]{key} );
          } catch ( MissingResourceException e1 ) {
              return (new StringBuffer("Error JXFS005 : unable to find message for key ")).append(key).toString();
          }
      }
    }
    catch (Throwable t)
    {
      // Any other failure, such as a null bundle or a null key, yields null rather than an
      // exception, so callers must accept a null message.
      return null;
    }

  }

  /**
    * A formatted message will be returned.
    *
    * The message for the key is passed to the function
    * MessageFormat.format together with the arguments.
    *
    * @param key
    * @param arguments
    * @return java.lang.String
    */
  static String getFormattedMessageForBundle(final ResourceBundle myMessages, final String key, final Object[] arguments)
  {
    try
    {
      try {
        return MessageFormat.format( getStringForBundle(myMessages, key), arguments);
      } catch ( IllegalArgumentException e ) {
          // MessageFormat throws IllegalArgumentException on a malformed pattern or argument; that
          // failure is reported through message JXFS006 naming the key.
          return getFormattedErrorMessageForBundle(myMessages, "JXFS006", LOG_MSG_SEVERITY_ERROR, new Object[]{key});
      }
    }
    catch (Throwable t)
    {
      return null;
    }
  }

  /**
    * A formatted error messages will be returned. The given input arguments will be inserted into the final
    * message, prefixed by the severity text and the message key.
    *
    * @param messageKey
    * @param severityKey
    * @param arguments
    * @return java.lang.String
    */
  static String getFormattedErrorMessageForBundle(final ResourceBundle myMessages,
                                                  final String messageKey,
                                                  final String severityKey,
                                                  final Object[] arguments )
  {
    String msgStr = null;
    try
    {
      try {
        // Builds the prefix from the severity text and the key, e.g. the text for JXFS003, then "
        // JXFS018 : ".
        msgStr = MessageFormat.format("{0} {1} : ", getStringForBundle(myMessages, severityKey), messageKey);
        msgStr = msgStr + getStringForBundle(myMessages,messageKey);
        // The prefix is formatted a second time together with the message, so a quote or brace in
        // the severity text or key is read as MessageFormat syntax.
        msgStr = MessageFormat.format(msgStr, arguments);
        return msgStr;
      } catch ( IllegalArgumentException e ) {
          return getFormattedErrorMessageForBundle(myMessages, "JXFS006", LOG_MSG_SEVERITY_ERROR, new Object[] {messageKey});
      }
    } catch (Throwable t) {
          // On an unexpected failure the partly built text is returned, which may be null or only
          // the prefix.
          return msgStr;
    }
  }
}
