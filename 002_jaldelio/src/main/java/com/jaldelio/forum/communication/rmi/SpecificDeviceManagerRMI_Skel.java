/*
 * Serves as the server-side skeleton that turns incoming RMI calls into calls on a
 * SpecificDeviceManagerRMI object. dispatch first resolves which of the 17 operations is wanted,
 * either from a per-method hash or from an operation number checked against the interface hash. It
 * then reads the arguments from the call's input stream in declaration order and releases that
 * stream. Next it invokes the matching method on the remote object and writes any return value to
 * a normal result stream. getOperations exposes the operation signatures, whose array order
 * matches the numbers used by the switch.
 */
package com.jaldelio.forum.communication.rmi;

/**
 * Holds no per-call state; every field is static and final, so one instance can serve concurrent
 * dispatches.
 */
public final class SpecificDeviceManagerRMI_Skel implements java.rmi.server.Skeleton {
    /**
     * Index i of this array describes the method handled by case i in dispatch, so inserting or
     * reordering entries must be mirrored in the hash chain and the switch.
     */
    private static final java.rmi.server.Operation[] operations =
    {new java.rmi.server.Operation("com.jaldelio.general.JxfsId addErrorLogListener(java.lang.String, java.lang.String)"),
            new java.rmi.server.Operation("com.jaldelio.general.JxfsId addFilter(java.lang.String, java.lang.String)"),
            new java.rmi.server.Operation("com.jaldelio.general.JxfsId addLogListener(java.lang.String, java.lang.String)"),
            new java.rmi.server.Operation("void applicationKeyValueChanged(java.lang.String, java.io.Serializable)"),
            new java.rmi.server.Operation("void deviceKeyValueChanged(java.lang.String, com.jaldelio.general.JxfsLocalDeviceInformation, java.io.Serializable)"),
            new java.rmi.server.Operation("java.util.Vector getErrorLogListeners()"),
            new java.rmi.server.Operation("java.util.Vector getFilters()"),
            new java.rmi.server.Operation("java.util.Vector getLogListeners()"),
            new java.rmi.server.Operation("java.util.Hashtable getOrigins()"),
            new java.rmi.server.Operation("java.util.Vector getRunningServices()"),
            new java.rmi.server.Operation("void remoteShutdown()"),
            new java.rmi.server.Operation("void removeAllFilters()"),
            new java.rmi.server.Operation("boolean removeErrorLogListener(int)"),
            new java.rmi.server.Operation("boolean removeFilter(int)"),
            new java.rmi.server.Operation("boolean removeLogListener(int)"),
            new java.rmi.server.Operation("void start(java.lang.String)"), new java.rmi.server.Operation("void stop(java.lang.String)")};
    /**
     * Only consulted when a caller supplies a non-negative operation number; both sides must agree
     * on this value or the call is refused.
     */
    private static final long interfaceHash = -1882888353138158027L;

    /**
     * Entry point used by the RMI runtime for each call. It maps the request to a case, unmarshals
     * arguments, invokes the server, and marshals the reply. Exceptions thrown by the server
     * method itself are not caught here and leave dispatch unchanged.
     */
    @Override
    public void dispatch(java.rmi.Remote remote, java.rmi.server.RemoteCall remoteCall, int number, long hash) throws Exception {
        // A negative number means the caller identifies the method only by its per-method hash.
        // The chain below converts that hash into the array index used by the switch.
        if (number < 0) {
            // Each constant is paired with exactly one index, in the same order as operations. A
            // call carrying the second constant becomes number 1 and is handled as addFilter.
            if (hash == -2124437831428445240L) {
                number = 0;
            } else if (hash == -4268007839062750933L) {
                number = 1;
            } else if (hash == 4137606106605652904L) {
                number = 2;
            } else if (hash == -6525015645861575404L) {
                number = 3;
            } else if (hash == 3367445447751401605L) {
                number = 4;
            } else if (hash == -545410010609804031L) {
                number = 5;
            } else if (hash == -1646363497245707520L) {
                number = 6;
            } else if (hash == 693759720933448271L) {
                number = 7;
            } else if (hash == 6607040372650963548L) {
                number = 8;
            } else if (hash == -1170551357512209207L) {
                number = 9;
            } else if (hash == 1525954244903631483L) {
                number = 10;
            } else if (hash == -8230911865570984604L) {
                number = 11;
            } else if (hash == -2144495273139881791L) {
                number = 12;
            } else if (hash == -8533043845720611319L) {
                number = 13;
            } else if (hash == 7395398142710365896L) {
                number = 14;
            } else if (hash == 696568821267113965L) {
                number = 15;
            } else if (hash == -1941243546222654391L) {
                number = 16;
            } else {
                // A hash matching none of the 17 constants is rejected before any argument is
                // read.
                throw new java.rmi.UnmarshalException("invalid method hash");
            }
        } else {
            // A non-negative number is taken as the operation index directly, but only if the
            // caller's interface hash equals ours. A wrong index with a matching hash still fails
            // later in the switch default.
            if (hash != interfaceHash)
                throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
        }

        // The cast fails with ClassCastException if the runtime hands over an object that does not
        // implement SpecificDeviceManagerRMI.
        SpecificDeviceManagerRMI server = (SpecificDeviceManagerRMI) remote;
        // Every case follows the same sequence: read arguments, release input, call the server,
        // then obtain a normal result stream. Releasing before the call frees the connection's
        // input side while the server method runs.
        switch (number) {
            case 0: // addErrorLogListener(String, String)
            {
                // The locals are declared outside the try so the compiler sees them definitely
                // assigned after it; every failure path throws.
                String $param_String_1;
                String $param_String_2;
                try {
                    // Arguments must be read in exactly the order the client stub wrote them. Here
                    // the first String is the first parameter and the second String the second.
                    java.io.ObjectInput in = remoteCall.getInputStream();
                    $param_String_1 = (String) in.readObject();
                    $param_String_2 = (String) in.readObject();
                } catch (java.io.IOException e) {
                    // I/O failures while reading are reported as UnmarshalException wrapping the
                    // cause, so the caller can tell a transport problem from a server error.
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    // Thrown when an argument's class cannot be loaded on this side; it is wrapped
                    // the same way as an I/O failure.
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    // The finally block releases the input stream whether reading succeeded or
                    // threw, so a failed unmarshal does not leave the stream held.
                    remoteCall.releaseInputStream();
                }

                // The server method runs only after all arguments were read successfully; a null
                // JxfsId result is written as a null object.
                com.jaldelio.general.JxfsId $result = server.addErrorLogListener($param_String_1, $param_String_2);
                try {
                    // Passing true requests a normal-return header rather than an exceptional one,
                    // after which the return value follows.
                    java.io.ObjectOutput out = remoteCall.getResultStream(true);
                    out.writeObject($result);
                } catch (java.io.IOException e) {
                    // Write failures become MarshalException; at this point the server method has
                    // already run, so its side effects have happened even though the reply failed.
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }

            case 1: // addFilter(String, String)
            {
                String $param_String_1;
                String $param_String_2;
                try {
                    java.io.ObjectInput in = remoteCall.getInputStream();
                    $param_String_1 = (String) in.readObject();
                    $param_String_2 = (String) in.readObject();
                } catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    remoteCall.releaseInputStream();
                }

                com.jaldelio.general.JxfsId $result = server.addFilter($param_String_1, $param_String_2);
                try {
                    java.io.ObjectOutput out = remoteCall.getResultStream(true);
                    out.writeObject($result);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }

            case 2: // addLogListener(String, String)
            {
                String $param_String_1;
                String $param_String_2;
                try {
                    java.io.ObjectInput in = remoteCall.getInputStream();
                    $param_String_1 = (String) in.readObject();
                    $param_String_2 = (String) in.readObject();
                } catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    remoteCall.releaseInputStream();
                }

                com.jaldelio.general.JxfsId $result = server.addLogListener($param_String_1, $param_String_2);
                try {
                    java.io.ObjectOutput out = remoteCall.getResultStream(true);
                    out.writeObject($result);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }

            case 3: // applicationKeyValueChanged(String, Serializable)
            {
                String $param_String_1;
                java.io.Serializable $param_Serializable_2;
                try {
                    java.io.ObjectInput in = remoteCall.getInputStream();
                    $param_String_1 = (String) in.readObject();
                    // readObject may yield any serializable type, and a null written by the client
                    // passes through this cast unchanged.
                    $param_Serializable_2 = (java.io.Serializable) in.readObject();
                } catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    remoteCall.releaseInputStream();
                }

                // The method returns void, so the result stream is opened only to send the
                // normal-return header, with no value after it.
                server.applicationKeyValueChanged($param_String_1, $param_Serializable_2);
                try {
                    remoteCall.getResultStream(true);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }

            case 4: // deviceKeyValueChanged(String, JxfsLocalDeviceInformation, Serializable)
            {
                String $param_String_1;
                com.jaldelio.general.JxfsLocalDeviceInformation $param_JxfsLocalDeviceInformation_2;
                java.io.Serializable $param_Serializable_3;
                try {
                    java.io.ObjectInput in = remoteCall.getInputStream();
                    $param_String_1 = (String) in.readObject();
                    // The three values are read as String, device information, then Serializable,
                    // which must match the client's write order.
                    $param_JxfsLocalDeviceInformation_2 = (com.jaldelio.general.JxfsLocalDeviceInformation) in.readObject();
                    $param_Serializable_3 = (java.io.Serializable) in.readObject();
                } catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    remoteCall.releaseInputStream();
                }

                server.deviceKeyValueChanged($param_String_1, $param_JxfsLocalDeviceInformation_2, $param_Serializable_3);
                try {
                    remoteCall.getResultStream(true);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }

            case 5: // getErrorLogListeners()
            {
                // With no arguments nothing is read, but the input stream still has to be released
                // before the reply is produced.
                remoteCall.releaseInputStream();
                java.util.Vector $result = server.getErrorLogListeners();
                try {
                    java.io.ObjectOutput out = remoteCall.getResultStream(true);
                    out.writeObject($result);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }

            case 6: // getFilters()
            {
                remoteCall.releaseInputStream();
                java.util.Vector $result = server.getFilters();
                try {
                    java.io.ObjectOutput out = remoteCall.getResultStream(true);
                    out.writeObject($result);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }

            case 7: // getLogListeners()
            {
                remoteCall.releaseInputStream();
                java.util.Vector $result = server.getLogListeners();
                try {
                    java.io.ObjectOutput out = remoteCall.getResultStream(true);
                    out.writeObject($result);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }

            case 8: // getOrigins()
            {
                remoteCall.releaseInputStream();
                // The Hashtable is serialized as one object; its keys and values must themselves
                // be serializable or the write fails with MarshalException.
                java.util.Hashtable $result = server.getOrigins();
                try {
                    java.io.ObjectOutput out = remoteCall.getResultStream(true);
                    out.writeObject($result);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }

            case 9: // getRunningServices()
            {
                remoteCall.releaseInputStream();
                java.util.Vector $result = server.getRunningServices();
                try {
                    java.io.ObjectOutput out = remoteCall.getResultStream(true);
                    out.writeObject($result);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }

            case 10: // remoteShutdown()
            {
                remoteCall.releaseInputStream();
                // The normal-return header is sent only after remoteShutdown returns. If that call
                // throws, it leaves dispatch and no normal reply is written here.
                server.remoteShutdown();
                try {
                    remoteCall.getResultStream(true);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }

            case 11: // removeAllFilters()
            {
                remoteCall.releaseInputStream();
                server.removeAllFilters();
                try {
                    remoteCall.getResultStream(true);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }

            case 12: // removeErrorLogListener(int)
            {
                int $param_int_1;
                try {
                    java.io.ObjectInput in = remoteCall.getInputStream();
                    // The int parameter is written as a primitive, so it is read with readInt; no
                    // class loading is involved, which is why only IOException is caught.
                    $param_int_1 = in.readInt();
                } catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    remoteCall.releaseInputStream();
                }

                // The primitive boolean result is written with writeBoolean, not as an object,
                // matching how the client reads it back.
                boolean $result = server.removeErrorLogListener($param_int_1);
                try {
                    java.io.ObjectOutput out = remoteCall.getResultStream(true);
                    out.writeBoolean($result);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }

            case 13: // removeFilter(int)
            {
                int $param_int_1;
                try {
                    java.io.ObjectInput in = remoteCall.getInputStream();
                    $param_int_1 = in.readInt();
                } catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    remoteCall.releaseInputStream();
                }

                boolean $result = server.removeFilter($param_int_1);
                try {
                    java.io.ObjectOutput out = remoteCall.getResultStream(true);
                    out.writeBoolean($result);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }

            case 14: // removeLogListener(int)
            {
                int $param_int_1;
                try {
                    java.io.ObjectInput in = remoteCall.getInputStream();
                    $param_int_1 = in.readInt();
                } catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    remoteCall.releaseInputStream();
                }

                boolean $result = server.removeLogListener($param_int_1);
                try {
                    java.io.ObjectOutput out = remoteCall.getResultStream(true);
                    out.writeBoolean($result);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }

            case 15: // start(String)
            {
                String $param_String_1;
                try {
                    java.io.ObjectInput in = remoteCall.getInputStream();
                    $param_String_1 = (String) in.readObject();
                } catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    remoteCall.releaseInputStream();
                }

                // As with the other void methods, success is signalled only by opening the normal
                // result stream after start returns.
                server.start($param_String_1);
                try {
                    remoteCall.getResultStream(true);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }

            case 16: // stop(String)
            {
                String $param_String_1;
                try {
                    java.io.ObjectInput in = remoteCall.getInputStream();
                    $param_String_1 = (String) in.readObject();
                } catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    remoteCall.releaseInputStream();
                }

                server.stop($param_String_1);
                try {
                    remoteCall.getResultStream(true);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }

            default:
                // Reached when an interface-hash call supplies a number outside 0 to 16;
                // hash-based calls always land on a valid case.
                throw new java.rmi.UnmarshalException("invalid method number");
        }
    }

    /**
     * Callers receive a copy of the array, so replacing elements in it cannot change the shared
     * static table used by the stub protocol.
     */
    @Override
    public java.rmi.server.Operation[] getOperations() {
        try {
            return operations.clone();
        } catch (Throwable thrown) {
            // Any Throwable caught here is thrown on as-is, without wrapping; the throw keyword
            // keeps the compiler satisfied that this path does not fall through.
            throw rethrow(thrown);
        }
    }

    /**
     * Because the cast to T is erased at run time, the original throwable, checked or not, leaves
     * this method untouched. Declaring a RuntimeException return lets callers write throw
     * rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
