package com.jaldelio.control.pin;

import com.jaldelio.events.JxfsException;

import java.io.Serializable;

/**
 * Class comprising the data which are needed for using the chipZka subprotocol of
 * the securecommand method.
 */
public class JxfsPINSecureMsgChipZka extends JxfsPINSecureMsg
    implements Serializable, Cloneable {

    public static final String JXFS_VERSION_CONTROL = "@(#)1.2.2.1 com/jaldelio/control/pin/" +
                                                      "JxfsPINSecureMsgChipZka.java, FDI.source, fdi.213b-r2 2003-07-17 10:35:25";
    public static final String JXFS_COPYRIGHT = "(C) Copyright Sample " +
                                                "Devices Ltd, 2003. All rights reserved.";

    /**
     * Constructor of the protocol-specific data of the secureMessage parameter
     * of the secureCommand method.
     *
     * @param messageData data for the VALUE tag
     * @throws JxfsException if an invalid parameter is passed or the tagStruct is not consistent
     */
    public JxfsPINSecureMsgChipZka(byte[] messageData) throws JxfsException {
        // This class adds no fields or checks of its own, so any JxfsException here can only come
        // from the JxfsPINSecureMsg constructor.
        super(messageData);
    }

}
