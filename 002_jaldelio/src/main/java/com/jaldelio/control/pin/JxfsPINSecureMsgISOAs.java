package com.jaldelio.control.pin;

import com.jaldelio.events.JxfsException;

import java.io.Serializable;

/**
 * Class comprising the data which are needed for using the isoAs subprotocol of
 * the comamnd method secureCommand from GYM type 7
 * received from a secureCommand method.
 */
public class JxfsPINSecureMsgISOAs extends JxfsPINSecureMsgISO
    implements Serializable, Cloneable {

    public static final String JXFS_VERSION_CONTROL = "@(#)1.2.2.1 com/jaldelio/control/pin/" +
                                                 "JxfsPINSecureMsgISOAs.java, FDI.source, fdi.213b-r2 2003-07-17 09:17:41";
    public static final String JXFS_COPYRIGHT = "(C) Copyright Sample " +
                                                "Devices Ltd, 2003. All rights reserved.";

    /**
     * Constructor of the protocol-specific data of the secureMessage parameter
     * of the secureCommand method.
     *
     * @param messageData data for the VALUE tag
     * @throws JxfsException if an invalid parameter is passed or the tagStruct is not consistent
     */
    public JxfsPINSecureMsgISOAs(byte[] messageData) throws JxfsException {
        // All checking of messageData is left to the JxfsPINSecureMsg constructor, so any
        // JxfsException comes from there.
        super(messageData);
    }

    /**
     * Gives the class name, then the message data, then "@" and the hex hashCode, following the
     * Object.toString convention of name@hash.
     */
    public String toString() {
        return new StringBuffer("JxfsPINSecureMsgISOAs(")
            .append("messageData:")
            .append(getMessageData())
            .append(")@")
            .append(Integer.toHexString( hashCode() ) )
            .toString();
    }
}
