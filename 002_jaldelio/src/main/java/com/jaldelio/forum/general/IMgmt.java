/*
 * Merges the log management calls of ILogMgmt (standard logger lookup, log file switching and
 * remote log shutdown, each addressed by host and parameter) with six repository interfaces into
 * one type, and adds a single initialize step taking a configuration key.
 */
package com.jaldelio.forum.general;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.repository.IConfigServer;
import com.jaldelio.forum.repository.IConfigServerMgmt;
import com.jaldelio.forum.repository.IDynamicServer;
import com.jaldelio.forum.repository.IDynamicServerMgmt;
import com.jaldelio.forum.repository.ISupervisor;
import com.jaldelio.forum.repository.ISupervisorMgmt;

/**
  *  Interface for queries about the state of the server environment.
  *  It also allows command execution on the server.
  */
public interface IMgmt extends IConfigServer,
                               IDynamicServer,
                               ISupervisor,
                               IConfigServerMgmt,
                               IDynamicServerMgmt,
                               ISupervisorMgmt,
                               ILogMgmt  {

   /** JAVADOC Constant Field values */
   public final static String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/general/IMgmt.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:11";

   public final static String JXFS_COPYRIGHT       = "(C) Copyright Example Vendor Inc., 2000, 2001. All rights reserved.";


   /**
    * Interface methods are implicitly public; this signature matches initialize(String) in
    * ISpecificDeviceManager and IStdLogger, so one class implementing several of them needs only
    * one such method.
    */
   void initialize(String configKey)
      throws JxfsException;

}
