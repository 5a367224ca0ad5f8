package com.jaldelio.forum.general;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.logging.IStdLogServer;

/**
  *  The standard logger implement a synchronous log into a file system.
  */
public interface IStdLogger extends IStdLogServer {

   /** JAVADOC Constant Field values */
   public final static String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/general/IStdLogger.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:11";

   /**
    * This one-argument initialize overloads the two-argument form inherited from IStdLogServer.
    * Unlike that form, it returns no log handle.
    */
   public final static String JXFS_COPYRIGHT       = "(C) Copyright Example Vendor Inc., 2000, 2001. All rights reserved.";


   /**
	  * Initializes a logging file by using the information passed as a parameter.
	  *
	  * @param configKey - A free format string passed as the configuration key.
	  * @exception JxfsException
	  */
   void initialize(String configKey)
      throws JxfsException;

}
