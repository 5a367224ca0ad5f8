package com.jaldelio.forum.logging;

/**
  * The interface which must be used to filter all logging information.
  */
public interface ILogFilter {

   /** JAVADOC Constant Field values */
   public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/logging/ILogFilter.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:12";

   /**
    * Declaring equals here forces nothing, since every class inherits Object.equals. Value
    * comparison exists only where a class overrides it, as StdLogFilter does by origin and both
    * levels.
    */
   public static final String JXFS_COPYRIGHT = "(C) Copyright Example Vendor Inc., 2000, 2001. All rights reserved.";

	/**
	  * Checks whether a message of the given origin and level passes the filter.
	  *
	  * @param origin - String description of the origin.
	  * @param level - int for indicating tracelevel of the message.
	  * @return boolean
	  */
  boolean check(String origin, int level);

	/**
	  * Compares this filter with another object.
	  *
	  * @param o
	  * @return boolean
	  */

  boolean equals(Object o);

	/**
	  * Fetch all information about currently set parameters of a filter.
	  *
	  * @return java.lang.String
	  */

  String getDescription();

	/**
	  * Initializes a logfilter with the already setup parameters.
	  *
	  * @param parameters - initparameters set up from the corresponding log repository.
	  * @return boolean
	  */
  boolean initialize(String parameters);

}
