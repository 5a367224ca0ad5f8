/*
 * Dispatches incoming Java RMI calls to a PINCommRMI server object. The RMI runtime hands dispatch
 * a RemoteCall together with either a method hash or an operation number, and dispatch turns that
 * into one index from 0 to 75. The matching switch case reads that method's arguments from the
 * call's input stream in the order the caller wrote them, releases the input stream, invokes the
 * method on the server object, and then opens the result stream and writes any return value. The
 * operations table, the hash chain and the case numbers share one numbering, so the method at
 * index n in the table is the one that case n calls. getOperations hands out a copy of the table
 * rather than the shared array.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.control.pin.JxfsPINBlockData;
import com.jaldelio.control.pin.JxfsPINCertificateKeyType;
import com.jaldelio.control.pin.JxfsPINChipPresentationModes;
import com.jaldelio.control.pin.JxfsPINChipValidationData;
import com.jaldelio.control.pin.JxfsPINCryptoData;
import com.jaldelio.control.pin.JxfsPINCryptoModes;
import com.jaldelio.control.pin.JxfsPINEMVRSAKeyToImport;
import com.jaldelio.control.pin.JxfsPINExportRSAPublicKey;
import com.jaldelio.control.pin.JxfsPINFKeySet;
import com.jaldelio.control.pin.JxfsPINFormats;
import com.jaldelio.control.pin.JxfsPINGenerateRSAKeyPair;
import com.jaldelio.control.pin.JxfsPINHsmInitData;
import com.jaldelio.control.pin.JxfsPINIdKeyModes;
import com.jaldelio.control.pin.JxfsPINImportRSADESEncipheredPublicKey;
import com.jaldelio.control.pin.JxfsPINImportRSAPublicKey;
import com.jaldelio.control.pin.JxfsPINIsoSupportedModes;
import com.jaldelio.control.pin.JxfsPINKeyDetail;
import com.jaldelio.control.pin.JxfsPINKeyToImport;
import com.jaldelio.control.pin.JxfsPINMACData;
import com.jaldelio.control.pin.JxfsPINOffsetData;
import com.jaldelio.control.pin.JxfsPINProtocolSelection;
import com.jaldelio.control.pin.JxfsPINReadMode;
import com.jaldelio.control.pin.JxfsPINReadMode2;
import com.jaldelio.control.pin.JxfsPINSecureMsg;
import com.jaldelio.control.pin.JxfsPINSupportedProtocols;
import com.jaldelio.control.pin.JxfsPINTData;
import com.jaldelio.control.pin.JxfsPINValidationAlgorithms;
import com.jaldelio.control.pin.JxfsPINValidationData;
import com.jaldelio.control.pin.JxfsSHA1Data;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsStatus;
import com.jaldelio.general.JxfsType;
import com.jaldelio.general.JxfsVersion;

import java.io.DataInput;
import java.io.IOException;
import java.io.ObjectInput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;
import java.util.Vector;

/**
 * Implements java.rmi.server.Skeleton, the server-side half of an RMI call for PINCommRMI objects.
 * It has no instance fields and both static fields are final, so nothing here changes between
 * calls and dispatch works only with the objects passed into it.
 */
public final class PINCommRMI_Skel implements Skeleton {

    /**
     * Method descriptions indexed by operation number: entry n names the method that switch case n
     * invokes and that the hash chain maps to n, from cancel at 0 to wakeUpFromPowerSave at 75.
     * Inserting, removing or reordering an entry without renumbering the matching hash branch and
     * case would make getOperations describe one method while dispatch runs another. The overloads
     * of claim, initialize and readData each have their own entry, so the index, not the name,
     * tells them apart.
     */
    private static final Operation[] operations = {
        new Operation("void cancel(int, int)"),
        new Operation("boolean claim(int, int)"),
        new Operation("boolean claim(java.lang.String, int, int)"),
        new Operation("int close(int)"),
        new Operation("int computeSHA1Digest(com.jaldelio.control.pin.JxfsSHA1Data, int)"),
        new Operation("int createOffset(com.jaldelio.control.pin.JxfsPINOffsetData, int)"),
        new Operation("int createOffsetSecure(com.jaldelio.control.pin.JxfsPINOffsetData, int)"),
        new Operation("int createPINBlock(com.jaldelio.control.pin.JxfsPINBlockData, int)"),
        new Operation("int createPINBlockSecure(com.jaldelio.control.pin.JxfsPINBlockData, int)"),
        new Operation("int decrypt(com.jaldelio.control.pin.JxfsPINCryptoData, int)"),
        new Operation("int deleteKey(java.lang.String, int)"),
        new Operation("void deregisterControl(int)"),
        new Operation("int directIO(int, com.jaldelio.general.JxfsType, int)"),
        new Operation("int encrypt(com.jaldelio.control.pin.JxfsPINCryptoData, int)"),
        new Operation("int exportCertificate(com.jaldelio.control.pin.JxfsPINCertificateKeyType, int)"),
        new Operation("int exportPINId(int)"),
        new Operation("int exportRSADESEncipheredPublicKey(int)"),
        new Operation("int exportRSAPublicKey(com.jaldelio.control.pin.JxfsPINExportRSAPublicKey, int)"),
        new Operation("int generateMAC(com.jaldelio.control.pin.JxfsPINMACData, int)"),
        new Operation("int generateRSAKeyPair(com.jaldelio.control.pin.JxfsPINGenerateRSAKeyPair, int)"),
        new Operation("boolean getBeepOnPressSupported(int)"),
        new Operation("com.jaldelio.control.pin.JxfsPINIsoSupportedModes getChargingMode(int)"),
        new Operation("com.jaldelio.general.JxfsVersion getDeviceFirmwareVersion(int)"),
        new Operation("com.jaldelio.general.JxfsVersion getDeviceServiceVersion(int)"),
        new Operation("boolean getEventOnStartSupported(int)"),
        new Operation("int getFirmwareStatus(int)"),
        new Operation("int getHsmTData(int)"),
        new Operation("java.lang.String getHsmVendor(int)"),
        new Operation("com.jaldelio.control.pin.JxfsPINIdKeyModes getIdKey(int)"),
        new Operation("boolean getInputCookedSupported(int)"),
        new Operation("boolean getInputRawSupported(int)"),
        new Operation("java.util.Vector getInterDependentDevices()"),
        new Operation("int getJournalData(com.jaldelio.control.pin.JxfsPINProtocolSelection, int)"),
        new Operation("com.jaldelio.control.pin.JxfsPINKeyDetail getKeyInfo(java.lang.String, int)"),
        new Operation("java.util.Vector getKeyNameList(int)"),
        new Operation("int getNumberOfKeys(int)"),
        new Operation("java.lang.String getPhysicalDeviceDescription(int)"),
        new Operation("java.lang.String getPhysicalDeviceName(int)"),
        new Operation("com.jaldelio.general.JxfsVersion getRepositoryFirmwareVersion(int)"),
        new Operation("com.jaldelio.general.JxfsStatus getStatus(int)"),
        new Operation("com.jaldelio.control.pin.JxfsPINChipPresentationModes getSupportedChipPresentationModes(int)"),
        new Operation("com.jaldelio.control.pin.JxfsPINCryptoModes getSupportedCryptoModes(int)"),
        new Operation("java.util.Vector getSupportedFDKeys(int)"),
        new Operation("com.jaldelio.control.pin.JxfsPINFKeySet getSupportedFKeys(int)"),
        new Operation("com.jaldelio.control.pin.JxfsPINSupportedProtocols getSupportedJournalingProtocols(int)"),
        new Operation("com.jaldelio.control.pin.JxfsPINFormats getSupportedPINFormats(int)"),
        new Operation("com.jaldelio.control.pin.JxfsPINSupportedProtocols getSupportedProtocols(int)"),
        new Operation("com.jaldelio.control.pin.JxfsPINValidationAlgorithms getSupportedValidationAlgorithms(int)"),
        new Operation("int hsmInit(com.jaldelio.control.pin.JxfsPINHsmInitData, int)"),
        new Operation("int importCertificate(byte[], int)"),
        new Operation("int importEMVRSAPublicKey(com.jaldelio.control.pin.JxfsPINEMVRSAKeyToImport, int)"),
        new Operation("int importKey(com.jaldelio.control.pin.JxfsPINKeyToImport, boolean, int)"),
        new Operation("int importRSADESEncipheredPublicKey(com.jaldelio.control.pin.JxfsPINImportRSADESEncipheredPublicKey, int)"),
        new Operation("int importRSAPublicKey(com.jaldelio.control.pin.JxfsPINImportRSAPublicKey, boolean, int)"),
        new Operation("void initialize(com.jaldelio.general.JxfsLocalDeviceInformation)"),
        new Operation("int initialize(byte[], byte[], int)"),
        new Operation("boolean isInterDependentDevice()"),
        new Operation("boolean isPowerSaveModeSupported(int)"),
        new Operation("int open(int)"),
        new Operation("int readData(com.jaldelio.control.pin.JxfsPINReadMode2, int)"),
        new Operation("int readData(com.jaldelio.control.pin.JxfsPINReadMode, int)"),
        new Operation("int registerControl(java.lang.String, com.jaldelio.forum.communication.rmi.EventCallbacksRMI)"),
        new Operation("boolean release(int, int)"),
        new Operation("int replaceCertificate(byte[], int)"),
        new Operation("boolean requestConnectionInternal(int)"),
        new Operation("int secureMsgReceive(com.jaldelio.control.pin.JxfsPINSecureMsg, int)"),
        new Operation("int secureMsgSend(com.jaldelio.control.pin.JxfsPINSecureMsg, int)"),
        new Operation("int secureReadPIN(com.jaldelio.control.pin.JxfsPINReadMode, int)"),
        new Operation("int setHsmTData(com.jaldelio.control.pin.JxfsPINTData, int)"),
        new Operation("void shutdown()"),
        new Operation("int startKeyExchange(int)"),
        new Operation("boolean updateFirmware(int)"),
        new Operation("int validatePIN(com.jaldelio.control.pin.JxfsPINValidationData, int)"),
        new Operation("int validatePINChip(java.lang.String, com.jaldelio.control.pin.JxfsPINChipValidationData, int)"),
        new Operation("int validatePINSecure(com.jaldelio.control.pin.JxfsPINValidationData, int)"),
        new Operation("int wakeUpFromPowerSave(int)")
    };

    /**
     * One value standing for the whole remote interface. It is checked only when a caller supplies
     * a non-negative operation number; in that mode any other hash is refused with
     * SkeletonMismatchException before the number is used to pick a case.
     */
    private static final long interfaceHash = -4926603403087319910L;

    /**
     * The RMI runtime calls this with the exported object, the open call, an operation number and
     * a hash. Arguments, results and failures all travel through call: stream errors while reading
     * become UnmarshalException, stream errors while writing become MarshalException, and any
     * exception thrown by the server method is not caught here and leaves dispatch unchanged.
     * remoteObject has to implement PINCommRMI, or the cast further down throws
     * ClassCastException.
     */
    public void dispatch(Remote remoteObject, RemoteCall call, int opnum, long hash) throws Exception {
        // A negative opnum means the caller names the method only by its per-method hash, so the
        // chain below replaces opnum with the matching index. Example: opnum -1 with hash
        // 1342702102803169723L sets opnum to 0, and case 0 then runs cancel(int, int); opnum -1
        // with a hash that no branch matches ends in UnmarshalException.
        if (opnum < 0) {
            if (hash == 1342702102803169723L) {
                // Each branch assigns the position of one method in operations; the first equal
                // hash decides the index, and interfaceHash is not consulted on this path at all.
                opnum = 0;
            } else if (hash == -942057391698178313L) {
                // The two-int claim; the String-first claim overload is matched by the next test
                // and gets index 2, so overloads are separated here by hash rather than by name.
                opnum = 1;
            } else if (hash == 6784214661006890180L) {
                opnum = 2;
            } else if (hash == 9207103105742098204L) {
                opnum = 3;
            } else if (hash == -3023247665533673886L) {
                opnum = 4;
            } else if (hash == 4750444706734455734L) {
                opnum = 5;
            } else if (hash == 7914946726169935236L) {
                opnum = 6;
            } else if (hash == 721528526048105549L) {
                opnum = 7;
            } else if (hash == 2598466220372870078L) {
                opnum = 8;
            } else if (hash == -4295441306740789792L) {
                opnum = 9;
            } else if (hash == -7099339672724208522L) {
                opnum = 10;
            } else if (hash == 3976780105585328731L) {
                opnum = 11;
            } else if (hash == 3133634860656397342L) {
                opnum = 12;
            } else if (hash == -8472530760760103959L) {
                opnum = 13;
            } else if (hash == 2585457218316607174L) {
                opnum = 14;
            } else if (hash == 3088146001031416451L) {
                opnum = 15;
            } else if (hash == -4224489082405504696L) {
                opnum = 16;
            } else if (hash == -5232382557258002168L) {
                opnum = 17;
            } else if (hash == 7952494818856793724L) {
                opnum = 18;
            } else if (hash == 4147398349507810918L) {
                opnum = 19;
            } else if (hash == 8071553475813221911L) {
                opnum = 20;
            } else if (hash == -291242063248374661L) {
                opnum = 21;
            } else if (hash == 487838200005057866L) {
                opnum = 22;
            } else if (hash == 6863962813752207738L) {
                opnum = 23;
            } else if (hash == 5369972769589682997L) {
                opnum = 24;
            } else if (hash == -1181491691012970400L) {
                opnum = 25;
            } else if (hash == 5368569152615175006L) {
                opnum = 26;
            } else if (hash == -6877854294192609996L) {
                opnum = 27;
            } else if (hash == 6634315083366533497L) {
                opnum = 28;
            } else if (hash == -1073753142822926178L) {
                opnum = 29;
            } else if (hash == 8094655529470259119L) {
                opnum = 30;
            } else if (hash == -2728630444855005018L) {
                opnum = 31;
            } else if (hash == 6122023856680932168L) {
                opnum = 32;
            } else if (hash == -9029303869779049442L) {
                opnum = 33;
            } else if (hash == -2376079211110982838L) {
                opnum = 34;
            } else if (hash == -2770779784822721807L) {
                opnum = 35;
            } else if (hash == -7867961440830276576L) {
                opnum = 36;
            } else if (hash == -1932446965605333846L) {
                opnum = 37;
            } else if (hash == -6197336654631058860L) {
                opnum = 38;
            } else if (hash == 1289999240653788179L) {
                opnum = 39;
            } else if (hash == -8185993937700122127L) {
                opnum = 40;
            } else if (hash == -319201272841010284L) {
                opnum = 41;
            } else if (hash == 1837328536076022650L) {
                opnum = 42;
            } else if (hash == 8270748950169204456L) {
                opnum = 43;
            } else if (hash == -8136315619524868570L) {
                opnum = 44;
            } else if (hash == -3100607320446094567L) {
                opnum = 45;
            } else if (hash == -3486407902591016167L) {
                opnum = 46;
            } else if (hash == 8083882664062180092L) {
                opnum = 47;
            } else if (hash == -2435747064566052148L) {
                opnum = 48;
            } else if (hash == 9049892056371214084L) {
                opnum = 49;
            } else if (hash == 1766173902980791546L) {
                opnum = 50;
            } else if (hash == 4461829288322829748L) {
                opnum = 51;
            } else if (hash == -2957643214302383022L) {
                opnum = 52;
            } else if (hash == 1581831351179269581L) {
                opnum = 53;
            } else if (hash == 3867929769976520915L) {
                // initialize(JxfsLocalDeviceInformation) lands on 54 and the byte-array overload
                // on 55 just below, matching their order in operations and the order of cases 54
                // and 55.
                opnum = 54;
            } else if (hash == 6196554583848328089L) {
                opnum = 55;
            } else if (hash == 6201019409526213823L) {
                opnum = 56;
            } else if (hash == -2934892833064229825L) {
                opnum = 57;
            } else if (hash == -2185284478967126086L) {
                opnum = 58;
            } else if (hash == 3428821621835475479L) {
                // readData taking JxfsPINReadMode2 is 59 and the JxfsPINReadMode overload is 60,
                // the same order as in operations; changing only one of the table, this chain or
                // the cases would route callers to the other overload.
                opnum = 59;
            } else if (hash == 7071904764432400516L) {
                opnum = 60;
            } else if (hash == 2951201902041718104L) {
                opnum = 61;
            } else if (hash == 1253663853914694923L) {
                opnum = 62;
            } else if (hash == -2103394487936307533L) {
                opnum = 63;
            } else if (hash == -8905345667168784110L) {
                opnum = 64;
            } else if (hash == -8285204475997368919L) {
                opnum = 65;
            } else if (hash == 2634810068784959585L) {
                opnum = 66;
            } else if (hash == 1862258781853602439L) {
                opnum = 67;
            } else if (hash == -2325588041042314608L) {
                opnum = 68;
            } else if (hash == -7207851917985848402L) {
                opnum = 69;
            } else if (hash == -614188229955370768L) {
                opnum = 70;
            } else if (hash == 7275677191050041259L) {
                opnum = 71;
            } else if (hash == 5489826373605833961L) {
                opnum = 72;
            } else if (hash == -1573956709505231934L) {
                opnum = 73;
            } else if (hash == -6322124293573442912L) {
                opnum = 74;
            } else if (hash == 144402239413009266L) {
                // 75 is the last index, so once the chain finishes opnum lies between 0 and 75 and
                // always has a case in the switch.
                opnum = 75;
            } else {
                // A negative opnum whose hash matches none of the 76 branches cannot be
                // dispatched; UnmarshalException is thrown before any argument is read or the
                // server object is cast.
                throw new UnmarshalException("invalid method hash");
            }
        } else if (hash != interfaceHash) {
            // Reached only for a non-negative opnum whose hash differs from interfaceHash, and no
            // stream is touched. When the hash does match, opnum is used as given, so a value from
            // 0 to 75 selects that case directly and a value above 75 falls to the default case.
            throw new SkeletonMismatchException("interface hash mismatch");
        }
        // The cast comes after opnum is settled, so an unknown hash or an interface mismatch is
        // reported before the target's type is checked; all 76 cases call through this one
        // reference.
        PINCommRMI server = (PINCommRMI) remoteObject;
        // Each case reads its arguments in the order the caller wrote them, releases the input
        // stream in a finally block so it is released even when reading fails, calls the server,
        // and only then asks for the result stream with true to report a normal return. Primitives
        // and objects share one stream, so reading them in another order than they were written
        // would misread the arguments.
        switch (opnum) {
            // cancel takes two ints read as raw primitives, so only IOException can arise while
            // reading; because the method is void nothing is written, and the
            // getResultStream(true) call alone reports that it finished without an exception.
            case 0: {
                // cancel(int, int)
                DataInput in;
                int arg1, arg2;
                try {
                    in = call.getInputStream();
                    arg1 = in.readInt();
                    arg2 = in.readInt();
                } catch (java.io.IOException e) {
                    // A short or broken stream rejects the call here, before cancel runs, so the
                    // server never sees a half-read pair of ints.
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                // Runs only after the input stream has been released; if cancel throws,
                // getResultStream is never reached and the exception leaves dispatch for the RMI
                // runtime to report.
                server.cancel(arg1, arg2);
                try {
                    // The returned stream is not used, since a void method has no value to send;
                    // requesting it with true is what marks the return as normal.
                    call.getResultStream(true);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // Two ints arrive in parameter order, first then second, and the boolean result goes
            // back with no object wrapping.
            case 1: { // claim(int, int)
                int arg1, arg2;
                try {
                    DataInput input = call.getInputStream();
                    arg1 = input.readInt();
                    arg2 = input.readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                boolean result = server.claim(arg1, arg2);
                try {
                    // writeBoolean sends one byte, not a serialized Boolean object, so the reply
                    // for this case is just the normal-return marker plus that byte.
                    call.getResultStream(true).writeBoolean(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // The String comes first and is read with readObject, which adds
            // ClassNotFoundException to the possible failures; both it and IOException become
            // UnmarshalException with the cause kept. A null String sent by the caller arrives as
            // null and is handed to claim unchanged.
            case 2: { // claim(java.lang.String, int, int)
                String arg1;
                int arg2, arg3;
                try {
                    ObjectInput input = call.getInputStream();
                    // The cast is needed because readObject returns Object; the two ints that
                    // follow can only be read once the whole String has been consumed.
                    arg1 = (String) input.readObject();
                    arg2 = input.readInt();
                    arg3 = input.readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } catch (ClassNotFoundException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                boolean result = server.claim(arg1, arg2, arg3);
                try {
                    call.getResultStream(true).writeBoolean(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // One int in and one int out; writeInt sends the result as four big-endian bytes, so a
            // return of 1 goes out as 00 00 00 01 after the normal-return marker.
            case 3: { // close(int)
                int arg1;
                try {
                    // With a single primitive argument the stream is used inline; no local
                    // variable is needed because nothing else is read from it.
                    arg1 = call.getInputStream().readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                int result = server.close(arg1);
                try {
                    call.getResultStream(true).writeInt(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // The JxfsSHA1Data object is deserialized before the trailing int because the caller
            // writes both to one stream in parameter order; readObject has to finish consuming the
            // object before readInt can find the int.
            case 4: { // computeSHA1Digest(com.jaldelio.control.pin.JxfsSHA1Data, int)
                JxfsSHA1Data arg1;
                int arg2;
                try {
                    ObjectInput input = call.getInputStream();
                    arg1 = (JxfsSHA1Data) input.readObject();
                    arg2 = input.readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } catch (ClassNotFoundException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                int result = server.computeSHA1Digest(arg1, arg2);
                try {
                    call.getResultStream(true).writeInt(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // Reads one JxfsPINOffsetData object and an int and answers with an int, the same
            // layout case 6 uses; only the server method called differs between the two.
            case 5: { // createOffset(com.jaldelio.control.pin.JxfsPINOffsetData, int)
                JxfsPINOffsetData arg1;
                int arg2;
                try {
                    ObjectInput input = call.getInputStream();
                    arg1 = (JxfsPINOffsetData) input.readObject();
                    arg2 = input.readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } catch (ClassNotFoundException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                int result = server.createOffset(arg1, arg2);
                try {
                    call.getResultStream(true).writeInt(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // Same argument and result encoding as case 5, but invokes createOffsetSecure; the
            // distinct index and hash are what send a caller here instead of to createOffset.
            case 6: { // createOffsetSecure(com.jaldelio.control.pin.JxfsPINOffsetData, int)
                JxfsPINOffsetData arg1;
                int arg2;
                try {
                    ObjectInput input = call.getInputStream();
                    arg1 = (JxfsPINOffsetData) input.readObject();
                    arg2 = input.readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } catch (ClassNotFoundException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                int result = server.createOffsetSecure(arg1, arg2);
                try {
                    call.getResultStream(true).writeInt(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // JxfsPINBlockData arrives through Java serialization, so its class must be loadable
            // in this process; if it is not, readObject throws ClassNotFoundException and the
            // caller gets an UnmarshalException before createPINBlock runs.
            case 7: { // createPINBlock(com.jaldelio.control.pin.JxfsPINBlockData, int)
                JxfsPINBlockData arg1;
                int arg2;
                try {
                    ObjectInput input = call.getInputStream();
                    arg1 = (JxfsPINBlockData) input.readObject();
                    arg2 = input.readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } catch (ClassNotFoundException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                int result = server.createPINBlock(arg1, arg2);
                try {
                    call.getResultStream(true).writeInt(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // Reads JxfsPINBlockData then an int and writes an int, exactly as case 7 does, but
            // calls createPINBlockSecure; the two cases differ only in the target method.
            case 8: { // createPINBlockSecure(com.jaldelio.control.pin.JxfsPINBlockData, int)
                JxfsPINBlockData arg1;
                int arg2;
                try {
                    ObjectInput input = call.getInputStream();
                    arg1 = (JxfsPINBlockData) input.readObject();
                    arg2 = input.readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } catch (ClassNotFoundException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                int result = server.createPINBlockSecure(arg1, arg2);
                try {
                    call.getResultStream(true).writeInt(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // decrypt shares the JxfsPINCryptoData plus int layout with encrypt in case 13, and an
            // int result comes back in both; the argument object is a deserialized copy, so
            // changes the server makes to it are not sent back.
            case 9: { // decrypt(com.jaldelio.control.pin.JxfsPINCryptoData, int)
                JxfsPINCryptoData arg1;
                int arg2;
                try {
                    ObjectInput input = call.getInputStream();
                    arg1 = (JxfsPINCryptoData) input.readObject();
                    arg2 = input.readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } catch (ClassNotFoundException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                int result = server.decrypt(arg1, arg2);
                try {
                    call.getResultStream(true).writeInt(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // A String followed by an int; readObject returns null for a null reference, so a null
            // key name is passed to deleteKey as null rather than being rejected here.
            case 10: { // deleteKey(java.lang.String, int)
                String arg1;
                int arg2;
                try {
                    ObjectInput input = call.getInputStream();
                    arg1 = (String) input.readObject();
                    arg2 = input.readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } catch (ClassNotFoundException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                int result = server.deleteKey(arg1, arg2);
                try {
                    call.getResultStream(true).writeInt(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // Takes one int and returns nothing, so after the server call only the normal-return
            // marker is sent, as for cancel, the first initialize overload and shutdown.
            case 11: { // deregisterControl(int)
                int arg1;
                try {
                    arg1 = call.getInputStream().readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                server.deregisterControl(arg1);
                try {
                    call.getResultStream(true);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // An int, an object and another int: the object sits between two primitives, so
            // readInt, readObject and readInt must stay in this order. The cast to JxfsType also
            // accepts any subclass, which reaches directIO as the object that was deserialized.
            case 12: { // directIO(int, com.jaldelio.general.JxfsType, int)
                int arg1;
                JxfsType arg2;
                int arg3;
                try {
                    ObjectInput input = call.getInputStream();
                    arg1 = input.readInt();
                    arg2 = (JxfsType) input.readObject();
                    arg3 = input.readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } catch (ClassNotFoundException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                int result = server.directIO(arg1, arg2, arg3);
                try {
                    call.getResultStream(true).writeInt(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // Counterpart of case 9 with encrypt as the target; argument and result encoding are
            // identical, so both cases need the same change if JxfsPINCryptoData handling changes.
            case 13: { // encrypt(com.jaldelio.control.pin.JxfsPINCryptoData, int)
                JxfsPINCryptoData arg1;
                int arg2;
                try {
                    ObjectInput input = call.getInputStream();
                    arg1 = (JxfsPINCryptoData) input.readObject();
                    arg2 = input.readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } catch (ClassNotFoundException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                int result = server.encrypt(arg1, arg2);
                try {
                    call.getResultStream(true).writeInt(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // JxfsPINCertificateKeyType object then the int, answered with an int; a failure to
            // load the key-type class on this side turns into UnmarshalException before
            // exportCertificate runs.
            case 14: { // exportCertificate(com.jaldelio.control.pin.JxfsPINCertificateKeyType, int)
                JxfsPINCertificateKeyType arg1;
                int arg2;
                try {
                    ObjectInput input = call.getInputStream();
                    arg1 = (JxfsPINCertificateKeyType) input.readObject();
                    arg2 = input.readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } catch (ClassNotFoundException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                int result = server.exportCertificate(arg1, arg2);
                try {
                    call.getResultStream(true).writeInt(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // Only an int comes in and an int goes out; since no object is read, the read block
            // cannot raise ClassNotFoundException and catches IOException alone.
            case 15: { // exportPINId(int)
                int arg1;
                try {
                    arg1 = call.getInputStream().readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                int result = server.exportPINId(arg1);
                try {
                    call.getResultStream(true).writeInt(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // Same one-int-in, one-int-out shape as case 15, with exportRSADESEncipheredPublicKey
            // as the target; the result is written exactly as returned.
            case 16: { // exportRSADESEncipheredPublicKey(int)
                int arg1;
                try {
                    arg1 = call.getInputStream().readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                int result = server.exportRSADESEncipheredPublicKey(arg1);
                try {
                    call.getResultStream(true).writeInt(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // JxfsPINExportRSAPublicKey object and an int; the int result is the only value
            // written back, so any data the server stores into the argument object stays on this
            // side.
            case 17: { // exportRSAPublicKey(com.jaldelio.control.pin.JxfsPINExportRSAPublicKey, int)
                JxfsPINExportRSAPublicKey arg1;
                int arg2;
                try {
                    ObjectInput input = call.getInputStream();
                    arg1 = (JxfsPINExportRSAPublicKey) input.readObject();
                    arg2 = input.readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } catch (ClassNotFoundException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                int result = server.exportRSAPublicKey(arg1, arg2);
                try {
                    call.getResultStream(true).writeInt(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // generateMAC receives a deserialized JxfsPINMACData copy and an int; as in the other
            // object-argument cases, only the int result travels back, not the argument.
            case 18: { // generateMAC(com.jaldelio.control.pin.JxfsPINMACData, int)
                JxfsPINMACData arg1;
                int arg2;
                try {
                    ObjectInput input = call.getInputStream();
                    arg1 = (JxfsPINMACData) input.readObject();
                    arg2 = input.readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } catch (ClassNotFoundException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                int result = server.generateMAC(arg1, arg2);
                try {
                    call.getResultStream(true).writeInt(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // JxfsPINGenerateRSAKeyPair object then an int, with an int result; the layout matches
            // cases 17 and 18, and only the argument class and the target method differ.
            case 19: { // generateRSAKeyPair(com.jaldelio.control.pin.JxfsPINGenerateRSAKeyPair, int)
                JxfsPINGenerateRSAKeyPair arg1;
                int arg2;
                try {
                    ObjectInput input = call.getInputStream();
                    arg1 = (JxfsPINGenerateRSAKeyPair) input.readObject();
                    arg2 = input.readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } catch (ClassNotFoundException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                int result = server.generateRSAKeyPair(arg1, arg2);
                try {
                    call.getResultStream(true).writeInt(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // One int in; the boolean result goes out through writeBoolean, so it occupies a
            // single byte in the reply after the normal-return marker.
            case 20: { // getBeepOnPressSupported(int)
                int arg1;
                try {
                    arg1 = call.getInputStream().readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                boolean result = server.getBeepOnPressSupported(arg1);
                try {
                    call.getResultStream(true).writeBoolean(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // The result is an object and is written with writeObject; if getChargingMode returns
            // null, a null reference is written rather than an error being raised here.
            case 21: { // getChargingMode(int)
                int arg1;
                try {
                    arg1 = call.getInputStream().readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                JxfsPINIsoSupportedModes result = server.getChargingMode(arg1);
                try {
                    // writeObject serializes the whole JxfsPINIsoSupportedModes graph; any
                    // IOException while doing so, including an unserializable field, is reported
                    // as MarshalException after getChargingMode has already run.
                    call.getResultStream(true).writeObject(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // Returns a JxfsVersion object; its class must be serializable, otherwise writeObject
            // throws NotSerializableException, an IOException, and the caller sees
            // MarshalException even though the server method itself succeeded.
            case 22: { // getDeviceFirmwareVersion(int)
                int arg1;
                try {
                    arg1 = call.getInputStream().readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                JxfsVersion result = server.getDeviceFirmwareVersion(arg1);
                try {
                    call.getResultStream(true).writeObject(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // Same shape as case 22, for getDeviceServiceVersion; the server call has already
            // happened by the time a MarshalException could be raised, so any effect it had is not
            // undone.
            case 23: { // getDeviceServiceVersion(int)
                int arg1;
                try {
                    arg1 = call.getInputStream().readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                JxfsVersion result = server.getDeviceServiceVersion(arg1);
                try {
                    call.getResultStream(true).writeObject(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // One int in, boolean out, identical in encoding to cases 20, 29 and 30; only the
            // server method differs.
            case 24: { // getEventOnStartSupported(int)
                int arg1;
                try {
                    arg1 = call.getInputStream().readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                boolean result = server.getEventOnStartSupported(arg1);
                try {
                    call.getResultStream(true).writeBoolean(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // One int in and an int out; the value is passed through as getFirmwareStatus returned
            // it, with no range check here.
            case 25: { // getFirmwareStatus(int)
                int arg1;
                try {
                    arg1 = call.getInputStream().readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                int result = server.getFirmwareStatus(arg1);
                try {
                    call.getResultStream(true).writeInt(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // getHsmTData takes and returns a single int each; no object crosses the stream in
            // either direction, so only IOException handling is needed.
            case 26: { // getHsmTData(int)
                int arg1;
                try {
                    arg1 = call.getInputStream().readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                int result = server.getHsmTData(arg1);
                try {
                    call.getResultStream(true).writeInt(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // One int in; the String result is sent with writeObject, so a null returned by
            // getHsmVendor arrives at the caller as null.
            case 27: { // getHsmVendor(int)
                int arg1;
                try {
                    arg1 = call.getInputStream().readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                String result = server.getHsmVendor(arg1);
                try {
                    call.getResultStream(true).writeObject(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // Returns a JxfsPINIdKeyModes object through writeObject after reading one int; a null
            // result is written as a null reference.
            case 28: { // getIdKey(int)
                int arg1;
                try {
                    arg1 = call.getInputStream().readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                JxfsPINIdKeyModes result = server.getIdKey(arg1);
                try {
                    call.getResultStream(true).writeObject(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // Boolean query keyed by an int; reading and writing use primitives only, so neither
            // class loading nor object serialization is involved.
            case 29: { // getInputCookedSupported(int)
                int arg1;
                try {
                    arg1 = call.getInputStream().readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                boolean result = server.getInputCookedSupported(arg1);
                try {
                    call.getResultStream(true).writeBoolean(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // Same as case 29 with getInputRawSupported as the target; the boolean is written with
            // writeBoolean.
            case 30: { // getInputRawSupported(int)
                int arg1;
                try {
                    arg1 = call.getInputStream().readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                boolean result = server.getInputRawSupported(arg1);
                try {
                    call.getResultStream(true).writeBoolean(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // No parameters, so the input stream is released at once without being opened. The
            // returned Vector is serialized together with every element; an element that cannot be
            // serialized makes writeObject fail with an IOException, reported as MarshalException.
            case 31: { // getInterDependentDevices()
                call.releaseInputStream();
                Vector result = server.getInterDependentDevices();
                try {
                    call.getResultStream(true).writeObject(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // JxfsPINProtocolSelection then an int, answered with an int; the object is read first
            // because it was written first.
            case 32: { // getJournalData(com.jaldelio.control.pin.JxfsPINProtocolSelection, int)
                JxfsPINProtocolSelection arg1;
                int arg2;
                try {
                    ObjectInput input = call.getInputStream();
                    arg1 = (JxfsPINProtocolSelection) input.readObject();
                    arg2 = input.readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } catch (ClassNotFoundException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                int result = server.getJournalData(arg1, arg2);
                try {
                    call.getResultStream(true).writeInt(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // A String name and an int come in; the JxfsPINKeyDetail result goes back as a
            // serialized object, or as a null reference when getKeyInfo returns null.
            case 33: { // getKeyInfo(java.lang.String, int)
                String arg1;
                int arg2;
                try {
                    ObjectInput input = call.getInputStream();
                    arg1 = (String) input.readObject();
                    arg2 = input.readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } catch (ClassNotFoundException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                JxfsPINKeyDetail result = server.getKeyInfo(arg1, arg2);
                try {
                    call.getResultStream(true).writeObject(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // After one int is read, the Vector from getKeyNameList is written whole; an empty
            // Vector is sent as an empty Vector, and a null result as a null reference.
            case 34: { // getKeyNameList(int)
                int arg1;
                try {
                    arg1 = call.getInputStream().readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                Vector result = server.getKeyNameList(arg1);
                try {
                    call.getResultStream(true).writeObject(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // int in, int out; the count from getNumberOfKeys is written as returned, negative
            // values included.
            case 35: { // getNumberOfKeys(int)
                int arg1;
                try {
                    arg1 = call.getInputStream().readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                int result = server.getNumberOfKeys(arg1);
                try {
                    call.getResultStream(true).writeInt(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // One int in, a String out through writeObject; null is passed through as a null
            // reference.
            case 36: { // getPhysicalDeviceDescription(int)
                int arg1;
                try {
                    arg1 = call.getInputStream().readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                String result = server.getPhysicalDeviceDescription(arg1);
                try {
                    call.getResultStream(true).writeObject(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // Same as case 36 for getPhysicalDeviceName: one int read, one String written with
            // writeObject.
            case 37: { // getPhysicalDeviceName(int)
                int arg1;
                try {
                    arg1 = call.getInputStream().readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                String result = server.getPhysicalDeviceName(arg1);
                try {
                    call.getResultStream(true).writeObject(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // JxfsVersion result like cases 22 and 23, here from getRepositoryFirmwareVersion; a
            // serialization failure becomes MarshalException.
            case 38: { // getRepositoryFirmwareVersion(int)
                int arg1;
                try {
                    arg1 = call.getInputStream().readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                JxfsVersion result = server.getRepositoryFirmwareVersion(arg1);
                try {
                    call.getResultStream(true).writeObject(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // One int in; the JxfsStatus object returned by getStatus is serialized into the
            // reply, or a null reference is written if it is null.
            case 39: { // getStatus(int)
                int arg1;
                try {
                    arg1 = call.getInputStream().readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                JxfsStatus result = server.getStatus(arg1);
                try {
                    call.getResultStream(true).writeObject(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // One int in; the JxfsPINChipPresentationModes result is written with writeObject, so
            // its class and fields must be serializable for the reply to succeed.
            case 40: { // getSupportedChipPresentationModes(int)
                int arg1;
                try {
                    arg1 = call.getInputStream().readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                JxfsPINChipPresentationModes result = server.getSupportedChipPresentationModes(arg1);
                try {
                    call.getResultStream(true).writeObject(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // One int in; the JxfsPINCryptoModes result is written with writeObject, with the same
            // serialization requirement as the other object results.
            case 41: { // getSupportedCryptoModes(int)
                int arg1;
                try {
                    arg1 = call.getInputStream().readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                JxfsPINCryptoModes result = server.getSupportedCryptoModes(arg1);
                try {
                    call.getResultStream(true).writeObject(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // Vector result like cases 31 and 34; its elements are serialized along with it, so
            // each one must be serializable.
            case 42: { // getSupportedFDKeys(int)
                int arg1;
                try {
                    arg1 = call.getInputStream().readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                Vector result = server.getSupportedFDKeys(arg1);
                try {
                    call.getResultStream(true).writeObject(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // One int in; the JxfsPINFKeySet result goes out through writeObject after
            // getSupportedFKeys returns.
            case 43: { // getSupportedFKeys(int)
                int arg1;
                try {
                    arg1 = call.getInputStream().readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                JxfsPINFKeySet result = server.getSupportedFKeys(arg1);
                try {
                    call.getResultStream(true).writeObject(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // Returns a JxfsPINSupportedProtocols object; case 46 returns the same type from
            // getSupportedProtocols, so the two differ only in index and server method.
            case 44: { // getSupportedJournalingProtocols(int)
                int arg1;
                try {
                    arg1 = call.getInputStream().readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                JxfsPINSupportedProtocols result = server.getSupportedJournalingProtocols(arg1);
                try {
                    call.getResultStream(true).writeObject(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // One int in; the JxfsPINFormats result is serialized with writeObject, null included.
            case 45: { // getSupportedPINFormats(int)
                int arg1;
                try {
                    arg1 = call.getInputStream().readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                JxfsPINFormats result = server.getSupportedPINFormats(arg1);
                try {
                    call.getResultStream(true).writeObject(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // Same argument and result type as case 44, with getSupportedProtocols as the target.
            case 46: { // getSupportedProtocols(int)
                int arg1;
                try {
                    arg1 = call.getInputStream().readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                JxfsPINSupportedProtocols result = server.getSupportedProtocols(arg1);
                try {
                    call.getResultStream(true).writeObject(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // One int in; the JxfsPINValidationAlgorithms result is serialized with writeObject.
            case 47: { // getSupportedValidationAlgorithms(int)
                int arg1;
                try {
                    arg1 = call.getInputStream().readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                JxfsPINValidationAlgorithms result = server.getSupportedValidationAlgorithms(arg1);
                try {
                    call.getResultStream(true).writeObject(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // JxfsPINHsmInitData object then an int, answered with an int; a class that cannot be
            // loaded here stops the call with UnmarshalException before hsmInit runs.
            case 48: { // hsmInit(com.jaldelio.control.pin.JxfsPINHsmInitData, int)
                JxfsPINHsmInitData arg1;
                int arg2;
                try {
                    ObjectInput input = call.getInputStream();
                    arg1 = (JxfsPINHsmInitData) input.readObject();
                    arg2 = input.readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } catch (ClassNotFoundException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                int result = server.hsmInit(arg1, arg2);
                try {
                    call.getResultStream(true).writeInt(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // The byte array is read with readObject and cast, since arrays travel as serialized
            // objects; importCertificate receives a fresh copy, and a null array is passed as
            // null.
            case 49: { // importCertificate(byte[], int)
                byte[] arg1;
                int arg2;
                try {
                    ObjectInput input = call.getInputStream();
                    // The byte[] cast is required because readObject returns Object; the int that
                    // follows is read only after the whole array has been consumed.
                    arg1 = (byte[]) input.readObject();
                    arg2 = input.readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } catch (ClassNotFoundException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                int result = server.importCertificate(arg1, arg2);
                try {
                    call.getResultStream(true).writeInt(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // JxfsPINEMVRSAKeyToImport object then an int, answered with an int; the object is a
            // deserialized copy local to this call.
            case 50: { // importEMVRSAPublicKey(com.jaldelio.control.pin.JxfsPINEMVRSAKeyToImport, int)
                JxfsPINEMVRSAKeyToImport arg1;
                int arg2;
                try {
                    ObjectInput input = call.getInputStream();
                    arg1 = (JxfsPINEMVRSAKeyToImport) input.readObject();
                    arg2 = input.readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } catch (ClassNotFoundException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                int result = server.importEMVRSAPublicKey(arg1, arg2);
                try {
                    call.getResultStream(true).writeInt(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // The boolean lies between the object and the int, so readObject, readBoolean and
            // readInt must run in exactly this order; readBoolean consumes a single byte.
            case 51: { // importKey(com.jaldelio.control.pin.JxfsPINKeyToImport, boolean, int)
                JxfsPINKeyToImport arg1;
                boolean arg2;
                int arg3;
                try {
                    ObjectInput input = call.getInputStream();
                    arg1 = (JxfsPINKeyToImport) input.readObject();
                    arg2 = input.readBoolean();
                    arg3 = input.readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } catch (ClassNotFoundException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                int result = server.importKey(arg1, arg2, arg3);
                try {
                    call.getResultStream(true).writeInt(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // JxfsPINImportRSADESEncipheredPublicKey object then an int, answered with an int;
            // ClassNotFoundException for that type becomes UnmarshalException.
            case 52: { // importRSADESEncipheredPublicKey(com.jaldelio.control.pin.JxfsPINImportRSADESEncipheredPublicKey, int)
                JxfsPINImportRSADESEncipheredPublicKey arg1;
                int arg2;
                try {
                    ObjectInput input = call.getInputStream();
                    arg1 = (JxfsPINImportRSADESEncipheredPublicKey) input.readObject();
                    arg2 = input.readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } catch (ClassNotFoundException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                int result = server.importRSADESEncipheredPublicKey(arg1, arg2);
                try {
                    call.getResultStream(true).writeInt(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // Same object, boolean, int layout as case 51, with JxfsPINImportRSAPublicKey as the
            // object type and importRSAPublicKey as the target.
            case 53: { // importRSAPublicKey(com.jaldelio.control.pin.JxfsPINImportRSAPublicKey, boolean, int)
                JxfsPINImportRSAPublicKey arg1;
                boolean arg2;
                int arg3;
                try {
                    ObjectInput input = call.getInputStream();
                    arg1 = (JxfsPINImportRSAPublicKey) input.readObject();
                    arg2 = input.readBoolean();
                    arg3 = input.readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } catch (ClassNotFoundException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                int result = server.importRSAPublicKey(arg1, arg2, arg3);
                try {
                    call.getResultStream(true).writeInt(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // The void initialize overload takes one JxfsLocalDeviceInformation object and nothing
            // else; after the server call only the normal-return marker is sent.
            case 54: { // initialize(com.jaldelio.general.JxfsLocalDeviceInformation)
                JxfsLocalDeviceInformation arg1;
                try {
                    ObjectInput input = call.getInputStream();
                    arg1 = (JxfsLocalDeviceInformation) input.readObject();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } catch (ClassNotFoundException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                server.initialize(arg1);
                try {
                    call.getResultStream(true);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // The int-returning initialize overload reads two byte arrays one after the other and
            // then an int; the first array read is the first parameter, so swapping the two
            // readObject calls would swap the arrays without any error.
            case 55: { // initialize(byte[], byte[], int)
                byte[] arg1;
                byte[] arg2;
                int arg3;
                try {
                    ObjectInput input = call.getInputStream();
                    arg1 = (byte[]) input.readObject();
                    // Either array may arrive as null, since readObject returns null for a null
                    // reference; both are passed to initialize as read.
                    arg2 = (byte[]) input.readObject();
                    arg3 = input.readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } catch (ClassNotFoundException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                int result = server.initialize(arg1, arg2, arg3);
                try {
                    call.getResultStream(true).writeInt(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // No parameters; the input stream is released without reading, and the boolean from
            // isInterDependentDevice is written directly.
            case 56: { // isInterDependentDevice()
                call.releaseInputStream();
                boolean result = server.isInterDependentDevice();
                try {
                    call.getResultStream(true).writeBoolean(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // One int in, one boolean out; the boolean travels as a single byte written by
            // writeBoolean.
            case 57: { // isPowerSaveModeSupported(int)
                int arg1;
                try {
                    arg1 = call.getInputStream().readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                boolean result = server.isPowerSaveModeSupported(arg1);
                try {
                    call.getResultStream(true).writeBoolean(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // int in, int out; the result of open goes back exactly as returned, and an exception
            // from open skips the reply.
            case 58: { // open(int)
                int arg1;
                try {
                    arg1 = call.getInputStream().readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                int result = server.open(arg1);
                try {
                    call.getResultStream(true).writeInt(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // The JxfsPINReadMode2 overload of readData; server.readData is resolved by the
            // declared type of arg1, so this cast is what selects that overload.
            case 59: { // readData(com.jaldelio.control.pin.JxfsPINReadMode2, int)
                JxfsPINReadMode2 arg1;
                int arg2;
                try {
                    ObjectInput input = call.getInputStream();
                    arg1 = (JxfsPINReadMode2) input.readObject();
                    arg2 = input.readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } catch (ClassNotFoundException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                int result = server.readData(arg1, arg2);
                try {
                    call.getResultStream(true).writeInt(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // The JxfsPINReadMode overload; because arg1 is declared as JxfsPINReadMode, the call
            // below binds to that overload whatever subclass was deserialized.
            case 60: { // readData(com.jaldelio.control.pin.JxfsPINReadMode, int)
                JxfsPINReadMode arg1;
                int arg2;
                try {
                    ObjectInput input = call.getInputStream();
                    arg1 = (JxfsPINReadMode) input.readObject();
                    arg2 = input.readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } catch (ClassNotFoundException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                int result = server.readData(arg1, arg2);
                try {
                    call.getResultStream(true).writeInt(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // Reads a String and then an EventCallbacksRMI object. If the caller passes an
            // exported remote object, RMI marshalling delivers a stub for it here, so calls the
            // server later makes on arg2 go back across the network to the caller; the int result
            // is written as usual.
            case 61: { // registerControl(java.lang.String, com.jaldelio.forum.communication.rmi.EventCallbacksRMI)
                String arg1;
                EventCallbacksRMI arg2;
                try {
                    ObjectInput input = call.getInputStream();
                    arg1 = (String) input.readObject();
                    arg2 = (EventCallbacksRMI) input.readObject();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } catch (ClassNotFoundException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                int result = server.registerControl(arg1, arg2);
                try {
                    call.getResultStream(true).writeInt(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // Two ints read as primitives and a boolean written back; the same encoding as
            // claim(int, int) in case 1.
            case 62: { // release(int, int)
                int arg1;
                int arg2;
                try {
                    DataInput input = call.getInputStream();
                    arg1 = input.readInt();
                    arg2 = input.readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                boolean result = server.release(arg1, arg2);
                try {
                    call.getResultStream(true).writeBoolean(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // A byte array then an int, as in case 49, with replaceCertificate as the target and
            // an int result.
            case 63: { // replaceCertificate(byte[], int)
                byte[] arg1;
                int arg2;
                try {
                    ObjectInput input = call.getInputStream();
                    arg1 = (byte[]) input.readObject();
                    arg2 = input.readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } catch (ClassNotFoundException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                int result = server.replaceCertificate(arg1, arg2);
                try {
                    call.getResultStream(true).writeInt(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // int in, boolean out; requestConnectionInternal runs after the input stream is
            // released.
            case 64: { // requestConnectionInternal(int)
                int arg1;
                try {
                    arg1 = call.getInputStream().readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                boolean result = server.requestConnectionInternal(arg1);
                try {
                    call.getResultStream(true).writeBoolean(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // JxfsPINSecureMsg then an int, answered with an int; case 66 uses the same layout for
            // secureMsgSend.
            case 65: { // secureMsgReceive(com.jaldelio.control.pin.JxfsPINSecureMsg, int)
                JxfsPINSecureMsg arg1;
                int arg2;
                try {
                    ObjectInput input = call.getInputStream();
                    arg1 = (JxfsPINSecureMsg) input.readObject();
                    arg2 = input.readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } catch (ClassNotFoundException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                int result = server.secureMsgReceive(arg1, arg2);
                try {
                    call.getResultStream(true).writeInt(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // Same JxfsPINSecureMsg plus int layout as case 65, with secureMsgSend as the target.
            case 66: { // secureMsgSend(com.jaldelio.control.pin.JxfsPINSecureMsg, int)
                JxfsPINSecureMsg arg1;
                int arg2;
                try {
                    ObjectInput input = call.getInputStream();
                    arg1 = (JxfsPINSecureMsg) input.readObject();
                    arg2 = input.readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } catch (ClassNotFoundException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                int result = server.secureMsgSend(arg1, arg2);
                try {
                    call.getResultStream(true).writeInt(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // Reads a JxfsPINReadMode, the same argument class as case 60, but calls
            // secureReadPIN; only the index keeps the two apart.
            case 67: { // secureReadPIN(com.jaldelio.control.pin.JxfsPINReadMode, int)
                JxfsPINReadMode arg1;
                int arg2;
                try {
                    ObjectInput input = call.getInputStream();
                    arg1 = (JxfsPINReadMode) input.readObject();
                    arg2 = input.readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } catch (ClassNotFoundException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                int result = server.secureReadPIN(arg1, arg2);
                try {
                    call.getResultStream(true).writeInt(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // JxfsPINTData then an int, answered with an int from setHsmTData.
            case 68: { // setHsmTData(com.jaldelio.control.pin.JxfsPINTData, int)
                JxfsPINTData arg1;
                int arg2;
                try {
                    ObjectInput input = call.getInputStream();
                    arg1 = (JxfsPINTData) input.readObject();
                    arg2 = input.readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } catch (ClassNotFoundException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                int result = server.setHsmTData(arg1, arg2);
                try {
                    call.getResultStream(true).writeInt(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // No parameters, so the input stream is released first. shutdown returns before the
            // normal-return marker is requested; if shutdown throws, no normal return is sent and
            // the exception leaves dispatch instead.
            case 69: { // shutdown()
                call.releaseInputStream();
                server.shutdown();
                try {
                    call.getResultStream(true);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // int in, int out; the result of startKeyExchange is written unchanged.
            case 70: { // startKeyExchange(int)
                int arg1;
                try {
                    arg1 = call.getInputStream().readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                int result = server.startKeyExchange(arg1);
                try {
                    call.getResultStream(true).writeInt(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // int in, boolean out; updateFirmware finishes before any reply is written, so the
            // caller waits for the whole call.
            case 71: { // updateFirmware(int)
                int arg1;
                try {
                    arg1 = call.getInputStream().readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                boolean result = server.updateFirmware(arg1);
                try {
                    call.getResultStream(true).writeBoolean(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // JxfsPINValidationData then an int; case 74 reads the same layout and differs only in
            // its target.
            case 72: { // validatePIN(com.jaldelio.control.pin.JxfsPINValidationData, int)
                JxfsPINValidationData arg1;
                int arg2;
                try {
                    ObjectInput input = call.getInputStream();
                    arg1 = (JxfsPINValidationData) input.readObject();
                    arg2 = input.readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } catch (ClassNotFoundException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                int result = server.validatePIN(arg1, arg2);
                try {
                    call.getResultStream(true).writeInt(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // String, JxfsPINChipValidationData and int, all three read in parameter order; both
            // objects go through readObject, so either may arrive as null.
            case 73: { // validatePINChip(java.lang.String, com.jaldelio.control.pin.JxfsPINChipValidationData, int)
                String arg1;
                JxfsPINChipValidationData arg2;
                int arg3;
                try {
                    ObjectInput input = call.getInputStream();
                    arg1 = (String) input.readObject();
                    arg2 = (JxfsPINChipValidationData) input.readObject();
                    arg3 = input.readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } catch (ClassNotFoundException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                int result = server.validatePINChip(arg1, arg2, arg3);
                try {
                    call.getResultStream(true).writeInt(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // Same JxfsPINValidationData plus int layout as case 72, with validatePINSecure as the
            // target.
            case 74: { // validatePINSecure(com.jaldelio.control.pin.JxfsPINValidationData, int)
                JxfsPINValidationData arg1;
                int arg2;
                try {
                    ObjectInput input = call.getInputStream();
                    arg1 = (JxfsPINValidationData) input.readObject();
                    arg2 = input.readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } catch (ClassNotFoundException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                int result = server.validatePINSecure(arg1, arg2);
                try {
                    call.getResultStream(true).writeInt(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // The last index: one int in, one int out from wakeUpFromPowerSave.
            case 75: { // wakeUpFromPowerSave(int)
                int arg1;
                try {
                    arg1 = call.getInputStream().readInt();
                } catch (IOException exception) {
                    throw new UnmarshalException("error unmarshalling arguments", exception);
                } finally {
                    call.releaseInputStream();
                }
                int result = server.wakeUpFromPowerSave(arg1);
                try {
                    call.getResultStream(true).writeInt(result);
                } catch (IOException exception) {
                    throw new MarshalException("error marshalling return", exception);
                }
                break;
            }
            // Reached only when a non-negative opnum with the correct interface hash lies outside
            // 0 to 75, since the hash chain yields only those indexes; nothing has been read from
            // the call at this point.
            default:
                throw new UnmarshalException("invalid method number");
        }
    }

    /**
     * {@inheritDoc}
     *
     * <p>
     * Returns an <code>Operation</code> array containing the descriptions of the operations implemented by the remote
     * object that this class is a skeleton for.
     * </p>
     */
    @Override
    public Operation[] getOperations() {
        // The try surrounds only the clone; whatever is caught is passed to rethrow so it leaves
        // the method as it is, without wrapping and without a throws clause.
        try {
            // clone returns a new array holding the same Operation objects, so a caller that
            // replaces entries in it leaves operations unchanged.
            return operations.clone();
        } catch (Throwable throwable) {
            // rethrow never returns normally; the leading throw makes this statement end the path
            // for the type checker, so no placeholder return value is needed.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // T is inferred as RuntimeException at the call site, so no checked exception has to be
        // declared; the cast is unchecked and erased at run time, so the original throwable,
        // checked or not, is thrown unchanged.
        throw (T) throwable;
    }
}
