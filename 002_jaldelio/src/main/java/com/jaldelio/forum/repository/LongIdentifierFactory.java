package com.jaldelio.forum.repository;

import java.util.Hashtable;

/**
 * Hands out non-negative long numbers that are unique as long as they are in use. The file
 * dictionary builds the names of its object and backup files from them.
 */

public class LongIdentifierFactory {

/**
 * This defines the version control info for this java file.
 */

public static final String JXFS_VERSION_CONTROL = "@(#)1.0 com/jaldelio/forum/repository/LongIdentifierFactory.java";

/**
 * The numbers currently in use.
 */

private final Hashtable usedValues = new Hashtable();

/**
 * Reserves and returns the smallest number that is not in use.
 * @return long the reserved number
 */

public synchronized long obtainFreeValue(){
  // Scans up from 0, so the smallest free number is returned; with 0, 1 and 3 in use this is 2.
  long value = 0;
  while (usedValues.containsKey(Long.valueOf(value)))
    value++;
  usedValues.put(Long.valueOf(value),Long.valueOf(value));
  return value;
}

/**
 * Reserves the given number.
 * @param value long the number to reserve
 * @return long the reserved number
 * @exception IllegalArgumentException if the number is negative or already in use
 */

public synchronized long obtainFreeValue(long value){
  // Lets a caller claim a known number, such as one read back from an existing file name, as long
  // as no other user holds it.
  if (value<0 || usedValues.containsKey(Long.valueOf(value)))
    throw new IllegalArgumentException("The number "+value+" cannot be reserved.");
  usedValues.put(Long.valueOf(value),Long.valueOf(value));
  return value;
}

/**
 * Gives a number back, so that it can be handed out again.
 * @param value long the number that is no longer used
 * @exception IllegalArgumentException if the number is not in use
 */

public synchronized void returnUsedValue(long value){
  // Returning a number that is not in use throws instead of being ignored.
  if (usedValues.remove(Long.valueOf(value))==null)
    throw new IllegalArgumentException("The number "+value+" is not in use.");
}

}
