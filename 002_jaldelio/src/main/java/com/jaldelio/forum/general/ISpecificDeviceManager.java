package com.jaldelio.forum.general;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.repository.IConfigServer;
import com.jaldelio.forum.repository.IDynamicServer;
import com.jaldelio.forum.repository.ISupervisor;
import com.jaldelio.general.JxfsRemoteDeviceInformation;

/**
  *  The specific device manager is the counterpart of the dynamic server.
  */
public interface ISpecificDeviceManager extends IConfigServer,
                                                IDynamicServer,
                                                ISupervisor
{

   /** JAVADOC Constant Field values */
   public final static String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/general/ISpecificDeviceManager.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:11";

   /**
    * This interface extends only the three query interfaces that IMgmt also extends, not their
    * Mgmt counterparts or ILogMgmt. initialize(String) has the same signature as in IMgmt, so one
    * class implementing both needs just one such method.
    */
   public final static String JXFS_COPYRIGHT       = "(C) Copyright Example Vendor Inc., 2000, 2001. All rights reserved.";


   /** Initializes the specific device manager.
     *
     * @param configKey - Configuration Key
	  * @exception JxfsException
	  */
   public void initialize(String configKey)
      throws JxfsException;


   /** Creates Communication service objects.
     * @param remote_device - information about the remote client
	  * @exception JxfsException
	  */
   public void createCommService(JxfsRemoteDeviceInformation remote_device)
      throws JxfsException;

}
