package com.jaldelio.forum.communication.rmi;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.forum.repository.IConfigServer;
import com.jaldelio.forum.repository.IConfigServerMgmt;
import com.jaldelio.forum.repository.IDynamicServer;
import com.jaldelio.forum.repository.IDynamicServerMgmt;
import com.jaldelio.forum.repository.ISupervisor;
import com.jaldelio.forum.repository.ISupervisorMgmt;
import com.jaldelio.general.IJxfsConst;
import com.jaldelio.general.JxfsDeviceInformation;
import com.jaldelio.general.JxfsId;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsRemoteDeviceInformation;

import java.io.Serializable;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.rmi.AlreadyBoundException;
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class implements the RepositoryRMI server side
 */
public class RepositoryRMI extends UnicastRemoteObject
  implements IRepositoryRMI, IJxfsConst
{
  public static final String JXFS_VERSION_CONTROL = "@(#)1.3 com/jaldelio/forum/communication/rmi/RepositoryRMI.java, FDI.source, fdi.213b-r2 2003-05-21 17:33:34";
  public static final String JXFS_COPYRIGHT = "(C) Copyright Sample Vendor Inc., 2000, 2001. All rights reserved.";

  /** Instance flag for the singleton approach */
  private static boolean instanceFlag = false;

  /** RepositoryRMI instance */
  private static RepositoryRMI repoRMI;   

  /** Associated config server instance */
  private IConfigServer      configServer;

  /** Associated dynamic server instance */
  private IDynamicServer     dynamicServer;

  /** Associated supervisor server instance */
  private ISupervisor        supervisorServer;

  /** Reference to the JxfsLogger instance of the JXFS framework */
  private static JxfsLogger myLogger = JxfsLogger.getReference();

  /**
   * Default Constructor for RepositoryRMI server.
   *
   * @exception       RemoteException If a RMI communication error occurs
   */
  private RepositoryRMI() throws RemoteException
  {
    super();
  }
    
  /**
   * Returns a single instance of this RepositoryRMI. <br>
   * RepositoryRMI implements the singleton approach according to the SDM.
   *
   * @return          Reference to the singleton RepositoryRMI instance 
   * @exception   JxfsException
   *                  If a RemoteException occurred.
   */
  public static RepositoryRMI getReference() throws JxfsException
  {	
    // register module
    myLogger.registerModule("NETCOMM", LocalizedErrorMessages.getString("NETCOMM"));

    // Only the first call constructs and exports an instance, as does the first call after
    // finalize has cleared the flag. Every later call returns the stored reference. The NETCOMM
    // module is registered above on every call, before any NETCOMM log entry can be written.
    if(!instanceFlag)
    {
      instanceFlag = true;

      try
      {
	// The superclass constructor exports the object on an anonymous port. An export failure
	// arrives as RemoteException and is reported as JXFS022.
	repoRMI = new RepositoryRMI ();
		
	if (myLogger.isLogActive("NETCOMM", 82)) 
        {
	  myLogger.writeLog(repoRMI, "NETCOMM", 82, "The UnicastRemoteObject on the server is created and exported.");
	}
      }
      catch (RemoteException rex)
      {
        // Every failure in this class is reported the same way. The localized text for the error
        // number, with the original exception message appended directly and no separator, goes to
        // the error log together with a help text and an action text. It is then thrown as
        // JxfsException code 1019. The help and action texts are looked up under the error number
        // plus "H" and plus "U", e.g. "JXFS022H" and "JXFS022U". Since every case shares code
        // 1019, only the error number inside the message tells the causes apart.
        String errorNumber         = "JXFS022";
        String logLevel            = "JXFS004";
	String originalExMsg       = rex.getMessage();
	String errorMsg            = LocalizedErrorMessages.getFormattedErrorMessage
	                                 (errorNumber, logLevel, new Object[] {});
	errorMsg                   = errorMsg + originalExMsg;
	String decErrorString      = errorNumber + "H";
	String decErrorString1     = errorNumber + "U";
	String errorHelp           = LocalizedErrorMessages.getString (decErrorString);
	String errorAction         = LocalizedErrorMessages.getString (decErrorString1);
	    
	// write error log
	myLogger.writeErrorLog(repoRMI, "NETCOMM", 1019L, 0L, errorMsg,
			       errorHelp, errorAction);
	    
	throw new JxfsException (1019, errorMsg, rex);
      }

      return (repoRMI);
    }
    else
      return (repoRMI);
  }
   
  /**
   * Finalize method (called by Java's garbage collection mechanism before this
   * instance gets deleted).
   */
  public void finalize()
  {
    // Clearing the flag makes the next getReference build and export a new instance.
    instanceFlag = false;
  }
  
  /**
   * Tell RepositoryRMI where to connect to:
   * The ConfigServer, the DynamicServer and the Supervisor.
   *
   * @param       port Port number on which the server is listening
   * @param       configServer Instance of the Configserver
   * @param       dynamicServer Instance of the DynamicServer
   * @param       supervisorServer Instance of Supervisor
   */
  public void initialize(String port, IConfigServer configServer,
                         IDynamicServer dynamicServer,
                         ISupervisor    supervisorServer) 
  throws JxfsException
  {
    // The public variant always creates the registry. A second call in the same JVM with the same
    // port therefore fails in createRegistry.
    initialize(port,configServer,dynamicServer,supervisorServer,true);
  }

  /**
   * Tell RepositoryRMI where to connect to:
   * The ConfigServer, the DynamicServer and the Supervisor.
   *
   * @param       port Port number on which the server is listening
   * @param       configServer Instance of the Configserver
   * @param       dynamicServer Instance of the DynamicServer
   * @param       supervisorServer Instance of Supervisor
   * @param       isCreateRegistry Flag that says whether the RMI registry is created
   */
  protected void initialize(String port, IConfigServer configServer,
                         IDynamicServer dynamicServer,
                         ISupervisor    supervisorServer,boolean isCreateRegistry) 
  throws JxfsException
  {
    // Level 80 traces entry into and results of the public methods, 81 the registry and binding
    // steps, and 82 the export of the instance. Every write in this class sits behind isLogActive,
    // so the message string is built only when that level is on.
    if (myLogger.isLogActive("NETCOMM", 80)) 
    {
      myLogger.writeLog(repoRMI, "NETCOMM", 80, 
		      "initialize(" + port + "," + 
		      configServer + "," + dynamicServer + "," + 
		      supervisorServer + ")");
    }

    // store the config, dynamic and supervisor server
    this.configServer    = configServer;
    this.dynamicServer   = dynamicServer;
    this.supervisorServer= supervisorServer;  

    String host   = null;

    // Resolve the local host name
    try
    {
      // The host name, not an address, goes into the binding URL. If the local name cannot be
      // resolved, the method stops here with JXFS227, before any registry or binding step.
      host = InetAddress.getLocalHost().getHostName();
    }
    catch (UnknownHostException uknhex)
    {
      // JXFS227 takes no message arguments; only the cause's message is appended.
      String errorNumber         = "JXFS227";
      String logLevel            = "JXFS004";
      String originalExMsg       = uknhex.getMessage();
      String errorMsg            = LocalizedErrorMessages.getFormattedErrorMessage
	  (errorNumber, logLevel, new Object[] {});
      errorMsg                   = errorMsg + originalExMsg;
      String decErrorString      = errorNumber + "H";
      String decErrorString1     = errorNumber + "U";
      String errorHelp	   = LocalizedErrorMessages.getString (decErrorString);
      String errorAction = LocalizedErrorMessages.getString (decErrorString1);

      // write error log
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMsg,
			     errorHelp, errorAction);

      throw new JxfsException (1019, errorMsg, uknhex);
    }
    // With false, the port string is never parsed as a number. It only goes into the binding URL.
    if(isCreateRegistry)
    {
      try  
      { 
	  if (myLogger.isLogActive("NETCOMM", 81))  
	  {
	   myLogger.writeLog(this, "NETCOMM", 81,
			      "LocateRegistry.createRegistry(" + port + ")"
			      + " on the server: " + host); 
	  } 
	    
	  // The port string must parse as a decimal int. A non-numeric value raises
	  // NumberFormatException, which is unchecked and not among the handled cases, so it leaves
	  // this method as it is rather than as a JxfsException. createRegistry throws a
	  // RemoteException when the port is already held, for example by a registry created earlier
	  // in this JVM. Callers that already run a registry use initializeNoRMIRegistry instead.
	  LocateRegistry.createRegistry(new Integer(port).intValue());
	    
	  if (myLogger.isLogActive("NETCOMM", 81))  
	  {
	   myLogger.writeLog(this, "NETCOMM", 81,"The method " +
			      "LocateRegistry.createRegistry() was successful.");
	  }
      }
      catch(java.rmi.RemoteException rmiex)
      {
	// JXFS023 gets the host name as its message argument.
	String errorNumber         = "JXFS023";
	String logLevel            = "JXFS004";
	String originalExMsg	   = rmiex.getMessage();
	String errorMsg		   = LocalizedErrorMessages.getFormattedErrorMessage
	        (errorNumber, logLevel, new Object[] {host});
	errorMsg                   = errorMsg + originalExMsg;
	String decErrorString      = errorNumber + "H";
	String decErrorString1     = errorNumber + "U";
	String errorHelp	   = LocalizedErrorMessages.getString (decErrorString);
	String errorAction         = LocalizedErrorMessages.getString (decErrorString1);
	    
	// write error log
	myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMsg, 
			       errorHelp, errorAction);
	    
	// After a registry failure nothing is bound. The servers stored above stay in place.
	throw new JxfsException (1019, errorMsg, rmiex);
      }
    }
    
    try
    {

     if (myLogger.isLogActive("NETCOMM", 81)) 
     {
          myLogger.writeLog(this, "NETCOMM", 81,
				  "Naming.bind(//" + host + ":" + port + 
				  "/RepositoryRMI" + "," + this + ")");
     }

      // This uses bind, not rebind. If "RepositoryRMI" is already bound in this registry, the call
      // throws AlreadyBoundException (reported as JXFS026), so a second initialize against the
      // same registry fails rather than replacing the first binding. Example: host "ws01" and port
      // "1099" give "//ws01:1099/RepositoryRMI". Because the URL is built from the local host
      // name, only a registry on this machine is ever addressed.
      Naming.bind ("//" + host + ":" + port + "/RepositoryRMI", this);	
      
      if (myLogger.isLogActive("NETCOMM", 81)) 
      {
        myLogger.writeLog(this, "NETCOMM", 81,
				"The method Naming.bind() was successful.");
      }	
    }
    catch (MalformedURLException murlex) 
    {
      // JXFS024 gets the full binding URL as its message argument.
      String errorNumber         = "JXFS024";
      String logLevel            = "JXFS004";
      String originalExMsg	 = murlex.getMessage();
      String errorMsg	   	 = LocalizedErrorMessages.getFormattedErrorMessage
	      	(errorNumber, logLevel, new Object[] {"//" + host + ":" + port + 
					                    "/RepositoryRMI"});
      errorMsg                   = errorMsg + originalExMsg;
      String decErrorString	 = errorNumber + "H";
      String decErrorString1	 = errorNumber + "U";
      String errorHelp	   = LocalizedErrorMessages.getString (decErrorString);
      String errorAction  	 = LocalizedErrorMessages.getString (decErrorString1);
      
      // write error log
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMsg,
			     errorHelp, errorAction);
      
      throw new JxfsException (1019, errorMsg, murlex);
    }
    catch (java.rmi.UnknownHostException ukhex) 
    {
      // JXFS025 gets the host name as its message argument.
      String errorNumber         = "JXFS025";
      String logLevel            = "JXFS004";
      String originalExMsg       = ukhex.getMessage();
      String errorMsg            = LocalizedErrorMessages.getFormattedErrorMessage
	      	(errorNumber, logLevel, new Object[] {host});
      errorMsg                   = errorMsg + originalExMsg;
      String decErrorString      = errorNumber + "H";
      String decErrorString1     = errorNumber + "U";
      String errorHelp           = LocalizedErrorMessages.getString (decErrorString);
      String errorAction         = LocalizedErrorMessages.getString (decErrorString1);
      
      // write error log
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMsg,
			     errorHelp, errorAction);
      
      throw new JxfsException (1019, errorMsg, ukhex);
    }
    catch (AlreadyBoundException alboex) 
    {
      // JXFS026 gets the full binding URL, so the log shows which name was already taken.
      String errorNumber         = "JXFS026";
      String logLevel            = "JXFS004";
      String originalExMsg       = alboex.getMessage();
      String errorMsg            = LocalizedErrorMessages.getFormattedErrorMessage
	      	(errorNumber, logLevel, new Object[] {"//" + host + ":" + port + 
						      "/RepositoryRMI"});
      errorMsg                   = errorMsg + originalExMsg;
      String decErrorString      = errorNumber + "H";
      String decErrorString1     = errorNumber + "U";
      String errorHelp           = LocalizedErrorMessages.getString (decErrorString);
      String errorAction         = LocalizedErrorMessages.getString (decErrorString1);
      
      // write error log
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMsg,
			     errorHelp, errorAction);
      
      throw new JxfsException (1019, errorMsg, alboex);	    
    }
    catch (java.rmi.RemoteException rex) 
    {
      String errorNumber         = "JXFS027";
      String logLevel            = "JXFS004";
      String originalExMsg       = rex.getMessage();
      String errorMsg            = LocalizedErrorMessages.getFormattedErrorMessage
	      	(errorNumber, logLevel, new Object[] {port});
      errorMsg                   = errorMsg + originalExMsg;
      String decErrorString      = errorNumber + "H";
      String decErrorString1     = errorNumber + "U";
      String errorHelp           = LocalizedErrorMessages.getString (decErrorString);
      String errorAction  	 = LocalizedErrorMessages.getString (decErrorString1);
      
      // write error log
      myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMsg,
			     errorHelp, errorAction);
      
      throw new JxfsException (1019, errorMsg, rex);
    } 	
  }

    /**
     * Tell RepositoryRMI where to connect to:
     * The ConfigServer, the DynamicServer and the Supervisor.
     * No RMIRegistry is created while using this method.
     *
     * @param       port Port number on which the server is listening
     * @param       configServer Instance of the Configserver
     * @param       dynamicServer Instance of the DynamicServer
     * @param       supervisorServer Instance of Supervisor
     */
    public void initializeNoRMIRegistry(String port, IConfigServer configServer,
	    IDynamicServer dynamicServer,
	    ISupervisor supervisorServer) 
    throws JxfsException
    {
	// No registry is created here, so one must already listen on the given port of the local host.
	// Otherwise the bind below fails and is reported as JXFS027.
	initialize(port,configServer,dynamicServer,supervisorServer,false);
    }
    
    // Remote methods for the client (Configserver functionality)
    /**
     * Get LocalDeviceInformation for application 'appl'. <br>
     *
     * @param       appl Name of the application
     * @param       user Name of the user
     * @return      Vector of JxfsLocalDeviceInformation about configuration
     */
    public Vector getLocalDeviceInformation(String appl, String user)
	throws java.rmi.RemoteException, JxfsException
    {
	if (myLogger.isLogActive("NETCOMM", 80)) 
	{
	    myLogger.writeLog(this, "NETCOMM", 80,
			    "getLocalDeviceInformation(" + appl + "," + user + ")");
	}

	// Like every remote method below, this forwards its arguments unchanged and lets
	// RemoteException and JxfsException from the server pass through. The wrapper only adds trace
	// output around the call.
	Vector vr = configServer.getLocalDeviceInformation(appl, user);

	if (myLogger.isLogActive("NETCOMM", 80)) 
	{
	    // Vector results are traced through getTraceInfo. Single objects and primitives are
	    // concatenated directly, which uses their toString.
	    myLogger.writeLog(this, "NETCOMM", 80,
		      		"getLocalDeviceInformation returns:" +
		      		JxfsLogger.getTraceInfo(vr));
	}
	return vr;
    }
    
    /**
     * Get the default devices for application 'appl'. <br>
     *
     * @param       appl Name of the application
     * @param       user Name of the user
     * @return      Vector of default devices
     */
    public Vector getDefaultDevices(String appl, String user)
	throws java.rmi.RemoteException, JxfsException
    {
	if (myLogger.isLogActive("NETCOMM", 80)) 
	{
	    myLogger.writeLog(this, "NETCOMM", 80,
			    "getDefaultDevices(" + appl + "," + user + ")");
	}
	
	// Forwards to the config server; the vector comes back to the client as returned, empty or
	// not.
	Vector vr = configServer.getDefaultDevices(appl, user);
	
	if (myLogger.isLogActive("NETCOMM", 80)) 
	{
	    myLogger.writeLog(this, "NETCOMM", 80,
		      	"getDefaultDevices returns:" +
		      	JxfsLogger.getTraceInfo(vr));
	}
	return vr;
    }
  
    /**
     * Get fully qualified (device and class) name for serviceType.  <br>
     *
     * @param       serviceType requested serviceType
     * @param       user Name of the user
     * @param       wsName Name of the workstation
     * @return      A String reference to a fully qualified serviceType name
     * @exception   RemoteException If a remotee error occurs during 
     *              remote method execution
     * @exception   JxfsException If an error occurs composing or sending
     *              data from the server
     */
  public String getDefaultDevice(String serviceType, String user,String wsName)
    throws java.rmi.RemoteException, JxfsException
  {
      if(myLogger.isLogActive("NETCOMM", 80))
    {
      myLogger.writeLog(this, "NETCOMM", 80, 
			    "getDefaultDevice(" + serviceType + "," + user + "," + wsName +")");
    }

    // The fully qualified name is returned as the config server gives it, including null.
    String name = configServer.getDefaultDevice(serviceType, user,wsName);
      
    if (myLogger.isLogActive("NETCOMM", 80)) 
    {
      myLogger.writeLog(this, "NETCOMM", 80, 
		      "getDefaultDevice returns:" + name);
    }
    
    return (name);
  }

  /**
   * Set default device information <br>
   *
   * @param deviceInformation   The JxfsDeviceInformation object that contains
   *                        all properties of the chosen JxfsDevice.
   */
  public void setDefaultDevice (String device, String user,JxfsDeviceInformation deviceInformation)
    throws java.rmi.RemoteException, JxfsException
  {
      if(myLogger.isLogActive("NETCOMM", 80))
    {
      myLogger.writeLog(this, "NETCOMM", 80, 
			    "setDefaultDevice(" + device + "," + user + "," + deviceInformation +")");
    }
    
    // Void call, so only the entry is traced.
    configServer.setDefaultDevice (device, user,deviceInformation);
  }

  /**
   * Retrieve value for key under devicename:user <br>
   *
   * @param       stringId Id of the requester
   * @param       ws Name of the workstation
   * @param       deviceInformation The device related information
   * @param       key Key for which a value is requested
   * @return      Serializable Value for key under devicename:user
   * @exception   RemoteException If a remotee error occurs during 
   *              remote method execution
   */
  public java.io.Serializable getValueForKey(String stringId,
					                         String ws,
					                         JxfsLocalDeviceInformation deviceInformation,
					                         String key)
    throws java.rmi.RemoteException, JxfsException    
  {
      if(myLogger.isLogActive("NETCOMM", 80))
    {
      myLogger.writeLog(this, "NETCOMM", 80, 
			    "getValueForKey(" + stringId + "," + ws + "," + deviceInformation + "," + key +")");
    }
    
    // This is the variant with device information. The value is returned as the config server
    // gives it, including null.
    Serializable s =  configServer.getValueForKey(stringId,
					                             ws,
					                             deviceInformation,
					                             key);
    if (myLogger.isLogActive("NETCOMM", 80)) 
    {
      myLogger.writeLog(this, "NETCOMM", 80, 
		      "getValueForKey returns:" + s); 
    }
    
    return (s);
  }

  /**
   * Set value for key under devicename:user <br>
   *
   * @param       value The object to set.
   * @exception   RemoteException If a remotee error occurs during 
   *              remote method execution
   */
  public void setValueForKey (String stringId,
				                String ws,
				                JxfsLocalDeviceInformation deviceInformation,
				                String key,
					            Serializable value)
    throws RemoteException, JxfsException
  {
      if(myLogger.isLogActive("NETCOMM", 80))
    {
      myLogger.writeLog(this, "NETCOMM", 80, 
			    "setValueForKey(" + stringId + "," + ws + "," + deviceInformation + "," + key 
			    				+ "," + value + ")");
    }
    
    // Forwards to the five-argument variant of the config server; nothing is traced after the
    // call.
    configServer.setValueForKey (stringId,
				                 ws,
				                 deviceInformation,
				                 key,
				                 value);
  }    
    
  /**
   * This overload has no device information and forwards to the config server's three-argument
   * variant. The value is returned as is, including null.
   */
  public java.io.Serializable getValueForKey(String stringId,
					                         String ws,
					                         String key)
    throws java.rmi.RemoteException, JxfsException    
  {
    
    if(myLogger.isLogActive("NETCOMM", 80))
    {
      myLogger.writeLog(this, "NETCOMM", 80, 
			    "getValueForKey(" + stringId + "," + ws + "," + key +")");
    }
    
    Serializable s =  configServer.getValueForKey(stringId,
					                             ws,
					                             key);
    if (myLogger.isLogActive("NETCOMM", 80)) 
    {
      myLogger.writeLog(this, "NETCOMM", 80, 
		      "getValueForKey returns:" + s); 
    }
    
    return (s);
  }

    /**
     * Set value for key under devicename:user <br>
     *
     * @param       value The object to set.
     * @exception   RemoteException If a remotee error occurs during 
     *              remote method execution
     */
    public void setValueForKey (	String stringId,
					String ws,
					String key,
					Serializable value)
						throws RemoteException, JxfsException
						{
							if(myLogger.isLogActive("NETCOMM", 80))
							{
								myLogger.writeLog(this, "NETCOMM", 80, 
										"setValueForKey(" + stringId + "," + ws + "," + key 
										+ "," + value + ")");
							}
							
							// Forwards to the config server's four-argument variant without device
							// information.
							configServer.setValueForKey (stringId,
									ws,
									key,
									value);
						}  
						
      /**
      *
      * @param name Name of the device
      * @param wsName Name of the workstation
      * @param keyname Name of the key
      * @exception   RemoteException If a remotee error occurs during
      *              remote method execution
      */
      public void addKeyValueChangeListener(String name, String wsName, String keyname)
    throws RemoteException, JxfsException
    {
        if(myLogger.isLogActive("NETCOMM",80))
        {
            myLogger.writeLog(this,"NETCOMM",80,"addKeyValueChangeListener("
            				       + name + "," + wsName + "," + keyname + ")");
        }
        // Listener registration for key changes is handled entirely by the config server. This
        // wrapper keeps no state of its own.
        configServer.addKeyValueChangeListener(name,wsName,keyname);
    }
    
    /**
     *
     * @param name Name of the device
     * @param wsName Name of the workstation
     * @param keyName Name of the key
     * @exception RemoteException If a remote error occurs during remote method 
     *		  execution
     */  
    public void removeKeyValueChangeListener(String name,String wsName, String keyName)
    	throws RemoteException,JxfsException
    {
    	if(myLogger.isLogActive("NETCOMM",80))
    	{
    		myLogger.writeLog(this,"NETCOMM",80,"removeKeyValueChangeListener("
    				        + name + "," + wsName + "," + keyName + ")");
    	}
    	// Mirrors the three-argument addKeyValueChangeListener; the same name, workstation and key
    	// identify the listener.
    	configServer.removeKeyValueChangeListener(name,wsName,keyName);
    }
    
    /**
     *
     * @param name Name of the device
     * @param wsName Name of the workstation
     * @param devInfo The device related information
     * @param keyName Name of the key
     * @exception RemoteException If a remote error occurs during remote method 
     *		  execution
     */  
    public void addKeyValueChangeListener(String name, String wsName,
    										JxfsLocalDeviceInformation devInfo, String keyName)
    	throws RemoteException,JxfsException
    {
    	if(myLogger.isLogActive("NETCOMM",80))
    	{
    		myLogger.writeLog(this,"NETCOMM",80,"addKeyValueChangeListener("
    				        + name + "," + wsName + "," + devInfo + "," + keyName + ")");
    	}
    	// The variant with device information forwards to the matching four-argument config server
    	// method.
    	configServer.addKeyValueChangeListener(name,wsName,devInfo,keyName);
    }
    
    	/**
     *
     * @param name Name of the device
     * @param wsName Name of the workstation
     * @param devInfo The device related information
     * @param keyName Name of the key
     * @exception RemoteException If a remote error occurs during remote method 
     *		  execution
     */  
    public void removeKeyValueChangeListener(String name, String wsName,
    										JxfsLocalDeviceInformation devInfo, String keyName)
    	throws RemoteException,JxfsException
    {
    	if(myLogger.isLogActive("NETCOMM",80))
    	{
    		myLogger.writeLog(this,"NETCOMM",80,"removeKeyValueChangeListener("
    				        + name + "," + wsName + "," + devInfo + "," + keyName + ")");
    	}
    	// Mirrors the four-argument addKeyValueChangeListener.
    	configServer.removeKeyValueChangeListener(name,wsName,devInfo,keyName);    	
    }  


    // Remote methods  for the dynamic server functionality
    /**
     * Method to announce presence of a ISR at the server <br>
     *
     * @param       remoteDeviceInformation Contains configuration data about the announcing
     *                      ISR
     */
    public void announce(JxfsRemoteDeviceInformation remoteDeviceInformation)
    throws java.rmi.RemoteException, JxfsException
    {	  
	if (myLogger.isLogActive("NETCOMM", 80)) 
	{
	    myLogger.writeLog(this, "NETCOMM", 80, 
		    "announce(" + remoteDeviceInformation + ")");
	}
	// Announcements go to the dynamic server, not the config server.
	dynamicServer.announce (remoteDeviceInformation);
    }
    
    /**
     * Method to withdraw presence announcement of a ISR at the server <br>
     *
     * @param       remoteDeviceInformation Contains device related information
     */
    public void removeAnnouncement (
			JxfsRemoteDeviceInformation remoteDeviceInformation)
		throws java.rmi.RemoteException, JxfsException
		{	  
			if (myLogger.isLogActive("NETCOMM", 80)) 
			{
					myLogger.writeLog(this, "NETCOMM", 80, 
					"removeAnnouncement(" + remoteDeviceInformation + ")");
			}
			// Withdrawal is forwarded to the same dynamic server that received the announcement.
			dynamicServer.removeAnnouncement (remoteDeviceInformation);
		}

    /**
     * Returns a Vector of remote device information objects currently
     * announced at the server. <br>
     *
     * @return      Vector with remote device information of all available
     *              devices
     */
    public Vector getRemoteDeviceInformation()
    throws java.rmi.RemoteException, JxfsException
    {
	// No entry trace is written here; only the result is logged.
	Vector vr =  dynamicServer.getRemoteDeviceInformation();

	if (myLogger.isLogActive("NETCOMM", 80)) 
	{
	    myLogger.writeLog(this, "NETCOMM", 80, 
		      "getRemoteDeviceInformation returns:" +
		      JxfsLogger.getTraceInfo(vr));
	}

	return (vr);
    }

    /**
     * Returns a Vector of remote device information objects currently
     * present at the server. <br>
     *
     * @param       username Name of the user
     * @return      Vector with remote device information of all available
     *              applications
     */
    public Vector getRemoteDeviceInformation(String username)
    throws java.rmi.RemoteException, JxfsException
    {
	if (myLogger.isLogActive("NETCOMM", 80)) 
	{
	    myLogger.writeLog(this, "NETCOMM", 80, 
	          "getRemoteDeviceInformation(" + username + ")");
	}

	// This is the per-user variant; the user name is passed unchanged to the dynamic server.
	Vector vr =  dynamicServer.getRemoteDeviceInformation(username);

	if (myLogger.isLogActive("NETCOMM", 80)) 
	{
	    myLogger.writeLog(this, "NETCOMM", 80, 
		      "getRemoteDeviceInformation returns:" +
	              JxfsLogger.getTraceInfo(vr));
	}

	return (vr);
    }

   /**
    * Method to register a client for update notifications at the
    * DM. <br>
    *
    * @param stringId  Id of this client
    * @param username  User for this client (opposed to deviceName of ISR
    *                    otherwise)
    * @param listener   Object that implements the IDMCallback interface, usually the
    *				client
    * @exception   java.rmi.RemoteException If a remotee error occurs during 
    *              remote method execution
   */
  public void registerClient (String stringId, String username, IDMCallbackRMI listener)
    throws java.rmi.RemoteException, JxfsException
  {
      if (myLogger.isLogActive("NETCOMM", 80)) 
      {
	  myLogger.writeLog(this, "NETCOMM", 80, 
	        "registerClient(" + stringId + "," + username + "," + listener + ")"); 
      }
      // create a callback delegate that will be sent with every register
      SDMCallbackRMI callback = new SDMCallbackRMI(listener);
      configServer.registerClient(stringId,username,callback);
      dynamicServer.registerClient(stringId,username,callback);
      supervisorServer.registerClient(stringId,username,callback);
  }
    
  /**
    * Method to unregister a client from update notifications at the
    * CM. <br>
    *
    * @param stringId  Id of this client
    * @param username  User for this client (opposed to deviceName of ISR
    *					otherwise)
    * @exception   java.rmi.RemoteException If a remotee error occurs during 
    *              remote method execution
    */
  public void unregisterClient (String stringId, String username)
    throws java.rmi.RemoteException, JxfsException
  {
      if (myLogger.isLogActive("NETCOMM", 80)) 
      {
	  myLogger.writeLog(this, "NETCOMM", 80, 
	                          "unregisterClient(" + stringId + "," + username + ")");
      }
      
      // Unregistration runs in the same order as registerClient. If one server throws, the servers
      // after it are not called.
      configServer.unregisterClient (stringId, username);
      dynamicServer.unregisterClient (stringId, username);
      supervisorServer.unregisterClient (stringId, username);
  }

  // ConfigServerMgmt methods
  public Vector getWorkstationNames()
    throws java.rmi.RemoteException, JxfsException 
  {
    if (myLogger.isLogActive("NETCOMM", 80)) 
    {
      myLogger.writeLog(this, "NETCOMM", 80, 
                                                "getWorkstationNames()"); 
    }

    // Management calls cast the stored config server to IConfigServerMgmt. The object passed to
    // initialize must therefore implement that interface too, or each of these methods throws
    // ClassCastException. The same rule holds for the dynamic server with IDynamicServerMgmt and
    // for the supervisor with ISupervisorMgmt.
    Vector vr = ((IConfigServerMgmt)configServer).getWorkstationNames();

    if (myLogger.isLogActive("NETCOMM", 80)) 
    {
      myLogger.writeLog(this, "NETCOMM", 80, 
      "getWorkstationNames returns:" + JxfsLogger.getTraceInfo(vr));
    }
    return vr; 
  }
    
  /**
   * Config server management call; it depends on the IConfigServerMgmt cast described above.
   */
  public Vector getConfigKeys(String devicename)
    throws java.rmi.RemoteException, JxfsException 
  {
      if (myLogger.isLogActive("NETCOMM", 80)) 
      {
	  myLogger.writeLog(this, "NETCOMM", 80, 
	                                                "getConfigKeys(" + devicename + ")"); 
      }
      
      Vector vr = ((IConfigServerMgmt)configServer).getConfigKeys(devicename); 

      if (myLogger.isLogActive("NETCOMM", 80)) 
      {
	  myLogger.writeLog(this, "NETCOMM", 80, 
		      "getConfigKeys returns:" + JxfsLogger.getTraceInfo(vr));
	  
      }
      return vr;
  }

    /**
     * The keys are looked up by user name, not by device name.
     */
    public Vector getDeviceKeys(String username)
    throws java.rmi.RemoteException, JxfsException 
    {
	if (myLogger.isLogActive("NETCOMM", 80)) 
	{
	    myLogger.writeLog(this, "NETCOMM", 80, 
			    "getDeviceKeys(" + username + ")"); 
	}
	
	Vector vr = ((IConfigServerMgmt)configServer).getDeviceKeys(username); 
	
	if (myLogger.isLogActive("NETCOMM", 80)) 
	{
	    myLogger.writeLog(this, "NETCOMM", 80, 
			    "getDeviceKeys returns:" + JxfsLogger.getTraceInfo(vr));
	    
	}
	return vr;
    }

  public Vector getDeviceEntries(String devicename, String wsName)
    throws java.rmi.RemoteException, JxfsException 
  {
      if (myLogger.isLogActive("NETCOMM", 80)) 
      {
	  myLogger.writeLog(this, "NETCOMM", 80, 
		          "getDeviceEntries(" + devicename + "," + wsName + ")"); 
      }
      
      Vector vr = ((IConfigServerMgmt)configServer).getDeviceEntries(devicename,wsName);

      if (myLogger.isLogActive("NETCOMM", 80)) 
      {
	  myLogger.writeLog(this, "NETCOMM", 80, 
		    "getDeviceEntries returns:" + JxfsLogger.getTraceInfo(vr));
      }
      return vr;
  }
    
    /**
     * Pairs with getDeviceEntries and calls the config server's separate "Pure" variant with the
     * same arguments.
     */
    public Vector getPureDeviceEntries(String devicename, String wsName)
    throws java.rmi.RemoteException, JxfsException 
    {
	if (myLogger.isLogActive("NETCOMM", 80)) 
	{
	    myLogger.writeLog(this, "NETCOMM", 80, 
			    "getPureDeviceEntries(" + devicename + "," + wsName + ")"); 
	}
	
	Vector vr = ((IConfigServerMgmt)configServer).getPureDeviceEntries(devicename,wsName);
	
	if (myLogger.isLogActive("NETCOMM", 80)) 
	{
	    myLogger.writeLog(this, "NETCOMM", 80, 
			    "getPureDeviceEntries returns:" + JxfsLogger.getTraceInfo(vr));
	}
	return vr;
    }

  public Vector getApplicationEntries(String devicename, String wsName)
    throws java.rmi.RemoteException, JxfsException 
  {
    if (myLogger.isLogActive("NETCOMM", 80)) 
    {
      myLogger.writeLog(this, "NETCOMM", 80, 
		          "getApplicationEntries(" + devicename + "," + wsName + ")"); 
    }
      
    Vector vr =((IConfigServerMgmt)configServer).getApplicationEntries(devicename,wsName); 

    if (myLogger.isLogActive("NETCOMM", 80)) 
    {
      myLogger.writeLog(this, "NETCOMM", 80, 
      "getApplicationEntries returns:" + JxfsLogger.getTraceInfo(vr));
    }
    return vr;
  }
    
    /**
     * Pairs with getApplicationEntries and calls the config server's separate "Pure" variant with
     * the same arguments.
     */
    public Vector getPureApplicationEntries(String devicename, String wsName)
    throws java.rmi.RemoteException, JxfsException 
    {
	if (myLogger.isLogActive("NETCOMM", 80)) 
	{
	    myLogger.writeLog(this, "NETCOMM", 80, 
			    "getPureApplicationEntries(" + devicename + "," + wsName + ")"); 
	}
	
	Vector vr =((IConfigServerMgmt)configServer).getPureApplicationEntries(devicename,wsName);
	
	if (myLogger.isLogActive("NETCOMM", 80)) 
	{
	    myLogger.writeLog(this, "NETCOMM", 80, 
			    "getPureApplicationEntries returns:" + JxfsLogger.getTraceInfo(vr));
	}
	return vr;
    }

  public Vector getDeviceServiceEntries(String devicename)
    throws java.rmi.RemoteException, JxfsException 
  {
      if (myLogger.isLogActive("NETCOMM", 80)) 
      {
	  myLogger.writeLog(this, "NETCOMM", 80, 
		          "getDeviceServiceEntries(" + devicename + ")"); 
      }
      
      Vector vr =((IConfigServerMgmt)configServer).getDeviceServiceEntries(devicename);

      if (myLogger.isLogActive("NETCOMM", 80)) 
      {
	  myLogger.writeLog(this, "NETCOMM", 80, 
		    "getDeviceServiceEntries returns:" + JxfsLogger.getTraceInfo(vr));
      }
      return vr;
  }

  public Vector getDeviceControlEntries(String devicename)
    throws java.rmi.RemoteException, JxfsException 
  {
      if (myLogger.isLogActive("NETCOMM", 80)) 
      {
	  myLogger.writeLog(this, "NETCOMM", 80, 
		       "getDeviceControlEntries(" + devicename + ")"); 
      }
      
      Vector vr =((IConfigServerMgmt)configServer).getDeviceControlEntries(devicename);

      if (myLogger.isLogActive("NETCOMM", 80)) 
      {
	  myLogger.writeLog(this, "NETCOMM", 80, 
		    "getDeviceControlEntries returns:" + JxfsLogger.getTraceInfo(vr));
      }
      return vr;
  }

  public Vector getWorkstationEntries(String devicename)
    throws java.rmi.RemoteException, JxfsException 
  {
      if (myLogger.isLogActive("NETCOMM", 80)) 
      {
	  myLogger.writeLog(this, "NETCOMM", 80, 
			  "getWorkstationEntries(" + devicename + ")"); 
      }
    
      Vector vr =((IConfigServerMgmt)configServer).getWorkstationEntries(devicename);  

      if (myLogger.isLogActive("NETCOMM", 80)) 
      {
	  myLogger.writeLog(this, "NETCOMM", 80, 
                "getWorkstationEntries returns:" + JxfsLogger.getTraceInfo(vr));
      }
      return vr;
  }

  /**
   * Takes no arguments; the whole generic set comes from the config server.
   */
  public Vector getGenericEntries()
    throws java.rmi.RemoteException, JxfsException 
  {
      if (myLogger.isLogActive("NETCOMM", 80)) 
      {
	  myLogger.writeLog(this, "NETCOMM", 80, 
		                                "getGenericEntries()"); 
      }
      
      Vector vr =((IConfigServerMgmt)configServer).getGenericEntries(); 

      if (myLogger.isLogActive("NETCOMM", 80)) 
      {
	  myLogger.writeLog(this, "NETCOMM", 80, 
		   "getGenericEntries returns:" + JxfsLogger.getTraceInfo(vr));
      }
      return vr;
  }

  /**
   * The counter is read from the config server on each call. No value is cached here.
   */
  public long getHits()
    throws java.rmi.RemoteException, JxfsException 
  {
      if (myLogger.isLogActive("NETCOMM", 80)) 
      {
	  myLogger.writeLog(this, "NETCOMM", 80, 
			  "getHits()"); 
      }
      
      long vr = ((IConfigServerMgmt)configServer).getHits();

      if (myLogger.isLogActive("NETCOMM", 80)) 
      {
	  myLogger.writeLog(this, "NETCOMM", 80, 
		          "getHits returns:" + vr);
      }
      return vr;
  }

  /**
   * Same as getHits: each call reads the current value from the config server.
   */
  public long getBytesTransfered()
    throws java.rmi.RemoteException, JxfsException 
  {
      if (myLogger.isLogActive("NETCOMM", 80)) 
      {
	  myLogger.writeLog(this, "NETCOMM", 80, 
		          "getBytesTransfered()"); 
      }
      
      long vr =((IConfigServerMgmt)configServer).getBytesTransfered();

      if (myLogger.isLogActive("NETCOMM", 80)) 
      {
	  myLogger.writeLog(this, "NETCOMM", 80, 
		        "getBytesTransfered returns:" + vr);
      }
      return vr;
  }

    /**
     * Device-, application-, service-, control-, workstation- and generic-key setters all go
     * through IConfigServerMgmt. They differ only in which scope arguments they pass.
     */
    public void setValueForDeviceSpecificKey(String devicename, String wsName,
                                                   String key, 
                                                   java.io.Serializable value)
    throws java.rmi.RemoteException, JxfsException
    {
	if (myLogger.isLogActive("NETCOMM", 80)) 
	{
	    myLogger.writeLog(this, "NETCOMM", 80, 
			    "setValueForDeviceSpecificKey(" + devicename + "," + wsName +
			    "," + key + "," + value + ")"); 
	}
	
	((IConfigServerMgmt)configServer).setValueForDeviceSpecificKey(devicename, wsName,key,value);
    }

  public void setValueForApplicationKey(String devicename, String wsName,
                                                   String key, 
                                                   java.io.Serializable value)
    throws java.rmi.RemoteException, JxfsException
  {
      if (myLogger.isLogActive("NETCOMM", 80)) 
      {
	  myLogger.writeLog(this, "NETCOMM", 80, 
	   "setValueForApplicationKey(" + devicename + "," + wsName +
	   "," + key + "," + value + ")"); 
      }
      
      ((IConfigServerMgmt)configServer).setValueForApplicationKey(devicename,wsName,key,value);
  }

  public void setValueForServiceKey(String devicename, String key,
                                           java.io.Serializable value)
    throws java.rmi.RemoteException, JxfsException
  {
      if (myLogger.isLogActive("NETCOMM", 80)) 
      {
	  myLogger.writeLog(this, "NETCOMM", 80, 
		  "setValueForServiceKey(" + devicename + 
		  "," + key + "," + value + ")"); 
      }
      
      ((IConfigServerMgmt)configServer).setValueForServiceKey(devicename,key,value);
  }

  public void setValueForControlKey(String devicename, String key, 
                                           java.io.Serializable value)
    throws java.rmi.RemoteException, JxfsException
  {
      if (myLogger.isLogActive("NETCOMM", 80)) 
      {
	  myLogger.writeLog(this, "NETCOMM", 80, 
		 	   "setValueForControlKey(" + devicename + 
	                             "," + key + "," + value + ")"); 
      }
      
      ((IConfigServerMgmt)configServer).setValueForControlKey(devicename,key,value);
  }

  public void setValueForWorkstationKey(String wsName, String key, 
                                           java.io.Serializable value)
    throws java.rmi.RemoteException, JxfsException
  {
      if (myLogger.isLogActive("NETCOMM", 80)) 
      {
	  myLogger.writeLog(this, "NETCOMM", 80, 
		          "setValueForWorkstationKey(" + wsName + "," + key+ "," + value + ")"); 
      }
      
      ((IConfigServerMgmt)configServer).setValueForWorkstationKey(wsName,key,value);
  }

  public void setValueForGenericKey(String key, 
                                           java.io.Serializable value)
    throws java.rmi.RemoteException, JxfsException
  {
      if (myLogger.isLogActive("NETCOMM", 80)) 
      {
	  myLogger.writeLog(this, "NETCOMM", 80, 
		          "setValueForGenericKey("  + key + "," + value + ")"); 
      }
      
      ((IConfigServerMgmt)configServer).setValueForGenericKey(key,value);
  }

  /**
   * This is the only management call routed to the dynamic server. It needs the dynamic server to
   * implement IDynamicServerMgmt.
   */
  public void removeEntry(String entry)
    throws java.rmi.RemoteException, JxfsException
  {
      if (myLogger.isLogActive("NETCOMM", 80)) 
      {
	  myLogger.writeLog(this, "NETCOMM", 80, 
		          "removeEntry(" + entry + ")"); 
      }
      
      ((IDynamicServerMgmt)dynamicServer).removeEntry(entry);
  }
    
    /**
     * Returns a Vector with all ErrorLogListenerBeans registered for this device.
     *
     * @param devicename Name of the device
     * @param wsName Name of the workstation
     * @return Vector of ErrorLogListenerBean's
     * @exception RemoteException If a remote error occurs during remote method 
     *		  execution
     */  
    public Vector getErrorLogListeners(String devicename,String wsName)
		throws RemoteException,JxfsException
		{
			if (myLogger.isLogActive("NETCOMM", 80)) 
			{
				myLogger.writeLog(this, "NETCOMM", 80, 
						"getErrorLogListeners(" + devicename + "," + wsName + ")"); 
			}
			
			// Supervisor management calls cast to ISupervisorMgmt. The supervisor passed to
			// initialize must implement it.
			Vector vr = ((ISupervisorMgmt)supervisorServer).getErrorLogListeners(devicename,wsName);
			
			if (myLogger.isLogActive("NETCOMM", 80)) 
			{
				myLogger.writeLog(this, "NETCOMM", 80, 
						"getErrorLogListeners returns: " + JxfsLogger.getTraceInfo(vr));
			}
			return vr;
		}
		
		/**
		 * Returns a Vector with all LogListenerBeans registered for this device.
		 *
		 * @param devicename Name of the device
		 * @param wsName Name of the workstation
		 * @return Vector of LogListenerBean's
		 * @exception RemoteException If a remote error occurs during remote method 
		 *		  execution
		 */  
		public Vector getLogListeners(String devicename,String wsName)
		throws RemoteException,JxfsException
		{
			if (myLogger.isLogActive("NETCOMM", 80)) 
			{
				myLogger.writeLog(this, "NETCOMM", 80, 
						"getLogListeners(" + devicename + "," + wsName + ")"); 
			}
			
			Vector vr = ((ISupervisorMgmt)supervisorServer).getLogListeners(devicename,wsName);
			
			if (myLogger.isLogActive("NETCOMM", 80)) 
			{
				myLogger.writeLog(this, "NETCOMM", 80, 
						"getLogListeners returns: " + JxfsLogger.getTraceInfo(vr));
			}
			return vr;
		}

		/**
		 * Adds a new ErrorLogListener to the Supervisor.
		 *
		 * @param name Searchname of the device
		 * @param wsName workstation name
		 * @param key Key to be filtered for
		 * @param value Value to be filtered for
		 * @exception RemoteException If a Remote error occurs during remote method 
		 *		  execution
		 */  
		public JxfsId addErrorLogListener(String name, String wsName,String key, String value)
		throws RemoteException,JxfsException
		{
			if (myLogger.isLogActive("NETCOMM", 80)) 
			{
				myLogger.writeLog(this, "NETCOMM", 80, 
						"addErrorLogListener(" + name + "," + wsName +
						"," + key + "," + value + ")"); 
			}

			// The id returned by the supervisor is handed to the client unchanged. It is what
			// identifies the listener for later removal.
			JxfsId vr = ((ISupervisorMgmt)supervisorServer).addErrorLogListener(
					name, wsName,key,value);
			
			if (myLogger.isLogActive("NETCOMM", 80)) 
			{
				myLogger.writeLog(this, "NETCOMM", 80, 
						"addErrorLogListener returns: " + vr);
			}
			return vr;
		}
		
		
		/**
		 * Adds a new LogListener to the Supervisor.
		 *
		 * @param name Searchname of the device
		 * @param wsName workstation name
		 * @param key Key to be filtered for
		 * @param value Value to be filtered for
		 * @exception RemoteException If a Remote error occurs during remote method 
		 *		  execution
		 */  
		public JxfsId addLogListener(String name, String wsName, String key, String value)
		throws RemoteException,JxfsException
		{
			if (myLogger.isLogActive("NETCOMM", 80)) 
			{
				myLogger.writeLog(this, "NETCOMM", 80, 
						"addLogListener(" + name + "," + wsName +
						"," + key + "," + value + ")"); 
			}
			
			JxfsId vr = ((ISupervisorMgmt)supervisorServer).addLogListener(
					name,wsName,key,value);
			
			if (myLogger.isLogActive("NETCOMM", 80)) 
			{
				myLogger.writeLog(this, "NETCOMM", 80, 
						"addLogListener returns: " + vr);
			}
			return vr;
		}
		
		/**
		 * Removes a ErrorLogListener specified with its id for a 
		 * specified searchname			
		 *
		 * @param name SearchName of the device
		 * @param wsName workstation name 
		 * @param id Id of the ErrorLogListener to remove
		 * @exception RemoteException If a Remote error occurs during remote method 
		 *		  execution
		 */  
		public boolean removeErrorLogListener(String name, String wsName, int id)
		throws RemoteException,JxfsException
		{
			if (myLogger.isLogActive("NETCOMM", 80)) 
			{
				myLogger.writeLog(this, "NETCOMM", 80, 
					"removeErrorLogListener(" + name +"," + wsName + "," + id + ")"); 
			}
			
			// The supervisor's boolean result is passed back unchanged.
			boolean vr = ((ISupervisorMgmt)supervisorServer).removeErrorLogListener(
					name,wsName,id);
			
			if (myLogger.isLogActive("NETCOMM", 80)) 
			{
				myLogger.writeLog(this, "NETCOMM", 80, 
					"removeErrorLogListener returns: " + vr);
			}
			return vr;
		}
		
		/**
		 * Removes a LogListener specified with its id for a 
		 * specified searchname			
		 *
		 * @param name SearchName of the device
		 * @param wsName workstation name 
		 * @param id Id of the LogListener to remove
		 * @exception RemoteException If a Remote error occurs during remote method 
		 *		  execution
		 */  
		public boolean removeLogListener(String name, String wsName, int id)
		throws RemoteException,JxfsException
		{
			if (myLogger.isLogActive("NETCOMM", 80)) 
			{
				myLogger.writeLog(this, "NETCOMM", 80, 
					"removeLogListener(" + name +"," + wsName + "," + id + ")"); 
			}
			
			// The supervisor's boolean result is passed back unchanged, as for
			// removeErrorLogListener.
			boolean vr = ((ISupervisorMgmt)supervisorServer).removeLogListener(
					name,wsName,id);
			
			if (myLogger.isLogActive("NETCOMM", 80)) 
			{
				myLogger.writeLog(this, "NETCOMM", 80, 
					"removeLogListener returns: " + vr);
			}
			return vr;
		}
		
		public JxfsId addFilter(String stringId, String wsName,String jxfsId,String key)
		throws RemoteException,JxfsException
		{
			if (myLogger.isLogActive("NETCOMM", 80)) 
			{
				myLogger.writeLog(this, "NETCOMM", 80, 
						"addFilter(" + stringId + "," + wsName + jxfsId + "," + key + ")"); 
			}

			// The new filter's id comes from the supervisor and is returned unchanged.
			JxfsId vr = ((ISupervisorMgmt)supervisorServer).addFilter(
				                         stringId,wsName,jxfsId,key);
			
			if (myLogger.isLogActive("NETCOMM", 80)) 
			{
				myLogger.writeLog(this, "NETCOMM", 80, 
					"addFilter returns: " + vr);
			}
			return vr;
		}

		public boolean removeFilter(String stringId, String wsName,int filterId)
		throws RemoteException,JxfsException
		{
			if (myLogger.isLogActive("NETCOMM", 80)) 
			{
				myLogger.writeLog(this, "NETCOMM", 80, 
						"removeFilter(" + stringId + "," + wsName + "," + filterId + ")"); 
			}

			// The filter is identified by its int id, together with the requester id and
			// workstation.
			boolean vr = ((ISupervisorMgmt)supervisorServer).removeFilter(
				                         stringId,wsName,filterId);
			
			if (myLogger.isLogActive("NETCOMM", 80)) 
			{
				myLogger.writeLog(this, "NETCOMM", 80, 
					"removeFilter returns: " + vr);
			}
			return vr;
		}
		
		public void removeAllFilters(String stringId, String wsName)
		throws RemoteException,JxfsException
		{
			if (myLogger.isLogActive("NETCOMM", 80)) 
			{
				myLogger.writeLog(this, "NETCOMM", 80, 
						"removeAllFilters(" + stringId + "," + wsName+  ")"); 
			}

			((ISupervisorMgmt)supervisorServer).removeAllFilters(
				                         stringId,wsName);
		}
		
		public Vector getFilters(String stringId, String wsName)
		throws RemoteException,JxfsException
		{
			if (myLogger.isLogActive("NETCOMM", 80)) 
			{
				myLogger.writeLog(this, "NETCOMM", 80, 
						"getFilters(" + stringId + "," + wsName +  ")"); 
			}
			
			Vector vr = ((ISupervisorMgmt)supervisorServer).getFilters(stringId,wsName);
			
			if (myLogger.isLogActive("NETCOMM", 80)) 
			{
				myLogger.writeLog(this, "NETCOMM", 80, 
						    "getFilters returns:" + JxfsLogger.getTraceInfo(vr));
			}
			return vr;
		}

  /**
   * start, stop and remoteShutdown are forwarded to the supervisor and return nothing. Any failure
   * arrives only as an exception.
   */
  public void start(String serviceName, String wsName, String serviceType)
   throws java.rmi.RemoteException, JxfsException
  {
      if (myLogger.isLogActive("NETCOMM", 80)) 
      {
	  myLogger.writeLog(this, "NETCOMM", 80, 
		      "start(" + serviceName + "," + wsName + "," + 
		                  serviceType + ")"); 
      }
      
      ((ISupervisorMgmt)supervisorServer).start(serviceName,wsName,serviceType);
  }

  public void stop(String serviceName, String wsName, String serviceType)
    throws java.rmi.RemoteException, JxfsException
  {
      if (myLogger.isLogActive("NETCOMM", 80)) 
      {
	  myLogger.writeLog(this, "NETCOMM", 80, 
		      "stop(" + serviceName + "," + wsName + "," + 
		                 serviceType + ")"); 
      }
      
      ((ISupervisorMgmt)supervisorServer).stop(serviceName,wsName,serviceType);
  }

  public void remoteShutdown(String serviceName, String wsName)
   throws java.rmi.RemoteException, JxfsException
  {
      if (myLogger.isLogActive("NETCOMM", 80)) 
      {
	  myLogger.writeLog(this, "NETCOMM", 80, 
			  "remoteShutdown(" + serviceName + "," + wsName + ")"); 
      }
      
      ((ISupervisorMgmt)supervisorServer).remoteShutdown(serviceName,wsName);
  }

  public Vector getRunningServices(String serviceName, String wsName)
   throws java.rmi.RemoteException, JxfsException
  {
      if (myLogger.isLogActive("NETCOMM", 80)) 
      {
	  myLogger.writeLog(this, "NETCOMM", 80, 
		          "getRunningServices(" + serviceName + "," + wsName + ")"); 
      }
      
      // The list of running services comes from the supervisor for the given service name and
      // workstation.
      Vector vr = ((ISupervisorMgmt)supervisorServer).getRunningServices(
                                                           serviceName,wsName); 

      if (myLogger.isLogActive("NETCOMM", 80)) 
      {
	  myLogger.writeLog(this, "NETCOMM", 80, 
		    "getRunningServices returns:" + JxfsLogger.getTraceInfo(vr));
      }
      return vr;
  }

  public Vector getActiveWorkstations()
   throws java.rmi.RemoteException, JxfsException
  {
      if (myLogger.isLogActive("NETCOMM", 80)) 
      {
	  myLogger.writeLog(this, "NETCOMM", 80, 
			  "getActiveWorkstations()"); 
      }
      
      Vector vr = ((ISupervisorMgmt)supervisorServer).getActiveWorkstations(); 

      if (myLogger.isLogActive("NETCOMM", 80)) 
      {
	  myLogger.writeLog(this, "NETCOMM", 80, 
		    "getActiveWorkstations returns:" + JxfsLogger.getTraceInfo(vr));
      }
      return vr;
  }

  public Vector getActiveApplications()
   throws java.rmi.RemoteException, JxfsException
  {
      if (myLogger.isLogActive("NETCOMM", 80)) 
      {
	  myLogger.writeLog(this, "NETCOMM", 80, 
			  "getActiveApplications()"); 
      }
      
      Vector vr = ((ISupervisorMgmt)supervisorServer).getActiveApplications(); 

      if (myLogger.isLogActive("NETCOMM", 80)) 
      {
	  myLogger.writeLog(this, "NETCOMM", 80, 
		    "getActiveApplications returns:" + JxfsLogger.getTraceInfo(vr));
      }
      return vr;
  }

  public Hashtable getOrigins(String user, String group)
    throws RemoteException, JxfsException
  {
      if (myLogger.isLogActive("NETCOMM", 80)) 
      {
	  myLogger.writeLog(this, "NETCOMM", 80, 
			  "getOrigins(" + user + "," + group + ")"); 
      }
      
      // The Hashtable result is traced through its own toString, not through getTraceInfo.
      Hashtable vr = ((ISupervisorMgmt)supervisorServer).getOrigins(user,group);

      if (myLogger.isLogActive("NETCOMM", 80)) 
      {
	  myLogger.writeLog(this, "NETCOMM", 80, 
                	          "getOrigins returns:" + vr);
      }
      return vr;
  }

}
