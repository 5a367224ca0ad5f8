package com.jaldelio.forum.i18n;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/** This class is intended to get displayable localized messages for jxfs components.
  * 
  * The messages are read from the resource bundle com/jaldelio/forum/i18n/LocalizedErrorMsgs.
  * 
  * The LocalizedErrorMessages provides some functions in order to receive formatted error messages.
  *
  * @see     LocalizedMessages
  */
public final class LocalizedErrorMessages extends LocalizedMessages
{
  /** Java doc Constant Field values */
  public final static String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/i18n/LocalizedErrorMessages.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:11";

  public final static String JXFS_COPYRIGHT       = "(C) Copyright Example Vendor Inc., 2000, 2001. All rights reserved.";

  private static ResourceBundle myMessages = null;

  /**
   * The class holds only static methods, so it cannot be instantiated; being final, it cannot be
   * subclassed either.
   */
  private LocalizedErrorMessages() {}

  /**
    * Loads the resource bundle for the local environment.
    */
  static
  {
    try {
      // Uses the default locale as it stands when the class is initialized; later locale changes
      // are not picked up.
      myMessages = ResourceBundle.getBundle("com/jaldelio/forum/i18n/LocalizedErrorMsgs");
    } catch ( MissingResourceException e ) {
        System.err.println("unable to get ResourceBundle com/jaldelio/forum/i18n/LocalizedErrorMsgs!");
        // Rethrowing makes class initialization fail with ExceptionInInitializerError, and later
        // uses of the class then throw NoClassDefFoundError. A missing bundle therefore stops
        // every caller.
        throw e;
    }
  }


  /**
    * The called routine allows to obtain a String for an input key.
    * The obtained String is returned.
    *
    * @param key
    * @return java.lang.String
    */
  public static String getString(String key)
  {
    // A missing key does not throw; see getStringForBundle for the fallback text and the null
    // result.
    return LocalizedMessages.getStringForBundle(myMessages, key);
  }


  /**
    * The called routine allows to obtain a String for an input key, formatted with the given arguments.
    * The obtained String is returned.
    *
    * @param key
    * @param arguments
    * @return java.lang.String
    */
  public static String getFormattedMessage(String key, Object[] arguments)
  {
    return LocalizedMessages.getFormattedMessageForBundle(myMessages, key, arguments);
  }


  /**
    * A formatted error messages will be returned. The given input arguments will be inserted into the final
    * message.
    *
    * @param messageKey
    * @param severityKey
    * @param arguments
    * @return java.lang.String
    */
  public static String getFormattedErrorMessage(final String messageKey,
                                                final String severityKey,
                                                final Object[] arguments )
  {
    return LocalizedMessages.getFormattedErrorMessageForBundle( myMessages, messageKey, severityKey, arguments);
  }
}
