package com.jaldelio.control.pin;

import com.jaldelio.events.JxfsException;

import java.io.Serializable;

/**
 * Class comprising the data which are needed for using the genAs subprotocol of
 * the comamnd method secureCommand from GYM type 7. This subprotocol is intended
 * for sending unstructered data to the PIN device in the messageData tag.
 */
public class JxfsPINSecureMsgGenAs extends JxfsPINSecureMsg
    implements Serializable, Cloneable {

    public static final String JXFS_VERSION_CONTROL = "@(#)1.1.2.1 com/jaldelio/control/pin/" +
                                                      "JxfsPINSecureMsgGenAs.java, FDI.source, fdi.213b-r2 2003-07-17 10:35:25";
    public static final String JXFS_COPYRIGHT = "(C) Copyright Sample " +
                                                "Devices Ltd, 2003. All rights reserved.";

    /**
     * Constructor of the protocol-specific data of the secureMessage parameter
     * of the secureCommand method.
     *
     * @param messageData data for the messageData tag in the securemsg part of a call the the method
     * secureCommand. 
     * @throws JxfsException if an invalid parameter is passed
     */
    public JxfsPINSecureMsgGenAs(byte[] messageData) throws JxfsException {

       // The messageData bytes go to the base class as passed. This class adds no fields and no
       // checks, so any JxfsException is raised by JxfsPINSecureMsg; it differs from its sibling
       // classes only by its type.
       super(messageData);

    }

}
