/*
 * Stand-in for a real complex check reader device service: the checks in its feeder come from
 * its configuration; it reads their code lines and processes them into its pockets, one check at
 * a time or, with auto feed on, all checks of the feeder; its ink runs low with the
 * endorsements.
 */
package com.jaldelio.stubs.chk;

import com.jaldelio.control.chk.JxfsCHKProcessData;
import com.jaldelio.control.ptr.IJxfsPrinterConst;
import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsDeviceManager;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsMediaStatus;
import com.jaldelio.general.JxfsStatus;
import com.jaldelio.general.JxfsVersion;
import com.jaldelio.service.AJxfsBaseService;
import com.jaldelio.service.IJxfsComplexCheckDeviceService;
import com.jaldelio.stubs.ptr.StandInPrinter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

/**
 * A complex check reader; serves JxfsCheckReader and JxfsComplexCheckReader. Its configuration
 * values (device values in the repository) are:
 * <pre>
 *   checks  = c1234567a 0012345678c;c1234568a 0012345678c   the code lines (MICR) of the checks
 *                                        in the feeder, separated by ";"
 *   pockets = 2                          number of pockets (default 2)
 *   ink     = 10                         endorsements the ink lasts (default 10)
 *   autoFeed = true                      whether the reader has an auto feeder (default true)
 * </pre>
 * readData reads the code line of the next check, which stays in the reader, and completes with
 * it (String); asked for the image too, with a Vector of the code line and the check's image,
 * a BMP of its code line (byte[], StandInPrinter.bmp; image capture JXFS_PTR_IMAGE_BMP).
 * processCheck takes the next check, or with auto feed on every check of the
 * feeder, into the pocket given, endorsing each (one endorsement of ink) when the process data
 * has an endorse text; it completes with a Vector of the code lines processed. With no check in the
 * feeder, a pocket out of range, or no ink left for an endorsement, the operation completes with
 * the result 1018. Ink status: 0 enough, 1 low (two endorsements or fewer left), 2 out. Media
 * status: 1 a check is in the feeder, 0 none. getStatus reports the checks in the feeder, the
 * endorsements the ink lasts and whether auto feed is on (CheckReaderStatus).
 */
public class CheckReaderDeviceService extends AJxfsBaseService
	implements IJxfsComplexCheckDeviceService
{
	/** Operation ids of the events of this reader. */
	public static final int OP_READ_DATA = 7101;
	public static final int OP_PROCESS_CHECK = 7102;

	private final List checks = new ArrayList();
	private int pockets = 2;
	private int ink = 10;
	private boolean autoFeed = true;
	private boolean autoFeedOn = false;

	public void initialize(JxfsLocalDeviceInformation deviceInformation) throws JxfsException
	{
		super.initialize(deviceInformation);
		String value = config("checks");
		if (value != null)
		{
			String[] lines = value.split(";");
			for (int i = 0; i < lines.length; i++)
			{
				if (lines[i].trim().length() > 0)
					checks.add(lines[i].trim());
			}
		}
		value = config("pockets");
		if (value != null)
			pockets = Integer.parseInt(value.trim());
		value = config("ink");
		if (value != null)
			ink = Integer.parseInt(value.trim());
		value = config("autoFeed");
		if (value != null)
			autoFeed = Boolean.valueOf(value.trim()).booleanValue();
	}

	/** The configuration value of the key of this device (a repository device value), or null. */
	private String config(String key) throws JxfsException
	{
		Serializable value = JxfsDeviceManager.getReference().getValueForKey(myDeviceInformation,
			key);
		return value == null ? null : value.toString();
	}

	// ********************************************************
	// CHECK READER
	// ********************************************************

	public boolean isComplex(int controlId) throws JxfsException
	{
		return true;
	}

	public boolean isReadMICR(int controlId) throws JxfsException
	{
		return true;
	}

	public boolean isReadOCR(int controlId) throws JxfsException
	{
		return false;
	}

	public int getImageCapture(int controlId) throws JxfsException
	{
		return IJxfsPrinterConst.JXFS_PTR_IMAGE_BMP;
	}

	public Vector getReadFonts(int controlId) throws JxfsException
	{
		return new Vector(Arrays.asList(new String[] { "E13B" }));
	}

	public synchronized JxfsMediaStatus getMediaStatus(int controlId) throws JxfsException
	{
		return new JxfsMediaStatus(checks.isEmpty() ? 0 : 1);
	}

	public int getLampStatus(int controlId) throws JxfsException
	{
		return 0;
	}

	public int readData(final boolean getImage, int controlId) throws JxfsException
	{
		return addJob(new OperationJob(controlId, OP_READ_DATA) {
			protected Serializable work() throws JxfsException
			{
				synchronized (CheckReaderDeviceService.this)
				{
					if (checks.isEmpty())
						throw new JxfsException(1018, "No check is in the feeder.");
					String codeLine = (String)checks.get(0);
					if (getImage)
						return new Vector(Arrays.asList(new Object[] { codeLine,
							StandInPrinter.bmp(codeLine) }));
					return codeLine;
				}
			}
		});
	}

	// ********************************************************
	// COMPLEX CHECK DEVICE
	// ********************************************************

	public boolean isAutoFeed(int controlId) throws JxfsException
	{
		return autoFeed;
	}

	public boolean isEndorser(int controlId) throws JxfsException
	{
		return true;
	}

	public boolean isEncoder(int controlId) throws JxfsException
	{
		return true;
	}

	public int getStamp(int controlId) throws JxfsException
	{
		return 1;
	}

	public int getNumPockets(int controlId) throws JxfsException
	{
		return pockets;
	}

	public Vector getEncodeFonts(int controlId) throws JxfsException
	{
		return new Vector(Arrays.asList(new String[] { "E13B" }));
	}

	public synchronized boolean isAutoFeedOn(int controlId) throws JxfsException
	{
		return autoFeedOn;
	}

	public synchronized int getInkStatus(int controlId) throws JxfsException
	{
		return ink <= 0 ? 2 : ink <= 2 ? 1 : 0;
	}

	public int processCheck(final JxfsCHKProcessData processData, int controlId)
		throws JxfsException
	{
		return addJob(new OperationJob(controlId, OP_PROCESS_CHECK) {
			protected Serializable work() throws JxfsException
			{
				synchronized (CheckReaderDeviceService.this)
				{
					if (checks.isEmpty())
						throw new JxfsException(1018, "No check is in the feeder.");
					if (processData.getPocket() < 0 || processData.getPocket() >= pockets)
						throw new JxfsException(1018, "No pocket " + processData.getPocket());
					Vector processed = new Vector();
					do
					{
						if (processData.getEndorseText() != null)
						{
							if (ink <= 0)
								throw new JxfsException(1018, "The ink is out.");
							ink--;
						}
						processed.add(checks.remove(0));
					}
					while (autoFeedOn && !checks.isEmpty());
					return processed;
				}
			}
		});
	}

	public synchronized int setAutoFeed(boolean autoFeed, int controlId) throws JxfsException
	{
		if (autoFeed && !this.autoFeed)
			throw new JxfsException(1022, "This check reader has no auto feeder.");
		autoFeedOn = autoFeed;
		return 0;
	}

	// ********************************************************
	// BASE SERVICE
	// ********************************************************

	public synchronized JxfsStatus getStatus(int controlId) throws JxfsException
	{
		return new CheckReaderStatus(checks.size(), ink, autoFeedOn);
	}

	public JxfsVersion getDeviceServiceVersion(int controlId) throws JxfsException
	{
		return new JxfsVersion(1, 0, 0, "Stand-in check reader device service");
	}

	public String getPhysicalDeviceDescription(int controlId) throws JxfsException
	{
		return "Stand-in complex check reader";
	}

	public String getPhysicalDeviceName(int controlId) throws JxfsException
	{
		return myDeviceInformation == null ? "CheckReader" : myDeviceInformation.getDeviceName();
	}
}
