package com.jaldelio.forum.repository;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsLogger;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
* Class FileDictionary stores all entries of the configuration repository as key/value pairs.
* The repository file is divided into sections; every section starts with its header line.<br>
* The dictionary holds its data in two different formats. In the first one, the lines of each
* section are stored exactly as they are found in the repository file. That is, all comments
* and empty lines are stored as well, so the file can be written back with its comments.
* The other format holds only the key/value pairs of each section, retrievable by their key.<br>
* An object of the inner class {@link RepositoryWriter} writes the repository file
* in a certain interval.<br>
* <br>
* A little code example:
* <p>
* <code> FileDictionary reference = FileDictionary.getReference();<br>
* Hashtable hashtable = reference.initialize(section, tokenizer);
* </code>
* <p>
* The first token of the tokenizer is the path of the directory holding the repository files.
*
* @see java.io.Serializable
*/
public class FileDictionary implements IFileManager {

// Version Control Variables

    public final static String JXFS_VERSION_CONTROL = "@(#)1.2.8.1.2.1 com/jaldelio/forum/repository/FileDictionary.java, FDI.source, fdi.213b-r2 2004-05-04 09:43:23";

    public final static String JXFS_COPYRIGHT = "(C) Copyright Example Vendor Group, 2001, 2003";



	// strings for the names of the repository files	
	protected final String READ_REPOSITORY  = "Read.repository";
	protected final String WRITE_REPOSITORY = "Write.repository";
		
	// files containing the repository data
	private File readRepository  = null;  // current version of the repository
	private File writeRepository = null;  // future version of the repository containing all changes
	private File repositoryPath  = null;  // path of the above two repository files
	
	// all requests to add or delete a value for a key of either dictionary will
	// be passed to the repository writer.
	// The repository file is rewritten at regular intervals and processed backup files are deleted.
	private RepositoryWriter repositoryWriter;
	
	// these long identifier factories reserve long integers for object and backup file names
	private LongIdentifierFactory[] objectFileNameIdentifiers; // one identifier factory for every type of serialized object
	private LongIdentifierFactory   backupFilenames;		  // identifier factory for the backup files
	
	// vector keeping track of all the backup files to be deleted after the repository 
	// has successfully been written.
    private Vector backupFiles = new Vector();

	// false until the first call to method initialize has finished, and again after shutdown.
	private boolean initialized = false;

	// file name extensions and types of the serialized objects
	private static final String[] serializedExtensions = ConfigServerCore.serializedExtensions;
	private static final String[] serializedObjects    = ConfigServerCore.serializedObjects;
	
	// The dictionary with all lines contains not only the key/value lines, but comments
	// and empty lines as well.	
	private Vector[]     dictionaryWithAllLines;  // holds all lines of the file
	private Hashtable[]  dictionaryWithKeyValueLines;  // holds only key/value pairs

	// header lines of the sections of the repository
	protected static final String[] sections = ConfigServerCore.sections;
	
	/**
	 * Created eagerly, so getReference never returns null. Every caller shares the same
	 * dictionaries and the same writer thread.
	 */
	private static FileDictionary fileDictionary = new FileDictionary();


	/**
	 * Constructor for the singleton class.
	 */
	private FileDictionary() {
	
	} // end method constructor

	
    /**
    * Method for accessing the only instance of this singleton class.
    * @return	the one and only instance of the repository dictionary
    */
    public static FileDictionary getReference() {
    	
        return fileDictionary;
	
    }	// end method getReference()
    

	/**
	 * Shuts the dictionary down. This includes ending the repository writer's thread
	 * and discarding all data structures. The dictionary can be reinitialized by calling
	 * method <c>initialize</c> again.
	 */ 
	public void shutdown() {
		
		String methodName = "shutdown"; // used several times in trace output
		if (isTraceActive(82)) {			
			trace(82, "entering method " + methodName + ".");
		}
		
		// A second shutdown, or one before initialize, changes nothing.
		// getRepositoryWriter().shutdown() blocks until the writer thread has written the
		// repository one last time.
		if (initialized) {
			if (isTraceActive(82)) {			
				trace(82, "initiating shutdown of the repository writer");
			}
			getRepositoryWriter().shutdown();
			if (isTraceActive(82)) {			
				trace(82, "shutdown of repository writer finished.");
			}
			repositoryWriter = null;
			writeRepository  = null;
			readRepository   = null;
			// clear dictionaries containing the repository values
			if (isTraceActive(82)) {			
				trace(82, "deleting dictionaries");
			}
			// Only the array entries are nulled. A later initialize allocates new arrays.
			for (int i=0; i<sections.length; i++) {
				dictionaryWithAllLines[i]       = null;
				dictionaryWithKeyValueLines[i]  = null;
			}
			initialized = false;
			if (isTraceActive(82)) {			
				trace(82, "Shutdown of the file dictionary is succssful!");
			}
		} else {
			if (isTraceActive(82)) {			
				trace(82, "shutdown has already taken place. Leaving method without any changes made");
			}
		} // end if initialized
		
		if (isTraceActive(82)) {			
			trace(82, "leaving method " + methodName);
		}
		
	} // end method shutdown()


	/**
	* Initializes this file dictionary, if this has not been done yet, and returns the hashtable
	* for the demanded section.<br>
	* On the first call, the first token of the tokenizer is taken as the directory of the repository.
	* If a Write.repository is left over, it is deleted (if a Read.repository exists) or renamed
	* into Read.repository. If neither file exists, a new Read.repository containing only the
	* section headers is created.<br>
	* The repository file is then read line by line into the dictionaries. All lines after a
	* particular header, until the next header is encountered, belong to the section of that header.
	* Lines preceding a header must be comments and are stored with that section.
	* Thereafter, the repository is written anew, the processed backup files are deleted and
	* the thread of the repository writer is started.
	*
	* @param	section - index of the section
	* @param	tok - string tokenizer containing path to files of repository
	* @return	the demanded hashtable
	* @throws	JxfsException if the repository path is invalid or the repository could not be read
	*/
    public Hashtable initialize(int section, StringTokenizer tok) throws JxfsException {        

		// Only the first call, or the first call after shutdown, reads the tokenizer. Later calls
		// ignore it and only pick the section's table.
		String repositoryPathString = null;
		if (isTraceActive(82)) {			
			trace(82, "entering method initialize(" + section + ", " + tok.toString() +")");
		}

		// Inside this block the steps run in a fixed order: recover the files, read them, restore
		// the backups, write the repository, delete the backups, then start the thread. Deleting
		// before writing would lose the restored entries if the write failed.
		if (!initialized) {
			
			repositoryPathString = tok.nextToken();
			if (isTraceActive(82)) {			
				trace(82, "The file dictionary will be initialized. The path to the repository will be set to " + repositoryPathString + ".");
			}
			repositoryPath = new File(repositoryPathString);
			
			if (!repositoryPath.exists()) {

			   	if (isTraceActive(82)) {			
					trace(82, "Supplied path does not exist:\n  " + repositoryPath);
				}
				JxfsException exception = new JxfsException(1018,
																	LocalizedErrorMessages.
																	getFormattedMessage("JXFS037", new Object[] {repositoryPath}));
				traceException(exception, "JXFS_E_PARAMETER_INVALID", "setRepositoryPath");
				throw exception;

			}
			

			if (isTraceActive(82)) {			
				trace(82, "Files belonging to the repository are stored in directory:\n   " + repositoryPath);
			}

           	// The file "Read.repository" will be read into memory, first.
    		// Then, the repository writer will write new versions of the file "Write.repository" 
    		// and rename them into "Read.repository".
    		writeRepository = new File(repositoryPath, WRITE_REPOSITORY);
    		readRepository  = new File(repositoryPath, READ_REPOSITORY);
    		          
            // writeRepository deletes Read.repository first and only then renames
            // Write.repository. So a Write.repository next to a Read.repository is a write that
            // never completed. A Write.repository on its own is a complete write whose rename did
            // not happen.
            if (writeRepository.exists()) {

        	    if (isTraceActive(82)) {			
        	       	trace(82, WRITE_REPOSITORY + " exists.");
        	    }
            	// The left-over write is discarded, and the older Read.repository plus the backup
            	// files rebuild its content.
            	if (readRepository.exists()) {
            		
        	   	  	if (isTraceActive(82)) {			
        	   	   		trace(82, READ_REPOSITORY + " exists. Deleting " + WRITE_REPOSITORY);
        	   		}
        	   		
            		boolean deleted = false;
            		try {     
            		  deleted = writeRepository.delete();
            		} catch (SecurityException e) {
		            	traceCaughtException(e, "setRepositoryPath");
            		}

					if (!deleted) {

            	   		log(LocalizedErrorMessages.getFormattedErrorMessage("JXFS074",
            																								"JXFS003",
                                                                                      								new Object[] {WRITE_REPOSITORY}),
            															LocalizedErrorMessages.getFormattedMessage("JXFS074H", new Object[] {}),
            															LocalizedErrorMessages.getFormattedMessage("JXFS074U", new Object[] {}));

						JxfsException result = new JxfsException(1018,
																	LocalizedErrorMessages.
																	getFormattedMessage("JXFS074", new Object[] {WRITE_REPOSITORY}));
						traceException(result, "JXFS_E_PARAMETER_INVALID", "setRepositoryPath");
						throw result;
					}

            	}  else { // write file exists, but read file does not exist 
            		
           	  		if (isTraceActive(82)) {			
           	  			trace(82, READ_REPOSITORY + " does not exist. Renaming\n  " + WRITE_REPOSITORY + " into " + READ_REPOSITORY);
           	  		}

					boolean renamed = false;
        	   		try {
            		  	renamed = writeRepository.renameTo(readRepository);
            	   		
        	   		} catch (SecurityException e) {
		            	traceCaughtException(e, "setRepositoryPath");
        	   		}
					if (!renamed) {

            	   		log(LocalizedErrorMessages.getFormattedErrorMessage("JXFS075",
            																								"JXFS003", 
            																								new Object[] {WRITE_REPOSITORY, READ_REPOSITORY}),
            															LocalizedErrorMessages.getFormattedMessage("JXFS075H", new Object[] {}),
            															LocalizedErrorMessages.getFormattedMessage("JXFS075U", new Object[] {}));

						JxfsException result = new JxfsException(1018,
																	LocalizedErrorMessages.
																	  getFormattedMessage("JXFS075", new Object[] {WRITE_REPOSITORY, READ_REPOSITORY}));
						traceException(result, "JXFS_E_PARAMETER_INVALID", "setRepositoryPath");
						throw result;
            	    }
            	
            	} // end if readRepository exists
            	  
            } else { // writeRepository does not exist           	
            
           	 	if (isTraceActive(82)) {			
           	 		trace(82, WRITE_REPOSITORY + " does not exist.");
           	 	}
           	 	// A fresh file holds a comment line and then every section header followed by an
           	 	// empty line. That is the smallest file buildDictionaries accepts, since it
           	 	// requires every header in order.
           	 	if (!readRepository.exists()) {

           	 		if (isTraceActive(82)) {			
           	 			trace(82, READ_REPOSITORY + " does not exist. Creating " + READ_REPOSITORY);
           	 		}
           	 		
           	    	// create an empty repository file (with just headers)
           	    	try {

						PrintWriter output = new PrintWriter(new BufferedWriter(new FileWriter(readRepository)));
           	    		
           	    		output.println("# J/XFS repository file: KNOW EXACTLY WHAT YOU ARE DOING WHEN EDITING IT!!");
           	    		output.println();
           	    		for (int i=0; i<sections.length; i++) {
	
           	    			output.println(sections[i]);
           	    			output.println();

           	    		} // end for all sections
           	    		           	    		

           	    		output.flush();
           	    		output.close();
           	    	    
           	    	 } catch (IOException e) {
       	    	   		
       	    	   		traceCaughtException(e, "setRepositoryPath");                       

           	    		log(LocalizedErrorMessages.getFormattedErrorMessage("JXFS076",
           																								"JXFS003", 
           																								new Object[] {READ_REPOSITORY}),
           															LocalizedErrorMessages.getFormattedMessage("JXFS076H", new Object[] {}),
           															LocalizedErrorMessages.getFormattedMessage("JXFS076U", new Object[] {}));


						JxfsException result = new JxfsException(1018,
																	LocalizedErrorMessages.getFormattedMessage("JXFS076", new Object[] {READ_REPOSITORY}));
						traceException(result, "JXFS_E_PARAMETER_INVALID", "setRepositoryPath");
						throw result;
           	    	 }           	 		
           	     } else {

           	    	 if (isTraceActive(82)) {
           	    		 trace(82, READ_REPOSITORY + " exists. This is great...    :-)");
           	    	 }
           	     }

           	} // end if writeRepository exists
	
           	// build both dictionaries for every section
           	if (isTraceActive(82)) {
           		trace(82, "building " + sections.length + " * 2 dictionaries for every section");
           	}
    		dictionaryWithAllLines      = new Vector[sections.length];
    		dictionaryWithKeyValueLines = new Hashtable[sections.length];

			for (int i=0; i<sections.length; i++) {
			
				dictionaryWithAllLines[i]      = new Vector();
				dictionaryWithKeyValueLines[i] = new Hashtable();
			}    			 


           	if (isTraceActive(82)) {
           		trace(82, "calling buildDictionaries");
           	}

		   	// fill the dictionaries with data of the file specified
           	buildDictionaries();
		
    		repositoryWriter = new RepositoryWriter();
    		
			// write the repository including the restored backups
    		// before the old backup files are deleted
    		repositoryWriter.writeRepository();
    		
			// if the repository could not be written, the backup files stay until a later write succeeds
			if (!repositoryWriter.written) {
				repositoryWriter.requests.addAll(backupFiles);
				backupFiles.setSize(0);
			}
			if (isTraceActive(82)) {
				trace(82, "going to delete backup files.");
			}
		    	  
			deleteBackupFiles(); 	  
			if (isTraceActive(82)) {
				trace(82, "All backup files have been deleted. Going to start RepositoryWriter");
			}

			// initialized is set only after everything succeeded. If any step above throws, the
			// next call starts the whole recovery again.
			repositoryWriter.initialize();
			
			
			initialized = true;
			
		}	// end if (!initialized)
		
		// Throws ArrayIndexOutOfBoundsException for a section outside 0 to sections.length-1.
		Hashtable result = getTableForSection(section);
		
		if (isTraceActive(82)) {
			trace(82, "leaving method initialize returning " + result + ".");
		}		
		
		return result;
		
	}	// end of method initialize()
	

	
	/**
	* Checks the keys of all sections except the last one, whether they have enough parts:
	* at least 3 parts in the first two sections and at least 2 parts in the others.
	*
	* @return	<c>true</c>, if all checked keys have enough parts, otherwise <c>false</c>
	*/
	public boolean isRepositoryValid() {

		if (isTraceActive(82)) {			
			trace(82, "Entering request isRepositoryValid().");
		}

		// Sections 0 and 1 need keys with at least 3 parts, and sections from index 2 on need at
		// least 2. The last section is never checked. Every short key is logged, not only the
		// first, before false is returned.
		boolean minimum2Parts = true;
		int requiredSeparators = 2; // number of separators a key needs
		int requiredParts = 3; // number of parts a key needs
		for (int i=0; i<sections.length-1; i++) { // the last section is not checked

			// The thresholds drop once, at index 2, and stay lowered for all later sections.
			if (i == 2) {
				requiredSeparators--;
				requiredParts--;
			}
			if (isTraceActive(82)) {			
				trace(82,"Checking if all keys in section " + i + " have " + requiredSeparators + " separators.");
			}

			Enumeration enumeration = getTableForSection(i).elements();
			while(enumeration.hasMoreElements()) {
            	
            	ValueKeyPair vk = (ValueKeyPair)enumeration.nextElement();
            	String[] parts = vk.getKeyParts();

            	if (parts.length < requiredParts) {

            		minimum2Parts = false;
		    		log(LocalizedErrorMessages.getFormattedErrorMessage("JXFS062","JXFS003", 
															       		new Object[] {"repository"})+ " " + 
						LocalizedErrorMessages.getFormattedMessage("JXFS078", 
															       		new Object[] { vk.getWholeKey(), sections[i] }),
						LocalizedErrorMessages.getFormattedMessage("JXFS078H", 
															       	   new Object[] { sections[i], new Short( (short)requiredSeparators) }),
		      			null);

            	} // end if there are too few key parts

			} // end while hashtable still has elements
		} // end for i
		if (minimum2Parts) {
			if (isTraceActive(82)) {			
				trace(82,"Leaving request isRepositoryValid(). Check was successful.");
			}
			
		} else {
			if (isTraceActive(82)) {			
				trace(82,"Leaving request isRepositoryValid(). Check was NOT successful.");
			}
		}

		return minimum2Parts;
		
	}  // end isRepositoryValid()
	
		
	
	
	/**
	 * Reads the data from the read repository and fills both dictionaries with 
	 * the repository content. The file starts with comment lines, followed by the
	 * header of the first section. Every section consists of its header, followed by
	 * its key/value lines and comments, up to the header of the next section.
	 * Afterwards, the file name factories are initialized and the repository is validated.
	 *
	 * @throws	JxfsException if the repository is inconsistent
	 */
	private void buildDictionaries() throws JxfsException {

		BufferedReader input = null; // object to read through the Repository file
		
		ValueKeyPair vk = null;
		if (isTraceActive(82)) {
			trace(82, "entering method buildDictionaries()");
		}

		try {
		   	input = new BufferedReader(new InputStreamReader(new FileInputStream(getReadRepository())));
		} catch (IOException e) {
			traceCaughtException(e, "buildDictionaries");
			throw new JxfsException(1015);
		}

		try  {
		   	// Headers must appear in the order of the sections array. A missing or misplaced
		   	// header means reaching the end of the file inside the search loop, and so an
		   	// exception.
		   	for (int currentSection=0; currentSection<sections.length; currentSection++) {
		
		   		if (isTraceActive(82)) {
		   			trace(82, "building dictionary for section " + currentSection);
		   		}
		   		// Before a header, only comment lines (which include empty lines) are allowed.
		   		// They are stored with the section that follows. A key/value line here aborts the
		   		// read.
		   		while (vk == null) {


	        		String line = input.readLine();
	        		if (line == null) { 
	        			String  msg       = LocalizedErrorMessages.getFormattedErrorMessage("JXFS249", 
																						"JXFS003", 
																						new Object[] {});
	        			String  msgDetail = LocalizedErrorMessages.getFormattedErrorMessage("JXFS249H", 
																						"JXFS003", 
																						new Object[] {});


	        			JxfsException e = new JxfsException(1015,msg);		    	

                    	log(msg, msgDetail, null);

	        			throw e;
	        		} // end if eof

	        		vk = new ValueKeyPair(line, this);
		   			
					if (isTraceActive(83)) {
						trace(83, "the line '" + vk.getKeyPair() + "' has been read from the repository");
					}

					if (vk.isComment()) {
									
               			// check whether the line is the header of the current section
			   			if (vk.getKeyPair().trim().equals(sections[currentSection])) {

			   				if (isTraceActive(83)) {
			   					trace(83, "the section " + sections[currentSection] + " has been found. Leaving loop." );
			   				}
               				// Leaves the loop with vk still holding the header, which is stored
               				// next as a line of its own section.
               				break;
               			}

					} else {

						throw new JxfsException(1015);

					}
			   	   			
					getWholeTableForSection(currentSection).addElement(vk);
					if (isTraceActive(83)) {
						trace(83, "the line '" + vk.getKeyPair() + "' has been added to dictionary "
										+ "containing all repository lines of section " + currentSection); 
					}
		   			vk = null;
		   			
		   		} // end while !section found
		   		getWholeTableForSection(currentSection).addElement(vk);
		   		if (isTraceActive(83)) {
		   			trace(83, "the line '" + vk.getKeyPair() + "' has been added to dictionary containing all repository lines of "
										+ "section " + currentSection); 
				}
		   		vk = null;
				String line;         				   		
		   		
        		// Reads key/value lines and comments until the next header. For the last section
        		// there is no next header, so it reads to end of file.
        		while ((line = input.readLine()) != null) {        		

	        		ValueKeyPair lineRead = new ValueKeyPair(line, this);
		   			if(isTraceActive(83)) {
		   				trace(83, "the line '" + lineRead.getKeyPair() + "' has been read from the repository");
		   			}
		   			if (!lineRead.isComment()) {
			   		
		   				// A key that appears twice keeps the later line in the hashtable, but both
		   				// lines stay in the vector of all lines.
		   				getTableForSection(currentSection).put(lineRead.getWholeKey(), lineRead);
						getWholeTableForSection(currentSection).addElement(lineRead); 
		   				if (isTraceActive(83)) {
		   					trace(83, "the line '" + lineRead.getKeyPair() + "' has been added to dictionary "
									+ "containing all key/value lines of section "	+ currentSection 
									+ " and to dictionary holding all key/value lines."); 
		   				}
		   				continue;
		   			} else {


						// A line that equals a header but comes out of order is kept as an
						// ordinary comment of the current section.
						if (currentSection < sections.length-1) {

				   			// check whether the line is the header of the next section
				   			if (lineRead.getKeyPair().trim().equals(sections[currentSection+1])) {
	
				   				// The next header is handed to the next iteration in vk, so the
				   				// search loop for that section is skipped.
				   				vk = lineRead;
	        		    		break;
	               			} // end if line read was start of next section.
						} // end if not looking for last section
					} // end if is comment
			   		getWholeTableForSection(currentSection).addElement(lineRead);
					if (isTraceActive(83)) {
						trace(83, "the line '" + lineRead.getKeyPair() + "' has been added to dictionary "
										+ "containing all repository lines of section " + currentSection);
					}
        		} // end while not all lines of section read
			} // end for all sections

		} catch (IOException e) {

			logException(e, "buildDictionaries");
			if (isTraceActive(82)) {
				trace(82, "An exception occurred. Clearing hashtables");
			}
			// Both catch blocks empty the tables so that a failed read leaves no partial content
			// behind.
			for (int b=0; b<sections.length; b++) {					          				
				getWholeTableForSection(b).setSize(0);
				getTableForSection(b).clear();
			}
        	throw new JxfsException(1015);
		} catch (JxfsException e) {
			
			traceException(e, "JXFS_E_FAILURE", "buildDictionaries");
			if (isTraceActive(82)) {
				trace(82, "An exception occurred. Clearing hashtables");
			}
			for (int b=0; b<sections.length; b++) {					          				
				getWholeTableForSection(b).setSize(0);
				getTableForSection(b).clear();
			}

        	throw e;			

		} finally {

			// close the filereader
			try {    
    			input.close();
    		} catch (IOException g) {
    			logException(g, "buildDictionaries");
    		}
		} // end try/finally

		// The name factories run first, because they also apply backup files to the tables.
		// Validation therefore sees the restored content.
		if ((!initializeFileNameFactories()) || (!isRepositoryValid())){
			
			// do not keep the content of an invalid repository
			if (isTraceActive(82)) {
				trace(82, "The repository is not valid! All dictionaries will be deleted!");
			}
			for (int b=0; b<sections.length; b++) {					          				
				getWholeTableForSection(b).setSize(0);
				getTableForSection(b).clear();
			}
        	throw new JxfsException(1015);
			
		} else {

			if (isTraceActive(82)) {
				trace(82, "leaving method buildDictionaries having successfully built the dictionaries.");
			}

		} // end if fileNameFactories could be initialized

	}		// end method buildDictionaries()


	/** 
	 * Returns the dictionary of key/value pairs for a given section.
	 *
	 *	@param	section - index of the section
	 *	@return a table containing all the key-value-pairs of that section
	 */
	protected Hashtable getTableForSection(int section) {
		
		return dictionaryWithKeyValueLines[section];
		
	}	// end method getTableForSection()
	

	/** 
	 * Returns a vector containing all the lines of a given section, including comments
	 * and empty lines.
	 *
	 *	@param	section for which the vector containing all element shall be returned
	 *	@return a vector containing all elements of the specified section 
	 */
	protected Vector getWholeTableForSection(int section) {
		
		return dictionaryWithAllLines[section];
		
	}	// end method getWholeTableForSection()
	
		
	/**
	* Sets up the long identifier factories for the file names of serialized objects
	* and backup files. For every entry of a serialized object type, the file name is checked
	* and its number is reserved. If the file of the object does not exist, its backup 
	* file ("backup." + file name) is used instead. 
	* Afterwards, all backup files in the repository directory are added to the repository.
	*
	* @return		<c>true</c>, if the factories could be initialized, otherwise <c>false</c>
	*/
	private boolean initializeFileNameFactories() {
	
		boolean initialized = true;
		if (isTraceActive(82)) {			
			trace(82, "Entering request initializeFileNameFactories().");
		}

		if (isTraceActive(82)) {			
			trace(82, "Setting up factories for  serialized objects and backup file names.");
		}
		// New factories replace any from an earlier initialize, so no numbers stay reserved across
		// a shutdown.
		objectFileNameIdentifiers = new LongIdentifierFactory[serializedObjects.length];
		backupFilenames  = new LongIdentifierFactory();
				
		for (int n=0; n<serializedObjects.length; n++) {

			objectFileNameIdentifiers[n] = new LongIdentifierFactory();
		}

		try {
			
			for (int i=0; i<sections.length; i++) {
			
				if (isTraceActive(82)) {			
					trace(82,"searching section " + i + " for"
									+ " serialized objects.");
				}

				Enumeration enumeration = getTableForSection(i).elements();
				while(enumeration.hasMoreElements()) {
     			 		
     				ValueKeyPair vk = (ValueKeyPair)enumeration.nextElement();
     					     					     			
     				for (int n=0; n<serializedObjects.length; n++) {
     					
     					if (vk.getType().equals(serializedObjects[n])) {
     						
     						if (isTraceActive(82)) {			
     							trace(82, "A repository entry of type " + vk.getType() + " has been found.");
     						}
     						
     						// Index of the extension within the value. For a value "17" +
     						// extension, valueLen is 2 and the number 17 is reserved.
     						int valueLen = vk.getTrueValue().indexOf(serializedExtensions[n]);
     						
     						// The length check requires at least one character in front of the
     						// extension. A value equal to the bare extension is rejected.
     						if ( (vk.getTrueValue().length() > 
     							  serializedExtensions[n].length())
     							  && (valueLen != -1) ){

     							// file name contains the extension and has something in front
     							if (isTraceActive(82)) {			
           					   		trace(82, "Value in repository is valid. Check if file exists in directory."); 
     							}
     							
     							File realObject = new File(repositoryPath, vk.getTrueValue());
     							File backupFile = new File(repositoryPath, "backup." + vk.getTrueValue());
     							      							
     							// A backup next to an object file takes precedence and replaces
     							// it. If neither file exists, the repository is rejected.
     							if (!realObject.exists()) {

     								if (!backupFile.exists()) {

     								  	String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS251", 
																																						"JXFS003", 
																																						new Object[] {realObject.toString()});
										log (errorMsg, null, null);
										throw new JxfsException (1015,errorMsg);
										     								    
     								} else {

           					   			backupFile.renameTo(realObject);
     								} // end if backup file did not exist
     								
     							} else { // file did exist
     								
     								if (backupFile.exists()) {
     									
     									realObject.delete();
     									backupFile.renameTo(realObject);
     								} // end if backup file exists
     							} // end if file did exist				
     							
     							if (isTraceActive(82)) {			
     								trace(82, "a valid file has been found in the repository. Reserving number in long identifier factory.");
     							}
     							// A prefix that is not a number reserves nothing, and the entry is
     							// still accepted.
     							try {
	     							// reserve the number in front of the extension
	     							objectFileNameIdentifiers[n].obtainFreeValue(Long.
	     																parseLong(vk.getTrueValue().
	     																		  substring(0, valueLen)));
     							} catch (NumberFormatException e) {
	     							if (isTraceActive(83)) {			
	     								trace(83, "Caught number format exception in method "
	     											+ "initializeFileNameFactories(). This is no problem."
	     											+ "\n  Exception message is: " + e.getMessage());
	     							}
     							}
     							
     						} else { // serialized object's file has wrong file name!

	         					String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS250", 
	 																															"JXFS003", 
																																new Object[] {vk.getValue()});
																																
								log (errorMsg, null, null);
								throw new JxfsException(1015, errorMsg);      				
         				
     						} // end if file name is valid
     					} // end if java object type is found
     				} // end for all java object types
     			} // end while hashtable not all keys read
			} // end for all sections
			
			if (isTraceActive(82)) {			
				trace(82, "Searching current directory for backup files.");
			}
			File nextFile;
   		    File currentPath = new File(repositoryPath.getPath()); 
   		    if (currentPath.exists()) {

	   		    String[] filesToAnalyze = currentPath.list();
				// Oldest first: later backups are applied after earlier ones, so the newest value
				// of a key wins.
				filesToAnalyze          = sortByDate(filesToAnalyze);
		    	if (isTraceActive(82)) {			
		    		trace(82, filesToAnalyze.length + " files found in "
		    							+ "current directory. ");
		    	}
		   		for (int j=0; j < filesToAnalyze.length; j++) {
		   			// Only names ending in ".backup" are applied. Other files such as
		   			// "backup.<name>" are handled above.
		   			if (!(filesToAnalyze[j].endsWith(".backup"))) {
		   				
		   				if (isTraceActive(82)) {
		   					trace(82, "Non backup file " + filesToAnalyze[j]
		   								+ " found. Going to next file.");
		   				}
		   				
		   			} else {
			   			
		   				if (isTraceActive(82)) {			
		   					trace(82,"backup file '" + filesToAnalyze[j] + "' found.");
		   				}
		   				nextFile = new File(currentPath, filesToAnalyze[j]);

		   				try {
			   				String missingFileName = addBackupFileToRepository(nextFile);
				   			if (missingFileName != null) {
				   				log(LocalizedErrorMessages.
				   							getFormattedErrorMessage("JXFS256",
				   							   							"JXFS003", 
				   							   							new Object[] {missingFileName.
				   							   								          toString(),
												   							   	  nextFile.
												   							   	  		  toString()}),
												LocalizedErrorMessages.
												 getFormattedErrorMessage("JXFS256H",
				   							   							  "JXFS003", 
				   							   							  new Object[] {missingFileName.
				   							   								  				toString(),
												   							   		  nextFile.
												   							   		  		 toString()}),								
				   							   	null);
				   							   

				   			} // end if there was an error with the current backupFile
		   				} catch (java.lang.NumberFormatException e) {
		     							
		   					if (isTraceActive(82)) {
		   						trace(82, "The backup file " + nextFile.toString()
		   									   		+ " could not be restored. Valid "
		   									   		+ "backup files start with 0-5");
		     							}
		   				} // end try/catch
		   			} // end if file seems to be a backup file				
				} // end for all files in the directory
   		    } // end if currentPath exists
   		    
		} catch (IllegalArgumentException e) {
			
 		   	logException(e, "initializeFileNameFactories");

			initialized = false;
		} catch (JxfsException e) {

			traceCaughtException(e, "initializeFileNameFactories");
			initialized = false;
		}
   		    
		if (isTraceActive(82)) {			
			trace(82, "leaving method initializeFileNameFactories returning " + initialized);
		}
	
   		return initialized;
   		
	 	 
	}	// end method initializeFileNameFactories()

	
	/**
	* Puts the pair containing a value and its key into the dictionaries of the specified section.
	* If the key was already present in the dictionary, then its old entry will be removed 
	* from both dictionaries and replaced with the new one. Otherwise the pair is simply
	* appended to both dictionaries of the section.
	* If a callback is necessary, a backup file of the pair is written first and passed
	* to the repository writer afterwards.
	*
	* @param	vk containing the key and the value that shall be written
	* @param	section into which the value/key pair shall be written
	* @param	callBackNecessary whether a backup file shall be written and a request be
	*				passed to the repository writer
	* @return 		<c>false</c>, if the backup file could not be written, otherwise <c>true</c>
	* @throws		JxfsException in case the backup file could not be written
	*/
	public boolean put(ValueKeyPair vk,
					   int section,
					   boolean callBackNecessary) throws JxfsException {
		
		String methodName = "put"; // used several times in tracing
		String extension  = ".backup";
		File objectFile    = null;
		if (isTraceActive(82)) {
			trace(82, "entering method " + methodName + "(" + vk.toString() + ", " 
									+ section + ", " + callBackNecessary + ")");
			  		  	   
		}

		// The backup file is written before the tables change. If the process dies before the
		// repository is rewritten, initialize restores the entry from this file.
		if (callBackNecessary) {
			
			long longValue = backupFilenames.obtainFreeValue();

	   		if (isTraceActive(82)) {
	   			trace(82, "a backup copy of " + vk + " will be stored as " 
								+ section + longValue + extension);						
	   		}
	   					   		
			// The name is the section digit followed by the backup number. For section 1 and
			// number 42 it is "142.backup". The run loop strips the first character to get 42
			// back, so this only round-trips for single-digit sections.
			objectFile = new File(repositoryPath, section + "" +  longValue + extension);
			writeObject(vk, objectFile);
					   		
			// check if object could be written to file
			if (!objectFile.exists()) {

			    String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS251", 
																						 "JXFS003", 
																							new Object[] {vk.toString()});
				log(errorMsg, null, null);
		   	    return false;	  
		   			   		
		   	}
		
		} // writing of the backup file finished. Now, add the entry to the repository
		
		ValueKeyPair pairInTable = (ValueKeyPair)getTableForSection(section).get(vk.getWholeKey());
		if (pairInTable != null) { // element is already in the dictionaries. It must be replaced
							

	   		if (isTraceActive(82)) {
	   			trace(82, "The key " + vk.getWholeKey() 
										+ " was already in the repository. Its "
										+ "value " + pairInTable.getTrueValue() 
										+ " will be replaced with " + vk.getTrueValue());
	   		}

		   			   		
		   	// replace the value of the element in the hashtable 
	   		// by removing it and inserting the new value
  			pairInTable = (ValueKeyPair)getTableForSection(section).remove(vk.getWholeKey());
  			getWholeTableForSection(section).removeElement(pairInTable);
  			
  			getTableForSection(section).put(vk.getWholeKey(), vk);
  			getWholeTableForSection(section).addElement(vk);
 		
		} else { // element is not in the respective table yet -> just add it
					

	   		if (isTraceActive(82)) {
	   			trace(82, "The key '" + vk.getWholeKey() 
										+ "' was not found in the repository. Its "
										+ "value of '" + vk.getTrueValue() + "' will be written.");
										
	   		}		 	   		
    			   		
			getTableForSection(section).put(vk.getWholeKey(), vk);
  			getWholeTableForSection(section).addElement(vk);
  			
		}
	
		if (callBackNecessary) {
			
	   		if (isTraceActive(82)) {
	   			trace(82, "adding request to repository writer. Backup file: "
							+ (objectFile == null ? "none" : objectFile.toString()));  	    		
			}		
			// objectFile is null when no callback was asked for, but that branch is never reached
			// with null here.
			getRepositoryWriter().addRequest(objectFile);
		
		}
	
		if (isTraceActive(82)) {
			trace(82, "leaving method " + methodName + ".");  	    		
		}		   		
	   	return true; 
  			
	}	// end of method put()
        			
	    
	/**
	* Removes the entry with the key of the given pair from both dictionaries of the
	* specified section. If a callback is necessary, a backup file of the pair is written 
	* and passed to the repository writer together with the file of a serialized object
	* the removed entry referred to, so that these files are deleted after the repository
	* has been written.
	*
	* @param	vk - pair containing the key of the entry to be removed
	* @param	section from which the entry shall be removed
	* @param	callBackNecessary whether a backup file shall be written and requests be
	*				passed to the repository writer
	* @see		#put
	* @return	<c>false</c>, if the backup file could not be written, otherwise <c>true</c>
	* @throws	JxfsException in case the backup file could not be written
	*/
	public boolean remove(ValueKeyPair vk,
						   int section,
						   boolean callBackNecessary) throws JxfsException {
		
		String methodName = "put"; // used several times in tracing
		String extension  = ".backup";
		File objectFile    = null;
		File serializedObjectFile = null;
		if (isTraceActive(82)) {
			trace(82, "entering method " + methodName + "(" + vk.toString() + ", " 
									+ section + ")");
		}
		
		// The entry is removed from the tables before the backup is written. If writing the backup
		// fails, the in-memory removal stays.
		ValueKeyPair pairInTable = (ValueKeyPair)getTableForSection(section).remove(vk.getWholeKey());
		getWholeTableForSection(section).removeElement(pairInTable); 
		
	   	if (callBackNecessary) {
	   		
			long longValue = backupFilenames.obtainFreeValue();

	   		if (isTraceActive(82)) {
	   			trace(82, "a backup copy of " + vk + " will be stored as " 
								+ section + longValue + extension);						
	   		}
	   					   		
			objectFile = new File(repositoryPath, section + "" +  longValue + extension);
			writeObject(vk, objectFile);
					   		
			// check if object could be written to file
			if (!objectFile.exists()) {

			    String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS251", 
																						 "JXFS003", 
																							new Object[] {vk.toString()});
				log(errorMsg, null, null);
		   	    return false;	  
		   			   		
		   	}
		} // writing of the backup file finished
		
		String value = (pairInTable == null) ? "" : pairInTable.getTrueValue();
		// An entry whose value names an object file also queues that file. The writer deletes it
		// only after the repository no longer refers to it.
		for (int i=0; i<serializedExtensions.length; i++ ) {
			
			if (value.endsWith(serializedExtensions[i])) {
				serializedObjectFile = new File(repositoryPath, value);
			} // end if value ends with given serialized extension		
		} // end for all serialized object's extensions
		if (callBackNecessary) {
			
	   		if (isTraceActive(82)) {
	   			trace(82, "adding request to repository writer. Backup file: "
							+ (objectFile == null ? "none" : objectFile.toString()));
			}
			getRepositoryWriter().addRequest(objectFile);
			if (serializedObjectFile != null) {
				getRepositoryWriter().addRequest(serializedObjectFile);
			}
		}		   		
	   	return true;
		
	}	// end method remove()
				
	

	/**
	* Returns the file of the current version of the repository.
	* @return the file for the read repository
	*/
	public File getReadRepository() {
		
		return readRepository;
		
	}	// end method getReadRepository()
	
	
   /**
	* Returns the file into which the new version of the repository is written.
	* @return the file for the write repository
	*/
	public File getWriteRepository() {
		
		return writeRepository;
		
	}	// end method getWriteRepository()

    
	/**
	* Writes the object into the specified file with a {@link java.io.ObjectOutputStream}.
	* All contents of the file written before will be overwritten.
	*
	* @see java.io.Serializable
	* @see java.io.ObjectOutputStream
	* @see java.io.FileOutputStream
	*
	* @param	obj - object to be written to disk
	* @param	objFile - file that is to store the serialized object
	* @throws	JxfsException - if the object could not be written to the file
	*/
    protected void writeObject(Serializable obj, File objFile) throws JxfsException {

		ObjectOutputStream oos = null;  // stream writing the object to the file
      
		try {
		  
  			if (isTraceActive(82)) {
				trace(82, "In writeObject(): Writing value to file " + objFile + ".");
  			}
			// FileOutputStream truncates an existing file.
			oos = new ObjectOutputStream(new FileOutputStream(objFile));
			
			try {
				// actually write the object to the file
				oos.writeObject(obj);
			} finally {
				// The stream is closed even if writeObject throws; the IOException still reaches
				// the outer catch.
				oos.close();
			}

      } catch (IOException e) {
      	
      	traceCaughtException(e, "writeObject");          
      		
    	log(LocalizedErrorMessages.getFormattedErrorMessage("JXFS238",
	  															"JXFS003", 
	  																	   new Object[] {objFile}),
	   		LocalizedErrorMessages.getFormattedMessage("JXFS238H", 
	  	   			  			   							new Object[] {e.getLocalizedMessage()}),
	   		LocalizedErrorMessages.getFormattedMessage("JXFS238U", 
	   			  			   							new Object[] {}));
	   		    	
       	throw new JxfsException(1020, 
  													   	LocalizedErrorMessages.getFormattedMessage("JXFS263", 
  													   	                                                   new Object[] {}));
	  
      } // end try/catch
    }	// end method writeObject()

   
	/**
	* Reads an object from the specified file with a {@link java.io.ObjectInputStream},
	* as written before with {@link java.io.ObjectOutputStream#writeObject(Object)}.
	*
	* @see java.io.Serializable
	* @see java.io.ObjectInputStream
	*
	* @param	objFile - file that stores the serialized object
	* @return	the object stored in the specified file, or <c>null</c> in case of an error
	*/
    private Object readObject(File objFile) {

		ObjectInputStream inputStream = null;  // stream reading the object from the file
		Object value = null;
		
		try {
			  

  			if (isTraceActive(82)) {
				trace(82, "In readObject(): Reading value  from file " + objFile + ".");
  			}
			// Errors are logged and turned into a null return, never thrown. Callers tell a
			// failure apart only by null.
			inputStream = new ObjectInputStream(new FileInputStream(objFile));

			try {
				value = inputStream.readObject();
			} finally {
				inputStream.close();
			}
			return value;

      	} catch (IOException e) {

      		traceCaughtException(e, "readObject");          
      		      		
        	log(LocalizedErrorMessages.getFormattedErrorMessage("JXFS237",
	  																		"JXFS003", 
																			new Object[] {objFile}),
	    		LocalizedErrorMessages.getFormattedMessage("JXFS237H", 
														   			new Object[] {e.getLocalizedMessage()}),
         		 LocalizedErrorMessages.getFormattedMessage("JXFS237U", 
														   			new Object[] {}));
		
      			
		} catch (ClassNotFoundException e) {

		  	traceCaughtException(e, "readObject");          
      
        	log(LocalizedErrorMessages.getFormattedErrorMessage("JXFS179",
	  																		"JXFS003", 
																			new Object[] {objFile}),
		   	LocalizedErrorMessages.getFormattedMessage("JXFS179H", 
	  													new Object[] {}) 
														+ " " + e.getLocalizedMessage(),
			LocalizedErrorMessages.getFormattedMessage("JXFS179U", 
	  													new Object[] {}));
		   
      	} // end try/catch

     	return null;
     
     }	// end method readObject()

    
	/**
	* Reads all bytes of the specified file with a {@link java.io.FileInputStream}.
	*
	* @param	objFile - file to be read
	* @return	the bytes stored in the specified file, or <c>null</c> in case of an error
	*/
    private Byte[] readBytes(File objFile) {

		FileInputStream inputStream = null;  // stream reading the bytes from the file
		Byte[] value = null;

		try {
			  

  			if (isTraceActive(82)) {
				trace(82, "In readBytes(): Reading value of key from file " + objFile + ".");
  			}
			inputStream = new FileInputStream(objFile);
			int byteValue;
			// One Byte per byte of the file, taken from the length at open time.
			value = new Byte[(int)objFile.length()];
			
			try {
			
				for (int i = 0; i<value.length; i++) {
			
					byteValue = inputStream.read();
					value[i] = new Byte((byte)byteValue);
			
				} // end for all bytes of the file
			} finally {

				inputStream.close();
				inputStream = null;
			}

      	} catch (IOException e) {

      		traceCaughtException(e, "readBytes");          
      		      		
        	log(LocalizedErrorMessages.getFormattedErrorMessage("JXFS237",
	  																		"JXFS003", 
																			new Object[] {objFile}),
	    		LocalizedErrorMessages.getFormattedMessage("JXFS237H", 
														   			new Object[] {e.getLocalizedMessage()}),
         		 LocalizedErrorMessages.getFormattedMessage("JXFS237U", 
														   			new Object[] {}));
		
      		return null;
      	}         
     	return value;
     
     }	// end method readBytes()

    

	/**
	* Writes all bytes from the argument array
	* into the specified file. All previous contents of the file will be 
	* overwritten.
	*
	* @param	value - array of bytes of which the values will be written
	* @param	objFile - file that is to store the values, may already exist
	*/
    private void writeBytes(Byte[] value, File objFile) {

		FileOutputStream outputStream = null;  // stream writing the bytes to the file

		try {
			  

  			if (isTraceActive(82)) {
				trace(82, "In writeBytes(): Writing value of key to file " + objFile + ".");
  			}
			// Writes one byte per call, unbuffered. A null element throws NullPointerException,
			// which is not caught here.
			outputStream = new FileOutputStream(objFile);
			
			try {
			
				for (int i = 0; i<value.length; i++) {

					outputStream.write(value[i].byteValue());
			
				} // end for all bytes
			} finally {

				outputStream.close();
				outputStream = null;
			}

      	} catch (IOException e) {

      		traceCaughtException(e, "writeBytes");          
      		      		
        	log(LocalizedErrorMessages.getFormattedErrorMessage("JXFS238",
	  																		"JXFS003", 
																			new Object[] {objFile}),
	    		LocalizedErrorMessages.getFormattedMessage("JXFS238H", 
														   			new Object[] {e.getLocalizedMessage()}),
         		 LocalizedErrorMessages.getFormattedMessage("JXFS238U", 
														   			new Object[] {}));
		} // end try/catch

    }	// end writeBytes()


    /**
	* Encodes all characters of a string that are not between ' ' (U+0020)
	* and '~' (U+007E), as well as the character '\'. 
	* Every such character is encoded with the sequence '\', 'u' followed by
	* exactly 4 hexadecimal digits representing its code position.
	* Thus, the whole string is guaranteed to consist of only characters ranging
	* from U+0020 to U+007E.
	*
	* @param	text to be encoded
	* @return	encoded text
	*/
    String encode (String text) {

		StringBuffer buffer = new StringBuffer();
    	char[] plainText = text.toCharArray();
		for (int i = 0; i<plainText.length; i++) {
		
			if ((plainText[i] < ' ') || 
				(plainText[i] == '\\') ||
				(plainText[i] > '~')) {
			
				buffer.append("\\u");
				for (int j = 0; 
					 j < 4-Integer.
					 	 toHexString(plainText[i]).
					 	 	 length();
					 j++) {
				
					buffer.append("0");
				} // end this character's unicode escape
				buffer.append(Integer.toHexString(plainText[i]));

			} else {

				buffer.append(plainText[i]);
			}	// end if character encoded or not		
		} // end for all characters of the text's character array
		
		return buffer.toString();
    	
	} // end method encode()
    

    /**
	* Decodes all escaped characters of a string.
	* Escaped characters consist of a '\' followed by a lower case 'u' followed
	* by 4 hexadecimal digits representing the code position of the character.
	*
	* @param	text to be decoded
	* @return	decoded text
	*/
    String decode (String text) {

		StringBuffer buffer = new StringBuffer();
    	// Only positions where an escape can still start are scanned. The rest of the text is
    	// appended inside the loop once i reaches the tail.
    	for (int i = 0; i<text.length()-5; i++) {
		
			if (isEncodedUnicode(text, i)) {

				buffer.append((char)Integer.parseInt(text.substring(i+2, i+6), 16));
				// Together with the loop increment this skips the 6 characters of the escape.
				i += 5;
			} else { // just append the character
				
				buffer.append(text.charAt(i));		
			} // end if a single character was encoded

			// encoded characters have 6 positions, so no escape can start
			// within the last 5 characters; they are appended as they are.
			if (i >= text.length()-6) {
				
				buffer.append(text.substring(i + 1));
			} // end if no escape can follow
		} // end for all characters that may start an escape
			
    	// Texts of 5 characters or fewer cannot hold an escape and are returned unchanged.
    	if (text.length() > 5) { // there is a possibility for an encoded unicode character
    	
    		return buffer.toString();
    	} else { // the text is too short to contain an encoded character
    		
    		return text;
    	}
    } // end method decode()
	
    
    /**
	* Checks whether the String given as parameter contains at the given position 
	* an escaped character of the form:
	* <p>
	* <cite>\ u h h h h</cite>
	* <p>
	* Here, &quot;h&quot; represents an arbitrary hexadecimal digit.
	*
	* @param	text encoded text that may contain an escaped character
	* @param   position where the escape should start
	* @return	<c>true</c>, if an escaped character starts at the position given;
	 			otherwise <c>false</c>
	*/
    private boolean isEncodedUnicode(String text, int position) {
    	
    	if (text.length()-position < 6) { // there's no room left for an escaped character.

    		return false;
    	}
    	if ((text.charAt(position) == '\\') && (text.charAt(position+1) == 'u')) {
		
			for (int j = position+2; j < position+6; j++) {
			
				// Both upper- and lower-case hex digits are accepted, while encode only produces
				// lower case.
				if (((text.charAt(j) < '0') ||
					 ((text.charAt(j) > '9') &&
					  (text.charAt(j) < 'A'))) ||
					((text.charAt(j) > 'F') &&
					 (text.charAt(j) < 'a')) ||
					 (text.charAt(j) > 'f')) {

					// Character is not a digit of the hexadecimal number system.
					return false;
				}
			} // end for all code position digits
			    			
			return true;

    	} else { // no escape sequence starts here
    	
    			 return false;
    	}
	} // end method isEncodedUnicode()

    
	/**
	* Reads a {@link ValueKeyPair} object from the given backup file and applies it to
	* the dictionaries. The first character of the file name gives the section.
	* Entries to be removed are removed from the dictionaries; other entries are added
	* or their value is replaced. Processed backup files are added to the vector of files
	* that will be deleted when the repository has been written to disk.
	* Backup files whose object cannot be read are neither added to the dictionaries
	* nor deleted.
	*
	* @param	backup - backup file of an entry
	* @return	the file name of a serialized object that does not exist, otherwise <c>null</c>
	* @throws	NumberFormatException - if the file name does not start with a digit
	*/
    private String addBackupFileToRepository(File backup) {
    	
    	String methodName = "addBackupFileToRepository";
    	if(isTraceActive(82)) {
    		trace(82, "entering method " + methodName + "(" 
    							+ backup.toString() + ")");    	
    	}

		// The section is the first character of the file name. A non-digit throws
		// NumberFormatException to the caller.
		int objectSection = Integer.parseInt(backup.getName().substring(0,1));
		if (isTraceActive(82)) {
			
			trace(82, "Checking section " + objectSection);
			
		}
    
		if (objectSection >= 0 && objectSection < sections.length) { // section is a valid section for data

			// deserialize the object to restore its value
			ValueKeyPair vk = null;
			vk = (ValueKeyPair)readObject(backup);
			
			if (vk == null) { // backup file could not hold object of type ValueKeyPair


				if (isTraceActive(82)) {			
					trace(82, "The line represented by the backup file " + backup.toString() 
									+ " cannot be reconstructed.");
				}
				log(LocalizedErrorMessages.
						getFormattedErrorMessage("JXFS257", 
												 	  "JXFS003", 
												 	  new Object[] {backup.toString()}),
					LocalizedErrorMessages.
						getFormattedErrorMessage("JXFS257H", 
												 "JXFS003", 
												 new Object[] {}),
					null);

				// The file is not queued for deletion, so it stays in the directory and is read
				// again at the next initialize.
				return null; // do not add corrupted values to the repository!
	
			} // end if readObject() did not return an object of type ValueKeyPair 
			if (isTraceActive(82)) {			
				trace(82, "The key represented by the backup file is: " + vk.getWholeKey());
			}
			ValueKeyPair pairInTable = (ValueKeyPair)getTableForSection(objectSection).
					  										get(vk.getWholeKey());
			if (vk.isEntryToBeRemoved()) {

				pairInTable = (ValueKeyPair)getTableForSection(objectSection).remove(vk.getWholeKey());
				if (pairInTable != null) {
  					getWholeTableForSection(objectSection).removeElement(pairInTable);
					
					if (isTraceActive(82)) {
						trace(82, "the file " + backup.toString() 
										+" had no corresponding value in the"
										+ " dictionary. No value had to be removed.");
  					} 
  				
  				} else {


  					if (isTraceActive(82)) {
  						trace(82, "the file " + backup.toString() 
  										+ " has been removed from both dictionaries, ");
  					}
	
				} // end if element was in the dictionaries
				if (isTraceActive(82)) {
					trace(82, "The file of the " + backup.toString()
									+ " will be added to vector containing files "
									+ "that will be deleted."); 
				}
				// Index 0 and 1 are the two object file extensions. The object file of a removed
				// entry is deleted together with the backup.
				if (vk.getTrueValue().endsWith(serializedExtensions[0]) ||
					vk.getTrueValue().endsWith(serializedExtensions[1])) {

	   				backupFiles.addElement(new File(repositoryPath, vk.getTrueValue()));
				}
  				backupFiles.addElement(backup); 
				return null;

			} // end if entry is to be removed
			
			if (pairInTable == null) { // There is no entry in the dictionary yet
				
				for (int j = 0; j<serializedExtensions.length; j++ ) {
				
					if (vk.getTrueValue().endsWith(serializedExtensions[j])) {


						File objectFile = new File(repositoryPath, vk.getTrueValue());
			  		    if (isTraceActive(82)) {
				  		    trace(82,"looking for file: " + objectFile.toString());
			  		    }
					
						// If an added entry refers to an object file that does not exist, its name
						// is returned for logging. The backup is neither applied nor deleted.
						if (!(objectFile.exists())) {
						   		
					  		return vk.getTrueValue();

						} else {

							if (isTraceActive(82)) {
								trace(82, "The file of the serialized object " + objectFile.toString() 
												+ " exists. All is ok.");
							}
						} // end if file of the serialized object did not exist
					} // end if value is the file of a serialized object
				} // end for all serialized objects

				getTableForSection(objectSection).put(vk.getWholeKey(), vk);
				getWholeTableForSection(objectSection).addElement(vk); 
				if (isTraceActive(82)) {
					trace(82, "the file " + backup.toString() 
									+ " has been added to both dictionaries, "
									+ "because it was not in the repository.");
				}
				if (isTraceActive(82)) {
					trace(82, "The file of the " + backup.toString()
									+ " will be added to vector containing files "
									+ "that will be deleted."); 
				}
			    	  
   				backupFiles.addElement(backup);
			    	  				    	  
			} else { // key was already in the dictionary.
				
				if (isTraceActive(82)) {			
				    trace(82, "the key " + vk.getWholeKey() 
				    				+ " already exists in the repository.");
				}
				if (pairInTable.getTrueValue().equals(vk.getTrueValue())) {
				    if (isTraceActive(82)) {			
				    	trace(82, "The key already exists in the repository with the same value.");
				    }
				
				} else { // 2 different values for the same key.
					if (isTraceActive(82)) {
						trace(82, "the value '" 
										+ pairInTable.getTrueValue() + "' of key '" 
										+ vk.getWholeKey() + "' will be replaced with "
										+ "the new value '" + vk.getTrueValue() + "'.");
					}
					// Replaced in place, so the line keeps its position in the section's vector.
					pairInTable.replaceValue(vk.getTrueValue());
			    
			    } // end if key had 2 different values	    	  

			    if (isTraceActive(82)) {			
			    	trace(82, "The backup file " + backup
			    					+ "will be added to vector containing files "
			    					+ "that will be deleted.");
			    }
			    backupFiles.addElement(backup);

			} // end if key did not exist before yet
		} else { // section out of bounds

       	if (isTraceActive(82)) {
     			trace(82, "invalid section:" + objectSection);
    		} 
		} // end if section value is valid

		return null;
		
    }	// end method addBackupFileToRepository
			
	
	/**
	* Deletes all files stored in the Vector backupFiles. Their values are
	* contained within the repository, now. Afterwards the vector is cleared.
	*/
    private void deleteBackupFiles() {
        

		String methodName = "deleteBackupFiles";
		if (isTraceActive(82)) {
			trace(82, "entering method " + methodName );	   	
		}
		Enumeration objectFiles = backupFiles.elements();
		File nextFile;
    	while (objectFiles.hasMoreElements()) {

    	  	
    	  	nextFile = (File)objectFiles.nextElement();
    	  	
    	  	if (isTraceActive(82)) {
    	  		trace(82, "going to delete file " + nextFile.toString());
    	  	}
		    		  	
    	  	// The result of delete is ignored. A file that cannot be deleted is still dropped from
    	  	// the list and is applied again at the next initialize.
    	  	nextFile.delete();
		} // end while objectFiles have more elements
		
		// all old files have been deleted -> clear files to be deleted from the vector
		backupFiles.setSize(0);
		if (isTraceActive(82)) {
			trace(82, "leaving method " + methodName );	   	
		}
    	    	
    } // end deleteBackupFiles
    

	/**
	* Sorts the argument array of file names of the repository directory into ascending
	* order according to the date when the files were last modified. The elements with
	* the smallest index will thereafter contain the least recently modified files.
	*
	* @param	stringsToSort - an array of file names that shall be sorted 
	* @return				  - the sorted array
	*/
    private String[] sortByDate(String[] stringsToSort) {
    			
        // A bubble sort on lastModified, with a file access per comparison and n squared
        // comparisons. Files with equal times keep their relative order.
        for (int k = 0; k < stringsToSort.length; k++) {
         	for (int j = stringsToSort.length - 1; j > k; j--) {
         		if (new File(repositoryPath, stringsToSort[j-1]).lastModified()
         			> new File(repositoryPath, stringsToSort[j]).lastModified()) {
         		                  		
         			String firstString    = stringsToSort[j-1];
         			stringsToSort[j-1]    = stringsToSort[j];
         			stringsToSort[j]      = firstString;                   		
         		} // end if last modified
        	} // end for j
        } // end for stringsToSort

		return stringsToSort;
        
    }	// end method sortByDate()
    


	/** 
	* Reads the file specified by parameter fileName in the repository directory
	* and returns the object stored within it. Files with the extension of byte arrays
	* are read as plain bytes. In the case of an error, returns <c>null</c>.
	* @param	fileName the name of the object's file
	* @return	the object which was to be retrieved
	*/
	public Object getObjectForString(String fileName) {
		
		String methodName = "getObjectForString"; // used several times in tracing

		if (isTraceActive(82)) {
			trace(82, "entering method " + methodName + "(" + fileName + ")");
		}

		Object result;
		
		// Index 0 is the byte array extension. Every other name is deserialized.
		if (fileName.endsWith(serializedExtensions[0])) { // object is a plain byte array
			
			result = readBytes(new File(repositoryPath, fileName));

		} else {
			
			result = readObject(new File(repositoryPath, fileName));
		}

		if (isTraceActive(82)) {
			trace(82, "leaving method " + methodName 
					+ "returning " + (result == null ? "null" : result.toString()));
		}
		return result;
		
	}	// end method getObjectForString()


	/**
	* Writes the component specified in the second argument to a file in the repository 
	* directory. If an entry with the given key already exists in one of the sections,
	* its value is used as the file name; otherwise a new file name is generated.
	* Byte arrays are written as plain bytes, all other objects are serialized.
	*
	* @param	physicalName - the key of the entry referring to the object's file
	* @param	component - component to be written to the repository
	* @return	      	  - the name by which the object can later be retrieved from the repository
	* @throws	JxfsException - if the object could not be written to the file
	*/
	public String writeObjectToFile(String physicalName, Serializable component) throws JxfsException {
		   

		String methodName         = "writeObjectToFile";
		String fileName   	  = null;
		File   objectFile 		  = null;
		
		if (isTraceActive(82)) {
			trace(82, "entering method " + methodName + "(" 
										   			+ physicalName + ", " + component + ")");
		}

	    // Object to be written is a plain byte array!
		if (component instanceof Byte[]) {

			int section = 0;
			// An existing entry in any section reuses its file, so the old file is overwritten
			// instead of leaving an orphan. The first section that has the key wins.
			while (section < sections.length) {
			
    			ValueKeyPair vk = (ValueKeyPair)getTableForSection(section).get(physicalName);
    			if (vk != null) { // entry was already in the repository
					if (isTraceActive(82)) {
						trace(82, "A serialized object for this key already exists. The file will be deleted");    	  	   		
					}
	    			fileName   = vk.getTrueValue();                  			

	    			break;
    			} else {

					section++;
    			} // end if entry was already in the repository					
			}
			if (fileName == null) {
			
				// New names are the next free number plus the extension, for example 3 gives "3" +
				// serializedExtensions[0].
				fileName = objectFileNameIdentifiers[0].obtainFreeValue() + serializedExtensions[0];
			}
			writeBytes((Byte[])component, new File(repositoryPath, fileName));

			
		} else { // object to be serialized

			int section = 0;
			while (section < sections.length) {
			
    			ValueKeyPair vk = (ValueKeyPair)getTableForSection(section).get(physicalName);
    			if (vk != null) { // entry was already in the repository
					if (isTraceActive(82)) {
						trace(82, "A serialized object for this key already exists. The file will be deleted");    	  	   		
					}
	    			fileName   = vk.getTrueValue();                  			

	    			break;
    			} else {

					section++;
    			} // end if entry was already in the repository					
			}
			if (fileName == null) {
			
				fileName = objectFileNameIdentifiers[1].obtainFreeValue() + serializedExtensions[1];
			}
			objectFile = new File(repositoryPath, fileName);
			writeObject(component, objectFile);
			   
		} // end if for plain byte array and serializable object

		// The caller has to store the returned name as the entry's value. Nothing here touches the
		// dictionaries.
		return fileName;
	}
	
	
	/**
	 * Writes a trace message of this class to the log.
	 * @param	level trace level of the message
	 * @param	text to be written to the log file
	 */
	private void trace(int level, String text) {
		 
		JxfsLogger.getReference().writeLog(this, "CFGSRV", level, text);
		
	}	// end method trace()
	
	
	/**
	 * Checks whether trace messages of the given level are currently activated.
	 * @param	level trace level to be checked
	 * @return <c>true</c> , if the trace is activated, otherwise <c>false</c>
	 */
	private boolean isTraceActive(int level) {
		 
		return JxfsLogger.getReference().isLogActive("CFGSRV", level);
		
	}	// end method isTraceActive()
	
    /**
	 * Traces an exception that has been caught and is handled.
	 *
	 * @param exception Exception that was caught
	 * @param methodName name of the method in which it was caught
	 */
    private void traceCaughtException(Exception exception, String methodName) {
       
    	String exceptionName = exception.getClass().getName(); 

		if (isTraceActive(82)) {
			trace(82, "Exception caught in method: " 
						+ methodName + "() :\n   Type is:"
						+ exceptionName + "\n   Message: "
						+  exception.getMessage());
        }

    }	// end method traceCaughtException()

    
    /**
	 * Traces an exception that is thrown by this class.
	 *
	 * @param caught exception that is thrown
	 * @param category Category of the exception
	 * @param methodName name of the method throwing it
	 */
    private void traceException(JxfsException caught, String category, String methodName) {
       
		if (isTraceActive(82)) {
			trace(82, "Exception " 
						+ category +  " thrown in method: " 
						+ methodName + "() :\n  "
						+  caught.getMessage());
        }

    }	// end method traceException()

	private void log(String originalMsg, String msgHint, String userAction) {
	
		JxfsLogger.getReference().writeErrorLog(this, "CFGSRV", 23L, 23L, originalMsg, msgHint,userAction);	
	
	} // end method log()

	private void logException(Exception caught, String method) {
												
													
		log(LocalizedErrorMessages.getFormattedErrorMessage("JXFS052",
												   					"JXFS003", 
												   					new Object[] {this.getClass().getName(), method}  ) + "() "
    		+  LocalizedErrorMessages.getFormattedMessage("JXFS041",
	  	   			  			  									  new Object[] {this.getClass().getName(), caught}),
    	LocalizedErrorMessages.getFormattedMessage("JXFS052H", 
														   			new Object[] {}),
        LocalizedErrorMessages.getFormattedMessage("JXFS052U", 
														   			new Object[] {}));
		   													    	    																		
    } // end logException()
    

    /**
	* Returns the repository writer of this dictionary.
	* @return the repository writer
	*/
    protected RepositoryWriter getRepositoryWriter() {
    	
    	// Null before the first initialize and again after shutdown, so callers such as put and
    	// remove need an initialized dictionary.
    	return repositoryWriter;
    	 
    }   // end getRepositoryWriter

   		
 
	
	/**
	* Writes the repository file from the dictionaries of the enclosing class.
	* Its thread writes the repository after a certain time or when the number of
	* requests exceeds a threshold, and then deletes the files of the processed requests.
	* All accesses to the request queue are synchronized on the requests vector.
	*/
    private class RepositoryWriter implements Runnable {

	// queue of files to be deleted after the repository has been written;
	// the thread waits on this vector.
	private Vector requests          = new Vector();
	
	// copies of the requests and of the section being written
	private Vector requestClone;  
	private Vector sectionClone;  
                                    // The thread is notified to write the repository,
                                    // when the number of requests exceeds this threshold.
	private short requestThreshold  = 9;	
	/**
	 * Without enough requests the thread still wakes after this time, and writes if any file is
	 * queued.
	 */
	private long timeToWait     = 10000; // milliseconds to wait between writing the repository
	private short numberOfRequests  = 0;
	private boolean initialized     = false;
	private boolean shutdown        = false;
	private boolean written         = false; // whether the last writeRepository completed

	PrintWriter output;
	/**
	* This constructor just creates the instance of this class.
	* @see java.lang.Runnable
	* @see RepositoryWriter#run
	*/
    public RepositoryWriter() {
        
    	
    }	// end RepositoryWriter() costructor 



	/**
	 * Starts the thread, that writes the repository with the data in the FileDictionary.
	 */
	public void initialize() {

		String methodName = "initialize";
		if (isTraceActive(82)) {
			trace(82, "entering " + methodName + " of " + "RepositoryWriter.");
		}
		if (!initialized) {
		
       		if (isTraceActive(82)) {
       			trace(82, "going to initialize RepositoryWriter");
       		}
       		if (isTraceActive(82)) {
       			trace(82, "Starting thread to write repository.");
       		}

    		Thread repositoryThread = new Thread(this);

		    // set the name of the thread to a significant value for observation
    		repositoryThread.setName("Repository Writer of FileDictionary");
		    		
    		repositoryThread.start();
    		initialized = true;
    		
		} else {
			if (isTraceActive(82)) {
				trace(82, "RepositoryWriter has already been initialized. Nothing has to be done");
			}
		} // end if not initialized

	} // end initialize()



	/**
	 * Writes the repository with the lines of all sections of the enclosing class into
	 * the write repository, skipping empty lines and ending every section with an empty line.
	 * Afterwards, the read repository is deleted and the write repository is renamed into it.
	 */		
	public void writeRepository() {
		
		written = false;
		ValueKeyPair nextValue;
		if (isTraceActive(83)) {
			trace(83, "starting to write sections");
		}
       	FileOutputStream fileOutputStream = null;
		try {
				  
		   	fileOutputStream =  new FileOutputStream(getWriteRepository());
		   	output           =  new PrintWriter(new OutputStreamWriter(fileOutputStream));
 		  		
		} catch (IOException e) {
			
        	log(LocalizedErrorMessages.getFormattedErrorMessage("JXFS076", 
      							"JXFS003", 
      							new Object[] {getWriteRepository()}),
      							LocalizedErrorMessages.getFormattedMessage("JXFS076H", 
      							new Object[] {}),
      							LocalizedErrorMessages.getFormattedMessage("JXFS076U", 
      							new Object[] {}));
        	 
       	 return;
        		  		
		} // end try/catch fileoutputstream
		           	 	    		
    	for (int i=0; i<sections.length; i++) {

       		// A clone is written so that changing the first line for output does not alter the
       		// stored dictionary. The clone is shallow: the pairs themselves are shared.
       		sectionClone = (Vector) getWholeTableForSection(i).clone();       		
    		if (i == 0) {
	
    			// Throws if section 0 has no lines, which cannot happen after buildDictionaries
    			// because each section holds at least its header.
    			nextValue = (ValueKeyPair)sectionClone.elementAt(0);
    	    	if (nextValue.isComment()) {
    	    		
        		   	if (isTraceActive(83)) {
        		   		trace(83,"adding '\\n' to first element of repository." );
        		   	}
    	    		try {

						// i is 0 here, so this replaces the first line. The added newline keeps an
						// empty line after the opening comment, because empty lines are otherwise
						// skipped below.
						sectionClone.setElementAt(new ValueKeyPair(nextValue.getKeyPair() + "\n", FileDictionary.this), i);

    	    		} catch (JxfsException e) {

    	          		log(LocalizedErrorMessages.getFormattedErrorMessage("JXFS254", 
				     								"JXFS003", 
				     								new Object[] {nextValue.toString()}),	     								
				    						null,
				    						null);
				    						
    	    		}  // end try/catch = ValueKeyPair Constructor      				     				
    	    	} // end if
    		} // end if
    	    Enumeration enumeration = sectionClone.elements();

            while (enumeration.hasMoreElements()) {
    
            	nextValue = (ValueKeyPair)enumeration.nextElement();
           		String nextKeyPair = nextValue.getKeyPair();
            	// Empty lines are dropped, and every section gets exactly one empty line at its
            	// end. Blank lines from the file are therefore not kept as written.
            	if ((nextKeyPair.trim().equals("")))
            		continue;
            	output.println(nextKeyPair);
            } //end while
            		    	
			output.println();
					
       	} // end for all sections
		
		// flush the buffer and make sure, 
    	// that the whole repository has been stored on disk
		output.flush();
	    try {

        	// Forces the data to disk before Read.repository is deleted. Otherwise a crash could
        	// leave neither file complete.
        	fileOutputStream.getFD().sync();
        	
		} catch (IOException e) {

			log("SyncFailedException in writeRepository sync(); " + e.getMessage(),
   			null,
   			null);
   			
    	} // end try syncing platform-specific file	

    	output.close();
		if (isTraceActive(83)) {
			trace(83, "replace old repository '"  + getReadRepository()
						+ "' with new one '" + getWriteRepository() 
						+ "'.");
		}
		

		// Delete before rename, because renameTo may fail when the target exists. The window
		// between the two steps is what initialize recovers from.
		if (getReadRepository().exists()) {
			
			if (isTraceActive(83)) {
				trace(83, "going to delete " + getReadRepository());
			}
			if (!getReadRepository().delete()) { 

	    	  	log(LocalizedErrorMessages.getFormattedErrorMessage("JXFS252",
	    	  															"JXFS003", 
	    	  															new Object[] {getReadRepository().toString()}),
	    	  									null,
	    	  									null);				
			} // end if readRepository could not be deleted
			
		} // end if readRepository exists
		
		if (isTraceActive(82)) {
			trace(82, "going to rename " + getWriteRepository() + " to " + getReadRepository());
		}
		if (!getWriteRepository().renameTo(getReadRepository())) {

    	  	log(LocalizedErrorMessages.getFormattedErrorMessage("JXFS253",
    	  															"JXFS003", 
    	  															new Object[] {getWriteRepository().toString(), getReadRepository().toString()}),
    	  									null,
    	  									null);				

			return;			
			
		} else {

			written = true;
			if (isTraceActive(83)) {
				trace(83, getWriteRepository() + " has " + "successfully been renamed to " + getReadRepository());
			}
		}		   		
						
    }	// end writeRepository
    


	/**
	 * Method for a clean shutdown of the thread, that acts as the repository writer.
	 * It notifies the thread to write the repository a last time and waits
	 * for the completion of that write.
	 */
	public void shutdown() {

		String methodName = "shutdown";
		if (isTraceActive(82)) {
			trace(82, "entering method " + methodName + ".");
		}
		
		if (isTraceActive(82)) {			
	    	trace(82, "Going to notify thread. Its last round will be done.");
        }
		
		// shutdown and run hand over through requests. Here the flag is set and the thread woken,
		// and then this thread waits until run notifies back after its final write.
		synchronized(requests) {

			shutdown = true;
		   	requests.notify();
    		try {

				// Without a timeout: returns only after run's final notify, or on interruption. On
				// interruption initialized stays true.
				requests.wait();

            } catch (InterruptedException e) {
                 
		    	log(LocalizedErrorMessages.getFormattedErrorMessage("JXFS246",
	     															"JXFS003", 
	     															new Object[] {}),
	     									null,
	     									null);
	     				
    	   		return; 
        	} // end try/catch
		} // end synchronized block
		initialized = false;
		
	  	if (isTraceActive(82)) {
	  		trace(82, "leaving method " + methodName + ".");
	  	} 			
		
	} // end shutdown() 

    
		/**
        * Adds a file to the queue of files to be deleted after the repository has been written,
        * and counts the request. When the number of requests exceeds the threshold, the thread
        * is notified to write the repository.
        *
        *	@param	file - the file to be deleted; may be null to just count the request.
		*/
		public void addRequest(File file) {
			
        	String methodName = "addRequest";
 			if (isTraceActive(82)) {
				trace(82, "entering method " + methodName + "(" + (file == null ? "null" : file.toString()) + ")");
            }

			synchronized(requests) {
   				if (file != null) {

   					requests.addElement(file);
   				}
   				// The counter resets on early notification and after every write.
   				numberOfRequests++; // counted even if no file has been added
   							 					   							 
   				if (numberOfRequests > requestThreshold) { 

					if (isTraceActive(82)) {
						trace(82, "the number of queued requests transcended their threshold value. Thread will be notified to write the repository!" );
					}
					numberOfRequests = 0;
					
					requests.notify();
				} // end if the number of requests is exceeded
			} //end synchronized block

        } // end method addRequest()


        /** 
        * Loops until shutdown. Waits for the given time or a notification; if there are
        * requests or shutdown has been initiated, the repository is written and the files
        * of the requests are deleted, and their numbers are returned to the identifier factories.
        * On shutdown, the waiting shutdown thread is notified and the loop ends.
        * @see     Runnable#run
        */

        public void run() {
        
    	   	String methodName = "run";
	  		if (isTraceActive(82)) {
	    		trace(82, "entering the " + methodName + " method" + " of the RepositoryWriter. ");
			}

			while (true) {
		
		    	// The lock is held through the write and the deletions, so addRequest and shutdown
		    	// block until a round has finished.
		    	synchronized(requests) {
		
					try {

						if (isTraceActive(83)) {
 							trace(83, "Waiting " + timeToWait + " mili"
  																		     + "seconds until the repository will be"
   																		     + " written newly.");
						}
  

						// After shutdown the wait is skipped, and the final write happens even
						// when no request is queued.
						if (!shutdown) {
														 
  					    	requests.wait(timeToWait); 
  					    } // end if no shutdown initiated
  					    
 

						if ((requests.size() == 0) && (!shutdown)){

  				    		if (isTraceActive(83)) {
  				    			trace(83, "No new requests are available. Starting next loop.");
  				    		}
  				    		continue;
  				    	} // end if no elements are in the requests vector
 						
 						// Pending requests are taken as a whole. Files queued during the write
 						// wait for the next round.
 						requestClone = (Vector)requests.clone();                                   					 
 						requests.setSize(0); // all current requests have been copied to the 
 						 					   	// clone vector -> clear it.
 						numberOfRequests = 0;
              
					} catch (InterruptedException e) {

                    	log(LocalizedErrorMessages.getFormattedErrorMessage("JXFS246",
				     											"JXFS003", 
				     											new Object[] {}),
				    								null,
				    								null);
				    
                		return; 
                	} // end try/catch wait()
           		
	                // The dictionaries are read here without a lock of their own, while put and
	                // remove may change them from other threads.
	                writeRepository();  
	                
	                if (isTraceActive(83)) {
	                	
	                	trace(83,"starting to delete backup files");
	                }
	                // if the repository could not be written, keep the files for the next round
	                if (!written) {
	                	requests.addAll(requestClone);
	                	requestClone.setSize(0);
	                }
	                // delete all files of the requests, because their data are stored in the new repository, now
	                Enumeration enumeration = requestClone.elements();
					File nextFile;
	                while (enumeration.hasMoreElements()) {

		                nextFile = (File)enumeration.nextElement();
	                   	if (isTraceActive(83)) {
	                   		trace(83, "file " + nextFile.toString()
			                							+ " will be deleted.");
	                   	}
	                    					 										 
						if (!nextFile.delete()) {

                    		log(LocalizedErrorMessages.getFormattedErrorMessage("JXFS252", 
			         											"JXFS003", 
			         											new Object[] {nextFile.toString()}),
			        								null,
			        								null);
	                    } else {

	                    	if (isTraceActive(83)) {
	                    		trace(83,"The file " + nextFile.toString() 
	                    						+ " has been successfully deleted.");
	                    	}
						} // end if the file could be deleted

						// return the numbers of the deleted files to the identifier factories
						// so that these file names may be used again
						String backupName = nextFile.getName();
						try {

							int pos = -1;
							// The number in front of the extension goes back to the factory that
							// issued it. For example "17.serialized" returns 17.
							if ((pos = backupName.indexOf(".serialized")) > 0) {
						    			    	 		
								objectFileNameIdentifiers[1].returnUsedValue(Long.parseLong(backupName.substring(0,pos)));
		    	 			} else {
    	 							
								pos = -1;
			    	 			
								if ((pos = backupName.indexOf(".bytes")) > 0) {
			    			    	 		
									objectFileNameIdentifiers[0].returnUsedValue(Long.parseLong(backupName.substring(0,pos)));
		    	 			
								} else {
    	 	
									pos = -1;
		
									if ((pos = backupName.indexOf(".backup")) > 0) {
									   		
	    	 							// Backup names begin with the section digit, so the number
	    	 							// starts at index 1. For "142.backup" that is 42.
	    	 							backupFilenames.returnUsedValue(Long.parseLong(backupName.substring(1,pos)));
				    	 			} // end if .backup file found
								} // end if ".bytes" file found
							} // end .serialized file found?
						} catch (java.lang.NumberFormatException e) {
     							
								log(LocalizedErrorMessages.
								getFormattedErrorMessage("JXFS255", 
										 "JXFS003", 
										 new Object[] {backupName}),
								null,null);               
     							
						} catch (IllegalArgumentException e){
							
								if (isTraceActive(82)) {
									trace(82, "Exception " + e + " occured"
													+ ". returnedUsedValue() of LongIdentifierFactory did not "
													+ "succeed.");
								}
		    							
						} // end try/catch block
					} // end while there are more elements        

		            if (shutdown) {

						if (isTraceActive(82)) {
			       			trace(82,"shutdown has been initiated. The repository has been written for the last time.");
			       		}
						if (isTraceActive(82)) {
							trace(82,"Shutdown has completed. Notifying shutdown thread. Thread ceases to run.");
						}

						// Wakes the thread blocked in shutdown. The writer then ends, and a later
						// initialize creates a new one.
						requests.notify();
						
						
						return;
	            	} // end if shutdown initiated		      
           		} // end synchronized block
                } // end infinite loop
        } // end method run()
    } // end class RepositoryWriter
} // end class FileDictionary
