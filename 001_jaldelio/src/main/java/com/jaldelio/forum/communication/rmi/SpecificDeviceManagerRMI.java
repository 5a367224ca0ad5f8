package com.jaldelio.forum.communication.rmi;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.general.IComm;
import com.jaldelio.forum.general.IDMCallback;
import com.jaldelio.forum.general.ISpecificDeviceManager;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.IJxfsConst;
import com.jaldelio.general.JxfsDeviceInformation;
import com.jaldelio.general.JxfsDeviceManager;
import com.jaldelio.general.JxfsId;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsRemoteDeviceInformation;

import java.io.Serializable;
import java.net.MalformedURLException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.UnknownHostException;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Bridge from this node's specific device manager to the repository in the peer manager, over Java
 * RMI. Repository queries, updates and listener registrations go through repoRMI. The management
 * methods further down go to the local JxfsDeviceManager instead. There is one instance, handed
 * out by getReference. initialize exports it so that registerClient can pass it to the repository.
 */
public class SpecificDeviceManagerRMI implements ISpecificDeviceManager, IDMCallbackRMI, IJxfsConst {

    static final public String JXFS_VERSION_CONTROL = "@(#)1.3 com/jaldelio/forum/communication/rmi/SpecificDeviceManagerRMI.java, FDI.source, fdi.301.rc3 2003-09-09 15:04:01";
    static final public String JXFS_COPYRIGHT  = "(C) Copyright Example Devices Inc., 2000, 2003. All rights reserved.";

    /**
     * Set together with sdmRMI on the first getReference. Only finalize clears it, after which the
     * next getReference builds a fresh instance and replaces sdmRMI.
     */
    private static boolean            instanceFlag = false;
    private static SpecificDeviceManagerRMI sdmRMI;

    private static final JxfsLogger myLogger = JxfsLogger.getReference();
    private static final JxfsDeviceManager deviceManager = JxfsDeviceManager.getReference();
    /**
     * Static and set only by initialize. It stays null until initialize has run, and the
     * repository-backed methods below all call through it.
     */
    private static IRepositoryRMI repoRMI;

    private SpecificDeviceManagerRMI()
    {
    }

    /**
     * Returns the single instance of the SpecificDeviceManagerRMI
     * @return SpecificDeviceManagerRMI object
     */
    public static SpecificDeviceManagerRMI getReference()
    {
        // register the modules at the logger
        myLogger.registerModule("SDM",     LocalizedErrorMessages.getString("SDM") );
        // Module registration runs on every getReference call, not only the first. "SDM" is
        // therefore registered before the isLogActive("SDM", ...) check just below.
        myLogger.registerModule("NETCOMM", LocalizedErrorMessages.getString("NETCOMM") );
        if( instanceFlag == false )
        {
           instanceFlag = true;
           sdmRMI = new SpecificDeviceManagerRMI();
           if(myLogger.isLogActive("SDM",82))
           {
             String logMessage = "An instance of SpecificDeviceManagerRMI was created.";
             myLogger.writeLog(sdmRMI,"SDM", 82, logMessage);
           }
           return sdmRMI;
        }
        return sdmRMI;
    }

    /**
     * Resets the singleton flag.
     */
    public void finalize()
    {
       // Only the flag is reset. sdmRMI, repoRMI and the two static tables keep their contents.
       instanceFlag = false;
    }

    /**
     * Connects to the repository over RMI and exports this object.
     *
     */
    public void initialize( String initParam )
       throws JxfsException
    {
       // The steps run in a fixed order: parameter check (1018), registry lookup, export (both
       // 1019). A failing step throws and skips the steps after it.
       if(myLogger.isLogActive("SDM",80))
       {
         myLogger.writeLog(this,"SDM", 80, "initialize(" + initParam + ")");
       }

       // split the parameter initParam -> additionalInfo with the following layout
       //   "originLength;myPort;registryPort;registryHost"
       StringTokenizer  tokenizer = new StringTokenizer( initParam, ";", false);

       // after the split, there should be 4 token
       if( tokenizer.countTokens() < 4 )
       {
         // generate a localized, formated error message, including the module
         String errorMessage = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS011",
                                                                                "JXFS004",
                                                                       new Object[] {new Integer(tokenizer.countTokens()),
                                                                                     "4"});
         // write an error log entry
         myLogger.writeErrorLog(this, "SDM", 1018L, 0L, errorMessage, "", "");
         // throw exception
         throw new JxfsException( 1018, errorMessage);
       }
       
       // skip the first two tokens
       tokenizer.nextToken();
       tokenizer.nextToken();
       // Only the third and fourth fields of "originLength;myPort;registryPort;registryHost" are
       // used here. Tokens beyond the fourth are ignored. StringTokenizer drops empty fields, so
       // "12;;1099;host" yields only 3 tokens and was rejected above with 1018 rather than read
       // with an empty myPort.
       String registryPort    = tokenizer.nextToken();
       String registryHost    = tokenizer.nextToken();


       // create a connection to the repository instance running in the PeerManager,
       // the registryPort and registryHost are uses ti find the Java RMI registry
       try
       {
          // The URL is logged before the call, so a lookup that fails or does not return still
          // leaves its target in the trace.
          if( myLogger.isLogActive("NETCOMM",81) )
          {
            String logMessage = "Naming.lookup(//" + registryHost + ":" + registryPort + "/RepositoryRMI)";
            myLogger.writeLog(this,"NETCOMM", 81, logMessage);
          }

          // The lookup URL has the form //registryHost:registryPort/RepositoryRMI. With initParam
          // "12;4711;1099;peerhost" it is //peerhost:1099/RepositoryRMI. The result replaces any
          // earlier reference in the static repoRMI. Every repository-backed method of this class
          // calls through it, so initialize must succeed before any of them is used.
          repoRMI = (IRepositoryRMI) Naming.lookup("//" + registryHost +
                                                   ":"  + registryPort  +
                                                   "/RepositoryRMI");

          if( myLogger.isLogActive("NETCOMM",81) )
          {
            String logMessage = "The method Naming.lookup() was successful and return the reference: " + repoRMI;
            myLogger.writeLog(this,"NETCOMM", 81, logMessage);
          }
       }
       catch( MalformedURLException murl)
       {
          // generate a localized, formated error message, including the module
          String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS024",
                                                                             "JXFS004",
                                                                             new Object[] { "//" + registryHost +
                                                                                            ":"  + registryPort + "/RepositoryRMI"});
          // The localized text is followed directly by the exception's own message, with no
          // separator. Every lookup failure, whatever its kind, is logged with the help and
          // corrective texts of its message key. It is then rethrown as JxfsException 1019 with
          // the original exception as cause.
          errorMsg += murl.getMessage();
          // generate a help description and the corrective actions...
          String errorHelp   = LocalizedErrorMessages.getString("JXFS024H");
          String correctives = LocalizedErrorMessages.getString("JXFS024U");
          // write an error log entry
          myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMsg, errorHelp, correctives);
          // throw exception
          throw new JxfsException( 1019, errorMsg, murl);
       }
       catch( UnknownHostException uhex)
       {
          // generate a localized, formated error message, including the module
          String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS025",
                                                                             "JXFS004",
                                                                             new Object[] { registryHost });
          // java.rmi.UnknownHostException is a subclass of RemoteException. This handler therefore
          // has to stay ahead of the RemoteException handler below: in the other order it could
          // never be reached and the class would not compile.
          errorMsg += uhex.getMessage();
          // generate a help description and the corrective actions...
          String errorHelp   = LocalizedErrorMessages.getString("JXFS025H");
          String correctives = LocalizedErrorMessages.getString("JXFS025U");
          // write an error log entry
          myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMsg, errorHelp, correctives);
          // throw exception
          throw new JxfsException( 1019, errorMsg, uhex);
       }
       catch( NotBoundException nbex )
       {
          // generate a localized, formated error message, including the module
          String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS028",
                                                                             "JXFS004",
                                                                             new Object[] { "//" + registryHost +
                                                                                            ":" + registryPort + "/RepositoryRMI"});
          // NotBoundException means the registry answered but holds nothing under the name
          // RepositoryRMI.
          errorMsg += nbex.getMessage();
          // generate a help description and the corrective actions...
          String errorHelp   = LocalizedErrorMessages.getString("JXFS028H");
          String correctives = LocalizedErrorMessages.getString("JXFS028U");
          // write an error log entry
          myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMsg, errorHelp, correctives);
          // throw exception
          throw new JxfsException( 1019, errorMsg, nbex);
       }
       catch( RemoteException rex )
       {
          // generate a localized, formated error message, including the module
          String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS027",
                                                                             "JXFS004",
                                                                             new Object[] { registryPort });
          // Any other RemoteException from the lookup ends here, for example a ConnectException
          // when nothing listens on registryPort.
          errorMsg += rex.getMessage();
          // generate a help description and the corrective actions...
          String errorHelp   = LocalizedErrorMessages.getString("JXFS027H");
          String correctives = LocalizedErrorMessages.getString("JXFS027U");
          // write an error log entry
          myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMsg, errorHelp, correctives);
          // throw exception
          throw new JxfsException( 1019, errorMsg, rex);
       }

       // export this object, so the
       // repository side can access it
       try
       {
          if( myLogger.isLogActive("NETCOMM",81) )
          {
            String logMessage = "UnicastRemoteObject.exportObject(" + this + ")";
            myLogger.writeLog(this,"NETCOMM", 81, logMessage);
          }

          // The object is exported only after the lookup succeeded. A failed lookup throws above
          // and leaves this object unexported, and registerClient then cannot hand it out.
          // exportObject(this) listens on an anonymous port. Exporting the same object a second
          // time, as a repeated initialize would, raises an ExportException. That is a
          // RemoteException, so it ends as 1019 below.
          UnicastRemoteObject.exportObject(this);

          if( myLogger.isLogActive("NETCOMM",81) )
          {
            String logMessage = "The method UnicastRemoteObject.exportObject() was successful.";
            myLogger.writeLog(this,"NETCOMM", 81, logMessage);
          }
       }
       catch( RemoteException rex )
       {
          // generate a localized, formated error message, including the module
          String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS029",
                                                                             "JXFS004",
                                                                             new Object[] { registryHost });
          errorMsg += rex.getMessage();
          // generate a help description and the corrective actions...
          String errorHelp   = LocalizedErrorMessages.getString("JXFS029H");
          String correctives = LocalizedErrorMessages.getString("JXFS029U");
          // write an error log entry
          myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMsg, errorHelp, correctives);
          // throw exception
          throw new JxfsException( 1019, errorMsg, rex);
       }
    }

    /**
     * The RMI registries created by createCommService, by port: the devices published on one port
     * share its registry.
     */
    private static final Hashtable commRegistries = new Hashtable();

    /**
     * The communication objects created by createCommService, by device name: start() publishes a
     * restarted service through them again.
     */
    private static final Hashtable commServices = new Hashtable();

    /**
     * This method creates the necessary communication for a specific remote device.
     * It use the (new) parameter <CODE>deviceInfo.getCommunicationInfo()</CODE>.
     * The local service of the device (deviceInfo.getDeviceName()) is published there through the
     * communication class that serves the client class deviceInfo.getControlName() (XXXCommRMI
     * for XXXClientCommRMI), bound as //clientHost:myPort/deviceName.
     * @parameter deviceInfo from the remote device
     * @throws <CODE>JxfsException</CODE>.
     */
    public void createCommService(JxfsRemoteDeviceInformation deviceInfo)
                throws JxfsException
    {
       // retrieve the value of the new parameter
       String additionalInfo = deviceInfo.getCommunicationInfo();

       // The steps run in this order: split the communication info, make sure a registry exists on
       // myPort, build the comm object, initialize it, give it the local service, then record it.
       // A failure at any step throws and leaves the later steps undone. A registry created before
       // such a failure stays in commRegistries and is reused by the next call for that port.
       if(myLogger.isLogActive("NETCOMM",80))
       {
         myLogger.writeLog(this,"NETCOMM", 80, "createCommService(" + deviceInfo + ")");
       }

       // split the parameter deviceInfo.getCommunicationInfo() -> additionalInfo with the following layout
       //   "myPort, clientHost"
       StringTokenizer  tokenizer = new StringTokenizer( additionalInfo,",",false);
       
       // after the split, there should be 2 token
       if( tokenizer.countTokens() < 2 )
       {
         // generate a localized, formated error message, including the module
         String errorMessage = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS011",
                                                                                "JXFS004",
                                                                         new Object[] {new Integer(tokenizer.countTokens()),
                                                                                       "2"});
         // write an error log entry
         myLogger.writeErrorLog(this, "NETCOMM", 1018L, 0L, errorMessage, "", "");
         // throw exception
         throw new JxfsException( 1018, errorMessage);
       }
       
       String myPort          = tokenizer.nextToken();
       // The layout is "myPort,clientHost", so "4711,clientpc" gives myPort "4711" and clientHost
       // "clientpc". Only ',' separates fields, so a space after the comma stays part of
       // clientHost. Extra tokens are ignored; fewer than 2 failed with 1018 above. clientHost
       // only appears in log and error texts here. LocateRegistry.createRegistry always creates
       // the registry inside this JVM.
       String clientHost      = tokenizer.nextToken();


       // create the registry for this specific device
       if( !commRegistries.containsKey(myPort) )
       try
       {
          // The unbraced if just above governs this whole try/catch statement. A registry is
          // therefore created only for a port not yet in commRegistries, and every device
          // published on that port shares it.
          if( myLogger.isLogActive("NETCOMM",81) )
          {
            String logMessage = "LocateRegistry.createRegistry(" + myPort + ") on the client: " + clientHost;
            myLogger.writeLog(this,"NETCOMM", 81, logMessage);
          }
          
          commRegistries.put( myPort, LocateRegistry.createRegistry( new Integer( myPort ).intValue() ) );
          
          if( myLogger.isLogActive("NETCOMM",81) )
          {
            String logMessage = "The method LocateRegistry.createRegistry() was successful.";
            myLogger.writeLog(this,"NETCOMM", 81, logMessage);
          }
       }
       catch( RemoteException rex )
       {
          // generate a localized, formated error message, including the module
          String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS033",
                                                                             "JXFS004",
                                                                             new Object[] { clientHost });
          // createRegistry fails with a RemoteException when, for example, the port is already
          // bound. No entry is stored then, so the next call for this port tries again.
          errorMsg += rex.getMessage();
          // generate a help description and the corrective actions...
          String errorHelp   = LocalizedErrorMessages.getString("JXFS033H");
          String correctives = LocalizedErrorMessages.getString("JXFS033U");
          // write an error log entry
          myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMsg, errorHelp, correctives);
          // throw exception
          throw new JxfsException( 1019, errorMsg, rex);
       }

       // publish the local service under its device name
       String commClass = deviceInfo.getControlName().replaceAll("ClientCommRMI$", "CommRMI");
       // commClass is the control name with a trailing "ClientCommRMI" replaced by "CommRMI". For
       // example, "com.x.PrinterClientCommRMI" becomes "com.x.PrinterCommRMI". The $ anchors the
       // match at the end, so a name that does not end that way is loaded unchanged.
       IComm comm;
       try
       {
          // The class needs a no-argument constructor that this code can reach, and it must
          // implement IComm. The catch below turns every failure here into 1018, not 1019:
          // ClassNotFoundException, an inaccessible or throwing constructor, and the
          // ClassCastException from a class of the wrong type.
          comm = (IComm) Class.forName( commClass ).getDeclaredConstructor().newInstance();
       }
       catch( Exception ex )
       {
          String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS008",
                                                                             "JXFS004",
                                                                             new Object[] { commClass, IComm.class.getName() });
          // The text of ex is appended only to the logged message. The thrown exception carries ex
          // as its cause instead.
          myLogger.writeErrorLog(this, "NETCOMM", 1018L, 0L, errorMsg + " " + ex, "", "");
          throw new JxfsException( 1018, errorMsg, ex);
       }
       // initialize receives deviceInfo before registerService gets the service currently running
       // under the device name. The object enters commServices only after both calls have
       // returned, so a failure here leaves no entry for start() to republish through.
       comm.initialize( deviceInfo );
       comm.registerService( deviceManager.getService( deviceInfo.getDeviceName() ) );
       // A second call for the same device name replaces the earlier object in this table. After
       // that, start() no longer reaches the earlier object.
       commServices.put( deviceInfo.getDeviceName(), comm );

       return;
    }

    /**
     * This method retrieves a list of devices that are attached to the local machine and fit the parameter
     * @param deviceClass deviceClass in the device. May use wildcards
     * @param logicalName logical name of the device. May use wildcards
     * @return an Vector containing a list of JxfsLocalDeviceInformation, which
     *         fit the given input parameter
     * @throws JxfsException Only local exceptions
     */
    public Vector getLocalDeviceInformation( String deviceClass, String logicalName ) 
           throws JxfsException
    {
       // Every repository method in this class follows the same pattern: a guarded entry log, the
       // call on repoRMI, then a guarded trace of the result. A RemoteException is logged with the
       // JXFS030 text naming the method, then rethrown as JxfsException 1019 with the
       // RemoteException as its cause. The isLogActive checks keep the message strings from being
       // built when that level is off.
       try
       {
         if( myLogger.isLogActive("NETCOMM",80) )
         {
           String logMessage = "getLocalDeviceInformation(" + deviceClass + "," + logicalName + ")";
           myLogger.writeLog(this,"NETCOMM", 80, logMessage);
         }

         // invoke the RMI method on the repository side
         Vector rc = repoRMI.getLocalDeviceInformation( deviceClass, logicalName );

         if( myLogger.isLogActive("NETCOMM",80) )
         {
           String logMessage = "getLocalDeviceInformation returns:";
                  logMessage += myLogger.getTraceInfo(rc);
           myLogger.writeLog(this,"NETCOMM", 80, logMessage);
         }

         return rc;
       }
       catch( RemoteException rex)
       {
          // generate a localized, formated error message, including the module
          String errorMsg   = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS030",
                                                                               "JXFS004",
                                                                               new Object[] { "getLocalDeviceInformation()"});
          errorMsg += rex.getMessage();
          // generate a help description and the corrective actions...
          String errorHelp   = LocalizedErrorMessages.getString("JXFS030H");
          String correctives = LocalizedErrorMessages.getString("JXFS030U");
          // write an error log entry
          myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMsg, errorHelp, correctives);
          // throw exception
          throw new JxfsException( 1019, errorMsg, rex);
       }
    }

    /**
     * This method returns a list of default devices that are attached to the local machine
     * and fit the parameter
     * @param deviceClass deviceClass in the device. May use wildcards
     * @param logicalName logical Name in the device. May use wildcards
     * @return a <CODE>Vector</CODE> containing a list of <CODE>JxfsDeviceInformation</CODE>,
     * which fit the given input parameter
     * @throws <CODE>JxfsException</CODE> only local exceptions
     */
    public Vector getDefaultDevices( String deviceClass, String logicalName ) 
           throws JxfsException
    {
       try
       {
         if( myLogger.isLogActive("NETCOMM",80) )
         {
           String logMessage = "getDefaultDevices(" + deviceClass + "," + logicalName + ")";
           myLogger.writeLog(this,"NETCOMM", 80, logMessage);
         }
         // invoke the RMI method on the repository side
         Vector rc = repoRMI.getDefaultDevices( deviceClass, logicalName );

         if( myLogger.isLogActive("NETCOMM",80) )
         {
           String logMessage = "getDefaultDevices returns:";
                  logMessage += myLogger.getTraceInfo(rc);
           myLogger.writeLog(this,"NETCOMM", 80, logMessage);
         }

         return rc;
       }
       catch( RemoteException rex)
       {
          // generate a localized, formated error message, including the module
          String errorMsg   = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS030",
                                                                               "JXFS003",
                                                                               new Object[] { "getDefaultDevices()"});
          errorMsg += rex.getMessage();
          // generate a help description and the corrective actions...
          String errorHelp   = LocalizedErrorMessages.getString("JXFS030H");
          String correctives = LocalizedErrorMessages.getString("JXFS030U");
          // write an error log entry
          myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMsg, errorHelp, correctives);
          // throw exception
          throw new JxfsException( 1019, errorMsg, rex);
       }
    }

    /**
     * This method returns the default device as a String (!) that is attached to the local machine
     * and fit the parameter
     * @param userId of the user
     * @param applicationId id of the application
     * @param logicalName logical Name in the device. May use wildcards
     * @return a String containing the default device
     * @throws <CODE>JxfsException</CODE> only local exceptions
     */
    public String getDefaultDevice(String userId, String applicationId, String logicalName) 
           throws JxfsException
    {
       try
       {
         if( myLogger.isLogActive("NETCOMM",80) )
         {
           String logMessage = "getDefaultDevice(" + userId + "," + applicationId + "," + logicalName + ")";
           myLogger.writeLog(this,"NETCOMM", 80, logMessage);
         }

         // invoke the RMI method on the repository side
         String rc = repoRMI.getDefaultDevice( userId, applicationId, logicalName );

         if( myLogger.isLogActive("NETCOMM",80) )
         {
           String logMessage = "getDefaultDevice returns:" + rc;
           myLogger.writeLog(this,"NETCOMM", 80, logMessage);
         }

         return rc;
       }
       catch( RemoteException rex)
       {
          // generate a localized, formated error message, including the module
          String errorMsg   = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS030",
                                                                               "JXFS003",
                                                                               new Object[] { "getDefaultDevice()"});
          errorMsg += rex.getMessage();
          // generate a help description and the corrective actions...
          String errorHelp   = LocalizedErrorMessages.getString("JXFS030H");
          String correctives = LocalizedErrorMessages.getString("JXFS030U");
          // write an error log entry
          myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMsg, errorHelp, correctives);
          // throw exception
          throw new JxfsException( 1019, errorMsg, rex);
       }
    }

    /**
     * The method sets the default device. It is the counterpart of the
     * getDefaultDevice() method.
     * @param userID userId as it is usually specified for the <B>open</B> method of the logical service.
     * @param applicationId application id as it is usually set as default reselect parameter.
     * @param deviceInformation the device information of the default device.
     * @exception <CODE>JxfsException</CODE> only local exceptions.
     */
    public void setDefaultDevice(String userID, String applicationId, JxfsDeviceInformation deviceInformation) 
           throws JxfsException
    {
       try
       {
         if( myLogger.isLogActive("NETCOMM",80) )
         {
           String logMessage = "setDefaultDevice(" + userID + "," + applicationId + "," + deviceInformation + ")";
           myLogger.writeLog(this,"NETCOMM", 80, logMessage);
         }

         // invoke the RMI method on the repository side
         repoRMI.setDefaultDevice( userID, applicationId, deviceInformation );
       }
       catch( RemoteException rex)
       {
          // generate a localized, formated error message, including the module
          String errorMsg   = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS030",
                                                                               "JXFS003",
                                                                               new Object[] { "setDefaultDevice()"});
          errorMsg += rex.getMessage();
          // generate a help description and the corrective actions...
          String errorHelp   = LocalizedErrorMessages.getString("JXFS030H");
          String correctives = LocalizedErrorMessages.getString("JXFS030U");
          // write an error log entry
          myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, errorMsg, errorHelp, correctives);
          // throw exception
          throw new JxfsException( 1019, errorMsg, rex);
       }
    }

    /**
     * Reads the value <CODE>value</CODE> with the specified key <CODE>key</CODE> from the JxfsRepository.
     * @param deviceClass device class
     * @param logicalName logical name
     * @param deviceInfo The device info of the device, the value belongs to.
     * @param key         The key of the (key, value)-pair
     * @return The value of the (key, value)-pair
     * @exception <CODE>JxfsException</CODE>
     */
    public Serializable getValueForKey( String deviceClass, String logicalName, JxfsLocalDeviceInformation deviceInfo, String key )
           throws JxfsException
    {
       try
       {
         if( myLogger.isLogActive("NETCOMM",80) )
         {
           String logMessage = "getValueForKey(" + deviceClass + "," + logicalName + "," + deviceInfo + "," + key + ")";
           myLogger.writeLog(this,"NETCOMM", 80, logMessage);
         }

         // invoke the RMI method on the repository side
         Serializable result = repoRMI.getValueForKey( deviceClass, logicalName, deviceInfo, key );

         if( myLogger.isLogActive("NETCOMM",80) )
         {
           String logMessage = "getValueForKey returns:" + result;
           myLogger.writeLog(this,"NETCOMM", 80, logMessage);
         }

         return result;
       }
       catch( RemoteException rex)
       {
          // generate a localized, formated error message, including the module
          String errorMsg   = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS030",
                                                                               "JXFS003",
                                                                               new Object[] { "getValueForKey()"});
          errorMsg += rex.getMessage();
          // generate a help description and the corrective actions...
          String errorHelp   = LocalizedErrorMessages.getString("JXFS030H");
          String correctives = LocalizedErrorMessages.getString("JXFS030U");
          // write an error log entry
          myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L,errorMsg , errorHelp, correctives);
          // throw exception
          throw new JxfsException( 1019, errorMsg, rex);
       }
    }
    
    /**
     * Stores the value <CODE>value</CODE> with the specified key <CODE>key</CODE> in the JxfsRepository.
     * @param deviceClass device class
     * @param logicalName logical name
     * @param deviceInfo The device info of the device, the value belongs to.
     * @param key         The key of the (key, value)-pair
     * @param value       The value to store
     * @exception <CODE>JxfsException</CODE>
     */
    public void setValueForKey( String deviceClass, String logicalName, JxfsLocalDeviceInformation deviceInfo, String key, Serializable value )
           throws JxfsException
    {
       // value travels to the repository by RMI serialization. A Serializable object that holds a
       // non-serializable field fails to marshal with a RemoteException, which ends as 1019 below.
       // When logging is on, value is also turned into text for the trace.
       try
       {
         if( myLogger.isLogActive("NETCOMM",80) )
         {
           String logMessage = "setValueForKey(" + deviceClass + "," + logicalName + "," + deviceInfo + "," + key + "," + value + ")";
           myLogger.writeLog(this,"NETCOMM", 80, logMessage);
         }

         // invoke the RMI method on the repository side
         repoRMI.setValueForKey( deviceClass, logicalName, deviceInfo, key, value );
       }
       catch( RemoteException rex)
       {
          // generate a localized, formated error message, including the module
          String errorMsg   = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS030",
                                                                               "JXFS003",
                                                                               new Object[] { "setValueForKey()"});
          errorMsg += rex.getMessage();
          // generate a help description and the corrective actions...
          String errorHelp   = LocalizedErrorMessages.getString("JXFS030H");
          String correctives = LocalizedErrorMessages.getString("JXFS030U");
          // write an error log entry
          myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L,errorMsg , errorHelp, correctives);
          // throw exception
          throw new JxfsException( 1019, errorMsg, rex);
       }
    }
    
    /**
     * Reads the value <CODE>value</CODE> with the specified key <CODE>key</CODE> from the JxfsRepository.
     * @param userId user id
     * @param applicationId application id
     * @param key   The key of the (key, value)-pair
     * @return The value of the (key, value)-pair
     * @exception <CODE>JxfsException</CODE>
     */
    public Serializable getValueForKey( String userId, String applicationId, String key )
           throws JxfsException
    {
       try
       {
         if( myLogger.isLogActive("NETCOMM",80) )
         {
           String logMessage = "getValueForKey(" + userId + "," + applicationId + "," + key + ")";
           myLogger.writeLog(this,"NETCOMM", 80, logMessage);
         }

         // invoke the RMI method on the repository side
         Serializable result = repoRMI.getValueForKey( userId, applicationId, key );

         if( myLogger.isLogActive("NETCOMM",80) )
         {
           String logMessage = "getValueForKey returns:" + result;
           myLogger.writeLog(this,"NETCOMM", 80, logMessage);
         }

         return result;
       }
       catch( RemoteException rex)
       {
          // generate a localized, formated error message, including the module
          String errorMsg   = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS030",
                                                                               "JXFS003",
                                                                               new Object[] { "getValueForKey()"});
          errorMsg += rex.getMessage();
          // generate a help description and the corrective actions...
          String errorHelp   = LocalizedErrorMessages.getString("JXFS030H");
          String correctives = LocalizedErrorMessages.getString("JXFS030U");
          // write an error log entry
          myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L,errorMsg , errorHelp, correctives);
          // throw exception
          throw new JxfsException( 1019, errorMsg, rex);
       }
    }
    
    /**
     * Stores the value <CODE>value</CODE> with the specified key <CODE>key</CODE> in the JxfsRepository.
     * @param userId user id
     * @param applicationId application id
     * @param key         The key of the (key, value)-pair
     * @param value       The value to store
     * @exception <CODE>JxfsException</CODE>
     */
    public void setValueForKey( String userId, String applicationId, String key, Serializable value )
           throws JxfsException
    {
       try
       {
         if( myLogger.isLogActive("NETCOMM",80) )
         {
           String logMessage = "setValueForKey(" + userId + "," + applicationId + "," + key + "," + value + ")";
           myLogger.writeLog(this,"NETCOMM", 80, logMessage);
         }

         // invoke the RMI method on the repository side
         repoRMI.setValueForKey( userId, applicationId, key, value );
       }
       catch( RemoteException rex)
       {
          // generate a localized, formated error message, including the module
          String errorMsg   = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS030",
                                                                               "JXFS003",
                                                                               new Object[] { "setValueForKey()"});
          errorMsg += rex.getMessage();
          // generate a help description and the corrective actions...
          String errorHelp   = LocalizedErrorMessages.getString("JXFS030H");
          String correctives = LocalizedErrorMessages.getString("JXFS030U");
          // write an error log entry
          myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L,errorMsg , errorHelp, correctives);
          // throw exception
          throw new JxfsException( 1019, errorMsg, rex);
       }
    }

    /**
     * Instales a KeyValueChangeListener at the repository for user related (key, value)pairs.
     * @param userId defines the userid of the user related (key, value) pair.
     * @param applicationId application id
     * @param key    defines the key, the callback belongs to.
     * @exception <CODE>JxfsException</CODE>
     */
    public void addKeyValueChangeListener( String userId, String applicationId, String key )
       throws JxfsException
    {
       try
       {
         if( myLogger.isLogActive("NETCOMM",80) )
         {
           String logMessage = "addKeyValueChangeListener(" + userId + "," + applicationId + "," + key + ")";
           myLogger.writeLog(this,"NETCOMM", 80, logMessage);
         }
         // invoke the RMI method on the repository side
         repoRMI.addKeyValueChangeListener( userId, applicationId, key);
       }
       catch( RemoteException rex)
       {
          // generate a localized, formated error message, including the module
          String errorMsg   = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS030",
                                                                               "JXFS003",
                                                                               new Object[] { "addKeyValueChangeListener()"});
          errorMsg += rex.getMessage();
          // generate a help description and the corrective actions...
          String errorHelp   = LocalizedErrorMessages.getString("JXFS030H");
          String correctives = LocalizedErrorMessages.getString("JXFS030U");
          // write an error log entry
          myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L,errorMsg , errorHelp, correctives);
          // throw exception
          throw new JxfsException( 1019, errorMsg, rex);
       }
    }

    /**
     * Remove a KeyValueChangeListener at the repository for user related (key, value)pairs.
     * @param userId defines the userid of the user related (key, value) pair.
     * @param applicationId application id
     * @param key    defines the key, the callback belongs to.
     * @exception <CODE>JxfsException</CODE>
     */
    public void removeKeyValueChangeListener( String userId, String applicationId, String key )
           throws JxfsException
    {
       try
       {
         if( myLogger.isLogActive("NETCOMM",80) )
         {
           String logMessage = "removeKeyValueChangeListener(" + userId + "," + applicationId + "," + key + ")";
           myLogger.writeLog(this,"NETCOMM", 80, logMessage);
         }
         // invoke the RMI method on the repository side
         repoRMI.removeKeyValueChangeListener( userId, applicationId, key );
       }
       catch( RemoteException rex)
       {
          // generate a localized, formated error message, including the module
          String errorMsg   = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS030",
                                                                               "JXFS003",
                                                                               new Object[] { "removeKeyValueChangeListener()"});
          errorMsg += rex.getMessage();
          // generate a help description and the corrective actions...
          String errorHelp   = LocalizedErrorMessages.getString("JXFS030H");
          String correctives = LocalizedErrorMessages.getString("JXFS030U");
          // write an error log entry
          myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L,errorMsg , errorHelp, correctives);
          // throw exception
          throw new JxfsException( 1019, errorMsg, rex);
       }
    }

    /**
     * Instales a KeyValueChangeListener at the repository.
     * @param deviceClass defines the deviceClass of the (key, value) pair.
     * @param logicalName    defines the logicalName the callback belongs to.
     * @param deviceInfo  The device info of the device, the value belongs to.
     * @param key         defines the key, the callback belongs to.
     * @exception <CODE>JxfsException</CODE>
     */
    public void addKeyValueChangeListener( String deviceClass, String logicalName, JxfsLocalDeviceInformation deviceInfo, String key)
           throws JxfsException
    {
       try
       {
         if( myLogger.isLogActive("NETCOMM",80) )
         {
           String logMessage = "addKeyValueChangeListener(" + deviceClass + "," + logicalName + "," + deviceInfo + "," + key + ")";
           myLogger.writeLog(this,"NETCOMM", 80, logMessage);
         }
         // invoke the RMI method on the repository side
         repoRMI.addKeyValueChangeListener( deviceClass, logicalName, deviceInfo, key);
       }
       catch( RemoteException rex)
       {
          // generate a localized, formated error message, including the module
          String errorMsg   = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS030",
                                                                               "JXFS003",
                                                                               new Object[] { "addKeyValueChangeListener()"});
          errorMsg += rex.getMessage();
          // generate a help description and the corrective actions...
          String errorHelp   = LocalizedErrorMessages.getString("JXFS030H");
          String correctives = LocalizedErrorMessages.getString("JXFS030U");
          // write an error log entry
          myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L,errorMsg , errorHelp, correctives);
          // throw exception
          throw new JxfsException( 1019, errorMsg, rex);
       }
    }

    /**
     * Remove a KeyValueChangeListener at the repository for device related (key, value)pairs.
     * @param deviceClass defines the deviceClass of the (key, value) pair.
     * @param logicalName    defines the logicalName the callback belongs to.
     * @param deviceInfo  The device info of the device, the value belongs to.
     * @param key    defines the key, the callback belongs to.
     * @exception <CODE>JxfsException</CODE>
     */
    public void removeKeyValueChangeListener( String deviceClass, String logicalName, JxfsLocalDeviceInformation deviceInfo, String key )
           throws JxfsException
    {
       try
       {
         if( myLogger.isLogActive("NETCOMM",80) )
         {
           String logMessage = "removeKeyValueChangeListener(" + deviceClass + "," + logicalName + "," + deviceInfo + "," + key + ")";
           myLogger.writeLog(this,"NETCOMM", 80, logMessage);
         }

         // invoke the RMI method on the repository side
         repoRMI.removeKeyValueChangeListener( deviceClass, logicalName, deviceInfo, key );
       }
       catch( RemoteException rex)
       {
          // generate a localized, formated error message, including the module
          String errorMsg   = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS030",
                                                                               "JXFS003",
                                                                               new Object[] { "removeKeyValueChangeListener()"});
          errorMsg += rex.getMessage();
          // generate a help description and the corrective actions...
          String errorHelp   = LocalizedErrorMessages.getString("JXFS030H");
          String correctives = LocalizedErrorMessages.getString("JXFS030U");
          // write an error log entry
          myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L,errorMsg , errorHelp, correctives);
          // throw exception
          throw new JxfsException( 1019, errorMsg, rex);
       }
    }

    /**
     * This method announces a network device at the repository
     * @parameter deviceInfo from the remote device
     * @throws <CODE>JxfsException</CODE>.
     */
    public void announce(JxfsRemoteDeviceInformation deviceInfo)
                throws JxfsException
    {
       // This only informs the repository. No registry or comm object is created here; that is the
       // job of createCommService.
       try
       {
         if( myLogger.isLogActive("NETCOMM",80) )
         {
           String logMessage = "announce(" + deviceInfo + ")";
           myLogger.writeLog(this,"NETCOMM", 80, logMessage);
         }

         repoRMI.announce(deviceInfo);
       }
       catch( RemoteException rex)
       {
          // generate a localized, formated error message, including the module
          String errorMsg   = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS030",
                                                                               "JXFS004",
                                                                               new Object[] { "announce()"});
          errorMsg += rex.getMessage();
          // generate a help description and the corrective actions...
          String errorHelp   = LocalizedErrorMessages.getString("JXFS030H");
          String correctives = LocalizedErrorMessages.getString("JXFS030U");
          // write an error log entry
          myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L,errorMsg , errorHelp, correctives);
          // throw exception
          throw new JxfsException( 1019, errorMsg, rex);
       }
    }

    /**
     * This method removes the announcement of a network device at the repository
     * @parameter deviceInfo from the remote device
     * @throws <CODE>JxfsException</CODE>.
     */
    public void removeAnnouncement(JxfsRemoteDeviceInformation deviceInfo)
                throws JxfsException
    {
       try
       {
         if( myLogger.isLogActive("NETCOMM",80) )
         {
           String logMessage = "removeAnnouncement(" + deviceInfo + ")";
           myLogger.writeLog(this,"NETCOMM", 80, logMessage);
         }

         repoRMI.removeAnnouncement(deviceInfo);
       }
       catch( RemoteException rex)
       {
          // generate a localized, formated error message, including the module
          String errorMsg   = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS030",
                                                                               "JXFS003",
                                                                               new Object[] { "removeAnnouncement()"});
          errorMsg += rex.getMessage();
          // generate a help description and the corrective actions...
          String errorHelp   = LocalizedErrorMessages.getString("JXFS030H");
          String correctives = LocalizedErrorMessages.getString("JXFS030U");
          // write an error log entry
          myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L,errorMsg , errorHelp, correctives);
          // throw exception
          throw new JxfsException( 1019, errorMsg, rex);
       }
    }

    /**
     * Returns a list of JxfsRemoteDeviceInformation that are stored in the repository
     * @return      a Vector containing a list of JxfsRemoteDeviceInformation.
     * @exception   JxfsException
     */
    public Vector getRemoteDeviceInformation()
           throws JxfsException
    {
       try
       {
         // invoke the RMI method on the repository side
         Vector rc = repoRMI.getRemoteDeviceInformation();

         if( myLogger.isLogActive("NETCOMM",80) )
         {
           String logMessage = "getRemoteDeviceInformation returns:";
                  logMessage += myLogger.getTraceInfo(rc);
           myLogger.writeLog(this,"NETCOMM", 80, logMessage);
         }
         return rc;
       }
       catch( RemoteException rex)
       {
          // generate a localized, formated error message, including the module
          String errorMsg   = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS030",
                                                                               "JXFS004",
                                                                               new Object[] { "getRemoteDeviceInformation()"});
          errorMsg += rex.getMessage();
          // generate a help description and the corrective actions...
          String errorHelp   = LocalizedErrorMessages.getString("JXFS030H");
          String correctives = LocalizedErrorMessages.getString("JXFS030U");
          // write an error log entry
          myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L,errorMsg , errorHelp, correctives);
          // throw exception
          throw new JxfsException( 1019, errorMsg, rex);
       }
    }

    /**
     * Returns a list of JxfsRemoteDeviceInformation that are stored in the repository. The list of remote devices
     * depends on the input parameter <CODE>permissionClass</CODE>.
     * @param       permissionClass
     * @return      a Vector containing a list of JxfsRemoteDeviceInformation.
     * @exception   JxfsException
     */
    public Vector getRemoteDeviceInformation( String permissionClass )
           throws JxfsException
    {
       try
       {
         if( myLogger.isLogActive("NETCOMM",80) )
         {
           String logMessage = "getRemoteDeviceInformation(" + permissionClass + ")";
           myLogger.writeLog(this,"NETCOMM", 80, logMessage);
         }
         // invoke the RMI method on the repository side
         Vector rc = repoRMI.getRemoteDeviceInformation( permissionClass );

         if( myLogger.isLogActive("NETCOMM",80) )
         {
           String logMessage = "getRemoteDeviceInformation returns:";
                  logMessage += myLogger.getTraceInfo(rc);
           myLogger.writeLog(this,"NETCOMM", 80, logMessage);
         }

         return rc;
       }
       catch( RemoteException rex)
       {
          // generate a localized, formated error message, including the module
          String errorMsg   = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS030",
                                                                               "JXFS004",
                                                                               new Object[] { "getRemoteDeviceInformation()"});
          errorMsg += rex.getMessage();
          // generate a help description and the corrective actions...
          String errorHelp   = LocalizedErrorMessages.getString("JXFS030H");
          String correctives = LocalizedErrorMessages.getString("JXFS030U");
          // write an error log entry
          myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L,errorMsg , errorHelp, correctives);
          // throw exception
          throw new JxfsException( 1019, errorMsg, rex);
       }
    }

    /**
     * This method registers a client callback interface on the repository side.
     * This object is registered in place of the given callback and receives
     * the notification events from the repository.
     * @param logicalServiceName
     * @param deviceClass
     * @param callback client callback interface to receive notification events
     * @exception   <CODE>JxfsException</CODE>.
     */
    public void registerClient(String logicalServiceName, String deviceClass, IDMCallback callback)
                throws JxfsException
    {
       // The callback argument is only logged and never stored. The repository always receives
       // this exported object instead, so initialize must have exported it first. Every client
       // registered through this manager shares that one object as its repository-side handler,
       // whatever callback each client passed in.
       try
       {
         if( myLogger.isLogActive("NETCOMM",80) )
         {
           String logMessage = "registerClient(" + logicalServiceName + "," + deviceClass + "," + callback + ")";
           myLogger.writeLog(this,"NETCOMM", 80, logMessage);
         }

         // register this object as client handler at the repository
         repoRMI.registerClient( logicalServiceName, deviceClass, this);
       }
       catch( RemoteException rex)
       {
          // generate a localized, formated error message, including the module
          String errorMsg   = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS030",
                                                                               "JXFS004",
                                                                               new Object[] { "registerClient()"});
          errorMsg += rex.getMessage();
          // generate a help description and the corrective actions...
          String errorHelp   = LocalizedErrorMessages.getString("JXFS030H");
          String correctives = LocalizedErrorMessages.getString("JXFS030U");
          // write an error log entry
          myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L,errorMsg , errorHelp, correctives);
          // throw exception
          throw new JxfsException( 1019, errorMsg, rex);
       }
    }

    /**
     * If a client no longer needs to be notified about errors or status changement.
     * This mehtod is the corresponding one to <CODE>registerClient</CODE>.
     * @param logicalServiceName
     * @param deviceClass
     * @exception <CODE>JxfsException</CODE>
     * @see registerClient
     */
    public void unregisterClient(String logicalServiceName, String deviceClass)
                throws JxfsException
    {
       // No callback is passed here. The repository only ever got this shared object from
       // registerClient, so the service name and device class are all it has to go on.
       try
       {
         if( myLogger.isLogActive("NETCOMM",80) )
         {
           String logMessage = "unregisterClient(" + logicalServiceName + "," + deviceClass + ")";
           myLogger.writeLog(this,"NETCOMM", 80, logMessage);
         }

         // invoke the RMI method on the repository side
         repoRMI.unregisterClient( logicalServiceName, deviceClass );
       }
       catch( RemoteException rex)
       {
          // generate a localized, formated error message, including the module
          String errorMsg   = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS030",
                                                                               "JXFS003",
                                                                               new Object[] { "unregisterClient()"});
          errorMsg += rex.getMessage();
          // generate a help description and the corrective actions...
          String errorHelp   = LocalizedErrorMessages.getString("JXFS030H");
          String correctives = LocalizedErrorMessages.getString("JXFS030U");
          // write an error log entry
          myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L,errorMsg , errorHelp, correctives);
          // throw exception
          throw new JxfsException( 1019, errorMsg, rex);
       }
    }

   // ===========================================================================
   // Management methods, delegated to the local device manager
   // ===========================================================================

   /**
    * Enumerates all listeners currently registered for errorLog events.
    * @return A vector of listener id's. When the vector is empty, no listeners are active.
    * @throws RemoteException - remote call failed
    * @throws JxfsException - the inner method throws exceptions
    */
   public Vector getErrorLogListeners()
               throws RemoteException, JxfsException
   {
      // Unlike the repository methods above, the management methods delegate to the local
      // JxfsDeviceManager and never touch repoRMI. They work whether or not initialize has run.
      // Exceptions from the device manager pass through unchanged, without the 1019 wrapping used
      // for repository calls.
      if( myLogger.isLogActive("NETCOMM",80) )
      {
        String logMessage = "getErrorLogListeners()";
        myLogger.writeLog(this,"NETCOMM", 80, logMessage);
      }

      Vector rc = deviceManager.getErrorLogListeners();

      if( myLogger.isLogActive("NETCOMM",80) )
      {
        String logMessage = "getErrorLogListeners returns: ";
               logMessage += myLogger.getTraceInfo(rc);
        myLogger.writeLog(this,"NETCOMM", 80, logMessage);
      }

      return rc;
   }

   /**
    * Enumerates all listeners currently registered for log events.
    * @return A vector of listener id's. When the vector is empty, no listeners are active.
    * @throws RemoteException - remote call failed
    * @throws JxfsException - the inner method throws exceptions
    */
   public Vector getLogListeners()
               throws RemoteException, JxfsException
   {
      if( myLogger.isLogActive("NETCOMM",80) )
      {
        String logMessage = "getLogListeners()";
        myLogger.writeLog(this,"NETCOMM", 80, logMessage);
      }

      Vector rc = deviceManager.getLogListeners();

      if( myLogger.isLogActive("NETCOMM",80) )
      {
        String logMessage = "getLogListeners returns: ";
               logMessage += myLogger.getTraceInfo(rc);
        myLogger.writeLog(this,"NETCOMM", 80, logMessage);
      }

      return rc;
   }

   /**
    * Registers a new listener for errorLog events.
    * @param processName Package.class name of process implementing the listener
    * @param method Name of method to be called to distribute the event
    * @return JxfsId of the registered listener
    * @throws RemoteException - remote call failed
    * @throws JxfsException - the inner method throws exceptions
   */
   public JxfsId addErrorLogListener(String processName, String method)
              throws RemoteException, JxfsException
   {
      if( myLogger.isLogActive("NETCOMM",80) )
      {
        String logMessage = "addErrorLogListener(" + processName + "," + method + ")";
        myLogger.writeLog(this,"NETCOMM", 80, logMessage);
      }

      JxfsId rc = deviceManager.addErrorLogListener(processName,method);

      if( myLogger.isLogActive("NETCOMM",80) )
      {
        String logMessage = "addErrorLogListener returns: ";
               logMessage += rc;
        myLogger.writeLog(this,"NETCOMM", 80, logMessage);
      }

      return rc;
   }

   /**
    * Registers a new listener for log events.
    * @param processName Package.class name of process implementing the listener
    * @param method Name of method to be called to distribute the event
    * @return JxfsId of the registered listener
    * @throws RemoteException - remote call failed
    * @throws JxfsException - the inner method throws exceptions
    */
   public JxfsId addLogListener(String processName, String method)
              throws RemoteException, JxfsException
   {
      if( myLogger.isLogActive("NETCOMM",80) )
      {
        String logMessage = "addLogListener(" + processName + "," + method + ")";
        myLogger.writeLog(this,"NETCOMM", 80, logMessage);
      }

      JxfsId rc = deviceManager.addLogListener(processName,method);

      if( myLogger.isLogActive("NETCOMM",80) )
      {
        String logMessage = "addLogListener returns: ";
               logMessage += rc;
        myLogger.writeLog(this,"NETCOMM", 80, logMessage);
      }

      return rc;
   }

   /**
    * Removes an errorLog listener. Returns true, when successful.
    *
    * @param listenerId Id of the listener of interest
    * @return true if the listener was removed.
    * @throws RemoteException - remote call failed
    * @throws JxfsException - the inner method throws exceptions
   */
   public boolean removeErrorLogListener(int listenerId)
                  throws RemoteException, JxfsException
   {
      if( myLogger.isLogActive("NETCOMM",80) )
      {
        String logMessage = "removeErrorLogListener(" + listenerId + ")";
        myLogger.writeLog(this,"NETCOMM", 80, logMessage);
      }

      boolean rc = deviceManager.removeErrorLogListener(listenerId);

      if( myLogger.isLogActive("NETCOMM",80) )
      {
        String logMessage = "removeErrorLogListener returns: ";
               logMessage += rc;
        myLogger.writeLog(this,"NETCOMM", 80, logMessage);
      }

      return rc;
   }

   /**
    * Removes an log listener. Returns true, when successful.
    *
    * @param listenerId Id of the listener of interest
    * @return true if the listener was removed.
    * @throws RemoteException - remote call failed
    * @throws JxfsException - the inner method throws exceptions
   */
   public boolean removeLogListener(int listenerId)
                  throws RemoteException, JxfsException
   {
      if( myLogger.isLogActive("NETCOMM",80) )
      {
        String logMessage = "removeLogListener(" + listenerId + ")";
        myLogger.writeLog(this,"NETCOMM", 80, logMessage);
      }

      boolean rc = deviceManager.removeLogListener(listenerId);

      if( myLogger.isLogActive("NETCOMM",80) )
      {
        String logMessage = "removeLogListener returns: ";
               logMessage += rc;
        myLogger.writeLog(this,"NETCOMM", 80, logMessage);
      }

      return rc;
   }

   /**
    * Adds a new filter with an filter description and a target description.
    * @param filter A filter description
    * @param target  the local path of the peer for this filter description
    * @return JxfsId of the registered-filter
    * @throws RemoteException - remote call failed
    * @throws JxfsException - the inner method throws exceptions
   */
   public JxfsId addFilter(String filter, String target)
              throws RemoteException, JxfsException
   {
      if( myLogger.isLogActive("NETCOMM",80) )
      {
        String logMessage = "addFilter(" + filter + "," + target + ")";
        myLogger.writeLog(this,"NETCOMM", 80, logMessage);
      }

      JxfsId rc = deviceManager.addFilter(filter,target);

      if( myLogger.isLogActive("NETCOMM",80) )
      {
        String logMessage = "addFilter returns: ";
               logMessage += rc;
        myLogger.writeLog(this,"NETCOMM", 80, logMessage);
      }

      return rc;
   }

   /**
    * Removes an filter. Returns true, when successful.
    *
    * @param filterId id of the filter to be deleted
    * @return true if the filter was removed.
    * @throws RemoteException - remote call failed
    * @throws JxfsException - the inner method throws exceptions
   */
   public boolean removeFilter(int filterId)
                  throws RemoteException, JxfsException
   {
      if( myLogger.isLogActive("NETCOMM",80) )
      {
        String logMessage = "removeFilter(" + filterId + ")";
        myLogger.writeLog(this,"NETCOMM", 80, logMessage);
      }

      boolean rc = deviceManager.removeFilter(filterId);

      if( myLogger.isLogActive("NETCOMM",80) )
      {
        String logMessage = "removeFilter returns: ";
               logMessage += rc;
        myLogger.writeLog(this,"NETCOMM", 80, logMessage);
      }

      return rc;
   }

   /**
    * Removes all filters registered at the online base system for all
    * registered targets.
    *
    * @throws RemoteException - remote call failed
    * @throws JxfsException - the inner method throws exceptions
    */
    public void removeAllFilters( ) throws RemoteException, JxfsException
    {
      if( myLogger.isLogActive("NETCOMM",80) )
      {
        String logMessage = "removeAllFilters()";
        myLogger.writeLog(this,"NETCOMM", 80, logMessage);
      }

      deviceManager.removeAllFilters( );
    }

    /**
     * Gets all filters registered with the ErrorLogManager. Gets a Vector with
     * a JxfsFilterInformation description.
     * @return Filter  A vector of JxfsFilterInformation
     * @throws RemoteException - remote call failed
     * @throws JxfsException - the inner method throws exceptions
     */
    public Vector getFilters()
                throws RemoteException, JxfsException
    {
       if( myLogger.isLogActive("NETCOMM",80) )
       {
         String logMessage = "getFilters()";
         myLogger.writeLog(this,"NETCOMM", 80, logMessage);
       }

       Vector rc = deviceManager.getFilters();

       if( myLogger.isLogActive("NETCOMM",80) )
       {
         String logMessage = "getFilters returns:";
                logMessage += myLogger.getTraceInfo(rc);
         myLogger.writeLog(this,"NETCOMM", 80, logMessage);
       }

       return rc;
    }

   /**
    * Starts a new service at the online base system called (targetName).
    * This could be done several times, thus generating several instances
    * of the same service.
    * @param targetName The service classname to start
    * @throws RemoteException - remote call failed
    * @throws JxfsException - the inner method throws exceptions
    */
   public void start(String targetName)
               throws RemoteException, JxfsException
   {
      if( myLogger.isLogActive("NETCOMM",80) )
      {
        String logMessage = "start(" + targetName + ")";
        myLogger.writeLog(this,"NETCOMM", 80, logMessage);
      }

      // The local start comes first, so that getService below already returns the newly started
      // service rather than an older one.
      deviceManager.start(targetName);
      // a published device: its new service takes the remote calls, as at the device host's start
      IComm comm = (IComm) commServices.get(targetName);
      // Only names recorded by createCommService, which are device names, match here. The
      // Hashtable lookup is exact, so any other targetName is only started locally.
      if( comm != null )
        comm.registerService( deviceManager.getService( targetName ) );
   }

   /**
    * Stops a service running at the online base system.
    * @param instanceIdentifier The service instanceIdentifier as obtained per startup.
    * @throws RemoteException - remote call failed
    * @throws JxfsException - the inner method throws exceptions
   */
   public void stop(String instanceIdentifier)
               throws RemoteException, JxfsException
   {
      if( myLogger.isLogActive("NETCOMM",80) )
      {
        String logMessage = "stop(" + instanceIdentifier + ")";
        myLogger.writeLog(this,"NETCOMM", 80, logMessage);
      }

      // commServices keeps its entry for a stopped service. The next start of the same name
      // publishes the new service through the same comm object again.
      deviceManager.stop(instanceIdentifier);
   }

   /**
    * Shuts the complete online base system down.
    * @throws RemoteException - remote call failed
    * @throws JxfsException - the inner method throws exceptions
    */
   public void remoteShutdown()
               throws RemoteException, JxfsException
   {
      if( myLogger.isLogActive("NETCOMM",80) )
      {
        String logMessage = "remoteShutdown()";
        myLogger.writeLog(this,"NETCOMM", 80, logMessage);
      }

      // The shutdown goes through the local device manager. Nothing here unexports this object,
      // clears repoRMI or empties the static tables.
      deviceManager.remoteShutdown();
   }

   /**
    * The method returns a Vector of Strings of the currently active
    * services at the online base system
    *
    * @return Vector of Strings representing the active services
    * @throws RemoteException - remote call failed
    * @throws JxfsException - the inner method throws exceptions
    */
   public Vector getRunningServices()
                 throws RemoteException, JxfsException
   {
      if( myLogger.isLogActive("NETCOMM",80) )
      {
        String logMessage = "getRunningServices()";
        myLogger.writeLog(this,"NETCOMM", 80, logMessage);
      }

      Vector rc = deviceManager.getRunningServices();

      if( myLogger.isLogActive("NETCOMM",80) )
      {
        String logMessage = "getRunningServices returns:";
               logMessage += myLogger.getTraceInfo(rc);
        myLogger.writeLog(this,"NETCOMM", 80, logMessage);
      }

      return rc;
   }

   /**
    * Obtains all statically assigned DRMs from the local device manager.
    *
    * @return Hashtable of DRMs, with the names as keys and the registration
    * paths as values.
    * @throws RemoteException - remote call failed
    * @throws JxfsException - the inner method throws exceptions
   */
   public Hashtable getOrigins()
                    throws RemoteException, JxfsException
   {
      if( myLogger.isLogActive("NETCOMM",80) )
      {
        String logMessage = "getOrigins()";
        myLogger.writeLog(this,"NETCOMM", 80, logMessage);
      }

      Hashtable rc = deviceManager.getOrigins();

      if( myLogger.isLogActive("NETCOMM",80) )
      {
        String logMessage = "getOrigins returns:";
               logMessage += rc;
        myLogger.writeLog(this,"NETCOMM", 80, logMessage);
      }

      return rc;
   }

    /**
     * This method signals a value update of a common application resource
     * to the local device manager.
     * @param   key The key of the resource
     * @param   value The value of the resource
     * @exception <CODE>JxfsException</CODE>
     */
    public void applicationKeyValueChanged( String key, Serializable value)
       throws RemoteException, JxfsException
    {
      if( myLogger.isLogActive("NETCOMM",80) )
      {
        String logMessage = "applicationKeyValueChanged(" + key + "," + value + ")";
        myLogger.writeLog(this,"NETCOMM", 80, logMessage);
      }

      // key and value are passed on as received, null included. This object adds only the trace
      // entry.
      deviceManager.applicationKeyValueChanged(key, value);
    }

    /**
     * This method signals a value update of a common device resource
     * to the local device manager.
     * @param   key The key of the resource
     * @param   targetID The targetID of the device that the resource belongs to.
     * @param   value The value of the resource
     * @exception <CODE>JxfsException</CODE>
     */
    public void deviceKeyValueChanged( String key, JxfsLocalDeviceInformation targetID, Serializable value)
       throws RemoteException, JxfsException
    {
      if( myLogger.isLogActive("NETCOMM",80) )
      {
        String logMessage = "deviceKeyValueChanged(" + key + "," + targetID + "," + value + ")";
        myLogger.writeLog(this,"NETCOMM", 80, logMessage);
      }

      deviceManager.deviceKeyValueChanged(key, targetID, value);
    }

}
