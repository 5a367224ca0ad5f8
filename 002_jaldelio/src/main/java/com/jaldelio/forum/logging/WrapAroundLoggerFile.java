package com.jaldelio.forum.logging;

import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.AJxfsLogListener;
import com.jaldelio.general.IJxfsLogListener;
import com.jaldelio.general.JxfsLogger;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.StringTokenizer;

/**
 * This class implements a listener to the JxfsLogger class, that writes
 * the error messages to a set of files in standard format. The name of the
 * log file, the number of log files and the maximum file size in Kbytes is 
 * passed to the listener as its initialization parameter. The 
 * string must not contain any spaces and must have the following format:<p>
 * 
 * <code>
 * [fileNameTemplate],[maxFileSize],[numberOfFiles]
 * </code> <p>
 * 
 * Note that, the actual names of the log files will be different from this
 * template, because they must not be the same, in order to provide a 
 * wrap-around buffering mechanism. For example, for this template parameter:<br>
 * 
 * <code>
 * ..\log\entry.log,500,3
 * </code> <br>
 * 
 * Forum Tool Kit, will have to create the log files in a circular buffer 
 * manner with these names:
 * 
 * <code>
 * ..\log\entry1.log <br>
 * ..\log\entry2.log <br>
 * ..\log\entry3.log
 * </code> <p>
 * 
 * 
 * Each file can have a maximum size of 500K and the entries will be 
 * stored in a circular buffer. If the 
 * first file i.e., entry1.log reaches the maximum size, then the next entries
 * will start writting from the begining of the second file entry2.log. If the 
 * second file also fills up, then the entries will start being written
 * from the begining of the third file entry3.log. If the third file also fills up, then
 * the logging will continue from the start of the first file.<p>
 * 
 * On restart, logging continues in the least recently modified log file. 
 * It is appended to, unless it has already reached the maximum size, in 
 * which case it is overwritten.
 *
 */
public class WrapAroundLoggerFile extends AJxfsLogListener implements IJxfsLogListener
{
    /**
     * Source File Information.
     */
	public static final String JXFS_VERSION_CONTROL = 
    	"@(#)1.2 com/jaldelio/forum/logging/WrapAroundLoggerFile.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:13";

    /**
     * Copyright notice. 
     */
	public static final String JXFS_COPYRIGHT = 
		"(C) Copyright Sample Vendor Ltd., 2001";

    /**
     * Writer for the file at fileNames[logFileIndex]; null when none is open or after a write
     * failure.
     */
    private FileWriter myFileWriter = null;
    private SimpleDateFormat myDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
    private String logMsgPrefix = "<msg: ";
    private String eLogMsgPrefix = ">" + LocalizedErrorMessages.getString("STDLOGGERFILE.ELOG.MSG") + ": ";
    private String eLogHintPrefix = ">" + LocalizedErrorMessages.getString("STDLOGGERFILE.ELOG.HINT") + ": ";
    private String eLogHelpPrefix = ">" + LocalizedErrorMessages.getString("STDLOGGERFILE.ELOG.HELP") + ": ";
    private String lineSep = System.getProperty("line.separator");
	
    /**
     * Bytes counted as written to the current file; it starts from the file's length on disk and
     * then grows by each entry's character count.
     */
    private long   currentFileSize = 0;    
	/**
	 * Held in bytes: initialize multiplies the kilobyte parameter by 1024, so 500 becomes 512000.
	 */
	private long   maxFileSize     = 0;
	private int    numberOfFiles   = 0;
	private String fileNameTemplate  = "";
	/**
	 * After initialize, ordered from least to most recently modified at startup; the rotation then
	 * cycles through this order, not through the numbers in the names.
	 */
	private String fileNames[]      = null;
	private int    logFileIndex     = -1;
	
	
	/**
	 * Finalizes this object before Garbage collection.
	 */
	public void finalize()
	{
	    // Closes the writer if the listener is collected without an explicit shutdown.
	    shutdown();
	}
	
	/**
	 * logOccurred method.
	 * @param logSource java.lang.String
	 * @param logType java.lang.String
	 * @param logLevel int
	 * @param message java.lang.String
	 * @param userData java.lang.String
	 * @param dateTime java.util.Date
	 */
	public synchronized void logOccurred(String logSource
    								    ,String logType
    								    ,int logLevel
    								    ,String message
    								    ,String userData
    								    ,Date dateTime) {
		String logEntry = "";

	 	if (getFileWriter() != null)
		{
	 		
	 	    try
		    {
	 	        // The whole entry is built first so its length is known before anything is written
	 	        // and the file can be switched beforehand.
	 	        logEntry = "<" + getDateFormat().format(dateTime)
		           + " " + logType
		           +  " " + logLevel
		           +  " " + logSource
		           +  " " + userData
		           + lineSep
		           + getLogMsgPrefix() 
		           + convertCRLF(message)  + lineSep
		           +  lineSep;

		        // Must run before the write: it may close the current writer and open the next
		        // file, so the writer is fetched again afterwards.
		        checkFileSize(logEntry);
		        
		        // If the switch to the next file failed, the writer is null here and the entry is
		        // dropped.
		        if (getFileWriter() == null)
		        {
		            return;
		        }
		        getFileWriter().write(logEntry);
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
		     // After a failure the writer is dropped and logging stops until initialize is called
		     // again.
		     try {
		          getFileWriter().close();
		     } catch (IOException e1) {}
		     setFileWriter(null);
		    }
		  }
	}
	/**
	 * errorLogOccurred method.
	 * @param logSource java.lang.String
	 * @param logType java.lang.String
	 * @param errorLevel long
	 * @param reasonCode long
	 * @param message java.lang.String
	 * @param hint java.lang.String
	 * @param userAction java.lang.String
	 * @param userData java.lang.String
	 * @param dateTime java.util.Date
	 */
	public synchronized void errorLogOccurred(String logSource, String logType, long errorLevel, long reasonCode, String message, String hint, String userAction, String userData, Date dateTime)
	{
		String logEntry = "";
	 	if (getFileWriter() != null)
		{
	 	    try
		    {
	 	    	// Same layout as in StdLoggerFile: header with level and reason, then message,
	 	    	// hint and user action lines, then a blank line.
	 	    	logEntry = ">" + getDateFormat().format(dateTime)
		          + " " + logType
		          +  " " + errorLevel
		          +  ", " + reasonCode
		          +  " " + logSource
		          +  " " + userData
		          + lineSep
		          + getELogMsgPrefix() 
		          + convertCRLF(message) + lineSep 
		          + getELogHintPrefix() 
		          + convertCRLF(hint) + lineSep 
		          + getELogHelpPrefix() 
		          + convertCRLF(userAction) + lineSep
		          + lineSep;
				
	 	    	// Must precede the write so an entry that would overflow the file goes wholly into
	 	    	// the next file.
	 	    	checkFileSize(logEntry);
	 	    	if (getFileWriter() == null)
	 	    	{
	 	    	    return;
	 	    	}
	 	    	
		        getFileWriter().write(logEntry);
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
	 * @return boolean
	 * @param init_Parms java.lang.String
	 */
	public synchronized boolean initialize(String init_Parms)
	{
	    // Our parms are the file name template, the maximum file size
	    // in kilobytes and the number of log files
	    StringTokenizer tokenizer = new StringTokenizer (init_Parms, ",");
        // Parameters are "template,sizeInKb,count"; commas split them, so the template cannot
        // contain commas. Extra tokens after the third are ignored.
        boolean retCode = true;
        boolean isAppend = true;
        String  fileExt = "";
        String  initialFileName = "";
        int  dotPosition = 0;
        
        // Tokenize the string to get all the parameters 
        // from the init_Parms string
        if (tokenizer.countTokens() < 3)
        {
      	  // Fewer than three parameters leaves the listener without a writer, so all entries are
      	  // dropped.
      	  return false;
        }
        
        // Get the actual log file name template or file name         
		try
		{
		    setFileNameTemplate(tokenizer.nextToken());
		    // The size is given in kilobytes
		    setMaxFileSize(Long.parseLong(tokenizer.nextToken()) * 1024);
		    // A non-numeric size or count returns false; a count of zero or less is not rejected
		    // here.
		    setNumberOfFiles(Integer.parseInt(tokenizer.nextToken()));
		}
		catch(NumberFormatException e)
		{
            return false;        		
        }    
        
        // Check if there is a dot in the log file template, so we can allocate 
        // memory for the actual file names
		
      	// File name template prefix
        String fileNamePrefix = "";
        
        // File name template extension
        String fileNameExt    = "";

        // The number goes before the last dot, so "..\log\entry.log" with 3 files gives
        // entry1.log, entry2.log and entry3.log; with no dot it is just appended.
        if ((dotPosition = getFileNameTemplate().lastIndexOf(".")) != -1)
        {
			// The dot exists, so get the template prefix and 
			// extension and concatenate the correct numbers
			fileNamePrefix = getFileNameTemplate().substring(0, dotPosition);
			// The extension keeps its leading dot.
			fileNameExt    = getFileNameTemplate().substring(dotPosition, getFileNameTemplate().length());
        }
        else // The dot does not exist
		{
    		fileNamePrefix = getFileNameTemplate();
		}
        
    	// First allocate appropriate memory for all the file names 
    	fileNames = new String[getNumberOfFiles()];
    	
    	// Now we are ready to fill the fileNames array
    	for (int i = 0;i < getNumberOfFiles(); i++)
    	{
    	    // Concatenate all the template prefixes with
    	    // the current number of log and any extensions
    	    fileNames[i] = fileNamePrefix + (i + 1) + fileNameExt;
    	}    	
    	
    	// The oldest file comes first, so logging resumes in the least recently modified one. A
    	// file that does not exist reports time 0 and sorts ahead of existing ones.
    	fileNames = sortByDate(fileNames);
    	
		// Set the current log file size
        setLogFileIndex(0);
        // A missing file has length 0, so a fresh set starts empty.
        setCurrentFileSize(new File(fileNames[0]).length());
        
        // A file that is already full is truncated instead of appended to, so it restarts from the
        // beginning.
        if (getCurrentFileSize() >= getMaxFileSize())
		{
        	isAppend = false;
        	setCurrentFileSize(0);
		}
	        
		// Unlike StdLoggerFile, a second initialize does not close the writer it already holds
		// before opening the new one.
		try
		{
		    // Append to the file unless it has already reached the maximum size
		    setFileWriter(new FileWriter(fileNames[0], isAppend));
		}
		catch(java.io.IOException e)
		{
	      setFileWriter(null);
	      // The file names stay set on failure, so getDescription and error messages still name
	      // the file that could not be opened.
	      retCode = false;
	      JxfsLogger.getReference().writeErrorLog (this,"KERNEL", 0, 0,
	        LocalizedErrorMessages.getFormattedErrorMessage(
	            "JXFS243"
	            ,"JXFS004"
	            ,new Object[] {getFileName()
	            ,e.getLocalizedMessage()})
	        ,null
	        ,null);	
		}
	    return retCode;
	}
	/**
	 * shutdown method.
	 */
	public synchronized void shutdown() 
	{
	    // Safe to call more than once; later calls find a null writer and do nothing.
	    if (getFileWriter() != null) 
		{
			try 
			{
				getFileWriter().close();
			} 
			catch(java.io.IOException e) 
			{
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
			} 
			finally 
			{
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
	    // Same conversion as in StdLoggerFile: CR/LF runs collapse to single platform separators
	    // and a trailing one is kept only if the input had one.
	    String result = "";
	    if ( (input != null) && (input.length() != 0) )
	    {
	        StringTokenizer tok = new StringTokenizer(input, "\n\r");
	
	        while (tok.hasMoreElements())
	            result = result + tok.nextElement() + lineSep; // we have to append a line separator to the output!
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
	    return
	    LocalizedErrorMessages.getFormattedMessage(
	        "JXFS194"
	        ,new Object[] {this.getClass().getName()
	        ,this.getFileName()});
	}
	
	
	/**
	 * Checks if the current log file has reached the maximum allowed size.
	 * @param logEntry log entry information
	 */
	private void checkFileSize(String logEntry)
	{
		// Uses the character count, not encoded bytes, so with multi-byte encodings a file can
		// exceed the limit. An entry longer than the limit on its own still gets a file to itself.
		if (getCurrentFileSize() + logEntry.length() > getMaxFileSize())
		{
			// The return value is ignored; if the open fails, the writer stays null and the
			// caller then skips the write.
			getNextFileWriter();
			// The new file is emptied by the rotation, so its size starts at this entry alone.
			setCurrentFileSize(logEntry.length());
		}
		else
		{
			setCurrentFileSize(getCurrentFileSize() + logEntry.length());
		}
	}
	
	/**
	 * Selects the next log file to write the log entries.
	 * @param none
	 * @return boolean true if the next log file was obtained
	 */
	private boolean getNextFileWriter()
	{
	    // Called only from checkFileSize, which holds the listener's lock through the synchronized
	    // log methods.
	    boolean retCode = true;

	    // If there is a previous FileWriter open
		// then close it before opening a new one    
		if (getFileWriter() != null)
	    {
		    try
		    {
		        getFileWriter().close();
			} 
			catch(java.io.IOException e) 
			{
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
			} 
			finally 
			{
			    setFileWriter(null);
			}
    	}
	    

	    // Increment the index that shows which file we are writting 
	    // to log entries; this index is always in the range 0...(n-1) 
	    // where n is the number of log files specified by the user
		if ((getLogFileIndex()+1) >= getNumberOfFiles())
		{
		    // We have gone through all of the log files and now it is time
		    // to start again from the begining the buffering scheme 
		    setLogFileIndex(0);
		}
		else
		{
		    // Increment the file index the normal way
		    setLogFileIndex(getLogFileIndex()+1);
		}
		
		// If the next file exists then delete it, so it 
		// can be created and used again for writting
		
		try
		{
		    // getFileName now names the file at the new index; deleting it makes the next open
		    // start an empty file, which overwrites the oldest entries.
		    File nextLogFile = new File(getFileName());
		
		    if (nextLogFile.exists())
		    {
		        // The result of delete is ignored; if it fails, the open below appends to the old
		        // content while the size counter treats the file as empty.
		        nextLogFile.delete();
		    }
		    
			nextLogFile = null;
		}
		catch(SecurityException e)
		{
	      JxfsLogger.getReference().writeErrorLog (this,"KERNEL", 0, 0,
	        LocalizedErrorMessages.getFormattedErrorMessage(
	            "JXFS242"
	            ,"JXFS004"
	            ,new Object[] {getFileName()
	            ,e.getLocalizedMessage()})
	        ,null
	        ,null);        
		}
		
		// Now get a new log file and append 
		try
		{
			// Open the new output file with append = true
		    setFileWriter(new FileWriter(getFileName(), true));
		}
		catch(java.io.IOException e)
		{
	      setFileWriter(null);
	      retCode = false;
	      JxfsLogger.getReference().writeErrorLog (this,"KERNEL", 0, 0,
	        LocalizedErrorMessages.getFormattedErrorMessage(
	            "JXFS243"
	            ,"JXFS004"
	            ,new Object[] {getFileName()
	            ,e.getLocalizedMessage()})
	        ,null
	        ,null);			
		}
	    
	    return retCode;
	}
	
	/**
	 * Sorts the specify array of file names based on the 
	 * date they were last modified using the bubble sort 
	 * algorithm.
	 * 
	 * @param fileNames array with the files to be sorted
	 * @return sorted array
	 */
	private String[] sortByDate(String[] fileNames)
	{
		String tempValue = "";
		// Bubble sort over at most numberOfFiles entries; each comparison reads modification times
		// from disk. Equal times keep their name order.
		for (int i=0;i<fileNames.length;i++)
			for (int j=fileNames.length-1;j>i;j--)
				if (((new File(fileNames[j-1])).lastModified() > 
					(new File(fileNames[j])).lastModified()))
				{
					tempValue    = fileNames[j-1];
					fileNames[j-1] = fileNames[j];
					fileNames[j]   = tempValue;
				}
		// Sorts the given array in place and returns that same array.
		return fileNames;
	}
	/**
	 * toString method.
	 * @return java.lang.String
	 */
	public String toString()
	{
	    // The size shown is in bytes even though the label says kb, because it was converted in
	    // initialize.
	    return "WrapAroundLoggerFile - log file template: " + this.getFileNameTemplate() 
	    		+ " number of log files: " + this.getNumberOfFiles()
	    		+ "file size in kb: " + this.getMaxFileSize();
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
		// Throws if called before a successful initialize, when fileNames is null or the index is
		// still -1.
		return fileNames[getLogFileIndex()];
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
	 * @return java.io.FileWriter
	 */
	private FileWriter getFileWriter() {
		return myFileWriter;
	}
	
	/**
	 * Returns the size of the current log file.
	 */
    private long getCurrentFileSize()
    {
        return this.currentFileSize;
    }
	
	/**
	 * Returns the maximum file size for 
	 * all of the log files.
	 */
    private long getMaxFileSize()
    {
        return this.maxFileSize;
    }
	
	/**
	 * Returns the number of log files.
	 */
    private int getNumberOfFiles()
    {
        return this.numberOfFiles;
    }
	
	/**
	 * Returns the template name of the log files.
	 */
    private String getFileNameTemplate()
    {
        return this.fileNameTemplate;
    }
	
	/**
	 * Returns the index of the current log file being used.
	 */
    private int getLogFileIndex()
    {
        return this.logFileIndex;
    }
	
	/**
	 * setFileWriter method.
	 * @param newMyFileWriter java.io.FileWriter
	 */
	private void setFileWriter(FileWriter newMyFileWriter) 
	{
		myFileWriter = newMyFileWriter;
	}
    /**
     * Sets the maximum file size the log files can grow.
     * @param  maxFileSize max file size 
     */
    private void setMaxFileSize(long maxFileSize)
    {
        this.maxFileSize = maxFileSize;
    }
    
    /**
     * Sets the number of files.
     * @param  numberOfFiles number of log files 
     */
    private void setNumberOfFiles(int numberOfFiles)
    {
        this.numberOfFiles = numberOfFiles;
    }
    
    /**
     * Sets the current file size.
     * @param  fileSize file size 
     */
    private void setCurrentFileSize(long fileSize)
    {
        this.currentFileSize = fileSize;
    }

    
    /**
     * Sets the name template of the log files.
     * @param  fileNameTemplate file name template 
     */
    private void setFileNameTemplate(String fileNameTemplate)
    {
        this.fileNameTemplate = fileNameTemplate;
    }
    
    /**
     * Sets the name of the log file that is currently being used.
     * @param  logFileIndex log file index 
     */
    private void setLogFileIndex(int logFileIndex)
    {
        // Kept in the range 0 to numberOfFiles-1 by getNextFileWriter, which wraps to 0 after the
        // last file.
        this.logFileIndex = logFileIndex;
    }
}
