package com.jaldelio.forum.communication.rmi;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.forum.logging.StdLogServer;
import com.jaldelio.general.IJxfsConst;
import com.jaldelio.general.JxfsLogger;

import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.rmi.AlreadyBoundException;
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Date;
import java.util.Vector;

/**
 * The class <code>StdLogServerRMI</code> provides a java RMI interface for the stdLogServer. This enables the XFS Loggers distributed on different java virtual machines to write their logs over the network to the stdLogServer.
 */
public class StdLogServerRMI extends UnicastRemoteObject implements IStdLogServerRMI, IJxfsConst {

  public static final String JXFS_VERSION_CONTROL = "@(#)1.3 com/jaldelio/forum/communication/rmi/StdLogServerRMI.java, FDI.source, fdi.213b-r2 2003-05-21 17:33:33";
  public static final String JXFS_COPYRIGHT = "(C) Copyright Sample Vendor Ltd., 2000, 2001. All rights reserved.";

  /**
   * This is set by initialize before the name is bound. Until then every forwarding method below
   * would throw NullPointerException.
   */
  protected StdLogServer stdLogServer;
  
  // Logger, for NETCOMM messages
  protected static JxfsLogger myLogger;
  static {
    // The logger is obtained once, when the class loads, so the constructor and every method can
    // use it.
    myLogger = JxfsLogger.getReference();
  }

  /**
   * The superclass constructor exports this object for remote calls. After that, the NETCOMM
   * module used by every trace here is registered.
   */
  public StdLogServerRMI() throws RemoteException {
         super();
         myLogger.registerModule("NETCOMM", LocalizedErrorMessages.getString("NETCOMM"));
  }

  /**
   * The initialize method is called by the StdLogServer after the StdLogServer has been created. It starts an RMI registry instance listening on localhost:port for read requests from
   * XFS Loggers. After the RMI Registry has been started it binds this instance of StdLogServerRMI with the name //<localhost>:<port>/StdLogServerRMI to the RMI Registry so that
   * the XFS Loggers can communicate with the StdLogServer via the StdLogServerRMI.
   * @param port the port the RMI registry is listening. Must be a decimal number.
   * @param stdLogServer the instance of the StdLogServer the StdLogServerRMI should call.
   * @throws JxfsException if one of the RMI calls throws an exception
   */
  public void initialize(String port, StdLogServer stdLogServer) throws JxfsException {
    initialize(port, stdLogServer, true);
  }

  /**
   * The initialize method is called by the StdLogServer after the StdLogServer has been created. The difference between this method and initialize( String, StdLogServer )
   * is the fact, that no RMI registry will be configured in this method.
   * @param port the port the RMI registry is listening. Must be a decimal number.
   * @param stdLogServer the instance of the StdLogServer the StdLogServerRMI should call
   * @throws JxfsException if one of the RMI calls throws an exception
   */
  public void initializeNoRMIRegistry(String port, StdLogServer stdLogServer) throws JxfsException {
    initialize(port, stdLogServer, false);
  }

  /**
   * The initialize method is called by the StdLogServer after the StdLogServer has been created. The parameter createRegistry specifies if an RMI Registry should be created or not.
   * In case of createRegistry is true it starts an RMI registry instance listening on localhost:port for read requests from
   * XFS Loggers. After that it binds this instance of StdLogServerRMI with the name //<localhost>:<port>/StdLogServerRMI to the RMI Registry so that
   * the XFS Loggers can communicate with the StdLogServer via the StdLogServerRMI.
   * @param port - the port the RMI registry is listening. Must be a decimal number.
   * @param stdLogServer - the instance of the StdLogServer the StdLogServerRMI should call
   * @param createRegistry - if an RMI Registry should be created and started
   * @throws JxfsException if one of the RMI calls throws an exception
   */
  protected void initialize(String port, StdLogServer stdLogServer, boolean createRegistry) throws JxfsException {
    // The isLogActive check keeps the trace string from being built when that level is off.
    if ( myLogger.isLogActive( "NETCOMM", 80 ) ) {
      myLogger.writeLog( this, "NETCOMM", 80, "initialize(" + port + "," + stdLogServer + ")" );
    }
    String host;
    // This is assigned first so that incoming calls find the log server once the name is bound. It
    // stays set if a later step fails.
    this.stdLogServer = stdLogServer;
    try {
      // For example, host "host1" with port "1099" gives the bound name
      // "//host1:1099/StdLogServerRMI".
      host = InetAddress.getLocalHost().getHostName();
    } catch( UnknownHostException ue ) {
      // Every failure in this method uses code 1019. Only the message key tells the causes apart.
      String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS227", "JXFS004", new Object[]{} ) + ue.getMessage();
      String logHint = LocalizedErrorMessages.getString("JXFS227H");
      String logUserInfo = LocalizedErrorMessages.getString("JXFS227U");
      myLogger.writeErrorLog( this, "NETCOMM", 1019L, 0L, errorMsg, logHint, logUserInfo );
      throw new JxfsException( 1019, errorMsg, ue );
    }
    if ( createRegistry ) {
     try {
       if ( myLogger.isLogActive( "NETCOMM", 81 ) ) {
         myLogger.writeLog( this, "NETCOMM", 81, "LocateRegistry.createRegistry(" + port + ") on the log server: " + host );
      }
      // A non-decimal port throws NumberFormatException, which is not caught and reaches the
      // caller unwrapped. The registry runs inside this JVM. A port already in use ends as
      // RemoteException and is reported as JXFS023.
      LocateRegistry.createRegistry( new Integer(port).intValue() );
      if ( myLogger.isLogActive( "NETCOMM", 81 ) ) {
        myLogger.writeLog( this, "NETCOMM", 81, "The method LocateRegistry.createRegistry() was successful." );
      }
    } catch( RemoteException rex ) {
      String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS023", "JXFS004", new Object[]{host} ) + rex.getMessage();
      String logHint = LocalizedErrorMessages.getString("JXFS023H");
      String logUserInfo = LocalizedErrorMessages.getString("JXFS023U");
      myLogger.writeErrorLog( this, "NETCOMM", 1019L, 0L, errorMsg, logHint, logUserInfo );
      throw new JxfsException( 1019, errorMsg, rex );
     }
    }
    // Without createRegistry, a registry must already be listening on host:port. Otherwise bind
    // fails with RemoteException and is reported as JXFS027.
    try {
      if ( myLogger.isLogActive( "NETCOMM", 81 ) ) {
        myLogger.writeLog( this, "NETCOMM", 81, "Naming.bind(//" + host + ":" + port + "/StdLogServerRMI" + "," + this + ")" );
      }
      // This uses bind, not rebind, so a second initialize against the same registry fails with
      // AlreadyBoundException (JXFS026).
      Naming.bind("//" + host + ":" + port + "/StdLogServerRMI", this );
      if ( myLogger.isLogActive( "NETCOMM", 81 ) ) {
        myLogger.writeLog( this, "NETCOMM", 81, "The method Naming.bind() was successful." );
      }
    } catch( MalformedURLException mue ) {
      String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS024", "JXFS004", new Object[]{"//" + host + ":" + port + "/StdLogServerRMI"} ) + mue.getMessage();
      String logHint = LocalizedErrorMessages.getString("JXFS024H");
      String logUserInfo = LocalizedErrorMessages.getString("JXFS024U");
      myLogger.writeErrorLog( this, "NETCOMM", 1019L, 0L, errorMsg, logHint, logUserInfo );
      throw new JxfsException( 1019, errorMsg, mue );
    } catch( java.rmi.UnknownHostException uhe ) {
      String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS025", "JXFS004", new Object[]{host} ) + uhe.getMessage();
      String logHint = LocalizedErrorMessages.getString("JXFS025H");
      String logUserInfo = LocalizedErrorMessages.getString("JXFS025U");
      myLogger.writeErrorLog( this, "NETCOMM", 1019L, 0L, errorMsg, logHint, logUserInfo );
      throw new JxfsException( 1019, errorMsg, uhe );
    } catch( AlreadyBoundException abe ) {
      String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS026", "JXFS004", new Object[]{"//" + host + ":" + port + "/StdLogServerRMI"} ) + abe.getMessage();
      String logHint = LocalizedErrorMessages.getString("JXFS026H");
      String logUserInfo = LocalizedErrorMessages.getString("JXFS026U");
      myLogger.writeErrorLog( this, "NETCOMM", 1019L, 0L, errorMsg, logHint, logUserInfo );
      throw new JxfsException( 1019, errorMsg, abe );
    } catch( RemoteException rex ) {
      String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage( "JXFS027", "JXFS004", new Object[]{port} ) + rex.getMessage();
      String logHint = LocalizedErrorMessages.getString("JXFS027H");
      String logUserInfo = LocalizedErrorMessages.getString("JXFS027U");
      myLogger.writeErrorLog( this, "NETCOMM", 1019L, 0L, errorMsg, logHint, logUserInfo );
      throw new JxfsException( 1019, errorMsg, rex );
    }
  }

  /**
   * Passes the initialization request of an XFS Logger on to the stdLogServer.
   *
   * @param xfsMgrClientName - the name of the XFS Manager
   * @param keyList          - a list of XFS Loggers for which the stdLogServer should create XFS Logs.
   * @return the result of the initialization.
   */
  public int initialize(String xfsMgrClientName, String keyList ) throws RemoteException {
    // This overload and initialize(String, StdLogServer) both match a literal null second
    // argument. Such a call is ambiguous and does not compile unless the null is cast.
    if ( myLogger.isLogActive( "NETCOMM", 80 ) ) {
      myLogger.writeLog( this, "NETCOMM", 80, "initialize(" + xfsMgrClientName + "," + keyList + ")" );
    }
    int result = stdLogServer.initialize(xfsMgrClientName, keyList);
    if ( myLogger.isLogActive( "NETCOMM", 80 ) ) {
      myLogger.writeLog( this, "NETCOMM", 80, "initialize returns:" + result );
    }
    return result;
  }

  /**
   * Passes the shutdown notification of an XFS Logger on to the stdLogServer.
   */
  public void shutdown( int logHandle ) throws RemoteException {
    if ( myLogger.isLogActive( "NETCOMM", 80 ) ) {
      myLogger.writeLog( this, "NETCOMM", 80, "shutdown(" + logHandle + ")" );
    }
    stdLogServer.shutdown( logHandle );
  }

  /**
   * This method is called by the XFS Logger if it has written a log.
   * The log is passed on to the stdLogServer.
   */
  public void logOccurred( int logHandle, String moduleName, String className, int lineNumber, String method, String text, Date logTime )
            throws RemoteException {
    stdLogServer.logOccurred( logHandle, moduleName, className, lineNumber, method, text, logTime );
  }

  /**
   * This method is called by the XFS Logger if it has written an error log.
   * The error log is passed on to the stdLogServer.
   */
  public void errorLogOccurred( int logHandle, String loggerName, String loggerId, long moduleCode, long classCode, String source, String errorData, String logHint, String logUserInfo, Date logTime )
            throws RemoteException {
    stdLogServer.errorLogOccurred( logHandle, loggerName, loggerId, moduleCode, classCode, source, errorData, logHint, logUserInfo, logTime );
  }

  /**
   * getStdLoggers returns a Vector of StdLogger instances an RMI client can query.
   * @return a Vector of StdLogger Instances
   */
  public Vector getStdLoggers() throws RemoteException, JxfsException {
    if ( myLogger.isLogActive( "NETCOMM", 80 ) ) {
      myLogger.writeLog( this, "NETCOMM", 80, "getStdLoggers()" );
    }
    Vector tmpStdLoggers = stdLogServer.getStdLoggers();
    if ( myLogger.isLogActive( "NETCOMM", 80 ) ) {
      myLogger.writeLog( this, "NETCOMM", 80, "getStdLoggers returns:" + JxfsLogger.getTraceInfo( tmpStdLoggers ) );
    }
    return tmpStdLoggers;
  }

  /**
   * Passes the request to switch the log files on to the stdLogServer.
   * @return the value returned by the stdLogServer
   */
  public String switchLogFile( int logHandle ) throws RemoteException, JxfsException {
    if ( myLogger.isLogActive( "NETCOMM", 80 ) ) {
      myLogger.writeLog( this, "NETCOMM", 80, "switchLogFile(" + logHandle + ")" );
    }
    String tmpLogDir = stdLogServer.switchLogFile( logHandle );
    if ( myLogger.isLogActive( "NETCOMM", 80 ) ) {
      myLogger.writeLog( this, "NETCOMM", 80, "switchLogFile returns:" + tmpLogDir );
    }
    return tmpLogDir;
  }

  /**
   * An RMI client can call this method to shut down the stdLogServer.
   */
  public void shutdown() throws RemoteException {
    if ( myLogger.isLogActive( "NETCOMM", 80 ) ) {
      myLogger.writeLog( this, "NETCOMM", 80, "shutdown()" );
    }
    stdLogServer.shutdown();
  }
}
