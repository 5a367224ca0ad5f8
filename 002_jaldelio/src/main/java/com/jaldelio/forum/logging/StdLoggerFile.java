package com.jaldelio.forum.logging;

import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.AJxfsLogListener;
import com.jaldelio.general.IJxfsLogListener;
import com.jaldelio.general.JxfsLogger;

import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.StringTokenizer;

/**
 * This class implements a listener to the JxfsLogger class, that writes
 * the error messages to a file in standard format.&nbsp;The name of the
 * log file is passed to the listener as its initialization parameter.
 * @see         com.jaldelio.general.JxfsLogger
 * @see         com.jaldelio.general.IJxfsLogListener
 */
public class StdLoggerFile extends AJxfsLogListener implements IJxfsLogListener
{

    /**
     * Source File Information.
     */
	public static final String JXFS_VERSION_CONTROL = 
    	"@(#)1.2 com/jaldelio/forum/logging/StdLoggerFile.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:13";

    /**
     * Copyright notice. 
     */
	public static final String JXFS_COPYRIGHT = 
		"(C) Copyright Sample Vendor Ltd., 2000, 2001. All rights reserved.";

/**
 * getFileWriter method.
 *@return java.io.FileWriter
 */
private FileWriter getFileWriter() {
	// Returns null until initialize has opened a file, and again after a write or close failure;
	// every writer method checks this before use.
	return myFileWriter;
}


/**
 * setFileWriter method.
 *@param newMyFileWriter java.io.FileWriter
 */
private void setFileWriter(FileWriter newMyFileWriter) {
	myFileWriter = newMyFileWriter;
}






    private FileWriter myFileWriter = null;
    private String myFileName = null;
    private SimpleDateFormat myDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
    private String logMsgPrefix = "<msg: ";
    private String eLogMsgPrefix = ">" + LocalizedErrorMessages.getString("STDLOGGERFILE.ELOG.MSG") + ": ";
    private String eLogHintPrefix = ">" + LocalizedErrorMessages.getString("STDLOGGERFILE.ELOG.HINT") + ": ";
    private String eLogHelpPrefix = ">" + LocalizedErrorMessages.getString("STDLOGGERFILE.ELOG.HELP") + ": ";
    private String lineSep = System.getProperty("line.separator");
/**
 * Finalizes this object before Garbage collection.
 */
public void finalize() {
    // Closes the writer if the listener is collected without an explicit shutdown, so buffered
    // data reaches the file.
    shutdown();
}
/**
 * logOccurred method.
 *@param logSource java.lang.String
 *@param logType java.lang.String
 *@param logLevel int
 *@param message java.lang.String
 *@param userData java.lang.String
 *@param dateTime java.util.Date
 */
public synchronized void logOccurred(String logSource
                                    ,String logType
                                    ,int logLevel
                                    ,String message
                                    ,String userData
                                    ,Date dateTime) {
  // A null writer means the file never opened or an earlier write failed; entries are then
  // silently dropped.
  if (getFileWriter() != null) {
    try {
      // Header line starts with '<', which marks a plain log entry; error entries start with '>'
      // instead.
      getFileWriter().write("<" + getDateFormat().format(dateTime)
         + " " + logType
         +  " " + logLevel
         +  " " + logSource
         +  " " + userData
         + lineSep);

      // The doubled separator leaves a blank line that ends each entry in the file.
      getFileWriter().write(getLogMsgPrefix() + convertCRLF(message)  + lineSep +  lineSep );
      // Flushing after every entry keeps the file complete if the process stops without shutdown.
      getFileWriter().flush();
    } catch(IOException e) {

        // The failure is reported through the same logger; this listener no longer has a writer by
        // then, so it will not try to write the report to the failed file.
        JxfsLogger.getReference().writeErrorLog (this,"KERNEL", 0, 0,
                LocalizedErrorMessages.getFormattedErrorMessage(
                    "JXFS021"
                    ,"JXFS004"
                    ,new Object[] {getFileName()
                    ,e.getLocalizedMessage()})
                ,LocalizedErrorMessages.getFormattedMessage(
                    "JXFS021H"
                    ,new Object[] {getFileName()})
                ,LocalizedErrorMessages.getString(
                    "JXFS021U"));
     // After a write failure the writer is dropped for good; only a new initialize call reopens
     // the file.
     try {
          getFileWriter().close();
     } catch (IOException e1) {}
     setFileWriter(null);
    }
  }
}
/**
 * errorLogOccurred method.
 *@param logSource java.lang.String
 *@param logType java.lang.String
 *@param errorLevel long
 *@param reasonCode long
 *@param message java.lang.String
 *@param hint java.lang.String
 *@param userAction java.lang.String
 *@param userData java.lang.String
 *@param dateTime java.util.Date
 */
public synchronized void errorLogOccurred(String logSource, String logType, long errorLevel, long reasonCode, String message, String hint, String userAction, String userData, Date dateTime) {
  if (getFileWriter() != null) {
    try {
      // Error header holds level and reason code separated by ", ", unlike the single level of a
      // plain entry.
      getFileWriter().write(">" + getDateFormat().format(dateTime)
          + " " + logType
          +  " " + errorLevel
          +  ", " + reasonCode
          +  " " + logSource
          +  " " + userData
          + lineSep);
      getFileWriter().write(getELogMsgPrefix() + convertCRLF(message) + lineSep );
      getFileWriter().write(getELogHintPrefix() + convertCRLF(hint) + lineSep );
      // Message, hint and user action each get their own '>'-prefixed line; the extra separator
      // ends the entry with a blank line.
      getFileWriter().write(getELogHelpPrefix() + convertCRLF(userAction) + lineSep
          + lineSep );
      getFileWriter().flush();
    } catch(IOException e) {
        JxfsLogger.getReference().writeErrorLog (this,"KERNEL", 0, 0,
                LocalizedErrorMessages.getFormattedErrorMessage(
                    "JXFS021"
                    ,"JXFS004"
                    ,new Object[] {getFileName()
                    ,e.getLocalizedMessage()})
                ,LocalizedErrorMessages.getFormattedMessage(
                    "JXFS021H"
                    ,new Object[] {getFileName()})
                ,LocalizedErrorMessages.getString(
                    "JXFS021U"));

      try {
      getFileWriter().close();
      } catch (IOException e1) {}
      setFileWriter(null);
    }
  }
}
/**
 * initialize method.
 *@return boolean
 *@param my_Parms java.lang.String
 */
public synchronized boolean initialize(String my_Parms)
{
    // Our parms are the filename into which
    // we write the log file entries
    boolean retCode = true;

    // Calling initialize again closes the previous file first, so the listener can be pointed at a
    // new file at runtime.
    if (getFileWriter() != null) {
      try {
        getFileWriter().close();
        } catch(java.io.IOException e) {
            JxfsLogger.getReference().writeErrorLog (this,"KERNEL", 0, 0,
                    LocalizedErrorMessages.getFormattedErrorMessage(
                    "JXFS020"
                    ,"JXFS004"
                    ,new Object[] {getFileName()
                    ,e.getLocalizedMessage()})
                ,LocalizedErrorMessages.getFormattedMessage(
                    "JXFS020H"
                    ,new Object[] {getFileName()})
                ,LocalizedErrorMessages.getString(
                    "JXFS020U"));
        } finally {
        setFileWriter(null);
        }
    }


    // The name is stored before opening so the error messages and getDescription can show it; it
    // is cleared again if the open fails.
    setFileName(my_Parms);

    try

    {
        // Opened in append mode, so earlier content of the file is kept across restarts.
        setFileWriter(new FileWriter(my_Parms, true));
    } catch(java.io.IOException e) {
      setFileWriter(null);
      setFileName(null);
      retCode = false;
        JxfsLogger.getReference().writeErrorLog (this,"KERNEL", 0, 0,
                LocalizedErrorMessages.getFormattedErrorMessage(
                    "JXFS019"
                    ,"JXFS004"
                    ,new Object[] {my_Parms
                    ,e.getLocalizedMessage()})
                ,LocalizedErrorMessages.getFormattedMessage(
                    "JXFS019H"
                    ,new Object[] {my_Parms})
                ,LocalizedErrorMessages.getString(
                    "JXFS019U"));
     }

    // False only when the file could not be opened; a failure closing the previous file still
    // returns true.
    return retCode;
}
/**
 * shutdown method.
 */
public synchronized void shutdown() {
    // Safe to call repeatedly; the null check makes a second call, such as from finalize, do
    // nothing.
    if (getFileWriter() != null) {
      try {

      getFileWriter().close();
      } catch(java.io.IOException e) {
        JxfsLogger.getReference().writeErrorLog (this,"KERNEL", 0, 0,
                LocalizedErrorMessages.getFormattedErrorMessage(
                    "JXFS020"
                    ,"JXFS004"
                    ,new Object[] {getFileName()
                    ,e.getLocalizedMessage()})
                ,LocalizedErrorMessages.getFormattedMessage(
                    "JXFS020H"
                    ,new Object[] {getFileName()})
                ,LocalizedErrorMessages.getString(
                    "JXFS020U"));

      } finally {
          setFileWriter(null);
      }
    }

}
/**
 * Converts the CR/LF characters to the installation's separator..
 * @return converted &nbsp;<i>String</i>
 * @param input:  &nbsp;<i>String</i> input string
 */
private String convertCRLF(String input)
{
    // Null or empty input gives an empty string, so a missing hint or user action still yields its
    // prefixed line.
    String result = "";
    if ( (input != null) && (input.length() != 0) )
    {
        // Every run of CR and LF characters is one delimiter, so "a\r\nb" becomes "a", separator,
        // "b", and blank lines inside the message vanish.
        StringTokenizer tok = new StringTokenizer(input, "\n\r");

        while (tok.hasMoreElements())
            result = result + tok.nextElement() + lineSep; // we have to append a line separator to the output!
        // A trailing separator is kept only when the input itself ended in CR or LF; otherwise the
        // last appended one is cut off. For example "x\ny" gives "x" + separator + "y".
        if (input.endsWith("\n") || input.endsWith("\r"))
	;
        else // string will be truncated by one separator!
            result = result.substring(0, result.lastIndexOf(lineSep));
    }
    return result;
}
/**
 * Returns a short description of the inheriting component
 * (class name etc.)
 */
public String getDescription()
{
    // The file name is null before initialize succeeds, and the message then shows it as such.
    return
    LocalizedErrorMessages.getFormattedMessage(
        "JXFS194"
        ,new Object[] {this.getClass().getName()
        ,this.getFileName()});
}

/**
 * @return java.lang.String
 */
private String getELogMsgPrefix() {
	return eLogMsgPrefix;
}
/**
 * @return java.lang.String
 */
private String getFileName() {
	return myFileName;
}
/**
 * @param newMyFileName java.lang.String
 */
private void setFileName(String newMyFileName) {
	myFileName = newMyFileName;
}
/**
 * @return java.lang.String
 */
private String getELogHintPrefix() {
	return eLogHintPrefix;
}
/**
 * @return java.lang.String
 */
private String getELogHelpPrefix() {
	return eLogHelpPrefix;
}


/**
 * @return java.lang.String
 */
private String getLogMsgPrefix() {
	return logMsgPrefix;
}
/**
 * @return java.text.SimpleDateFormat
 */
private SimpleDateFormat getDateFormat() {
	return myDF;
}

/**
 * toString method.
 *@return java.lang.String
 */
public String toString()
{
    // Shows null as the file name when no file is open.
    return "StdLoggerFile - log file: " + this.getFileName();
}
}
