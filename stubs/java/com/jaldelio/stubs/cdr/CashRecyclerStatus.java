/*
 * Stand-in for a real cash recycler device service: the status its CashRecyclerDeviceService
 * reports, that of the cash dispenser and whether a cash-in transaction is open with how many
 * notes wait in the escrow.
 */
package com.jaldelio.stubs.cdr;

import java.util.Vector;

public class CashRecyclerStatus extends CashDispenserStatus
{
  private static final long serialVersionUID = 1L;

  private final boolean cashInActive;
  private final int itemsInEscrow;

  public CashRecyclerStatus(Vector cashUnits, boolean exchangeActive, boolean cashInActive,
                            int itemsInEscrow)
  {
    super(cashUnits, exchangeActive);
    this.cashInActive = cashInActive;
    this.itemsInEscrow = itemsInEscrow;
  }

  public boolean isCashInActive()
  {
    return cashInActive;
  }

  public int getItemsInEscrow()
  {
    return itemsInEscrow;
  }

  public String toString()
  {
    return "CashRecyclerStatus[cashUnits=" + getCashUnits() + ", exchangeActive=" + isExchangeActive()
      + ", cashInActive=" + cashInActive + ", itemsInEscrow=" + itemsInEscrow + "]";
  }
}
