/*
 * Stand-in for a real cash dispenser device service: it keeps the cash units configured in the
 * repository (key "cashUnits" of its device, e.g. "BILL EUR 10 100, BILL EUR 50 20, REJECT EUR 0 0":
 * type, currency, note value and count of each unit, numbered from 1 in this order; key
 * "maxDispenseItems", the most notes one dispense may take). denominate makes up an amount from
 * the units, dispense takes the notes out of them, exchange, update and calibrate change a unit,
 * and queryCashUnit reports copies of the units. An amount the units cannot make ends the
 * operation with JXFS_E_CDR_NOT_DISPENSABLE. dispenseExec takes the notes of a dispense order as
 * dispense does and keeps the order under its id (the order's time and delay are not waited for);
 * queryOrder reports a kept order, removeOrder drops it. getStatus reports the cash units.
 */
package com.jaldelio.stubs.cdr;

import com.jaldelio.control.cdr.IJxfsCDRConst;
import com.jaldelio.control.cdr.JxfsCalibrateItem;
import com.jaldelio.control.cdr.JxfsCapabilities;
import com.jaldelio.control.cdr.JxfsCashUnit;
import com.jaldelio.control.cdr.JxfsCurrency;
import com.jaldelio.control.cdr.JxfsDenomination;
import com.jaldelio.control.cdr.JxfsDispenseOrder;
import com.jaldelio.control.cdr.JxfsDispenseOrderStatus;
import com.jaldelio.control.cdr.JxfsDispenseRequest;
import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsDeviceManager;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsStatus;
import com.jaldelio.general.JxfsVersion;
import com.jaldelio.service.AJxfsBaseService;
import com.jaldelio.service.IJxfsCashDispenserService;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

public class CashDispenserDeviceService extends AJxfsBaseService
  implements IJxfsCashDispenserService, IJxfsCDRConst
{
  /** Operation ids of the operations IJxfsCDRConst has none for; they follow its ids. */
  public static final int OP_DISPENSE_EXEC = 6020;
  public static final int OP_QUERY_ORDER = 6021;
  public static final int OP_REMOVE_ORDER = 6022;

  /** The cash units (JxfsCashUnit), numbered from 1 in this order. */
  protected final Vector cashUnits = new Vector();

  /** The most notes one dispense may take. */
  protected int maxDispenseItems = 50;

  /** Whether the device accepts notes and has a shutter; set by the subclasses. */
  protected boolean cashInCapable = false;
  protected boolean shutterCapable = false;

  /** Numbers of the cash units being exchanged. */
  protected final Set exchanging = new HashSet();

  /** The dispense orders executed (JxfsDispenseOrder), by their order id (Integer). */
  private final Hashtable orders = new Hashtable();

  private Vector mixTables = new Vector();
  private boolean uvv = false;

  /** Difference between the device's clock and this computer's clock, in ms. */
  private long clockOffset = 0;

  public CashDispenserDeviceService()
  {
    super();
  }

  /**
   * Reads the cash units and the most notes per dispense of the device from the repository.
   */
  public void initialize(JxfsLocalDeviceInformation deviceInformation) throws JxfsException
  {
    super.initialize(deviceInformation);
    JxfsDeviceManager dm = JxfsDeviceManager.getReference();
    Serializable units = dm.getValueForKey(deviceInformation, "cashUnits");
    if (units != null)
    {
      StringTokenizer st = new StringTokenizer(units.toString(), ",");
      while (st.hasMoreTokens())
      {
        StringTokenizer unit = new StringTokenizer(st.nextToken());
        try
        {
          int type = typeOf(unit.nextToken());
          JxfsCurrency currency = new JxfsCurrency(unit.nextToken());
          int value = Integer.parseInt(unit.nextToken());
          int count = Integer.parseInt(unit.nextToken());
          cashUnits.addElement(new JxfsCashUnit(cashUnits.size() + 1, type, currency, value, count));
        }
        catch (RuntimeException e)
        {
          throw new JxfsException(1018, "cashUnits of " + deviceInformation + ": " + units, e);
        }
      }
    }
    Serializable max = dm.getValueForKey(deviceInformation, "maxDispenseItems");
    if (max != null)
      maxDispenseItems = Integer.parseInt(max.toString());
  }

  private static int typeOf(String name)
  {
    if (name.equals("BILL"))
      return JXFS_CDR_CUTYPE_BILL;
    if (name.equals("RECYCLING"))
      return JXFS_CDR_CUTYPE_RECYCLING;
    if (name.equals("RETRACT"))
      return JXFS_CDR_CUTYPE_RETRACT;
    if (name.equals("REJECT"))
      return JXFS_CDR_CUTYPE_REJECT;
    throw new IllegalArgumentException("cash unit type " + name);
  }

  // ********************************************************
  // Denominate and dispense
  // ********************************************************

  public int denominate(final int amount, final JxfsDenomination denomination,
                        final JxfsCurrency currency, int controlId) throws JxfsException
  {
    return addJob(new OperationJob(controlId, JXFS_O_CDR_DENOMINATE)
    {
      protected Serializable work() throws JxfsException
      {
        denomination.setValues(makeUp(amount, currency));
        denomination.setAmount(amount);
        return denomination;
      }
    });
  }

  public int dispense(final JxfsDispenseRequest request, int controlId) throws JxfsException
  {
    return addJob(new OperationJob(controlId, JXFS_O_CDR_DISPENSE)
    {
      protected Serializable work() throws JxfsException
      {
        return take(valuesOf(request.getDenomination(), request.getCurrency()));
      }
    });
  }

  /**
   * @return the notes of the denomination, or those that make up its amount
   */
  private int[] valuesOf(JxfsDenomination denomination, JxfsCurrency currency) throws JxfsException
  {
    int[] values = (denomination == null) ? null : denomination.getValues();
    return (values != null) ? values : makeUp((denomination == null) ? 0 : denomination.getAmount(), currency);
  }

  /**
   * Finds how many notes to take from each unit of the currency for the amount, taking as many
   * of the highest notes as possible.
   * @return the number of notes per cash unit
   * @exception JxfsException JXFS_E_CDR_NOT_DISPENSABLE if the units cannot make the amount,
   * JXFS_E_CDR_TOO_MANY_ITEMS if it takes more than maxDispenseItems notes.
   */
  protected synchronized int[] makeUp(int amount, JxfsCurrency currency) throws JxfsException
  {
    Vector usable = new Vector();
    for (int i = 0; i < cashUnits.size(); i++)
    {
      JxfsCashUnit unit = (JxfsCashUnit)cashUnits.elementAt(i);
      if (isDispensing(unit) && unit.getValue() > 0 && !exchanging.contains(Integer.valueOf(unit.getNumber()))
          && (currency == null || currency.getCurrencyCode().equals(unit.getCurrency().getCurrencyCode())))
      {
        int at = 0;
        while (at < usable.size() && ((JxfsCashUnit)usable.elementAt(at)).getValue() >= unit.getValue())
          at++;
        usable.insertElementAt(unit, at);
      }
    }
    int[] values = new int[cashUnits.size()];
    if (amount <= 0 || !makeUp(usable, 0, amount, values))
      throw new JxfsException(JXFS_E_CDR_NOT_DISPENSABLE,
        "The cash units cannot make up " + amount + " " + (currency == null ? "" : currency.getCurrencyCode()));
    int items = 0;
    for (int i = 0; i < values.length; i++)
      items += values[i];
    if (items > maxDispenseItems)
      throw new JxfsException(JXFS_E_CDR_TOO_MANY_ITEMS,
        amount + " takes " + items + " notes, more than " + maxDispenseItems);
    return values;
  }

  private boolean makeUp(Vector usable, int from, int rest, int[] values)
  {
    if (rest == 0)
      return true;
    if (from == usable.size())
      return false;
    JxfsCashUnit unit = (JxfsCashUnit)usable.elementAt(from);
    for (int n = Math.min(unit.getCount(), rest / unit.getValue()); n >= 0; n--)
    {
      values[unit.getNumber() - 1] = n;
      if (makeUp(usable, from + 1, rest - n * unit.getValue(), values))
        return true;
    }
    values[unit.getNumber() - 1] = 0;
    return false;
  }

  /**
   * Takes the notes out of the cash units and hands them out.
   * @return the denomination of the notes taken
   */
  protected synchronized JxfsDenomination take(int[] values) throws JxfsException
  {
    if (values.length != cashUnits.size())
      throw new JxfsException(1018, "values for " + values.length + " cash units, the device has " + cashUnits.size());
    int amount = 0;
    for (int i = 0; i < values.length; i++)
    {
      JxfsCashUnit unit = (JxfsCashUnit)cashUnits.elementAt(i);
      if (values[i] < 0 || (values[i] > 0 && !isDispensing(unit)) || values[i] > unit.getCount())
        throw new JxfsException(JXFS_E_CDR_NOT_DISPENSABLE,
          values[i] + " notes cannot be taken from " + unit);
      amount += values[i] * unit.getValue();
    }
    for (int i = 0; i < values.length; i++)
    {
      JxfsCashUnit unit = (JxfsCashUnit)cashUnits.elementAt(i);
      unit.setCount(unit.getCount() - values[i]);
    }
    JxfsDenomination dispensed = new JxfsDenomination(amount, values.clone());
    delivered(dispensed);
    return dispensed;
  }

  /**
   * The notes taken leave the device at once; an ATM keeps them in its stacker instead.
   */
  protected void delivered(JxfsDenomination notes)
  {
  }

  protected static boolean isDispensing(JxfsCashUnit unit)
  {
    return unit.getType() == JXFS_CDR_CUTYPE_BILL || unit.getType() == JXFS_CDR_CUTYPE_RECYCLING;
  }

  /**
   * Takes the notes of the order out of the cash units as dispense does; then keeps the order.
   * @return the denomination of the notes taken
   */
  public int dispenseExec(final JxfsDispenseOrder order, int controlId) throws JxfsException
  {
    return addJob(new OperationJob(controlId, OP_DISPENSE_EXEC)
    {
      protected Serializable work() throws JxfsException
      {
        JxfsDenomination dispensed = take(valuesOf(order.getDenomination(), order.getCurrency()));
        orders.put(Integer.valueOf(order.getOrderID()), order);
        return dispensed;
      }
    });
  }

  /**
   * @return the status of the kept order of that id
   */
  public int queryOrder(final int orderId, int controlId) throws JxfsException
  {
    return addJob(new OperationJob(controlId, OP_QUERY_ORDER)
    {
      protected Serializable work() throws JxfsException
      {
        return new JxfsDispenseOrderStatus(orderNumbered(orderId, false));
      }
    });
  }

  /**
   * Drops the kept order of the order's id.
   * @return the status of the order dropped
   */
  public int removeOrder(final JxfsDispenseOrder order, int controlId) throws JxfsException
  {
    return addJob(new OperationJob(controlId, OP_REMOVE_ORDER)
    {
      protected Serializable work() throws JxfsException
      {
        return new JxfsDispenseOrderStatus(orderNumbered(order.getOrderID(), true));
      }
    });
  }

  private JxfsDispenseOrder orderNumbered(int orderId, boolean remove) throws JxfsException
  {
    Integer key = Integer.valueOf(orderId);
    JxfsDispenseOrder order = (JxfsDispenseOrder)(remove ? orders.remove(key) : orders.get(key));
    if (order == null)
      throw new JxfsException(1018, "no dispense order " + orderId);
    return order;
  }

  // ********************************************************
  // Cash units
  // ********************************************************

  public int queryCashUnit(int controlId) throws JxfsException
  {
    return addJob(new OperationJob(controlId, JXFS_O_CDR_QUERYCASHUNIT)
    {
      protected Serializable work()
      {
        return copyOfCashUnits();
      }
    });
  }

  /**
   * @param units the JxfsCashUnit(s) to exchange; they cannot dispense until endExchange.
   */
  public int startExchange(final Vector units, int controlId) throws JxfsException
  {
    return addJob(new OperationJob(controlId, JXFS_O_CDR_STARTEXCHANGE)
    {
      protected Serializable work() throws JxfsException
      {
        synchronized (CashDispenserDeviceService.this)
        {
          Vector started = new Vector();
          for (int i = 0; i < units.size(); i++)
            started.addElement(copy(unitNumbered(((JxfsCashUnit)units.elementAt(i)).getNumber())));
          for (int i = 0; i < started.size(); i++)
            exchanging.add(Integer.valueOf(((JxfsCashUnit)started.elementAt(i)).getNumber()));
          return started;
        }
      }
    });
  }

  /**
   * The unit of the same number, which must be under exchange, becomes the given one.
   */
  public int endExchange(final JxfsCashUnit cashUnit, int controlId) throws JxfsException
  {
    return addJob(new OperationJob(controlId, JXFS_O_CDR_ENDEXCHANGE)
    {
      protected Serializable work() throws JxfsException
      {
        synchronized (CashDispenserDeviceService.this)
        {
          if (!exchanging.remove(Integer.valueOf(cashUnit.getNumber())))
            throw new JxfsException(JXFS_E_CDR_INVALID_CASHUNIT,
              "cash unit " + cashUnit.getNumber() + " is not being exchanged");
          return replace(cashUnit);
        }
      }
    });
  }

  /**
   * The unit of the same number becomes the given one.
   */
  public int updateCashUnit(final JxfsCashUnit cashUnit, int controlId) throws JxfsException
  {
    return addJob(new OperationJob(controlId, JXFS_O_CDR_UPDATECASHUNIT)
    {
      protected Serializable work() throws JxfsException
      {
        return replace(cashUnit);
      }
    });
  }

  /**
   * Moves the given number of notes from the cash unit into the reject unit.
   */
  public int calibrateCashUnit(final JxfsCalibrateItem calibrateItem, int controlId) throws JxfsException
  {
    return addJob(new OperationJob(controlId, JXFS_O_CDR_CALIBRATECASHUNIT)
    {
      protected Serializable work() throws JxfsException
      {
        synchronized (CashDispenserDeviceService.this)
        {
          JxfsCashUnit unit = unitNumbered(calibrateItem.getNumber());
          if (calibrateItem.getCount() < 0 || calibrateItem.getCount() > unit.getCount())
            throw new JxfsException(JXFS_E_CDR_NOT_DISPENSABLE,
              calibrateItem.getCount() + " notes cannot be taken from " + unit);
          JxfsCashUnit reject = unitOfType(JXFS_CDR_CUTYPE_REJECT);
          unit.setCount(unit.getCount() - calibrateItem.getCount());
          reject.setCount(reject.getCount() + calibrateItem.getCount());
          return copyOfCashUnits();
        }
      }
    });
  }

  public int calibrateJxfsCashUnit(JxfsCalibrateItem calibrateItem, int controlId) throws JxfsException
  {
    return calibrateCashUnit(calibrateItem, controlId);
  }

  private synchronized JxfsCashUnit replace(JxfsCashUnit cashUnit) throws JxfsException
  {
    JxfsCashUnit old = unitNumbered(cashUnit.getNumber());
    JxfsCashUnit now = new JxfsCashUnit(old.getNumber(), cashUnit.getType(), cashUnit.getCurrency(),
                                        cashUnit.getValue(), cashUnit.getCount());
    cashUnits.setElementAt(now, old.getNumber() - 1);
    return copy(now);
  }

  protected JxfsCashUnit unitNumbered(int number) throws JxfsException
  {
    if (number < 1 || number > cashUnits.size())
      throw new JxfsException(JXFS_E_CDR_INVALID_CASHUNIT, "no cash unit " + number);
    return (JxfsCashUnit)cashUnits.elementAt(number - 1);
  }

  protected JxfsCashUnit unitOfType(int type) throws JxfsException
  {
    for (int i = 0; i < cashUnits.size(); i++)
    {
      JxfsCashUnit unit = (JxfsCashUnit)cashUnits.elementAt(i);
      if (unit.getType() == type)
        return unit;
    }
    throw new JxfsException(JXFS_E_CDR_INVALID_CASHUNIT, "no cash unit of type " + type);
  }

  protected static JxfsCashUnit copy(JxfsCashUnit unit)
  {
    return new JxfsCashUnit(unit.getNumber(), unit.getType(), unit.getCurrency(), unit.getValue(), unit.getCount());
  }

  protected synchronized Vector copyOfCashUnits()
  {
    Vector copies = new Vector();
    for (int i = 0; i < cashUnits.size(); i++)
      copies.addElement(copy((JxfsCashUnit)cashUnits.elementAt(i)));
    return copies;
  }

  // ********************************************************
  // The rest of the device
  // ********************************************************

  public int openSafeDoor(int controlId) throws JxfsException
  {
    return addJob(new OperationJob(controlId, JXFS_O_CDR_OPENSAFEDOOR)
    {
      protected Serializable work()
      {
        return null;
      }
    });
  }

  /**
   * Ends the exchanges.
   */
  public int reset(int controlId) throws JxfsException
  {
    return addJob(new OperationJob(controlId, JXFS_O_CDR_RESET)
    {
      protected Serializable work()
      {
        synchronized (CashDispenserDeviceService.this)
        {
          exchanging.clear();
        }
        return null;
      }
    });
  }

  public int getDateTime(int controlId) throws JxfsException
  {
    return addJob(new OperationJob(controlId, JXFS_O_CDR_GETDATETIME)
    {
      protected Serializable work()
      {
        return new Date(System.currentTimeMillis() + clockOffset);
      }
    });
  }

  public int setDateTime(final Date dateTime, int controlId) throws JxfsException
  {
    return addJob(new OperationJob(controlId, JXFS_O_CDR_SETDATETIME)
    {
      protected Serializable work()
      {
        clockOffset = dateTime.getTime() - System.currentTimeMillis();
        return null;
      }
    });
  }

  public JxfsCapabilities getCapabilities(int controlId) throws JxfsException
  {
    return new JxfsCapabilities(maxDispenseItems, cashInCapable, shutterCapable);
  }

  /**
   * @return the currency codes of the cash units
   */
  public synchronized Vector getCurrencies(int controlId) throws JxfsException
  {
    Vector currencies = new Vector();
    for (int i = 0; i < cashUnits.size(); i++)
    {
      String code = ((JxfsCashUnit)cashUnits.elementAt(i)).getCurrency().getCurrencyCode();
      if (!currencies.contains(code))
        currencies.addElement(code);
    }
    return currencies;
  }

  public synchronized Vector getMixTables(int controlId) throws JxfsException
  {
    return mixTables;
  }

  public synchronized void setMixTables(Vector mixTables, int controlId) throws JxfsException
  {
    this.mixTables = mixTables;
  }

  public synchronized boolean getUvv(int controlId) throws JxfsException
  {
    return uvv;
  }

  public synchronized void setUvv(boolean uvv, int controlId) throws JxfsException
  {
    this.uvv = uvv;
  }

  public synchronized JxfsStatus getStatus(int controlId) throws JxfsException
  {
    return new CashDispenserStatus(copyOfCashUnits(), !exchanging.isEmpty());
  }

  public JxfsVersion getDeviceServiceVersion(int controlId) throws JxfsException
  {
    return new JxfsVersion(1, 0, 0, getClass().getName());
  }

  public String getPhysicalDeviceDescription(int controlId) throws JxfsException
  {
    return getClass().getName() + " " + cashUnits.size() + " cash units";
  }

  public String getPhysicalDeviceName(int controlId) throws JxfsException
  {
    return (myDeviceInformation == null) ? null : myDeviceInformation.getDeviceName();
  }
}
