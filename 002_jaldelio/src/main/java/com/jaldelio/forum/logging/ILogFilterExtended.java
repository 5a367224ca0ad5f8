package com.jaldelio.forum.logging;

/**
  * A log filter which also exposes the origin it checks against.
  */
public interface ILogFilterExtended extends ILogFilter
{

	/** JAVADOC Constant Field values */
	public final static String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/logging/ILogFilterExtended.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:12";

	public final static String JXFS_COPYRIGHT = "(C) Copyright Example Vendor Inc., 2001";

  /**
   * These four repeat ILogFilter's methods unchanged; only getOrigin is new.
   */
  boolean check(String origin, int level);

  boolean equals(Object o);

  String getDescription();

  boolean initialize(String parameters);

	/**
	  * Returns the origin used as a base for checking.
	  *
	  * @return java.lang.String
	  */

  String getOrigin();

}
