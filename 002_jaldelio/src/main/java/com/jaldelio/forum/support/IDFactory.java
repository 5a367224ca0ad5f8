package com.jaldelio.forum.support;

/* @(#)1.2 com/jaldelio/forum/support/IDFactory.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:17 */

/**
 * Hands out the control ids and the identification ids of the jobs, one factory per process.
 * Both kinds of id are 2 or more (0 means "not set" and 1 is never used); after the largest int
 * the count starts at 2 again.
 */
public class IDFactory
{
	/** 
	* version control string
	*/
	public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/support/IDFactory.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:17";

	/** 
	* copyright
	*/
	public static final String JXFS_COPYRIGHT = "(C) Copyright Sample Vendor Ltd, 2000, 2001. All rights reserved."; 

	/** The lowest id handed out. */
	private static final int FIRST_ID = 2;

	/** The one factory. */
	private static IDFactory reference = new IDFactory();

	/** The next control id. */
	private int nextControlId = FIRST_ID;

	/** The next identification id. */
	private int nextIdID = FIRST_ID;

	private IDFactory()
	{
	}

	/**
	* Returns the factory of this process.
	*/
	public static IDFactory getReference()
	{
		// Created when the class loads, so every caller shares one pair of counters.
		return reference;
	}

	/**
	* Returns a new control id.
	*/
	public synchronized int getControlId()
	{
		// synchronized, so two callers never get the same id until the count wraps.
		int id = nextControlId;
		// Ids 2 to Integer.MAX_VALUE give 2147483646 distinct values; then the count goes back to
		// 2 instead of overflowing to a negative number.
		nextControlId = (id == Integer.MAX_VALUE) ? FIRST_ID : id + 1;
		return id;
	}

	/**
	* Returns a new identification id for a job.
	*/
	public synchronized int getNewIdID()
	{
		int id = nextIdID;
		nextIdID = (id == Integer.MAX_VALUE) ? FIRST_ID : id + 1;
		return id;
	}
}
