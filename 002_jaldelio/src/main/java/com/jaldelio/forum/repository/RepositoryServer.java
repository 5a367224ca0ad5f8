package com.jaldelio.forum.repository;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.communication.rmi.RepositoryRMI;
import com.jaldelio.forum.general.IDMCallback;
import com.jaldelio.general.JxfsDeviceManager;

import java.lang.reflect.Proxy;
import java.rmi.NoSuchObjectException;
import java.rmi.server.UnicastRemoteObject;

/**
 * Starts the repository server: the config server on a repository directory, the dynamic server
 * and the supervisor, served by RepositoryRMI, which creates the RMI registry on the port and
 * binds itself as //host:port/RepositoryRMI.
 * <PRE>
 *   java com.jaldelio.forum.repository.RepositoryServer &lt;port&gt; &lt;repository directory&gt;
 * </PRE>
 */

public class RepositoryServer {

/**
 * This defines the version control info for this java file.
 */

public static final String JXFS_VERSION_CONTROL = "@(#)1.0 com/jaldelio/forum/repository/RepositoryServer.java";

public static void main(String[] args){
  if (args.length!=2){
    System.err.println("usage: java "+RepositoryServer.class.getName()+" <port> <repository directory>");
    // Exits with status 1 when there are not exactly two arguments.
    System.exit(1);
  }
  ConfigServer configServer = ConfigServer.getReference();
  try{
    configServer.setRepositoryPath(args[1]);
    RepositoryRMI repositoryRMI = RepositoryRMI.getReference();
    // On exit the server stops taking requests once the running ones are done (5 seconds at
    // most), then the repository is written a last time.
    Runtime.getRuntime().addShutdownHook(new Thread(() -> {
      // Without force, unexportObject() returns false while calls are running, and the loop
      // retries every 10 ms. At i==500 it forces the unexport, which ends the loop after about 5
      // seconds.
      try{for (int i=0;!UnicastRemoteObject.unexportObject(repositoryRMI,i==500);i++) Thread.sleep(10);}
      catch(NoSuchObjectException|InterruptedException exception){}  // not exported: nothing to stop
      configServer.shutdown();}));
    // MgmtRMI's remoteShutdown(<workstation>,"SERVER") ends the server as the supervisor's client
    // "SERVER" of its workstation; any other call of the supervisor on it returns null.
    Supervisor supervisor = new Supervisor();
    // The workstation comes from the system property, or the default workstation when the property
    // is not set.
    supervisor.registerClient(System.getProperty(JxfsDeviceManager.PROPERTY_WORKSTATION,JxfsDeviceManager.DEFAULT_WORKSTATION),"SERVER",
      (IDMCallback)Proxy.newProxyInstance(IDMCallback.class.getClassLoader(),new Class[]{IDMCallback.class},
        (proxy,method,arguments) -> {if (method.getName().equals("remoteShutdown")) new Thread(() -> System.exit(0)).start(); return null;}));
    // Called last, so requests only arrive once the shutdown hook and the SERVER client are in
    // place.
    repositoryRMI.initialize(args[0],configServer,new DynamicServer(),supervisor);
  }
  catch(JxfsException exception){
    // The threads of the repository would keep a failed server alive.
    System.err.println(exception);
    System.exit(1);
  }
  System.out.println("RepositoryRMI serves the repository in "+args[1]+" on port "+args[0]);
}

}
