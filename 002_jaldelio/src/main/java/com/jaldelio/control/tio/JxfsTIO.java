/*
 * Acts as the device control for a text terminal that has a display, a keyboard, LEDs and a
 * beeper, and every public operation follows one pattern. It logs entry, refuses the call with a
 * JxfsException when the control id from JxfsBaseControl is below 2, forwards the arguments plus
 * that id to the service returned by getMyService, logs the result, and returns it unchanged. All
 * methods share the logger singleton, the single prebuilt unregistered exception and the version
 * object. A caller must therefore have the control registered with an IJxfsTIOService before any
 * operation; every check here is on the control id alone.
 */
package com.jaldelio.control.tio;

import com.jaldelio.control.IJxfsTIOControl;
import com.jaldelio.control.JxfsBaseControl;
import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsConst;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsVersion;
import com.jaldelio.service.IJxfsBaseService;
import com.jaldelio.service.IJxfsTIOService;

import java.util.Vector;

/**
 * Every log line uses the module name "TIO_DC". Level 80 traces entry to and exit from the public
 * methods, level 81 traces the forwarded service call, and level 83 adds getDebugInfo detail for
 * resolution objects.
 */
public class JxfsTIO extends JxfsBaseControl implements IJxfsTIOControl, JxfsConst {
  /**
   * One exception object is built per control and rethrown by every method on the unregistered
   * path. Because a Java exception records its stack trace when it is constructed, the trace
   * points at object creation, not at the refused call. Its code 1001 and fixed English text are
   * what the caller sees; the localized description goes only to the error log.
   */
  private JxfsException unregisteredEx
    = new JxfsException(1001, "Device Control not registered at the Device Service.");
  /**
   * Set once in the constructor from JxfsLogger.getReference and read by every method afterwards.
   */
  private JxfsLogger myLogger;

  /**
   * Field initializers, including unregisteredEx and myVersion, have already run by the time this
   * body executes.
   */
  public JxfsTIO() {
    myLogger = JxfsLogger.getReference();
    // The module is registered before the first writeLog so that all later log calls under
    // "TIO_DC" refer to a known module; the description text comes from the localized message
    // bundle.
    myLogger.registerModule("TIO_DC", LocalizedErrorMessages.getString("TIO_DC"));
    if (myLogger.isLogActive("TIO_DC", 80))
      myLogger.writeLog(this, "TIO_DC", 80, "constructed.");
  }

  /**
   * Only IJxfsTIOService implementations pass. A null service also fails the instanceof test and
   * gives false.
   */
  protected boolean checkServiceType(IJxfsBaseService service) {
    boolean validServiceInterface = true;
    if (!(service instanceof IJxfsTIOService))
      validServiceInterface = false;
    return validServiceInterface;
  }

  /**
   * The cast succeeds only when the base class holds a service that passes checkServiceType. Any
   * other service type would raise ClassCastException here, and a JxfsException thrown by
   * getMyService passes straight through.
   */
  private IJxfsTIOService getMyTIOService() throws JxfsException {
    return (IJxfsTIOService)super.getMyService();
  }

  /**
   * Shows the pattern the rest of the class repeats: entry log, registration check, level-81 call
   * trace, service call, and the result logged at 81 and then at 80 before returning it unchanged.
   */
  public int beep(int beepValue, int time) throws JxfsException {
    if (myLogger.isLogActive("TIO_DC", 80))
      myLogger.writeLog(this, "TIO_DC", 80, "beep(beepValue:".concat(String.valueOf(beepValue)).concat(", time:").concat(String.valueOf(time)).concat(") called."));

    // A control id below 2 counts as unregistered. For example, an id of 0 or 1 writes an error
    // log and throws unregisteredEx without ever touching the service. An id of 2 or more passes,
    // and the id itself is not checked any further here.
    if (getControlId() < 2) {
      // The arguments are the method's own name and the runtime class name, so a subclass reports
      // itself in the message rather than JxfsTIO.
      String errorDescription = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002", new Object[]{"beep()", getClass().getName()});
      String helpText = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);
      // The error log entry is written before the throw, so the localized description and the
      // JXFS043H help text are recorded even if the caller swallows the exception.
      myLogger.writeErrorLog(this, "TIO_DC", 1018L, 0L, errorDescription, helpText, "");
      throw unregisteredEx;
    }

    if (myLogger.isLogActive("TIO_DC", 81))
      myLogger.writeLog(this, "TIO_DC", 81, "calling beep(beepValue:".concat(String.valueOf(beepValue)).concat(", time:").concat(String.valueOf(time)).concat(")"));

    // The control id is appended as the last argument so the service can tell which registered
    // control is calling; beepValue and time are passed through without any range check here.
    int result = getMyTIOService().beep(beepValue, time, getControlId());
    // When both levels 80 and 81 are active, the same "returns" line is written twice, once for
    // each level.
    if (myLogger.isLogActive("TIO_DC", 81))
      myLogger.writeLog(this, "TIO_DC", 81, "beep() returns ".concat(String.valueOf(result)));

    if (myLogger.isLogActive("TIO_DC", 80))
      myLogger.writeLog(this, "TIO_DC", 80, "beep() returns ".concat(String.valueOf(result)));

    return result;
  }

  /**
   * Forwards the on flag together with the control id, and the service's int result is returned as
   * is.
   */
  public int lightDisplay(boolean on) throws JxfsException {
    if (myLogger.isLogActive("TIO_DC", 80))
      myLogger.writeLog(this, "TIO_DC", 80, "lightDisplay(on:".concat(String.valueOf(on)).concat(") called."));

    if (getControlId() < 2) {
      String errorDescription = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002", new Object[]{"lightDisplay()", getClass().getName()});
      String helpText = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);
      myLogger.writeErrorLog(this, "TIO_DC", 1018L, 0L, errorDescription, helpText, "");
      throw unregisteredEx;
    }

    if (myLogger.isLogActive("TIO_DC", 81))
      myLogger.writeLog(this, "TIO_DC", 81, "calling lightDisplay(on:".concat(String.valueOf(on)).concat(")"));

    int result = getMyTIOService().lightDisplay(on, getControlId());
    if (myLogger.isLogActive("TIO_DC", 81))
      myLogger.writeLog(this, "TIO_DC", 81, "lightDisplay() returns ".concat(String.valueOf(result)));

    if (myLogger.isLogActive("TIO_DC", 80))
      myLogger.writeLog(this, "TIO_DC", 80, "lightDisplay() returns ".concat(String.valueOf(result)));

    return result;
  }

  /**
   * Index and type go to the service unvalidated. Any limit on index, such as the count reported
   * by getMaxLED, is for the service to enforce, not this method.
   */
  public int setLED(int index, int type) throws JxfsException {
    if (myLogger.isLogActive("TIO_DC", 80))
      myLogger.writeLog(this, "TIO_DC", 80, "setLED(index:".concat(String.valueOf(index)).concat(", type:").concat(String.valueOf(type)).concat(") called."));

    if (getControlId() < 2) {
      String errorDescription = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002", new Object[]{"setLED()", getClass().getName()});
      String helpText = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);
      myLogger.writeErrorLog(this, "TIO_DC", 1018L, 0L, errorDescription, helpText, "");
      throw unregisteredEx;
    }

    if (myLogger.isLogActive("TIO_DC", 81))
      myLogger.writeLog(this, "TIO_DC", 81, "calling setLED(index:".concat(String.valueOf(index)).concat(", type:").concat(String.valueOf(type)).concat(")"));

    int result = getMyTIOService().setLED(index, type, getControlId());
    if (myLogger.isLogActive("TIO_DC", 81))
      myLogger.writeLog(this, "TIO_DC", 81, "setLED() returns ".concat(String.valueOf(result)));

    if (myLogger.isLogActive("TIO_DC", 80))
      myLogger.writeLog(this, "TIO_DC", 80, "setLED() returns ".concat(String.valueOf(result)));

    return result;
  }

  /**
   * Returns the service's int for the LED at index, and the index is not checked against getMaxLED
   * here.
   */
  public int getLED(int index) throws JxfsException {
    if (myLogger.isLogActive("TIO_DC", 80))
      myLogger.writeLog(this, "TIO_DC", 80, "getLED(index:".concat(String.valueOf(index)).concat(") called."));

    if (getControlId() < 2) {
      String errorDescription = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002", new Object[]{"getLED()", getClass().getName()});
      String helpText = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);
      myLogger.writeErrorLog(this, "TIO_DC", 1018L, 0L, errorDescription, helpText, "");
      throw unregisteredEx;
    }

    if (myLogger.isLogActive("TIO_DC", 81))
      myLogger.writeLog(this, "TIO_DC", 81, "calling getLED(index:".concat(String.valueOf(index)).concat(")"));

    int result = getMyTIOService().getLED(index, getControlId());
    if (myLogger.isLogActive("TIO_DC", 81))
      myLogger.writeLog(this, "TIO_DC", 81, "getLED() returns ".concat(String.valueOf(result)));

    if (myLogger.isLogActive("TIO_DC", 80))
      myLogger.writeLog(this, "TIO_DC", 80, "getLED() returns ".concat(String.valueOf(result)));

    return result;
  }

  /**
   * The four rectangle values are forwarded unchanged, so negative or oversized values reach the
   * service exactly as given.
   */
  public int clearScreen(int positionX, int positionY, int width, int height) throws JxfsException {
    if (myLogger.isLogActive("TIO_DC", 80))
      myLogger.writeLog(this, "TIO_DC", 80, "clearScreen(positionX:".concat(String.valueOf(positionX)).concat(", positionY:").concat(String.valueOf(positionY)).concat(", width:").concat(String.valueOf(width)).concat(", height:").concat(String.valueOf(height)).concat(") called."));

    if (getControlId() < 2) {
      String errorDescription = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002", new Object[]{"clearScreen()", getClass().getName()});
      String helpText = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);
      myLogger.writeErrorLog(this, "TIO_DC", 1018L, 0L, errorDescription, helpText, "");
      throw unregisteredEx;
    }

    if (myLogger.isLogActive("TIO_DC", 81))
      myLogger.writeLog(this, "TIO_DC", 81, "calling clearScreen(positionX:".concat(String.valueOf(positionX)).concat(", positionY:").concat(String.valueOf(positionY)).concat(", width:").concat(String.valueOf(width)).concat(", height:").concat(String.valueOf(height)).concat(") called."));

    int result = getMyTIOService().clearScreen(positionX, positionY, width, height, getControlId());
    if (myLogger.isLogActive("TIO_DC", 81))
      myLogger.writeLog(this, "TIO_DC", 81, "clearScreen() returns ".concat(String.valueOf(result)));

    if (myLogger.isLogActive("TIO_DC", 80))
      myLogger.writeLog(this, "TIO_DC", 80, "clearScreen() returns ".concat(String.valueOf(result)));

    return result;
  }

  /**
   * The log message is built with + concatenation, so a null text is logged as "null" instead of
   * failing. The text itself is passed on as given, null included.
   */
  public int writeDisplayData(int mode, int posX, int posY, int textAttr, String text) throws JxfsException {
    if (myLogger.isLogActive("TIO_DC", 80))
      myLogger.writeLog(this, "TIO_DC", 80, "writeDisplayData(mode:" + mode + ", posX:" + posX + ", posY:" + posY + ", textAttr:" + textAttr + ", text:" + text + ") called.");

    if (getControlId() < 2) {
      String errorDescription = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002", new Object[]{"writeDisplayData()", getClass().getName()});
      String helpText = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);
      myLogger.writeErrorLog(this, "TIO_DC", 1018L, 0L, errorDescription, helpText, "");
      throw unregisteredEx;
    }

    if (myLogger.isLogActive("TIO_DC", 81))
      myLogger.writeLog(this, "TIO_DC", 81, "calling writeDisplayData(mode:" + mode + ", posX:" + posX + ", posY:" + posY + ", textAttr:" + textAttr + ", text:" + text + ") called.");

    int result = getMyTIOService().writeDisplayData(mode, posX, posY, textAttr, text, getControlId());
    if (myLogger.isLogActive("TIO_DC", 81))
      myLogger.writeLog(this, "TIO_DC", 81, "writeDisplayData() returns ".concat(String.valueOf(result)));

    if (myLogger.isLogActive("TIO_DC", 80))
      myLogger.writeLog(this, "TIO_DC", 80, "writeDisplayData() returns ".concat(String.valueOf(result)));

    return result;
  }

  /**
   * All ten parameters are forwarded in the declared order with the control id appended last.
   * Swapping any of the int arguments would compile without error but send the wrong meaning to
   * the service.
   */
  public int readKeyboardData(int numOfChars, int mode, int posX, int posY, int echoMode, int echoAttr, int keys, boolean cursor, boolean flush, boolean autoEnd) throws JxfsException {
    if (myLogger.isLogActive("TIO_DC", 80))
      myLogger.writeLog(this, "TIO_DC", 80, "readKeyboardData(numOfChars:" + numOfChars + ", mode:" + mode + ", posX:" + posX + ", posY:" + posY + ", echoMode:" + echoMode + ", echoAttr:" + echoAttr + ", keys:" + keys + ", cursor:" + cursor + ", flush:" + flush + ", autoEnd:" + autoEnd + ") called.");

    if (getControlId() < 2) {
      String errorDescription = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002", new Object[]{"readKeyboardData()", getClass().getName()});
      String helpText = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);
      myLogger.writeErrorLog(this, "TIO_DC", 1018L, 0L, errorDescription, helpText, "");
      throw unregisteredEx;
    }

    if (myLogger.isLogActive("TIO_DC", 81))
      myLogger.writeLog(this, "TIO_DC", 81, "calling readKeyboardData(numOfChars:" + numOfChars + ", mode:" + mode + ", posX:" + posX + ", posY:" + posY + ", echoMode:" + echoMode + ", echoAttr:" + echoAttr + ", keys:" + keys + ", cursor:" + cursor + ", flush:" + flush + ", autoEnd:" + autoEnd + ") called.");

    int result = getMyTIOService().readKeyboardData(numOfChars, mode, posX, posY, echoMode, echoAttr, keys, cursor, flush, autoEnd, getControlId());
    if (myLogger.isLogActive("TIO_DC", 81))
      myLogger.writeLog(this, "TIO_DC", 81, "readKeyboardData() returns ".concat(String.valueOf(result)));

    if (myLogger.isLogActive("TIO_DC", 80))
      myLogger.writeLog(this, "TIO_DC", 80, "readKeyboardData() returns ".concat(String.valueOf(result)));

    return result;
  }

  /**
   * Asks the service whether one text attribute value can be used, for example before passing it
   * as textAttr to writeDisplayData.
   */
  public boolean isTextAttributeSupported(int textAttr) throws JxfsException {
    if (myLogger.isLogActive("TIO_DC", 80))
      myLogger.writeLog(this, "TIO_DC", 80, "isTextAttributeSupported(textAttr:".concat(String.valueOf(textAttr)).concat(") called."));

    if (getControlId() < 2) {
      String errorDescription = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002", new Object[]{"isTextAttributeSupported()", getClass().getName()});
      String helpText = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);
      myLogger.writeErrorLog(this, "TIO_DC", 1018L, 0L, errorDescription, helpText, "");
      throw unregisteredEx;
    }

    if (myLogger.isLogActive("TIO_DC", 81))
      myLogger.writeLog(this, "TIO_DC", 81, "calling isTextAttributeSupported(textAttr:".concat(String.valueOf(textAttr)).concat(")"));

    boolean result = getMyTIOService().isTextAttributeSupported(textAttr, getControlId());
    if (myLogger.isLogActive("TIO_DC", 81))
      myLogger.writeLog(this, "TIO_DC", 81, "isTextAttributeSupported() returns ".concat(String.valueOf(result)));

    if (myLogger.isLogActive("TIO_DC", 80))
      myLogger.writeLog(this, "TIO_DC", 80, "isTextAttributeSupported() returns ".concat(String.valueOf(result)));

    return result;
  }

  /**
   * A pure query, though it is still refused with unregisteredEx when the control is unregistered.
   */
  public boolean isCursorSupported() throws JxfsException {
    if (myLogger.isLogActive("TIO_DC", 80))
      myLogger.writeLog(this, "TIO_DC", 80, "isCursorSupported() called.");

    if (getControlId() < 2) {
      String errorDescription = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002", new Object[]{"isCursorSupported()", getClass().getName()});
      String helpText = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);
      myLogger.writeErrorLog(this, "TIO_DC", 1018L, 0L, errorDescription, helpText, "");
      throw unregisteredEx;
    }

    if (myLogger.isLogActive("TIO_DC", 81))
      myLogger.writeLog(this, "TIO_DC", 81, "calling isCursorSupported()");

    boolean result = getMyTIOService().isCursorSupported(getControlId());
    if (myLogger.isLogActive("TIO_DC", 81))
      myLogger.writeLog(this, "TIO_DC", 81, "isCursorSupported() returns ".concat(String.valueOf(result)));

    if (myLogger.isLogActive("TIO_DC", 80))
      myLogger.writeLog(this, "TIO_DC", 80, "isCursorSupported() returns ".concat(String.valueOf(result)));

    return result;
  }

  /**
   * The level 80 and 81 lines log the result through String.valueOf, which uses toString. The
   * level-83 line below adds the object's getDebugInfo text for a fuller trace.
   */
  public JxfsTIOResolution getResolution() throws JxfsException {
    if (myLogger.isLogActive("TIO_DC", 80))
      myLogger.writeLog(this, "TIO_DC", 80, "getResolution() called.");

    if (getControlId() < 2) {
      String errorDescription = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002", new Object[]{"getResolution()", getClass().getName()});
      String helpText = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);
      myLogger.writeErrorLog(this, "TIO_DC", 1018L, 0L, errorDescription, helpText, "");
      throw unregisteredEx;
    }

    if (myLogger.isLogActive("TIO_DC", 81))
      myLogger.writeLog(this, "TIO_DC", 81, "calling getResolution()");

    JxfsTIOResolution result = getMyTIOService().getResolution(getControlId());
    if (myLogger.isLogActive("TIO_DC", 81))
      myLogger.writeLog(this, "TIO_DC", 81, "getResolution() returns ".concat(String.valueOf(result)));

    if (myLogger.isLogActive("TIO_DC", 80))
      myLogger.writeLog(this, "TIO_DC", 80, "getResolution() returns ".concat(String.valueOf(result)));

    // The debug text is written after the ordinary return lines, so in a combined trace it follows
    // them.
    if (myLogger.isLogActive("TIO_DC", 83))
      myLogger.writeLog(this, "TIO_DC", 83, "getResolution() returns ".concat(String.valueOf(result.getDebugInfo())));

    return result;
  }

  /**
   * Both entry logs, including the level-83 getDebugInfo call on the argument, run before the
   * registration check, so a refused call still leaves its argument in the trace.
   */
  public void setResolution(JxfsTIOResolution resolution) throws JxfsException {
    if (myLogger.isLogActive("TIO_DC", 80))
      myLogger.writeLog(this, "TIO_DC", 80, "setResolution(".concat(String.valueOf(resolution)).concat(") called."));
    if (myLogger.isLogActive("TIO_DC", 83))
      myLogger.writeLog(this, "TIO_DC", 83, "setResolution(".concat(String.valueOf(resolution.getDebugInfo())).concat(") called."));

    if (getControlId() < 2) {
      String errorDescription = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002", new Object[]{"setResolution()", getClass().getName()});
      String helpText = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);
      myLogger.writeErrorLog(this, "TIO_DC", 1018L, 0L, errorDescription, helpText, "");
      throw unregisteredEx;
    }

    if (myLogger.isLogActive("TIO_DC", 81))
      myLogger.writeLog(this, "TIO_DC", 81, "calling setResolution(".concat(String.valueOf(resolution)).concat(")"));
    if (myLogger.isLogActive("TIO_DC", 83))
      myLogger.writeLog(this, "TIO_DC", 83, "calling setResolution(".concat(String.valueOf(resolution.getDebugInfo())).concat(")"));

    // No value comes back, so success is simply the absence of an exception, and the exit lines
    // below carry no result.
    getMyTIOService().setResolution(resolution, getControlId());
    if (myLogger.isLogActive("TIO_DC", 81))
      myLogger.writeLog(this, "TIO_DC", 81, "setResolution() returns.");

    if (myLogger.isLogActive("TIO_DC", 80))
      myLogger.writeLog(this, "TIO_DC", 80, "setResolution() returns.");

    return;
  }

  /**
   * Returns the service's raw Vector without copying it. JxfsLogger.getTraceInfo renders its
   * contents for the trace, and the element type is not declared here.
   */
  public Vector getAvailableResolution() throws JxfsException {
    if (myLogger.isLogActive("TIO_DC", 80))
      myLogger.writeLog(this, "TIO_DC", 80, "getAvailableResolution() called.");

    if (getControlId() < 2) {
      String errorDescription = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002", new Object[]{"getAvailableResolution()", getClass().getName()});
      String helpText = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);
      myLogger.writeErrorLog(this, "TIO_DC", 1018L, 0L, errorDescription, helpText, "");
      throw unregisteredEx;
    }

    if (myLogger.isLogActive("TIO_DC", 81))
      myLogger.writeLog(this, "TIO_DC", 81, "calling getAvailableResolution()");

    Vector result = getMyTIOService().getAvailableResolution(getControlId());
    if (myLogger.isLogActive("TIO_DC", 81))
      myLogger.writeLog(this, "TIO_DC", 81, "getAvailableResolution() returns ".concat(String.valueOf(JxfsLogger.getTraceInfo(result))));

    if (myLogger.isLogActive("TIO_DC", 80))
      myLogger.writeLog(this, "TIO_DC", 80, "getAvailableResolution() returns.".concat(String.valueOf(JxfsLogger.getTraceInfo(result))));

    return result;
  }

  /**
   * Forwards the query and returns the service's answer; it is refused like the other operations
   * when the control id is below 2.
   */
  public boolean isDisplayLightSupported() throws JxfsException {
    if (myLogger.isLogActive("TIO_DC", 80))
      myLogger.writeLog(this, "TIO_DC", 80, "isDisplayLightSupported() called.");

    if (getControlId() < 2) {
      String errorDescription = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002", new Object[]{"isDisplayLightSupported()", getClass().getName()});
      String helpText = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);
      myLogger.writeErrorLog(this, "TIO_DC", 1018L, 0L, errorDescription, helpText, "");
      throw unregisteredEx;
    }

    if (myLogger.isLogActive("TIO_DC", 81))
      myLogger.writeLog(this, "TIO_DC", 81, "calling isDisplayLightSupported()");

    boolean result = getMyTIOService().isDisplayLightSupported(getControlId());
    if (myLogger.isLogActive("TIO_DC", 81))
      myLogger.writeLog(this, "TIO_DC", 81, "isDisplayLightSupported() returns ".concat(String.valueOf(result)));

    if (myLogger.isLogActive("TIO_DC", 80))
      myLogger.writeLog(this, "TIO_DC", 80, "isDisplayLightSupported() returns ".concat(String.valueOf(result)));

    return result;
  }

  /**
   * Same query pattern as isDisplayLightSupported, asking the service whether the beeper is
   * available.
   */
  public boolean isBeepSupported() throws JxfsException {
    if (myLogger.isLogActive("TIO_DC", 80))
      myLogger.writeLog(this, "TIO_DC", 80, "isBeepSupported() called.");

    if (getControlId() < 2) {
      String errorDescription = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002", new Object[]{"isBeepSupported()", getClass().getName()});
      String helpText = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);
      myLogger.writeErrorLog(this, "TIO_DC", 1018L, 0L, errorDescription, helpText, "");
      throw unregisteredEx;
    }

    if (myLogger.isLogActive("TIO_DC", 81))
      myLogger.writeLog(this, "TIO_DC", 81, "calling isBeepSupported()");

    boolean result = getMyTIOService().isBeepSupported(getControlId());
    if (myLogger.isLogActive("TIO_DC", 81))
      myLogger.writeLog(this, "TIO_DC", 81, "isBeepSupported() returns ".concat(String.valueOf(result)));

    if (myLogger.isLogActive("TIO_DC", 80))
      myLogger.writeLog(this, "TIO_DC", 80, "isBeepSupported() returns ".concat(String.valueOf(result)));

    return result;
  }

  /**
   * Returns whatever count the service reports. Neither setLED nor getLED in this class compares
   * its index against this value.
   */
  public int getMaxLED() throws JxfsException {
    if (myLogger.isLogActive("TIO_DC", 80))
      myLogger.writeLog(this, "TIO_DC", 80, "getMaxLED() called.");

    if (getControlId() < 2) {
      String errorDescription = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002", new Object[]{"getMaxLED()", getClass().getName()});
      String helpText = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);
      myLogger.writeErrorLog(this, "TIO_DC", 1018L, 0L, errorDescription, helpText, "");
      throw unregisteredEx;
    }

    if (myLogger.isLogActive("TIO_DC", 81))
      myLogger.writeLog(this, "TIO_DC", 81, "calling getMaxLED()");

    int result = getMyTIOService().getMaxLED(getControlId());
    if (myLogger.isLogActive("TIO_DC", 81))
      myLogger.writeLog(this, "TIO_DC", 81, "getMaxLED() returns ".concat(String.valueOf(result)));

    if (myLogger.isLogActive("TIO_DC", 80))
      myLogger.writeLog(this, "TIO_DC", 80, "getMaxLED() returns ".concat(String.valueOf(result)));

    return result;
  }

  /**
   * Forwards the keyboard query with the control id and returns the service's boolean unchanged.
   */
  public boolean isKeyboardSupported() throws JxfsException {
    if (myLogger.isLogActive("TIO_DC", 80))
      myLogger.writeLog(this, "TIO_DC", 80, "isKeyboardSupported() called.");

    if (getControlId() < 2) {
      String errorDescription = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002", new Object[]{"isKeyboardSupported()", getClass().getName()});
      String helpText = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);
      myLogger.writeErrorLog(this, "TIO_DC", 1018L, 0L, errorDescription, helpText, "");
      throw unregisteredEx;
    }

    if (myLogger.isLogActive("TIO_DC", 81))
      myLogger.writeLog(this, "TIO_DC", 81, "calling isKeyboardSupported()");

    boolean result = getMyTIOService().isKeyboardSupported(getControlId());
    if (myLogger.isLogActive("TIO_DC", 81))
      myLogger.writeLog(this, "TIO_DC", 81, "isKeyboardSupported() returns ".concat(String.valueOf(result)));

    if (myLogger.isLogActive("TIO_DC", 80))
      myLogger.writeLog(this, "TIO_DC", 80, "isKeyboardSupported() returns ".concat(String.valueOf(result)));

    return result;
  }

  /**
   * Same pattern as isKeyboardSupported; the answer comes entirely from the service.
   */
  public boolean isKeyboardLockSupported() throws JxfsException {
    if (myLogger.isLogActive("TIO_DC", 80))
      myLogger.writeLog(this, "TIO_DC", 80, "isKeyboardLockSupported() called.");

    if (getControlId() < 2) {
      String errorDescription = LocalizedErrorMessages.getFormattedErrorMessage("JXFS043", "JXFS002", new Object[]{"isKeyboardLockSupported()", getClass().getName()});
      String helpText = LocalizedErrorMessages.getFormattedMessage("JXFS043H", null);
      myLogger.writeErrorLog(this, "TIO_DC", 1018L, 0L, errorDescription, helpText, "");
      throw unregisteredEx;
    }

    if (myLogger.isLogActive("TIO_DC", 81))
      myLogger.writeLog(this, "TIO_DC", 81, "calling isKeyboardLockSupported()");

    boolean result = getMyTIOService().isKeyboardLockSupported(getControlId());
    if (myLogger.isLogActive("TIO_DC", 81))
      myLogger.writeLog(this, "TIO_DC", 81, "isKeyboardLockSupported() returns ".concat(String.valueOf(result)));

    if (myLogger.isLogActive("TIO_DC", 80))
      myLogger.writeLog(this, "TIO_DC", 80, "isKeyboardLockSupported() returns ".concat(String.valueOf(result)));

    return result;
  }

  /**
   * A version-control identification string exposed as a public constant; nothing in this class
   * reads it.
   */
  public static final String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/control/tio/JxfsTIO.java 100gafix3:2 2000/03/27 16:32:23 $-EKW;";

  public static final String JXFS_COPYRIGHT = "(C) Copyright Acme Terminal Works Ltd., 2000. All rights reserved.";

  /**
   * Returns the same module name that the other methods write as a literal. Changing the name
   * therefore means changing both this method and every "TIO_DC" literal in the class.
   */
  protected String getMyModule() {
    return "TIO_DC";
  }

  /**
   * Unlike the operations above, this method performs no registration check, so it also answers on
   * an unregistered control. It returns the same myVersion instance on every call.
   */
  public JxfsVersion getDeviceControlVersion() {
    if (myLogger.isLogActive(getMyModule(), 80))
      myLogger.writeLog(this, getMyModule(), 80, "getDeviceControlVersion called");
    return myVersion;
  }

  /**
   * Version 1.0.0 with a descriptive string. The field is declared after the methods that use it,
   * but it is initialized during construction, before any of those methods can run.
   */
  protected JxfsVersion myVersion
      = new JxfsVersion(1
                  , 0
                  , 0
                  , "JxfsTIO (C) Copyright Acme Terminal Works Ltd., 2000. All rights reserved.");

}
