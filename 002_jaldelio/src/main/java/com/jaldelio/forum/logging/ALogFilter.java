package com.jaldelio.forum.logging;

/**
  * The abstract class which must be derived from to build a log filter.
  */
public abstract class ALogFilter implements ILogFilter {

   /** JAVADOC Constant Field values */
   public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/logging/ALogFilter.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:12";

   /**
    * Redeclaring ILogFilter's methods as abstract adds nothing to the contract. Object already
    * supplies equals, so a subclass compiles without overriding it.
    */
   public static final String JXFS_COPYRIGHT = "(C) Copyright Example Vendor Inc., 2000, 2001. All rights reserved.";
	/**
	  * Initializes a logfilter with the already setup parameters.
	  *
	  * @param parameters - initparameters set up from the corresponding log repository.
	  * @return boolean
	  */
  public abstract boolean initialize(String parameters);

	/**
	  * Fetch all information about currently set parameters of a filter.
	  *
	  * @return java.lang.String
	  */
  public abstract String getDescription();

	/**
	  * Checks whether a message of the given origin and level passes the filter.
	  *
	  * @param origin - String description of the origin.
	  * @param level - int for indicating tracelevel of the message.
	  * @return boolean
	  */
  public abstract boolean check(String origin, int level);

}
