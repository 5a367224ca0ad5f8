package com.jaldelio.forum.repository;

import com.jaldelio.events.JxfsException;

import java.io.Serializable;

/**
 * This is the interface by which this config server accesses the content
 * of local files (e.g. trace, error log or filters) to export them to 
 * remote clients
 * 
 */

public interface IFileManager {
  
/**
 * This defines the version control info for this java file.
 */
  
public static final String JXFS_VERSION_CONTROL = "@(#)1.2.8.1 com/jaldelio/forum/repository/IFileManager.java, FDI.source, fdi.213b-r2 2003-10-28 17:47:31";

/**
 * This defines the copyright info for this java file.
 */

  public static final String JXFS_COPYRIGHT = "(C) Copyright Example Vendor Ltd., 2001, 2003";

/**
 * This method returns an instance that contains the information that is
 * stored in the string as URI. The client will interpret the different type
 * of what the method returns (actually known types are: String, int[]).
 */
  
  public Object getObjectForString(String uri);
  
/**
 * This method stores the object in the fileURI. If written successfully
 * the method must return the real URI where the object has been stored 
 * (which might be different from the input value).
 */

  public String writeObjectToFile(String fileURI, Serializable object) throws JxfsException;
  
}
