package com.jaldelio.forum.repository;

import com.jaldelio.events.JxfsException;

/**
 * This interface defines the API that must be implemented
 * by the local management forum instance. It is the interface that must be used by clients.
 * 
 */

public interface IDynamicServerMgmt {


/**
 * This defines the version control info for this java file.
 */

public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/repository/IDynamicServerMgmt.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:14";

/**
 * This defines the copyright info for this java file.
 */

public static final String JXFS_COPYRIGHT = "(C) Copyright Example Vendor Ltd., 2000, 2001. All rights reserved.";

/**
 * Removes an entry from a dynamic config Gateway.
 * @param remoteProviderName java.lang.String the name of the device to remove in the dynamic config Gateway
 * @exception com.jaldelio.events.JxfsException with error codes:
 * 4000 UNKNOWN_PROCESS_ERROR<BR>
 * 4044 REMOVE_UNKNOWN_DEVICE
 * 4092 GENERAL_RUNTIME_EXCEPTION
 * 
 */

public void removeEntry(String remoteProviderName)throws JxfsException;


}
