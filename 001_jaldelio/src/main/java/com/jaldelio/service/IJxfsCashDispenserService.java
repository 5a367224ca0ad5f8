package com.jaldelio.service;

import com.jaldelio.control.cdr.JxfsCalibrateItem;
import com.jaldelio.control.cdr.JxfsCapabilities;
import com.jaldelio.control.cdr.JxfsCashUnit;
import com.jaldelio.control.cdr.JxfsCurrency;
import com.jaldelio.control.cdr.JxfsDenomination;
import com.jaldelio.control.cdr.JxfsDispenseOrder;
import com.jaldelio.control.cdr.JxfsDispenseRequest;
import com.jaldelio.events.JxfsException;

import java.util.Date;
import java.util.Vector;

/**
 * Device service interface of a cash dispenser. The last argument of every method is the id of
 * the calling device control. Methods returning int start an operation and return its
 * identification id; the result comes with the operation complete event.
 */
public interface IJxfsCashDispenserService extends IJxfsBaseService
{
  public int denominate(int amount, JxfsDenomination denomination, JxfsCurrency currency, int controlId)
    throws JxfsException;

  public int dispense(JxfsDispenseRequest request, int controlId) throws JxfsException;

  public int dispenseExec(JxfsDispenseOrder order, int controlId) throws JxfsException;

  /**
   * @param cashUnits Vector of JxfsCashUnit to be exchanged.
   */
  public int startExchange(Vector cashUnits, int controlId) throws JxfsException;

  /**
   * Takes a single JxfsCashUnit, while startExchange takes a Vector of them.
   */
  public int endExchange(JxfsCashUnit cashUnit, int controlId) throws JxfsException;

  public int openSafeDoor(int controlId) throws JxfsException;

  public int calibrateCashUnit(JxfsCalibrateItem calibrateItem, int controlId) throws JxfsException;

  /**
   * Same as calibrateCashUnit, the name under which JxfsATM calls it.
   */
  public int calibrateJxfsCashUnit(JxfsCalibrateItem calibrateItem, int controlId) throws JxfsException;

  /**
   * Returns an identification id, not a Date; the device time arrives with the operation complete
   * event. setDateTime also completes by event.
   */
  public int getDateTime(int controlId) throws JxfsException;

  public int setDateTime(Date dateTime, int controlId) throws JxfsException;

  public int queryCashUnit(int controlId) throws JxfsException;

  /**
   * Looks an order up by orderId, while removeOrder takes the JxfsDispenseOrder itself.
   */
  public int queryOrder(int orderId, int controlId) throws JxfsException;

  public int reset(int controlId) throws JxfsException;

  public int removeOrder(JxfsDispenseOrder order, int controlId) throws JxfsException;

  public int updateCashUnit(JxfsCashUnit cashUnit, int controlId) throws JxfsException;

  /**
   * From here on the getters and setters answer at once. The setters return void, so no event is
   * tied to them.
   */
  public JxfsCapabilities getCapabilities(int controlId) throws JxfsException;

  /**
   * @return Vector of the currency codes (String) of the cash units.
   */
  public Vector getCurrencies(int controlId) throws JxfsException;

  public Vector getMixTables(int controlId) throws JxfsException;

  public void setMixTables(Vector mixTables, int controlId) throws JxfsException;

  public boolean getUvv(int controlId) throws JxfsException;

  public void setUvv(boolean uvv, int controlId) throws JxfsException;
}
