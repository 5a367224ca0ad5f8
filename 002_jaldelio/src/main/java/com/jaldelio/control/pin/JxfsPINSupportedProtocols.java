package com.jaldelio.control.pin;

import com.jaldelio.general.JxfsType;

import java.io.Serializable;

/**
 * The JxfsPINSupportedProtocols type shall be used to get
 * or set the supported protocols. All of the object's
 * properties in this structure may be used by the caller as inputs
 * for the secureCommand command.
 *
 *
 */
public class JxfsPINSupportedProtocols extends JxfsType
    implements Serializable {

    public static final String JXFS_VERSION_CONTROL = "@(#)1.2.2.1 com/jaldelio/control/pin/" +
                                                      "JxfsPINSupportedProtocols.java, FDI.source, fdi.213b-r2 2003-07-17 10:35:25";
    public static final String JXFS_COPYRIGHT = "(C) Copyright Sample " +
                                                "Devices Ltd, 2003";

    
     /**
      * These flags are set only in the constructors and never changed afterwards; the class has no
      * setters.
      */
     private boolean protocolIsoAs;
     private boolean protocolIsoLz;
     private boolean protocolIsoPs;
     private boolean protocolChipZka;
     private boolean protocolRawData;
     private boolean protocolPbm;
     private boolean protocolHsmLdi;
     private boolean protocolGenAs;

    /**
     * Constructor for creating a new object with a the given parameters
     *
     * @param protocolIsoAs  Using this protocol, the PIN is encrypted as
                       a block in the usual ISO format 0 for accessing 
                       magnetic stripe data
     * @param protocolIsoLz    this type def
                    also uses the ISO format 0 for sending of PINBlocks,
                    but a PIN Pad, which uses this subprotocol have to be set into a so-called
                    IDLE state until the PIN is entered
     * @param protocolIsoPs   a PIN Pad which supports this subprotocol is ready for sending
                       PINBlocks in ISO format 0 as immediately as the secure messagfe data are
                       sent with the secureCommand method.
     * @param protocolChipZka This protocol is for the 'echte Chipkarte', which is supported by c
                      cards that allow at most 3 PIN entry tries.
     * @param protocolRawData  This protocol is meant for sending unprocessed data to the PIN Pad
     * @param protocolPbm  In this protocol, all interaction with the PIN entry is handled by the PIN Pad
                    directly (including the building of the pinBlock, the encryption and use
                    during online validation).
     * @param protocolHsmLdi In this protocol, all interaction with the PIN entry is handled by the PIN Pad
                    directly (including the building of the pinBlock, the encryption and use
                    during online validation). The algorithm is called 'ldi'-Algorithm.
     *
     *
     *
     * @see JxfsPINSecureMsg
     */ 
    public JxfsPINSupportedProtocols( boolean protocolIsoAs,
                                         boolean protocolIsoLz,
                                         boolean protocolIsoPs,
                                         boolean protocolChipZka,
                                         boolean protocolRawData,
                                       boolean protocolPbm,
                                     boolean protocolHsmLdi) {
        // This seven-flag form never assigns protocolGenAs, so isProtocolGenAs() returns false for
        // objects built this way. Every argument is a boolean, so swapping two of them still
        // compiles silently; keep to the declared order.
        this.protocolIsoAs = protocolIsoAs;
        this.protocolIsoLz = protocolIsoLz;
        this.protocolIsoPs = protocolIsoPs;
        this.protocolChipZka = protocolChipZka;
        this.protocolRawData = protocolRawData;
        this.protocolPbm = protocolPbm;
        this.protocolHsmLdi = protocolHsmLdi;

    }

    /**
     * This form takes the same seven flags in the same order and adds protocolGenAs as the eighth.
     */
    public JxfsPINSupportedProtocols( boolean protocolIsoAs,
                                         boolean protocolIsoLz,
                                         boolean protocolIsoPs,
                                         boolean protocolChipZka,
                                         boolean protocolRawData,
                                         boolean protocolPbm,
                                         boolean protocolHsmLdi,
                                         boolean protocolGenAs) {
        this.protocolIsoAs = protocolIsoAs;
        this.protocolIsoLz = protocolIsoLz;
        this.protocolIsoPs = protocolIsoPs;
        this.protocolChipZka = protocolChipZka;
        this.protocolRawData = protocolRawData;
        this.protocolPbm = protocolPbm;
        this.protocolHsmLdi = protocolHsmLdi;
        this.protocolGenAs = protocolGenAs;
    }

    public boolean isProtocolIsoAs() {
        return this.protocolIsoAs;
    }
    public boolean isProtocolIsoLz() {
        return this.protocolIsoLz;
    }
    public boolean isProtocolIsoPs() {
        return this.protocolIsoPs;
    }
    public boolean isProtocolChipZka() {
        return this.protocolChipZka;
    }
    public boolean isProtocolRawData() {
        return this.protocolRawData;
    }
    public boolean isProtocolPbm() {
        return this.protocolPbm;
    }
    public boolean isProtocolHsmLdi() {
        return this.protocolHsmLdi;
    }
    /**
     * Returns false unless the eight-argument constructor was called with protocolGenAs true.
     */
    public boolean isProtocolGenAs() {
        return this.protocolGenAs;
    }

    

}
