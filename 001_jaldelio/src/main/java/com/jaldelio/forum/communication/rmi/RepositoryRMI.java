/*
 * Exposes the repository's server side over Java RMI as one exported remote object, bound in an
 * RMI registry under the name RepositoryRMI, that forwards each remote query or update to one of
 * three server objects. getReference must run first to create and export the singleton. initialize
 * or initializeNoRMIRegistry then stores the config, dynamic and supervisor references, optionally
 * creates a registry on the given port and binds the object at //host:port/RepositoryRMI. Each
 * remote method writes a trace through the shared logger when NETCOMM tracing is active and
 * delegates its arguments unchanged; the management methods cast the stored references to their
 * Mgmt interfaces. Setup failures are written to the error log and rethrown as a localized
 * JxfsException with code 1019.
 */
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
 * Server-Side of the RMI communication. Communication Layer.
 */
public class RepositoryRMI extends UnicastRemoteObject implements IRepositoryRMI, IJxfsConst {
	/**
	 * Version-control identifier string; no method in this class reads it.
	 */
	public static final String JXFS_VERSION_CONTROL =
		"@(#)1.3 com/jaldelio/forum/communication/rmi/RepositoryRMI.java, FDI.source, fdi.301.rc3 2003-05-21 17:33:34";
	public static final String JXFS_COPYRIGHT = "(C) Copyright Example Corporation, 2000, 2001." + " All rights reserved.";
	// set once the singleton has been created
	private static boolean instanceFlag =
		false;
	/**
	 * The single instance handed out by getReference; it stays null until the constructor has
	 * returned successfully.
	 */
	private static RepositoryRMI repoRMI;
	/**
	 * Target of the per-workstation configuration calls and, cast to IConfigServerMgmt, of the
	 * management queries and setters. It is assigned only in initialize, so a call that arrives
	 * earlier dereferences null.
	 */
	private IConfigServer configServer;
	/**
	 * Target of announcements and remote device lookups; removeEntry casts it to
	 * IDynamicServerMgmt.
	 */
	private IDynamicServer dynamicServer;
	/**
	 * Target of client registration and, cast to ISupervisorMgmt, of the listener, filter,
	 * start/stop and activity calls.
	 */
	private ISupervisor supervisorServer;
	/**
	 * Logger shared by the class and obtained at class load. Every method checks isLogActive
	 * before concatenating a trace string, so the argument and result toString calls cost nothing
	 * while tracing is off.
	 */
	private static JxfsLogger myLogger = JxfsLogger.getReference();

	/**
	 * Constructor for the communication manager on server side.
	 */
	private RepositoryRMI() throws RemoteException {
		// The UnicastRemoteObject constructor exports the object on an anonymous port, which is
		// why it can throw RemoteException. The constructor is private, so getReference is the
		// only way to obtain an instance.
		super();
	}
	/**
	 * get static reference for this class.
	 */
	public static RepositoryRMI getReference() throws JxfsException {
		//register this module at the logger
		myLogger.registerModule("NETCOMM", LocalizedErrorMessages.getString("NETCOMM"));
		// The NETCOMM module is registered with the logger on every call, before this check. The
		// instance itself is built only while the flag is clear, which is on the first call or
		// after finalize has cleared it.
		if (!instanceFlag
		) {
			// The flag is raised before the constructor is tried, so the flag, not repoRMI,
			// decides whether a later call constructs again.
			instanceFlag
				= true;
			try {
				// Construction also exports the object, so from here on it can receive remote
				// calls. At that point initialize has not yet stored the server references or
				// bound a name.
				repoRMI = new RepositoryRMI();
				// Level 82 trace for the creation step, distinct from the level 80 call traces and
				// the level 81 registry traces used further down.
				if (myLogger.isLogActive("NETCOMM", 82)) {
					myLogger.writeLog(repoRMI, "NETCOMM", 82, "The UnicastRemoteObject on the server is created and exported.");
				}
			} catch (RemoteException e) {
				// The message comes from the JXFS022 entry with an empty argument array, and the
				// RemoteException text is appended to it. The JXFS022H and JXFS022U keys supply
				// the help and user-action text for the error log.
				String theMessage = LocalizedErrorMessages.getFormattedErrorMessage("JXFS022", "JXFS004", new Object[]
				{ });
				theMessage += e.getMessage();
				String theHelp = LocalizedErrorMessages.getString("JXFS022H");
				String theAction = LocalizedErrorMessages.getString("JXFS022U");
				//log the error event
				myLogger.writeErrorLog(repoRMI, "NETCOMM", 1019L, 0L, theMessage, theHelp, theAction);
				// Every setup failure in this class uses error code 1019 and keeps the original
				// exception as the cause.
				throw new JxfsException(1019, theMessage, e);
			}
		}
		// Repeated calls return the same object for as long as the flag stays set.
		return repoRMI;
	}
	/**
	 * Cleanup for server side of RMI.
	 */
	public void finalize() {
		// Clearing the flag lets the next getReference create and export a new instance. The
		// static repoRMI reference is left unchanged until that happens.
		instanceFlag
			= false;
	} // end finalize

	/**
	 * set the service reference's. Create the registry and
	 * bind this Object.
	 */
	public void initialize(String port, IConfigServer config, IDynamicServer dynamic, ISupervisor supervisor)
			throws JxfsException {
		// The public entry point passes true, so a new RMI registry is created on the port before
		// the bind.
		initialize(port, config, dynamic, supervisor, true);
	}

	/**
	 * set the service reference's. Create the registry if requested and
	 * bind this Object.
	 */
	protected void initialize(String port, IConfigServer config, IDynamicServer dynamic, ISupervisor supervisor, boolean createRegistry)
			throws JxfsException {
		// Traces the raw arguments, including the three server objects through their toString.
		if (myLogger.isLogActive("NETCOMM", 80)) {
			myLogger.writeLog(repoRMI, "NETCOMM", 80, "initialize(" + port + "," + config + "," + dynamic + "," + supervisor + ")");
		}
		// store the server reference's
		configServer = config;
		// The references are stored before any network step, so they remain set even when the host
		// lookup, the registry creation or the bind below throws.
		dynamicServer = dynamic;
		supervisorServer = supervisor;
		// get local host name
		String localhost;
		try {
			// The host name, not an address, goes into both the log text and the bind URL. A
			// failure here aborts before any registry is created.
			localhost = InetAddress.getLocalHost().getHostName();
		} catch (UnknownHostException e) {
			// Builds the message from the JXFS227 entry with no arguments plus the exception text,
			// logs it with the H and U help keys, and rethrows it as JxfsException 1019.
			String theMessage = LocalizedErrorMessages.getFormattedErrorMessage("JXFS227", "JXFS004", new Object[]
			{ });
			theMessage += e.getMessage();
			String theHelp = LocalizedErrorMessages.getString("JXFS227H");
			String theAction = LocalizedErrorMessages.getString("JXFS227U");
			//log the error event
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, theMessage, theHelp, theAction);
			throw new JxfsException(1019, theMessage, e);
		}
		// Skipped when initializeNoRMIRegistry is used. In that case a registry must already be
		// listening on the port, or the bind below fails with a RemoteException.
		if (createRegistry) {
            try {
                //create the registry on server side
                if (myLogger.isLogActive("NETCOMM", 81)) {
                    myLogger.writeLog(this, "NETCOMM", 81, "LocateRegistry.createRegistry(" + port + ") on the server: " + localhost);
                }
                // The port string is parsed only on this path. A non-numeric value throws
                // NumberFormatException, which no clause here catches, so it leaves initialize as
                // it is. A port that is already in use makes createRegistry throw a
                // RemoteException, which is handled below.
                LocateRegistry.createRegistry(new Integer(port).intValue());
                if (myLogger.isLogActive("NETCOMM", 81)) {
                    myLogger.writeLog(this, "NETCOMM", 81, "The method LocateRegistry.createRegistry() was successful.");
                }
            } catch (RemoteException e) {
                // The host name is the single argument of the JXFS023 message.
                String theMessage = LocalizedErrorMessages.getFormattedErrorMessage("JXFS023", "JXFS004", new Object[] { localhost });
                theMessage += e.getMessage();
                String theHelp = LocalizedErrorMessages.getString("JXFS023H");
                String theAction = LocalizedErrorMessages.getString("JXFS023U");
                //log the error event
                myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, theMessage, theHelp, theAction);
                throw new JxfsException(1019, theMessage, e);
            }
        }
		// Binding RepositoryObject in registry.
		try {
			// Level 81 traces bracket the bind, in the same way as they bracket createRegistry
			// above.
			if (myLogger.isLogActive("NETCOMM", 81)) {
				myLogger.writeLog(this, "NETCOMM", 81, "Naming.bind(//" + localhost + ":" + port + "/" + "RepositoryRMI" + ","	+ this + ")");
			}
			// bind, unlike rebind, refuses a name that is already bound, so a second initialize
			// against the same registry ends in the AlreadyBoundException branch. With host srv
			// and port "1099" the URL is //srv:1099/RepositoryRMI.
			Naming.bind("//" + localhost + ":" + port + "/" + "RepositoryRMI", this);
			if (myLogger.isLogActive("NETCOMM", 81)) {
				myLogger.writeLog(this, "NETCOMM", 81, "The method Naming.bind() was successful.");
			}
		} catch (MalformedURLException e) {
			// Reached when the composed URL cannot be parsed, for example when the port string
			// holds characters that are not valid in a URL. The full URL becomes the message
			// argument.
			String theMessage = LocalizedErrorMessages.getFormattedErrorMessage("JXFS024", "JXFS004", new Object[] { "//" + localhost + ":" + port + "/" + "RepositoryRMI" });
			theMessage += e.getMessage();
			String theHelp = LocalizedErrorMessages.getString("JXFS024H");
			String theAction = LocalizedErrorMessages.getString("JXFS024U");
			//log the error event
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, theMessage, theHelp, theAction);
			throw new JxfsException(1019, theMessage, e);
		} catch (java.rmi.UnknownHostException e) {
			String theMessage = LocalizedErrorMessages.getFormattedErrorMessage("JXFS025", "JXFS004", new Object[] { localhost });
			theMessage += e.getMessage();
			String theHelp = LocalizedErrorMessages.getString("JXFS025H");
			String theAction = LocalizedErrorMessages.getString("JXFS025U");
			//log the error event
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, theMessage, theHelp, theAction);
			throw new JxfsException(1019, theMessage, e);
		} catch (AlreadyBoundException e) {
			String theMessage = LocalizedErrorMessages.getFormattedErrorMessage("JXFS026", "JXFS004", new Object[] { "//" + localhost + ":" + port + "/" + "RepositoryRMI" });
			theMessage += e.getMessage();
			String theHelp = LocalizedErrorMessages.getString("JXFS026H");
			String theAction = LocalizedErrorMessages.getString("JXFS026U");
			//log the error event
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, theMessage, theHelp, theAction);
			throw new JxfsException(1019, theMessage, e);
		} catch (RemoteException e) {
			String theMessage = LocalizedErrorMessages.getFormattedErrorMessage("JXFS027", "JXFS004", new Object[] { port });
			theMessage += e.getMessage();
			String theHelp = LocalizedErrorMessages.getString("JXFS027H");
			String theAction = LocalizedErrorMessages.getString("JXFS027U");
			//log the error event
			myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, theMessage, theHelp, theAction);
			throw new JxfsException(1019, theMessage, e);
		}
		// Reached only when every step succeeded: the references are stored, the registry exists
		// if it was requested, and the object is bound under its name.
		return;
	}
	/**
	 *  set the service reference's and bind this Object without
	 *  creating the RMI registry.
	 */
    public void initializeNoRMIRegistry(String port, IConfigServer config, IDynamicServer dynamic, ISupervisor supervisor)
        throws JxfsException {
        //call the normal initialize but skip the registry creation.
        initialize(port, config, dynamic, supervisor, false);
    }

	/**
	 * Return the device information for the specified type and name.
	 */
	public Vector getLocalDeviceInformation(String name, String deviceClass) throws RemoteException, JxfsException {
		// Pure pass-through to the config server: name and deviceClass are forwarded unchanged.
		// The Vector it returns is marshalled back to the RMI caller, who receives a serialized
		// copy.
		if (myLogger.isLogActive("NETCOMM", 80)) {
			myLogger.writeLog(this, "NETCOMM", 80, "getLocalDeviceInformation(" + name + "," + deviceClass + ")");
		}
		Vector result
			= configServer.getLocalDeviceInformation(name, deviceClass);
		if (myLogger.isLogActive("NETCOMM", 80)) {
			// The result is formatted through the logger's getTraceInfo helper rather than by
			// plain concatenation.
			myLogger.writeLog(this, "NETCOMM", 80, "getLocalDeviceInformation returns:" + myLogger.getTraceInfo(result));
		}
		return result;
	}
	/**
	 * Return the default devices for the specified type and name.
	 */
	public Vector getDefaultDevices(String name, String deviceClass) throws RemoteException, JxfsException {
		// Same call, trace and return pattern as getLocalDeviceInformation, delegating to the
		// config server's default-device lookup.
		if (myLogger.isLogActive("NETCOMM", 80)) {
			myLogger.writeLog(this, "NETCOMM", 80, "getDefaultDevices(" + name + "," + deviceClass + ")");
		}
		Vector result
			= configServer.getDefaultDevices(name, deviceClass);
		if (myLogger.isLogActive("NETCOMM", 80)) {
			myLogger.writeLog(this, "NETCOMM", 80, "getDefaultDevices returns:" + myLogger.getTraceInfo(result));
		}
		return result;
	}
	/**
	 * get Default Device
	 */
	public String getDefaultDevice(String workstationName, String deviceName, String deviceClass) throws RemoteException, JxfsException {
		if (myLogger.isLogActive("NETCOMM", 80)) {
			myLogger.writeLog(this, "NETCOMM", 80, "getDefaultDevice(" + workstationName + "," + deviceName + "," + deviceClass + ")");
		}
		// Unlike getDefaultDevices, this also takes a workstation name and yields a single String,
		// which is traced directly without getTraceInfo.
		String result = configServer.getDefaultDevice(workstationName, deviceName, deviceClass);
		if (myLogger.isLogActive("NETCOMM", 80)) {
			myLogger.writeLog(this, "NETCOMM", 80, "getDefaultDevice returns:" + result);
		}
		return result;
	}
	/**
	 * set the Default Device
	 */
	public void setDefaultDevice(String workstationName, String deviceName, JxfsDeviceInformation defaultInformation) throws RemoteException, JxfsException {
		// A setter with no result trace; a JxfsException thrown by the config server reaches the
		// remote caller unchanged.
		if (myLogger.isLogActive("NETCOMM", 80)) {
			myLogger.writeLog(this, "NETCOMM", 80, "setDefaultDevice(" + workstationName + "," + deviceName + "," + defaultInformation + ")");
		}
		configServer.setDefaultDevice(workstationName, deviceName, defaultInformation);
	}
	/**
	 * Method getValueForKey.
	 */
	public Serializable getValueForKey(String workstationName, String deviceClass, JxfsLocalDeviceInformation deviceInfo, String key)
		throws RemoteException, JxfsException {
		// This overload also carries a local device description; the value is typed Serializable
		// so that RMI can marshal it whatever its concrete class.
		if (myLogger.isLogActive("NETCOMM", 80)) {
			myLogger.writeLog(this, "NETCOMM", 80, "getValueForKey(" + workstationName + "," + deviceClass + "," + deviceInfo + "," + key + ")");
		}
		Serializable result
			= configServer.getValueForKey(workstationName, deviceClass, deviceInfo, key);
		if (myLogger.isLogActive("NETCOMM", 80)) {
			// The value is concatenated into the trace, so its toString runs whenever level 80
			// tracing is on.
			myLogger.writeLog(this, "NETCOMM", 80, "getValueForKey returns:" + result);
		}
		return result;
	}

	/**
	 * Method setValueForKey.
	 */
	public void setValueForKey(String workstationName, String deviceClass, JxfsLocalDeviceInformation deviceInfo, String key, Serializable value)
		throws RemoteException, JxfsException {
		// Both the device information and the new value are concatenated into the trace before the
		// write is delegated.
		if (myLogger.isLogActive("NETCOMM", 80)) {
			myLogger.writeLog(this, "NETCOMM", 80, "setValueForKey(" + workstationName + "," + deviceClass + "," + deviceInfo + "," + key + "," + value + ")");
		}
		configServer.setValueForKey(workstationName, deviceClass, deviceInfo, key, value);
	}

	/**
	 * Method getValueForKey.
	 */
	public Serializable getValueForKey(String workstationName, String deviceClass, String key) throws RemoteException, JxfsException {
		// Overload without device information; it delegates to the matching three-argument config
		// server method.
		if (myLogger.isLogActive("NETCOMM", 80)) {
			myLogger.writeLog(this, "NETCOMM", 80, "getValueForKey(" + workstationName + "," + deviceClass + "," + key + ")");
		}
		Serializable result
			= configServer.getValueForKey(workstationName, deviceClass, key);
		if (myLogger.isLogActive("NETCOMM", 80)) {
			myLogger.writeLog(this, "NETCOMM", 80, "getValueForKey returns:" + result);
		}
		return result;
	}

	/**
	 * Method setValueForKey.
	 */
	public void setValueForKey(String workstationName, String deviceClass, String key, Serializable value) throws RemoteException, JxfsException {
		// Write counterpart of the three-argument getValueForKey, forwarding the same key
		// coordinates plus the value.
		if (myLogger.isLogActive("NETCOMM", 80)) {
			myLogger.writeLog(this, "NETCOMM", 80, "setValueForKey(" + workstationName + "," + deviceClass + "," + key + "," + value + ")");
		}
		configServer.setValueForKey(workstationName, deviceClass, key, value);
	}

	/**
	 * register as Listener for value notification.
	 */
	public void addKeyValueChangeListener(String workstationName, String deviceClass, String key) throws RemoteException, JxfsException {
		// The call carries only workstation, device class and key; no listener object passes
		// through this layer.
		if (myLogger.isLogActive("NETCOMM", 80)) {
			myLogger.writeLog(this, "NETCOMM", 80, "addKeyValueChangeListener(" + workstationName + "," + deviceClass + "," + key + ")");
		}
		configServer.addKeyValueChangeListener(workstationName, deviceClass, key);
	}

	/**
	 * unregister as Listener for value notification.
	 */
	public void removeKeyValueChangeListener(String workstationName, String deviceClass, String key) throws RemoteException, JxfsException {
		// Mirror of the three-argument addKeyValueChangeListener, taking the same coordinates.
		if (myLogger.isLogActive("NETCOMM", 80)) {
			myLogger.writeLog(this, "NETCOMM", 80, "removeKeyValueChangeListener(" + workstationName + "," + deviceClass + "," + key + ")");
		}
		configServer.removeKeyValueChangeListener(workstationName, deviceClass, key);
	}

	/**
	 * register as Listener for value notification.
	 */
	public void addKeyValueChangeListener(String workstationName, String deviceClass, JxfsLocalDeviceInformation deviceInfo, String key)
		throws RemoteException, JxfsException {
		// Device-specific overload of the listener registration, forwarded together with the local
		// device information.
		if (myLogger.isLogActive("NETCOMM", 80)) {
			myLogger.writeLog(this, "NETCOMM", 80, "addKeyValueChangeListener(" + workstationName + "," + deviceClass + "," + deviceInfo + "," + key + ")");
		}
		configServer.addKeyValueChangeListener(workstationName, deviceClass, deviceInfo, key);
	}

	/**
	 * unregister as Listener for value notification.
	 */
	public void removeKeyValueChangeListener(String workstationName, String deviceClass, JxfsLocalDeviceInformation deviceInfo, String key)
		throws RemoteException, JxfsException {
		// Device-specific counterpart of the removal overload above.
		if (myLogger.isLogActive("NETCOMM", 80)) {
			myLogger.writeLog(
				this,
				"NETCOMM",
				80,
				"removeKeyValueChangeListener(" + workstationName + "," + deviceClass + "," + deviceInfo + "," + key + ")");
		}
		configServer.removeKeyValueChangeListener(workstationName, deviceClass, deviceInfo, key);
	}

	/**
	 * Announces a device service.
	 */
	public void announce(JxfsRemoteDeviceInformation deviceInfo) throws RemoteException, JxfsException {
		// Announcements go to the dynamic server rather than to the config server.
		if (myLogger.isLogActive("NETCOMM", 80)) {
			myLogger.writeLog(this, "NETCOMM", 80, "announce(" + deviceInfo + ")");
		}
		dynamicServer.announce(deviceInfo); 
	}
	
	/**
	 * Removes the Announcement for this deviceService.
	 */
	public void removeAnnouncement(JxfsRemoteDeviceInformation deviceInfo) throws RemoteException, JxfsException { 
		// Withdraws an announcement through the same dynamic server that received it via announce.
		if (myLogger.isLogActive("NETCOMM", 80)) {
			myLogger.writeLog(this, "NETCOMM", 80, "removeAnnouncement(" + deviceInfo + ")");
		}
		dynamicServer.removeAnnouncement(deviceInfo); 
	}
	
	/**
	 * get All devices with showing as running/available.
	 */ 
	public Vector getRemoteDeviceInformation() throws RemoteException, JxfsException {
		// Unlike the other queries, this overload traces only its result and not the call itself.
		Vector vec =
			dynamicServer.getRemoteDeviceInformation();
		if (myLogger.isLogActive("NETCOMM", 80))
			myLogger.writeLog(this, "NETCOMM", 80, "getRemoteDeviceInformation returns:" + myLogger.getTraceInfo(vec));
		return vec;
	}
		/**
	 * get All devices for deviceclass with showing as running/available.
	 */
	public Vector getRemoteDeviceInformation(String deviceClass) throws RemoteException, JxfsException {
		// Variant filtered by device class, which traces both its argument and its result.
		if (myLogger.isLogActive("NETCOMM", 80)) {
			myLogger.writeLog(
				this,
				"NETCOMM",
				80,
				"getRemoteDeviceInformation(" + deviceClass + ")");
		}
		
		Vector vec = dynamicServer.getRemoteDeviceInformation(deviceClass);
		if (myLogger.isLogActive("NETCOMM", 80))
			myLogger.writeLog(this, "NETCOMM", 80, "getRemoteDeviceInformation returns:" + myLogger.getTraceInfo(vec));
		return vec;
	}
	/**
	 * DM client callback registration on server - the callback is registered
	 * with the ConfigServer, the DynamicServer and the Supervisor.
	 */
	public void registerClient(String workstationName, String deviceClass,
		IDMCallbackRMI dmcb)
		throws RemoteException, JxfsException
	{
		// Traces the client callback stub as received from the remote caller.
		if (myLogger.isLogActive("NETCOMM", 80))
		{
			myLogger.writeLog(
				this,
				"NETCOMM",
				80,
				"registerClient(" +
				workstationName +
				"," + deviceClass + "," + dmcb + ")");
		}
		
		// The remote callback is wrapped once, and that same wrapper instance is registered with
		// all three servers. Registration runs config, dynamic and then supervisor. If one of them
		// throws, the servers after it are never called, while the earlier ones keep the
		// registration.
		SDMCallbackRMI sdmcb = new SDMCallbackRMI(dmcb);
		configServer.registerClient(workstationName,deviceClass,sdmcb);
		dynamicServer.registerClient(workstationName,deviceClass,sdmcb);
		supervisorServer.registerClient(workstationName,deviceClass,sdmcb);
	}

	/**
	 * Method unregisterClient  (Counterpart to registerClient above)
	 */
	public void unregisterClient(String workstationName, String deviceClass)
		throws RemoteException, JxfsException
	{
		// No callback is needed for removal; workstation name and device class alone identify the
		// client.
		if (myLogger.isLogActive("NETCOMM", 80))
		{
			myLogger.writeLog(
				this,
				"NETCOMM",
				80,
				"unregisterClient(" + workstationName + "," + deviceClass + ")");
		}
		// Unregisters in the same order as registerClient, and an exception from one server skips
		// the servers after it.
		configServer.unregisterClient(workstationName,deviceClass);
		dynamicServer.unregisterClient(workstationName,deviceClass);
		supervisorServer.unregisterClient(workstationName,deviceClass);
	}
	
	/**
	 * get all workstation names
	 */ 
	public Vector getWorkstationNames() throws RemoteException, JxfsException {
		// The management methods from here on share the same shape: a level 80 entry trace, a cast
		// delegate call, and a result trace for those that return something.
		if (myLogger
								.isLogActive("NETCOMM", 80))
						{
							myLogger.writeLog(
								this,
								"NETCOMM",
								80,
								"getWorkstationNames()");
						}
			// The cast assumes the config object given to initialize also implements
			// IConfigServerMgmt. If it does not, this call and every other management call on
			// configServer throw ClassCastException.
			Vector vec = ((IConfigServerMgmt) configServer).
						getWorkstationNames();  
			if (myLogger
									.isLogActive("NETCOMM", 80))
							{
								myLogger.writeLog(
									this,
									"NETCOMM",
									80,
									"getWorkstationNames returns:"+myLogger.getTraceInfo(vec));
							}
			return vec;
	}

	/**
	 * get all configuration keys
	 */
	public Vector getConfigKeys(String scope) 		
					throws RemoteException, JxfsException {  
		if (myLogger
								.isLogActive("NETCOMM", 80))
						{
							myLogger.writeLog(
								this,
								"NETCOMM",
								80,
								"getConfigKeys("+scope+")");
						}
			// Returns the configuration keys for the single scope string, forwarded through the
			// IConfigServerMgmt cast.
			Vector vec = ((IConfigServerMgmt) configServer).
					getConfigKeys(scope);  
			if (myLogger
									.isLogActive("NETCOMM", 80))
							{
								myLogger.writeLog(
									this,
									"NETCOMM",
									80,
									"getConfigKeys returns:"+myLogger.getTraceInfo(vec));
							}
			return vec;
	} 
	 
	/**
	 * get all device keys
	 */
	public Vector getDeviceKeys(String scope) 	
					throws RemoteException, JxfsException {		  
		if (myLogger
								.isLogActive("NETCOMM", 80))
						{
							myLogger.writeLog(
								this,
								"NETCOMM",
								80,
								"getDeviceKeys("+scope+")");
						}
			// Device keys for one scope, through the same cast.
			Vector vec = ((IConfigServerMgmt) configServer).
					getDeviceKeys(scope);   
			if (myLogger
									.isLogActive("NETCOMM", 80))
							{
								myLogger.writeLog(
									this,
									"NETCOMM",
									80,
									"getDeviceKeys returns:"+myLogger.getTraceInfo(vec));
							}
			return vec;
	}
			
	/**
	 * get all device entries
	 */
	public Vector  getDeviceEntries(String scope, String scope2) 
					throws RemoteException, JxfsException {
		if (myLogger
								.isLogActive("NETCOMM", 80))
						{
							myLogger.writeLog(
								this,
								"NETCOMM",
								80,
								"getDeviceEntries("+scope+","+scope2+")");
						}
			// Two-level lookup in which both scope strings are forwarded in their original order.
			Vector vec = ((IConfigServerMgmt) configServer).
					getDeviceEntries(scope, scope2);   
			if (myLogger
									.isLogActive("NETCOMM", 80))
							{
								myLogger.writeLog(
									this,
									"NETCOMM",
									80,
									"getDeviceEntries returns:"+myLogger.getTraceInfo(vec));
							}
			return vec;
	}

	/**
	 * get all pure device entries
	 */
	public Vector getPureDeviceEntries(String scope, String scope2) 
					throws RemoteException, JxfsException {
		if (myLogger
								.isLogActive("NETCOMM", 80))
						{
							myLogger.writeLog(
								this,
								"NETCOMM",
								80,
								"getPureDeviceEntries("+scope+","+scope2+")");
						}
			// Takes the same arguments as getDeviceEntries but calls the config server's pure
			// variant.
			Vector vec = ((IConfigServerMgmt) configServer).
					getPureDeviceEntries(scope, scope2);   
			if (myLogger
									.isLogActive("NETCOMM", 80))
							{
								myLogger.writeLog(
									this,
									"NETCOMM",
									80,
									"getPureDeviceEntries returns:"+myLogger.getTraceInfo(vec));
							}
			return vec;
	}

	/**
	 * get all application entries
	 */
	public Vector getApplicationEntries(String scope, String scope2) 
					throws RemoteException, JxfsException { 
		if (myLogger
								.isLogActive("NETCOMM", 80))
						{
							myLogger.writeLog(
								this,
								"NETCOMM",
								80,
								"getApplicationEntries("+scope+","+scope2+")");
						}
			// Application entries for the two scope strings, forwarded through the management
			// cast.
			Vector vec = ((IConfigServerMgmt) configServer).
					getApplicationEntries(scope, scope2);  
			if (myLogger
									.isLogActive("NETCOMM", 80))
							{
								myLogger.writeLog(
									this,
									"NETCOMM",
									80,
									"getApplicationEntries returns:"+myLogger.getTraceInfo(vec));
							}
			return vec;
	}

	/**
	 * get pure application entries
	 */
	public Vector getPureApplicationEntries(String scope, String scope2)
	 		throws RemoteException, JxfsException { 
		if (myLogger
								.isLogActive("NETCOMM", 80))
						{
							myLogger.writeLog(
								this,
								"NETCOMM",
								80,
								"getPureApplicationEntries("+scope+","+scope2+")");
						}
			// Pure variant of getApplicationEntries with identical arguments.
			Vector vec = ((IConfigServerMgmt) configServer).
					getPureApplicationEntries(scope, scope2);   
			if (myLogger
									.isLogActive("NETCOMM", 80))
							{
								myLogger.writeLog(
									this,
									"NETCOMM",
									80,
									"getPureApplicationEntries returns:"+myLogger.getTraceInfo(vec));
							}
			return vec;
	}

	/**
	 * get device service entries
	 */
	public Vector getDeviceServiceEntries(String scope) 
					throws RemoteException, JxfsException { 
		if (myLogger
								.isLogActive("NETCOMM", 80))
						{
							myLogger.writeLog(
								this,
								"NETCOMM",
								80,
								"getDeviceServiceEntries("+scope+")");
						}
			// Device service entries for a single scope.
			Vector vec = ((IConfigServerMgmt) configServer).
					getDeviceServiceEntries(scope);    
			if (myLogger
									.isLogActive("NETCOMM", 80))
							{
								myLogger.writeLog(
									this,
									"NETCOMM",
									80,
									"getDeviceServiceEntries returns:"+myLogger.getTraceInfo(vec));
							}
			return vec;
	}

	/**
	 * get device control entries
	 */
	public Vector getDeviceControlEntries(String scope) 
					throws RemoteException, JxfsException {  
		if (myLogger
								.isLogActive("NETCOMM", 80))
						{
							myLogger.writeLog(
								this,
								"NETCOMM",
								80,
								"getDeviceControlEntries("+scope+")");
						}
			// Device control entries for a single scope.
			Vector vec = ((IConfigServerMgmt) configServer).
					getDeviceControlEntries(scope);   
			if (myLogger
									.isLogActive("NETCOMM", 80))
							{
								myLogger.writeLog(
									this,
									"NETCOMM",
									80,
									"getDeviceControlEntries returns:"+myLogger.getTraceInfo(vec));
							}
			return vec;
	}

	/**
	 * get workstation entries
	 */
	public Vector getWorkstationEntries(String scope)  
					throws RemoteException, JxfsException {  
		if (myLogger
								.isLogActive("NETCOMM", 80))
						{
							myLogger.writeLog(
								this,
								"NETCOMM",
								80,
								"getWorkstationEntries("+scope+")");
						}
			// Workstation entries for a single scope.
			Vector vec = ((IConfigServerMgmt) configServer).
					getWorkstationEntries(scope);    
			if (myLogger
									.isLogActive("NETCOMM", 80))
							{
								myLogger.writeLog(
									this,
									"NETCOMM",
									80,
									"getWorkstationEntries returns:"+myLogger.getTraceInfo(vec));
							}
			return vec;
	}

	/**
	 * get generic entries
	 */
	public Vector getGenericEntries()   
					throws RemoteException, JxfsException {    
		if (myLogger
								.isLogActive("NETCOMM", 80))
						{
							myLogger.writeLog(
								this,
								"NETCOMM",
								80,
								"getGenericEntries()");
						}
			// Takes no arguments, so the entry trace only names the method.
			Vector vec = ((IConfigServerMgmt) configServer).
					getGenericEntries(); 
			if (myLogger
									.isLogActive("NETCOMM", 80))
							{
								myLogger.writeLog(
									this,
									"NETCOMM",
									80,
									"getGenericEntries returns:"+myLogger.getTraceInfo(vec));
							}
			return vec;
	}

	/**
	 * get hits
	 */
	public long getHits() throws RemoteException, JxfsException { 
		if (myLogger
								.isLogActive("NETCOMM", 80))
						{
							myLogger.writeLog(
								this,
								"NETCOMM",
								80,
								"getHits()");
						}
			// A primitive long counter, traced by plain concatenation since there is no collection
			// to format.
			long hits = ((IConfigServerMgmt) configServer).
					getHits(); 
			if (myLogger
									.isLogActive("NETCOMM", 80))
							{
								myLogger.writeLog(
									this,
									"NETCOMM",
									80,
									"getHits returns:"+hits);
							}
			return hits;
	}

	/**
	 * get bytes transmitted
	 */
	public long getBytesTransfered() throws RemoteException, JxfsException { 
		if (myLogger
								.isLogActive("NETCOMM", 80))
						{
							myLogger.writeLog(
								this,
								"NETCOMM",
								80,
								"getBytesTransfered()");
						}
			// Second counter of the config server, returned the same way as getHits.
			long bytesTransferred = ((IConfigServerMgmt) configServer).
					getBytesTransfered(); 
			if (myLogger
									.isLogActive("NETCOMM", 80))
							{
								myLogger.writeLog(
									this,
									"NETCOMM",
									80,
									"getBytesTransfered returns:"+bytesTransferred);
							}
			return bytesTransferred;
	}

	/**
	 * set value for device key
	 */
	public void  setValueForDeviceSpecificKey(
					String scope, String scope2, String key, Serializable value)  
					throws RemoteException, JxfsException {  
		// Writes through IConfigServerMgmt. Nothing is traced after the call, so a successful
		// write leaves only this entry trace.
		if (myLogger
								.isLogActive("NETCOMM", 80))
						{
							myLogger.writeLog(
								this,
								"NETCOMM",
								80,
								"setValueForDeviceSpecificKey("+scope+","+scope2+","+key+","+value+")");
						}
			 ((IConfigServerMgmt) configServer).
					setValueForDeviceSpecificKey(scope, scope2, key, value);  
	}

	/**
	 * set value for application key
	 */
	public void setValueForApplicationKey(
					String scope, String scope2, String key, Serializable value)
					throws RemoteException, JxfsException {   
		// Same shape as setValueForDeviceSpecificKey, writing an application-scoped value.
		if (myLogger
								.isLogActive("NETCOMM", 80))
						{
							myLogger.writeLog(
								this,
								"NETCOMM",
								80,
								"setValueForApplicationKey("+scope+","+scope2+","+key+","+value+")");
						}
			 ((IConfigServerMgmt) configServer).
					setValueForApplicationKey(scope, scope2, key, value);  
	}

	/**
	 * set value for service key
	 */
	public void  setValueForServiceKey(
					String scope, String deviceClass, Serializable value) 
					throws RemoteException, JxfsException {  
		// Unlike the other setters this takes no key; the device class and the value are forwarded
		// as given.
		if (myLogger
								.isLogActive("NETCOMM", 80))
						{
							myLogger.writeLog(
								this,
								"NETCOMM",
								80,
								"setValueForServiceKey("+scope+","+deviceClass+","+value+")");
						}
			 ((IConfigServerMgmt) configServer).
					setValueForServiceKey(scope, deviceClass, value);   
	}

	/**
	 * set value for control key
	 */
	public void setValueForControlKey(
					String scope, String scope2, Serializable value) 
					throws RemoteException, JxfsException {  
		// Keyless setter for control values, forwarded with both scope strings.
		if (myLogger
								.isLogActive("NETCOMM", 80))
						{
							myLogger.writeLog(
								this,
								"NETCOMM",
								80,
								"setValueForControlKey("+scope+","+scope2+","+value+")");
						}
			 ((IConfigServerMgmt) configServer).
					setValueForControlKey(scope, scope2, value);  
	}

	/**
	 * set value for workstation key
	 */
	public void  setValueForWorkstationKey(
					String scope, String scope2, Serializable value) 
					throws RemoteException, JxfsException { 
		// Keyless setter for workstation values, forwarded with both scope strings.
		if (myLogger
								.isLogActive("NETCOMM", 80))
						{
							myLogger.writeLog(
								this,
								"NETCOMM",
								80,
								"setValueForWorkstationKey("+scope+","+scope2+","+value+")");
						}
			 ((IConfigServerMgmt) configServer).
					setValueForWorkstationKey(scope, scope2, value);   
	}

	/**
	 * set value for generic key
	 */
	public void setValueForGenericKey(String key, Serializable value) 
					throws RemoteException, JxfsException {  
		// Generic setter with only a key and a value and no scope.
		if (myLogger
								.isLogActive("NETCOMM", 80))
						{
							myLogger.writeLog(
								this,
								"NETCOMM",
								80,
								"setValueForGenericKey("+key+","+value+")");
						}
			 ((IConfigServerMgmt) configServer).
					setValueForGenericKey(key, value);     
	}

	/**
	 * remove entry
	 */
	public void removeEntry(String key) 
					throws RemoteException, JxfsException {  
		// Unlike the other management setters, this one goes to the dynamic server, cast to
		// IDynamicServerMgmt.
		if (myLogger
								.isLogActive("NETCOMM", 80))
						{
							myLogger.writeLog(
								this,
								"NETCOMM",
								80,
								"removeEntry("+key+")");
						}
			 ((IDynamicServerMgmt) dynamicServer).
					removeEntry(key); 
	}

	/**
	 * get error log listeners
	 */
	public Vector getErrorLogListeners(String scope, String scope2) 
					throws RemoteException, JxfsException { 
		if (myLogger
								.isLogActive("NETCOMM", 80))
						{
							myLogger.writeLog(
								this,
								"NETCOMM",
								80,
								"getErrorLogListeners("+scope+","+scope2+")");
						}
			// The listener, filter and service management calls below need the supervisor object
			// to implement ISupervisorMgmt, or the cast throws ClassCastException.
			Vector vec = ((ISupervisorMgmt) supervisorServer).
					getErrorLogListeners(scope, scope2); 
			if (myLogger
									.isLogActive("NETCOMM", 80))
							{
								myLogger.writeLog(
									this,
									"NETCOMM",
									80,
									"getErrorLogListeners returns: "+myLogger.getTraceInfo(vec));
							}									
			return vec;
	}

	/**
	 * get log listeners
	 */
	public Vector getLogListeners(String scope, String scope2) 
					throws RemoteException, JxfsException {  
		if (myLogger
								.isLogActive("NETCOMM", 80))
						{
							myLogger.writeLog(
								this,
								"NETCOMM",
								80,
								"getLogListeners("+scope+","+scope2+")");
						}
			// Same shape as getErrorLogListeners, for the ordinary log listeners.
			Vector vec = ((ISupervisorMgmt) supervisorServer).
					getLogListeners(scope, scope2);  
			if (myLogger
									.isLogActive("NETCOMM", 80))
							{
								myLogger.writeLog(
									this,
									"NETCOMM",
									80,
									"getLogListeners returns: "+myLogger.getTraceInfo(vec));
							}									
			return vec;
	}

	/**
	 * add Error log listener
	 */
	public JxfsId addErrorLogListener(
					String scope, String scope2, String key, String value)
					throws RemoteException, JxfsException {  
		if (myLogger
								.isLogActive("NETCOMM", 80))
						{
							myLogger.writeLog(
								this,
								"NETCOMM",
								80,
								"addErrorLogListener("+scope+","+scope2+","+key+","+value+")");
						}
		// The JxfsId produced by the supervisor for the new listener is traced and handed back to
		// the remote caller.
		JxfsId jxfsId = 
			 ((ISupervisorMgmt) supervisorServer).
					addErrorLogListener(scope, scope2, key, value);  
		if (myLogger
								.isLogActive("NETCOMM", 80))
								{
									myLogger.writeLog(
										this,
										"NETCOMM",
										80,
										"addErrorLogListener returns: "+jxfsId);
								}									
		return jxfsId; 
	}

	/**
	 * add log listener
	 */
	public JxfsId addLogListener(
				String scope, String scope2, String key, String value)
				throws RemoteException, JxfsException {
		if (myLogger
						.isLogActive("NETCOMM", 80))
				{
					myLogger.writeLog(
						this,
						"NETCOMM",
						80,
						"addLogListener("+scope+","+scope2+","+key+","+value+")");
				}
				// Same shape as addErrorLogListener; the returned JxfsId comes from the
				// supervisor.
				JxfsId jxfsId = 
					 ((ISupervisorMgmt) supervisorServer).
						  addLogListener(scope, scope2, key, value); 
		if (myLogger
								.isLogActive("NETCOMM", 80))
								{
									myLogger.writeLog(
										this,
										"NETCOMM",
										80,
										"addLogListener returns: "+jxfsId);
								}									
			  return jxfsId; 
	}

	/**
	 * remove error log listener
	 */
	public boolean removeErrorLogListener(String scope, String scope2, int id) 
					throws RemoteException, JxfsException { 
		if (myLogger
								.isLogActive("NETCOMM", 80))
						{
							myLogger.writeLog(
								this,
								"NETCOMM",
								80,
								"removeErrorLogListener("+scope+","+scope2+","+id+")");
						}
				// The boolean from the supervisor is traced and returned unchanged; this class
				// performs no check of its own on the id.
				boolean removed = 
			 ((ISupervisorMgmt) supervisorServer).
					removeErrorLogListener(scope, scope2, id);  
		if (myLogger
								.isLogActive("NETCOMM", 80))
								{
									myLogger.writeLog(
										this,
										"NETCOMM",
										80,
										"removeErrorLogListener returns: "+removed);
								}									
			  return removed; 
	}

	/**
	 * Method removeLogListener.
	 * @param scope
	 * @param scope2
	 * @param id
	 * @return boolean
	 */
	public boolean removeLogListener(String scope, String scope2, int id) 
					throws RemoteException, JxfsException { 
		if (myLogger
								.isLogActive("NETCOMM", 80))
						{
							myLogger.writeLog(
								this,
								"NETCOMM",
								80,
								"removeLogListener("+scope+","+scope2+","+id+")");
						}
				// Counterpart of removeErrorLogListener for the ordinary log listeners.
				boolean removed = 
			 ((ISupervisorMgmt) supervisorServer).
					 removeLogListener(scope, scope2, id);  
		if (myLogger
								.isLogActive("NETCOMM", 80))
								{
									myLogger.writeLog(
										this,
										"NETCOMM",
										80,
										"removeLogListener returns: "+removed);
								}									
			  return removed; 
	}

	/**
	 * Method addFilter.
	 * @param scope
	 * @param scope2
	 * @param key
	 * @param value
	 * @return JxfsId
	 */
	public JxfsId addFilter(String scope, String scope2, String key, String value) 
					throws RemoteException, JxfsException {  
		if (myLogger
								.isLogActive("NETCOMM", 80))
						{
							myLogger.writeLog(
								this,
								"NETCOMM",
								80,
								"addFilter("+scope+","+scope2+","+key+","+value+")");
						}
			 // Adds a filter through the supervisor, and the JxfsId it returns goes back to the
			 // caller.
			 JxfsId jxfsId = 
				 ((ISupervisorMgmt) supervisorServer).
				   addFilter(scope, scope2, key, value); 
		if (myLogger
								.isLogActive("NETCOMM", 80))
								{
									myLogger.writeLog(
										this,
										"NETCOMM",
										80,
										"addFilter returns: "+jxfsId);
								}									
			  return jxfsId; 
	}

	/**
	 * Method removeFilter.
	 * @param scope
	 * @param scope2
	 * @param id
	 * @return boolean
	 */
	public boolean removeFilter(String scope, String scope2, int id) 
					throws RemoteException, JxfsException { 
		if (myLogger
								.isLogActive("NETCOMM", 80))
						{
							myLogger.writeLog(
								this,
								"NETCOMM",
								80,
								"removeFilter("+scope+","+scope2+","+id+")");
						}
				// The removal result comes only from the supervisor's answer for this id.
				boolean removed = 
			 ((ISupervisorMgmt) supervisorServer).
					removeFilter(scope, scope2, id);   
		if (myLogger
								.isLogActive("NETCOMM", 80))
								{
									myLogger.writeLog(
										this,
										"NETCOMM",
										80,
										"removeFilter returns: "+removed);
								}									
			  return removed; 
	}

	/**
	 * remove all filters
	 */
	public void removeAllFilters(String scope, String scope2)   
					throws RemoteException, JxfsException {   
		// Clears every filter for the two scopes in one call, with no result to trace.
		if (myLogger
								.isLogActive("NETCOMM", 80))
						{
							myLogger.writeLog(
								this,
								"NETCOMM",
								80,
								"removeAllFilters("+scope+","+scope2+")");
						}
			 ((ISupervisorMgmt) supervisorServer).
					removeAllFilters(scope, scope2);    
	}

	/**
	 * get filters
	 */
	public Vector getFilters(String scope, String scope2)  
					throws RemoteException, JxfsException {  
		if (myLogger
								.isLogActive("NETCOMM", 80))
						{
							myLogger.writeLog(
								this,
								"NETCOMM",
								80,
								"getFilters("+scope+","+scope2+")");
						}
			// Filters for the two scopes, formatted through getTraceInfo for the trace.
			Vector vec = ((ISupervisorMgmt) supervisorServer).
					getFilters(scope, scope2);     
			if (myLogger
									.isLogActive("NETCOMM", 80))
							{
								myLogger.writeLog(
									this,
									"NETCOMM",
									80,
									"getFilters returns:"+myLogger.getTraceInfo(vec));
							}
			return vec;
	}

	/**
	 * start local device with parameter
	 */
	public void start(String scope, String scope2, String key)
				throws RemoteException, JxfsException { 
		// Starts a local device through the supervisor; the two scopes and the key are forwarded
		// in order.
		if (myLogger
								.isLogActive("NETCOMM", 80))
						{
							myLogger.writeLog(
								this,
								"NETCOMM",
								80,
								"start("+scope+","+scope2+","+key+")");
						}
			 ((ISupervisorMgmt) supervisorServer).
					start(scope, scope2, key);   
	}

	/**
	 * stop local device with parameter
	 */
	public void stop(String scope, String scope2, String key)
				throws RemoteException, JxfsException {  
		// Stops a local device, taking the same argument triple as start.
		if (myLogger
								.isLogActive("NETCOMM", 80))
						{
							myLogger.writeLog(
								this,
								"NETCOMM",
								80,
								"stop("+scope+","+scope2+","+key+")");
						}
			 ((ISupervisorMgmt) supervisorServer).
					stop(scope, scope2, key);   
	}
	/**
	 * remote shutdown
	 */
	public void remoteShutdown(String scope, String deviceClass) 
					throws RemoteException, JxfsException {  
		// Shutdown request forwarded to the supervisor for the given scope and device class.
		if (myLogger
								.isLogActive("NETCOMM", 80))
						{
							myLogger.writeLog(
								this,
								"NETCOMM",
								80,
								"remoteShutdown("+scope+","+deviceClass+")");
						}
		((ISupervisorMgmt) supervisorServer).
			  remoteShutdown(scope, deviceClass);  
	}
	/**
	 * get running services
	 */
	public Vector getRunningServices(String scope, String deviceClass) 
					throws RemoteException, JxfsException {  
		if (myLogger
								.isLogActive("NETCOMM", 80))
						{
							myLogger.writeLog(
								this,
								"NETCOMM",
								80,
								"getRunningServices("+scope+","+deviceClass+")");
						}
			// Running services for a scope and device class, as reported by the supervisor.
			Vector vec = ((ISupervisorMgmt) supervisorServer).
					getRunningServices(scope, deviceClass);    
			if (myLogger
									.isLogActive("NETCOMM", 80))
							{
								myLogger.writeLog(
									this,
									"NETCOMM",
									80,
									"getRunningServices returns:"+myLogger.getTraceInfo(vec));
							}
			return
				vec;
	}  
	
	/**
	 * get active workstations
	 */
	public Vector getActiveWorkstations()
				throws RemoteException, JxfsException {  
		if (myLogger
								.isLogActive("NETCOMM", 80))
						{
							myLogger.writeLog(
								this,
								"NETCOMM",
								80,
								"getActiveWorkstations()");
						}
			// Active workstations as reported by the supervisor; the query takes no arguments.
			Vector vec = ((ISupervisorMgmt) supervisorServer).
					getActiveWorkstations();    
			if (myLogger
									.isLogActive("NETCOMM", 80))
							{
								myLogger.writeLog(
									this,
									"NETCOMM",
									80,
									"getActiveWorkstations returns:"+myLogger.getTraceInfo(vec));
							}
			return
				vec;
	}
	/**
	 * get active applications
	 */
	public Vector getActiveApplications()
				throws RemoteException, JxfsException {  
		if (myLogger
								.isLogActive("NETCOMM", 80))
						{
							myLogger.writeLog(
								this,
								"NETCOMM",
								80,
								"getActiveApplications()");
						}
			// Active applications, following the same pattern as getActiveWorkstations.
			Vector vec = ((ISupervisorMgmt) supervisorServer).
					getActiveApplications();    
			if (myLogger
									.isLogActive("NETCOMM", 80))
							{
								myLogger.writeLog(
									this,
									"NETCOMM",
									80,
									"getActiveApplications returns:"+myLogger.getTraceInfo(vec));
							}
			return
				vec;
	} 
	
	/**
	 * Method getOrigins.
	 * @param workstationName
	 * @param deviceClass
	 * @return Hashtable
	 */
	public Hashtable getOrigins(String workstationName, String deviceClass) throws RemoteException, JxfsException
	{
		if (myLogger.isLogActive("NETCOMM", 80))
			{		myLogger.writeLog(this, "NETCOMM", 80,
				"getOrigins(" + workstationName + "," + deviceClass + ")");}
				
		// The only method returning a Hashtable; it is traced by plain concatenation, which uses
		// Hashtable.toString, rather than by getTraceInfo.
		Hashtable hsh = ((ISupervisorMgmt)supervisorServer).getOrigins(workstationName, deviceClass);
			
		if (myLogger.isLogActive("NETCOMM", 80))
			{		myLogger.writeLog(this, "NETCOMM", 80,
				"getOrigins returns:"+hsh);}
		return hsh;
	}

}
