/*
 * Stand-in for a real cash recycler device service: the cash dispenser stand-in (cash units from
 * the repository) that also takes notes in. cashInStart opens a cash-in transaction for at most
 * the given number of notes, cashIn puts the inserted notes into the escrow, cashInEnd moves them
 * into the RECYCLING units of their currency and value (the counts rise), cashInRollback gives
 * them back. Emptying, signatures and denomination lists are not supported (1022).
 */
package com.jaldelio.stubs.cdr;

import com.jaldelio.control.cdr.JxfsCashInOrder;
import com.jaldelio.control.cdr.JxfsCashUnit;
import com.jaldelio.control.cdr.JxfsDispenseRequest;
import com.jaldelio.events.JxfsException;
import com.jaldelio.service.IJxfsCashRecyclerService;

import java.io.Serializable;
import java.util.Vector;

public class CashRecyclerDeviceService extends CashDispenserDeviceService
  implements IJxfsCashRecyclerService
{
  /** Whether a cash-in transaction is open. */
  private boolean cashInActive = false;

  /** The most notes of the open cash-in transaction. */
  private int cashInMaxItems = 0;

  /** The notes inserted (JxfsCashInOrder) of the open transaction. */
  private final Vector escrow = new Vector();

  public CashRecyclerDeviceService()
  {
    super();
    cashInCapable = true;
  }

  public int cashInStart(final int maxNumberOfItems, int controlId) throws JxfsException
  {
    return addJob(new OperationJob(controlId, JXFS_O_CDR_CASHINSTART)
    {
      protected Serializable work() throws JxfsException
      {
        synchronized (CashRecyclerDeviceService.this)
        {
          if (cashInActive)
            throw new JxfsException(1018, "a cash-in transaction is already open");
          cashInActive = true;
          cashInMaxItems = maxNumberOfItems;
          escrow.removeAllElements();
          return null;
        }
      }
    });
  }

  public int cashInStart(int maxNumberOfItems, boolean control, int controlId) throws JxfsException
  {
    return cashInStart(maxNumberOfItems, controlId);
  }

  /**
   * Takes the notes into the escrow.
   * @exception JxfsException in the event: JXFS_E_CDR_CASHIN_NOT_ACTIVE without cashInStart,
   * JXFS_E_CDR_TOO_MANY_ITEMS beyond the transaction's most notes, JXFS_E_CDR_INVALID_CASHUNIT
   * if no RECYCLING unit takes notes of that currency and value.
   */
  public int cashIn(final JxfsCashInOrder cashInOrder, int controlId) throws JxfsException
  {
    return addJob(new OperationJob(controlId, JXFS_O_CDR_CASHIN)
    {
      protected Serializable work() throws JxfsException
      {
        synchronized (CashRecyclerDeviceService.this)
        {
          checkCashInActive();
          if (itemsInEscrow() + cashInOrder.getCount() > cashInMaxItems)
            throw new JxfsException(JXFS_E_CDR_TOO_MANY_ITEMS,
              "more than " + cashInMaxItems + " notes in this cash-in");
          recyclingUnitFor(cashInOrder);
          escrow.addElement(cashInOrder);
          return cashInOrder;
        }
      }
    });
  }

  /**
   * Moves the notes of the escrow into their cash units.
   * @return the cash units afterwards
   */
  public int cashInEnd(int controlId) throws JxfsException
  {
    return addJob(new OperationJob(controlId, JXFS_O_CDR_CASHINEND)
    {
      protected Serializable work() throws JxfsException
      {
        synchronized (CashRecyclerDeviceService.this)
        {
          checkCashInActive();
          for (int i = 0; i < escrow.size(); i++)
          {
            JxfsCashInOrder order = (JxfsCashInOrder)escrow.elementAt(i);
            JxfsCashUnit unit = recyclingUnitFor(order);
            unit.setCount(unit.getCount() + order.getCount());
          }
          endCashIn();
          return copyOfCashUnits();
        }
      }
    });
  }

  /**
   * Gives the notes of the escrow back.
   * @return the number of notes given back
   */
  public int cashInRollback(int controlId) throws JxfsException
  {
    return addJob(new OperationJob(controlId, JXFS_O_CDR_CASHINROLLBACK)
    {
      protected Serializable work() throws JxfsException
      {
        synchronized (CashRecyclerDeviceService.this)
        {
          checkCashInActive();
          int items = itemsInEscrow();
          endCashIn();
          return Integer.valueOf(items);
        }
      }
    });
  }

  private void checkCashInActive() throws JxfsException
  {
    if (!cashInActive)
      throw new JxfsException(JXFS_E_CDR_CASHIN_NOT_ACTIVE, "no cash-in transaction is open");
  }

  private int itemsInEscrow()
  {
    int items = 0;
    for (int i = 0; i < escrow.size(); i++)
      items += ((JxfsCashInOrder)escrow.elementAt(i)).getCount();
    return items;
  }

  private JxfsCashUnit recyclingUnitFor(JxfsCashInOrder order) throws JxfsException
  {
    for (int i = 0; i < cashUnits.size(); i++)
    {
      JxfsCashUnit unit = (JxfsCashUnit)cashUnits.elementAt(i);
      if (unit.getType() == JXFS_CDR_CUTYPE_RECYCLING && unit.getValue() == order.getValue()
          && unit.getCurrency().getCurrencyCode().equals(order.getCurrency().getCurrencyCode()))
        return unit;
    }
    throw new JxfsException(JXFS_E_CDR_INVALID_CASHUNIT, "no cash unit takes " + order);
  }

  private void endCashIn()
  {
    cashInActive = false;
    escrow.removeAllElements();
  }

  public int empty(JxfsDispenseRequest request, int controlId) throws JxfsException
  {
    throw notSupported("empty()");
  }

  public int empty(Vector cashInSource, int controlId) throws JxfsException
  {
    throw notSupported("empty()");
  }

  public int querySignatures(int[] signatures, int controlId) throws JxfsException
  {
    throw notSupported("querySignatures()");
  }

  public int queryDenominations(int controlId) throws JxfsException
  {
    throw notSupported("queryDenominations()");
  }

  public int updateDenominations(Vector denominations, int controlId) throws JxfsException
  {
    throw notSupported("updateDenominations()");
  }
}
