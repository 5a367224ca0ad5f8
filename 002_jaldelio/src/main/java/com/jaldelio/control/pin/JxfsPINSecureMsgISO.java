package com.jaldelio.control.pin;

import com.jaldelio.events.JxfsException;

import java.io.Serializable;

/**
 * Class comprising the data which are needed for using the iso subprotocol
 * of the comamnd method secureCommand from GYM type 7. This class is abstract since
 * it is only supposed to be used in its derived classes.
 */
public abstract class JxfsPINSecureMsgISO extends JxfsPINSecureMsg
    implements Serializable, Cloneable {

   /**
    * Only subclass constructors reach this, because the class is abstract; it adds nothing to
    * JxfsPINSecureMsg.
    */
   protected JxfsPINSecureMsgISO(byte[] messageData) throws JxfsException {
        super(messageData);
    }
}
