package com.jaldelio.forum.repository;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;

import java.io.Serializable;
import java.util.StringTokenizer;

/**
 * One line of the repository file: a comment (also an empty line or a section header) or a
 * key/value entry.<br>
 * An entry line reads <code>key = value</code> for a String value, or
 * <code>key (Type) = value</code> for the other types. The parts of a key are separated by "/".
 * Values of the types "Object" and "bytes" are kept in files of the repository directory; the
 * line then holds the name of that file.<br>
 * Pairs are serialized into the backup files of the file dictionary.
 *
 * @see com.jaldelio.forum.repository.FileDictionary
 */

public class ValueKeyPair implements Serializable {

/**
 * This defines the version control info for this java file.
 */

public static final String JXFS_VERSION_CONTROL = "@(#)1.0 com/jaldelio/forum/repository/ValueKeyPair.java";

/**
 * Fixed so that pairs in backup files can be read again after a rebuild, as long as the fields
 * stay compatible.
 */
private static final long serialVersionUID = 1L;

/**
 * The separator of the parts of a key.
 */

public static final String KEY_SEPARATOR = "/";

/**
 * The types of values that are written inline into the repository line.
 */

private static final String[] inlineTypes = {"String","Integer","Long","Short","Byte",
                                              "Boolean","Character","Float","Double"};

/**
 * The line as it is written to the repository file.
 */

private String keyPair;

/**
 * The key of an entry, null for a comment.
 */

private String wholeKey;

/**
 * The type of the value of an entry, null for a comment.
 */

private String type;

/**
 * The value as written in the repository line (for "Object" and "bytes" the file name).
 */

private String trueValue;

private boolean comment;

/**
 * True for a copy that asks to remove its key from the repository.
 */

private boolean entryToBeRemoved;

/**
 * The file dictionary that reads and writes the files of "Object" and "bytes" values. It is not
 * serialized; a pair read from a backup file uses the single instance.
 */

private transient FileDictionary fileDictionary;

/**
 * Creates a pair from a line of the repository file.
 * @param line java.lang.String the line as read from the file
 * @param fileDictionary FileDictionary the dictionary the line belongs to
 * @exception JxfsException 1015 if the line is neither a comment nor a valid entry
 */

public ValueKeyPair(String line,FileDictionary fileDictionary) throws JxfsException{
  this.fileDictionary = fileDictionary;
  keyPair = line;
  String trimmed = line.trim();
  // Blank lines, "#" comments and section headers are kept verbatim as comment pairs with no key
  // or type.
  if (trimmed.length()==0 || trimmed.startsWith("#") || trimmed.startsWith("[")){
    comment = true;
    return;
  }
  // The first '=' ends the key, so the value may contain further '=' characters.
  int equalSign = line.indexOf('=');
  if (equalSign<0)
    throw invalidLine(line);
  String left = line.substring(0,equalSign).trim();
  type = "String";
  // A "(Type)" suffix counts only if '(' is not the first character. "ws1/k (Integer) = 5" gives
  // the key "ws1/k" with type Integer, while "(x) = 1" is a String entry with key "(x)".
  if (left.endsWith(")") && left.lastIndexOf('(')>0){
    type = left.substring(left.lastIndexOf('(')+1,left.length()-1).trim();
    left = left.substring(0,left.lastIndexOf('(')).trim();
  }
  // An empty key or an unknown type rejects the line.
  if (left.length()==0 || (!isInlineType(type) && !isSerializedType(type)))
    throw invalidLine(line);
  wholeKey = getFileDictionary().decode(left);
  trueValue = getFileDictionary().decode(line.substring(equalSign+1).trim());
}

/**
 * Creates an entry for a key and its value. A java.lang.Byte[] value is written as a file of
 * bytes, a value of another than the inline types is serialized into a file.
 * @param key java.lang.String the key of the entry
 * @param value java.io.Serializable the value of the entry
 * @param fileDictionary FileDictionary the dictionary that writes the files
 * @exception JxfsException if the file of the value could not be written
 */

public ValueKeyPair(String key,Serializable value,FileDictionary fileDictionary) throws JxfsException{
  this.fileDictionary = fileDictionary;
  wholeKey = key;
  // Uses the simple class name. The "java.lang." check makes a class named like an inline type in
  // another package be serialized. java.lang.Integer 5 becomes type "Integer" and value "5".
  type = value.getClass().getName().substring(value.getClass().getName().lastIndexOf('.')+1);
  if (value.getClass().getName().startsWith("java.lang.") && isInlineType(type)){
    trueValue = value.toString();
  }
  else{
    type = (value instanceof Byte[]) ? ConfigServerCore.serializedObjects[0] : ConfigServerCore.serializedObjects[1];
    // The file dictionary writes the value to its own file, and the returned file name is what the
    // line holds.
    trueValue = getFileDictionary().writeObjectToFile(key,value);
  }
  buildKeyPair();
}

/**
 * Creates a copy of a pair that asks to remove its key from the repository.
 * @param pair ValueKeyPair the entry to be removed
 */

public ValueKeyPair(ValueKeyPair pair){
  keyPair = pair.keyPair;
  wholeKey = pair.wholeKey;
  type = pair.type;
  trueValue = pair.trueValue;
  comment = pair.comment;
  fileDictionary = pair.fileDictionary;
  // Shares the file dictionary of the original and keeps its line, so the removal refers to
  // exactly that entry.
  entryToBeRemoved = true;
}

/**
 * @return java.lang.String the type of the value ("String", "Integer", ..., "Object", "bytes"),
 * or an empty string for a comment.
 */

public String getType(){
  return (type==null) ? "" : type;
}

/**
 * @return java.io.Serializable the value of the entry in its type, null for a comment.
 */

public Serializable getValue(){
  if (comment)
    return null;
  if (isSerializedType(type))
    return (Serializable)getFileDictionary().getObjectForString(trueValue);
  // A malformed number in the file throws NumberFormatException here, not when the line is read.
  if (type.equals("Integer"))
    return Integer.valueOf(trueValue);
  if (type.equals("Long"))
    return Long.valueOf(trueValue);
  if (type.equals("Short"))
    return Short.valueOf(trueValue);
  if (type.equals("Byte"))
    return Byte.valueOf(trueValue);
  // Any text other than "true", ignoring case, gives false.
  if (type.equals("Boolean"))
    return Boolean.valueOf(trueValue);
  // Only the first character is used; an empty value throws StringIndexOutOfBoundsException.
  if (type.equals("Character"))
    return Character.valueOf(trueValue.charAt(0));
  if (type.equals("Float"))
    return Float.valueOf(trueValue);
  if (type.equals("Double"))
    return Double.valueOf(trueValue);
  return trueValue;
}

/**
 * @return boolean true for comments, empty lines and section headers.
 */

public boolean isComment(){
  return comment;
}

/**
 * @return java.lang.String the line as it is written to the repository file.
 */

public String getKeyPair(){
  return keyPair;
}

/**
 * @return java.lang.String the key of the entry, null for a comment.
 */

public String getWholeKey(){
  return wholeKey;
}

/**
 * @return java.lang.String[] the parts of the key separated by "/".
 */

public String[] getKeyParts(){
  // StringTokenizer drops empty parts, unlike split(): "a//b" gives ["a","b"].
  StringTokenizer tokenizer = new StringTokenizer(wholeKey,KEY_SEPARATOR);
  String[] parts = new String[tokenizer.countTokens()];
  for (int i=0; i<parts.length; i++)
    parts[i] = tokenizer.nextToken();
  return parts;
}

/**
 * @return java.lang.String the value as written in the line; the file name for "Object" and
 * "bytes" values.
 */

public String getTrueValue(){
  return trueValue;
}

/**
 * @return boolean true if this pair asks to remove its key from the repository.
 */

public boolean isEntryToBeRemoved(){
  return entryToBeRemoved;
}

/**
 * Replaces the value as written in the line, keeping the type.
 * @param newValue java.lang.String the new value as written in the line
 */

public void replaceValue(String newValue){
  // The line is rebuilt, so getKeyPair() shows the new value.
  trueValue = newValue;
  buildKeyPair();
}

public String toString(){
  return (entryToBeRemoved ? "remove " : "") + keyPair;
}

private void buildKeyPair(){
  // String values are written without a type suffix; an Integer entry becomes "ws1/k (Integer) =
  // 5" with key and value encoded.
  keyPair = getFileDictionary().encode(wholeKey) + (type.equals("String") ? "" : " ("+type+")") +
            " = " + getFileDictionary().encode(trueValue);
}

private FileDictionary getFileDictionary(){
  // The field is transient, so a pair read from a backup file falls back to the single instance.
  return (fileDictionary==null) ? FileDictionary.getReference() : fileDictionary;
}

private static boolean isInlineType(String name){
  for (int i=0; i<inlineTypes.length; i++)
    if (inlineTypes[i].equals(name))
      return true;
  return false;
}

private static boolean isSerializedType(String name){
  for (int i=0; i<ConfigServerCore.serializedObjects.length; i++)
    if (ConfigServerCore.serializedObjects[i].equals(name))
      return true;
  return false;
}

private static JxfsException invalidLine(String line){
  return new JxfsException(1015,LocalizedErrorMessages.getFormattedMessage("JXFS062",new Object[]{"repository"})+" "+line);
}

}
