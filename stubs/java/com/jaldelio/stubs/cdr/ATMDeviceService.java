/*
 * Stand-in for a real ATM device service: the cash recycler stand-in (cash units from the
 * repository) with an intermediate stacker and an output position behind a shutter. Dispensed
 * notes wait in the stacker; present moves them to the output position and opens the shutter,
 * reject moves them into the REJECT unit, retract takes the notes at the output position into the
 * retract area (a RETRACT unit by its number, or the REJECT unit) and closes the shutter;
 * shutterMove opens or closes it. getStatus reports an ATMStatus.
 */
package com.jaldelio.stubs.cdr;

import com.jaldelio.control.cdr.JxfsCashUnit;
import com.jaldelio.control.cdr.JxfsDenomination;
import com.jaldelio.control.cdr.JxfsRetractArea;
import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsStatus;
import com.jaldelio.service.IJxfsATMService;

import java.io.Serializable;

public class ATMDeviceService extends CashRecyclerDeviceService implements IJxfsATMService
{
  /** Notes and amount in the stacker, notes at the output position. */
  private int itemsInStacker = 0;
  private int amountInStacker = 0;
  private int itemsAtOutput = 0;

  private boolean shutterOpen = false;

  public ATMDeviceService()
  {
    super();
    shutterCapable = true;
  }

  /**
   * The dispensed notes stay in the stacker until present or reject.
   */
  protected synchronized void delivered(JxfsDenomination notes)
  {
    int[] values = notes.getValues();
    for (int i = 0; i < values.length; i++)
      itemsInStacker += values[i];
    amountInStacker += notes.getAmount();
  }

  /**
   * @return the denomination of the notes presented (no values per cash unit)
   */
  public int present(int controlId) throws JxfsException
  {
    return addJob(new OperationJob(controlId, JXFS_O_CDR_PRESENT)
    {
      protected Serializable work() throws JxfsException
      {
        synchronized (ATMDeviceService.this)
        {
          if (itemsInStacker == 0)
            throw new JxfsException(JXFS_E_CDR_NO_ITEMS, "no notes in the stacker");
          itemsAtOutput += itemsInStacker;
          JxfsDenomination presented = new JxfsDenomination(amountInStacker, null);
          itemsInStacker = 0;
          amountInStacker = 0;
          shutterOpen = true;
          return presented;
        }
      }
    });
  }

  /**
   * @return the REJECT unit afterwards
   */
  public int reject(boolean enableRedirect, int controlId) throws JxfsException
  {
    return addJob(new OperationJob(controlId, JXFS_O_CDR_REJECT)
    {
      protected Serializable work() throws JxfsException
      {
        synchronized (ATMDeviceService.this)
        {
          if (itemsInStacker == 0)
            throw new JxfsException(JXFS_E_CDR_NO_ITEMS, "no notes in the stacker");
          JxfsCashUnit reject = unitOfType(JXFS_CDR_CUTYPE_REJECT);
          reject.setCount(reject.getCount() + itemsInStacker);
          itemsInStacker = 0;
          amountInStacker = 0;
          return copy(reject);
        }
      }
    });
  }

  /**
   * @return the cash unit of the retract area afterwards
   */
  public int retract(final JxfsRetractArea retractArea, int controlId) throws JxfsException
  {
    return addJob(new OperationJob(controlId, JXFS_O_CDR_RETRACT)
    {
      protected Serializable work() throws JxfsException
      {
        synchronized (ATMDeviceService.this)
        {
          JxfsCashUnit target;
          if (retractArea.getArea() == JXFS_CDR_RA_REJECT)
            target = unitOfType(JXFS_CDR_CUTYPE_REJECT);
          else if (retractArea.getArea() == JXFS_CDR_RA_RETRACT)
          {
            target = unitNumbered(retractArea.getIndex());
            if (target.getType() != JXFS_CDR_CUTYPE_RETRACT)
              throw new JxfsException(JXFS_E_CDR_INVALID_CASHUNIT, target + " is no retract unit");
          }
          else
            throw new JxfsException(1018, "retract area " + retractArea);
          if (itemsAtOutput == 0)
            throw new JxfsException(JXFS_E_CDR_NO_ITEMS, "no notes at the output position");
          target.setCount(target.getCount() + itemsAtOutput);
          itemsAtOutput = 0;
          shutterOpen = false;
          return copy(target);
        }
      }
    });
  }

  /**
   * @return whether the shutter is open afterwards
   */
  public int shutterMove(final boolean open, int shutterId, int controlId) throws JxfsException
  {
    return addJob(new OperationJob(controlId, JXFS_O_CDR_SHUTTERMOVE)
    {
      protected Serializable work()
      {
        synchronized (ATMDeviceService.this)
        {
          shutterOpen = open;
          return Boolean.valueOf(shutterOpen);
        }
      }
    });
  }

  /**
   * @return the first RETRACT unit, or the REJECT unit if there is none
   */
  public synchronized JxfsRetractArea getRetractArea(int controlId) throws JxfsException
  {
    for (int i = 0; i < cashUnits.size(); i++)
    {
      JxfsCashUnit unit = (JxfsCashUnit)cashUnits.elementAt(i);
      if (unit.getType() == JXFS_CDR_CUTYPE_RETRACT)
        return new JxfsRetractArea(JXFS_CDR_RA_RETRACT, unit.getNumber());
    }
    return new JxfsRetractArea(JXFS_CDR_RA_REJECT, 0);
  }

  public synchronized JxfsStatus getStatus(int controlId) throws JxfsException
  {
    return new ATMStatus(shutterOpen, itemsInStacker, itemsAtOutput);
  }
}
