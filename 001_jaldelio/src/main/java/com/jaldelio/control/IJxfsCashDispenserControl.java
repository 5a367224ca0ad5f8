/*
 * Declares the cash dispenser calls an application makes. The calls cover splitting and paying out
 * amounts, exchanging and calibrating cash units, opening the safe door, the device clock,
 * dispense orders and resetting. Capabilities, currencies, mix tables and the uvv flag are read or
 * written directly. The int results are ids of work still running, not outcomes, so a caller keeps
 * them to match each id with its result.
 */
package com.jaldelio.control;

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
 * Application interface of a cash dispenser device control (JxfsCashDispenser, JxfsCashRecycler,
 * JxfsATM). Methods returning int start an operation and return its identification id.
 */
public interface IJxfsCashDispenserControl
{
  /**
   * Gets an amount together with a denomination and a currency, and returns only an id.
   */
  public int denominate(int amount, JxfsDenomination denomination, JxfsCurrency currency) throws JxfsException;

  public int dispense(JxfsDispenseRequest dispenseRequest) throws JxfsException;

  /**
   * Takes a JxfsDispenseOrder where dispense takes a JxfsDispenseRequest; removeOrder also takes
   * an order, while queryOrder takes an int request id.
   */
  public int dispenseExec(JxfsDispenseOrder dispenseOrder) throws JxfsException;

  /**
   * Takes a raw Vector of cash units, while endExchange takes a single JxfsCashUnit.
   */
  public int startExchange(Vector cashUnits) throws JxfsException;

  public int endExchange(JxfsCashUnit cashUnit) throws JxfsException;

  public int openSafeDoor() throws JxfsException;

  public int calibrateCashUnit(JxfsCalibrateItem calibrateItem) throws JxfsException;

  public int calibrateJxfsCashUnit(JxfsCalibrateItem calibrateItem) throws JxfsException;

  /**
   * Returns an id, not a Date, although setDateTime takes a java.util.Date.
   */
  public int getDateTime() throws JxfsException;

  public int setDateTime(Date dateTime) throws JxfsException;

  public int queryCashUnit() throws JxfsException;

  public int queryOrder(int requestId) throws JxfsException;

  public int reset() throws JxfsException;

  public int removeOrder(JxfsDispenseOrder dispenseOrder) throws JxfsException;

  public int updateCashUnit(JxfsCashUnit cashUnit) throws JxfsException;

  public JxfsCapabilities getCapabilities() throws JxfsException;

  /**
   * The Vectors are raw, so the compiler does not check their element types.
   */
  public Vector getCurrencies() throws JxfsException;

  public Vector getMixTables() throws JxfsException;

  public void setMixTables(Vector mixTables) throws JxfsException;

  public boolean getUvv() throws JxfsException;

  public void setUvv(boolean uvv) throws JxfsException;
}
