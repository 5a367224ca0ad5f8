package com.jaldelio.forum.communication.rmi;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.general.IClientComm;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.IJxfsConst;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.service.IJxfsAlarmService;

import java.rmi.RemoteException;

/**
 * This class is the XFS specific client extender for the alarm.
 *
 * @version @(#)1.2 com/jaldelio/forum/communication/rmi/AlarmClientCommRMI.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:05
 */
 public class AlarmClientCommRMI extends BaseClientCommRMI
    implements IClientComm, IJxfsAlarmService, IJxfsConst
{
  public static final String JXFS_VERSION_CONTROL =
    "@(#)1.2 com/jaldelio/forum/communication/rmi/AlarmClientCommRMI.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:05";
  public static final String JXFS_COPYRIGHT =
    "(C) Copyright Sample Vendor Inc., 2000, 2001. All rights reserved." ;

  /**=============================
   * AlarmClientCommRMI constructor
   */
  public AlarmClientCommRMI()
  {
    // Only RemoteException is caught below. A JxfsException raised by the device service reaches
    // the caller unchanged.
    super();
    myLogger = JxfsLogger.getReference();
    // Every log call in this class names the NETCOMM module, so it is registered before any of
    // them runs.
    myLogger.registerModule("NETCOMM", LocalizedErrorMessages.getString("NETCOMM"));
  }

  public int alarm(boolean bAlarm, int
  /**
   * Call the Specific service alarm, through the communication
   * protocol.
   *
   * @param bAlarm is the on/off control for the alarm
   * @param lTimeout is the period of time (in milliseconds) for the alarm activity
   * @return the result of the alarm operation
   * @exception JxfsException if an error occurs while trying to invoke a method on the
   * device service
   */
      lTimeout) throws JxfsException
  {
    try {
      // The guard keeps the message string from being built unless level 80 logging is active for
      // NETCOMM.
      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "open(" + bAlarm + "," + lTimeout + ")");

      // commService must implement IAlarmCommRMI; any other type fails here with a
      // ClassCastException, which is not caught.
      int ret = ((IAlarmCommRMI)commService).alarm(bAlarm, lTimeout);

      if (myLogger.isLogActive("NETCOMM", 80))
        myLogger.writeLog(this, "NETCOMM", 80,
                          "alarm" + " returns: " + ret);

      return ret;

    } catch(RemoteException e) {
      // The localized JXFS030 text is filled with the method name, and the remote exception's own
      // message is appended to it.
      String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"alarm()"}) + e.getMessage();
      String helpText = LocalizedErrorMessages.getString("JXFS030H");
      String userInfo = LocalizedErrorMessages.getString("JXFS030U");
      // The error is logged under code 1019 before being rethrown, and the thrown JxfsException
      // carries the same code with the RemoteException as its cause.
      myLogger.writeErrorLog(this, "NETCOMM", 1019L,
                             (long)0, errorMsg, helpText, userInfo);
      throw new JxfsException(1019, errorMsg, e);
    }
  }
}
