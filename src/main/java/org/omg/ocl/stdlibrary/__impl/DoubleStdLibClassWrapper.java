/*
 * Guards each creation of DoubleStdLib elements made through the public DoubleStdLibClass
 * interface. Each create method checks that its connection is alive, attaches it if needed,
 * forwards to the matching connection-taking overload of the wrapped DoubleStdLibClassImpl, and
 * passes the new element through wrapResult. When the synchronize flag given at construction is
 * set, these steps run while holding the synchronization manager's prohibit-write sync object.
 * Partition arguments are converted with unwrapArg before they reach the impl. A JmiException has
 * its arguments processed by wrapJmiExceptionArgs and is then rethrown.
 */
package org.omg.ocl.stdlibrary.__impl;

/**
 * The wrapper for {@link org.omg.ocl.stdlibrary.__impl.DoubleStdLibClassImpl}.
 *
 *
 */
public final class DoubleStdLibClassWrapper extends com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl<org.omg.ocl.stdlibrary.__impl.DoubleStdLibClassImpl> implements org.omg.ocl.stdlibrary.DoubleStdLibClass,com.sap.tc.moin.repository.Partitionable {


    /**
     * Wrapper constructor.
     *
     * @param c wrapper's connection.
     * @param wrappedObject wrapper's element.
     * @param synchronize indicates whether the access to the wrapped object has to be synchronized or not.
     *
     */
    public DoubleStdLibClassWrapper(final com.sap.tc.moin.repository.core.CoreConnection c, final org.omg.ocl.stdlibrary.__impl.DoubleStdLibClassImpl wrappedObject, final boolean synchronize) {
        // The connection given here is the one each create method passes to the wrapped impl.
        // synchronize selects which of the two branches those methods take.
        super(c, wrappedObject, synchronize);
    }

   /**
    * Get the wrapped element.
    *
    */
    private org.omg.ocl.stdlibrary.__impl.DoubleStdLibClassImpl getCastWrappedObject() {
        // Returns the same object as unwrap(). The create methods cast it to
        // DoubleStdLibClassInternal, which DoubleStdLibClassImpl implements, so that cast holds
        // for the wrapped type.
        return getWrappedObject();
    }

   /**
    * Get the unwrapped element.
    *
    */
    public DoubleStdLibClassImpl unwrap() {
       // Hands out the raw impl. Calls made on it skip the connection check, the attachment and
       // the locking that the create methods apply.
       return getWrappedObject();
    }

    /**
     * Create non abstract instances of type 'org.omg.ocl.stdlibrary.DoubleStdLib'.
     *
     */
    public org.omg.ocl.stdlibrary.DoubleStdLib createDoubleStdLib() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // The try covers both branches, so a JmiException from the checks or from the impl is
        // processed the same way.
        try {
            // Unsynchronized path: the same steps run without taking any lock.
            if(!synchronize) {
                // Checked before attaching, so a dead connection fails here and never reaches the
                // impl.
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Calls the connection-taking overload so the element is created on this wrapper's
                // connection. wrapResult then converts the returned element before it reaches the
                // caller.
                return (org.omg.ocl.stdlibrary.DoubleStdLib)
                    wrapResult(((org.omg.ocl.stdlibrary.__impl.DoubleStdLibClassInternal)getCastWrappedObject()).createDoubleStdLib(this.connection));
            } else {
                // Same steps as the other branch, but the check, the attachment and the creation
                // all happen inside one hold of the prohibit-write sync object.
                synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (org.omg.ocl.stdlibrary.DoubleStdLib)
                        wrapResult(((org.omg.ocl.stdlibrary.__impl.DoubleStdLibClassInternal)getCastWrappedObject()).createDoubleStdLib(this.connection));
                }
            }
        } catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            // The exception's arguments are processed in place, and the same exception object is
            // rethrown, so callers still see its original type.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Create non abstract instances of type 'org.omg.ocl.stdlibrary.DoubleStdLib'.
     *
     */
    public org.omg.ocl.stdlibrary.DoubleStdLib createDoubleStdLibInPartition(final com.sap.tc.moin.repository.ModelPartition part) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        try {
            if(!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The caller's part is converted by unwrapArg before the impl sees it, while the
                // connection comes from this wrapper rather than from the partition.
                return (org.omg.ocl.stdlibrary.DoubleStdLib)
                    wrapResult(((org.omg.ocl.stdlibrary.__impl.DoubleStdLibClassInternal)getCastWrappedObject()).createDoubleStdLibInPartition(this.connection, (com.sap.tc.moin.repository.ModelPartition)unwrapArg(part)));
            } else {
                synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (org.omg.ocl.stdlibrary.DoubleStdLib)
                        wrapResult(((org.omg.ocl.stdlibrary.__impl.DoubleStdLibClassInternal)getCastWrappedObject()).createDoubleStdLibInPartition(this.connection, (com.sap.tc.moin.repository.ModelPartition)unwrapArg(part)));
                }
            }
        } catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            // Handled the same way as in createDoubleStdLib(): arguments processed, then the same
            // exception rethrown.
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Create non abstract instances of type 'org.omg.ocl.stdlibrary.DoubleStdLib'.
     *
     */
    public org.omg.ocl.stdlibrary.DoubleStdLib createDoubleStdLib(final java.lang.String parameter0, final java.lang.String parameter1, final boolean parameter2, final boolean parameter3, final boolean parameter4, final com.sap.tc.moin.repository.mmi.model.VisibilityKind parameter5) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        try {
            if(!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // The six values pass through unchanged. The impl boxes the booleans and builds
                // the positional list.
                return (org.omg.ocl.stdlibrary.DoubleStdLib)
                    wrapResult(((org.omg.ocl.stdlibrary.__impl.DoubleStdLibClassInternal)getCastWrappedObject()).createDoubleStdLib(this.connection, parameter0, parameter1, parameter2, parameter3, parameter4, parameter5));
            } else {
                synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (org.omg.ocl.stdlibrary.DoubleStdLib)
                        wrapResult(((org.omg.ocl.stdlibrary.__impl.DoubleStdLibClassInternal)getCastWrappedObject()).createDoubleStdLib(this.connection, parameter0, parameter1, parameter2, parameter3, parameter4, parameter5));
                }
            }
        } catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }

    /**
     * Create non abstract instances of type 'org.omg.ocl.stdlibrary.DoubleStdLib'.
     *
     */
    public org.omg.ocl.stdlibrary.DoubleStdLib createDoubleStdLibInPartition(final java.lang.String parameter0, final java.lang.String parameter1, final boolean parameter2, final boolean parameter3, final boolean parameter4, final com.sap.tc.moin.repository.mmi.model.VisibilityKind parameter5, final com.sap.tc.moin.repository.ModelPartition part) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        try {
            if(!synchronize) {
                assertConnectionAlive();
                attachConnectionIfRequired();
                // Combines the value passing of the overload above with the partition conversion
                // used by createDoubleStdLibInPartition(part).
                return (org.omg.ocl.stdlibrary.DoubleStdLib)
                    wrapResult(((org.omg.ocl.stdlibrary.__impl.DoubleStdLibClassInternal)getCastWrappedObject()).createDoubleStdLibInPartition(this.connection, parameter0, parameter1, parameter2, parameter3, parameter4, parameter5, (com.sap.tc.moin.repository.ModelPartition)unwrapArg(part)));
            } else {
                synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
                    assertConnectionAlive();
                    attachConnectionIfRequired();
                    return (org.omg.ocl.stdlibrary.DoubleStdLib)
                        wrapResult(((org.omg.ocl.stdlibrary.__impl.DoubleStdLibClassInternal)getCastWrappedObject()).createDoubleStdLibInPartition(this.connection, parameter0, parameter1, parameter2, parameter3, parameter4, parameter5, (com.sap.tc.moin.repository.ModelPartition)unwrapArg(part)));
                }
            }
        } catch(com.sap.tc.moin.repository.mmi.reflect.JmiException ex) {
            wrapJmiExceptionArgs(ex);
            throw ex;
        }
    }


   /**
    * Provides the java interface, which contains the operations of the modeled class.
    *
    */
    public Class<org.omg.ocl.stdlibrary.DoubleStdLibClass> get___JmiInterface() {
         // Matches DoubleStdLibClassImpl.get___JmiInterface(), so the wrapper and the impl report
         // the same interface.
         return org.omg.ocl.stdlibrary.DoubleStdLibClass.class;
    }


    @Override
    protected String metaObjectToString() {
        // Fixed text: the Java interface name on the first line and the MOF type name on the
        // second, separated by a newline.
        return "org.omg.ocl.stdlibrary.DoubleStdLibClass (Java Type)\nOCL.StdLibrary.DoubleStdLib (MOF Type)";
    }

}
