/*
 * Forwards the management calls of IMgmt to a repository server over Java RMI, and three calls to
 * a separate log server. A single shared instance comes from getReference. initialize must succeed
 * first, because it parses the configuration string, looks up the remote object named
 * RepositoryRMI and stores its stub in the static field repoRMI. Most other methods call through
 * that field. Each forwarding method traces its arguments and result through the shared logger
 * when the level is active, passes the call on unchanged, and turns a RemoteException into a
 * JxfsException that carries a localized text, a help text and a remedy. Listener and callback
 * registration always fail here, and the log server methods look up their own stub on each call
 * instead of using repoRMI.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.general.IDMCallback;
import com.jaldelio.forum.general.IMgmt;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.IJxfsConst;
import com.jaldelio.general.JxfsDeviceInformation;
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
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

public class MgmtRMI implements IMgmt,
                                IJxfsConst
{                 

   /***************************************************************************/

   public static final String JXFS_VERSION_CONTROL = "@(#)1.3 com/jaldelio/forum/communication/rmi/MgmtRMI.java, FDI.source, fdi.301.rc3 2003-09-09 15:04:00";
   public static final String JXFS_COPYRIGHT       = "(C) Copyright Sample Vendor Ltd, 2000, 2003. All rights reserved.";

   /***************************************************************************/

   private static final JxfsLogger myLogger = JxfsLogger.getReference();
   /**
    * Stub for the remote repository, assigned only by a successful initialize. It is static, so
    * every caller shares it whichever reference they hold, and a later initialize against another
    * server replaces it for all of them. Until then it is null, so each method that calls through
    * it depends on initialize having run first; the calls on a null repoRMI are not guarded or
    * caught here.
    */
   private static IRepositoryRMI repoRMI;
   /**
    * The single object that getReference hands out. It is created on the first call and then
    * returned unchanged.
    */
   private static MgmtRMI instance;
   /**
    * Records whether getReference has already built the instance. finalize sets it back to false,
    * so a call to getReference after that builds a fresh object instead of returning the stored
    * one.
    */
   private static boolean instanceFlag = false;

   /**
    * Private, so objects of this class are created only through getReference. The constructor does
    * no work: reaching the server is left to initialize, which the caller must invoke separately.
    */
   private MgmtRMI()                                
   {
   }

   public static MgmtRMI getReference()
   {
      // Both logger modules are registered on every call, before the instance check, not only on
      // the first call. MGMT carries the creation trace and the configuration error in initialize,
      // and NETCOMM carries all remote traffic, including the lookup traces. Each module name is
      // paired with its localized display text looked up under the same key.
      myLogger.registerModule("MGMT", LocalizedErrorMessages.getString("MGMT"));
      myLogger.registerModule("NETCOMM", LocalizedErrorMessages.getString("NETCOMM"));                                

      // Lazy creation. The first call sets the flag, builds the object and logs its creation at
      // MGMT level 82. Later calls skip the log and return the same stored object. Both branches
      // return the same field, so the only difference between them is whether the creation trace
      // is written.
      if (!instanceFlag)
      {
         instanceFlag = true;
         instance = new MgmtRMI();
         // Logging: instance created
         if (myLogger.isLogActive("MGMT", 82))
         {
            // The creation trace passes the new instance as the source object, as the other traces
            // pass this.
            myLogger.writeLog(instance, "MGMT", 82, "An instance of MgmtRMI was created.");
         }
         return instance;
      }
      else 
      {
         return instance;
      }              
   }

   /**
    * Runs when the garbage collector finalizes this object and only clears the flag. The static
    * instance and repoRMI fields are left as they are, so the repository stub survives and stays
    * usable by whichever instance is handed out next.
    */
   public void finalize()
   {
      instanceFlag = false;
   }               

   /*************************************************************************/

   public void initialize(String config) throws JxfsException
   {                                   
      // Traces the raw configuration string at MGMT level 80 before anything is parsed, so a
      // string that is rejected below can still be read back from the log.
      if (myLogger.isLogActive("MGMT", 80))
      {
         myLogger.writeLog(this, "MGMT", 80, new StringBuffer().append("initialize(")
                                                               .append(config)
                                                               .append(")")
                                                               .toString());
      }

      // Splits the configuration at each ';' and does not return the delimiters as tokens.
      // StringTokenizer treats a run of delimiters as one separator, so empty fields vanish. For
      // example, 'a;;2000;repohost' yields only three tokens and is rejected below, even though it
      // has four fields as written. A null config makes the StringTokenizer constructor throw a
      // NullPointerException before any check.
      StringTokenizer token = new StringTokenizer(config,
                                                  ";",
                                                  false);
      // At least four tokens are required; any tokens after the fourth are accepted and ignored.
      // With fewer, the actual count and the required number '4' are put into the localized
      // message. That message is written to the error log under MGMT with code 1018 and thrown
      // with the same code and no cause. No lookup happens, and repoRMI keeps whatever value it
      // had before.
      if (token.countTokens() < 4)
      {
         String msg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS011", "JXFS004", new Object[] {new Integer(token.countTokens()),
                                                                                                          "4"});
         // Logging: JXFS011
         myLogger.writeErrorLog(this, "MGMT", 1018L, 0L, msg, "", "");

         throw new JxfsException(1018,
                                 msg);
      } 
      // The first two tokens are skipped without being checked, and only the third and fourth are
      // used. For 'x;y;2000;repohost' the port is '2000' and the server is 'repohost', which gives
      // the lookup name //repohost:2000/RepositoryRMI. The port stays a string and is never parsed
      // or range-checked here.
      token.nextToken();
      token.nextToken();
      String port = token.nextToken();
      String server = token.nextToken();
                                     
      // Contacting server
      try
      {   
         // Traces the exact RMI name about to be looked up. It uses NETCOMM level 81, which is
         // separate from level 80 used for the per-call traces, so lookups can be traced on their
         // own.
         if (myLogger.isLogActive("NETCOMM", 81))
         {
            myLogger.writeLog(this, "NETCOMM", 81, new StringBuffer().append("Naming.lookup(//")
                                                                     .append(server)
                                                                     .append(":")
                                                                     .append(port)
                                                                     .append("/RepositoryRMI)")
                                                                     .toString());
         }
         // The shared stub is assigned only after Naming.lookup returns. On any failure the field
         // keeps its previous value, which may still be a stub from an earlier successful
         // initialize. The cast requires the bound object to implement IRepositoryRMI. A
         // ClassCastException is not among the exceptions caught below and would reach the caller
         // unwrapped.
         repoRMI = (IRepositoryRMI)Naming.lookup(new StringBuffer().append("//")
                                                                   .append(server)
                                                                   .append(":")
                                                                   .append(port)
                                                                   .append("/RepositoryRMI")
                                                                   .toString());
         if (myLogger.isLogActive("NETCOMM", 81))
         {
            // Logs the stub that was obtained, using its string form. This lets the trace show
            // which remote reference the later calls will use.
            myLogger.writeLog(this, "NETCOMM", 81, new StringBuffer().append("The method Naming.lookup() was successful and return the reference: ")
                                                                     .append(repoRMI)
                                                                     .toString());
         }
      }
      catch (MalformedURLException e)
      {
         // Case of a lookup name that RMI cannot parse. The message embeds the full name that was
         // tried, followed directly by the exception's own message with no separator. The text,
         // the JXFS024H help text and the JXFS024U remedy go to the error log under NETCOMM with
         // code 1019. The original exception is kept as the cause of the thrown JxfsException.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS024", "JXFS004", new Object[]{new StringBuffer().append("//")
                                                                                                                                                         .append(server)
                                                                                                                                                         .append(":")
                                                                                                                                                         .append(port)
                                                                                                                                                         .append("/RepositoryRMI")
                                                                                                                                                         .toString()}))
                                                  .append(e.getMessage())
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS024H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS024U");          
   
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
      catch (UnknownHostException e)
      {
         // java.rmi.UnknownHostException is a subclass of RemoteException, so this clause must
         // stay above the RemoteException clause; if they were swapped, the compiler would reject
         // this one as unreachable. Only the server name goes into the message here, not the full
         // lookup name.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS025", "JXFS004", new Object[]{server}))
                                                  .append(e.getMessage())
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS025H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS025U");          
   
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
      catch (NotBoundException e)
      {
         // The registry was reached, but nothing is bound under RepositoryRMI. As in the
         // malformed-name case, the message carries the full lookup name, here paired with the
         // JXFS028 help and remedy texts.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS028", "JXFS004", new Object[]{new StringBuffer().append("//")
                                                                                                                                                         .append(server)
                                                                                                                                                         .append(":")
                                                                                                                                                         .append(port)
                                                                                                                                                         .append("/RepositoryRMI")
                                                                                                                                                         .toString()}))
                                                  .append(e.getMessage())
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS028H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS028U");          
   
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
      catch (RemoteException e)
      {
         // Any other RemoteException raised by the lookup. The message names only the port. All
         // four failure clauses use code 1019, so a caller that needs to tell them apart has to
         // inspect the type of the exception's cause.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS027", "JXFS004", new Object[]{port}))
                                                  .append(e.getMessage())
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS027H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS027U");          
   
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
   }                 

/****************************************************************************************************/
   /**
    * Returns a Vector of JxfsRemoteDeviceInformation objects of the local services/devices/applications
    * which match the requested device name and category.
    *
    * @param sDevice device(service/application) name which is requested.
    * @param sCategory category name of services/devices/apps wanted.
    * @return the Vector returned by the repository server
    * @exception JxfsException - an error occurred while processing the request
    */

   public Vector getLocalDeviceInformation(String sDevice, String sCategory) throws JxfsException
   {
      // Same shape as every forwarding method below. Trace the arguments at NETCOMM level 80, call
      // the method of the same name on repoRMI with the arguments in the same order, trace the
      // result, and return it untouched. Null arguments are passed through; in the trace,
      // StringBuffer.append writes a null String as 'null'.
      try 
      {
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("getLocalDeviceInformation(")
                                                                     .append(sDevice)
                                                                     .append(",")
                                                                     .append(sCategory)
                                                                     .append(")")
                                                                     .toString());
         }
         // The Vector is exactly what RMI delivered from the server. Nothing is filtered, sorted
         // or copied here, and an empty or null result is returned to the caller as it arrived.
         Vector retVal = repoRMI.getLocalDeviceInformation(sDevice,
                                                           sCategory);
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            // Vector results are rendered through the logger's getTraceInfo rather than toString.
            // The String, Hashtable, JxfsId, boolean and long results elsewhere in this class are
            // appended directly instead.
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("getLocalDeviceInformation returns:")
                                                                     .append(myLogger.getTraceInfo(retVal))
                                                                     .toString());
         }
         return retVal;
      }                                            
      catch (RemoteException e)
      {          
         // A failed remote call becomes a JxfsException with code 1019, with the RemoteException
         // as its cause. The formatted message names the method and then appends the exception's
         // message. This method passes JXFS004 as the second message id, as announce and both
         // getRemoteDeviceInformation variants do; the other forwarding methods pass JXFS003.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS004", new Object[]{"getLocalDeviceInformation()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);      
      }
   }                 
/***************************************************************************/
   /**
    * Returns the default devices for the requested device name and category.
    *
    * @param sDevice device(service/application) name which is requested.
    * @param sCategory category name of services/devices/apps wanted.
    * @return the Vector returned by the repository server
    * @exception JxfsException - an error occurred while processing the request
    */        

   public Vector getDefaultDevices(String sDevice, String sCategory) throws JxfsException
   {
      // Forwards the device name first and the category second. Both are plain Strings, so the
      // compiler would not catch a swapped order; the order here has to match the repository
      // interface.
      try 
      {
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("getDefaultDevices(")
                                                                     .append(sDevice)
                                                                     .append(",")
                                                                     .append(sCategory)
                                                                     .append(")")
                                                                     .toString());
         }
         // Returns the server's Vector unchanged. An empty Vector is not turned into an error.
         Vector retVal = repoRMI.getDefaultDevices(sDevice,
                                                   sCategory);
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("getDefaultDevices returns:")
                                                                     .append(myLogger.getTraceInfo(retVal))
                                                                     .toString());
         }
         return retVal;
      }                                            
      catch (RemoteException e)
      {          
         // Wrapped like every other forwarding failure, but with JXFS003 as the second message id.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"getDefaultDevices()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);      
      }
   }                 
/***************************************************************************/
   /**
    * Returns the name of the default device(service/application) for a specific category according to the api param and workstation specified.
    *
    * @param sCategory category wanted
    * @param servicename description of requested services
    * @param sServer Servername of the workstation which contains the device.
    * @return device(service/application) name of the default service/device/app
    * @exception JxfsException - an error occurred while processing the request
    */
   
   public String getDefaultDevice(String sCategory, String servicename, String sServer) throws JxfsException
   {                          

      // Unlike the two Vector lookups above, the category comes first here, then the service name
      // and the server name. The same three Strings must reach repoRMI in exactly this order.
      try 
      {
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("getDefaultDevice(")
                                                                     .append(sCategory)
                                                                     .append(",")
                                                                     .append(servicename)
                                                                     .append(",")
                                                                     .append(sServer)
                                                                     .append(")")
                                                                     .toString());
         }
         // A single String comes back. A null reply from the server is returned to the caller as
         // null; no fallback name is chosen here.
         String retVal = repoRMI.getDefaultDevice(sCategory,
                                                  servicename,
                                                  sServer);
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            // The String result is appended directly, so a null result appears in the trace as
            // 'null'.
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("getDefaultDevice returns:")
                                                                     .append(retVal)
                                                                     .toString());
         }
         return retVal;
      }                                            
      catch (RemoteException e)
      {          
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"getDefaultDevice()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);      
      }
   }                 
/***************************************************************************/
   /**                                      
    * Sets the name of the default device(service/application) for a specific category according to the api param and workstation specified.
    *
    * @param sCategory
    * @param servicename
    * @param deviceInformation
    * @exception JxfsException
    */              
    
   public void setDefaultDevice(String sCategory, String servicename, JxfsDeviceInformation deviceInformation) throws JxfsException
   {                 
      // The device information object is sent to the server as an RMI argument. For the trace it
      // is rendered through its toString.
      try 
      {
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("setDefaultDevice(")
                                                                     .append(sCategory)
                                                                     .append(",")
                                                                     .append(servicename)
                                                                     .append(",")
                                                                     .append(deviceInformation)
                                                                     .append(")")
                                                                     .toString());
         }
         // Nothing is returned and no completion trace is written. A caller learns of failure only
         // through the JxfsException raised from the catch below.
         repoRMI.setDefaultDevice(sCategory,
                                  servicename,
                                  deviceInformation);
      }                                            
      catch (RemoteException e)
      {          
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"setDefaultDevice()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);      
      }
   }                 
/***************************************************************************/
   /**    
    * Get the value of a key for a device (service/application).
    *
    * @param category
    * @param servicename
    * @param locinf
    * @param key
    * @return value
    * @exception JxfsException - an error occurred while processing the request                               
    */            
    
   public Serializable getValueForKey(String category, String servicename, JxfsLocalDeviceInformation locinf, String key) throws JxfsException 
   {

      // This overload identifies the value by category, service name, a local device description
      // and a key, and forwards all four to the matching repository overload.
      try 
      {
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("getValueForKey(")
                                                                     .append(category)
                                                                     .append(",")
                                                                     .append(servicename)
                                                                     .append(",")
                                                                     .append(locinf)
                                                                     .append(",")
                                                                     .append(key)
                                                                     .append(")")
                                                                     .toString());
         }
         // The Serializable value is returned exactly as RMI delivered it, whatever its concrete
         // class. A key the server does not know produces whatever the server returns; nothing in
         // this method tests for it.
         Serializable retVal = repoRMI.getValueForKey(category,
                                                      servicename,
                                                      locinf,
                                                      key);
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            // The value is appended through its toString, so the trace shows its string form and
            // not its type.
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("getValueForKey returns:")
                                                                     .append(retVal)
                                                                     .toString());
         }
         return retVal;
      }                                            
      catch (RemoteException e)
      {          
         // Both getValueForKey overloads put the same name 'getValueForKey()' into the error
         // message, so the error log alone does not show which overload failed.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"getValueForKey()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);      
      }
   }
/***************************************************************************/
   /**    
    * Set a key/value pair for a device (service/application).
    *
    * @param category
    * @param servicename
    * @param locinf
    * @param key
    * @param value
    * @exception JxfsException - an error occurred while processing the request 
    */            
    
   public void setValueForKey(String category, String servicename, JxfsLocalDeviceInformation locinf, String key, Serializable value) throws JxfsException 
   {

      // Writes a value for a key of one local device. All five arguments, including the value,
      // appear in the entry trace in call order.
      try 
      {
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("setValueForKey(")
                                                                     .append(category)
                                                                     .append(",")
                                                                     .append(servicename)
                                                                     .append(",")
                                                                     .append(locinf)
                                                                     .append(",")
                                                                     .append(key)
                                                                     .append(",")
                                                                     .append(value)
                                                                     .append(")")
                                                                     .toString());
         }
         // The value must be Serializable to travel over RMI. It is handed on as given; no check
         // on key or value happens here.
         repoRMI.setValueForKey(category,
                                servicename,
                                locinf,
                                key,
                                value);
      }
      catch (RemoteException e)
      {
         // As with the getters, the message names only 'setValueForKey()' and does not say which
         // overload raised it.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"setValueForKey()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);      
      }
   }
/***************************************************************************/
   /**                                                                    
    * Get a key/value pair for a specific service. 
    *   
    * @param sCat category
    * @param sName service name    
    * @param sKey key
    * @return value
    * @exception JxfsException - an error occurred while processing the request    
    */
   public Serializable getValueForKey(String sCat, 
                                      String sName, 
                                      String sKey) throws JxfsException
   {
      // The three-argument variant has no local device description. It forwards category, name and
      // key to the repository overload with the same shape.
      try 
      {
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("getValueForKey(")
                                                                     .append(sCat)
                                                                     .append(",")
                                                                     .append(sName)
                                                                     .append(",")
                                                                     .append(sKey)
                                                                     .append(")")
                                                                     .toString());
         }
         // The server's value is returned unchanged. This overload and the four-argument one call
         // different repository methods.
         Serializable retVal = repoRMI.getValueForKey(sCat,
                                                      sName, 
                                                      sKey);
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("getValueForKey returns:")
                                                                     .append(retVal)
                                                                     .toString());
         }
         return retVal;
      }                                            
      catch (RemoteException e)
      {          
         // Same wrapping and message ids as the four-argument getValueForKey, so their error log
         // entries cannot be told apart.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"getValueForKey()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);      
      }
   }                 
/***************************************************************************/ 
   /**                     
    * Set a key/value pair for a specific service 
    *   
    * @param sCat category
    * @param sName Service name
    * @param sKey key
    * @param sValue  
    * @exception JxfsException - an error occurred while processing the request    
    */              
    
   public void setValueForKey(String sCat, 
                              String sName, 
                              String sKey, 
                              Serializable sValue) throws JxfsException 
   {
      // Writes a value for a key of a service identified only by category and name. All four
      // arguments appear in the trace in call order.
      try 
      {
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("setValueForKey(")
                                                                     .append(sCat)
                                                                     .append(",")
                                                                     .append(sName)
                                                                     .append(",")
                                                                     .append(sKey)
                                                                     .append(",")
                                                                     .append(sValue)
                                                                     .append(")")
                                                                     .toString());
         }
         // Forwarded in the same order as received. The value is traced through toString before it
         // is sent.
         repoRMI.setValueForKey(sCat,
                                sName,
                                sKey,
                                sValue);
      }
      catch (RemoteException e)
      {
         // A remote failure here is reported like the other setters, with code 1019 and the
         // RemoteException kept as cause.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"setValueForKey()"}))
                                                  .append(e.getMessage())
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
   }
/***************************************************************************/
   /**   
    * Register a callback for a key/value change event.
    * Not supported over RMI; always throws.
    *
    * @param category
    * @param servicename
    * @param key 
    * @exception JxfsException - always
    */
    
   public void addKeyValueChangeListener(String category, String servicename, String key) throws JxfsException 
   {
      // No remote call is made and repoRMI is not read, so this fails in the same way whether or
      // not initialize has run. The JXFS083 texts carry the method name, the error is logged under
      // NETCOMM with code 1022, and the JxfsException is thrown without a cause. The arguments are
      // neither traced nor used.
      String sExceptionTxt = LocalizedErrorMessages.getFormattedErrorMessage("JXFS083", "JXFS001", new Object[] {"addKeyValueChangeListener()"});
      String sMsgText      = LocalizedErrorMessages.getString("JXFS083H"); 
      String sRemedy       = LocalizedErrorMessages.getString("JXFS083U"); 
         
      myLogger.writeErrorLog(this, "NETCOMM", 1022L, 0L, sExceptionTxt, sMsgText, sRemedy);
      throw new JxfsException(1022,
                              sExceptionTxt);
   }
/***************************************************************************/
   /**
    * Remove a key/value callback.
    * Not supported over RMI; always throws.
    *
    * @param category
    * @param servicename
    * @param key 
    * @exception JxfsException - always
    */
   
   public void removeKeyValueChangeListener(String category, String servicename, String key) throws JxfsException 
   {
      // The remove counterpart fails in the same way as the add. Neither the add nor the remove
      // variant keeps any state, so there is no registration for this method to remove.
      String sExceptionTxt = LocalizedErrorMessages.getFormattedErrorMessage("JXFS083", "JXFS001", new Object[] {"removeKeyValueChangeListener()"});
      String sMsgText      = LocalizedErrorMessages.getString("JXFS083H"); 
      String sRemedy       = LocalizedErrorMessages.getString("JXFS083U"); 
         
      myLogger.writeErrorLog(this, "NETCOMM", 1022L, 0L, sExceptionTxt, sMsgText, sRemedy);
      throw new JxfsException(1022,
                              sExceptionTxt);
   }                                   
/***************************************************************************/
   /**
    * Register a callback for an individual device key/value change event.
    * Not supported over RMI; always throws.
    *
    * @param category
    * @param servicename
    * @param locinf
    * @param key 
    * @exception JxfsException - always
    */                                                       
    
   public void addKeyValueChangeListener(String category, String servicename, JxfsLocalDeviceInformation locinf, String key) throws JxfsException 
   {
      // The overload that adds a local device description fails in the same way: the JXFS083
      // message with the method name, code 1022, and no remote call.
      String sExceptionTxt = LocalizedErrorMessages.getFormattedErrorMessage("JXFS083", "JXFS001", new Object[] {"addKeyValueChangeListener()"});
      String sMsgText      = LocalizedErrorMessages.getString("JXFS083H"); 
      String sRemedy       = LocalizedErrorMessages.getString("JXFS083U"); 
         
      myLogger.writeErrorLog(this, "NETCOMM", 1022L, 0L, sExceptionTxt, sMsgText, sRemedy);
      throw new JxfsException(1022,
                              sExceptionTxt);
   }                  
/***************************************************************************/
   /**
    * Remove a individual device key/value change event.
    * Not supported over RMI; always throws.
    *
    * @param category
    * @param servicename
    * @param locinf
    * @param key 
    * @exception JxfsException - always
    */                                   
    
   public void removeKeyValueChangeListener(String category, String servicename, JxfsLocalDeviceInformation locinf, String key) throws JxfsException 
   {
      // The last of the four listener methods. Like the other three, it always throws and ignores
      // its arguments.
      String sExceptionTxt = LocalizedErrorMessages.getFormattedErrorMessage("JXFS083", "JXFS001", new Object[] {"removeKeyValueChangeListener()"});
      String sMsgText      = LocalizedErrorMessages.getString("JXFS083H"); 
      String sRemedy       = LocalizedErrorMessages.getString("JXFS083U"); 

      myLogger.writeErrorLog(this, "NETCOMM", 1022L, 0L, sExceptionTxt, sMsgText, sRemedy);
      throw new JxfsException(1022,
                              sExceptionTxt);
   }
/***************************************************************************/
   /**
    * Announce a JxfsRemoteDeviceInformation.
    *
    * @param reminf 
    * @exception JxfsException - an error occurred while processing the request    
    */
   
   public void announce(JxfsRemoteDeviceInformation reminf) throws JxfsException 
   {
      // Publishes a remote device description to the repository. The description is traced through
      // its toString before it is sent.
      try
      {
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("announce(")
                                                                     .append(reminf)
                                                                     .append(")")
                                                                     .toString());
         }
         // No result and no completion trace. Whether an identical description may be announced
         // twice is left to the server.
         repoRMI.announce(reminf);
      }
      catch (RemoteException e)
      {
         // Passes JXFS004 as the second message id, like the other methods that deal in remote
         // device information.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS004", new Object[]{"announce()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }             
   } 
/***************************************************************************/
   /**
    * Remove a previous announcement.
    *
    * @param rmiDevice
    * @exception JxfsException - an error occurred while processing the request    
    */
    
   public void removeAnnouncement(JxfsRemoteDeviceInformation rmiDevice) throws JxfsException 
   {
      // Withdraws a description earlier given to announce. The object is passed as received and
      // traced through its toString.
      try
      {  
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("removeAnnouncement(")
                                                                     .append(rmiDevice)
                                                                     .append(")")
                                                                     .toString());
         }
         // Forwarded unchanged. What counts as matching a previous announcement is decided by the
         // server.
         repoRMI.removeAnnouncement(rmiDevice);
      }
      catch (RemoteException e)
      {
         // This method's error message uses JXFS003 as the second id, although announce uses
         // JXFS004.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"removeAnnouncement()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
   }                              
/***************************************************************************/
   /**
    * Get a Vector of all announced JxfsRemoteDeviceInformation.
    *
    * @return Vector object containing all announced devices
    * @exception JxfsException - an error occurred while processing the request
    */
   
   public Vector getRemoteDeviceInformation() throws JxfsException 
   {
      // The no-argument variant writes no entry trace, only the result trace after the call
      // returns. The try block therefore starts directly with the remote call.
      try
      {
         // Returns the server's Vector of announced descriptions without filtering it.
         Vector retVal = repoRMI.getRemoteDeviceInformation();
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("getRemoteDeviceInformation returns:")
                                                                     .append(myLogger.getTraceInfo(retVal))
                                                                     .toString());
         }
         return retVal;
      }
      catch (RemoteException e)
      {
         // Both getRemoteDeviceInformation variants put the same method name into the error
         // message, so the log does not show which one failed.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS004", new Object[]{"getRemoteDeviceInformation()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
   }
/***************************************************************************/
   /**
    * Get a Vector of all announced JxfsRemoteDeviceInformation.
    *  
    * @param stName std. name
    * @return Vector object containing all announced devices.
    * @exception JxfsException - an error occurred while processing the request
    */
               
   public Vector getRemoteDeviceInformation(String stName) throws JxfsException 
   {
      // Unlike the no-argument variant, this one traces its argument on entry before forwarding
      // it.
      try
      {
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("getRemoteDeviceInformation(")
                                                                     .append(stName)
                                                                     .append(")")
                                                                     .toString());
         }
         // stName is forwarded unchanged, and the Vector returned for it is passed back as
         // received.
         Vector retVal = repoRMI.getRemoteDeviceInformation(stName);

         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("getRemoteDeviceInformation returns:")
                                                                     .append(myLogger.getTraceInfo(retVal))
                                                                     .toString());
         }
         return retVal;
      }
      catch (RemoteException e)
      {
         // Reported with JXFS004, the same as the no-argument variant.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS004", new Object[]{"getRemoteDeviceInformation()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
   }
/***************************************************************************/
   /**
    * Register a callback for an repository changed event.
    * Not supported over RMI; always throws.
    *
    * @param stName std. name
    * @param stParam params
    * @param cbRepositoryChanged callback object
    * @exception JxfsException - always
    */
   
   public void registerClient(String stName, String stParam, IDMCallback cbRepositoryChanged) throws JxfsException 
   {
      // The callback object is neither stored nor exported for remote calls. This method always
      // ends in a JxfsException with code 1022 and reaches neither the repository nor the
      // callback.
      String sExceptionTxt = LocalizedErrorMessages.getFormattedErrorMessage("JXFS083", "JXFS001", new Object[] {"registerClient()"});
      String sMsgText      = LocalizedErrorMessages.getString("JXFS083H");
      String sRemedy       = LocalizedErrorMessages.getString("JXFS083U"); 
         
      myLogger.writeErrorLog(this, "NETCOMM", 1022L, 0L, sExceptionTxt, sMsgText, sRemedy);
      throw new JxfsException(1022,
                              sExceptionTxt);

   }
/***************************************************************************/
   /**
    * Remove a repository changed callback.
    * Not supported over RMI; always throws.
    *
    * @param stName std. name
    * @param stParam params
    * @exception JxfsException - always
    */
   
   public void unregisterClient(String stName, String stParam) throws JxfsException 
   {
      // Always fails in the same way as registerClient, since no client can be registered over
      // this transport.
      String sExceptionTxt = LocalizedErrorMessages.getFormattedErrorMessage("JXFS083", "JXFS001", new Object[] {"unregisterClient()"});
      String sMsgText      = LocalizedErrorMessages.getString("JXFS083H"); 
      String sRemedy       = LocalizedErrorMessages.getString("JXFS083U"); 
         
      myLogger.writeErrorLog(this, "NETCOMM", 1022L, 0L, sExceptionTxt, sMsgText, sRemedy);
      throw new JxfsException(1022,
                              sExceptionTxt);
   }                                   

/***************************************************************************/
   /**
    * Get a list of registered workstations.
    *
    * @return Vector containing all workstations in the repository.
    * @exception JxfsException - an error occurred while processing the request
    */
   
   public Vector getWorkstationNames() throws JxfsException 
   {
      // getWorkstationNames, getGenericEntries, getHits and getBytesTransfered take no arguments,
      // so their entry traces are fixed strings.
      try
      {
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, "getWorkstationNames()");
         }
         // The workstation list comes back as the server's Vector, unchanged.
         Vector retVal = repoRMI.getWorkstationNames();

         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("getWorkstationNames returns:")
                                                                     .append(myLogger.getTraceInfo(retVal))
                                                                     .toString());
         }
         return retVal;
      }
      catch (RemoteException e)
      {
         // Failure handling matches the other forwarding methods, with the method name in the
         // message.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"getWorkstationNames()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
   }            
/***************************************************************************/
   /**
    * Get all key entries of a specified ServicesDefinitions.
    *
    * @param workstationName workstation name
    * @return Vector containing a JxfsKeyInformation object for every entry.
    * @exception JxfsException - an error occurred while processing the request
    */

   public Vector getConfigKeys(String workstationName) throws JxfsException 
   {
      // The workstation name is the only argument. It is traced, and then forwarded as it is.
      try
      {
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("getConfigKeys(")
                                                                     .append(workstationName)
                                                                     .append(")")
                                                                     .toString());
         }
         // The keys come back in the server's Vector. This layer does not read its elements.
         Vector retVal = repoRMI.getConfigKeys(workstationName);

         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("getConfigKeys returns:")
                                                                     .append(myLogger.getTraceInfo(retVal))
                                                                     .toString());
         }
         return retVal;
      }
      catch (RemoteException e)
      {
         // Wrapped with code 1019, and the RemoteException kept as the cause.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"getConfigKeys()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
   }                                            
/***************************************************************************/
   /**
    * Get all key entries of a specified DeviceDefinitions.
    *
    * @param workstationName workstation name
    * @return Vector containing a JxfsKeyInformation object for every entry.
    * @exception JxfsException - an error occurred while processing the request
    */

   public Vector getDeviceKeys(String workstationName) throws JxfsException 
   {
      // Same shape as getConfigKeys. Only the repository method that is called differs.
      try
      {
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("getDeviceKeys(")
                                                                     .append(workstationName)
                                                                     .append(")")
                                                                     .toString());
         }
         // The server's answer is returned without inspection.
         Vector retVal = repoRMI.getDeviceKeys(workstationName);

         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("getDeviceKeys returns:")
                                                                     .append(myLogger.getTraceInfo(retVal))
                                                                     .toString());
         }
         return retVal;
      }
      catch (RemoteException e)
      {
         // Wrapped like every other forwarding failure, with the method name in the message.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"getDeviceKeys()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
   }                                            
/***************************************************************************/
   /**
    * Get all key entries of a specified JxfsDeviceInformation. The keys local to the device as well as
    * refered keys will be contained.
    *
    * @param sWsName workstation-name on which the entries are searched.
    * @param stService device name, not the description.
    * @return Vector containing JxfsKeyInformation's
    * @exception JxfsException - an error occurred while processing the request
    */
   
   public Vector getDeviceEntries(String sWsName, String stService) throws JxfsException 
   {
      // Workstation name first, service name second. Both are plain Strings, so their order is not
      // checked by the compiler.
      try
      {
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("getDeviceEntries(")
                                                                     .append(sWsName)
                                                                     .append(",")
                                                                     .append(stService)
                                                                     .append(")")
                                                                     .toString());
         }
         // The Vector is returned as the server built it. Which entries are local to the device
         // and which are referred to is decided remotely.
         Vector retVal = repoRMI.getDeviceEntries(sWsName,
                                                  stService);

         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("getDeviceEntries returns:")
                                                                     .append(myLogger.getTraceInfo(retVal))
                                                                     .toString());
         }
         return retVal;
      }
      catch (RemoteException e)
      {
         // Reported with the method name 'getDeviceEntries()' and code 1019.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"getDeviceEntries()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);

      }
   }          
/***************************************************************************/
   /**
    * Get all pure key entries of a specified DeviceDefinitions.
    *
    * @param sWsName workstation-name on which the entries are searched.
    * @param stService device name, not the description
    * @return Vector containing a JxfsKeyInformation object for every entry,
              local to the device only.
    * @exception JxfsException - an error occurred while processing the request
    */
   
   
   public Vector getPureDeviceEntries(String sWsName, String stService) throws JxfsException 
   {
      // Takes the same arguments in the same order as getDeviceEntries but calls the repository's
      // separate pure variant.
      try
      {
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("getPureDeviceEntries(")
                                                                     .append(sWsName)
                                                                     .append(",")
                                                                     .append(stService)
                                                                     .append(")")
                                                                     .toString());
         }
         // The result is returned unchanged. No merging with getDeviceEntries happens on this
         // side.
         Vector retVal = repoRMI.getPureDeviceEntries(sWsName,
                                                      stService);

         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("getPureDeviceEntries returns:")
                                                                     .append(myLogger.getTraceInfo(retVal))
                                                                     .toString());
         }
         return retVal;
      }
      catch (RemoteException e)
      {
         // Named in the error message as 'getPureDeviceEntries()', which keeps it apart from
         // getDeviceEntries in the log.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"getPureDeviceEntries()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
   }                                            
/***************************************************************************/
   /**
    * Get a Vector of JxfsKeyInformation's for all entries of the application's
    * environment.
    *
    * @param sWsName workstation-name
    * @param stApplication application name.
    * @return all entries for an applications definitions.
    * @exception JxfsException - an error occurred while processing the request
    */
   
   public Vector getApplicationEntries(String sWsName, String stApplication) throws JxfsException 
   {
      // Workstation name, then application name. Both are traced before the call.
      try
      {
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("getApplicationEntries(")
                                                                     .append(sWsName)
                                                                     .append(",")
                                                                     .append(stApplication)
                                                                     .append(")")
                                                                     .toString());
         }
         // Forwards the call and returns the server's Vector untouched.
         Vector retVal = repoRMI.getApplicationEntries(sWsName,
                                                       stApplication);

         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("getApplicationEntries returns:")
                                                                     .append(myLogger.getTraceInfo(retVal))
                                                                     .toString());
         }
         return retVal;
      }
      catch (RemoteException e)
      {
         // Remote failures are logged under NETCOMM and rethrown as code 1019.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"getApplicationEntries()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
   }                     
/***************************************************************************/
   /**
    * Get a Vector of JxfsKeyInformation's for all pure entries of the application's
    * environment, not including refered entries.
    *
    * @param sWsName workstation-name
    * @param stApplication application name.
    * @return all entries for an applications definitions.
    * @exception JxfsException - an error occurred while processing the request
    */
   
   public Vector getPureApplicationEntries(String sWsName, String stApplication) throws JxfsException 
   {
      // Application counterpart of getPureDeviceEntries: same argument order, but a separate
      // repository method.
      try
      {
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("getPureApplicationEntries(")
                                                                     .append(sWsName)
                                                                     .append(",")
                                                                     .append(stApplication)
                                                                     .append(")")
                                                                     .toString());
         }
         // The returned Vector passes straight through to the caller.
         Vector retVal = repoRMI.getPureApplicationEntries(sWsName,
                                                           stApplication);

         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("getPureApplicationEntries returns:")
                                                                     .append(myLogger.getTraceInfo(retVal))
                                                                     .toString());
         }
         return retVal;
      }
      catch (RemoteException e)
      {
         // The method name in the message tells this call apart from getApplicationEntries.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"getPureApplicationEntries()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
   }   
/***************************************************************************/   
   /**
    * Get a Vector of JxfsKeyInformation's for all entries of the service's
    * environment which is a XFS Service.
    *
    * @param stService service name.
    * @return all entries for the service's definitions.
    * @exception JxfsException - an error occurred while processing the request
    */

   public Vector getDeviceServiceEntries(String stService) throws JxfsException 
   {
      // Takes only a service name; no workstation is passed for this lookup.
      try
      {
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("getDeviceServiceEntries(")
                                                                     .append(stService)
                                                                     .append(")")
                                                                     .toString());
         }
         // The Vector from the server is returned unchanged.
         Vector retVal = repoRMI.getDeviceServiceEntries(stService);

         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("getDeviceServiceEntries returns:")
                                                                     .append(myLogger.getTraceInfo(retVal))
                                                                     .toString());
         }
         return retVal;
      }
      catch (RemoteException e)
      {
         // Reported with code 1019 and the method name.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"getDeviceServiceEntries()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
   }
/***************************************************************************/
   /**
    * Get a Vector of JxfsKeyInformation's for all entries of the service's
    * environment which is a control.
    *
    * @param stService service name.
    * @return all entries for the control's definitions.
    * @exception JxfsException - an error occurred while processing the request
    */

   public Vector getDeviceControlEntries(String stService) throws JxfsException 
   {
      // Same single-argument shape as getDeviceServiceEntries, but calls the control variant on
      // the server.
      try
      {
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("getDeviceControlEntries(")
                                                                     .append(stService)
                                                                     .append(")")
                                                                     .toString());
         }
         // The result is returned as received.
         Vector retVal = repoRMI.getDeviceControlEntries(stService);

         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("getDeviceControlEntries returns:")
                                                                     .append(myLogger.getTraceInfo(retVal))
                                                                     .toString());
         }
         return retVal;
      }
      catch (RemoteException e)
      {
         // Wrapped with code 1019, the RemoteException kept as cause.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"getDeviceControlEntries()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
   }
/***************************************************************************/
   /**
    * Get a Vector of JxfsKeyInformation's for all entries of the workstation.
    *
    * @param sWsName workstation-name
    * @return all entries for an workstation definitions.
    * @exception JxfsException - an error occurred while processing the request
    */
   
   public Vector getWorkstationEntries(String sWsName) throws JxfsException 
   {
      // Takes only the workstation name, traced before the call.
      try
      {
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("getWorkstationEntries(")
                                                                     .append(sWsName)
                                                                     .append(")")
                                                                     .toString());
         }
         // The server decides which entries belong to the workstation. This method just hands back
         // the Vector.
         Vector retVal = repoRMI.getWorkstationEntries(sWsName);

         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("getWorkstationEntries returns:")
                                                                     .append(myLogger.getTraceInfo(retVal))
                                                                     .toString());
         }
         return retVal;
      }
      catch (RemoteException e)
      {
         // Wrapped like the other Vector lookups, with code 1019.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"getWorkstationEntries()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
   }                                            
/***************************************************************************/
   /**
    * Get a Vector of JxfsKeyInformation's for all entries of the common section of the services.
    *
    * @return all entries of the generic section.
    * @exception JxfsException - an error occurred while processing the request
    */
   
   public Vector getGenericEntries() throws JxfsException 
   {
      // No arguments: reads the shared generic entries, which belong to no particular workstation
      // or service.
      try
      {
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, "getGenericEntries()");
         }
         // The Vector comes back from the server and is returned as it is.
         Vector retVal = repoRMI.getGenericEntries();

         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("getGenericEntries returns:")
                                                                     .append(myLogger.getTraceInfo(retVal))
                                                                     .toString());
         }
         return retVal;
      }
      catch (RemoteException e)
      {
         // Reported with code 1019 and the name 'getGenericEntries()'.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"getGenericEntries()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
   }                                  
/***************************************************************************/
   /**
    * Get the number of hits reported by the repository server.
    *
    * @exception JxfsException - an error occurred while processing the request
    */

   public long getHits() throws JxfsException
   {
      // A fixed-string entry trace, because there are no arguments.
      try
      {
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, "getHits()");
         }
         // The long arrives by value through RMI. It is appended to the trace as a decimal number,
         // not through getTraceInfo.
         long retVal = repoRMI.getHits();

         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("getHits returns:")
                                                                     .append(retVal)
                                                                     .toString());
         }
         return retVal;
      }
      catch (RemoteException e)
      {
         // A remote failure here yields no count at all; the JxfsException replaces the return
         // value.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"getHits()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
   }
/***************************************************************************/
   /**
    * Get the number of transfered bytes reported by the repository server.
    *
    * @exception JxfsException - an error occurred while processing the request
    */

   public long getBytesTransfered() throws JxfsException
   {
      // Same shape as getHits, but reads the server's byte counter instead.
      try
      {
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, "getBytesTransfered()");
         }
         // Returned by value. Its range and unit are whatever the server reports.
         long retVal = repoRMI.getBytesTransfered();

         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("getBytesTransfered returns:")
                                                                     .append(retVal)
                                                                     .toString());
         }
         return retVal;
      }
      catch (RemoteException e)
      {
         // Wrapped in the same way as getHits, with this method's name.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"getBytesTransfered()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
   }              
/***************************************************************************/
   /**
    * Set or create a device specific key entry.
    *
    * @param workstationName The section of the workstation.
    * @param deviceName name of the description block
    * @param key name of the key
    * @param value entry value
    * @exception JxfsException - an error occurred while processing the request
    */
   
   public void setValueForDeviceSpecificKey(String workstationName, String deviceName,
                           String key, Serializable value) throws JxfsException 
   {
      // All four arguments, including the value's string form, are traced before the value is
      // sent.
      try
      {
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("setValueForDeviceSpecificKey(")
                                                                     .append(workstationName)
                                                                     .append(",")
                                                                     .append(deviceName)
                                                                     .append(",")
                                                                     .append(key)
                                                                     .append(",")
                                                                     .append(value)
                                                                     .append(")")
                                                                     .toString());
         }
         // The first parameter is passed through as the section name of the workstation, as the
         // documentation states.
         repoRMI.setValueForDeviceSpecificKey(workstationName,
                                              deviceName,
                                              key,
                                              value);
      }
      catch (RemoteException e)
      {
         // A failed write raises code 1019. Whether the entry was partly written is not known on
         // this side.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"setValueForDeviceSpecificKey()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
   }
/***************************************************************************/
   /**
    * Set or create an application key entry.
    *
    * @param workstationName The section of the workstation.
    * @param applicationName name of the description block
    * @param key name of the key
    * @param value entry value
    * @exception JxfsException - an error occurred while processing the request
    */
   
   
   public void setValueForApplicationKey(String workstationName, String applicationName,
                           String key, Serializable value) throws JxfsException 
   {
      // Same four-argument shape as the device-specific setter, but addressed to an application
      // block instead of a device.
      try
      {
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("setValueForApplicationKey(")
                                                                     .append(workstationName)
                                                                     .append(",")
                                                                     .append(applicationName)
                                                                     .append(",")
                                                                     .append(key)
                                                                     .append(",")
                                                                     .append(value)
                                                                     .append(")")
                                                                     .toString());
         }
         // Forwarded unchanged. The value must be Serializable to travel over RMI.
         repoRMI.setValueForApplicationKey(workstationName,
                                           applicationName,
                                           key,
                                           value);
      }
      catch (RemoteException e)
      {
         // Reported with code 1019 and the name 'setValueForApplicationKey()'.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"setValueForApplicationKey()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
   }          
/***************************************************************************/
   /**
    * Set or create a key entry for a specified service.
    *
    * @param servicename name of the description block
    * @param entryname name of the key
    * @param entryval entry value
    * @exception JxfsException - an error occurred while processing the request
    */
   

   public void setValueForServiceKey(String servicename,
                           String entryname, Serializable entryval) throws JxfsException 
   {
      // Takes no workstation: only the service block name, the key name and the value.
      try
      {
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("setValueForServiceKey(")
                                                                     .append(servicename)
                                                                     .append(",")
                                                                     .append(entryname)
                                                                     .append(",")
                                                                     .append(entryval)
                                                                     .append(")")
                                                                     .toString());
         }
         // The three arguments reach the server in the order received.
         repoRMI.setValueForServiceKey(servicename,
                                       entryname,
                                       entryval);
      }
      catch (RemoteException e)
      {
         // Wrapped like the other setters, with the RemoteException kept as cause.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"setValueForServiceKey()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
   }
/***************************************************************************/
   /**
    * Set or create a key entry for the control service section.
    *
    * @param servicename name of the description block
    * @param entryname name of the key
    * @param entryval entry value
    * @exception JxfsException - an error occurred while processing the request
    */
   
   
   public void setValueForControlKey(String servicename, String entryname, Serializable entryval) throws JxfsException 
   {
      // Same three-argument shape as setValueForServiceKey, but forwarded to the control-key
      // method on the server.
      try
      {
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("setValueForControlKey(")
                                                                     .append(servicename)
                                                                     .append(",")
                                                                     .append(entryname)
                                                                     .append(",")
                                                                     .append(entryval)
                                                                     .append(")")
                                                                     .toString());
         }
         // No result and no completion trace; only the entry trace marks the call.
         repoRMI.setValueForControlKey(servicename,
                                       entryname,
                                       entryval);
      }
      catch (RemoteException e)
      {         
         // Reported with code 1019 and the name 'setValueForControlKey()'.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"setValueForControlKey()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
   }
/***************************************************************************/
   /**
    * Set or create a key entry for the workstation section.
    *
    * @param servicename name of the description block
    * @param entryname name of the key
    * @param entryval entry value
    * @exception JxfsException - an error occurred while processing the request
    */
   
   
   public void setValueForWorkstationKey(String servicename,
                           String entryname, Serializable entryval) throws JxfsException 
   {
      // The first parameter is named servicename, but it is forwarded as the first argument of the
      // workstation-key method.
      try
      {
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("setValueForWorkstationKey(")
                                                                     .append(servicename)
                                                                     .append(",")
                                                                     .append(entryname)
                                                                     .append(",")
                                                                     .append(entryval)
                                                                     .append(")")
                                                                     .toString());
         }
         // Forwarded in order, with no checks on this side.
         repoRMI.setValueForWorkstationKey(servicename,
                                           entryname,
                                           entryval);
      }
      catch (RemoteException e)
      {         
         // Wrapped like the other setters.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"setValueForWorkstationKey()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
   }
/***************************************************************************/
   /**
    * Set or create a key entry for the generic section.
    *
    * @param entryname name of the key
    * @param entryval entry value
    * @exception JxfsException - an error occurred while processing the request
    */
   
   
   public void setValueForGenericKey(String entryname, Serializable entryval) throws JxfsException 
   {
      // The generic section needs no block name, so only the key and its value are sent.
      try
      {
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("setValueForGenericKey(")
                                                                     .append(entryname)
                                                                     .append(",")
                                                                     .append(entryval)
                                                                     .append(")")
                                                                     .toString());
         }
         // Two arguments, forwarded unchanged.
         repoRMI.setValueForGenericKey(entryname,
                                       entryval);
      }
      catch (RemoteException e)
      {
         // Reported with code 1019 and the method name.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"setValueForGenericKey()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
   }                                  
/***************************************************************************/   
   /**
    * Remove an entry.
    *
    * @param entryname name of the key or service or target to be removed
    * @exception JxfsException - an error occurred while processing the request
    */


   public void removeEntry(String entryname) throws JxfsException 
   {
      // A single name identifies what is removed. Which kind of entry it matches is decided on the
      // server.
      try
      {
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("removeEntry(")
                                                                     .append(entryname)
                                                                     .append(")")
                                                                     .toString());
         }
         // Nothing is returned, so an unknown name shows up only if the server raises an error.
         repoRMI.removeEntry(entryname);
      }
      catch (RemoteException e)
      {
         // Wrapped with code 1019, with the RemoteException as cause.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"removeEntry()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
   }                                  

/***************************************************************************/
   /**
    * Returns a list of all current error log listeners.
    *
    * @param workstationName workstation name.
    * @param applicationName application name.
    * @return the Vector returned by the repository server
    * @exception JxfsException - an error occurred while processing the request
    */
   
   public Vector getErrorLogListeners(String workstationName, String applicationName) throws JxfsException 
   {
      // Workstation first, application second. Both are traced before the call.
      try
      {
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("getErrorLogListeners(")
                                                                     .append(workstationName)
                                                                     .append(",")
                                                                     .append(applicationName)
                                                                     .append(")")
                                                                     .toString());                
         }
         // The listeners come back in the server's Vector, unchanged.
         Vector retVal = repoRMI.getErrorLogListeners(workstationName,
                                                      applicationName);

         if (myLogger.isLogActive("NETCOMM", 80))
         {
            // The result trace is built in a separate StringBuffer and has a space after the
            // colon, unlike the earlier Vector traces; the content still comes from getTraceInfo.
            StringBuffer sbTmp = new StringBuffer().append("getErrorLogListeners returns: ");
            sbTmp.append(myLogger.getTraceInfo(retVal));
            myLogger.writeLog(this, "NETCOMM", 80, sbTmp.toString());
         }
         return retVal;
      }
      catch (RemoteException e)
      {
         // Reported with code 1019 and the name 'getErrorLogListeners()'.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"getErrorLogListeners()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
   }                   
/***************************************************************************/
   /**
    * Returns a list of all current log listeners.
    *
    * @param workstationName workstation name.
    * @param applicationName application name.
    * @return the Vector returned by the repository server
    * @exception JxfsException - an error occurred while processing the request
    */
   
   public Vector getLogListeners(String workstationName, String applicationName) throws JxfsException 
   {
      // Same shape as getErrorLogListeners, but queries the ordinary log listeners.
      try
      {
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("getLogListeners(")
                                                                     .append(workstationName)
                                                                     .append(",")
                                                                     .append(applicationName)
                                                                     .append(")")
                                                                     .toString());
         }
         // The Vector is returned as the server sent it.
         Vector retVal = repoRMI.getLogListeners(workstationName,
                                                 applicationName);
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            StringBuffer sbTmp = new StringBuffer().append("getLogListeners returns: ");
            sbTmp.append(myLogger.getTraceInfo(retVal));
            myLogger.writeLog(this, "NETCOMM", 80, sbTmp.toString());
         }
         return retVal;
      }
      catch (RemoteException e)
      {
         // Wrapped like getErrorLogListeners, with this method's name.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"getLogListeners()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
   }                   
/***************************************************************************/
   /**
    * Add an error log listener with the corresponding parameters.
    *
    * @param workstationName workstation name.
    * @param applicationName application name
    * @param stTarget logging target
    * @param errlevel error level
    * @return JxfsId returned by the repository server
    * @exception JxfsException - an error occurred while processing the request
    */


   public JxfsId addErrorLogListener(String workstationName, String applicationName, String stTarget, String errlevel) throws JxfsException 
   {
      // The target and the error level are forwarded as plain Strings. They are not parsed or
      // validated here.
      try
      {
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("addErrorLogListener(")
                                                                     .append(workstationName)
                                                                     .append(",")
                                                                     .append(applicationName)
                                                                     .append(",")
                                                                     .append(stTarget)
                                                                     .append(",")
                                                                     .append(errlevel)
                                                                     .append(")")
                                                                     .toString());
         }
         // The JxfsId the server returns is passed back to the caller; it is what a later removal
         // needs.
         JxfsId retVal = repoRMI.addErrorLogListener(workstationName,
                                                     applicationName,
                                                     stTarget,
                                                     errlevel);
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            // The id is appended through its toString.
            StringBuffer sbTmp = new StringBuffer().append("addErrorLogListener returns: ");
            sbTmp.append(retVal);
            myLogger.writeLog(this, "NETCOMM", 80, sbTmp.toString());
         }
         return retVal;
      }
      catch (RemoteException e)
      {
         // On failure no id is returned, and code 1019 is raised.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"addErrorLogListener()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
   }  
/***************************************************************************/
   /**
    * Add an log listener with the corresponding parameters.
    *
    * @param workstationName workstation name.
    * @param applicationName application name
    * @param stTarget logging target
    * @param loglevel log level
    * @return JxfsId returned by the repository server
    * @exception JxfsException - an error occurred while processing the request
    */
   
   
   public JxfsId addLogListener(String workstationName, String applicationName, String stTarget, String loglevel) throws JxfsException 
   {
      // Mirrors addErrorLogListener, with a log level in place of the error level.
      try
      {
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("addLogListener(")
                                                                     .append(workstationName)
                                                                     .append(",")
                                                                     .append(applicationName)
                                                                     .append(",")
                                                                     .append(stTarget)
                                                                     .append(",")
                                                                     .append(loglevel)
                                                                     .append(")")
                                                                     .toString());
         }
         // The server's JxfsId is returned unchanged.
         JxfsId retVal = repoRMI.addLogListener(workstationName,
                                                applicationName,
                                                stTarget,
                                                loglevel);
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            StringBuffer sbTmp = new StringBuffer().append("addLogListener returns: ");
            sbTmp.append(retVal);
            // The trace shows the id's string form.
            myLogger.writeLog(this, "NETCOMM", 80, sbTmp.toString());
         }
         return retVal;
      }
      catch (RemoteException e)
      {
         // Reported with code 1019 and the name 'addLogListener()'.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"addLogListener()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
   }
/***************************************************************************/
   /**
    * Remove an error log listener with the corresponding parameters.
    *
    * @param workstationName workstation name.
    * @param applicationName application name
    * @param listenerid the id by which this listener is identified
    * @return the result returned by the repository server.
    * @exception JxfsException - an error occurred while processing the request
    */
   
   public boolean removeErrorLogListener(String workstationName, String applicationName, int listenerid) throws JxfsException 
   {
      // The listener is addressed by an int id together with workstation and application. The id
      // is appended to the trace as a decimal number.
      try
      {
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("removeErrorLogListener(")
                                                                     .append(workstationName)
                                                                     .append(",")
                                                                     .append(applicationName)
                                                                     .append(",")
                                                                     .append(listenerid)
                                                                     .append(")")
                                                                     .toString());
         }
         // The boolean from the server is returned without interpretation. This method adds no
         // meaning of its own to true or false.
         boolean retVal = repoRMI.removeErrorLogListener(workstationName,
                                                         applicationName,
                                                         listenerid);
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            StringBuffer sbTmp = new StringBuffer().append("removeErrorLogListener returns: ");
            sbTmp.append(retVal);
            myLogger.writeLog(this, "NETCOMM", 80, sbTmp.toString());
         }
         return retVal;
      }
      catch (RemoteException e)
      {
         // A remote failure is thrown instead of being turned into false.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"removeErrorLogListener()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
   }
/***************************************************************************/
   /**
    * Remove a log listener with the corresponding parameters.
    *
    * @param workstationName workstation name.
    * @param applicationName application name
    * @param listenerid the id by which this listener is identified
    * @return the result returned by the repository server.
    * @exception JxfsException - an error occurred while processing the request
    */
   
   public boolean removeLogListener(String workstationName, String applicationName, int listenerid) throws JxfsException 
   {
      // Same shape as removeErrorLogListener, but for ordinary log listeners.
      try
      {
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("removeLogListener(")
                                                                     .append(workstationName)
                                                                     .append(",")
                                                                     .append(applicationName)
                                                                     .append(",")
                                                                     .append(listenerid)
                                                                     .append(")")
                                                                     .toString());
         }
         // The boolean result passes through unchanged.
         boolean retVal = repoRMI.removeLogListener(workstationName,
                                                    applicationName,
                                                    listenerid);
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            StringBuffer sbTmp = new StringBuffer().append("removeLogListener returns: ");
            sbTmp.append(retVal);
            myLogger.writeLog(this, "NETCOMM", 80, sbTmp.toString());
         }
         return retVal;
      }
      catch (RemoteException e)
      {
         // Reported with code 1019 and the name 'removeLogListener()'.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"removeLogListener()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
   }
/***************************************************************************/
   /**
    * Add a filter.
    *
    * @param workstationName workstation this filter should be added for.
    * @param applicationName application name
    * @param filterType filter type
    * @param filterValue filter value
    * @return JxfsId returned by the repository server.
    * @exception JxfsException - an error occurred while processing the request
    */

   public JxfsId addFilter(String workstationName, String applicationName, String filterType, String filterValue) throws JxfsException 
   {
      // Type and value are traced before the call, in the order they are sent.
      try
      {
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("addFilter(")
                                                                     .append(workstationName)
                                                                     .append(",")
                                                                     .append(applicationName)
                                                                     .append(",")
                                                                     .append(filterType)
                                                                     .append(",")
                                                                     .append(filterValue)
                                                                     .append(")")
                                                                     .toString());
         }
         // The filter value is sent as a String and is not parsed or checked here.
         JxfsId retVal = repoRMI.addFilter(workstationName,
                                           applicationName,
                                           filterType,
                                           filterValue);
         // The JxfsId of the new filter is traced by its string form and returned, for use with
         // removeFilter.
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            StringBuffer sbTmp = new StringBuffer().append("addFilter returns: ");
            sbTmp.append(retVal);
            myLogger.writeLog(this, "NETCOMM", 80, sbTmp.toString());
         }
         return retVal;
      }
      catch (RemoteException e)
      {
         // Wrapped with code 1019. No id is returned on failure.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"addFilter()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
   }                          
/***************************************************************************/
   /**
    * Remove a filter
    *
    * @param workstationName workstation this filter should be removed for.
    * @param applicationName application name
    * @param nId filter id
    * @return boolean success
    * @exception JxfsException - an error occurred while processing the request
    */


   public boolean removeFilter(String workstationName, String applicationName, int nId) throws JxfsException 
   {
      // The filter is addressed by an int id, nId, within the workstation and application.
      try
      {
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("removeFilter(")
                                                                     .append(workstationName)
                                                                     .append(",")
                                                                     .append(applicationName)
                                                                     .append(",")
                                                                     .append(nId)
                                                                     .append(")")
                                                                     .toString());
         }
         // The server's boolean is passed back as given.
         boolean retVal = repoRMI.removeFilter(workstationName,
                                               applicationName,
                                               nId);

         if (myLogger.isLogActive("NETCOMM", 80))
         {
            StringBuffer sbTmp = new StringBuffer().append("removeFilter returns: ");
            sbTmp.append(retVal);
            myLogger.writeLog(this, "NETCOMM", 80, sbTmp.toString());
         }
         return retVal;
      }
      catch (RemoteException e)
      {
         // Reported with code 1019 and the name 'removeFilter()'.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"removeFilter()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
   }                          
/***************************************************************************/
   /**
    * Remove all filters.
    *
    * @param workstationName workstation this filters should be removed for.
    * @param applicationName application for that this filters should be removed.
    * @exception JxfsException - an error occurred while processing the request
    */
   
   
   public void removeAllFilters(String workstationName, String applicationName) throws JxfsException 
   {
      // Takes only the workstation and application, with no id; both are traced before the call.
      try
      {
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("removeAllFilters(")
                                                                     .append(workstationName)
                                                                     .append(",")
                                                                     .append(applicationName)
                                                                     .append(")")
                                                                     .toString());
         }
         // Removes all filters for the workstation and application pair in one remote call.
         repoRMI.removeAllFilters(workstationName,
                                  applicationName);
      }
      catch (RemoteException e)
      {
         // Nothing is returned, so the caller does not learn how many filters were removed.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"removeAllFilters()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
   }                          
/***************************************************************************/
   /**
    * Get a list of filters.
    *
    * @param workstationName workstation this filters should be listed for.
    * @param applicationName application for that this filters should be listed.
    * @return the Vector returned by the repository server.
    * @exception JxfsException - an error occurred while processing the request
    */
   
   
   public Vector getFilters(String workstationName, String applicationName) throws JxfsException 
   {
      // Lists the filters for one workstation and application pair.
      try
      {
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("getFilters(")
                                                                     .append(workstationName)
                                                                     .append(",")
                                                                     .append(applicationName)
                                                                     .append(")")
                                                                     .toString());
         }
         // The Vector is returned as the server sent it.
         Vector retVal = repoRMI.getFilters(workstationName,
                                            applicationName);
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("getFilters returns:")
                                                                     .append(myLogger.getTraceInfo(retVal))
                                                                     .toString());
         }
         return retVal;
      }
      catch (RemoteException e)
      {
         // Reported with code 1019 and the name 'getFilters()'.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"getFilters()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
   }                          
/***************************************************************************/
   /**
    * Start a service on the requested device.
    *
    * @param stServiceName service name to be started
    * @param stTarget target
    * @param stDevicename device name
    * @exception JxfsException - an error occurred while processing the request
    */

   public void start(String stServiceName, String stTarget, String stDevicename) throws JxfsException 
   {
      // Service name, target and device name are traced, then forwarded in that order.
      try
      {
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("start(")
                                                                     .append(stServiceName)
                                                                     .append(",")
                                                                     .append(stTarget)
                                                                     .append(",")
                                                                     .append(stDevicename)
                                                                     .append(")")
                                                                     .toString());
         }
         // Returns nothing. Whether the service actually started can only be inferred from the
         // absence of an exception.
         repoRMI.start(stServiceName,
                       stTarget,
                       stDevicename);
      }
      catch (RemoteException e)
      {
         // Reported with code 1019 and the name 'start()'.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"start()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
   }                          
/***************************************************************************/
   /**
    * Stop a service on the requested device.
    *
    * @param stServiceName service name to be stopped
    * @param stTarget target
    * @param stDevice device name
    * @exception JxfsException - an error occurred while processing the request
    */
   
   
   public void stop(String stServiceName, String stTarget, String stDevice) throws JxfsException 
   {
      // Same three-argument shape as start, with the device parameter named stDevice.
      try
      {
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("stop(")
                                                                     .append(stServiceName)
                                                                     .append(",")
                                                                     .append(stTarget)
                                                                     .append(",")
                                                                     .append(stDevice)
                                                                     .append(")")
                                                                     .toString());
         }
         // Forwarded unchanged, with no completion trace.
         repoRMI.stop(stServiceName,
                      stTarget,
                      stDevice);
      }
      catch (RemoteException e)
      {
         // Wrapped like start, with the name 'stop()'.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"stop()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
   }                          
/***************************************************************************/
   /**
    * Shut down the remote application. Remote errors are ignored.
    *
    * @param workstationName workstation of the application.
    * @param application application to be shut down.
    * @exception JxfsException - declared by the interface
    */

   public void remoteShutdown(String workstationName, String application) throws JxfsException 
   {
      // The entry trace sits outside the try, so it is written even when the remote call then
      // fails.
      if (myLogger.isLogActive("NETCOMM", 80))
      {
         myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("remoteShutdown(")
                                                                  .append(workstationName)
                                                                  .append(",")
                                                                  .append(application)
                                                                  .append(")")
                                                                  .toString());
      }
      // A RemoteException is caught and dropped, with no error log entry and no JxfsException.
      // Unlike the other forwarding methods, a failed remote shutdown leaves no record here.
      // Exceptions that are not RemoteExceptions are not caught.
      try
      {
         repoRMI.remoteShutdown(workstationName,
                                application);
      }
      catch (RemoteException e)
      {
      }
   }                          
/***************************************************************************/
   /**
    * Get a Vector of JxfsKeyInformation's for all running services.
    *
    * @param workstationName workstation name
    * @param application application name.
    * @return Vector of service-entries.
    * @exception JxfsException - an error occurred while processing the request
    */
   

   public Vector getRunningServices(String workstationName, String application) throws JxfsException 
   {
      // Workstation and application are traced, then forwarded in that order.
      try
      {
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("getRunningServices(")
                                                                     .append(workstationName)
                                                                     .append(",")
                                                                     .append(application)
                                                                     .append(")")
                                                                     .toString());
         }
         // The Vector of service entries is returned as received.
         Vector retVal = repoRMI.getRunningServices(workstationName,
                                                    application);

         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("getRunningServices returns:")
                                                                     .append(myLogger.getTraceInfo(retVal))
                                                                     .toString());
         }
         return retVal;
      }
      catch (RemoteException e)
      {
         // Reported with code 1019 and the name 'getRunningServices()'.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"getRunningServices()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
   }                          
/***************************************************************************/
   /**
    * Get a list of all active workstations.
    *
    * @return Vector containing Workstationnames actually active in the system
    * @exception JxfsException - an error occurred while processing the request
    */
   public Vector getActiveWorkstations() throws JxfsException 
   {
      // No entry trace for this no-argument query; only the result is logged.
      try
      {
         // The server's Vector is returned unchanged.
         Vector retVal = repoRMI.getActiveWorkstations();
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("getActiveWorkstations returns:")
                                                                     .append(myLogger.getTraceInfo(retVal))
                                                                     .toString());
         }
         return retVal;
      }
      catch (RemoteException e)
      {
         // Wrapped with code 1019 and the method name.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"getActiveWorkstations()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
   }                          
/***************************************************************************/
   /**
    * Get a list of all active applications.
    *
    * @return Vector containing applications actually active in the system
    * @exception JxfsException - an error occurred while processing the request
    */
   public Vector getActiveApplications() throws JxfsException 
   {
      // Same shape as getActiveWorkstations: no entry trace, result trace only.
      try
      {
         // Returned as received from the server.
         Vector retVal = repoRMI.getActiveApplications();
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("getActiveApplications returns:")
                                                                     .append(myLogger.getTraceInfo(retVal))
                                                                     .toString());
         }
         return retVal;
      }
      catch (RemoteException e)
      {
         // Reported with code 1019 and the name 'getActiveApplications()'.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"getActiveApplications()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
   }                          
/***************************************************************************/
   /**
    * Get a set of names for connections to a target.
    *
    * @param workstationName The workstation this function should be send to.
    * @param application The application
    * @return Hashtable returned by the repository server.
    * @exception JxfsException - an error occurred while processing the request
    */

   public Hashtable getOrigins(String workstationName, String application) throws JxfsException
   {
      // Workstation and application are traced, then forwarded in that order.
      try
      {
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("getOrigins(")
                                                                     .append(workstationName)
                                                                     .append(",")
                                                                     .append(application)
                                                                     .append(")")
                                                                     .toString());
         }
         // The Hashtable from the server is returned unchanged.
         Hashtable retVal = repoRMI.getOrigins(workstationName,
                                               application);
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            // The Hashtable is appended directly, so the trace uses Hashtable.toString, which
            // lists the pairs as {key=value, ...}, rather than getTraceInfo.
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("getOrigins returns:")
                                                                     .append(retVal)
                                                                     .toString());
         }
         return retVal;
      }
      catch (RemoteException e)
      {
         // Reported with code 1019 and the name 'getOrigins()'.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"getOrigins()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
   }
/***************************************************************************/
   /**
    * Get a set of names of available StdLogger-services.
    *
    * @param serverName host of the log server
    * @param port port of the RMI registry
    * @return Vector containing the StdLogger-Services
    * @exception JxfsException - an error occurred while processing the request
    */
   
   public Vector getStdLoggers(String serverName, String port) throws JxfsException 
   {
      // Does not use repoRMI, so this works whether or not initialize has run. The log server's
      // host and registry port come from the arguments instead of the configuration string.
      if (myLogger.isLogActive("NETCOMM", 80))
      {
         myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("getStdLoggers(")
                                                                  .append(serverName)
                                                                  .append(",")
                                                                  .append(port)
                                                                  .append(")")
                                                                  .toString());
      }
      // Declared outside the try without a value. Every catch clause below throws, so the compiler
      // treats the variable as definitely assigned when the second try is reached.
      IStdLogServerRMI logRemote;
      try
      {                                
         if (myLogger.isLogActive("NETCOMM", 81))
         {
            myLogger.writeLog(this, "NETCOMM", 81, new StringBuffer().append("Naming.lookup(//")
                                                                     .append(serverName)
                                                                     .append(":")
                                                                     .append(port)
                                                                     .append("/StdLogServerRMI)")
                                                                     .toString());
         }
         // A fresh lookup on every call, and the stub is not kept. For serverName 'loghost' and
         // port '2000' the name is //loghost:2000/StdLogServerRMI. The cast requires the bound
         // object to implement IStdLogServerRMI.
         logRemote = (IStdLogServerRMI)Naming.lookup(new StringBuffer().append("//")
                                                                       .append(serverName)
                                                                       .append(":")
                                                                       .append(port)
                                                                       .append("/StdLogServerRMI")
                                                                       .toString());
         if (myLogger.isLogActive("NETCOMM", 81))
         {
            myLogger.writeLog(this, "NETCOMM", 81, new StringBuffer().append("The method Naming.lookup() was successful and return the reference: ")
                                                                     .append(logRemote)
                                                                     .toString());
         }
      }
      catch (MalformedURLException e)
      {
         // The four lookup failures are reported exactly as in initialize, with StdLogServerRMI in
         // place of RepositoryRMI in the name.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS024", "JXFS004", new Object[]{new StringBuffer().append("//")
                                                                                                                                                         .append(serverName)
                                                                                                                                                         .append(":")
                                                                                                                                                         .append(port)
                                                                                                                                                         .append("/StdLogServerRMI")
                                                                                                                                                         .toString()}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS024H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS024U");          
   
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
      catch (UnknownHostException e)
      {
         // As in initialize, this clause must stay above the RemoteException clause because it
         // catches a subclass of RemoteException.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS025", "JXFS004", new Object[]{serverName}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS025H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS025U");          
   
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
      catch (NotBoundException e)
      {
         // Reached when nothing is bound under StdLogServerRMI at that host and port.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS028", "JXFS004", new Object[]{new StringBuffer().append("//")
                                                                                                                                                         .append(serverName)
                                                                                                                                                         .append(":")
                                                                                                                                                         .append(port)
                                                                                                                                                         .append("/StdLogServerRMI")
                                                                                                                                                         .toString()}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS028H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS028U");          
   
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
      catch (RemoteException e)
      {
         // Other lookup failures. As in initialize, the message names only the port.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS027", "JXFS004", new Object[]{port}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS027H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS027U");          
   
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
      // Second phase: the call on the stub looked up above. It has its own try so that its
      // RemoteException is reported with the JXFS030 texts instead of the lookup's JXFS027 texts.
      try
      {                                                                                              
         // The list of loggers comes back from the log server unchanged.
         Vector retVal = logRemote.getStdLoggers();
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("getStdLoggers returns:")
                                                                     .append(myLogger.getTraceInfo(retVal))
                                                                     .toString());
         }
         return retVal;
      }
      catch (RemoteException e)
      {
         // Only failures of the getStdLoggers call itself reach this clause; lookup failures were
         // thrown earlier.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"getStdLoggers()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
   }                          
/***************************************************************************/
   /**
    * Switch the log file of a remote log server.
    *
    * @param serverName host of the log server
    * @param port port of the RMI registry
    * @param logParam value passed on to the log server
    * @return name of new file
    * @exception JxfsException - an error occurred while processing the request
    */
   
   
   public String switchLogFile(String serverName, String port, int logParam) throws JxfsException 
   {
      // Looks up the log server afresh, in the same way as getStdLoggers, and is also independent
      // of repoRMI. The int logParam is traced as a decimal number.
      if (myLogger.isLogActive("NETCOMM", 80))
      {
         myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("switchLogFile(")
                                                                  .append(serverName)
                                                                  .append(",")
                                                                  .append(port)
                                                                  .append(",")
                                                                  .append(logParam)
                                                                  .append(")")
                                                                  .toString());
      }
      // Assigned only inside the try. Each catch throws, so the second phase can use it.
      IStdLogServerRMI logRemote;
      try
      {
         if (myLogger.isLogActive("NETCOMM", 81))
         {
            myLogger.writeLog(this, "NETCOMM", 81, new StringBuffer().append("Naming.lookup(//")
                                                                     .append(serverName)
                                                                     .append(":")
                                                                     .append(port)
                                                                     .append("/StdLogServerRMI)")
                                                                     .toString());
         }
         // For serverName 'loghost' and port '2000' this looks up //loghost:2000/StdLogServerRMI,
         // the same name that getStdLoggers uses.
         logRemote = (IStdLogServerRMI)Naming.lookup(new StringBuffer().append("//")
                                                                       .append(serverName)
                                                                       .append(":")
                                                                       .append(port)
                                                                       .append("/StdLogServerRMI")
                                                                       .toString());
         if (myLogger.isLogActive("NETCOMM", 81))
         {
            myLogger.writeLog(this, "NETCOMM", 81, new StringBuffer().append("The method Naming.lookup() was successful and return the reference: ")
                                                                     .append(logRemote)
                                                                     .toString());
         }
      }
      catch (MalformedURLException e)
      {
         // The lookup failures mirror those of getStdLoggers, with the same message ids and code
         // 1019.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS024", "JXFS004", new Object[]{new StringBuffer().append("//")
                                                                                                                                                         .append(serverName)
                                                                                                                                                         .append(":")
                                                                                                                                                         .append(port)
                                                                                                                                                         .append("/StdLogServerRMI")
                                                                                                                                                         .toString()}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS024H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS024U");          
   
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
      catch (UnknownHostException e)
      {
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS025", "JXFS004", new Object[]{serverName}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS025H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS025U");          
   
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
      catch (NotBoundException e)
      {
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS028", "JXFS004", new Object[]{new StringBuffer().append("//")
                                                                                                                                                         .append(serverName)
                                                                                                                                                         .append(":")
                                                                                                                                                         .append(port)
                                                                                                                                                         .append("/StdLogServerRMI")
                                                                                                                                                         .toString()}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS028H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS028U");          
   
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
      catch (RemoteException e)
      {
         // A RemoteException during the lookup is reported with the port, as in the other two log
         // server methods.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS027", "JXFS004", new Object[]{port}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS027H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS027U");          
   
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
      // Separate try for the switch call itself, so its failures carry the JXFS030 texts.
      try
      {                                                                                              
         // logParam is passed on unchanged, and the file name comes back from the log server. A
         // null name is returned as null.
         String retVal = logRemote.switchLogFile(logParam);
         if (myLogger.isLogActive("NETCOMM", 80))
         {
            myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("switchLogFile returns:")
                                                                     .append(retVal)
                                                                     .toString());
         }
         return retVal;
      }
      catch (RemoteException e)
      {
         // Reported with code 1019 and the name 'switchLogFile()'.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS030", "JXFS003", new Object[]{"switchLogFile()"}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS030H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS030U"); 
             
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
   }                          
/***************************************************************************/
   /**
    * Shut down a remote StdLogService. Errors of the shutdown call itself are ignored.
    *
    * @param serverName host of the log server
    * @param port port of the RMI registry
    * @exception JxfsException - the log server could not be looked up
    */
   
   public void remoteShutdownLog(String serverName, String port) throws JxfsException 
   {
      // Like the other log server methods it looks up its own stub and does not depend on
      // initialize.
      if (myLogger.isLogActive("NETCOMM", 80))
      {
         myLogger.writeLog(this, "NETCOMM", 80, new StringBuffer().append("remoteShutdownLog(")
                                                                  .append(serverName)
                                                                  .append(",")
                                                                  .append(port)
                                                                  .append(")")
                                                                  .toString());
      }
      // Definitely assigned after the first try because every catch throws.
      IStdLogServerRMI logRemote;
      try
      {
         if (myLogger.isLogActive("NETCOMM", 81))
         {
            myLogger.writeLog(this, "NETCOMM", 81, new StringBuffer().append("Naming.lookup(//")
                                                                     .append(serverName)
                                                                     .append(":")
                                                                     .append(port)
                                                                     .append("/StdLogServerRMI)")
                                                                     .toString());
         }
         // Same lookup name as in getStdLoggers and switchLogFile, built from serverName and port.
         logRemote = (IStdLogServerRMI)Naming.lookup(new StringBuffer().append("//")
                                                                       .append(serverName)
                                                                       .append(":")
                                                                       .append(port)
                                                                       .append("/StdLogServerRMI")
                                                                       .toString());
         if (myLogger.isLogActive("NETCOMM", 81))
         {
            myLogger.writeLog(this, "NETCOMM", 81, new StringBuffer().append("The method Naming.lookup() was successful and return the reference: ")
                                                                     .append(logRemote)
                                                                     .toString());
         }
      }
      catch (MalformedURLException e)
      {
         // Lookup failures are still reported and thrown here, unlike a failure of the shutdown
         // call itself.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS024", "JXFS004", new Object[]{new StringBuffer().append("//")
                                                                                                                                                         .append(serverName)
                                                                                                                                                         .append(":")
                                                                                                                                                         .append(port)
                                                                                                                                                         .append("/StdLogServerRMI")
                                                                                                                                                         .toString()}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS024H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS024U");          
   
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
      catch (UnknownHostException e)
      {
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS025", "JXFS004", new Object[]{serverName}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS025H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS025U");          
   
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
      catch (NotBoundException e)
      {
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS028", "JXFS004", new Object[]{new StringBuffer().append("//")
                                                                                                                                                         .append(serverName)
                                                                                                                                                         .append(":")
                                                                                                                                                         .append(port)
                                                                                                                                                         .append("/StdLogServerRMI")
                                                                                                                                                         .toString()}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS028H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS028U");          
   
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
      catch (RemoteException e)
      {
         // A RemoteException during the lookup leads to code 1019 and a message that names the
         // port.
         String sExceptionTxt = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS027", "JXFS004", new Object[]{port}))
                                                  .append(e.getMessage()) 
                                                  .toString();
         String sMsgText = LocalizedErrorMessages.getString("JXFS027H"); 
         String sRemedy  = LocalizedErrorMessages.getString("JXFS027U");          
   
         myLogger.writeErrorLog(this, "NETCOMM", 1019L, 0L, sExceptionTxt, sMsgText, sRemedy);
         throw new JxfsException(1019,
                                 sExceptionTxt,
                                 e);
      }
      // The RemoteException from shutdown is swallowed without a log entry. Only a failed lookup
      // ever reaches the caller as a JxfsException.
      try
      {
         logRemote.shutdown();
      }
      catch (RemoteException e)
      {
      }
   }
}
