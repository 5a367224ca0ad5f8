package com.jaldelio.control.pin;

import com.jaldelio.events.JxfsException;

import java.io.Serializable;

/**
 * The class comprises the data which are needed for using
 * the hsmLdi sub-protocol
 */
public class JxfsPINSecureMsgHsmLdi extends JxfsPINSecureMsg
    implements Serializable, Cloneable {

    /**
     * Constructor of the protocol-specific data of the secureMessage parameter
     * of the secureCommand method.
     *
     * @param messageData data for the VALUE tag
     * @throws JxfsException if an invalid parameter is passed or the tagStruct
     *  is not consistent
     */
    public JxfsPINSecureMsgHsmLdi(byte[] messageData) throws JxfsException {
        // No state or validation is added here; a JxfsException can only come from the base
        // constructor.
        super(messageData);
    }
}
