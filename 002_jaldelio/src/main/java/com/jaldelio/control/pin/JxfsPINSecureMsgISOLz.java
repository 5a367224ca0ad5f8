package com.jaldelio.control.pin;

import com.jaldelio.events.JxfsException;

import java.io.Serializable;

/**
 * Class comprising the data which are needed for using the isoLz subprotocol of
 * the comamnd method secureCommand from GYM type 7
 * received from a secureCommand method.
 */



public class JxfsPINSecureMsgISOLz extends JxfsPINSecureMsgISO
    implements Cloneable, Serializable  {

    /**
     * Constructor of the protocol-specific data of the secureMessage parameter
     * of the secureCommand method.
     *
     * @param messageData data for the VALUE tag
     * @throws JxfsException if an invalid parameter is passed or the tagStruct is not consistent
     */
    public JxfsPINSecureMsgISOLz(byte[] messageData) throws JxfsException {
        // No checks are added here; any JxfsException comes from the base constructor.
        super(messageData);
    }

    /**
     * The layout matches the other ISO subclasses, so only the class name tells their output
     * apart.
     */
    public String toString() {
        return new StringBuffer("JxfsPINSecureMsgISOLz(")
            .append("messageData:")
            .append(getMessageData())
            .append(")@")
            .append(Integer.toHexString( hashCode() ) )
            .toString();
    }   
}
