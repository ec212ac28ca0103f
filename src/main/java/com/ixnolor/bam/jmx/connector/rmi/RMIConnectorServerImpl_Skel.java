/*
 * Receives remote calls for an RMIConnectorServerImpl under the RMI skeleton protocol. dispatch
 * checks the caller's operation number and hash, reads the three invoke arguments from the call,
 * passes them to the server's invoke, and writes the result back. The one entry in operations is
 * the only operation dispatch accepts, at index 0.
 */
package com.ixnolor.bam.jmx.connector.rmi;

public final class RMIConnectorServerImpl_Skel implements java.rmi.server.Skeleton {
    private static final java.rmi.server.Operation[] operations = {
        new java.rmi.server.Operation("java.lang.Object invoke(java.lang.String, java.lang.Class[], java.lang.Object[])")
    };
    private static final long interfaceHash = -773149528021148326L;

    public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall call, int opnum, long hash)
            throws java.lang.Exception {
        // A negative opnum means the caller named the method by hash instead of by index. Only the
        // one hash below is accepted, and it maps to operation 0; any other hash is rejected.
        if (opnum < 0) {
            if (hash == -1660758416171830631L) {
                opnum = 0;
            } else {
                throw new java.rmi.UnmarshalException("invalid method hash");
            }
        } else {
            // When the caller gives an index, it must match the interface hash instead, so a
            // mismatched caller fails here before any argument is read.
            if (hash != interfaceHash) {
                throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
            }
        }

        // This cast throws ClassCastException if obj is not an RMIConnectorServerImpl.
        com.ixnolor.bam.jmx.connector.rmi.RMIConnectorServerImpl server = (com.ixnolor.bam.jmx.connector.rmi.RMIConnectorServerImpl) obj;
        switch (opnum) {
        case 0: // invoke(String, Class[], Object[])
            {
                // local variables
                java.lang.String $param_String_1;
                java.lang.Class[] $param_arrayOf_Class_2;
                java.lang.Object[] $param_arrayOf_Object_3;

                // unmarshal parameters
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // Arguments are read in the order the caller wrote them: name, parameter
                    // types, then values.
                    $param_String_1 = (java.lang.String) in.readObject();
                    $param_arrayOf_Class_2 = (java.lang.Class[]) in.readObject();
                    $param_arrayOf_Object_3 = (java.lang.Object[]) in.readObject();
                } catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    // The input stream is released whether or not reading succeeded, and before
                    // the upcall runs.
                    call.releaseInputStream();
                }

                // make upcall
                java.lang.Object ret = server.invoke($param_String_1, $param_arrayOf_Class_2, $param_arrayOf_Object_3);

                // marshal return value
                try {
                    // true marks a normal return; an exception thrown by invoke leaves dispatch
                    // before this point.
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(ret);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
            }
            break;

        default:
            throw new java.rmi.UnmarshalException("invalid method number");
        }
    }

    public java.rmi.server.Operation[] getOperations() {
		// A clone is returned so callers cannot replace entries in the shared static array.
		return operations.clone();
    }
}
