package com.jaldelio.control.pin;

import com.jaldelio.events.JxfsException;

import java.io.Serializable;

/**
 *
 * This class represents the jxfs type "JxfsPINSecureMsgRawData" which is
 * needed for using the rawData subprotocol of the comamnd method secureCommand
 * from GYM type 7. The same structure is used to send the data to the PIN Pad
 * or to receive data from the PIN Pad
 *
 */
public class JxfsPINSecureMsgRawData extends JxfsPINSecureMsg
    implements Serializable, Cloneable {

   /**
    * The same class carries data both to and from the PIN Pad. No checks are added here.
    */
   public JxfsPINSecureMsgRawData(byte[] messageData) throws JxfsException {
        super(messageData);
    }
}
