package com.jaldelio.forum.communication.rmi;

import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.AJxfsLogListener;
import com.jaldelio.general.IJxfsConst;
import com.jaldelio.general.IJxfsLogListener;
import com.jaldelio.general.JxfsLogger;

import java.net.MalformedURLException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.UnknownHostException;
import java.util.Date;
import java.util.StringTokenizer;

/**
 * AJxfsLogListener implementation
 * This adapter class is responsible for delivering log messages from a local stub to the
 * Jxfs logging facility. The data transport is done with Java RMI.
 * The configuration string has the form "baseLogDir,logFileName,port,host",
 * e.g.: "logdir,logfile,1099,loghost.example"
 *
 * @see StdLogServerRMI
 * @see IStdLogServerRMI
 *
 **/
public class StdLoggerRMI extends AJxfsLogListener implements IJxfsLogListener, IJxfsConst {

    /** the CVS version number */
    public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/communication/rmi/StdLoggerRMI.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:10";
    /** the JXFS copyright */
    public static final String JXFS_COPYRIGHT = "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved.";

    private static final JxfsLogger myLogger = JxfsLogger.getReference();

    //Instance variables
    private IStdLogServerRMI stdLogServerRMI;
    /**
     * This is the handle returned by the remote initialize, and it is sent with every remote call.
     * Until initialize has set stdLogServerRMI, a call to shutdown throws NullPointerException,
     * while logOccurred and errorLogOccurred drop the entry.
     */
    private int logHandle;
    private String portNumberLogServer;
    private String hostNameLogServer;

    /**
     * Construct a StdLoggerRMI instance.
     */
    public StdLoggerRMI() {
        //register the local module 'NETCOMM' in the JxfsLogger
        myLogger.registerModule("NETCOMM",LocalizedErrorMessages.getString("NETCOMM"));
    }   //end constructor StdLoggerRMI


    /**
     * Initialize this stub.
     * @param config the configuration string which defines the detailed initialization process.
     * The configuration string depends on the caller.
     * @return <b>true</b> - if this forum could be initialized successfully; <b>false</b> otherwise.
     */
    public boolean initialize(String config) {
        // Level 80 traces method entry and exit, and level 81 traces the remote calls. The
        // isLogActive checks avoid building the strings when tracing is off.
        if (myLogger.isLogActive("NETCOMM",80)) {
            myLogger.writeLog(this,"NETCOMM",80,"initialize("+config+")");
        }

        //parse the configuration string and set the variables

        StringTokenizer st=new StringTokenizer(config,",",false);
        //Parse for all needed parameters - possibly errors can occur.
        String baseLogDir, fullLogFileName;
        //Does the configuration string contain enough parameters
        if (st.countTokens()<4) {
            // StringTokenizer skips empty fields, so "logdir,,1099,loghost" yields 3 tokens and is
            // rejected, while "logdir,logfile,1099,loghost.example" yields 4. Tokens after the
            // fourth are ignored, and a null config throws NullPointerException.
            String errorText=LocalizedErrorMessages.getFormattedErrorMessage("JXFS011","JXFS004"
            ,new Object[] {new Integer(st.countTokens()),"4"});
            myLogger.writeErrorLog(this,"NETCOMM", 1018L, 0L, errorText, "", "");
            return false;
        }
        //Get the parameters from the configuration string
        baseLogDir=st.nextToken();
        // The field order is fixed as directory, file, port, host, and tokens are not trimmed, so
        // a space after a comma becomes part of the value.
        fullLogFileName=st.nextToken();
        // The port is not checked as a number here; it is only used to build the lookup URL.
        portNumberLogServer=st.nextToken();
        hostNameLogServer=st.nextToken();

        try{
            //Get a reference to the Remote Object via rmiregistry
            if (myLogger.isLogActive("NETCOMM", 81)) {
                myLogger.writeLog(this,"NETCOMM",81,"Naming.lookup"+"("+"//"+hostNameLogServer+":"+portNumberLogServer+"/StdLogServerRMI"+")");
            }
            // For example, port 1099 and host loghost.example give
            // "//loghost.example:1099/StdLogServerRMI". The registry name is fixed and cannot be
            // configured.
            stdLogServerRMI=(IStdLogServerRMI)Naming.lookup("//"+hostNameLogServer+":"+portNumberLogServer+"/StdLogServerRMI");
            if (myLogger.isLogActive("NETCOMM", 81)) {
                myLogger.writeLog(this,"NETCOMM",81,"The method Naming.lookup() was successful and returns the reference: "+stdLogServerRMI);
            }
        }
        catch(MalformedURLException murle) {
            String errorText=LocalizedErrorMessages.getFormattedErrorMessage("JXFS024", "JXFS004",
                new Object[] {"//"+hostNameLogServer+":"+portNumberLogServer+"/StdLogServerRMI"});
            errorText=errorText+murle.getMessage();
            String helpText=LocalizedErrorMessages.getString("JXFS024H");
            String userText=LocalizedErrorMessages.getString("JXFS024U");
            myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorText, helpText, userText);
            return false;
        }
        catch(UnknownHostException uhe) {
            // java.rmi.UnknownHostException is a RemoteException, so this catch must stay ahead of
            // the general RemoteException catch.
            String errorText=LocalizedErrorMessages.getFormattedErrorMessage("JXFS025","JXFS004",
                new Object[] {hostNameLogServer});
            errorText=errorText+uhe.getMessage();
            String helpText=LocalizedErrorMessages.getString("JXFS025H");
            String userText=LocalizedErrorMessages.getString("JXFS025U");
            myLogger.writeErrorLog(this,"NETCOMM", 1019L, 0L, errorText, helpText, userText);
            return false;
        }
        catch(NotBoundException nbe) {
            String errorText=LocalizedErrorMessages.getFormattedErrorMessage("JXFS028","JXFS004",
                new Object[] {"//"+hostNameLogServer+":"+portNumberLogServer+"/StdLogServerRMI"});
            errorText=errorText+nbe.getMessage();
            String helpText=LocalizedErrorMessages.getString("JXFS028H");
            String userText=LocalizedErrorMessages.getString("JXFS028U");
            myLogger.writeErrorLog(this,"NETCOMM", 1019L, 0L, errorText, helpText, userText);
            return false;
        }
        catch(RemoteException re) {
            String errorText=LocalizedErrorMessages.getFormattedErrorMessage("JXFS027","JXFS004",
                new Object[] {portNumberLogServer});
            errorText=errorText+re.getMessage();
            String helpText=LocalizedErrorMessages.getString("JXFS027H");
            String userText=LocalizedErrorMessages.getString("JXFS027U");
            myLogger.writeErrorLog(this,"NETCOMM", 1019L, 0L, errorText, helpText, userText);
            return false;
        }
        // This is a separate try so that failures of the remote initialize are reported as JXFS030
        // rather than as lookup errors.
        try    {
			// Initialize the remote file logger at the remote host
			if (myLogger.isLogActive("NETCOMM", 81)){
                myLogger.writeLog(this, "NETCOMM", 81, "stdLogServerRMI.initialize"
									+"("+fullLogFileName+","+baseLogDir+")");
			}
			// The server names the parameters (workstationName, configKey) and writes to the file
			// configKey/workstationName under its log directory.
			logHandle=stdLogServerRMI.initialize(fullLogFileName, baseLogDir);
			// Only -1 means failure, and any other value is kept as a valid handle. On failure the
			// remote reference stays set.
			if (logHandle==-1) {
				if (myLogger.isLogActive("NETCOMM", 81)){
                	myLogger.writeLog(this, "NETCOMM", 81, "The method stdLogServerRMI.initialize() was not successful and returns the log handle: "+logHandle);
				}
				//exit method
                if (myLogger.isLogActive("NETCOMM",80)) {
                    myLogger.writeLog(this,"NETCOMM",80,"initialize returns: false");
                }
				return false;
			} //end if
			else   {
				if (myLogger.isLogActive("NETCOMM", 81)){
                	myLogger.writeLog(this, "NETCOMM", 81, "The method stdLogServerRMI.initialize() was successful and returns the log handle: "+logHandle);
				}
                //exit method
                if (myLogger.isLogActive("NETCOMM",80)) {
                    myLogger.writeLog(this,"NETCOMM",80,"initialize returns: true");
                }
				return true;
			}
        } //end try
		catch (RemoteException re) {
			String errorText=LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"initialize()"});
			errorText=errorText+re.getMessage();
			String helpText=LocalizedErrorMessages.getString("JXFS030H");
			String userText=LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorText, helpText, userText);
			return false;
		} //end catch
    }   //end method initialize


    /**
     * Terminate this stub.
     */
    public void shutdown() {
		try {
            if (myLogger.isLogActive("NETCOMM",80)) {
                myLogger.writeLog(this,"NETCOMM",80,"shutdown()");
            }
			// Shutdown the remote file logger at the remote host
			if (myLogger.isLogActive("NETCOMM", 81)){
                myLogger.writeLog(this, "NETCOMM", 81, "stdLogServerRMI.shutdown"
										+"("+logHandle+")");
			}
			// The remote side is told which handle to close. The local reference and handle are
			// left unchanged.
			stdLogServerRMI.shutdown(logHandle);
			if (myLogger.isLogActive("NETCOMM", 81)){
                myLogger.writeLog(this, "NETCOMM", 81, "The method stdLogServerRMI.shutdown() was successful");
			}
			return;
		} //end try
		catch (RemoteException re) {
			String errorText=LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"shutdown()"});
			errorText=errorText+re.getMessage();
			String helpText=LocalizedErrorMessages.getString("JXFS030H");
			String userText=LocalizedErrorMessages.getString("JXFS030U");
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorText, helpText, userText);
			return;
		} //end catch
    }   //end method shutdown


    /**
     * Enter any logging information to this stub. Typically this data will be transported to the target logging facility.
     * @param module enter the module name or module owner to be logged for every log write operation.
     * @param id enter the id for every log write operation. The ids are described in the class IJxfsConst.
     * @param level enter the level for every log write operation. The levels are described in the class IJxfsConst.
     * @param msg enter the data for the log.
     * @param user enter the user ID who caused the logging events.
     * @param date the time of the logging event.
     */
    public void logOccurred(String module, String id, int level, String msg, String user, Date date) {
    	if (stdLogServerRMI==null) {
    		return;
    	}
    	try {
        	// Remote failures are logged locally and never reach the caller, so a lost log entry
        	// is reported only through myLogger. The arguments follow IStdLogServer.logOccurred:
        	// the thread (user) goes as remoteWorkstationName, the issuer (module) as originObject.
        	stdLogServerRMI.logOccurred(logHandle, user, id, level, module, msg, date);
    	} //end try
    	catch (RemoteException re) {
        	String errorText=LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"logOccurred()"});
        	errorText=errorText+re.getMessage();
        	String helpText=LocalizedErrorMessages.getString("JXFS030H");
        	String userText=LocalizedErrorMessages.getString("JXFS030U");
        	myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorText, helpText, userText);
        	return;
    	} //end catch
    }   //end method logOccurred

	/**
	 * Forwards an error log entry to the remote log server.
	 *
	 * @param module the module name
	 * @param id the id
	 * @param code the error code
	 * @param detailCode the detail error code
	 * @param user the user
	 * @param caller the caller
	 * @param cause the cause
	 * @param application the application
	 * @param date the time of the logging event
	 */
    public void errorLogOccurred(String module,String id, long code, long detailCode, String user, String caller
            ,String cause,String application,Date date) {
        if (stdLogServerRMI==null) {
            return;
        }
        try {
            // Argument order of IStdLogServer.errorLogOccurred: the thread (application) goes as
            // remoteWorkstationName, the issuer (module) as originObject, then message, hint, action.
            stdLogServerRMI.errorLogOccurred(logHandle, application, id, code, detailCode, module, user, caller, cause, date);
        } //end try
        catch (RemoteException re) {
            // A failure report of a StdLoggerRMI that cannot be delivered either is not reported
            // again; it would come back to this listener and fail without end.
            if (module!=null && module.startsWith("StdLoggerRMI@")) {
                return;
            }
            String errorText=LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"errorLogOccurred()"});
            errorText=errorText+re.getMessage();
            String helpText=LocalizedErrorMessages.getString("JXFS030H");
            String userText=LocalizedErrorMessages.getString("JXFS030U");
            myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorText, helpText, userText);
            return;
        } //end catch
    }   //end method errorLogOccurred

	
    /**
     * Retrieve the description of the listener.
     * @return description (e.g. the name of the environment which is supported)
     */
    public String getDescription() {
        // Before initialize has parsed the configuration, host and port print as "null".
        return "StdLoggerRMI: writes to "+hostNameLogServer+":"+portNumberLogServer;

    }   //end method getDescription


    /**
     * For every class the toString() method will return some important information about this class.
     * @return all important class information as a string.
     */
    public String toString() {
        return "StdLoggerRMI - portNumberLogServer: "+portNumberLogServer
                +" hostNameLogServer: "+hostNameLogServer;
    } //end method toString


}   //end class StdLoggerRMI
