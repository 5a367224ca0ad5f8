/*
 * Stand-in for a real depository device service: it keeps the empty envelopes in its supply (key
 * "envelopes" of its device in the repository), the number of deposits and the retract count.
 * dispenseEnvelope hands an empty envelope out of the supply to the slot, entryEnvelope takes an
 * envelope in and counts the deposit, retractEnvelope takes a dispensed envelope left at the slot
 * back and counts the retract; the counts can be set and the retract count reset. It prints on
 * envelopes and clears its transport; readImage reads the last envelope taken in, whatever the
 * source: a BMP of the data printed on it (StandInPrinter.bmp).
 */
package com.jaldelio.stubs.dep;

import com.jaldelio.control.dep.JxfsDepEntryCapability;
import com.jaldelio.control.dep.JxfsDepEnvSupplyCapability;
import com.jaldelio.control.dep.JxfsDepNumOfDeposits;
import com.jaldelio.control.dep.JxfsDepPrintCapability;
import com.jaldelio.control.dep.JxfsDepReadImageCapability;
import com.jaldelio.control.dep.JxfsDepRetractCapability;
import com.jaldelio.control.dep.JxfsDepRetractCount;
import com.jaldelio.control.dep.JxfsDepTransportCapability;
import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsDeviceManager;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsMediaStatus;
import com.jaldelio.general.JxfsStatus;
import com.jaldelio.general.JxfsVersion;
import com.jaldelio.service.AJxfsBaseService;
import com.jaldelio.service.IJxfsDepositoryService;
import com.jaldelio.stubs.ptr.StandInPrinter;

import java.io.Serializable;

public class DepositoryDeviceService extends AJxfsBaseService implements IJxfsDepositoryService
{
  /** Operation ids of the operation complete events. */
  public static final int JXFS_O_DEP_DISPENSEENVELOPE = 12001;
  public static final int JXFS_O_DEP_ENTRYENVELOPE = 12002;
  public static final int JXFS_O_DEP_RETRACTENVELOPE = 12003;
  public static final int JXFS_O_DEP_CLEARTRANSPORT = 12004;
  public static final int JXFS_O_DEP_SETNUMOFDEPOSITS = 12005;
  public static final int JXFS_O_DEP_RESETRETRACTCOUNT = 12006;
  public static final int JXFS_O_DEP_READIMAGE = 12007;

  /**
   * Error codes: the supply has no envelope; no envelope waits at the slot (readImage: none was
   * taken in yet).
   */
  public static final int JXFS_E_DEP_ENVELOPES_EMPTY = 12101;
  public static final int JXFS_E_DEP_NO_ENVELOPE = 12102;

  /** Media status: no envelope at the slot, or a dispensed one waits there. */
  public static final int MEDIA_NOT_PRESENT = 0;
  public static final int MEDIA_PRESENT = 1;

  private int envelopesInSupply = 0;
  private boolean envelopeAtSlot = false;
  private int numOfDeposits = 0;
  private int retractCount = 0;
  private String lastPrintData = null;

  public DepositoryDeviceService()
  {
    super();
  }

  /**
   * Reads the number of envelopes in the supply from the repository.
   */
  public void initialize(JxfsLocalDeviceInformation deviceInformation) throws JxfsException
  {
    super.initialize(deviceInformation);
    Serializable envelopes = JxfsDeviceManager.getReference().getValueForKey(deviceInformation, "envelopes");
    if (envelopes != null)
      envelopesInSupply = Integer.parseInt(envelopes.toString());
  }

  public JxfsDepEntryCapability getEntryCapability(int controlId) throws JxfsException
  {
    return new JxfsDepEntryCapability(true);
  }

  public JxfsDepEnvSupplyCapability getEnvSupplyCapability(int controlId) throws JxfsException
  {
    return new JxfsDepEnvSupplyCapability(true);
  }

  public JxfsDepPrintCapability getPrintCapability(int controlId) throws JxfsException
  {
    return new JxfsDepPrintCapability(true);
  }

  public JxfsDepRetractCapability getRetractCapability(int controlId) throws JxfsException
  {
    return new JxfsDepRetractCapability(true);
  }

  public JxfsDepReadImageCapability getReadImageCapability(int controlId) throws JxfsException
  {
    return new JxfsDepReadImageCapability(true);
  }

  public JxfsDepTransportCapability getTransportCapability(int controlId) throws JxfsException
  {
    return new JxfsDepTransportCapability(true);
  }

  public synchronized JxfsMediaStatus getMediaStatus(int controlId) throws JxfsException
  {
    return new JxfsMediaStatus(envelopeAtSlot ? MEDIA_PRESENT : MEDIA_NOT_PRESENT);
  }

  public synchronized JxfsDepNumOfDeposits getNumOfDeposits(int controlId) throws JxfsException
  {
    return new JxfsDepNumOfDeposits(numOfDeposits);
  }

  public synchronized void setNumOfDeposits(JxfsDepNumOfDeposits numOfDeposits, int controlId)
    throws JxfsException
  {
    this.numOfDeposits = numOfDeposits.getNumOfDeposits();
  }

  public int setNumOfDeposits(final int numOfDeposits, int controlId) throws JxfsException
  {
    return addJob(new OperationJob(controlId, JXFS_O_DEP_SETNUMOFDEPOSITS)
    {
      protected Serializable work()
      {
        synchronized (DepositoryDeviceService.this)
        {
          DepositoryDeviceService.this.numOfDeposits = numOfDeposits;
          return new JxfsDepNumOfDeposits(numOfDeposits);
        }
      }
    });
  }

  public synchronized JxfsDepRetractCount getRetractCount(int controlId) throws JxfsException
  {
    return new JxfsDepRetractCount(retractCount);
  }

  public synchronized void setRetractCount(JxfsDepRetractCount retractCount, int controlId)
    throws JxfsException
  {
    this.retractCount = retractCount.getRetractCount();
  }

  public int resetRetractCount(int controlId) throws JxfsException
  {
    return addJob(new OperationJob(controlId, JXFS_O_DEP_RESETRETRACTCOUNT)
    {
      protected Serializable work()
      {
        synchronized (DepositoryDeviceService.this)
        {
          retractCount = 0;
          return new JxfsDepRetractCount(retractCount);
        }
      }
    });
  }

  /**
   * @return the number of envelopes left in the supply
   */
  public int dispenseEnvelope(int controlId) throws JxfsException
  {
    return addJob(new OperationJob(controlId, JXFS_O_DEP_DISPENSEENVELOPE)
    {
      protected Serializable work() throws JxfsException
      {
        synchronized (DepositoryDeviceService.this)
        {
          if (envelopesInSupply == 0)
            throw new JxfsException(JXFS_E_DEP_ENVELOPES_EMPTY, "no envelope in the supply");
          envelopesInSupply--;
          envelopeAtSlot = true;
          return Integer.valueOf(envelopesInSupply);
        }
      }
    });
  }

  /**
   * Takes an envelope in, prints the data on it and counts the deposit.
   * @return the number of deposits
   */
  public int entryEnvelope(final String printData, int controlId) throws JxfsException
  {
    return addJob(new OperationJob(controlId, JXFS_O_DEP_ENTRYENVELOPE)
    {
      protected Serializable work()
      {
        synchronized (DepositoryDeviceService.this)
        {
          envelopeAtSlot = false;
          lastPrintData = printData;
          numOfDeposits++;
          return new JxfsDepNumOfDeposits(numOfDeposits);
        }
      }
    });
  }

  /**
   * Takes a dispensed envelope left at the slot back, prints the data on it and counts the retract.
   * @return the retract count
   */
  public int retractEnvelope(final String printData, int controlId) throws JxfsException
  {
    return addJob(new OperationJob(controlId, JXFS_O_DEP_RETRACTENVELOPE)
    {
      protected Serializable work() throws JxfsException
      {
        synchronized (DepositoryDeviceService.this)
        {
          if (!envelopeAtSlot)
            throw new JxfsException(JXFS_E_DEP_NO_ENVELOPE, "no envelope at the slot");
          envelopeAtSlot = false;
          lastPrintData = printData;
          retractCount++;
          return new JxfsDepRetractCount(retractCount);
        }
      }
    });
  }

  public int clearTransport(int controlId) throws JxfsException
  {
    return addJob(new OperationJob(controlId, JXFS_O_DEP_CLEARTRANSPORT)
    {
      protected Serializable work()
      {
        return null;
      }
    });
  }

  /**
   * @return the image of the last envelope taken in (byte[], a BMP)
   */
  public int readImage(int source, int controlId) throws JxfsException
  {
    return addJob(new OperationJob(controlId, JXFS_O_DEP_READIMAGE)
    {
      protected Serializable work() throws JxfsException
      {
        synchronized (DepositoryDeviceService.this)
        {
          if (lastPrintData == null)
            throw new JxfsException(JXFS_E_DEP_NO_ENVELOPE, "no envelope taken in");
          return StandInPrinter.bmp(lastPrintData);
        }
      }
    });
  }

  public synchronized JxfsStatus getStatus(int controlId) throws JxfsException
  {
    return new DepositoryStatus(envelopesInSupply, envelopeAtSlot, numOfDeposits, retractCount);
  }

  public JxfsVersion getDeviceServiceVersion(int controlId) throws JxfsException
  {
    return new JxfsVersion(1, 0, 0, getClass().getName());
  }

  public synchronized String getPhysicalDeviceDescription(int controlId) throws JxfsException
  {
    return getClass().getName() + ", " + envelopesInSupply + " envelopes, last printed: " + lastPrintData;
  }

  public String getPhysicalDeviceName(int controlId) throws JxfsException
  {
    return (myDeviceInformation == null) ? null : myDeviceInformation.getDeviceName();
  }
}
