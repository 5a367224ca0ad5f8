package com.jaldelio.forum.general;

import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsRemoteDeviceInformation;
import com.jaldelio.service.IJxfsBaseService;

/**
  * This interface must be implemented by communication services.
  */
public interface IComm {

   /** JAVADOC Constant Field values */
   public final static String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/general/IComm.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:11";

   /**
    * A class implementing both this interface and IClientComm inherits two fields named
    * JXFS_VERSION_CONTROL and two named JXFS_COPYRIGHT. It must qualify them, as in
    * IComm.JXFS_COPYRIGHT, because a simple name would not compile as ambiguous.
    */
   public final static String JXFS_COPYRIGHT       = "(C) Copyright Example Vendor Inc., 2000, 2001. All rights reserved.";


   /** Sets up the resources of this communication service.
     * @param  commCmdPar   Contains the data that has been found in configuration for the communication service.
     * @exception JxfsException
     */
   public void initialize(JxfsRemoteDeviceInformation commCmdPar)
      throws JxfsException;


   /** Cleans up the resources of this communication service.
     * @exception JxfsException
     */
   public void uninitialize()
      throws JxfsException;


   /** Register a service in the communications service.
     * @param jxfsService  A JxfsService object which need the Communication.
     * @exception JxfsException
     */
   public void registerService(IJxfsBaseService jxfsService)
      throws JxfsException;

   /** Unregister a service on the communications service.
     * @param jxfsService  A JxfsService object which do not need the Communication anymore.
     * @exception JxfsException
     */
   public void unregisterService(IJxfsBaseService jxfsService)
      throws JxfsException;

}
