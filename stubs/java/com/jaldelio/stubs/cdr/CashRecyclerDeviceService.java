/*
 * Stand-in for a real cash recycler device service: the cash dispenser stand-in (cash units from
 * the repository) that also takes notes in. cashInStart opens a cash-in transaction for at most
 * the given number of notes, cashIn puts the inserted notes into the escrow, cashInEnd moves them
 * into the RECYCLING units of their currency and value (the counts rise), cashInRollback gives
 * them back. empty takes out all notes of the dispensing units of the request's currency, or of
 * the given cash units, as dispense does. A denomination is a note type a RECYCLING unit takes
 * (JxfsCashInOrder: currency, value and the count of notes it holds); queryDenominations lists
 * them, updateDenominations sets their counts. querySignatures fills the given array with the
 * signature of each cash unit's notes, the hash code of their currency code and value.
 */
package com.jaldelio.stubs.cdr;

import com.jaldelio.control.cdr.JxfsCashInOrder;
import com.jaldelio.control.cdr.JxfsCashUnit;
import com.jaldelio.control.cdr.JxfsCurrency;
import com.jaldelio.control.cdr.JxfsDispenseRequest;
import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsStatus;
import com.jaldelio.service.IJxfsCashRecyclerService;

import java.io.Serializable;
import java.util.Vector;

public class CashRecyclerDeviceService extends CashDispenserDeviceService
  implements IJxfsCashRecyclerService
{
  /** Operation ids of the operations IJxfsCDRConst has none for; they follow its ids. */
  public static final int OP_EMPTY = 6023;
  public static final int OP_QUERY_SIGNATURES = 6024;
  public static final int OP_QUERY_DENOMINATIONS = 6025;
  public static final int OP_UPDATE_DENOMINATIONS = 6026;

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

  /**
   * Takes all notes of the units that dispense, of the request's currency (any, if none), out.
   * @return the denomination of the notes taken
   */
  public int empty(final JxfsDispenseRequest request, int controlId) throws JxfsException
  {
    return addJob(new OperationJob(controlId, OP_EMPTY)
    {
      protected Serializable work() throws JxfsException
      {
        synchronized (CashRecyclerDeviceService.this)
        {
          JxfsCurrency currency = request.getCurrency();
          int[] values = new int[cashUnits.size()];
          for (int i = 0; i < values.length; i++)
          {
            JxfsCashUnit unit = (JxfsCashUnit)cashUnits.elementAt(i);
            if (isDispensing(unit)
                && (currency == null || currency.getCurrencyCode().equals(unit.getCurrency().getCurrencyCode())))
              values[i] = unit.getCount();
          }
          return take(values);
        }
      }
    });
  }

  /**
   * Takes all notes of the given cash units (JxfsCashUnit, by number) out.
   * @return the denomination of the notes taken
   */
  public int empty(final Vector cashInSource, int controlId) throws JxfsException
  {
    return addJob(new OperationJob(controlId, OP_EMPTY)
    {
      protected Serializable work() throws JxfsException
      {
        synchronized (CashRecyclerDeviceService.this)
        {
          int[] values = new int[cashUnits.size()];
          for (int i = 0; i < cashInSource.size(); i++)
          {
            JxfsCashUnit unit = unitNumbered(((JxfsCashUnit)cashInSource.elementAt(i)).getNumber());
            values[unit.getNumber() - 1] = unit.getCount();
          }
          return take(values);
        }
      }
    });
  }

  /**
   * Fills the array, as far as it reaches, with the signatures of the notes of the cash units in
   * their order.
   * @return the array
   */
  public int querySignatures(final int[] signatures, int controlId) throws JxfsException
  {
    return addJob(new OperationJob(controlId, OP_QUERY_SIGNATURES)
    {
      protected Serializable work()
      {
        synchronized (CashRecyclerDeviceService.this)
        {
          for (int i = 0; i < signatures.length && i < cashUnits.size(); i++)
          {
            JxfsCashUnit unit = (JxfsCashUnit)cashUnits.elementAt(i);
            signatures[i] = (unit.getCurrency().getCurrencyCode() + " " + unit.getValue()).hashCode();
          }
          return signatures;
        }
      }
    });
  }

  /**
   * @return the denominations (JxfsCashInOrder) of the RECYCLING units
   */
  public int queryDenominations(int controlId) throws JxfsException
  {
    return addJob(new OperationJob(controlId, OP_QUERY_DENOMINATIONS)
    {
      protected Serializable work()
      {
        return denominations();
      }
    });
  }

  /**
   * Sets the count of notes of each given denomination (JxfsCashInOrder) in the RECYCLING unit
   * that takes it; none is set if one has no such unit.
   * @return the denominations afterwards
   */
  public int updateDenominations(final Vector denominations, int controlId) throws JxfsException
  {
    return addJob(new OperationJob(controlId, OP_UPDATE_DENOMINATIONS)
    {
      protected Serializable work() throws JxfsException
      {
        synchronized (CashRecyclerDeviceService.this)
        {
          for (int i = 0; i < denominations.size(); i++)
            recyclingUnitFor((JxfsCashInOrder)denominations.elementAt(i));
          for (int i = 0; i < denominations.size(); i++)
          {
            JxfsCashInOrder order = (JxfsCashInOrder)denominations.elementAt(i);
            recyclingUnitFor(order).setCount(order.getCount());
          }
          return denominations();
        }
      }
    });
  }

  private synchronized Vector denominations()
  {
    Vector denominations = new Vector();
    for (int i = 0; i < cashUnits.size(); i++)
    {
      JxfsCashUnit unit = (JxfsCashUnit)cashUnits.elementAt(i);
      if (unit.getType() == JXFS_CDR_CUTYPE_RECYCLING)
        denominations.addElement(new JxfsCashInOrder(unit.getCurrency(), unit.getValue(), unit.getCount()));
    }
    return denominations;
  }

  public synchronized JxfsStatus getStatus(int controlId) throws JxfsException
  {
    return new CashRecyclerStatus(copyOfCashUnits(), !exchanging.isEmpty(), cashInActive, itemsInEscrow());
  }
}
