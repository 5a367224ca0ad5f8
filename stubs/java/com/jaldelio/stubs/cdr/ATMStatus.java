/*
 * Stand-in for a real ATM device service: the status its ATMDeviceService reports, whether the
 * shutter is open and how many notes wait in the stacker and at the output position.
 */
package com.jaldelio.stubs.cdr;

import com.jaldelio.general.JxfsStatus;

public class ATMStatus extends JxfsStatus
{
  private static final long serialVersionUID = 1L;

  private final boolean shutterOpen;
  private final int itemsInStacker;
  private final int itemsAtOutput;

  public ATMStatus(boolean shutterOpen, int itemsInStacker, int itemsAtOutput)
  {
    this.shutterOpen = shutterOpen;
    this.itemsInStacker = itemsInStacker;
    this.itemsAtOutput = itemsAtOutput;
  }

  public boolean isShutterOpen()
  {
    return shutterOpen;
  }

  public int getItemsInStacker()
  {
    return itemsInStacker;
  }

  public int getItemsAtOutput()
  {
    return itemsAtOutput;
  }

  public String toString()
  {
    return "ATMStatus[shutterOpen=" + shutterOpen + ", itemsInStacker=" + itemsInStacker
      + ", itemsAtOutput=" + itemsAtOutput + "]";
  }
}
