package com.jaldelio.forum.general;

import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsRemoteDeviceInformation;

/**
  *  This interface provides the methods for initializing/uninitializing the client communication.
  */
public interface IClientComm {

   /** JAVADOC Constant Field values */
   public final static String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/general/IClientComm.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:11";

   /**
    * Interface fields are implicitly public, static and final; with literal initializers both are
    * compile-time constants, so classes that refer to them keep the value until recompiled.
    */
   public final static String JXFS_COPYRIGHT       = "(C) Copyright Example Vendor Inc., 2000, 2001. All rights reserved.";


   /** Initializes the client communication.
     *
     * @param commCmdPar - The remote device information of the client communication.
     *
     * @exception JxfsException
     */
   public void initialize(JxfsRemoteDeviceInformation commCmdPar)
      throws JxfsException;


   /** Uninitializes the client communication.
     * @exception JxfsException
     */
   public void uninitialize()
      throws JxfsException;

}
