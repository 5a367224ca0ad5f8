package com.jaldelio.control.pin;

/**
 * JxfsPINConst - Pin Pad Constants.
 *
 */
public interface JxfsPINConst
   extends IJxfsPINConst
{

   /**
    * JXFS_VERSION_CONTROL - the string passed to the What utility
    */
   static final public String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/control/pin/JxfsPINConst.java, FDI.source, fdi.213b-r2 2003-04-22 16:51:52";

   /**
    * JXFS_COPYRIGHT - the string containing the copyright details
    */
   static final public String JXFS_COPYRIGHT = "(C) Copyright Sample Vendor Ltd, 2000, 2001. All rights reserved.";


}
