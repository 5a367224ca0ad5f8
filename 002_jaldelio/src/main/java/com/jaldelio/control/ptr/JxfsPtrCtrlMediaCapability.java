package com.jaldelio.control.ptr;

import com.jaldelio.general.JxfsType;

/**
* This class stores information about the media control capabilities.
*/

public class JxfsPtrCtrlMediaCapability
    extends JxfsType
{
        /**********************************************************************/
        /*  Version information.                                              */
        /**********************************************************************/

        public static final String JXFS_VERSION_CONTROL =
           "@(#)1.2 com/jaldelio/control/ptr/JxfsPtrCtrlMediaCapability.java, FDI.source, fdi.213b-r2 2003-04-22 16:51:57";
           
        public static final String JXFS_COPYRIGHT =
            "(C) Copyright Example Vendor Ltd., 2000, 2001. All rights reserved.";

    /**
     * Bit mask of supported media controls, fixed at construction. Each isCtrl...Supported method
     * tests one bit, and several bits may be set together.
     */
    private final int ctrlMediaCapability;
    
    public JxfsPtrCtrlMediaCapability(int ctrlMediaCapability)
    {
            super();
            this.ctrlMediaCapability = ctrlMediaCapability;
    }
    
    /**
    * Returns Media Control Capability 
    * @return Media Control Capability field
    */
    public int getCtrlMediaCapability()
    {
            return ctrlMediaCapability; 
    }
    
    /**
    * Returns whether the alarm bit (0x1) of field 
    * CtrlMediaCapability is set
    * or not.
    *  
    * @return <b>true</b> if alarm control is supported, <b>
    * false</b> otherwise.
    */
    public boolean isCtrlAlarmSupported()
    {
            // A test with "> 0" is enough because bits 0 through 9 never touch the sign bit. For
            // example, the value 0x82 reports stamp and retract as supported and everything else
            // as unsupported.
            return ((ctrlMediaCapability & 1) > 0);
    }
    
    /**
    * Returns whether the stamp bit (0x2) of field 
    * CtrlMediaCapability is set
    * or not.
    *  
    * @return <b>true</b> if stamp control is supported
    * , <b>false</b> otherwise.
    */
    public boolean isCtrlStampSupported()
    {
            return ((ctrlMediaCapability & 2) > 0);
    }
    
    /**
    * Returns whether the cut bit (0x4) of field 
    * CtrlMediaCapability is set
    * or not.
    * 
    * @return <b>true</b> if cut control is supported
    * , <b>false</b> otherwise.
    */
    public boolean isCtrlCutSupported()
    {
            return ((ctrlMediaCapability & 4) > 0);
    }
    
    /**
    * Returns whether the eject bit (0x8) of field 
    * CtrlMediaCapability is set
    * or not.
    * 
    * @return <b>true</b> if eject control is supported
    * , <b>false</b> otherwise
    */
    public boolean isCtrlEjectSupported()
    {
            return ((ctrlMediaCapability & 8) > 0);
    }
    
    /**
    * Returns whether the flush bit (0x10) of field 
    * CtrlMediaCapability is set
    * or not.
    * 
    * @return <b>true</b> if flush control is supported
    * , <b>false</b> otherwise.
    */
    public boolean isCtrlFlushSupported()
    {
            return ((ctrlMediaCapability & 0x10) > 0);
    }
    
    /**
    * Returns whether the partial cut bit (0x20) of field 
    * CtrlMediaCapability is set
    * or not.
    * 
    * @return <b>true</b> if partial cut control is supported
    * , <b>false</b> otherwise.
    */
    public boolean isCtrlPartialCutSupported()
    {
            return ((ctrlMediaCapability & 0x20) > 0);
    }
    
    /**
    * Returns whether the perforate bit (0x40) of field 
    * CtrlMediaCapability is set
    * or not.
    * 
    * @return <b>true</b> if perforate control is supported
    * , <b>false</b> otherwise.
    */
    public boolean isCtrlPerforateSupported()
    {
            return ((ctrlMediaCapability & 0x40) > 0);
    }
    
    /**
    * Returns whether the retract bit (0x80) of field 
    * CtrlMediaCapability is set
    * or not.
    * 
    * @return <b>true</b> if retract control is supported
    * , <b>false</b> otherwise.    
    */
    public boolean isCtrlRetractSupported()
    {
            return ((ctrlMediaCapability & 0x80) > 0);
    }
    
    /**
    * Returns whether the skip bit (0x100) of field 
    * CtrlMediaCapability is set
    * or not.
    * 
    * @return <b>true</b> if skip control is supported
    * , <b>false</b> otherwise.
    */
    public boolean isCtrlSkipSupported()
    {
            return ((ctrlMediaCapability & 0x100) > 0);
    }
    
    /**
    * Returns whether the stack bit (0x200) of field 
    * CtrlMediaCapability is set
    * or not.
    * 
    * @return <b>true</b> if stack control is supported
    * , <b>false</b> otherwise.
    */
    public boolean isCtrlStackSupported()
    {
            return ((ctrlMediaCapability & 0x200) > 0);
    }

        /**
        * Returns the name of the current class.
        * This method overrides Object.toString().
        *
        * @return The name of the current class.
        */

        public String toString()
        {
                // Reports only the class name. getDebugInfo adds the decoded bits.
                return this.getClass().getName();
        }

        /**
        * Returns detailed information about the outputs of this class.
        *
        * @return Detailed information about the outputs of this class.
        */

        public String getDebugInfo()
        {
                StringBuffer debugInfoToAppend = new StringBuffer(toString());
                // Lists all ten flags, one per line, in bit order from 0x1 up to 0x200.
                debugInfoToAppend.append("\n"
                                        + " Alarm: "
                                        + isCtrlAlarmSupported()
                                        + "\n"
                                        + " Stamp: "
                                        + isCtrlStampSupported()
                                        + "\n"
                                        + " Cut: "
                                        + isCtrlCutSupported()
                                        + "\n"
                                        + " Eject: "
                                        + isCtrlEjectSupported()
                                        + "\n"
                                        + " Flush: "
                                        + isCtrlFlushSupported()
                                        + "\n"
                                        + " Partial cut: "
                                        + isCtrlPartialCutSupported()
                                        + "\n"
                                        + " Perforate: "
                                        + isCtrlPerforateSupported()
                                        + "\n"
                                        + " Retract: "
                                        + isCtrlRetractSupported()
                                        + "\n"
                                        + " Skip: "
                                        + isCtrlSkipSupported()
                                        + "\n"
                                        + " Stack: "
                                        + isCtrlStackSupported());
                return debugInfoToAppend.toString();
        }

}
