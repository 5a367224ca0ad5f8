package com.jaldelio.forum.repository;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.general.IDMCallback;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.IJxfsConst;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsRemoteDeviceInformation;

import java.util.Enumeration;
import java.util.Vector;

/**
 * It implements the two interfaces <LI>{@link  IDynamicServer IDynamicServer}</LI>
 * <LI>{@link  IDynamicServerMgmt IDynamicServerMgmt}</LI>
 * @see IDynamicServer IDynamicServer
 * @see IDynamicServerMgmt IDynamicServerMgmt
 */

	public class DynamicServer implements IDynamicServer, IDynamicServerMgmt,IJxfsConst
	{
	/**
	 * Holds JxfsRemoteDeviceInformation entries with unique device names; structural changes are
	 * guarded by synchronizing on this vector.
	 */
	private Vector announcedDevices = new Vector();

	private Vector registeredClients = new Vector(); 

	/**
	 * Parallel to registeredClients: index i in both refers to the same client, so both must
	 * always be changed together.
	 */
	private Vector registeredClientNames  = new Vector();  // entries are "workstation@configKey"
  private JxfsLogger myLogger = JxfsLogger.getReference();
  public final static String JXFS_VERSION_CONTROL =
      "@(#)1.2 com/jaldelio/forum/repository/DynamicServer.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:14";
  public final static String JXFS_COPYRIGHT =
      "(C) Copyright International Business Machines Corporation, 2000, 2001. " +
      "All rights reserved.";

  
/**
 * Constructor of class DynamicServer
 */

public DynamicServer()
	{
	myLogger.registerModule( "DYNSRV", LocalizedErrorMessages.getString("DYNSRV"));
  }

	/**
	 * Announces the remote available devices 
	 * @param remoteDeviceInfo JxfsRemoteDeviceInformation     "<T>information for the device</T>"
	 * @see #removeAnnouncement
	 */
	public void announce(JxfsRemoteDeviceInformation remoteDeviceInfo)
		throws JxfsException{
	boolean known = false;

    if ( remoteDeviceInfo == null ){ // throw "null reference exception"
      String exceptionText = LocalizedErrorMessages.getFormattedErrorMessage(
				"JXFS034",
				"JXFS003",
				new Object[] { "remoteDeviceInfo",
					"null",
					"announce()",
					this.getClass().getName()}
				);
      String systemGeneratedAction = LocalizedErrorMessages.getFormattedMessage(
					"JXFS034H",
					null
					);
      // Null arguments are logged and rejected with code 1018, the pattern every public method
      // here follows.
      myLogger.writeErrorLog(this,"DYNSRV",1018L ,0L, 
			exceptionText, systemGeneratedAction, "");
			throw new JxfsException( 1018, 
        	exceptionText + " " + systemGeneratedAction);
    } // end if

		if ( myLogger.isLogActive("DYNSRV",80)){
			myLogger.writeLog(this,"DYNSRV",80, new StringBuffer().append("announce(")
										  .append(remoteDeviceInfo.toString()).append(")").toString());
			}
		synchronized(announcedDevices)
			{
			int num_entries = announcedDevices.size();

			for(int i = 0; i < num_entries; i++)
			  {
				// Uniqueness is by device name only; a second announcement with the same name but
				// other data is ignored, not replacing the stored one.
				if ( ((JxfsRemoteDeviceInformation)announcedDevices.elementAt(i)).getDeviceName().equals(
				remoteDeviceInfo.getDeviceName()))
					{
					// already announced
					known = true;
					break;
					}
				} // end for

			  if ( !known )
				  {
					announcedDevices.addElement(remoteDeviceInfo);
				  } // end if
			  else if ( myLogger.isLogActive("DYNSRV",82) ) {
					myLogger.writeLog(this,"DYNSRV",82, "remote device information already announced.");
					 } // end if
			} // endsync													   
		} // endAnnounce()


	/**
	 * Removes a device from the announced device list
	 * @param remoteDeviceInfo JxfsRemoteDeviceInformation     "<T>only the logical device name (attribute) will be discovered. Nothing else will be evaluated.</T>"
	 * @see #announce
	 */
	public void removeAnnouncement(JxfsRemoteDeviceInformation remoteDeviceInfo)
		throws JxfsException{

    int pos = 0;
		if ( remoteDeviceInfo == null ){ 
			// throw "null reference exception"
      String exceptionText = LocalizedErrorMessages.getFormattedErrorMessage(
				"JXFS034",
				"JXFS003",
				new Object[] { "remoteDeviceInfo",
					"null",
					"removeAnnouncement()",
					this.getClass().getName()}
				);
      String systemGeneratedAction = LocalizedErrorMessages.getFormattedMessage(
					"JXFS034H",
					null
					);
      myLogger.writeErrorLog(this,"DYNSRV",1018L ,0L,
						exceptionText, systemGeneratedAction, "");

			throw new JxfsException(1018, exceptionText+  
				   ' ' + systemGeneratedAction);
		} // end if
		if (myLogger.isLogActive("DYNSRV",80)){
			myLogger.writeLog(this,"DYNSRV",80, new StringBuffer().append("removeAnnouncement(")
										  .append(remoteDeviceInfo.toString()).append(")").toString());
			}

		// This scan and the later removal happen while announcedDevices is locked, as in announce
		// and removeEntry.
		synchronized(announcedDevices) {
		Enumeration eleList = announcedDevices.elements();
		boolean found=false;

		while(eleList.hasMoreElements() && !found)
		{
		// If nothing matches, pos ends equal to size, so the bounds test below skips the removal
		// and logs instead.
		found=false;
		JxfsRemoteDeviceInformation info = ((JxfsRemoteDeviceInformation)eleList.nextElement());

		if (info.getDeviceName().equals(remoteDeviceInfo.getDeviceName()))
				found=true; 
				else
		  ++pos; 
		}
			if (( pos < announcedDevices.size() &&  pos >=0))
				announcedDevices.removeElementAt(pos);
			else  if (myLogger.isLogActive("DYNSRV",82) ) {
					myLogger.writeLog(this,"DYNSRV",82, "no remote device information to remove");
					 } // end if

		} // end sync
		}	// end removeAnnouncement()

	/**
	 * Returns all the announced devices controls to applications.
	 * @return java.util.Vector
	 */
	public Vector getRemoteDeviceInformation()
		throws JxfsException{

    // local variables
		Vector vector = new Vector();
		int i = 0;
		int size = 0;
		JxfsRemoteDeviceInformation aRemoteDeviceInfo = null;
		synchronized(announcedDevices){
			size = announcedDevices.size();
			for (i = 0; i < size; i++)
				{
				aRemoteDeviceInfo = (JxfsRemoteDeviceInformation)announcedDevices.elementAt(i);
				// Clones are returned so callers cannot change the stored entries.
				vector.addElement(aRemoteDeviceInfo.clone());    // return copy
			} // end for
		} // end sync

		if(myLogger.isLogActive("DYNSRV",80))
		{
			myLogger.writeLog(this,"DYNSRV",80, new StringBuffer().append("getRemoteDeviceInformation returns:").append(JxfsLogger.getTraceInfo(vector)).toString());
		}
		if (myLogger.isLogActive("DYNSRV",83)){ 
			myLogger.writeLog(this,"DYNSRV",83, new StringBuffer().append("getRemoteDeviceInformation returns:").append(JxfsLogger.getDebugInfo(vector)).toString());
      } // end if
		return vector;
		} // end getRemoteDeviceInformation
	/**
	 * Returns all the announced devices whose control name matches the given name.
	 * @param deviceClassName String
	 * @return java.util.Vector
	 */
	public Vector getRemoteDeviceInformation(String deviceClassName)
		throws JxfsException{

		Vector vector = new Vector();
		int i = 0;
		int size = 0;
		JxfsRemoteDeviceInformation aRemoteDeviceInfo = null;

		if( deviceClassName == null ){
      String exceptionText = LocalizedErrorMessages.getFormattedErrorMessage(
				"JXFS034",
				"JXFS003",
				new Object[] { "nameOfClass",
					"null",
					"getRemoteDeviceInformation()",
					this.getClass().getName()}
				);
      String systemGeneratedAction = LocalizedErrorMessages.getFormattedMessage(
					"JXFS034H",
					null
					);
      myLogger.writeErrorLog(this,"DYNSRV",1018L ,0L,
						exceptionText, systemGeneratedAction, "");
			throw new JxfsException(1018,
        	exceptionText + ' ' + systemGeneratedAction);
    }
		if (myLogger.isLogActive("DYNSRV",80)){
			myLogger.writeLog(this,"DYNSRV",80, new StringBuffer().append("getRemoteDeviceInformation(")
										  .append(deviceClassName).append(")").toString());
			}

		synchronized(announcedDevices){
			size = announcedDevices.size(); 
			for (i = 0; i < size; i++)
				{
				aRemoteDeviceInfo = (JxfsRemoteDeviceInformation)announcedDevices.elementAt(i);
	      // Filtering is on the control name; an empty result is returned, not an exception.
	      if (aRemoteDeviceInfo.getControlName().equals(deviceClassName))
          vector.addElement(aRemoteDeviceInfo.clone());
			} // end for
		} // end sync

		if (myLogger.isLogActive("DYNSRV",80)){
			myLogger.writeLog(this,"DYNSRV",80, new StringBuffer().append("getRemoteDeviceInformation returns:").append(JxfsLogger.getTraceInfo(vector)).toString());
		}
		if (myLogger.isLogActive("DYNSRV",83)){ 
			myLogger.writeLog(this,"DYNSRV",83, new StringBuffer().append("getRemoteDeviceInformation returns:").append(JxfsLogger.getDebugInfo(vector)).toString());
      } // end if
		return vector;
		} // end getRemoteDeviceInformation


	/**
	 * Registers a pointer to an application or a device to enable announcement processing from the IDynamicServerMgmt component.
	 * @param workstation String     "<T>workstation alias or the localhost</T>"
	 * @param configKey String     "<T>the application or device logical, controlName or DeviceClassName</T>"
	 * @param referenceCallback IDMCallback     "<T>callback of the registering component</T>"
	 */
	public void registerClient(String workstation, String configKey, IDMCallback referenceCallback)
		throws JxfsException{
	
		boolean known = true;
		
		if ( (workstation == null) || (configKey == null) || (referenceCallback == null) ) // throw "null reference exception"
			{
        String exceptionText = LocalizedErrorMessages.getFormattedErrorMessage(
	  				"JXFS034",
		  			"JXFS003",
			  		new Object[] { "workstationName or configKey or referenceCallback",
			  			"null",
				  		"registerClient()",
              this.getClass().getName()}
					  );
        String systemGeneratedAction = LocalizedErrorMessages.getFormattedMessage(
	  				"JXFS034H",
		  			null
			  		);
        myLogger.writeErrorLog(this,"DYNSRV",1018L ,0L,
					exceptionText, systemGeneratedAction, "");
				throw new JxfsException(1018, 
            exceptionText + ' ' + systemGeneratedAction);
	  		} // end if

			if (myLogger.isLogActive("DYNSRV",80)){
				myLogger.writeLog(this,"DYNSRV",80, new StringBuffer().append("registerClient(")
          .append(workstation).append(",")
					.append(configKey).append(",").append(referenceCallback).append(")").toString());
				}

    int i = 0;
    int size = 0;
    // Clients are identified by "workstation@configKey"; for example "ws1" and "cfg" give
    // "ws1@cfg".
    String fullClientName = workstation+'@'+configKey;
     
    // Both lists are always locked in this order, registeredClients first, which keeps the two
    // registration methods from deadlocking each other.
    synchronized(registeredClients) {
      synchronized(registeredClientNames) {
        // check, if client is already registered
        known = false;
        size = registeredClientNames.size();
        for (i = 0; i < size; i++){ // search for a client already registered
		      if (((String)registeredClientNames.elementAt(i)).equals(fullClientName)){
    		    // client found, no new registration necessary
	    			known = true;
		    		break;
          } // end if
        } // end for
  	
        // A repeated registration keeps the first callback; the new one is dropped.
        if ( !known ){  
          registeredClients.addElement(referenceCallback);
          registeredClientNames.addElement(fullClientName);
          } // end if
      else if ( myLogger.isLogActive("DYNSRV",82) ) {
				myLogger.writeLog(this,"DYNSRV",82, "client is already registered.");
	  	   } // end if
      } // end sync
	} // end sync
	} // endregister()




	/**
	 * Deregisters a pointer to an application or a device to disable announcement processing from the IDynamicServerMgmt component.
	 * @param workstation String   "<T>workstation alias or the localhost</T>"
	 * @param configKey String   "<T>the application or device logical, controlName or DeviceClassName</T>"
	 * @see #registerClient
	 */
	public void unregisterClient(String workstation, String configKey)
		throws JxfsException{

		boolean known = true;

		if (  (workstation == null) || (configKey == null) )
			{
        String exceptionText = LocalizedErrorMessages.getFormattedErrorMessage(
	  				"JXFS034",
		  			"JXFS003",
			  		new Object[] { "workstationName or configKey",
			  			"null",
				  		"unregisterClient()",
              this.getClass().getName()}
					  );
        String systemGeneratedAction = LocalizedErrorMessages.getFormattedMessage(
	  				"JXFS034H",
		  			null
			  		);
        myLogger.writeErrorLog(this,"DYNSRV",1018L ,0L,
              exceptionText, systemGeneratedAction, "");
				throw new JxfsException(1018, 
            exceptionText + ' ' + systemGeneratedAction);
	  		} // end if

			if (myLogger.isLogActive("DYNSRV",80)){
				myLogger.writeLog(this,"DYNSRV",80, new StringBuffer().append("unregisterClient(")
          .append(workstation).append(",").append(configKey).append(")").toString());
				}



    int i = 0;
    int size = 0;
    String fullClientName = workstation+'@'+configKey; 
     


    synchronized(registeredClients) {
      synchronized(registeredClientNames) {
        known = false;
        // check, if client is registered
        size = registeredClientNames.size();
        for (i = 0; i < size; i++){ // search for the registered client
			    if (((String)registeredClientNames.elementAt(i)).equals(fullClientName)){
    			  // client found, now remove
	    			known = true;
		    		break;
          } // end if
        } // end for
        if ( known ){  
          // The same index is removed from both lists to keep them aligned.
          registeredClientNames.removeElementAt(i);
          registeredClients.removeElementAt(i);
          } // end if
        else if ( myLogger.isLogActive("DYNSRV",82) ){
					myLogger.writeLog(this,"DYNSRV",82, "unregister(): client is not registered");
			} // end if
      } // end sync
	} // end sync
	} // end unregisterClient()


	/**
	 * Removes the passed Entry from the repository.
	 * @param deviceName String     "<T>Device name to be removed from the repository</T>"
	 */
	public void removeEntry(String deviceName)
		throws JxfsException{

		int i = 0;
		int size = 0; 
		if ( deviceName == null ){  // throw "null reference exception"
      String exceptionText = LocalizedErrorMessages.getFormattedErrorMessage(
				"JXFS034",
				"JXFS003",
				new Object[] { "logical_device_name",
					"null",
					"removeEntry()",
					this.getClass().getName()}
				);
      String systemGeneratedAction = LocalizedErrorMessages.getFormattedMessage(
					"JXFS034H",
					null
					);
      myLogger.writeErrorLog(this,"DYNSRV",1018L,0L,
          exceptionText, systemGeneratedAction, "");

			throw new JxfsException(1018, 
        	exceptionText + ' ' + systemGeneratedAction);
    } // end if

		if ( myLogger.isLogActive("DYNSRV",80)){
			myLogger.writeLog(this,"DYNSRV",80, new StringBuffer().append("removeEntry(")
                        						.append(deviceName).append(")").toString());
			}
    synchronized(announcedDevices){
      size = announcedDevices.size();
      for(i = 0; i < size; i++)
				{
				if (((JxfsRemoteDeviceInformation) 
					announcedDevices.elementAt(i)).getDeviceName().equals(deviceName))
				{
				// Only the first entry with that name is removed, which is enough since announce
				// keeps names unique.
				announcedDevices.removeElementAt(i); //remove it
				break;  // exit loop
				}
			} // end for
			// The loop reaches size only when no entry matched, because a match breaks out
			// earlier.
			if (i == size){
				if (myLogger.isLogActive("DYNSRV",82)){ 
					myLogger.writeLog(this,"DYNSRV",82, "no remote device information to remove");
          } // end if

	  	} // end if
    } // end sync
  } // end removeEntry()
	} // end DynamicServer
