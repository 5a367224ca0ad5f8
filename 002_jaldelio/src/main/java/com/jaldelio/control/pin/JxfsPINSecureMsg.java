package com.jaldelio.control.pin;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsType;

import java.io.Serializable;

/**
 * The JxfsPINSecureMsg class is the base of the messages a PIN keypad with a hardware security
 * module sends to or receives from a host (secureMsgSend() / secureMsgReceive()); each subclass
 * stands for one protocol. It holds the message data.
 */
public abstract class JxfsPINSecureMsg
  extends JxfsType
  implements Serializable, Cloneable
{
  /**
   * messageData is stored as passed, and getMessageData returns that same array, so changes made
   * by either side show through.
   */
  static final public String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/control/pin/JxfsPINSecureMsg.java";

  /**
   * @serial
   */
  private byte[]             messageData;


  /**
   * Constructor.
   *
   * @param  messageData The data of the message.
   *
   * @exception  JxfsException if messageData is null.
   */
  protected JxfsPINSecureMsg( byte[] messageData)
    throws JxfsException
  {
    super();

    // Only null is rejected; an empty array is accepted.
    if (messageData == null)
    {
      // getClass().getName() names the concrete subclass being built, not JxfsPINSecureMsg. The
      // same errorString goes into both the log and the exception, so both carry the same text.
      String errorString = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS201",
                                                                            "JXFS003",
                                                                            new Object[] { "null",
                                                                                           "messageData",
                                                                                           "JxfsPINSecureMsg()",
                                                                                           this.getClass().getName()
                                                                                         });
      // The error is logged before the throw, so it is recorded even when the caller catches and
      // ignores the exception.
      JxfsLogger.getReference().writeErrorLog( this,
                                               "PIN_DC",
                                               0L,
                                               0L,
                                               errorString,
                                               LocalizedErrorMessages.getFormattedMessage( "JXFS201H",
                                                                                           new Object[] { "messageData",
                                                                                                          "JxfsPINSecureMsg()",
                                                                                                          this.getClass().getName()
                                                                                                        }),
                                               LocalizedErrorMessages.getString( "JXFS201U"));

      throw new JxfsException( 1018,
                               errorString);
    }

    this.messageData = messageData;
  }


  /**
   * @return  The data of the message.
   */
  public byte[] getMessageData()
  {
    return this.messageData;
  }
}
