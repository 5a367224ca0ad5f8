package com.jaldelio.forum.repository;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.general.IDMCallback;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.IJxfsConst;
import com.jaldelio.general.JxfsId;
import com.jaldelio.general.JxfsLogger;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Supervisor Service Object. For further details about the interfaces and
 * methods, please have a look at the description of 
 * {@link com.jaldelio.forum.repository.ISupervisor} and
 * {@link com.jaldelio.forum.repository.ISupervisorMgmt}
 */
public class Supervisor
	implements	ISupervisor, 
						ISupervisorMgmt, 
						IJxfsConst
{
	/** Version-Number */
	public final static String JXFS_VERSION_CONTROL = 
  		"@(#)1.2.16.3 com/jaldelio/forum/repository/Supervisor.java, FDI.source, fdi.213b-r2 2005-04-07 03:17:21";
  	
	/** Copyright-Statement */
  	public static final String JXFS_COPYRIGHT =	
  		"(C) Copyright International Business Machines Corporation, 2000, 2004. All rights reserved.";

	/**
	 * The logger is shared by all instances. The module name "SPVSRV" is the same for every
	 * instance.
	 */
	private static JxfsLogger myLogger = JxfsLogger.getReference();
	
		/**
 * Hashtable for registered Clients.<BR>
 * Key	: "classForConfiguration@workstationWhereRunning"<BR>
 * Value: some kind of IDMCallback 
 */
	private Hashtable registeredClients = null;

	public Supervisor()
	{
		// Each instance keeps its own registration table. Clients registered with one Supervisor
		// cannot be reached through another.
		registeredClients = new Hashtable();
		// This registration is paired with deregisterModule in finalize.
		myLogger.registerModule("SPVSRV", LocalizedErrorMessages.getString("SPVSRV"));
	};


	/**
	* Registers a component for supervisor functionality (shutdown, start/stop devices).
	*
	*  @param workstationName 	NN_GROUP_MYNODE_LOCAL
	*	@param nodeUniqueIdentifier NN_KEY_SUPERVISOR_INIT_NUI
	*  @param referenceCallback	specifies the interface which must be implemented
	*									by the supervisor consumer.
	*	@exception	com.jaldelio.events.JxfsException Is thrown, if a parameter is null.
	*
*/
	public	void registerClient(String workstationName, 
										  String nodeUniqueIdentifier, 
										  IDMCallback referenceCallback)
		throws JxfsException{
		// check parms
		if (workstationName==null || 
			 nodeUniqueIdentifier ==null ||
			 referenceCallback ==null)
		{
			// Every parameter is checked before the key is built. Without the check, string
			// concatenation would turn a null into the text "null" and register a key such as
			// "null@ws1". Hashtable would also throw a NullPointerException on a null callback
			// value. The failure is logged as error 1018: msg1 names the method and class, msg2
			// adds the help text. The same code is then thrown with both texts joined.
			String msg1 = LocalizedErrorMessages.getFormattedErrorMessage(
						"JXFS060",
						"JXFS003",
						new Object[] {"workstationName or configKey or referenceCallback",
						"null","registerClient()",getClass().getName()});
			String msg2 = LocalizedErrorMessages.getFormattedMessage(
						"JXFS060H",
						null);
			myLogger.writeErrorLog(this, 
						"SPVSRV", 
						1018, 
						0, 
						msg1, 
						msg2,
						"");
			throw new JxfsException(1018, msg1 + " " + msg2);
		}
		
		// The level checks avoid building trace strings when a level is off. Level 80 marks method
		// entry and exit, 81 brackets each callback call, 82 records registration and lookup
		// outcomes, and 83 adds debug detail on returned values.
		if (myLogger.isLogActive("SPVSRV",80))
			myLogger.writeLog(this,"SPVSRV", 80,
			"registerClient("+
			workstationName + ","+
			nodeUniqueIdentifier +","+
			referenceCallback +")");
						
		// calculate key
		String key = new String(nodeUniqueIdentifier+"@"+
							workstationName);
		
		// register in table
		// Hashtable.put returns the callback previously stored under the same key, or null if
		// there was none. Registering the same "nodeUniqueIdentifier@workstationName" pair again
		// replaces the old callback, so the newest one wins. This is logged as a refresh, not an
		// error.
		if (registeredClients.put(key,referenceCallback)==null)
		{
			if (myLogger.isLogActive("SPVSRV",82))
			myLogger.writeLog(this,"SPVSRV", 82,
			"client "+key+" is registered.");				
		}
		else
		{
			if (myLogger.isLogActive("SPVSRV",82))
			myLogger.writeLog(this,"SPVSRV", 82,
			"client registration is refreshed for:"+key);				
		}
	}

	/**
	* Unregisters a component for supervisor functionality. If the component is not
	* registered, a log is written and the method returns as a 
	* successful execution (but it's not!).
	*
	*  @param workstationName 	NN_GROUP_MYNODE_LOCAL
	*	@param nodeUniqueIdentifier NN_KEY_SUPERVISOR_INIT_NUI
	*	@exception	com.jaldelio.events.JxfsException Is thrown, if a parameter is null.
	*
	*/
	public void unregisterClient(String workstationName, 
												  String nodeUniqueIdentifier)
		throws JxfsException{										
		// check parms
		if (workstationName==null || 
			 nodeUniqueIdentifier ==null)
		{
			// This uses the same null-check pattern as registerClient: error log plus exception
			// code 1018. There is no callback to check here.
			String msg1 = LocalizedErrorMessages.getFormattedErrorMessage(
						"JXFS060",
						"JXFS003",
						new Object[] {"workstationName or configKey","null",
						"unregisterClient()",getClass().getName()});
						
			String msg2 = LocalizedErrorMessages.getFormattedMessage(
						"JXFS060H",
						null);
			myLogger.writeErrorLog(this, 
						"SPVSRV", 
						1018, 
						0, 
						msg1, 
						msg2,
						"");
			throw new JxfsException(1018, msg1 + " " + msg2);
		}
		
		if (myLogger.isLogActive("SPVSRV",80))
			myLogger.writeLog(this,"SPVSRV", 80,
			"unregisterClient("+
			workstationName + ","+
			nodeUniqueIdentifier +")");

		// calculate key
		String key = new String(nodeUniqueIdentifier+"@"+
							workstationName);
		// remove from table
		if (registeredClients.remove(key)!=null)
		{
			if (myLogger.isLogActive("SPVSRV",82))
			myLogger.writeLog(this,"SPVSRV", 82,
			"client "+key+" is unregistered.");				
		}
		else
		{
			// An unknown key is not an error: the method returns normally. Only a level 82 trace
			// line is written, and it does not include the key.
			if (myLogger.isLogActive("SPVSRV",82))
			myLogger.writeLog(this,"SPVSRV", 82,
			"unregister(): client is not registered");				
		}
		
	}											


	/**
	* Starts a device manager within a workstation. If the component is not 
	* registered, an exception is thrown.
	*
	* @param	deviceManagerName forum name of device manager, e.g. NN_GROUP_DRAWER_LOCAL
	* @param workstationName 	NN_GROUP_MYNODE_LOCAL
	*	@param nodeUniqueIdentifier NN_KEY_SUPERVISOR_INIT_NUI
	*	@exception	com.jaldelio.events.JxfsException Is thrown, if the supervisor submission fails.
	*
	*/
	public void start(String deviceManagerName, 
									  String workstationName, 
						  			  String nodeUniqueIdentifier)
		throws JxfsException{										
		// check parms
		if (deviceManagerName == null ||
		    workstationName==null || 
			 nodeUniqueIdentifier ==null)
		{
			// deviceManagerName is checked as well as the key parts, because it is forwarded to
			// the callback.
			String msg1 = LocalizedErrorMessages.getFormattedErrorMessage(
						"JXFS060",
						"JXFS003",
						new Object[] {"deviceName or workstationName or configKey","null",
						"start()",getClass().getName()});
						
			String msg2 = LocalizedErrorMessages.getFormattedMessage(
						"JXFS060H",
						null);
			myLogger.writeErrorLog(this, 
						"SPVSRV", 
						1018, 
						0, 
						msg1, 
						msg2,
						"");
			throw new JxfsException(1018, msg1 + " " + msg2);
		}
		
		if (myLogger.isLogActive("SPVSRV",80))
			myLogger.writeLog(this,"SPVSRV", 80,
			"start("+deviceManagerName+","+
			workstationName + ","+
			nodeUniqueIdentifier +")");

		// calculate key
		String key = new String(nodeUniqueIdentifier+"@"+
							workstationName);
		
		// The lookup fails with 1013 before the callback is reached if the pair is not registered.
		// Any exception thrown by the callback's start propagates, and the exit trace is then
		// skipped.
		IDMCallback iref = this.getDM(workstationName, nodeUniqueIdentifier, "Supervisor.start()");
		if (myLogger.isLogActive("SPVSRV",81))
			myLogger.writeLog(this,"SPVSRV", 81,
				"Supervisor.start() calls IDMCallbacks.start("+deviceManagerName+")");
		// deviceManagerName has already been checked against null here and is forwarded unchanged.
		iref.start(deviceManagerName);
		if (myLogger.isLogActive("SPVSRV",81))
			myLogger.writeLog(this,"SPVSRV", 81,
				"Supervisor.start() finished IDMCallbacks.start("+deviceManagerName+")");
	
	
		if (myLogger.isLogActive("SPVSRV",80))
			myLogger.writeLog(this,"SPVSRV", 80,
			"start("+deviceManagerName+","+
			workstationName + ","+
			nodeUniqueIdentifier +") returns.");
	}											


	/**
	* Stops a device manager within a workstation. If the component is not 
	* registered, an exception is thrown.
	*
	* @param	deviceManagerName forum name of device manager, e.g. NN_GROUP_DRAWER_LOCAL
	* @param workstationName 	NN_GROUP_MYNODE_LOCAL
	*	@param nodeUniqueIdentifier NN_KEY_SUPERVISOR_INIT_NUI
	*	@exception	com.jaldelio.events.JxfsException Is thrown, if the supervisor submission fails.
	*
	*/
	public void stop(String deviceManagerName, 
									  String workstationName, 
						  			  String nodeUniqueIdentifier)
		throws JxfsException{										
		// check parms
		if (deviceManagerName == null ||
		    workstationName==null || 
			 nodeUniqueIdentifier ==null)
		{
			// This uses the same checks as start, because deviceManagerName is forwarded to the
			// callback's stop.
			String msg1 = LocalizedErrorMessages.getFormattedErrorMessage(
						"JXFS060",
						"JXFS003",
						new Object[] {"deviceName or workstationName or configKey","null",
						"stop()",getClass().getName()});
						
			String msg2 = LocalizedErrorMessages.getFormattedMessage(
						"JXFS060H",
						null);
			myLogger.writeErrorLog(this, 
						"SPVSRV", 
						1018, 
						0, 
						msg1, 
						msg2,
						"");
			throw new JxfsException(1018, msg1 + " " + msg2);
		}
		
		if (myLogger.isLogActive("SPVSRV",80))
			myLogger.writeLog(this,"SPVSRV", 80,
			"stop("+deviceManagerName+","+
			workstationName + ","+
			nodeUniqueIdentifier +")");

		// calculate key
		String key = new String(nodeUniqueIdentifier+"@"+
							workstationName);
      	
		// Same as start: an unregistered pair fails with 1013 before the callback's stop is
		// reached.
		IDMCallback iref = this.getDM(workstationName, nodeUniqueIdentifier, "Supervisor.stop()");
		if (myLogger.isLogActive("SPVSRV",81))
			myLogger.writeLog(this,"SPVSRV", 81,
				"Supervisor.stop() calls IDMCallbacks.stop("+deviceManagerName+")");
		// Exceptions from the callback propagate, and the trailing level 80 trace is then not
		// written.
		iref.stop(deviceManagerName);
		if (myLogger.isLogActive("SPVSRV",81))
			myLogger.writeLog(this,"SPVSRV", 81,
				"Supervisor.stop() finished IDMCallbacks.stop("+deviceManagerName+")");
	
	
		if (myLogger.isLogActive("SPVSRV",80))
			myLogger.writeLog(this,"SPVSRV", 80,
			"stop("+deviceManagerName+","+
			workstationName + ","+
			nodeUniqueIdentifier +") returns.");
	}
		

	/**
	* Shuts down a registered client. If the configuration key identifies the
	* server, all other registered clients are shut down first.
	*
	* @param workstationName 	NN_GROUP_MYNODE_LOCAL
	*	@param nodeUniqueIdentifier NN_KEY_SUPERVISOR_INIT_NUI
	*	@exception	com.jaldelio.events.JxfsException Is thrown, if the supervisor submission fails.
	*
	*/
	public void remoteShutdown(String workstationName,
									   String nodeUniqueIdentifier)
		throws JxfsException{										
		// check parms
		if (workstationName==null || 
			 nodeUniqueIdentifier ==null)
		{
			// This uses the same null check as the other key-based methods, with code 1018.
			String msg1 = LocalizedErrorMessages.getFormattedErrorMessage(
						"JXFS060",
						"JXFS003",
						new Object[] {"workstationName or configKey","null",
						"remoteShutdown()",getClass().getName()});
						
			String msg2 = LocalizedErrorMessages.getFormattedMessage(
						"JXFS060H",
						null);
			myLogger.writeErrorLog(this, 
						"SPVSRV", 
						1018, 
						0, 
						msg1, 
						msg2,
						"");
			throw new JxfsException(1018, msg1 + " " + msg2);
		}
		
		// The entry trace is written before any client is called, so it appears even if the
		// shutdown later fails.
		if (myLogger.isLogActive("SPVSRV",80))
			myLogger.writeLog(this,"SPVSRV", 80,
			"remoteShutdown("+
			workstationName + ","+
			nodeUniqueIdentifier +")");
		
		// calculate key
		String key=null;
		
		// for the server, we need to inform all other devicemanagers
		// successful returning from this call is not necessary:
		//	 ->if no dm exists at this point in time, no error
 		//   -> if server is brought down while sending, this is ok
		if (nodeUniqueIdentifier.equals("SERVER")){
			// The key is built only in this branch, where it is needed to leave the caller's own
			// entry out of the loop. The branch is taken only on an exact, case-sensitive match
			// with "SERVER".
			key = new String(nodeUniqueIdentifier+"@"+workstationName);
         	Enumeration clientKeys;
         	clientKeys = registeredClients.keys();
         	while (clientKeys.hasMoreElements()){
         		String currentkey;
         		currentkey = (String)clientKeys.nextElement();
         		// Only the caller's own key is skipped, so that entry shuts down last through
         		// getDM below. Other entries with the same identifier on other workstations are
         		// still shut down. For example, a call with ("ws1", "SERVER") also calls
         		// remoteShutdown on "SERVER@ws2".
         		if (!currentkey.equals(key)){
         			IDMCallback currentdm = (IDMCallback)registeredClients.get(currentkey);
         			if (myLogger.isLogActive("SPVSRV",81))
						myLogger.writeLog(this,"SPVSRV", 81,
							"Supervisor.remoteShutdown() calls IDMCallbacks.remoteShutdown()"+
							"for client: "+currentkey);
         			// The catch is inside the loop for each client, so one client that fails or
         			// has gone away does not stop the rest. The exception is written to the level
         			// 81 log only and is not rethrown.
         			try{currentdm.remoteShutdown();}
         			catch(Exception e){
         				if (myLogger.isLogActive("SPVSRV",81))
						myLogger.writeLog(this,"SPVSRV", 81,
							"Supervisor.remoteShutdown() has called IDMCallbacks.remoteShutdown()"+
							"for client: "+currentkey+" and the following Exception has happened: "+e);
         			}
         			if (myLogger.isLogActive("SPVSRV",81))
						myLogger.writeLog(this,"SPVSRV", 81,
							"Supervisor.remoteShutdown() finished IDMCallbacks.remoteShutdown()"+
							"for client: "+currentkey);
         		}
         	}
		} 
		
		// This runs for every identifier. For "SERVER" it runs after all other clients have been
		// called. If the caller itself is not registered, getDM throws 1013 at this point, after
		// the other clients have already been told to shut down.
		IDMCallback iref = this.getDM(workstationName, nodeUniqueIdentifier, "Supervisor.remoteShutdown()");
		if (myLogger.isLogActive("SPVSRV",81))
			myLogger.writeLog(this,"SPVSRV", 81,
				"Supervisor.remoteShutdown() calls IDMCallbacks.remoteShutdown()");
		iref.remoteShutdown();
		if (myLogger.isLogActive("SPVSRV",81))
			myLogger.writeLog(this,"SPVSRV", 81,
				"Supervisor.remoteShutdown() finished IDMCallbacks.remoteShutdown()");
	
		if (myLogger.isLogActive("SPVSRV",80))
			myLogger.writeLog(this,"SPVSRV", 80,
			"remoteShutdown("+
			workstationName + ","+
			nodeUniqueIdentifier +") returns.");



	}


	/**
	* Returns the running Devices of a specified
	* workstation and device manager.
	*
	* @param workstationName 	NN_GROUP_MYNODE_LOCAL
	* @param nodeUniqueIdentifier NN_KEY_SUPERVISOR_INIT_NUI
	*
	*  @return All objects of all running devices.
	*	@exception	com.jaldelio.events.JxfsException Is thrown, if the supervisor submission fails.
	*
	*/
	public Vector getRunningServices(String workstationName, String nodeUniqueIdentifier)
		throws JxfsException{
		Vector v = null;											
		// check parms
		if (workstationName==null || 
			 nodeUniqueIdentifier ==null)
		{
			String msg1 = LocalizedErrorMessages.getFormattedErrorMessage(
						"JXFS060",
						"JXFS003",
						new Object[] {"workstationName or configKey","null",
						"getRunningServices()",getClass().getName()});
						
			String msg2 = LocalizedErrorMessages.getFormattedMessage(
						"JXFS060H",
						null);
			myLogger.writeErrorLog(this, 
						"SPVSRV", 
						1018, 
						0, 
						msg1, 
						msg2,
						"");
			throw new JxfsException(1018, msg1 + " " + msg2);
		}
		
		if (myLogger.isLogActive("SPVSRV",80))
			myLogger.writeLog(this,"SPVSRV", 80,
			"getRunningServices("+
			workstationName + ","+
			nodeUniqueIdentifier +")");
			
		// Only workstationName and nodeUniqueIdentifier are checked. The result comes entirely
		// from the registered callback.
		IDMCallback iref = this.getDM(workstationName, nodeUniqueIdentifier, "Supervisor.getRunningServices()");
		if (myLogger.isLogActive("SPVSRV",81))
			myLogger.writeLog(this,"SPVSRV", 81,
				"Supervisor.getRunningServices() calls IDMCallbacks.getRunningServices()");
		// The Vector is returned exactly as the callback delivers it, with no copy or filtering.
		v = iref.getRunningServices();
		if (myLogger.isLogActive("SPVSRV",81))
			myLogger.writeLog(this,"SPVSRV", 81,
				"Supervisor.getRunningServices() finished IDMCallbacks.getRunningServices()");
	
	
		if (myLogger.isLogActive("SPVSRV",80))
			myLogger.writeLog(this,"SPVSRV", 80,
			"getRunningServices("+
			workstationName + ","+
			nodeUniqueIdentifier +") returns: "+JxfsLogger.getTraceInfo(v));
		if (myLogger.isLogActive("SPVSRV",83))
					myLogger.writeLog(this,"SPVSRV", 83,
					"getRunningServices("+
					workstationName + ","+
					nodeUniqueIdentifier +") returns: "+JxfsLogger.getDebugInfo(v));
		return v;
	}
	
	
	
	/**
	* Returns the active workstations.
	*
	* @return All names of all running workstations.
	*	@exception	com.jaldelio.events.JxfsException Declared by the interface.
	*
	*/
	public Vector getActiveWorkstations()
		throws JxfsException{
		
		Vector v = new Vector();
		if (myLogger.isLogActive("SPVSRV",80))
			myLogger.writeLog(this,"SPVSRV", 80,
			"getActiveWorkstations()");
                                        
        // create answer
		Enumeration keys = registeredClients.keys();
		if (keys!=null)
		{ // step through submitted keys
			// The order of the result follows the Hashtable enumeration, not the order of
			// registration. An empty table gives an empty Vector, never null.
			String currentKey;
			// Keys have the form "nodeUniqueIdentifier@workstationName". The workstation is taken
			// as everything after the first "@". For example, "SERVER@ws1" gives "ws1". Several
			// clients on one workstation produce one entry, because of the indexOf check.
			while (keys.hasMoreElements())
			{
				// our keys look like "serviceName@workstation"
				currentKey = (String)keys.nextElement();
				// get workstationName.
				String wsName = currentKey.substring(currentKey.indexOf("@")+1);
				// look, whether we have entered it already
				if (v.indexOf(wsName)==-1)
					v.addElement(wsName);
			}           
		}
							
		if (myLogger.isLogActive("SPVSRV",80))
			myLogger.writeLog(this,"SPVSRV", 80,
			"getActiveWorkstations()"+
			" returns:"+JxfsLogger.getTraceInfo(v));
		if (myLogger.isLogActive("SPVSRV",83))
			myLogger.writeLog(this,"SPVSRV", 83,
			"getActiveWorkstations()"+
			" returns:"+JxfsLogger.getDebugInfo(v));
		return v;
	}

	/**
	* Returns the active applications.
	*
	* @return All keys ("configKey@workstation") of all registered applications.
	*	@exception	com.jaldelio.events.JxfsException Declared by the interface.
	*
	*/
	public Vector getActiveApplications()
		throws JxfsException{
		
		Vector v = new Vector();
		if (myLogger.isLogActive("SPVSRV",80))
			myLogger.writeLog(this,"SPVSRV", 80,
			"getActiveApplications()");
                        
                                        
        // create answer
		Enumeration keys = registeredClients.keys();
		if (keys!=null)
		{ // step through submitted keys
			while (keys.hasMoreElements())
			{
				// Each full key is copied as is, for example "SERVER@ws1". The order is the
				// Hashtable enumeration order. With no registered clients the result is an empty
				// Vector.
				v.addElement((String)keys.nextElement());	
			}           
		}
							
		if (myLogger.isLogActive("SPVSRV",80))
			myLogger.writeLog(this,"SPVSRV", 80,
			"getActiveApplications()"+
			" returns:"+JxfsLogger.getTraceInfo(v));
		if (myLogger.isLogActive("SPVSRV",83))
			myLogger.writeLog(this,"SPVSRV", 83,
			"getActiveApplications()"+
			" returns:"+JxfsLogger.getDebugInfo(v));
		return v;
	}


		
	/**
	* Adds a filter to the specified workstation and device manager.
	*
	* @param workstationName 	NN_GROUP_MYNODE_LOCAL
	* @param nodeUniqueIdentifier NN_KEY_SUPERVISOR_INIT_NUI
	* @param filterType The type of the filter
	* @param filterValue The value of the filter
	*
	*  @return The filter identifier as returned of the device manager.
	*	@exception	com.jaldelio.events.JxfsException Is thrown, if the supervisor submission fails.
	*
	*/
	public JxfsId addFilter(String workstationName, 
			String nodeUniqueIdentifier, 
			String filterType,
			String filterValue
			)
		throws JxfsException{										
		int val = 0;
		// check parms
		if (workstationName==null || 
			nodeUniqueIdentifier ==null )
		{
			String msg1 = LocalizedErrorMessages.getFormattedErrorMessage(
						"JXFS060",
						"JXFS003",
						new Object[] {"workstationName or configKey","null",
						"addFilter()",getClass().getName()});
						
			String msg2 = LocalizedErrorMessages.getFormattedMessage(
						"JXFS060H",
						null);
			myLogger.writeErrorLog(this, 
						"SPVSRV", 
						1018, 
						0, 
						msg1, 
						msg2,
						"");
			throw new JxfsException(1018, msg1 + " " + msg2);
		}
		
		// filterType and filterValue are not checked against null. They are logged and forwarded
		// as they are, so their validation is left to the callback.
		if (myLogger.isLogActive("SPVSRV",80))
			myLogger.writeLog(this,"SPVSRV", 80,
			"addFilter("+
			workstationName + ","+
			nodeUniqueIdentifier +","+
			filterType+","+filterValue+")");
      	
			  	
		IDMCallback iref = this.getDM(workstationName, nodeUniqueIdentifier, "Supervisor.addFilter()");
		if (myLogger.isLogActive("SPVSRV",81))
			myLogger.writeLog(this,"SPVSRV", 81,
				"Supervisor.addFilter() calls IDMCallbacks.addFilter("+
				 filterType+","+filterValue+")");
		// The JxfsId is created by the device manager and returned unchanged.
		JxfsId ret = iref.addFilter(filterType,filterValue);
		if (myLogger.isLogActive("SPVSRV",81))
			myLogger.writeLog(this,"SPVSRV", 81,
				"Supervisor.addFilter() finished IDMCallbacks.addFilter("+
				 filterType+","+filterValue+")");
	 	if (myLogger.isLogActive("SPVSRV",80))
			myLogger.writeLog(this,"SPVSRV", 80,
			"addFilter("+
			workstationName + ","+
			nodeUniqueIdentifier +","+
			filterType+","+filterValue+
			") returns: "+ret);
		return ret;
	}
	
	
	
	/**
	* Removes a filter.
	*
	* @param workstationName 	NN_GROUP_MYNODE_LOCAL
	* @param nodeUniqueIdentifier NN_KEY_SUPERVISOR_INIT_NUI
	* @param filterId  The identifier to the filter which should be removed.
	*
	*	@exception	com.jaldelio.events.JxfsException Is thrown, if the supervisor submission fails.
	*
	*/
	public boolean removeFilter(String workstationName,
			String nodeUniqueIdentifier,
			int filterId)
		throws JxfsException{										
		boolean ret=false;
		// check parms
		if (workstationName==null || 
			 nodeUniqueIdentifier ==null)
		{
			String msg1 = LocalizedErrorMessages.getFormattedErrorMessage(
						"JXFS060",
						"JXFS003",
						new Object[] {"workstationName or configKey","null",
						"removeFilter()",getClass().getName()});
						
			String msg2 = LocalizedErrorMessages.getFormattedMessage(
						"JXFS060H",
						null);
			myLogger.writeErrorLog(this, 
						"SPVSRV", 
						1018, 
						0, 
						msg1, 
						msg2,
						"");
			throw new JxfsException(1018, msg1 + " " + msg2);
		}
		
		if (myLogger.isLogActive("SPVSRV",80))
			myLogger.writeLog(this,"SPVSRV", 80,
			"removeFilter("+
			workstationName + ","+
			nodeUniqueIdentifier +","+
			filterId+")");
      	
			
		// filterId is forwarded without a range check. Whether an unknown id is accepted depends
		// only on the callback's boolean result.
		IDMCallback iref = this.getDM(workstationName, nodeUniqueIdentifier, "Supervisor.removeFilter()");
		if (myLogger.isLogActive("SPVSRV",81))
			myLogger.writeLog(this,"SPVSRV", 81,
				"Supervisor.removeFilter() calls IDMCallbacks.removeFilter("+
				 filterId+")");
		// The return value is passed through, so false comes from the device manager, not from
		// this class.
		ret = iref.removeFilter(filterId);
		if (myLogger.isLogActive("SPVSRV",81))
			myLogger.writeLog(this,"SPVSRV", 81,
				"Supervisor.removeFilter() finished IDMCallbacks.removeFilter("+
				 filterId+")");
	
	 	if (myLogger.isLogActive("SPVSRV",80))
			myLogger.writeLog(this,"SPVSRV", 80,
			"removeFilter("+
			workstationName + ","+
			nodeUniqueIdentifier +","+
			filterId+
			") returns: "+ret);
		return ret;
	}


		
	/**
	* Removes all filters.
	*
	* @param workstationName 	NN_GROUP_MYNODE_LOCAL
	* @param nodeUniqueIdentifier NN_KEY_SUPERVISOR_INIT_NUI
	*
	*	@exception	com.jaldelio.events.JxfsException Is thrown, if the supervisor submission fails.
	*
	*/	
	public void removeAllFilters(String workstationName,
			String nodeUniqueIdentifier)
		throws JxfsException{										
		// check parms
		if (workstationName==null || 
			 nodeUniqueIdentifier ==null)
		{
			String msg1 = LocalizedErrorMessages.getFormattedErrorMessage(
						"JXFS060",
						"JXFS003",
						new Object[] {"workstationName or configKey","null",
						"removeAllFilters()",getClass().getName()});
						
			String msg2 = LocalizedErrorMessages.getFormattedMessage(
						"JXFS060H",
						null);
			myLogger.writeErrorLog(this, 
						"SPVSRV", 
						1018, 
						0, 
						msg1, 
						msg2,
						"");
			throw new JxfsException(1018, msg1 + " " + msg2);
		}
		
		if (myLogger.isLogActive("SPVSRV",80))
			myLogger.writeLog(this,"SPVSRV", 80,
			"removeAllFilters("+
			workstationName + ","+
			nodeUniqueIdentifier +")");
      	
			
		IDMCallback iref = this.getDM(workstationName, nodeUniqueIdentifier, "Supervisor.removeAllFilters()");
		if (myLogger.isLogActive("SPVSRV",81))
			myLogger.writeLog(this,"SPVSRV", 81,
				"Supervisor.removeAllFilters() calls IDMCallbacks.removeAllFilters()");
		// No result is returned. A failure shows up only as an exception from the callback.
		iref.removeAllFilters();
		if (myLogger.isLogActive("SPVSRV",81))
			myLogger.writeLog(this,"SPVSRV", 81,
				"Supervisor.removeAllFilters() finished IDMCallbacks.removeAllFilters()");
	
	
	 	if (myLogger.isLogActive("SPVSRV",80))
			myLogger.writeLog(this,"SPVSRV", 80,
			"removeAllFilters("+
			workstationName + ","+
			nodeUniqueIdentifier +") returns.");
	}



	
	/**
	* Returns the filters.
	*
	* @param workstationName 	NN_GROUP_MYNODE_LOCAL
	* @param nodeUniqueIdentifier NN_KEY_SUPERVISOR_INIT_NUI
	*
	* @return The filters as returned by the device manager.
	*	@exception	com.jaldelio.events.JxfsException Is thrown, if the supervisor submission fails.
	*
	*/		
	public Vector getFilters(String workstationName, 
									 String nodeUniqueIdentifier)
		throws JxfsException{										
		Vector v=null;
		// check parms
		if (workstationName==null || 
			 nodeUniqueIdentifier ==null)
		{
			String msg1 = LocalizedErrorMessages.getFormattedErrorMessage(
						"JXFS060",
						"JXFS003",
						new Object[] {"workstationName or configKey","null",
						"getFilters()",getClass().getName()});
						
			String msg2 = LocalizedErrorMessages.getFormattedMessage(
						"JXFS060H",
						null);
			myLogger.writeErrorLog(this, 
						"SPVSRV", 
						1018, 
						0, 
						msg1, 
						msg2,
						"");
			throw new JxfsException(1018, msg1 + " " + msg2);
		}
		
		if (myLogger.isLogActive("SPVSRV",80))
			myLogger.writeLog(this,"SPVSRV", 80,
			"getFilters("+
			workstationName + ","+
			nodeUniqueIdentifier +")");
			
		IDMCallback iref = this.getDM(workstationName, nodeUniqueIdentifier, "Supervisor.getFilters()");
		if (myLogger.isLogActive("SPVSRV",81))
			myLogger.writeLog(this,"SPVSRV", 81,
				"Supervisor.getFilters() calls IDMCallbacks.getFilters()");
		// The filters are returned exactly as delivered by the callback.
		v = iref.getFilters();
		if (myLogger.isLogActive("SPVSRV",81))
			myLogger.writeLog(this,"SPVSRV", 81,
				"Supervisor.getFilters() finished IDMCallbacks.getFilters()");
	
	
		if (myLogger.isLogActive("SPVSRV",80))
			myLogger.writeLog(this,"SPVSRV", 80,
			"getFilters("+
			workstationName + ","+
			nodeUniqueIdentifier +") returns: "+JxfsLogger.getTraceInfo(v));
		if (myLogger.isLogActive("SPVSRV",83))
					myLogger.writeLog(this,"SPVSRV", 83,
					"getFilters("+
					workstationName + ","+
					nodeUniqueIdentifier +") returns: "+JxfsLogger.getDebugInfo(v));
		return v;
	}





	/**
	* Returns all the origins and their number of instances
	*
	* @param workstationName 	NN_GROUP_MYNODE_LOCAL
	* @param nodeUniqueIdentifier NN_KEY_SUPERVISOR_INIT_NUI
	*
	*  @return The origins as returned by the device manager.
	*	@exception	com.jaldelio.events.JxfsException Is thrown, if the supervisor submission fails.
	*
	*/		
	public Hashtable getOrigins(String workstationName, 
								 String nodeUniqueIdentifier)
		throws JxfsException{										
		Hashtable ht=null;
		// check parms
		if (workstationName==null || 
			 nodeUniqueIdentifier ==null)
		{
			String msg1 = LocalizedErrorMessages.getFormattedErrorMessage(
						"JXFS060",
						"JXFS003",
						new Object[] {"workstationName or configKey","null",
						"getOrigins()",getClass().getName()});
						
			String msg2 = LocalizedErrorMessages.getFormattedMessage(
						"JXFS060H",
						null);
			myLogger.writeErrorLog(this, 
						"SPVSRV", 
						1018, 
						0, 
						msg1, 
						msg2,
						"");
			throw new JxfsException(1018, msg1 + " " + msg2);
		}
		
		if (myLogger.isLogActive("SPVSRV",80))
			myLogger.writeLog(this,"SPVSRV", 80,
			"getOrigins("+
			workstationName + ","+
			nodeUniqueIdentifier +")");
			
		IDMCallback iref = this.getDM(workstationName, nodeUniqueIdentifier, "Supervisor.getOrigins()");
		if (myLogger.isLogActive("SPVSRV",81))
			myLogger.writeLog(this,"SPVSRV", 81,
				"Supervisor.getOrigins() calls IDMCallbacks.getOrigins()");
		// The Hashtable from the callback is returned unchanged.
		ht = iref.getOrigins();
		if (myLogger.isLogActive("SPVSRV",81))
			myLogger.writeLog(this,"SPVSRV", 81,
				"Supervisor.getOrigins() finished IDMCallbacks.getOrigins()");
	
	
		// Unlike the Vector results, the table is logged through its own toString at level 80, and
		// no level 83 detail is written.
		if (myLogger.isLogActive("SPVSRV",80))
			myLogger.writeLog(this,"SPVSRV", 80,
			"getOrigins("+
			workstationName + ","+
			nodeUniqueIdentifier +") returns: "+ht);
		return ht;
	}

	/**
	* Returns the error log listeners of a device.
	*
	* @param workstationName 	NN_GROUP_MYNODE_LOCAL
	* @param nodeUniqueIdentifier NN_KEY_SUPERVISOR_INIT_NUI
	*
	*	@exception	com.jaldelio.events.JxfsException Is thrown, if the supervisor submission fails.
	*
	*/			
	public Vector getErrorLogListeners(String workstationName,
													  String nodeUniqueIdentifier)
		throws JxfsException{										
		Vector v=null;
		// check parms
		if (workstationName==null || 
			 nodeUniqueIdentifier ==null)
		{
			String msg1 = LocalizedErrorMessages.getFormattedErrorMessage(
						"JXFS060",
						"JXFS003",
						new Object[] {"workstationName or configKey","null",
						"getErrorLogListeners()",getClass().getName()});
						
			String msg2 = LocalizedErrorMessages.getFormattedMessage(
						"JXFS060H",
						null);
			myLogger.writeErrorLog(this, 
						"SPVSRV", 
						1018, 
						0, 
						msg1, 
						msg2,
						"");
			throw new JxfsException(1018, msg1 + " " + msg2);
		}
		
		if (myLogger.isLogActive("SPVSRV",80))
			myLogger.writeLog(this,"SPVSRV", 80,
			"getErrorLogListeners("+
			workstationName + ","+
			nodeUniqueIdentifier +")");
			
		IDMCallback iref = this.getDM(workstationName, nodeUniqueIdentifier, "Supervisor.getErrorLogListeners()");
		if (myLogger.isLogActive("SPVSRV",81))
			myLogger.writeLog(this,"SPVSRV", 81,
				"Supervisor.getErrorLogListeners() calls IDMCallbacks.getErrorLogListeners()");
		// The listener list is passed through as delivered.
		v = iref.getErrorLogListeners();
		if (myLogger.isLogActive("SPVSRV",81))
			myLogger.writeLog(this,"SPVSRV", 81,
				"Supervisor.getErrorLogListeners() finished IDMCallbacks.getErrorLogListeners()");
	
	
		if (myLogger.isLogActive("SPVSRV",80))
			myLogger.writeLog(this,"SPVSRV", 80,
			"getErrorLogListeners("+
			workstationName + ","+
			nodeUniqueIdentifier +") returns: "+JxfsLogger.getTraceInfo(v));
		if (myLogger.isLogActive("SPVSRV",83))
					myLogger.writeLog(this,"SPVSRV", 83,
					"getErrorLogListeners("+
					workstationName + ","+
					nodeUniqueIdentifier +") returns: "+JxfsLogger.getDebugInfo(v));
		return v;
	}

	/**
	* Returns the data log listeners of a device.
	*
	* @param workstationName 	NN_GROUP_MYNODE_LOCAL
	* @param nodeUniqueIdentifier NN_KEY_SUPERVISOR_INIT_NUI
	*
	*	@exception	com.jaldelio.events.JxfsException Is thrown, if the supervisor submission fails.
	*
	*/		
	public Vector getLogListeners(String workstationName,
										  String nodeUniqueIdentifier)
		throws JxfsException{										
		Vector v=null;
		// check parms
		if (workstationName==null || 
			 nodeUniqueIdentifier ==null)
		{
			String msg1 = LocalizedErrorMessages.getFormattedErrorMessage(
						"JXFS060",
						"JXFS003",
						new Object[] {"workstationName or configKey","null",
						"getLogListeners()",getClass().getName()});
						
			String msg2 = LocalizedErrorMessages.getFormattedMessage(
						"JXFS060H",
						null);
			myLogger.writeErrorLog(this, 
						"SPVSRV", 
						1018, 
						0, 
						msg1, 
						msg2,
						"");
			throw new JxfsException(1018, msg1 + " " + msg2);
		}
		
		if (myLogger.isLogActive("SPVSRV",80))
			myLogger.writeLog(this,"SPVSRV", 80,
			"getLogListeners("+
			workstationName + ","+
			nodeUniqueIdentifier +")");
			
		IDMCallback iref = this.getDM(workstationName, nodeUniqueIdentifier, "Supervisor.getLogListeners()");
		if (myLogger.isLogActive("SPVSRV",81))
			myLogger.writeLog(this,"SPVSRV", 81,
				"Supervisor.getLogListeners() calls IDMCallbacks.getLogListeners()");
		// The listener list is passed through as delivered.
		v = iref.getLogListeners();
		if (myLogger.isLogActive("SPVSRV",81))
			myLogger.writeLog(this,"SPVSRV", 81,
				"Supervisor.getLogListeners() finished IDMCallbacks.getLogListeners()");
	
	
		if (myLogger.isLogActive("SPVSRV",80))
			myLogger.writeLog(this,"SPVSRV", 80,
			"getLogListeners("+
			workstationName + ","+
			nodeUniqueIdentifier +") returns: "+JxfsLogger.getTraceInfo(v));
		if (myLogger.isLogActive("SPVSRV",83))
					myLogger.writeLog(this,"SPVSRV", 83,
					"getLogListeners("+
					workstationName + ","+
					nodeUniqueIdentifier +") returns: "+JxfsLogger.getDebugInfo(v));
		return v;
	}


	/**
	 * Adds an Error Log listener to the device.
	 *
	 *  @param workstationName 	NN_GROUP_MYNODE_LOCAL
	 * @param nodeUniqueIdentifier NN_KEY_SUPERVISOR_INIT_NUI
	 *  @param logListenerType 		The type of the Log listener
	 *	@param logListenerData The corresponding value.
	 *  @return The identifier for the added Log Listener object
	 *	@exception	com.jaldelio.events.JxfsException Is thrown, if the supervisor submission fails.
	 *
	 */
	public JxfsId	addErrorLogListener(String workstationName,
													  String nodeUniqueIdentifier, 
													  String logListenerType,
													  String logListenerData)
		throws JxfsException{										
		JxfsId ret;
		// check parms
		if (workstationName==null || 
			 nodeUniqueIdentifier ==null)
		{
			String msg1 = LocalizedErrorMessages.getFormattedErrorMessage(
						"JXFS060",
						"JXFS003",
						new Object[] {"workstationName or configKey","null",
						"addErrorLogListeners()",getClass().getName()});
						
			String msg2 = LocalizedErrorMessages.getFormattedMessage(
						"JXFS060H",
						null);
			myLogger.writeErrorLog(this, 
						"SPVSRV", 
						1018, 
						0, 
						msg1, 
						msg2,
						"");
			throw new JxfsException(1018, msg1 + " " + msg2);
		}
		
		// logListenerType and logListenerData are not checked against null. They are logged and
		// forwarded as they are.
		if (myLogger.isLogActive("SPVSRV",80))
			myLogger.writeLog(this,"SPVSRV", 80,
			"addErrorLogListeners("+
			workstationName + ","+
			nodeUniqueIdentifier +","+
			logListenerType+ ","+logListenerData+")");
      		
			
		IDMCallback iref = this.getDM(workstationName, nodeUniqueIdentifier, "Supervisor.addErrorLogListeners()");
		if (myLogger.isLogActive("SPVSRV",81))
			myLogger.writeLog(this,"SPVSRV", 81,
				"Supervisor.addErrorLogListeners() calls IDMCallbacks.addErrorLogListeners("+
				logListenerType+","+logListenerData+")");
		// The returned JxfsId is the value the caller later passes to removeErrorLogListener.
		ret = iref.addErrorLogListener(logListenerType, logListenerData);
		if (myLogger.isLogActive("SPVSRV",81))
			myLogger.writeLog(this,"SPVSRV", 81,
				"Supervisor.addErrorLogListeners() finished IDMCallbacks.addErrorLogListeners("+
				logListenerType+","+logListenerData+")");
	
		if (myLogger.isLogActive("SPVSRV",80))
			myLogger.writeLog(this,"SPVSRV", 80,
			"addErrorLogListeners("+
			workstationName + ","+
			nodeUniqueIdentifier +","+
			logListenerType+ ","+logListenerData+
			") returns: "+ret);
		return ret;
	}

	/**
	 * Adds a Log listener to the device.
	 * See {@link #addErrorLogListener(String,String,String,String)} .
	 *
	 */
	public JxfsId	addLogListener(String workstationName, 
									 String nodeUniqueIdentifier, 
									 String logListenerType,
									 String logListenerData)
		throws JxfsException{										
		JxfsId ret;
		
		// check parms
		if (workstationName==null || 
			 nodeUniqueIdentifier ==null)
		{
			String msg1 = LocalizedErrorMessages.getFormattedErrorMessage(
						"JXFS060",
						"JXFS003",
						new Object[] {"workstationName or configKey","null",
						"addLogListeners()",getClass().getName()});
						
			String msg2 = LocalizedErrorMessages.getFormattedMessage(
						"JXFS060H",
						null);
			myLogger.writeErrorLog(this, 
						"SPVSRV", 
						1018, 
						0, 
						msg1, 
						msg2,
						"");
			throw new JxfsException(1018, msg1 + " " + msg2);
		}
		
		// This works like addErrorLogListener, but it forwards to the callback's addLogListener.
		if (myLogger.isLogActive("SPVSRV",80))
			myLogger.writeLog(this,"SPVSRV", 80,
			"addLogListeners("+
			workstationName + ","+
			nodeUniqueIdentifier +","+
			logListenerType+ ","+logListenerData+")");
      		
			
		IDMCallback iref = this.getDM(workstationName, nodeUniqueIdentifier, "Supervisor.addLogListeners()");
		if (myLogger.isLogActive("SPVSRV",81))
			myLogger.writeLog(this,"SPVSRV", 81,
				"Supervisor.addLogListeners() calls IDMCallbacks.addLogListeners("+
				logListenerType+","+logListenerData+")");
		// The returned JxfsId is the value the caller later passes to removeLogListener.
		ret = iref.addLogListener(logListenerType, logListenerData);
		if (myLogger.isLogActive("SPVSRV",81))
			myLogger.writeLog(this,"SPVSRV", 81,
				"Supervisor.addLogListeners() finished IDMCallbacks.addLogListeners("+
				logListenerType+","+logListenerData+")");
		
		if (myLogger.isLogActive("SPVSRV",80))
			myLogger.writeLog(this,"SPVSRV", 80,
			"addLogListeners("+
			workstationName + ","+
			nodeUniqueIdentifier +","+
			logListenerType+ ","+logListenerData+
			") returns: "+ret);
		return ret;
	}


	/**
	 * deletes an Error Log listener to the device.
	 *
	 *  @param workstationName 	NN_GROUP_MYNODE_LOCAL
	 * @param nodeUniqueIdentifier NN_KEY_SUPERVISOR_INIT_NUI
	 *
	 *  @param logListenerId 		The identifier of the Log listener. It
	 *									has to be set corresponding to the identifier
	 *									which is delivered from a <I>addErrorLogListener()</I> call.
	 *
	 *  @return True if the Log listener is successfully removed.
	 *	@exception	com.jaldelio.events.JxfsException Is thrown, if the supervisor submission fails.
	 *
	 */	
	public boolean	removeErrorLogListener(String workstationName,
													  String nodeUniqueIdentifier, 
													  int logListenerId)
		throws JxfsException{										
		boolean ret=false;
		// check parms
		if (workstationName==null || 
			 nodeUniqueIdentifier ==null)
		{
			String msg1 = LocalizedErrorMessages.getFormattedErrorMessage(
						"JXFS060",
						"JXFS003",
						new Object[] {"workstationName or configKey","null",
						"removeErrorLogListener()",getClass().getName()});
						
			String msg2 = LocalizedErrorMessages.getFormattedMessage(
						"JXFS060H",
						null);
			myLogger.writeErrorLog(this, 
						"SPVSRV", 
						1018, 
						0, 
						msg1, 
						msg2,
						"");
			throw new JxfsException(1018, msg1 + " " + msg2);
		}
		
		if (myLogger.isLogActive("SPVSRV",80))
			myLogger.writeLog(this,"SPVSRV", 80,
			"removeErrorLogListener("+
			workstationName + ","+
			nodeUniqueIdentifier +","+	
			logListenerId+")");
      		
			
		// logListenerId is forwarded without a range check.
		IDMCallback iref = this.getDM(workstationName, nodeUniqueIdentifier, "Supervisor.removeErrorLogListener()");
		if (myLogger.isLogActive("SPVSRV",81))
			myLogger.writeLog(this,"SPVSRV", 81,
				"Supervisor.removeErrorLogListener() calls IDMCallbacks.removeErrorLogListener("+
				logListenerId+")");
		// The boolean comes from the device manager and is returned unchanged.
		ret = iref.removeErrorLogListener(logListenerId);
		if (myLogger.isLogActive("SPVSRV",81))
			myLogger.writeLog(this,"SPVSRV", 81,
				"Supervisor.removeErrorLogListener() finished IDMCallbacks.removeErrorLogListener("+
				logListenerId+")");
	
	
		if (myLogger.isLogActive("SPVSRV",80))
			myLogger.writeLog(this,"SPVSRV", 80,
			"removeErrorLogListener("+
			workstationName + ","+
			nodeUniqueIdentifier +","+	
			logListenerId+") returns: "+ret);
		return ret;
	}


	/**
	 * deletes a Log listener to the device.
	 * See {@link #removeErrorLogListener(String,String,int)} .
	 */
	public boolean	removeLogListener(String workstationName, 
											  String nodeUniqueIdentifier, 
										int logListenerId)
		throws JxfsException{										
		boolean ret=false;
		// check parms
		if (workstationName==null || 
			 nodeUniqueIdentifier ==null)
		{
			String msg1 = LocalizedErrorMessages.getFormattedErrorMessage(
						"JXFS060",
						"JXFS003",
						new Object[] {"workstationName or configKey","null",
						"removeLogListener()",getClass().getName()});
						
			String msg2 = LocalizedErrorMessages.getFormattedMessage(
						"JXFS060H",
						null);
			myLogger.writeErrorLog(this, 
						"SPVSRV", 
						1018, 
						0, 
						msg1, 
						msg2,
						"");
			throw new JxfsException(1018, msg1 + " " + msg2);
		}
		
		if (myLogger.isLogActive("SPVSRV",80))
			myLogger.writeLog(this,"SPVSRV", 80,
			"removeLogListener("+
			workstationName + ","+
			nodeUniqueIdentifier +","+	
			logListenerId+")");
      		
			
		// This works like removeErrorLogListener, but it forwards to the callback's
		// removeLogListener.
		IDMCallback iref = this.getDM(workstationName, nodeUniqueIdentifier, "Supervisor.removeLogListener()");
		if (myLogger.isLogActive("SPVSRV",81))
			myLogger.writeLog(this,"SPVSRV", 81,
				"Supervisor.removeLogListener() calls IDMCallbacks.removeLogListener("+
				logListenerId+")");
		// The boolean comes from the device manager and is returned unchanged.
		ret = iref.removeLogListener(logListenerId);
		if (myLogger.isLogActive("SPVSRV",81))
			myLogger.writeLog(this,"SPVSRV", 81,
				"Supervisor.removeLogListener() finished IDMCallbacks.removeLogListener("+
				logListenerId+")");
	
	
	 	if (myLogger.isLogActive("SPVSRV",80))
			myLogger.writeLog(this,"SPVSRV", 80,
			"removeLogListener("+
			workstationName + ","+
			nodeUniqueIdentifier +","+	
			logListenerId+") returns: "+ret);
		return ret;
	}

	





	/**
	* Returns the IDMCallback reference
	*
	*/
	private IDMCallback getDM(String workstationName, 
									String nodeUniqueIdentifier, 
									String calledFrom)
		throws JxfsException{										
		        

		// calculate key
		String key = new String(nodeUniqueIdentifier+"@"+
										workstationName);
		// get iref 
		IDMCallback iref = (IDMCallback)registeredClients.get(key);
		// check for existence
		if (iref==null)
		{
			// write log
			String msg1 = LocalizedErrorMessages.getFormattedErrorMessage(
						"JXFS061",
						"JXFS001",
						new Object[] {calledFrom, key});
			// A missing registration is logged only at trace level 82, not through writeErrorLog.
			// It is raised as code 1013, which is separate from code 1018 for null parameters.
			// This lets callers tell "not registered" apart from "bad argument".
			if (myLogger.isLogActive("SPVSRV",82))
											myLogger.writeLog(this,"SPVSRV", 82,
											msg1);				
			// Every pass-through method calls getDM before it calls the callback. An unknown key
			// therefore fails before anything is forwarded to a device manager.
			throw new JxfsException(1013, msg1);
		}
		// The callback is returned as registered. Exceptions it throws in the caller are passed on
		// unchanged.
		return iref;
	}
	
	
	/**
	 * This mirrors the registerModule call in the constructor. It runs only when the instance is
	 * finalized by the garbage collector. The module name is fixed, so the call is not specific to
	 * this instance.
	 */
	public void finalize(){
		
		// The module name must match the one registered in the constructor.
		myLogger.deregisterModule("SPVSRV");
	}
}
