package com.jaldelio.control.pin;

import com.jaldelio.events.JxfsException;

import java.io.Serializable;

/**
 *  Class comprising the data which are needed for using the pbm subprotocol of
 *  the comamnd method secureCommand from GYM type 7.
 */
public class JxfsPINSecureMsgPbm extends JxfsPINSecureMsg
    implements Serializable, Cloneable {

    /**
     * Constructor of the protocol-specific data of the secureMessage parameter
     * of the secureCommand method.
     *
     * @param messageData data for the VALUE tag
     * @throws JxfsException if an invalid parameter is passed or the tagStruct is not consistent
     */
    public JxfsPINSecureMsgPbm(byte[] messageData) throws JxfsException {
        // This class adds no state or checks; any JxfsException comes from JxfsPINSecureMsg.
        super(messageData);
    }

}
