/*
 * Stand-in for a real magnetic stripe reader/writer device service: the tracks of the card in
 * the reader come from its configuration; it reads the tracks selected and writes new track data
 * onto the card.
 */
package com.jaldelio.stubs.msd;

import com.jaldelio.control.msd.JxfsMSDTrackSelection;
import com.jaldelio.control.msd.JxfsMSDTracks;
import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsDeviceManager;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsMediaStatus;
import com.jaldelio.general.JxfsStatus;
import com.jaldelio.general.JxfsVersion;
import com.jaldelio.service.AJxfsBaseService;
import com.jaldelio.service.IJxfsMagStripeService;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.Vector;

/**
 * A magnetic stripe reader/writer. Its configuration values (device values in the repository)
 * are:
 * <pre>
 *   track1 = %B4000...?     the data of track 1 of the card in the reader (text)
 *   track2 = ;4000...?      the data of track 2
 *   track3 = ;0112...?      the data of track 3
 *   card   = true           whether a card is in the reader (default true)
 * </pre>
 * readData completes with a Vector of three elements, the data (byte[]) of tracks 1 to 3, null
 * for a track not selected or empty. writeData takes a Vector whose element i (byte[] or
 * String, null to leave the track alone) is written to track i+1. Without a card, readData and
 * writeData complete with the result 1018.
 * Media status: 1 a card is in the reader, 0 none.
 */
public class MagStripeDeviceService extends AJxfsBaseService implements IJxfsMagStripeService
{
	/** Operation ids of the events of this reader. */
	public static final int OP_READ_DATA = 6201;
	public static final int OP_WRITE_DATA = 6202;

	private final byte[][] tracks = new byte[3][];
	private boolean cardPresent = true;

	public void initialize(JxfsLocalDeviceInformation deviceInformation) throws JxfsException
	{
		super.initialize(deviceInformation);
		for (int i = 0; i < tracks.length; i++)
		{
			String value = config("track" + (i + 1));
			tracks[i] = value == null ? null : value.getBytes(StandardCharsets.ISO_8859_1);
		}
		String value = config("card");
		if (value != null)
			cardPresent = Boolean.valueOf(value.trim()).booleanValue();
	}

	/** The configuration value of the key of this device (a repository device value), or null. */
	private String config(String key) throws JxfsException
	{
		Serializable value = JxfsDeviceManager.getReference().getValueForKey(myDeviceInformation,
			key);
		return value == null ? null : value.toString();
	}

	public int readData(final JxfsMSDTrackSelection selection, int controlId)
		throws JxfsException
	{
		return addJob(new OperationJob(controlId, OP_READ_DATA) {
			protected Serializable work() throws JxfsException
			{
				synchronized (MagStripeDeviceService.this)
				{
					if (!cardPresent)
						throw new JxfsException(1018, "No card is in the reader.");
					boolean[] selected = { selection.isTrack1(), selection.isTrack2(),
						selection.isTrack3() };
					Vector data = new Vector();
					for (int i = 0; i < tracks.length; i++)
						data.add(selected[i] && tracks[i] != null ? tracks[i].clone() : null);
					return data;
				}
			}
		});
	}

	/**
	 * verify is ignored: the tracks are stored without being read back, whereas a real writer
	 * given verify true checks the data it wrote on the card.
	 */
	public int writeData(final Vector tracksData, final boolean verify, int controlId)
		throws JxfsException
	{
		return addJob(new OperationJob(controlId, OP_WRITE_DATA) {
			protected Serializable work() throws JxfsException
			{
				synchronized (MagStripeDeviceService.this)
				{
					if (!cardPresent)
						throw new JxfsException(1018, "No card is in the reader.");
					if (tracksData == null || tracksData.size() > tracks.length)
						throw new JxfsException(1018, "The card has three tracks.");
					for (int i = 0; i < tracksData.size(); i++)
					{
						Object element = tracksData.get(i);
						if (element == null)
							continue;
						byte[] value = element instanceof String
							? ((String)element).getBytes(StandardCharsets.ISO_8859_1)
							: (byte[])element;
						tracks[i] = value.clone();
					}
				}
				return null;
			}
		});
	}

	public int getDeviceType(int controlId) throws JxfsException
	{
		return 0;
	}

	public synchronized JxfsMediaStatus getMediaStatus(int controlId) throws JxfsException
	{
		return new JxfsMediaStatus(cardPresent ? 1 : 0);
	}

	public JxfsMSDTracks getSupportedReadTracks(int controlId) throws JxfsException
	{
		return new JxfsMSDTracks(true, true, true);
	}

	public JxfsMSDTracks getSupportedWriteTracks(int controlId) throws JxfsException
	{
		return new JxfsMSDTracks(true, true, true);
	}

	// ********************************************************
	// BASE SERVICE
	// ********************************************************

	public JxfsStatus getStatus(int controlId) throws JxfsException
	{
		return new JxfsStatus();
	}

	public JxfsVersion getDeviceServiceVersion(int controlId) throws JxfsException
	{
		return new JxfsVersion(1, 0, 0, "Stand-in magnetic stripe device service");
	}

	public String getPhysicalDeviceDescription(int controlId) throws JxfsException
	{
		return "Stand-in magnetic stripe reader/writer";
	}

	public String getPhysicalDeviceName(int controlId) throws JxfsException
	{
		return myDeviceInformation == null ? "MagStripe" : myDeviceInformation.getDeviceName();
	}
}
