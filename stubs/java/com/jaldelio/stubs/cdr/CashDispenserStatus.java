/*
 * Stand-in for a real cash dispenser device service: the status its CashDispenserDeviceService
 * reports, copies of the cash units (JxfsCashUnit) and whether cash units are being exchanged.
 */
package com.jaldelio.stubs.cdr;

import com.jaldelio.general.JxfsStatus;

import java.util.Vector;

public class CashDispenserStatus extends JxfsStatus
{
  private static final long serialVersionUID = 1L;

  private final Vector cashUnits;
  private final boolean exchangeActive;

  public CashDispenserStatus(Vector cashUnits, boolean exchangeActive)
  {
    this.cashUnits = cashUnits;
    this.exchangeActive = exchangeActive;
  }

  public Vector getCashUnits()
  {
    return cashUnits;
  }

  public boolean isExchangeActive()
  {
    return exchangeActive;
  }

  public String toString()
  {
    return "CashDispenserStatus[cashUnits=" + cashUnits + ", exchangeActive=" + exchangeActive + "]";
  }
}
