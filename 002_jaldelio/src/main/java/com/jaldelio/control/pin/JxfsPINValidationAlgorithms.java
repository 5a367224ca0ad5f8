package com.jaldelio.control.pin;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsType;

import java.io.Serializable;

/**
 * The JxfsPINValidationAlgorithms type represents the 
 * structure which defines which pin validation algorithms the service
 * provider supports.
 * At least one of the parameters must be true.
 *
 */

public class JxfsPINValidationAlgorithms extends JxfsType
    implements Serializable {

    public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/control/pin/" +
                                                      "JxfsPINValidationAlgorithms.java, FDI.source, fdi.213b-r2 2003-04-22 16:51:56";
    public static final String JXFS_COPYRIGHT = "(C) Copyright Sample " +
                                                "Devices Ltd, 2000, 2001. All rights reserved.";

    /**
     * These are final and set once in the constructor, after the check that at least one is true.
     */
    private final boolean valDES;
    private final boolean valEC;
    private final boolean valVISA;
    private final boolean valDESOffset;

    //------------------------------------------------------
    // Getter methods
    //------------------------------------------------------

    /**
     * Access method to determine if DES algorithm for PIN validation is supported.
     * @return true if supported , else false
     * 
     */
    public boolean isValDES() {
        return valDES;
    }


    /**
     * Access method to determine if EuroCheque algorithm for PIN validation is supported.
     * @return true if supported , else false
     * 
     */
    public boolean isValEC() {
        return valEC;
    }


    /**
     * Access method to determine if VISA algorithm for PIN validation is supported.
     * @return true if supported , else false
     * 
     */
    public boolean isValVISA() {
        return valVISA;
    }


    /**
     * Access method to determine if DESOffset algorithm for PIN validation is supported.
     * @return true if supported , else false
     * 
     */
    public boolean isValDESOffset() {
        return valDESOffset;
    }


    /**
     *
     * Constructor for creating a new object.
     * constructor of the JxfsPINValidationAlgorithms class.
     * @param valDESparameter
     * @param valECparameter
     * @param valVISAparameter
     * @param valDESOffsetparameter
     * @throws JxfsException if none of the algorithms is supported
     */
    public JxfsPINValidationAlgorithms(boolean valDESparameter, boolean valECparameter,
                                       boolean valVISAparameter, boolean valDESOffsetparameter) throws JxfsException {

        // All four arguments are plain booleans, so the non-short-circuit "|" gives the same
        // result as "||". The object is rejected with code 1018 when all four are false.
        if (! (valDESparameter | valECparameter | valVISAparameter | valDESOffsetparameter) ) {
            String desc = LocalizedErrorMessages.getFormattedErrorMessage(
                                                              "JXFS202", "JXFS003", new Object[] {this.getClass().getName()});
            JxfsLogger.getReference().writeErrorLog(this,
                              "PIN_DC",
                              0L, 0L, desc,
                              LocalizedErrorMessages.getFormattedMessage("JXSF202H",
                                                      new Object[] {this.getClass().getName()}),
                              LocalizedErrorMessages.getString("JXFS202U") );
            throw new JxfsException(1018, desc);
   
        }

        // The fields are assigned only after the check, so no object exists with every algorithm
        // set to false.
        this.valDES = valDESparameter;
        this.valEC = valECparameter;
        this.valVISA = valVISAparameter;
        this.valDESOffset = valDESOffsetparameter;

        // The log level is tested first so that the debug string is built only when level 83
        // logging is active for PIN_DC.
        if (JxfsLogger.getReference().isLogActive("PIN_DC",83) ) {
            JxfsLogger.getReference().writeLog(this, "PIN_DC",
                        83, 
                        new StringBuffer("JxfsPINValidationAlgorithms constructed").append("\n")
                        .append( this.getDebugInfo() ).toString() );
        }

    }


    /**
     * Returns a String representation of the PINValidationAlgorithms
     * meant for debugging.
     * 
     * @return String representation of the PINValidationAlgorithms
     */
    public String getDebugInfo() {
        return new StringBuffer()
            .append("JxfsPINValidationAlgorithms contents:").append("\n")
            .append("valDES : ").append( (isValDES() ? "true" : "false") )
            .append("\n")
            .append("valEC : ").append( (isValEC() ? "true" : "false") )
            .append("\n")
            .append("valVISA : ").append( (isValVISA() ? "true" : "false") )
            .append("\n")
            .append("valDESOffset : ").append( (isValDESOffset() ? "true" : "false") )
            .append("\n")
            .toString();
    }


    /**
     * This produces the same text as getDebugInfo and toString; a change to the layout has to be
     * made in all three.
     */
    public String LvlDebugInfo() {
        return new StringBuffer()
            .append("JxfsPINValidationAlgorithms contents:").append("\n")
            .append("valDES : ").append( (isValDES() ? "true" : "false") )
            .append("\n")

            .append("valEC : ").append( (isValEC() ? "true" : "false") )
            .append("\n")
            .append("valVISA : ").append( (isValVISA() ? "true" : "false") )
            .append("\n")
            .append("valDESOffset : ").append( (isValDESOffset() ? "true" : "false") )
            .append("\n")
            .toString();
    }


    /**
     * Returns a String representation of the PINValidationAlgorithms
     * meant for debugging.
     * 
     * @return String details of PINValidationAlgorithms
     */
    public String toString() {
        // The output is the same multi-line text as getDebugInfo, with no hash suffix, so two
        // objects with equal flags print the same.
        return new StringBuffer()
            .append("JxfsPINValidationAlgorithms contents:").append("\n")
            .append("valDES : ").append( (isValDES() ? "true" : "false") )
            .append("\n")
            .append("valEC : ").append( (isValEC() ? "true" : "false") )
            .append("\n")
            .append("valVISA : ").append( (isValVISA() ? "true" : "false") )
            .append("\n")
            .append("valDESOffset : ").append( (isValDESOffset() ? "true" : "false") )
            .append("\n")
            .toString();
    }




}
