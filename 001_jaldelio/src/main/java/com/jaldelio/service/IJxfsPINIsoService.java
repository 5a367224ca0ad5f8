package com.jaldelio.service;

import com.jaldelio.control.pin.JxfsPINHsmInitData;
import com.jaldelio.control.pin.JxfsPINIsoSupportedModes;
import com.jaldelio.control.pin.JxfsPINProtocolSelection;
import com.jaldelio.control.pin.JxfsPINSecureMsg;
import com.jaldelio.control.pin.JxfsPINSupportedProtocols;
import com.jaldelio.control.pin.JxfsPINTData;
import com.jaldelio.events.JxfsException;

/**
 * Device service interface of a PIN keypad with a hardware security module that exchanges
 * secure messages with a host. The operations return a request id and complete with an
 * operation complete event; the last argument is the id of the calling control.
 */
public interface IJxfsPINIsoService extends IJxfsBaseService
{
  /**
   * Version string of this file. It is inherited, as a constant, by every implementing class.
   */
  public static final String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/service/IJxfsPINIsoService.java";

  /**
   * Methods that return an object rather than an int answer directly instead of through an event.
   */
  public JxfsPINSupportedProtocols getSupportedProtocols(int controlId) throws JxfsException;

  public String getHsmVendor(int controlId) throws JxfsException;

  public JxfsPINSupportedProtocols getSupportedJournalingProtocols(int controlId)
    throws JxfsException;

  public JxfsPINIsoSupportedModes getChargingMode(int controlId) throws JxfsException;

  /**
   * secureMsgSend and secureMsgReceive take the same message type. The returned int is only the
   * request id; the reply comes in the operation complete event.
   */
  public int secureMsgSend(JxfsPINSecureMsg message, int controlId) throws JxfsException;

  public int secureMsgReceive(JxfsPINSecureMsg message, int controlId) throws JxfsException;

  public int getJournalData(JxfsPINProtocolSelection protocol, int controlId)
    throws JxfsException;

  /**
   * The T data arrive in the completion event, not as the return value.
   */
  public int getHsmTData(int controlId) throws JxfsException;

  public int setHsmTData(JxfsPINTData tData, int controlId) throws JxfsException;

  public int hsmInit(JxfsPINHsmInitData initData, int controlId) throws JxfsException;
}
