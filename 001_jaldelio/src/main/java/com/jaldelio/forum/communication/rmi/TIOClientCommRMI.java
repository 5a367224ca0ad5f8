/*
 * Forwards each TIO service call made through this client to the remote object held in
 * commService, cast to ITIOCommRMI, and returns its result unchanged. Every public method follows
 * one path: if NETCOMM tracing at level 80 is active it logs the call and its arguments, then it
 * makes the remote call, logs the result and returns it. A RemoteException becomes a localized
 * message, which is written to the error log and rethrown as a JxfsException with code 1019. The
 * methods share only two references: myLogger, set in the constructor, and commService, which this
 * class reads but never assigns, so commService must refer to an ITIOCommRMI implementation before
 * any method runs.
 */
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
 * Identification string exposed as a public constant; no code in this class reads it, so changing
 * its text has no effect on behaviour here.
 */
public static final String JXFS_VERSION_CONTROL =
    "@(#)1.5 com/jaldelio/forum/communication/rmi/TIOClientCommRMI.java, " +
    "FDI.source, fdi.301.rc3 2003-10-15 19:38:36";

/**
 * Public notice constant; like the identification string above, nothing in this class reads it.
 */
public static final String JXFS_COPYRIGHT =
    "(C) Copyright International Business Machines Corporation, 2000, 2003." +
    " All rights reserved.";


//=====================================
// TIOClientCommRMI Constructor
//=====================================

public TIOClientCommRMI()
{
  // The logger stored in myLogger is used by every method for both trace and error output, so each
  // service call depends on this constructor having run first.
  myLogger = JxfsLogger.getReference();
  // Registers the NETCOMM module key with its localized description; every trace check and error
  // log in this class passes the same "NETCOMM" key, so the key must stay identical in all of
  // those calls.
  myLogger.registerModule ( "NETCOMM",
                            LocalizedErrorMessages.getString ( "NETCOMM" ) );

} // end TIOClientCommRMI() Constructor

//==================================
// getLED  
//==================================

public int getLED
     ( int index,
       int controlId )
   throws JxfsException
{
  // Holds the remote result so it can be traced after the call and before it is returned; it is
  // assigned only on the success path, because the catch block always throws.
  int returned_value;
  
  try
  {
    // Level 80 is the trace level used throughout the class; checking isLogActive first means the
    // argument string is built only when tracing is on, while the remote call happens either way.
    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "getLED("+index+","+controlId+")" );

    // The cast is repeated in every method rather than cached; if commService is null this throws
    // NullPointerException, and if it is not an ITIOCommRMI it throws ClassCastException, and the
    // catch below handles neither.
    returned_value = ((ITIOCommRMI)commService).getLED (index,controlId);
    
    // The result is traced only after a successful call, so in the log a failed call shows its
    // argument line with no matching result line, followed by the error log entry instead.
    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "getLED returns: "+returned_value );
                          
    // The remote int is returned as is; this class gives it no meaning and does not check its
    // range.
    return ( returned_value );
  }

  catch ( RemoteException re )
  {
    // JXFS030 is looked up with JXFS003 as the second key and the method name as the single format
    // argument. Every handler in this class uses the same keys and changes only the method name
    // string.
    // The remote exception's message is appended directly to the localized text. If getMessage
    // returns null, string concatenation appends the word "null".
    String excpt =
           LocalizedErrorMessages.getFormattedErrorMessage ( "JXFS030",
                                                             "JXFS003",
                                                             new Object [] 
                                                             { "getLED()" } ) + re.getMessage();
    // The help text and the user text come from keys JXFS030H and JXFS030U, the same two keys in
    // every method, so only excpt names the call that failed.
    String excpt_help = LocalizedErrorMessages.getString ("JXFS030H");
    String excpt_user = LocalizedErrorMessages.getString ("JXFS030U");
    // The error is logged under module NETCOMM with code 1019, the same code the thrown exception
    // carries, so a log entry can be matched to the exception a caller received.
    myLogger.writeErrorLog ( this, "NETCOMM", 1019, 0, excpt,
                             excpt_help, excpt_user );
    // The code, the built message and the original RemoteException all go to the new
    // JxfsException, so callers of this class see a JxfsException with code 1019 for every
    // transport failure.
    throw new JxfsException ( 1019, excpt, re );
  }

} // end getLED()

//==================================
// beep  
//==================================

public int beep ( int frequency, int duration, int controlId )
              throws JxfsException
{
  // Same pattern as getLED: the variable is filled only by a successful remote call.
  int returned_value;

  try
  {
    // The trace lists the arguments comma-separated in the order they are forwarded, for example
    // beep(440,200,1) for frequency 440, duration 200 and controlId 1.
    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "beep("+frequency+","+duration+","+controlId+")" );

    // The three int arguments are forwarded in declared order: frequency, duration, controlId. They are
    // passed without any range check here.
    returned_value = ((ITIOCommRMI) commService).beep (frequency,duration,controlId);
    
    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "beep returns: "+returned_value );
                          
    // The remote status is returned unchanged.
    return ( returned_value );
  }
  
  catch ( RemoteException re )
  {
    // Built exactly as in getLED with "beep()" as the format argument; a RemoteException whose
    // message is "Connection refused" yields the localized JXFS030 text immediately followed by
    // "Connection refused", with no separator added.
    String excpt =
           LocalizedErrorMessages.getFormattedErrorMessage ( "JXFS030",
                                                             "JXFS003",
                                                             new Object [] 
                                                             { "beep()" } ) + re.getMessage();
    String excpt_help = LocalizedErrorMessages.getString ("JXFS030H");
    String excpt_user = LocalizedErrorMessages.getString ("JXFS030U");
    myLogger.writeErrorLog ( this, "NETCOMM", 1019, 0, excpt,
                             excpt_help, excpt_user );
    // Code 1019 is the same in every method, so only the message text tells a caller which call
    // failed.
    throw new JxfsException ( 1019, excpt, re );
  }
  
} // end beep()

//==================================
// lightDisplay
//==================================

public int lightDisplay ( boolean on, int controlId )
              throws JxfsException
{
  // Filled only when the remote call returns normally.
  int returned_value;

  try
  {
    // The boolean is written by string concatenation as true or false, so turning the light on for
    // controlId 2 traces lightDisplay(true,2).
    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "lightDisplay("+on+","+controlId+")" );

    // The on flag and controlId are passed through unchanged. Any validation is left to
    // the remote side.
    returned_value = ((ITIOCommRMI) commService).lightDisplay (on,controlId);
    
    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "lightDisplay returns: "+returned_value );
                          
    // The remote int is returned without interpretation.
    return ( returned_value );
  }

  catch ( RemoteException re )
  {
    // Only the format argument "lightDisplay()" differs from the other handlers.
    String excpt =
           LocalizedErrorMessages.getFormattedErrorMessage ( "JXFS030",
                                                             "JXFS003",
                                                             new Object [] 
                                                             { "lightDisplay()" } ) + re.getMessage();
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

public int setLED ( int index, int type, int controlId )
              throws JxfsException
{
  // Receives the int status from the remote setLED.
  int returned_value;

  try
  {
    // Traces index, type and controlId in forwarding order, for example setLED(0,3,1) for index 0,
    // type 3 and controlId 1.
    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "setLED("+index+","+type+","+controlId+")" );

    // index, type and controlId are all int and are passed by position, so a swapped argument
    // would still compile and silently reach the wrong remote parameter.
    returned_value = ((ITIOCommRMI) commService).setLED (index,type,controlId);
    
    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "setLED returns: "+returned_value );
                          
    // The remote status goes back to the caller unchanged.
    return ( returned_value );
  }

  catch ( RemoteException re )
  {
    // Only the format argument "setLED()" is specific to this method.
    String excpt =
           LocalizedErrorMessages.getFormattedErrorMessage ( "JXFS030",
                                                             "JXFS003",
                                                             new Object [] 
                                                             { "setLED()" } ) + re.getMessage();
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

public int clearScreen ( int positionX, int positionY, int width,
                         int height, int controlId )
                 throws JxfsException 
{
  // Filled only by a successful remote clearScreen.
  int returned_value;

  try
  {
    // All five arguments appear in the trace; a rectangle at the origin 80 wide and 24 high on
    // controlId 1 traces as clearScreen(0,0,80,24,1).
    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "clearScreen("+positionX+","+positionY+","+width+","+height+
                          ","+controlId+")" );

    // The rectangle given by positionX, positionY, width and height is forwarded unchanged. Zero or negative
    // sizes are not screened here.
    returned_value = ((ITIOCommRMI) commService).clearScreen (positionX,positionY,width,
                                                              height,controlId );
    
    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "clearScreen returns: "+returned_value );
                          
    // The remote int is returned unchanged.
    return ( returned_value );
  }

  catch ( RemoteException re )
  {
    // Uses the shared JXFS030 and JXFS003 keys with "clearScreen()" as the method name.
    String excpt =
           LocalizedErrorMessages.getFormattedErrorMessage ( "JXFS030",
                                                             "JXFS003",
                                                             new Object [] 
                                                             { "clearScreen()" } ) + re.getMessage();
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

public int writeDisplayData ( int mode, int posX, int posY,
                              int textAttr, String text, 
                              int controlId ) 
                      throws JxfsException
                      {
                        // Filled only if text is non-null and the remote call returns normally.
                        int returned_value;

                        try
                        {
                          // The trace is written before the null check below, so a null text still
                          // produces a trace line in which the text appears as null.
                          if ( myLogger.isLogActive("NETCOMM", 80) )
                            myLogger.writeLog ( this, "NETCOMM", 80,
                                                "writeDisplayData("+
                                                mode+","+posX+","+posY+","+
                                                textAttr+","+text+","+
                                                controlId+")" );
                  
                          // A null text is rejected with code 1018 before any remote call is made;
                          // an empty string is not null and is forwarded like any other text.
                          if (text==null)
                            throw new JxfsException(1018);

                          // The controlId argument is passed through unchanged together with the text.
                          // Its meaning is defined by the remote service.
                          returned_value = ((ITIOCommRMI) commService).writeDisplayData 
                                                          (mode,posX,posY,textAttr,
                                                           text,controlId);
                          
                          // Traced under the same level-80 check as the argument line, so with
                          // tracing on the two lines bracket the remote call.
                          if ( myLogger.isLogActive("NETCOMM", 80) )
                            myLogger.writeLog ( this, "NETCOMM", 80,
                                                "writeDisplayData returns: "+returned_value );
                                                
                          // The int from the remote side is returned without interpretation.
                          return ( returned_value );
                        }

                        catch ( RemoteException re )
                        {
                          // Same message construction as the other handlers, with
                          // "writeDisplayData()" as the method name.
                          String excpt =
                                 LocalizedErrorMessages.getFormattedErrorMessage ( "JXFS030",
                                                                                   "JXFS003",
                                                                                   new Object [] 
                                                                                   { "writeDisplayData()" } ) + re.getMessage();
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

public int readKeyboardData ( int numOfChars, int mode, int posX, 
                              int posY, int echoMode, int echoAttr, 
                              int keys, boolean cursor, boolean flush,
                              boolean autoEnd, int controlId) 
                      throws JxfsException
                      {
                        // Holds the int status returned by the remote readKeyboardData.
                        int returned_value;

                        try
                        {
                          // The cursor, flush and autoEnd flags and the controlId are only
                          // traced and forwarded. This proxy returns just the int from the remote
                          // side and never sees the keyboard data itself.
                          if ( myLogger.isLogActive("NETCOMM", 80) )
                            myLogger.writeLog ( this, "NETCOMM", 80,
                                                "readKeyboardData("+
                                                numOfChars+","+mode+","+posX+","+
			                        posY+","+echoMode+","+echoAttr+","+
				                keys+","+cursor+","+flush+","+autoEnd+","+controlId+")" );
                  
                          // All eleven arguments are forwarded in exactly the declared order. The
                          // remote signature must match this order, because numOfChars, mode, posX,
                          // posY, echoMode, echoAttr and keys are all int and a swap
                          // would still compile.
                          returned_value = ((ITIOCommRMI) commService).readKeyboardData 
                                                          (numOfChars,mode,posX,posY,echoMode,
							   echoAttr,keys,cursor,flush,autoEnd,
                                                           controlId);
                          
                          // Traced under the same level-80 check as the argument line, so with
                          // tracing on the two lines bracket the remote call.
                          if ( myLogger.isLogActive("NETCOMM", 80) )
                            myLogger.writeLog ( this, "NETCOMM", 80,
                                                "readKeyboardData returns: "+returned_value );
                                                
                          return ( returned_value );
                        }

                        catch ( RemoteException re )
                        {
                          // The method name passed in is "readKeyboardData()"; the keys and code
                          // 1019 are shared with every other handler.
                          String excpt =
                                 LocalizedErrorMessages.getFormattedErrorMessage ( "JXFS030",
                                                                                   "JXFS003",
                                                                                   new Object [] 
                                                                                   { "readKeyboardData()" } ) + re.getMessage();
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

public boolean isTextAttributeSupported ( int textAttr,int controlId ) 
                      throws JxfsException
                      {
                        // Boolean answer from the remote side, traced as true or false.
                        boolean returned_value;

                        try
                        {
                          if ( myLogger.isLogActive("NETCOMM", 80) )
                            myLogger.writeLog ( this, "NETCOMM", 80,
                                                "isTextAttributeSupported("+
                                                textAttr+","+controlId+")" );
                  
                          // textAttr goes to the remote side unchanged, so the answer refers to
                          // exactly the value the caller passed.
                          returned_value = ((ITIOCommRMI) commService).isTextAttributeSupported 
                                                                 (textAttr,controlId);
                          
                          if ( myLogger.isLogActive("NETCOMM", 80) )
                            myLogger.writeLog ( this, "NETCOMM", 80,
                                                "isTextAttributeSupported returns: "+returned_value );
                                                
                          return ( returned_value );
                        }

                        catch ( RemoteException re )
                        {
                          // Same failure handling as the other methods, with
                          // "isTextAttributeSupported()" as the method name.
                          String excpt =
                                 LocalizedErrorMessages.getFormattedErrorMessage ( "JXFS030",
                                                                                   "JXFS003",
                                                                                   new Object [] 
                                                                                   { "isTextAttributeSupported()" } ) + re.getMessage();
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

public boolean isCursorSupported ( int controlId ) 
                        throws JxfsException
                      {
                        // Boolean answer from the remote side.
                        boolean returned_value;

                        try
                        {
                          if ( myLogger.isLogActive("NETCOMM", 80) )
                            myLogger.writeLog ( this, "NETCOMM", 80,
                                                "isCursorSupported("+
                                                controlId+")" );
                  
                          // Only controlId is sent; the answer is whatever the remote
                          // implementation reports for it.
                          returned_value = ((ITIOCommRMI) commService).isCursorSupported 
                                                                 (controlId);
                          
                          if ( myLogger.isLogActive("NETCOMM", 80) )
                            myLogger.writeLog ( this, "NETCOMM", 80,
                                                "isCursorSupported returns: "+returned_value );
                                                
                          return ( returned_value );
                        }

                        catch ( RemoteException re )
                        {
                          // Same failure handling, with "isCursorSupported()" as the method name.
                          String excpt =
                                 LocalizedErrorMessages.getFormattedErrorMessage ( "JXFS030",
                                                                                   "JXFS003",
                                                                                   new Object [] 
                                                                                   { "isCursorSupported()" } ) + re.getMessage();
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

public JxfsTIOResolution getResolution ( int controlId ) 
                 throws JxfsException
{
  // Reference returned by the remote call; if the remote side returns null, this method returns
  // null without checking.
  JxfsTIOResolution returned_value;

  try
  {
    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "getResolution("+controlId+")" );

    returned_value = ((ITIOCommRMI)commService).getResolution (controlId);
    
    // Concatenation calls the result's toString, or writes null for a null result, so this trace
    // line shows the string form that JxfsTIOResolution provides.
    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "getResolution returns: "+returned_value );
                          
    return ( returned_value );
  }

  catch ( RemoteException re )
  {
    String excpt =
           LocalizedErrorMessages.getFormattedErrorMessage ( "JXFS030",
                                                             "JXFS003",
                                                             new Object [] 
                                                             { "getResolution()" } ) + re.getMessage();
    String excpt_help = LocalizedErrorMessages.getString ("JXFS030H");
    String excpt_user = LocalizedErrorMessages.getString ("JXFS030U");
    myLogger.writeErrorLog ( this, "NETCOMM", 1019, 0, excpt,
                             excpt_help, excpt_user );
    // Code 1019 as in every other method, with the RemoteException handed to the new exception.
    throw new JxfsException ( 1019, excpt, re );
  }

} // end getResolution()

//===========================================
// setResolution
//===========================================

public void setResolution ( JxfsTIOResolution resolution, int controlId ) 
                      throws JxfsException
                      {
                        // The method returns nothing, so unlike the getters it writes no result
                        // trace after the remote call.
                        try
                        {
                          if ( myLogger.isLogActive("NETCOMM", 80) )
                            myLogger.writeLog ( this, "NETCOMM", 80,
                                                "setResolution("+
                                                resolution+","+controlId+")" );
                  
                          // Same guard as in writeDisplayData: a null resolution is rejected with
                          // code 1018 before the remote call, after the argument trace has already
                          // logged it as null.
                          if (resolution == null)
                            throw new JxfsException(1018);

                          ((ITIOCommRMI) commService).setResolution 
                                                          (resolution,controlId);
                          // Success ends here; the catch below handles only a RemoteException from
                          // the remote setResolution.
                          return;
                        }

                        catch ( RemoteException re )
                        {
                          String excpt =
                                 LocalizedErrorMessages.getFormattedErrorMessage ( "JXFS030",
                                                                                   "JXFS003",
                                                                                   new Object [] 
                                                                                   { "setResolution()" } ) + re.getMessage();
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

public Vector getAvailableResolution ( int controlId ) 
                 throws JxfsException
{
  // Vector returned by the remote getAvailableResolution.
  Vector returned_value;

  try
  {
    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "getAvailableResolution("+controlId+")" );

    // This method and getAvailableResolutions below call two different remote methods with the
    // same controlId; this class does not relate or combine their results.
    returned_value = ((ITIOCommRMI)commService).getAvailableResolution( controlId);

    // The Vector is traced through JxfsLogger.getTraceInfo rather than plain concatenation; both
    // Vector-returning methods in this class use that helper.
    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "getAvailableResolution returns: "+JxfsLogger.getTraceInfo(returned_value) );

    // The Vector is returned as received, with no check for null or empty.
    return ( returned_value );
  }

  catch ( RemoteException re )
  {
    String excpt =
           LocalizedErrorMessages.getFormattedErrorMessage ( "JXFS030",
                                                             "JXFS003",
                                                             new Object [] 
                                                             { "getAvailableResolution()" } ) + re.getMessage();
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

public Vector getAvailableResolutions ( int controlId ) 
                 throws JxfsException
{
  // Vector returned by the remote getAvailableResolutions.
  Vector returned_value;

  try
  {
    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "getAvailableResolutions("+controlId+")" );

    // Calls the plural remote method; apart from that and the method name in messages, this method
    // matches getAvailableResolution.
    returned_value = ((ITIOCommRMI)commService).getAvailableResolutions( controlId);

    // Traced with the same getTraceInfo helper as getAvailableResolution.
    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "getAvailableResolutions returns: "+JxfsLogger.getTraceInfo(returned_value) );

    // The Vector is passed back without checking it for null or empty.
    return ( returned_value );
  }

  catch ( RemoteException re )
  {
    String excpt =
           LocalizedErrorMessages.getFormattedErrorMessage ( "JXFS030",
                                                             "JXFS003",
                                                             new Object [] 
                                                             { "getAvailableResolutions()" } ) + re.getMessage();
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

public boolean isDisplayLightSupported ( int controlId ) 
                 throws JxfsException
{
  // Boolean answer from the remote side.
  boolean returned_value;

  try
  {
    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "isDisplayLightSupported("+controlId+")" );

    // Only controlId is forwarded; like the other is...Supported queries, this one makes a single
    // remote call and does no caching, so each call reaches the remote side.
    returned_value = ((ITIOCommRMI)commService).isDisplayLightSupported( controlId);

    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "isDisplayLightSupported returns: "+returned_value );

    return ( returned_value );
  }

  catch ( RemoteException re )
  {
    // Same failure handling, with "isDisplayLightSupported()" as the method name.
    String excpt =
           LocalizedErrorMessages.getFormattedErrorMessage ( "JXFS030",
                                                             "JXFS003",
                                                             new Object [] 
                                                             { "isDisplayLightSupported()" } ) + re.getMessage();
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

public boolean isBeepSupported ( int controlId ) 
                 throws JxfsException
{
  // Boolean answer from the remote side.
  boolean returned_value;

  try
  {
    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "isBeepSupported("+controlId+")" );

    // One remote call per invocation; the result is not stored between calls.
    returned_value = ((ITIOCommRMI)commService).isBeepSupported( controlId);

    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "isBeepSupported returns: "+returned_value );

    return ( returned_value );
  }

  catch ( RemoteException re )
  {
    // Same failure handling, with "isBeepSupported()" as the method name.
    String excpt =
           LocalizedErrorMessages.getFormattedErrorMessage ( "JXFS030",
                                                             "JXFS003",
                                                             new Object [] 
                                                             { "isBeepSupported()" } ) + re.getMessage();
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

public int getMaxLED ( int controlId ) 
                 throws JxfsException
{
  // Int answer from the remote side.
  int returned_value;

  try
  {
    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "getMaxLED("+controlId+")" );

    // The remote int is forwarded without any range check, so callers that use it as an LED bound
    // rely on the remote side alone.
    returned_value = ((ITIOCommRMI)commService).getMaxLED( controlId);

    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "getMaxLED returns: "+returned_value );

    return ( returned_value );
  }

  catch ( RemoteException re )
  {
    // Same failure handling, with "getMaxLED()" as the method name.
    String excpt =
           LocalizedErrorMessages.getFormattedErrorMessage ( "JXFS030",
                                                             "JXFS003",
                                                             new Object [] 
                                                             { "getMaxLED()" } ) + re.getMessage();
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

public boolean isKeyboardSupported ( int controlId ) 
                 throws JxfsException
{
  // Boolean answer from the remote side.
  boolean returned_value;

  try
  {
    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "isKeyboardSupported("+controlId+")" );

    // Only controlId is sent; the answer is not stored between calls.
    returned_value = ((ITIOCommRMI)commService).isKeyboardSupported( controlId);

    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "isKeyboardSupported returns: "+returned_value );

    return ( returned_value );
  }

  catch ( RemoteException re )
  {
    // Same failure handling, with "isKeyboardSupported()" as the method name.
    String excpt =
           LocalizedErrorMessages.getFormattedErrorMessage ( "JXFS030",
                                                             "JXFS003",
                                                             new Object [] 
                                                             { "isKeyboardSupported()" } ) + re.getMessage();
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

public boolean isKeyboardLockSupported ( int controlId ) 
                 throws JxfsException
{
  // Boolean answer from the remote side.
  boolean returned_value;

  try
  {
    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "isKeyboardLockSupported("+controlId+")" );

    // The last query in the class, following the same trace, call, trace and return path as the
    // others.
    returned_value = ((ITIOCommRMI)commService).isKeyboardLockSupported( controlId);

    if ( myLogger.isLogActive("NETCOMM", 80) )
      myLogger.writeLog ( this, "NETCOMM", 80,
                          "isKeyboardLockSupported returns: "+returned_value );

    return ( returned_value );
  }

  catch ( RemoteException re )
  {
    // Same failure handling, with "isKeyboardLockSupported()" as the method name.
    String excpt =
           LocalizedErrorMessages.getFormattedErrorMessage ( "JXFS030",
                                                             "JXFS003",
                                                             new Object [] 
                                                             { "isKeyboardLockSupported()" } ) + re.getMessage();
    String excpt_help = LocalizedErrorMessages.getString ("JXFS030H");
    String excpt_user = LocalizedErrorMessages.getString ("JXFS030U");
    myLogger.writeErrorLog ( this, "NETCOMM", 1019, 0, excpt,
                             excpt_help, excpt_user );
    throw new JxfsException ( 1019, excpt, re );
  }

} // end isKeyboardLockSupported()

} // end class TIOClientCommRMI
