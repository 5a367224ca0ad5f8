package com.jaldelio.forum.support;

/**
 * DeviceControlTypeItem class.
 * Stores a device control type and the id of the control owning it.
 */
class DeviceControlTypeItem
{
 /**
  * The control type name
  */
  protected String ctrlType;
 /**
  * The id of the control owning this type
  */
  protected int ctrlIdOwner;

  /**
   * The JXFS source file id for the version control system
   */
  public static final String JXFS_VERSION_CONTROL = 
          "@(#)1.3 com/jaldelio/forum/support/DeviceControlTypeItem.java, FDI.source, fdi.301.rc3 2003-09-12 11:03:58";
 /**
  * The JXFS source file copyright information
  */
  public static final String JXFS_COPYRIGHT =
          "(C) Copyright Example Devices Ltd., 2000, 2003. All rights reserved.";

  /**
   * No checks are made; a null type or any owner id is stored as given.
   */
  public DeviceControlTypeItem(String ctrlType, int ctrlIdOwner)
  {
    this.ctrlType = ctrlType;
    this.ctrlIdOwner = ctrlIdOwner;
  } //end constructor

  public int getControlIdOwner(){return(ctrlIdOwner);}
  public String getControlType(){return(ctrlType);}

  /**
   * The owner can be reassigned, so an id read earlier may no longer be the owner.
   */
  public void setControlIdOwner(int ctrlIdOwner){this.ctrlIdOwner = ctrlIdOwner;}
  public void setControlType(String ctrlType){this.ctrlType = ctrlType;}

} // End DeviceControlTypeItem class
