/*
 * Stand-in for a real complex check reader device service: the status its
 * CheckReaderDeviceService reports, the checks in the feeder, the endorsements the ink lasts and
 * whether auto feed is on.
 */
package com.jaldelio.stubs.chk;

import com.jaldelio.general.JxfsStatus;

public class CheckReaderStatus extends JxfsStatus
{
	private static final long serialVersionUID = 1L;

	private final int checksInFeeder;
	private final int ink;
	private final boolean autoFeedOn;

	public CheckReaderStatus(int checksInFeeder, int ink, boolean autoFeedOn)
	{
		this.checksInFeeder = checksInFeeder;
		this.ink = ink;
		this.autoFeedOn = autoFeedOn;
	}

	public int getChecksInFeeder()
	{
		return checksInFeeder;
	}

	public int getInk()
	{
		return ink;
	}

	public boolean isAutoFeedOn()
	{
		return autoFeedOn;
	}

	public String toString()
	{
		return "CheckReaderStatus[checksInFeeder=" + checksInFeeder + ", ink=" + ink + ", autoFeedOn="
			+ autoFeedOn + "]";
	}
}
