/*
 * Declares the remote contract for a secure PIN keypad. It covers capability queries that return
 * typed objects, PIN read, offset, block and validation requests, and RSA key and certificate
 * exchange. Every method takes an int timeout. Every method declares both RemoteException, for
 * transport failures, and JxfsException, for device-side errors. Because the interface extends
 * Remote, callers reach an implementation through an RMI stub. Each parameter object that is not
 * itself remote is serialized, so the implementation works on a copy and its changes never reach
 * the caller's object.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.pin.JxfsPINBlockData;
import com.jaldelio.control.pin.JxfsPINCertificateKeyType;
import com.jaldelio.control.pin.JxfsPINChipPresentationModes;
import com.jaldelio.control.pin.JxfsPINChipValidationData;
import com.jaldelio.control.pin.JxfsPINExportRSAPublicKey;
import com.jaldelio.control.pin.JxfsPINFormats;
import com.jaldelio.control.pin.JxfsPINGenerateRSAKeyPair;
import com.jaldelio.control.pin.JxfsPINImportRSADESEncipheredPublicKey;
import com.jaldelio.control.pin.JxfsPINImportRSAPublicKey;
import com.jaldelio.control.pin.JxfsPINOffsetData;
import com.jaldelio.control.pin.JxfsPINReadMode;
import com.jaldelio.control.pin.JxfsPINValidationAlgorithms;
import com.jaldelio.control.pin.JxfsPINValidationData;
import com.jaldelio.events.JxfsException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Interface definition for Secure PIN keypad devices.
 *
 */
public interface ISecurePINKeypadCommRMI extends Remote {

    /**
     * Interface fields are implicitly public, static and final, so both strings are constants
     * shared by every implementing class and are never part of the remote calls.
     */
    static final String JXFS_VERSION_CONTROL = "@(#)1.5 com/jaldelio/forum/communication/rmi/ISecurePINKeypadCommRMI.java, FDI.source, fdi.301.rc3 2004-12-21 13:32:32";
    static final String JXFS_COPYRIGHT = "(C) Copyright International Business Machines Corporation, 2000, 2004. All rights reserved.";

    /**
     * The three capability queries hand back a typed result object, unlike the operations below,
     * whose return type is a bare int.
     */
    public JxfsPINFormats getSupportedPINFormats( int timeout )
        throws RemoteException, JxfsException;

    public JxfsPINValidationAlgorithms getSupportedValidationAlgorithms( int timeout )
        throws RemoteException, JxfsException;

    public JxfsPINChipPresentationModes getSupportedChipPresentationModes( int timeout )
        throws RemoteException, JxfsException;

    public int secureReadPIN( JxfsPINReadMode params,
                              int timeout )
        throws RemoteException, JxfsException;

    public int createOffset( JxfsPINOffsetData params,
                             int timeout )
        throws RemoteException, JxfsException;

    public int createPINBlock( JxfsPINBlockData params,
                               int timeout )
        throws RemoteException, JxfsException;

    public int validatePIN( JxfsPINValidationData params,
                            int timeout )
        throws RemoteException, JxfsException;

    /**
     * Each Secure variant accepts exactly the same parameter type as its plain counterpart, so the
     * compiler cannot flag a call to the wrong one; only the method name chosen decides which
     * behaviour runs.
     */
    public int createOffsetSecure( JxfsPINOffsetData params,
                                   int timeout )
        throws RemoteException, JxfsException;

    public int createPINBlockSecure( JxfsPINBlockData params,
                                     int timeout )
        throws RemoteException, JxfsException;

    public int validatePINSecure( JxfsPINValidationData params,
                                  int timeout )
        throws RemoteException, JxfsException;

    public int validatePINChip( String aid,
                                JxfsPINChipValidationData params,
                                int timeout )
        throws RemoteException, JxfsException;

    /**
     * Only this import takes the extra completion flag; the other key and certificate methods
     * carry just their data and the timeout.
     */
    public int importRSAPublicKey( JxfsPINImportRSAPublicKey params,
                                   boolean completion,
                                   int timeout )
        throws RemoteException, JxfsException;

    public int exportRSAPublicKey( JxfsPINExportRSAPublicKey params,
                                   int timeout )
        throws RemoteException, JxfsException;

    public int importRSADESEncipheredPublicKey( JxfsPINImportRSADESEncipheredPublicKey params,
                                                int timeout )
        throws RemoteException, JxfsException;

    public int exportRSADESEncipheredPublicKey( int timeout )
        throws RemoteException, JxfsException;

    public int generateRSAKeyPair( JxfsPINGenerateRSAKeyPair params,
                                   int timeout )
        throws RemoteException, JxfsException;

    public int exportPINId( int timeout )
        throws RemoteException, JxfsException;

    /**
     * Certificates travel as raw byte arrays, which RMI serializes by value, so the caller may
     * reuse its array after the call without affecting the data sent.
     */
    public int importCertificate( byte[] params,
                                  int timeout )
        throws RemoteException, JxfsException;

    public int exportCertificate( JxfsPINCertificateKeyType id,
                                  int timeout )
        throws RemoteException, JxfsException;

    public int replaceCertificate( byte[] params,
                                   int timeout )
        throws RemoteException, JxfsException;

    public int startKeyExchange( int timeout )
        throws RemoteException, JxfsException;
}
