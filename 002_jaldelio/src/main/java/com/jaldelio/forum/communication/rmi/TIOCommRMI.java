/*
 * Forwards text-terminal requests that arrive over RMI (LEDs, beeper, display light, clearing and
 * writing the screen, reading the keyboard, resolution and capability queries) to the text I/O
 * device service, and returns its result unchanged. Every request method takes the same path. It
 * traces its arguments at level 80 under the NETCOMM module and refreshes the timestamp of the
 * EventTransmitter registered for the caller's connection id. It then casts the inherited
 * deviceService to IJxfsTIOService, calls the method of the same name and traces the result. The
 * only state is inherited: myLogger, eventTransmitters and deviceService.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.tio.JxfsTIOResolution;
import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.general.IComm;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.IJxfsConst;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.service.IJxfsTIOService;

import java.rmi.RemoteException;
import java.util.Vector;

/**
 *  JXFS RMI TextIO Communicator class.
 *  Receives requests for the TextIO Device Calls and re-sends
 *  the messages to the TextIO service.
 */
public class TIOCommRMI extends BaseCommRMI 
                        implements  IComm,
                                    ITIOCommRMI,
                                    IJxfsConst
{
  public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/communication/rmi/TIOCommRMI.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:10";
  public static final String JXFS_COPYRIGHT = "(C) Copyright Sample Vendor Ltd, 2000, 2001. All rights reserved.";

  /* **************************************************************************
   * public  TIOCommRMI()
   * **************************************************************************/
  /**
   *  Constructor
   *  @exception RemoteException
   */
  public TIOCommRMI() throws RemoteException
  {
    // Runs the base RMI communicator constructor first, which may throw RemoteException. The
    // statements below assign the inherited myLogger that every request method consults and
    // register NETCOMM, the module name all those methods trace under.
    super();
    
//    Initializing the JXFS Logger
      myLogger = JxfsLogger.getReference();
//      Adding the network communication log module
      myLogger.registerModule("NETCOMM", LocalizedErrorMessages.getString("NETCOMM"));
  }// TIOCommRMI()
  
 /* **************************************************************************
  * public int getLED(int value, int connection)
  * **************************************************************************/
  public int getLED(int value, int connection) throws RemoteException, JxfsException
  {
    // Checking isLogActive before writeLog means the argument string is only built when NETCOMM
    // tracing at level 80 is on; every method below repeats this guard. The next line looks up the
    // EventTransmitter stored under this connection id, boxed as an Integer key, and refreshes its
    // timestamp before the service is touched, so the stamp is updated even if the service call
    // then fails.
    if (myLogger.isLogActive("NETCOMM", 80))
	myLogger.writeLog(this, "NETCOMM", 80, "getLED(" + value + "," + connection + ")");
    
    ((EventTransmitter)eventTransmitters.get(new Integer(connection))).setTimeStamp();
    // deviceService is cast to the text I/O interface on every call, so a service object of any
    // other type fails here with ClassCastException. The connection id is passed through unchanged
    // so the service can tell callers apart.
    int result = ((IJxfsTIOService)deviceService).getLED(value,connection);
    
    // Reached only when the service returned normally; a JxfsException or RemoteException from the
    // service skips this trace and propagates to the remote caller.
    if (myLogger.isLogActive("NETCOMM", 80))
	myLogger.writeLog(this, "NETCOMM", 80, "getLED returns: " + result);
    
    // The service's integer result is returned as is, with no mapping or checking in this layer.
    return result;
  }
 /* **************************************************************************
  * public int beep(int frequency, int period, int connection)
  * **************************************************************************/
  public int beep(int frequency, int period, int connection) throws RemoteException, JxfsException
  {
    // Frequency and period are traced and forwarded exactly as received; nothing here checks their
    // range, so any limits are enforced by the service or not at all.
    if (myLogger.isLogActive("NETCOMM", 80))
	myLogger.writeLog(this, "NETCOMM", 80, "beep(" + frequency + "," + period + "," + connection + ")");

    ((EventTransmitter)eventTransmitters.get(new Integer(connection))).setTimeStamp();
    // Same stamp-then-delegate order as getLED: beep(1000, 200, 3) refreshes the transmitter for
    // connection 3, then calls the service's beep(1000, 200, 3).
    int result = ((IJxfsTIOService)deviceService).beep(frequency,period,connection);
    
    if (myLogger.isLogActive("NETCOMM", 80))
	myLogger.writeLog(this, "NETCOMM", 80, "beep returns: " + result);
    
    return result;
  }
 /* **************************************************************************
  * public int lightDisplay(boolean value, int connection)
  * **************************************************************************/
  public int lightDisplay(boolean value, int connection) throws RemoteException, JxfsException
  {
    // The boolean flag appears in the trace as true or false through string concatenation.
    if (myLogger.isLogActive("NETCOMM", 80))
	myLogger.writeLog(this, "NETCOMM", 80, "lightDisplay(" + value + "," + connection + ")");

    ((EventTransmitter)eventTransmitters.get(new Integer(connection))).setTimeStamp();
    // Forwards the on/off flag; the integer status the service produces is handed back unchanged.
    int result = ((IJxfsTIOService)deviceService).lightDisplay(value,connection);
    
    if (myLogger.isLogActive("NETCOMM", 80))
	myLogger.writeLog(this, "NETCOMM", 80, "lightDisplay returns: " + result);
    
    return result;
  }
 /* **************************************************************************
  * public int setLED(int value, int status, int connection)
  * **************************************************************************/
  public int setLED(int value, int status, int connection) throws RemoteException, JxfsException
  {
    // Both the LED index and the requested status are traced before the call, so a request that
    // throws still leaves its arguments in the log.
    if (myLogger.isLogActive("NETCOMM", 80))
	myLogger.writeLog(this, "NETCOMM", 80, "setLED(" + value + "," + status + "," + connection + ")");
    
    ((EventTransmitter)eventTransmitters.get(new Integer(connection))).setTimeStamp();
    // The value and status pair is forwarded in the same order it was received.
    int result = ((IJxfsTIOService)deviceService).setLED(value,status,connection);
    
    if (myLogger.isLogActive("NETCOMM", 80))
	myLogger.writeLog(this, "NETCOMM", 80, "setLED returns: " + result);
    
    return result;
  }
 /* **************************************************************************
  * public int clearScreen(int start_x, int start_y, int end_x, int end_y, int connection)
  * **************************************************************************/
  public int clearScreen(int start_x, int start_y, int end_x, int end_y, int connection) throws RemoteException, JxfsException
  {
    // The rectangle is traced in argument order start_x, start_y, end_x, end_y, followed by the
    // connection id.
    if (myLogger.isLogActive("NETCOMM", 80))
	myLogger.writeLog(this, "NETCOMM", 80, "clearScreen(" + start_x + "," + start_y + "," + end_x + "," + end_y + "," + connection + ")");
    
    ((EventTransmitter)eventTransmitters.get(new Integer(connection))).setTimeStamp();
    // Coordinates are forwarded without normalisation, so a rectangle whose end lies before its
    // start reaches the service exactly as sent.
    int result = ((IJxfsTIOService)deviceService).clearScreen(start_x,start_y,end_x,end_y,connection);
    
    if (myLogger.isLogActive("NETCOMM", 80))
	myLogger.writeLog(this, "NETCOMM", 80, "clearScreen returns: " + result);
    
    return result;
  }
 /* **************************************************************************
  * public int writeDisplayData(int start_x, int start_y, int type, int resolution, String u_duWriteData, int connection)
  * **************************************************************************/
  public int writeDisplayData(int start_x, int start_y, int type, int resolution, String u_duWriteData, int connection) throws RemoteException, JxfsException
  {
    // The text to be written goes into the trace verbatim, so trace lines grow with the payload,
    // and a null string shows up as null.
    if (myLogger.isLogActive("NETCOMM", 80))
	myLogger.writeLog(this, "NETCOMM", 80, "writeDisplayData("+start_x+","+start_y+","+type+","+resolution+","+u_duWriteData+","+connection+")");	
    
    ((EventTransmitter)eventTransmitters.get(new Integer(connection))).setTimeStamp();
    // Type and resolution are passed through as given; what their values mean is decided by the
    // service.
    int result = ((IJxfsTIOService)deviceService).writeDisplayData(start_x,start_y,type,resolution,u_duWriteData,connection);
    
    if (myLogger.isLogActive("NETCOMM", 80))
	myLogger.writeLog(this, "NETCOMM", 80, "writeDisplayData returns: " + result);
    
    return result;
  }
 /* **************************************************************************
  * public int readKeyboardData(int function, int cur_y, int cur_x, int flash, int row, int col, int timeout, boolean filter, boolean filterEcho, boolean flush, int connection)
  * **************************************************************************/
  public int readKeyboardData(int function, int cur_y, int cur_x, int flash, int row, int col, int timeout, boolean filter, boolean filterEcho, boolean flush, int connection) throws RemoteException, JxfsException
  {
    // All eleven parameters, including the filter, filterEcho and flush flags, are traced in
    // declaration order, which matches the argument order of the service call.
    if (myLogger.isLogActive("NETCOMM", 80))
	myLogger.writeLog(this, "NETCOMM", 80, "readKeyboardData("+function+","+cur_y+","+cur_x+","+flash+","+row+","+col+","+timeout+","+filter+","+filterEcho+","+flush+","+connection+")");	
    
    ((EventTransmitter)eventTransmitters.get(new Integer(connection))).setTimeStamp();
    // Cursor placement, timeout, filtering and flushing are all applied by the service; this layer
    // only relays the integer it returns.
    int result = ((IJxfsTIOService)deviceService).readKeyboardData(function,cur_y,cur_x,flash,row,col,timeout,filter,filterEcho,flush,connection);

    if (myLogger.isLogActive("NETCOMM", 80))
	myLogger.writeLog(this, "NETCOMM", 80, "readKeyboardData returns: " + result);
    
    return result;
  }
 /* **************************************************************************
  * public boolean isTextAttributeSupported(int v, int connection)
  * **************************************************************************/
  public boolean isTextAttributeSupported(int v, int connection) throws RemoteException, JxfsException
  {
    // The attribute code v is forwarded untouched, and the service alone decides whether it is
    // supported.
    if (myLogger.isLogActive("NETCOMM", 80))
	myLogger.writeLog(this, "NETCOMM", 80, "isTextAttributeSupported(" + v + "," + connection + ")");

    ((EventTransmitter)eventTransmitters.get(new Integer(connection))).setTimeStamp();
    // The boolean answer is traced and returned without change.
    boolean result = ((IJxfsTIOService)deviceService).isTextAttributeSupported(v,connection);
    
    if (myLogger.isLogActive("NETCOMM", 80))
	myLogger.writeLog(this, "NETCOMM", 80, "isTextAttributeSupported returns: " + result);
    
    return result;
  }
 /* **************************************************************************
  * public boolean isCursorSupported(int connection)
  * **************************************************************************/
  public boolean isCursorSupported(int connection) throws RemoteException, JxfsException
  {
    // Capability queries stamp the connection's transmitter just like operations that act on the
    // device, so a query alone also refreshes the timestamp.
    if (myLogger.isLogActive("NETCOMM", 80))
	myLogger.writeLog(this, "NETCOMM", 80, "isCursorSupported(" + connection + ")");
    
    ((EventTransmitter)eventTransmitters.get(new Integer(connection))).setTimeStamp();
    // Only the connection id is needed; the service answers for the device bound to it.
    boolean result = ((IJxfsTIOService)deviceService).isCursorSupported(connection);
    
    if (myLogger.isLogActive("NETCOMM", 80))
	myLogger.writeLog(this, "NETCOMM", 80, "isCursorSupported returns: " + result);
    
    return result;
  }
 /* **************************************************************************
  * public JxfsTIOResolution getResolution(int connection)
  * **************************************************************************/
  public JxfsTIOResolution getResolution(int connection) throws RemoteException, JxfsException
  {
    // Only the connection id is traced on entry; the resolution object appears in the completion
    // trace through its string conversion.
    if (myLogger.isLogActive("NETCOMM", 80))
	myLogger.writeLog(this, "NETCOMM", 80, "getResolution(" + connection + ")");
    
    ((EventTransmitter)eventTransmitters.get(new Integer(connection))).setTimeStamp();
    // The resolution object comes from the service and is returned without being copied or
    // inspected here.
    JxfsTIOResolution result = ((IJxfsTIOService)deviceService).getResolution(connection);
    
    if (myLogger.isLogActive("NETCOMM", 80))
	myLogger.writeLog(this, "NETCOMM", 80, "getResolution returns: " + result);
    
    return result;
  }
 /* **************************************************************************
  * public void setResolution(JxfsTIOResolution v, int connection)
  * **************************************************************************/
  public void setResolution(JxfsTIOResolution v, int connection) throws RemoteException, JxfsException
  {
    // Unlike every other method here, this one returns nothing, so only the arguments are traced
    // and no completion trace is written after the service call.
    if (myLogger.isLogActive("NETCOMM", 80))
	myLogger.writeLog(this, "NETCOMM", 80, "setResolution(" + v + "," + connection + ")");
    
    ((EventTransmitter)eventTransmitters.get(new Integer(connection))).setTimeStamp();
    ((IJxfsTIOService)deviceService).setResolution(v,connection);
  }
 /* **************************************************************************
  * public Vector getAvailableResolution(int connection)
  * **************************************************************************/
  public java.util.Vector getAvailableResolution(int connection) throws RemoteException, JxfsException
  {
    // getAvailableResolution and getAvailableResolutions below are separate remote operations;
    // each forwards to the service method with its own name, and this layer does not merge them.
    if (myLogger.isLogActive("NETCOMM", 80))
	myLogger.writeLog(this, "NETCOMM", 80, "getAvailableResolution(" + connection + ")");
    
    ((EventTransmitter)eventTransmitters.get(new Integer(connection))).setTimeStamp();
    // Whatever Vector the service returns, including null, is passed on to the caller.
    Vector result =  ((IJxfsTIOService)deviceService).getAvailableResolution(connection);
    
    // The Vector is formatted for the trace with JxfsLogger.getTraceInfo rather than plain
    // concatenation, as in getAvailableResolutions.
    if (myLogger.isLogActive("NETCOMM", 80))
	myLogger.writeLog(this, "NETCOMM", 80, "getAvailableResolution returns: " + JxfsLogger.getTraceInfo(result));
    
    // The same Vector object received from the service is returned; this method makes no copy.
    return result;
  }
 /* **************************************************************************
  * public Vector getAvailableResolutions(int connection)
  * **************************************************************************/
  public java.util.Vector getAvailableResolutions(int connection) throws RemoteException, JxfsException
  {
    // Same path as getAvailableResolution, stamping the transmitter for this connection before the
    // service is asked.
    if (myLogger.isLogActive("NETCOMM", 80))
	myLogger.writeLog(this, "NETCOMM", 80, "getAvailableResolutions(" + connection + ")");
    
    ((EventTransmitter)eventTransmitters.get(new Integer(connection))).setTimeStamp();
    // Forwards to the plural-named service method, which may return a different list from the
    // singular one.
    Vector result = ((IJxfsTIOService)deviceService).getAvailableResolutions(connection);

    // Reached only on normal return, and again uses getTraceInfo to render the Vector.
    if (myLogger.isLogActive("NETCOMM", 80))
	myLogger.writeLog(this, "NETCOMM", 80, "getAvailableResolutions returns: " + JxfsLogger.getTraceInfo(result));
    
    return result;
  }
 /* **************************************************************************
  * public boolean isDisplayLightSupported(int connection)
  * **************************************************************************/
  public boolean isDisplayLightSupported(int connection) throws RemoteException, JxfsException
  {
    // Another capability query, traced on entry and on return at the same level 80 as the
    // operations.
    if (myLogger.isLogActive("NETCOMM", 80))
	myLogger.writeLog(this, "NETCOMM", 80, "isDisplayLightSupported(" + connection + ")");
    
    ((EventTransmitter)eventTransmitters.get(new Integer(connection))).setTimeStamp();
    // The service's answer is relayed without caching, so each call reaches the service again.
    boolean result = ((IJxfsTIOService)deviceService).isDisplayLightSupported(connection);
    
    if (myLogger.isLogActive("NETCOMM", 80))
	myLogger.writeLog(this, "NETCOMM", 80, "isDisplayLightSupported returns: " + result);
    
    return result;
  }
 /* **************************************************************************
  * public boolean isBeepSupported(int connection)
  * **************************************************************************/
  public boolean isBeepSupported(int connection) throws RemoteException, JxfsException
  {
    // The beep capability is asked separately from beep itself; nothing here stops beep being
    // called when this reports false.
    if (myLogger.isLogActive("NETCOMM", 80))
	myLogger.writeLog(this, "NETCOMM", 80, "isBeepSupported(" + connection + ")");
    
    ((EventTransmitter)eventTransmitters.get(new Integer(connection))).setTimeStamp();
    // Delegates with only the connection id and returns the boolean as given.
    boolean result = ((IJxfsTIOService)deviceService).isBeepSupported(connection);
    
    if (myLogger.isLogActive("NETCOMM", 80))
	myLogger.writeLog(this, "NETCOMM", 80, "isBeepSupported returns: " + result);
    
    return result;
  }
 /* **************************************************************************
  * public int getMaxLED(int connection)
  * **************************************************************************/
  public int getMaxLED(int connection) throws RemoteException, JxfsException
  {
    // The LED count is queried per connection, since the service receives the id.
    if (myLogger.isLogActive("NETCOMM", 80))
	myLogger.writeLog(this, "NETCOMM", 80, "getMaxLED(" + connection + ")");
    
    ((EventTransmitter)eventTransmitters.get(new Integer(connection))).setTimeStamp();
    // The integer count is not checked against setLED or getLED indices in this layer.
    int result = ((IJxfsTIOService)deviceService).getMaxLED(connection);

    if (myLogger.isLogActive("NETCOMM", 80))
	myLogger.writeLog(this, "NETCOMM", 80, "getMaxLED returns: " + result);
    
    return result;
  }
 /* **************************************************************************
  * public boolean isKeyboardSupported(int connection)
  * **************************************************************************/
 public boolean isKeyboardSupported(int connection) throws RemoteException, JxfsException
 {
    // Keyboard support is queried independently of readKeyboardData, which does not consult this
    // answer.
    if (myLogger.isLogActive("NETCOMM", 80))
	myLogger.writeLog(this, "NETCOMM", 80, "isKeyboardSupported(" + connection + ")");
    
    ((EventTransmitter)eventTransmitters.get(new Integer(connection))).setTimeStamp();
    // Passes the connection id through and relays the service's boolean.
    boolean result = ((IJxfsTIOService)deviceService).isKeyboardSupported(connection);
    
    if (myLogger.isLogActive("NETCOMM", 80))
	myLogger.writeLog(this, "NETCOMM", 80, "isKeyboardSupported returns: " + result);
    
    return result;
  }
 /* **************************************************************************
  * public boolean isKeyboardLockSupported(int connection)
  * **************************************************************************/
 public boolean isKeyboardLockSupported(int connection) throws RemoteException, JxfsException
 {
    // The lock-support query follows the same trace, stamp and delegate sequence as every other
    // method.
    if (myLogger.isLogActive("NETCOMM", 80))
	myLogger.writeLog(this, "NETCOMM", 80, "isKeyboardLockSupported(" + connection + ")");
    
    ((EventTransmitter)eventTransmitters.get(new Integer(connection))).setTimeStamp();
    // The service's boolean answer is traced on normal return and then returned as the result of
    // the remote call.
    boolean result = ((IJxfsTIOService)deviceService).isKeyboardLockSupported(connection);
    
    if (myLogger.isLogActive("NETCOMM", 80))
	myLogger.writeLog(this, "NETCOMM", 80, "isKeyboardLockSupported returns: " + result);
    
    return result;
  }
}
