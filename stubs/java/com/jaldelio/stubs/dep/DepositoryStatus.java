/*
 * Stand-in for a real depository device service: the status its DepositoryDeviceService reports,
 * the envelopes in the supply, whether one waits at the slot, the deposits and the retract count.
 */
package com.jaldelio.stubs.dep;

import com.jaldelio.general.JxfsStatus;

public class DepositoryStatus extends JxfsStatus
{
  private static final long serialVersionUID = 1L;

  private final int envelopesInSupply;
  private final boolean envelopeAtSlot;
  private final int numOfDeposits;
  private final int retractCount;

  public DepositoryStatus(int envelopesInSupply, boolean envelopeAtSlot, int numOfDeposits,
    int retractCount)
  {
    this.envelopesInSupply = envelopesInSupply;
    this.envelopeAtSlot = envelopeAtSlot;
    this.numOfDeposits = numOfDeposits;
    this.retractCount = retractCount;
  }

  public int getEnvelopesInSupply()
  {
    return envelopesInSupply;
  }

  public boolean isEnvelopeAtSlot()
  {
    return envelopeAtSlot;
  }

  public int getNumOfDeposits()
  {
    return numOfDeposits;
  }

  public int getRetractCount()
  {
    return retractCount;
  }

  public String toString()
  {
    return "DepositoryStatus[envelopesInSupply=" + envelopesInSupply + ", envelopeAtSlot="
      + envelopeAtSlot + ", numOfDeposits=" + numOfDeposits + ", retractCount=" + retractCount + "]";
  }
}
