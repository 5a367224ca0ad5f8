package com.jaldelio.forum.repository;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsLogger;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

/**
 * This class implements a persistent dictionary by wrapping a java.util.Hashtable and mapping all 
 * methods that change the hashtable data to the JXFS persistent file dictionary.
 *
 */

public class HashtableDictionary implements IDictionary {

/**
 * This defines the version control info for this java file.
 */   
 
public static final String JXFS_VERSION_CONTROL = "@(#)1.2.8.1 com/jaldelio/forum/repository/HashtableDictionary.java, FDI.source, fdi.213b-r2 2003-10-28 17:47:31";

/**
 * This defines the copyright info for this java file.
 */
 
 public static final String JXFS_COPYRIGHT = "(C) Copyright Example Vendor Ltd., 2001, 2003";

/**
 * The actual hashtable with the data.
 */

private Hashtable dictionary;

/**
 * The section in the persistent file dictionary this instance maintains.
 */

private int section;

/**
 * The link to the single instance of the file dictionary.
 */

private FileDictionary fileDictionary;

/**
 * Creates a persistent dictionary by holding a link to the FileDictionary.
 * 
 */

public HashtableDictionary(){
  // initialize(String) has to run before put, get, isEmpty, remove, removeAll or
  // getAllValueKeyPairs, because the hashtable stays null until it does.
  fileDictionary = FileDictionary.getReference();
}

/**
 * This implements the dictionary.put() method of the java.util.Hashtable class.
 * In addition to the Hashable functionality it also updates the persistent storage depending
 * of what is actually stored for this key.
 * @param key java.util.String the key for the key/value pair for which a value must be stored.
 * @param value java.util.Serializable the value for that key.
 * @return boolean true if the value could be stored, false otherwise
 * @exception JxfsException
 * 
 * @see com.jaldelio.forum.repository.ValueKeyPair
 */

public synchronized boolean put(String key,Serializable value) throws JxfsException{
  String methodName = "put";

  // Trace text is built only when level 82 of CFGSRV is active, which keeps the string
  // concatenation off the normal path.
  if(isTraceActive(82))
    trace(82,"entering method "+methodName+"("+key+", "+value+")");
  
  //get the key/value pair from the dictionary
  ValueKeyPair pair = (ValueKeyPair)getDictionary().get(key);
  
  //if it exists and if it is not serialized using the type Object or
  //the object is not a byte array check if it must change
  
  if (pair!=null && 
      !pair.getType().equals("Object") &&
      !pair.getType().equals("bytes")){
    // Only pairs whose type is neither "Object" nor "bytes" can skip the write. Those two types
    // are always written again, since equals on them need not compare content; on a Java array it
    // compares identity only.
    Serializable o = pair.getValue();
    // the value in the repository is already the same as the value to store.
    if (o.equals(value)){
      if (isTraceActive(82))
        trace(82,"the value to store in the repository is the same as the value in the repository. Leaving method "+methodName+" returning true");
      // An equal value returns true without touching the file dictionary.
      return true;
    }
  }

  // The hashtable is not changed here. The new pair goes only to the file dictionary under this
  // instance's section, and its result is returned.
  ValueKeyPair newPair = new ValueKeyPair(key,value,getFileDictionary());
  
  boolean changeReturnValue = getFileDictionary().put(newPair,section,true);
  
  if (isTraceActive(82))
    trace(82,"leaving method "+methodName+" returning "+changeReturnValue+".");
    
  return changeReturnValue;
  
  
}

/**
 * This implements the dictionary.get() method of the java.util.Hashtable class.
 * @param key java.util.String the key for the key/value pair for which a value must be retrieved.
 * @return ValueKeyPair the retrieved value, or null.
 * 
 * @see com.jaldelio.forum.repository.ValueKeyPair
 */

public synchronized ValueKeyPair get(String key){
  String methodName = "get";
  
  if(isTraceActive(82))
    trace(82,"entering method "+methodName+"("+key+")");
  
  // The stored pair itself is returned, not a copy, so changes to it act on the in-memory entry.
  ValueKeyPair valueKeyPair = (ValueKeyPair) getDictionary().get(key);
  
  if(isTraceActive(82))
    trace(82,"leaving method "+methodName+" returning "+((valueKeyPair==null)?"null":
                                                                              valueKeyPair.toString()));
  
  return valueKeyPair;
}

/**
 * This implements the dictionary.isEmpty() method of the java.util.Hashtable class.
 * @return boolean true if no key/value pair is stored for the partition, false otherwise
 * 
 * @see java.util.Hashtable
 */

public synchronized boolean isEmpty(){
  String methodName = "isEmpty";
  
  if(isTraceActive(82))
    trace(82,"entering method "+methodName);
  
  boolean empty = this.getDictionary().isEmpty();
  
  if(isTraceActive(82))
    trace(82,"leaving method "+methodName+" returning " +
             empty);
  
  return empty;
}

/**
 * This implements the dictionary.remove() method of the java.util.Hashtable class.
 * In addition to the Hashable functionality it also removes the key/pair from the persistent storage.
 * @param key java.util.String the key for the key/value pair that must be removed.
 * @return boolean true if the value could be removed or if the value was not there, false otherwise
 * @exception JxfsException
 * 
 */

public synchronized boolean remove(String key) throws JxfsException{
  String methodName = "remove";
  
  if(isTraceActive(82))
    trace(82,"entering method "+methodName+"("+key+")");
  
  ValueKeyPair pair = (ValueKeyPair)getDictionary().get(key);
  
  if (pair==null){
  // If the key has never been in the dictionary there is no value in the file 
	// that must be changed or deleted. Return true.		
 	if(isTraceActive(82))
    	trace(82,"the key "+key+" has not been in dictionary. The line could not be removed.");
	return true;
  }
  
  // A copy of the pair, not the key, is passed on, and the hashtable entry is left in place here.
  boolean ok = getFileDictionary().remove(new ValueKeyPair(pair),section,true);
  
  if(isTraceActive(82))
    trace(82,"leaving method "+methodName+"returning " +
             ok);
  
  return ok;
}

/**
 * This implements the dictionary.remoweAll() method of the java.util.Hashtable class.
 * Every stored key/value pair is passed as a copy to the persistent file dictionary.
 * @exception JxfsException
 * 
 */

public synchronized void removeAll() throws JxfsException{
  String methodName = "removeAll";
  
  if(isTraceActive(82))
    trace(82,"entering method "+methodName+"()");
  
  // Each pair goes as a copy to the file dictionary's remove for this section, which also takes it
  // out of the hashtable.
  Enumeration values = getDictionary().elements();
  while (values.hasMoreElements()){
    getFileDictionary().remove(new ValueKeyPair((ValueKeyPair)values.nextElement()),section,true);
  }
  
  if(isTraceActive(82))
    trace(82,"leaving method "+methodName+".");

}

/**
 * @return java.util.Enmeration an enumeration of all value/key pairs stored for this partition.
 * 
 *
 */

public synchronized Enumeration getAllValueKeyPairs(){
  String methodName = "getAllValueKeyPairs";
  
  if(isTraceActive(82))
    trace(82,"entering method "+methodName+"()");
  
  if(isTraceActive(82))
    trace(82,"leaving method "+methodName+"returning " +
            getDictionary().elements());
    
  // The enumeration runs over the live hashtable, not a snapshot. It is created under the lock but
  // read after the lock is released.
  return getDictionary().elements();
  
}

/**
 * Initialize the dictionary and load it from persistent storage.
 * @param parameters java.lang.String the section number and path of the partition, comma separated
 * @exception JxfsException with error codes:<BR>
 * 1018 JxfsException.INVALID_REQUEST_OR_DATA<BR>
 * 
 */

public void initialize(String parameters) throws JxfsException{
  String methodName = "initialize";
  
  if(isTraceActive(82))
    trace(82,"entering method "+methodName+"("+parameters+")");

  int sectionNumber = 0;

  // Now check if the parameters start with a correct integer
  
  StringTokenizer tokenizer = new StringTokenizer(parameters,",");
  
   // The parameters need at least two comma-separated tokens, the first being the section number.
   // StringTokenizer skips empty tokens, so ",5" or "5," counts as one token and is rejected.
   if (tokenizer.countTokens()<2){
    JxfsException exception = new JxfsException(1018,
                                                LocalizedErrorMessages.getFormattedErrorMessage("JXFS011","JXFS003",new Object[]{new Integer(tokenizer.countTokens()),
              "2"}));
    logException(exception,"initialize");
    throw(exception);
  }
  
  String val = tokenizer.nextToken();
  try{
    sectionNumber = Integer.parseInt(val);
    // The section is kept even if the file dictionary initialize below throws.
    this.section = sectionNumber;
    if(isTraceActive(82))
      trace(82,"initialization of section "+this.section+" will occur.");
  }
  catch(NumberFormatException e){
    JxfsException exception = new JxfsException(1018,
                                                LocalizedErrorMessages.getFormattedErrorMessage("JXFS248","JXFS003",new Object[]{val}));
    logException(exception,"initialize");
    throw(exception);
  }

  if(isTraceActive(82))
    trace(82,"calling initialize("+sectionNumber+", "+tokenizer.toString()+")");
    
  // The tokenizer is handed on already past the section number, so "3,a,b" gives section 3 and
  // leaves "a" and "b" for the file dictionary.
  dictionary = getFileDictionary().initialize(sectionNumber,tokenizer);
  
  if(isTraceActive(82))
    trace(82,"initializer returned : "+dictionary.toString());
  
  if(isTraceActive(82))
    trace(82,"leaving method "+methodName+"."); 
  
}

/**
 * @return FileDictionary the link to the single instance of the file dictionary.
 * 
 */

private FileDictionary getFileDictionary(){
  return(fileDictionary);
}

/**
 * @return java.util.Hashtable the link to the dictionary containing the partition key/value pairs.
 * 
 */

private Hashtable getDictionary(){
  return(dictionary);
}
 
/**
 * Shutdown the dictionary by shutting down the file dictionary. Take care to call this
 * method at the end of a session or interchange.
 * 
 */

public void shutdown(){
  String methodName = "shutdown";
  
  if(isTraceActive(82))
    trace(82,"entering method "+methodName+".");
	
  // Shuts down the file dictionary obtained in the constructor; the hashtable is left as it is.
  getFileDictionary().shutdown();
	
  if(isTraceActive(82))
    trace(82,"leaving method "+methodName);
}

private void trace(int level,String text){
  JxfsLogger.getReference().writeLog(this,"CFGSRV",level,text);
}

private boolean isTraceActive(int level){
  return(JxfsLogger.getReference().isLogActive("CFGSRV",level));
} 

private void traceCaughtException(Exception e,String from){
  if(isTraceActive(82))
    trace(82,"Exception caught in method: "+from+"() :\n   Type is:" +
                     e.getClass().getName()+"\n   Message: "+ e.getMessage());
}

private void traceException(JxfsException e,String type,String from){
  if(isTraceActive(82))
    trace(82,"Exception "+type+" thrown in method: "+from+"() :\n  "+e.getMessage());
}

private void log(String description,String cause,String action){
  JxfsLogger.getReference().writeErrorLog(this,"CFGSRV",23L,
                                          23L,description,cause,action);
}

/**
 * Writes one error-log entry with a localized description naming this class and the calling
 * method, plus probable cause and recovery texts.
 */
private void logException(Exception e,String from){
  String automaticMessage = LocalizedErrorMessages.getFormattedErrorMessage("JXFS052","JXFS003",new Object[]{
                      getClass().getName(),from}) +
                     "() "+
                     LocalizedErrorMessages.getFormattedMessage("JXFS041",new Object[]{getClass().getName(),e});
  String automaticProbableCause = LocalizedErrorMessages.getFormattedMessage("JXFS052H",new Object[]{});
  String recoveryAction = LocalizedErrorMessages.getFormattedMessage("JXFS052U",new Object[]{}); 
  log(automaticMessage,automaticProbableCause,recoveryAction);
}

}
