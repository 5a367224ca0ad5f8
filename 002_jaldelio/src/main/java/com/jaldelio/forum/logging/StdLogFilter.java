package com.jaldelio.forum.logging;

import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsLogger;

import java.util.StringTokenizer;

/**
  * The standard log filter, filtering by origin and a level range.
  */
public class StdLogFilter extends ALogFilter implements ILogFilterExtended {

   /** JAVADOC Constant Field values */
   public static final String JXFS_VERSION_CONTROL = "@(#)1.1 com/jaldelio/forum/logging/StdLogFilter.java, FDI.source, fdi.101rc2 1/24/01 15:49:15";

   public static final String JXFS_COPYRIGHT = "(C) Copyright Example Vendor Inc., 2000, 2001. All rights reserved.";

   /**
    * These initial values form the pass-everything state tested first in check().
    */
   private String myOriginator = "";

   private int myMinLevel = 0;

   private int myMaxLevel = 0;


	/**
	  * The accessor to the maxLevel attribute.
	  *
	  * @return int
	  */

   public int getMaxLevel() {
		return( this.myMaxLevel);
	}

	/**
	  * The setter method for the attribute maxLevel.
	  *
	  * @param newValue
	  */

	public void setMaxLevel(final int newValue) {
		this.myMaxLevel = newValue;
	}

	/**
	  * The accessor to the minLevel attribute.
	  *
	  * @return int
	  */
   public int getMinLevel() {
		return( this.myMinLevel);
	}

	/**
	  * The setter method for the attribute minLevel.
	  *
	  * @param newValue
	  */
	public void setMinLevel(final int newValue) {
		this.myMinLevel = newValue;
	}

	/**
	  * The access method to the origin attribute.
	  *
	  * @return java.lang.String
	  */
	public String getOrigin() {
		// Returns a new String each call; the field is never null because setOrigin refuses null.
		return( new String(this.myOriginator));
	}

	/**
	  * The setter method for the attribute origin; a null value is logged as error and ignored.
	  *
	  * @param aValue
	  */
	public void setOrigin(final String aValue) {
		if (aValue != null) {
			this.myOriginator = aValue;
		} else {
			// A null origin leaves the previous value in place, and the error text names that
			// current origin.
			JxfsLogger.getReference().writeErrorLog(
            this,
            JxfsLoggerConst.KERNEL,
				0,
				0,
            LocalizedErrorMessages.getFormattedErrorMessage("JXFS018", "JXFS003", new Object[] {getOrigin()} ),
            LocalizedErrorMessages.getString("JXFS018H"),
            LocalizedErrorMessages.getString("JXFS018U"));
		}
	}

	/**
	  * Return a complete info summary of this object to ease debugging and show the status.
	  *
	  * @return java.lang.String
	  */
	public String toString()
	{
		return( this.getClass().getName() + "@" + Integer.toHexString(hashCode())
			+ " \"" + getOrigin() + "\" " + getMinLevel() + " " + getMaxLevel());
	}



	public StdLogFilter()
	{
		super();
		setMaxLevel(0);		
		setMinLevel(0);
		setOrigin("");
	}

	/**
	 * The maximum level comes before the minimum, in the same order as the configuration string
	 * read by initialize.
	 */
	public StdLogFilter(final String newOrigin, final int newMaxLevel, final int newMinLevel)
	{
		super();
		setMaxLevel(newMaxLevel);		
		setMinLevel(newMinLevel);
		setOrigin(newOrigin);
	}

	/**
	  * Called by a StdLogger to indicate if a message will be recorded nor not 
	  * (according to the filter setting).
	  *
	  * @param origin
	  * @param tracelevel
	  * @return boolean
	  */
	public boolean check(final String origin, final int tracelevel)
	{
		 // An empty origin with both levels 0 passes every message, whatever its origin or level.
		 // This is the state the no-argument constructor builds.
		 if(getOrigin().equals("") && getMinLevel() == 0 && getMaxLevel() == 0) {
			 return true;
		 } 
		 // Otherwise the origin must match exactly and the level must lie within min..max
		 // inclusive, e.g. min 80 and max 83 pass levels 80 to 83. A null origin never matches,
		 // and if min exceeds max nothing passes.
		 if(getOrigin().equals( origin)) {
			 if((tracelevel >= getMinLevel()) && (tracelevel <= getMaxLevel())) {
				 return true;
			 } else {
				 return false;
			 }
	 	} else {
		 	return false;
		}

	}

	/**
	  * Is a filter equals to another ?
	  *
	  * @param o
	  * @return boolean
	  */

	public boolean equals(final Object o)
	{
		if( o instanceof StdLogFilter)
		{
			return (this.getOrigin().equals( ((StdLogFilter) o).getOrigin())
						&& (this.getMinLevel() == ((StdLogFilter) o).getMinLevel())
						&& (this.getMaxLevel() == ((StdLogFilter) o).getMaxLevel()));
		} else {
			return false;
		}
	}

	/**
	  * Returns the localized description of origin, minimum and maximum level.
	  *
	  * @return java.lang.String
	  */
	public String getDescription() {
		return( LocalizedErrorMessages.getFormattedMessage("JXFS195", new Object[] { getOrigin(), Integer.toString(getMinLevel()), Integer.toString(getMaxLevel()) }));
	}

	/**
	  * The method splits up the comma separated config string "origin,maxLevel,minLevel";
	  * the origin may be left empty.
	  *
	  * @param parameters
	  * @return boolean
	  */

	public boolean initialize(final String parameters)
	{
		// Fields are set only after every check succeeds, so a false return leaves the previous
		// settings. A minimum above the maximum is still accepted.
		String[] splitParms = new String[3];
		int tempLow = 0, tempHigh = 0, idx = 0;

		int tokenCount = 0;

		StringTokenizer parmSplitter = new StringTokenizer(parameters, ",");
		tokenCount = parmSplitter.countTokens();

		// parameters must be non-null and non-empty: StringTokenizer fails on null, and charAt(0)
		// fails on "". A leading comma leaves the origin empty; StringTokenizer skips empty
		// tokens, so ",83,80" gives two tokens.
		if( parameters.charAt(0) == ',') {
			if (tokenCount != (splitParms.length - 1)) {
		 		return false;
			}
 		} else {
			if( tokenCount != (splitParms.length)) {
				System.err.println("inv. number of parameters");
				return false;
			}
		}

		// With two tokens, slot 0 gets the empty origin and the tokens fill slots 1 and 2.
		if (tokenCount == 2) {
			splitParms[0] = "";
			idx = 1;
		}

		while (parmSplitter.hasMoreTokens() && idx < splitParms.length) {
			splitParms[idx++] = parmSplitter.nextToken();
		}

		// Slot 1 is the maximum and slot 2 the minimum, e.g. "DM,83,80" gives origin DM, max 83,
		// min 80. Integer.valueOf rejects surrounding spaces, so "DM, 83, 80" returns false.
		try {
			tempHigh = Integer.valueOf(splitParms[1]).intValue();
		} catch( NumberFormatException ex) {
			return false;
		}

		try {
			tempLow = Integer.valueOf(splitParms[2]).intValue();
		} catch( NumberFormatException ex) {
			return false;
		}

		// OK - now we commit the filter.
		setMaxLevel(tempHigh);
		setMinLevel(tempLow);
		setOrigin(splitParms[0]);
		return true;
	}
}
