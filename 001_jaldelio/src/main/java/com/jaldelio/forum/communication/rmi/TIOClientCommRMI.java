package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.tio.JxfsTIOResolution;
import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.general.IClientComm;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.IJxfsConst;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.service.IJxfsTIOService;

import java.rmi.RemoteException;
import java.util.Vector;

/** JXFS Forum TIO Class */
public class TIOClientCommRMI extends BaseClientCommRMI 
      implements IClientComm, IJxfsTIOService, IJxfsConst
{

/**
 * This is a version-control marker string. No method in this class reads it.
 */
public static final String JXFS_VERSION_CONTROL =
    "@(#)1.5 com/jaldelio/forum/communication/rmi/TIOClientCommRMI.java, " +
    "FDI.source, fdi.301.rc3 2003-10-15 19:38:36";

public static final String JXFS_COPYRIGHT =
    "(C) Copyright International Business Machines Corporation, 2000, 2003." +
    " All rights reserved.";


//=====================================
// TIOClientCommRMI Constructor
//=====================================

public TIOClientCommRMI()
{
  // The "NETCOMM" module is registered with the shared logger here, before any method can trace
  // under that name. Every isLogActive and writeLog call in this class depends on that
  // registration.
  myLogger = JxfsLogger.getReference();
  myLogger.registerModule ( "NETCOMM",
                            LocalizedErrorMessages.getString ( "NETCOMM" ) );

} // end TIOClientCommRMI() Constructor

//==================================
// getLED  
//==================================

public int getLED
     ( int display,
       int ledId )
   throws JxfsException
{
  int returned_value;
  
  try
  {
    // The isLogActive guard skips the string concatenation entirely when level-80 tracing is off.
    // This keeps the traced path cheap on each remote call, and every method in this class repeats
    // the same guard.
    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "getLED("+display+","+ledId+")" );

    // This is the only remote hop in the method. Any transport or server failure surfaces here as
    // RemoteException, and an exception thrown by the stub that is not a RemoteException is not
    // caught here.
    returned_value = ((ITIOCommRMI)commService).getLED (display,ledId);
    
    // The result is traced only after a successful remote call. A failed call leaves the entry
    // trace followed by the error-log entry from the handler below.
    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "getLED returns: "+returned_value );
                          
    return ( returned_value );
  }

  catch ( RemoteException re )
  {
    String excpt;
    // JXFS030 is looked up with JXFS003 as the second key and the method name as the single format
    // argument. Every handler in this class uses the same keys and changes only the method name
    // string.
    String excpt_aux =
           LocalizedErrorMessages.getFormattedErrorMessage ( "JXFS030",
                                                             "JXFS003",
                                                             new Object [] 
                                                             { "getLED()" } );
    // The remote exception's message is appended directly to the localized text. If getMessage
    // returns null, string concatenation appends the word "null".
    excpt = excpt_aux + re.getMessage();
    String excpt_help = LocalizedErrorMessages.getString ("JXFS030H");
    String excpt_user = LocalizedErrorMessages.getString ("JXFS030U");
    // The error log gets the combined message plus separate help (JXFS030H) and user (JXFS030U)
    // texts. It is tagged with code 1019, the same code used for the exception thrown next.
    myLogger.writeErrorLog ( this, "NETCOMM", 1019, 0, excpt,
                             excpt_help, excpt_user );
    // The original RemoteException is kept as the cause, so callers can still inspect the
    // transport failure. All remote failures in this class map to code 1019, whatever the
    // operation.
    throw new JxfsException ( 1019, excpt, re );
  }

} // end getLED()

//==================================
// beep  
//==================================

public int beep ( int frequency, int delay, int tempo )
              throws JxfsException
{
  int returned_value;

  try
  {
    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "beep("+frequency+","+delay+","+tempo+")" );

    // The three int arguments are forwarded in declared order: frequency, delay, tempo. They are
    // passed without any range check here.
    returned_value = ((ITIOCommRMI) commService).beep (frequency,delay,tempo);
    
    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "beep returns: "+returned_value );
                          
    return ( returned_value );
  }
  
  catch ( RemoteException re )
  {
    String excpt;
    String excpt_aux =
           LocalizedErrorMessages.getFormattedErrorMessage ( "JXFS030",
                                                             "JXFS003",
                                                             new Object [] 
                                                             { "beep()" } );
    excpt = excpt_aux + re.getMessage();
    String excpt_help = LocalizedErrorMessages.getString ("JXFS030H");
    String excpt_user = LocalizedErrorMessages.getString ("JXFS030U");
    myLogger.writeErrorLog ( this, "NETCOMM", 1019, 0, excpt,
                             excpt_help, excpt_user );
    throw new JxfsException ( 1019, excpt, re );
  }
  
} // end beep()

//==================================
// lightDisplay
//==================================

public int lightDisplay ( boolean on_off, int display )
              throws JxfsException
{
  int returned_value;

  try
  {
    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "lightDisplay("+on_off+","+display+")" );

    // The on_off flag and display number are passed through unchanged. Any validation is left to
    // the remote side.
    returned_value = ((ITIOCommRMI) commService).lightDisplay (on_off,display);
    
    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "lightDisplay returns: "+returned_value );
                          
    return ( returned_value );
  }

  catch ( RemoteException re )
  {
    String excpt;
    String excpt_aux =
           LocalizedErrorMessages.getFormattedErrorMessage ( "JXFS030",
                                                             "JXFS003",
                                                             new Object [] 
                                                             { "lightDisplay()" } );
    excpt = excpt_aux + re.getMessage();
    String excpt_help = LocalizedErrorMessages.getString ("JXFS030H");
    String excpt_user = LocalizedErrorMessages.getString ("JXFS030U");
    myLogger.writeErrorLog ( this, "NETCOMM", 1019, 0, excpt,
                             excpt_help, excpt_user );
    throw new JxfsException ( 1019, excpt, re );
  }

} // end lightDisplay()

//==================================
// setLED
//==================================

public int setLED ( int display, int ledId, int led_value )
              throws JxfsException
{
  int returned_value;

  try
  {
    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "setLED("+display+","+ledId+","+led_value+")" );

    // LED values are forwarded unchecked. Any range limits apply on the remote side, and getMaxLED
    // reports them there.
    returned_value = ((ITIOCommRMI) commService).setLED (display,ledId,led_value);
    
    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "setLED returns: "+returned_value );
                          
    return ( returned_value );
  }

  catch ( RemoteException re )
  {
    String excpt;
    String excpt_aux =
           LocalizedErrorMessages.getFormattedErrorMessage ( "JXFS030",
                                                             "JXFS003",
                                                             new Object [] 
                                                             { "setLED()" } );
    excpt = excpt_aux + re.getMessage();
    String excpt_help = LocalizedErrorMessages.getString ("JXFS030H");
    String excpt_user = LocalizedErrorMessages.getString ("JXFS030U");
    myLogger.writeErrorLog ( this, "NETCOMM", 1019, 0, excpt,
                             excpt_help, excpt_user );
    throw new JxfsException ( 1019, excpt, re );
  }

} // end setLED()

//====================================
// clearScreen
//====================================

public int clearScreen ( int display, int left, int top,
                         int width, int height )
                 throws JxfsException 
{
  int returned_value;

  try
  {
    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "clearScreen("+display+","+left+","+top+","+width+
                          ","+height+")" );

    // The rectangle given by left, top, width and height is forwarded unchanged. Zero or negative
    // sizes are not screened here.
    returned_value = ((ITIOCommRMI) commService).clearScreen (display,left,top,
                                                              width,height );
    
    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "clearScreen returns: "+returned_value );
                          
    return ( returned_value );
  }

  catch ( RemoteException re )
  {
    String excpt;
    String excpt_aux =
           LocalizedErrorMessages.getFormattedErrorMessage ( "JXFS030",
                                                             "JXFS003",
                                                             new Object [] 
                                                             { "clearScreen()" } );
    excpt = excpt_aux + re.getMessage();
    String excpt_help = LocalizedErrorMessages.getString ("JXFS030H");
    String excpt_user = LocalizedErrorMessages.getString ("JXFS030U");
    myLogger.writeErrorLog ( this, "NETCOMM", 1019, 0, excpt,
                             excpt_help, excpt_user );
    throw new JxfsException ( 1019, excpt, re );
  }

} // end clearScreen()

//===========================================
// writeDisplayData
//===========================================

public int writeDisplayData ( int display, int left, int top,
                              int attribute, String text_to_write, 
                              int index ) 
                      throws JxfsException
                      {
                        int returned_value;

                        try
                        {
                          // At trace level 80 the text to write is logged verbatim, in full, as
                          // part of the call line. An empty string passes the null check below and
                          // is forwarded as is.
                          if ( myLogger.isLogActive("NETCOMM", 80) )
                            myLogger.writeLog ( this, "NETCOMM", 80,
                                                "writeDisplayData("+
                                                display+","+left+","+top+","+
                                                attribute+","+text_to_write+","+
                                                index+")" );
                  
                          // A null text is rejected with JxfsException 1018 before the remote
                          // call, so no RMI traffic happens for it. This throw happens inside the
                          // try, but only RemoteException is caught below, so 1018 reaches the
                          // caller unchanged and is not written to the error log. The trace above
                          // runs first, so a rejected call still appears in the log with "null" as
                          // its text.
                          if (text_to_write==null)
                            throw new JxfsException(1018);

                          // The index argument is passed through unchanged together with the text.
                          // Its meaning is defined by the remote service.
                          returned_value = ((ITIOCommRMI) commService).writeDisplayData 
                                                          (display,left,top,attribute,
                                                           text_to_write,index);
                          
                          if ( myLogger.isLogActive("NETCOMM", 80) )
                            myLogger.writeLog ( this, "NETCOMM", 80,
                                                "writeDisplayData returns: "+returned_value );
                                                
                          return ( returned_value );
                        }

                        catch ( RemoteException re )
                        {
                          String excpt;
                          String excpt_aux =
                                 LocalizedErrorMessages.getFormattedErrorMessage ( "JXFS030",
                                                                                   "JXFS003",
                                                                                   new Object [] 
                                                                                   { "writeDisplayData()" } );
                          excpt = excpt_aux + re.getMessage();
                          String excpt_help = LocalizedErrorMessages.getString ("JXFS030H");
                          String excpt_user = LocalizedErrorMessages.getString ("JXFS030U");
                          myLogger.writeErrorLog ( this, "NETCOMM", 1019, 0, excpt,
                                                   excpt_help, excpt_user );
                          throw new JxfsException ( 1019, excpt, re );
                        }
                      
                      } // end writeDisplayData()

//===========================================
// readKeyboardData
//===========================================

public int readKeyboardData ( int display, int left, int top, 
                              int width, int height, int cursorLine, 
                              int cursor_Column, boolean echo, boolean secure,
                              boolean multiline, int data_limit) 
                      throws JxfsException
                      {
                        int returned_value;

                        try
                        {
                          // The echo, secure and multiline flags and the data limit are only
                          // traced and forwarded. This proxy returns just the int from the remote
                          // side and never sees the keyboard data itself.
                          if ( myLogger.isLogActive("NETCOMM", 80) )
                            myLogger.writeLog ( this, "NETCOMM", 80,
                                                "readKeyboardData("+
                                                display+","+left+","+top+","+
			                        width+","+height+","+cursorLine+","+
				                cursor_Column+","+echo+","+secure+","+multiline+","+data_limit+")" );
                  
                          // All eleven arguments are forwarded in exactly the declared order. The
                          // remote signature must match this order, because display, left, top,
                          // width, height, cursorLine and cursor_Column are all int and a swap
                          // would still compile.
                          returned_value = ((ITIOCommRMI) commService).readKeyboardData 
                                                          (display,left,top,width,height,
							   cursorLine,cursor_Column,echo,secure,multiline,
                                                           data_limit);
                          
                          if ( myLogger.isLogActive("NETCOMM", 80) )
                            myLogger.writeLog ( this, "NETCOMM", 80,
                                                "readKeyboardData returns: "+returned_value );
                                                
                          return ( returned_value );
                        }

                        catch ( RemoteException re )
                        {
                          String excpt;
                          String excpt_aux =
                                 LocalizedErrorMessages.getFormattedErrorMessage ( "JXFS030",
                                                                                   "JXFS003",
                                                                                   new Object [] 
                                                                                   { "readKeyboardData()" } );
                          excpt = excpt_aux + re.getMessage();
                          String excpt_help = LocalizedErrorMessages.getString ("JXFS030H");
                          String excpt_user = LocalizedErrorMessages.getString ("JXFS030U");
                          myLogger.writeErrorLog ( this, "NETCOMM", 1019, 0, excpt,
                                                   excpt_help, excpt_user );
                          throw new JxfsException ( 1019, excpt, re );
                        }
                      
                      } // end readKeyboardData()

//===========================================
// isTextAttributeSupported
//===========================================

public boolean isTextAttributeSupported ( int display,int attributeNumber ) 
                      throws JxfsException
                      {
                        boolean returned_value;

                        try
                        {
                          if ( myLogger.isLogActive("NETCOMM", 80) )
                            myLogger.writeLog ( this, "NETCOMM", 80,
                                                "isTextAttributeSupported("+
                                                display+","+attributeNumber+")" );
                  
                          // Both the call and its boolean result go over RMI. Callers that query
                          // capabilities repeatedly pay one round trip per call, since nothing is
                          // cached here.
                          returned_value = ((ITIOCommRMI) commService).isTextAttributeSupported 
                                                                 (display,attributeNumber);
                          
                          if ( myLogger.isLogActive("NETCOMM", 80) )
                            myLogger.writeLog ( this, "NETCOMM", 80,
                                                "isTextAttributeSupported returns: "+returned_value );
                                                
                          return ( returned_value );
                        }

                        catch ( RemoteException re )
                        {
                          String excpt;
                          String excpt_aux =
                                 LocalizedErrorMessages.getFormattedErrorMessage ( "JXFS030",
                                                                                   "JXFS003",
                                                                                   new Object [] 
                                                                                   { "isTextAttributeSupported()" } );
                          excpt = excpt_aux + re.getMessage();
                          String excpt_help = LocalizedErrorMessages.getString ("JXFS030H");
                          String excpt_user = LocalizedErrorMessages.getString ("JXFS030U");
                          myLogger.writeErrorLog ( this, "NETCOMM", 1019, 0, excpt,
                                                   excpt_help, excpt_user );
                          throw new JxfsException ( 1019, excpt, re );
                        }
                      
                      } // end isTextAttributeSupported()

//===========================================
// isCursorSupported
//===========================================

public boolean isCursorSupported ( int display ) 
                        throws JxfsException
                      {
                        boolean returned_value;

                        try
                        {
                          if ( myLogger.isLogActive("NETCOMM", 80) )
                            myLogger.writeLog ( this, "NETCOMM", 80,
                                                "isCursorSupported("+
                                                display+")" );
                  
                          // The answer is not cached, so each query makes a new remote call.
                          returned_value = ((ITIOCommRMI) commService).isCursorSupported 
                                                                 (display);
                          
                          if ( myLogger.isLogActive("NETCOMM", 80) )
                            myLogger.writeLog ( this, "NETCOMM", 80,
                                                "isCursorSupported returns: "+returned_value );
                                                
                          return ( returned_value );
                        }

                        catch ( RemoteException re )
                        {
                          String excpt;
                          String excpt_aux =
                                 LocalizedErrorMessages.getFormattedErrorMessage ( "JXFS030",
                                                                                   "JXFS003",
                                                                                   new Object [] 
                                                                                   { "isCursorSupported()" } );
                          excpt = excpt_aux + re.getMessage();
                          String excpt_help = LocalizedErrorMessages.getString ("JXFS030H");
                          String excpt_user = LocalizedErrorMessages.getString ("JXFS030U");
                          myLogger.writeErrorLog ( this, "NETCOMM", 1019, 0, excpt,
                                                   excpt_help, excpt_user );
                          throw new JxfsException ( 1019, excpt, re );
                        }
                      
                      } // end isCursorSupported()

//========================
// getResolution
//========================

public JxfsTIOResolution getResolution ( int display ) 
                 throws JxfsException
{
  JxfsTIOResolution returned_value;

  try
  {
    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "getResolution("+display+")" );

    // A JxfsTIOResolution received over RMI is returned as is. The trace relies on its toString
    // method.
    returned_value = ((ITIOCommRMI)commService).getResolution (display);
    
    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "getResolution returns: "+returned_value );
                          
    return ( returned_value );
  }

  catch ( RemoteException re )
  {
    String excpt;
    String excpt_aux =
           LocalizedErrorMessages.getFormattedErrorMessage ( "JXFS030",
                                                             "JXFS003",
                                                             new Object [] 
                                                             { "getResolution()" } );
    excpt = excpt_aux + re.getMessage();
    String excpt_help = LocalizedErrorMessages.getString ("JXFS030H");
    String excpt_user = LocalizedErrorMessages.getString ("JXFS030U");
    myLogger.writeErrorLog ( this, "NETCOMM", 1019, 0, excpt,
                             excpt_help, excpt_user );
    throw new JxfsException ( 1019, excpt, re );
  }

} // end getResolution()

//===========================================
// setResolution
//===========================================

public void setResolution ( JxfsTIOResolution resolution, int display ) 
                      throws JxfsException
                      {
                        try
                        {
                          // Unlike the other methods, setResolution writes no return trace,
                          // because the remote call returns nothing. A successful call therefore
                          // leaves only this entry line in the log.
                          if ( myLogger.isLogActive("NETCOMM", 80) )
                            myLogger.writeLog ( this, "NETCOMM", 80,
                                                "setResolution("+
                                                resolution+","+display+")" );
                  
                          // A null resolution is rejected with JxfsException 1018 before any
                          // remote call. As in writeDisplayData, this exception is not a
                          // RemoteException, so it bypasses the handler below and is not
                          // error-logged. The entry trace has already run, so the log shows the
                          // call with "null".
                          if (resolution == null)
                            throw new JxfsException(1018);

                          ((ITIOCommRMI) commService).setResolution 
                                                          (resolution,display);
                          // The explicit return keeps the control flow the same as the
                          // value-returning methods. Leaving the try normally has the same effect.
                          return;
                        }

                        catch ( RemoteException re )
                        {
                          String excpt;
                          String excpt_aux =
                                 LocalizedErrorMessages.getFormattedErrorMessage ( "JXFS030",
                                                                                   "JXFS003",
                                                                                   new Object [] 
                                                                                   { "setResolution()" } );
                          excpt = excpt_aux + re.getMessage();
                          String excpt_help = LocalizedErrorMessages.getString ("JXFS030H");
                          String excpt_user = LocalizedErrorMessages.getString ("JXFS030U");
                          myLogger.writeErrorLog ( this, "NETCOMM", 1019, 0, excpt,
                                                   excpt_help, excpt_user );
                          throw new JxfsException ( 1019, excpt, re );
                        }
                      
                      } // end setResolution()

//========================
// getAvailableResolution
//========================

public Vector getAvailableResolution ( int display ) 
                 throws JxfsException
{
  Vector returned_value;

  try
  {
    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "getAvailableResolution("+display+")" );

    // This method and getAvailableResolutions below forward to two distinct remote methods. Keep
    // both in step with ITIOCommRMI.
    returned_value = ((ITIOCommRMI)commService).getAvailableResolution( display);

    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "getAvailableResolution returns: "+JxfsLogger.getTraceInfo(returned_value) );

    return ( returned_value );
  }

  catch ( RemoteException re )
  {
    String excpt;
    String excpt_aux =
           LocalizedErrorMessages.getFormattedErrorMessage ( "JXFS030",
                                                             "JXFS003",
                                                             new Object [] 
                                                             { "getAvailableResolution()" } );
    excpt = excpt_aux + re.getMessage();
    String excpt_help = LocalizedErrorMessages.getString ("JXFS030H");
    String excpt_user = LocalizedErrorMessages.getString ("JXFS030U");
    myLogger.writeErrorLog ( this, "NETCOMM", 1019, 0, excpt,
                             excpt_help, excpt_user );
    throw new JxfsException ( 1019, excpt, re );
  }

} // end getAvailableResolution()

//========================
// getAvailableResolutions
//========================

public Vector getAvailableResolutions ( int display ) 
                 throws JxfsException
{
  Vector returned_value;

  try
  {
    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "getAvailableResolutions("+display+")" );

    returned_value = ((ITIOCommRMI)commService).getAvailableResolutions( display);

    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "getAvailableResolutions returns: "+JxfsLogger.getTraceInfo(returned_value) );

    return ( returned_value );
  }

  catch ( RemoteException re )
  {
    String excpt;
    String excpt_aux =
           LocalizedErrorMessages.getFormattedErrorMessage ( "JXFS030",
                                                             "JXFS003",
                                                             new Object [] 
                                                             { "getAvailableResolutions()" } );
    excpt = excpt_aux + re.getMessage();
    String excpt_help = LocalizedErrorMessages.getString ("JXFS030H");
    String excpt_user = LocalizedErrorMessages.getString ("JXFS030U");
    myLogger.writeErrorLog ( this, "NETCOMM", 1019, 0, excpt,
                             excpt_help, excpt_user );
    throw new JxfsException ( 1019, excpt, re );
  }

} // end getAvailableResolutions()

//========================
// isDisplayLightSupported
//========================

public boolean isDisplayLightSupported ( int display ) 
                 throws JxfsException
{
  boolean returned_value;

  try
  {
    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "isDisplayLightSupported("+display+")" );

    // The query makes one remote call per request, and its result is not stored.
    returned_value = ((ITIOCommRMI)commService).isDisplayLightSupported( display);

    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "isDisplayLightSupported returns: "+returned_value );

    return ( returned_value );
  }

  catch ( RemoteException re )
  {
    String excpt;
    String excpt_aux =
           LocalizedErrorMessages.getFormattedErrorMessage ( "JXFS030",
                                                             "JXFS003",
                                                             new Object [] 
                                                             { "isDisplayLightSupported()" } );
    excpt = excpt_aux + re.getMessage();
    String excpt_help = LocalizedErrorMessages.getString ("JXFS030H");
    String excpt_user = LocalizedErrorMessages.getString ("JXFS030U");
    myLogger.writeErrorLog ( this, "NETCOMM", 1019, 0, excpt,
                             excpt_help, excpt_user );
    throw new JxfsException ( 1019, excpt, re );
  }

} // end isDisplayLightSupported()

//========================
// isBeepSupported
//========================

public boolean isBeepSupported ( int display ) 
                 throws JxfsException
{
  boolean returned_value;

  try
  {
    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "isBeepSupported("+display+")" );

    // Each call goes over RMI, and the result is not stored.
    returned_value = ((ITIOCommRMI)commService).isBeepSupported( display);

    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "isBeepSupported returns: "+returned_value );

    return ( returned_value );
  }

  catch ( RemoteException re )
  {
    String excpt;
    String excpt_aux =
           LocalizedErrorMessages.getFormattedErrorMessage ( "JXFS030",
                                                             "JXFS003",
                                                             new Object [] 
                                                             { "isBeepSupported()" } );
    excpt = excpt_aux + re.getMessage();
    String excpt_help = LocalizedErrorMessages.getString ("JXFS030H");
    String excpt_user = LocalizedErrorMessages.getString ("JXFS030U");
    myLogger.writeErrorLog ( this, "NETCOMM", 1019, 0, excpt,
                             excpt_help, excpt_user );
    throw new JxfsException ( 1019, excpt, re );
  }

} // end isBeepSupported()

//========================
// getMaxLED
//========================

public int getMaxLED ( int display ) 
                 throws JxfsException
{
  int returned_value;

  try
  {
    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "getMaxLED("+display+")" );

    // The maximum is fetched remotely on every call. A caller that needs it often should keep it.
    returned_value = ((ITIOCommRMI)commService).getMaxLED( display);

    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "getMaxLED returns: "+returned_value );

    return ( returned_value );
  }

  catch ( RemoteException re )
  {
    String excpt;
    String excpt_aux =
           LocalizedErrorMessages.getFormattedErrorMessage ( "JXFS030",
                                                             "JXFS003",
                                                             new Object [] 
                                                             { "getMaxLED()" } );
    excpt = excpt_aux + re.getMessage();
    String excpt_help = LocalizedErrorMessages.getString ("JXFS030H");
    String excpt_user = LocalizedErrorMessages.getString ("JXFS030U");
    myLogger.writeErrorLog ( this, "NETCOMM", 1019, 0, excpt,
                             excpt_help, excpt_user );
    throw new JxfsException ( 1019, excpt, re );
  }

} // end getMaxLED()

//========================
// isKeyboardSupported
//========================

public boolean isKeyboardSupported ( int display ) 
                 throws JxfsException
{
  boolean returned_value;

  try
  {
    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "isKeyboardSupported("+display+")" );

    // The query makes one remote call per request, and its result is not stored.
    returned_value = ((ITIOCommRMI)commService).isKeyboardSupported( display);

    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "isKeyboardSupported returns: "+returned_value );

    return ( returned_value );
  }

  catch ( RemoteException re )
  {
    String excpt;
    String excpt_aux =
           LocalizedErrorMessages.getFormattedErrorMessage ( "JXFS030",
                                                             "JXFS003",
                                                             new Object [] 
                                                             { "isKeyboardSupported()" } );
    excpt = excpt_aux + re.getMessage();
    String excpt_help = LocalizedErrorMessages.getString ("JXFS030H");
    String excpt_user = LocalizedErrorMessages.getString ("JXFS030U");
    myLogger.writeErrorLog ( this, "NETCOMM", 1019, 0, excpt,
                             excpt_help, excpt_user );
    throw new JxfsException ( 1019, excpt, re );
  }

} // end isKeyboardSupported()

//========================
// isKeyboardLockSupported
//========================

public boolean isKeyboardLockSupported ( int display ) 
                 throws JxfsException
{
  boolean returned_value;

  try
  {
    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "isKeyboardLockSupported("+display+")" );

    // The query makes one remote call per request, and its result is not stored.
    returned_value = ((ITIOCommRMI)commService).isKeyboardLockSupported( display);

    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "isKeyboardLockSupported returns: "+returned_value );

    return ( returned_value );
  }

  catch ( RemoteException re )
  {
    String excpt;
    String excpt_aux =
           LocalizedErrorMessages.getFormattedErrorMessage ( "JXFS030",
                                                             "JXFS003",
                                                             new Object [] 
                                                             { "isKeyboardLockSupported()" } );
    excpt = excpt_aux + re.getMessage();
    String excpt_help = LocalizedErrorMessages.getString ("JXFS030H");
    String excpt_user = LocalizedErrorMessages.getString ("JXFS030U");
    myLogger.writeErrorLog ( this, "NETCOMM", 1019, 0, excpt,
                             excpt_help, excpt_user );
    throw new JxfsException ( 1019, excpt, re );
  }

} // end isKeyboardLockSupported()

} // end class TIOClientCommRMI
