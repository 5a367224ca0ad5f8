package com.jaldelio.forum.repository;

import com.jaldelio.events.JxfsException;

import java.io.Serializable;
import java.util.Enumeration;

/**
 * This interface defines how a java.util.Hashtable is extended with the functionality to
 * read and persistently store information based on a partition; This extension enables also to 
 * make updates to the persistent storage in a virtually atomic manner.
 *
 */

public interface IDictionary {
  
/**
 * This defines the version control info for this java file.
 */

public static final String JXFS_VERSION_CONTROL = "@(#)1.2.8.1 com/jaldelio/forum/repository/IDictionary.java, FDI.source, fdi.213b-r2 2003-10-28 17:47:31";

/**
 * This defines the copyright info for this java file.
 */

  public static final String JXFS_COPYRIGHT = "(C) Copyright Example Vendor Ltd., 2001, 2003";

/**
 * This method adds a value with the specific key to the dictionary
 * @param key java.lang.String the key for which an entry must be stored
 * @param value java.io.Serializable the value for which an entry must be stored
 * @exception JxfsException
 * @return if the value has been successfully stored (changed or added) 
 */

public boolean put(String key,Serializable value) throws JxfsException;

/**
 * this method returns the value for a key.
 * @param key java.lang.String the key for which an entry must be retrieved
 * @return the ValueKeyPair object for the requested key, or null if the dictionary does not contain this key.
 */

public ValueKeyPair get(String key);

/**
 * This method returns true if no value is stored in the dictionary.
 * @return true if no value is stored in the dictionary and false otherwise.
 */

public boolean isEmpty();

/**
 * Removes the ValueKeyPair for the specified key from the dictionary. If the
 * key was not part of the dictionary true is returned.
 * @param key java.lang.String the key for which all values must be deleted
 * @exception JxfsException
 * @return if the value could be deleted (or did not exist whatsoever) 
 */

public boolean remove(String key) throws JxfsException;

/**
 * Removes all values from the dictionary.
 * @exception JxfsException
 */

public void removeAll() throws JxfsException;

/**
 * Returns all ValueKeyPair objects of the dictionary.
 * @return java.util.Enumeration an enumeration of all the ValueKeyPair objects in the dictionary
 */

public Enumeration getAllValueKeyPairs();

/**
 * This method initializes the dictionary
 * @param parameters java.lang.String the comma separated parameters to configure a local partition.
 * @exception JxfsException
 * 
 */

public void initialize(String parameters) throws JxfsException;

/**
 * This method shuts the dictionary down.
 */
 
 public void shutdown();

}
