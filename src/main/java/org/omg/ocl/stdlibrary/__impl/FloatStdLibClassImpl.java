/*
 * Serves as the class proxy that creates FloatStdLib model elements, either on the current
 * connection or on a CoreConnection supplied by the caller, and either in a default place or in a
 * given ModelPartition. Variants without attribute values call refCreateInstance or
 * refCreateInstanceInPartition with a null list and then run initialize___Values on the result,
 * cast to FloatStdLibImpl. Variants with values instead pass a six-entry positional list and
 * return the instance directly. The remaining methods return constants, a fresh FloatStdLibImpl,
 * the JMI interface class and a new FloatStdLibClassWrapper.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;

/**
 * Implements FloatStdLibClass for public callers and FloatStdLibClassInternal for the overloads
 * that take an explicit CoreConnection.
 */
public final class FloatStdLibClassImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl implements org.omg.ocl.stdlibrary.FloatStdLibClass,org.omg.ocl.stdlibrary.__impl.FloatStdLibClassInternal {

    /**
     * Default constructor.
     *
     */
    public FloatStdLibClassImpl() {
    }

    /**
     * Creates the class proxy for the given workspace, MOF id, package and metaobject.
     *
     * @param metaObject metaobject
     * @param workspace workspace instance the object this class belongs to
     * @param mofId mofId of this object
     * @param immediatePackage metapackage
     */
    public FloatStdLibClassImpl(final java.lang.Object workspace, final java.lang.String mofId, final com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage, final com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject) {
        // Hands all four values to RefClassImpl as received. This class keeps no fields of its
        // own.
        super(workspace, mofId, immediatePackage, metaObject);
    }

    /**
     * Create non abstract instances of type 'org.omg.ocl.stdlibrary.FloatStdLib'.
     *
     */
    public org.omg.ocl.stdlibrary.FloatStdLib createFloatStdLib()
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // A null list means no attribute values are supplied. The double cast to FloatStdLibImpl
        // on the next line fails with ClassCastException if creation yields any other class.
        final org.omg.ocl.stdlibrary.FloatStdLib result = (org.omg.ocl.stdlibrary.FloatStdLib)refCreateInstance(get___CurrentConnection(), (java.util.List)null);
        ((org.omg.ocl.stdlibrary.__impl.FloatStdLibImpl)result).initialize___Values(get___CurrentConnection());
        // Returned only after initialize___Values, which obtains the connection through a separate
        // get___CurrentConnection() call.
        return result;
    }

    /**
     * Create non abstract instances of type 'org.omg.ocl.stdlibrary.FloatStdLib'.
     *
     */
    public org.omg.ocl.stdlibrary.FloatStdLib createFloatStdLib(final com.sap.tc.moin.repository.core.CoreConnection coreConnection)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // The caller's connection is used for both creation and initialisation, so both steps work
        // on the same connection.
        final org.omg.ocl.stdlibrary.FloatStdLib result = (org.omg.ocl.stdlibrary.FloatStdLib)refCreateInstance(coreConnection, (java.util.List)null);
        ((org.omg.ocl.stdlibrary.__impl.FloatStdLibImpl)result).initialize___Values(coreConnection);
        // Returned after initialisation on coreConnection.
        return result;
    }

    /**
     * Create non abstract instances of type 'org.omg.ocl.stdlibrary.FloatStdLib'.
     *
     */
    public org.omg.ocl.stdlibrary.FloatStdLib createFloatStdLibInPartition(final com.sap.tc.moin.repository.ModelPartition part)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // Same create-then-initialise sequence as createFloatStdLib(), but the instance goes into
        // part. The partition is forwarded exactly as received.
        final org.omg.ocl.stdlibrary.FloatStdLib result = (org.omg.ocl.stdlibrary.FloatStdLib)refCreateInstanceInPartition(get___CurrentConnection(), (java.util.List)null, part);
        ((org.omg.ocl.stdlibrary.__impl.FloatStdLibImpl)result).initialize___Values(get___CurrentConnection());
        // Returned after initialisation on the current connection.
        return result;
    }

    /**
     * Create non abstract instances of type 'org.omg.ocl.stdlibrary.FloatStdLib'.
     *
     */
    public org.omg.ocl.stdlibrary.FloatStdLib createFloatStdLibInPartition(final com.sap.tc.moin.repository.core.CoreConnection coreConnection, final com.sap.tc.moin.repository.ModelPartition part)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // Uses the caller's connection for both steps and places the element in part.
        final org.omg.ocl.stdlibrary.FloatStdLib result = (org.omg.ocl.stdlibrary.FloatStdLib)refCreateInstanceInPartition(coreConnection, (java.util.List)null, part);
        ((org.omg.ocl.stdlibrary.__impl.FloatStdLibImpl)result).initialize___Values(coreConnection);
        return result;
    }

    /**
     * Create non abstract instances of type 'org.omg.ocl.stdlibrary.FloatStdLib'.
     *
     */
    public org.omg.ocl.stdlibrary.FloatStdLib createFloatStdLib(final java.lang.String parameter0, final java.lang.String parameter1, final boolean parameter2, final boolean parameter3, final boolean parameter4, final com.sap.tc.moin.repository.mmi.model.VisibilityKind parameter5)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // Sized for exactly six entries. The list is positional: name, annotation, isRoot, isLeaf,
        // isAbstract, visibility, as FloatStdLibClassInternal documents, so the add order must not
        // change.
        final java.util.List parameterList = new java.util.ArrayList(6);
        parameterList.add(parameter0);
        parameterList.add(parameter1);
        // Boolean.valueOf boxes each flag for the List. For example, isLeaf=false becomes
        // Boolean.FALSE at index 3.
        parameterList.add(Boolean.valueOf(parameter2));
        parameterList.add(Boolean.valueOf(parameter3));
        parameterList.add(Boolean.valueOf(parameter4));
        parameterList.add(parameter5);
        // No initialize___Values call follows, unlike the variants without values. The instance
        // comes back exactly as refCreateInstance returned it.
        return (org.omg.ocl.stdlibrary.FloatStdLib)refCreateInstance(get___CurrentConnection(), parameterList);
    }

    /**
     * Create non abstract instances of type 'org.omg.ocl.stdlibrary.FloatStdLib'.
     *
     */
    public org.omg.ocl.stdlibrary.FloatStdLib createFloatStdLib(final com.sap.tc.moin.repository.core.CoreConnection coreConnection, final java.lang.String parameter0, final java.lang.String parameter1, final boolean parameter2, final boolean parameter3, final boolean parameter4, final com.sap.tc.moin.repository.mmi.model.VisibilityKind parameter5)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // Builds the same positional list as the overload above, but creation runs on the caller's
        // connection.
        final java.util.List parameterList = new java.util.ArrayList(6);
        parameterList.add(parameter0);
        parameterList.add(parameter1);
        parameterList.add(Boolean.valueOf(parameter2));
        parameterList.add(Boolean.valueOf(parameter3));
        parameterList.add(Boolean.valueOf(parameter4));
        parameterList.add(parameter5);
        // As in the other value-taking variants, no initialisation step follows creation.
        return (org.omg.ocl.stdlibrary.FloatStdLib)refCreateInstance(coreConnection, parameterList);
    }

    /**
     * Create non abstract instances of type 'org.omg.ocl.stdlibrary.FloatStdLib'.
     *
     */
    public org.omg.ocl.stdlibrary.FloatStdLib createFloatStdLibInPartition(final java.lang.String parameter0, final java.lang.String parameter1, final boolean parameter2, final boolean parameter3, final boolean parameter4, final com.sap.tc.moin.repository.mmi.model.VisibilityKind parameter5, final com.sap.tc.moin.repository.ModelPartition part)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // The list holds only the six attribute values; the partition travels as a separate
        // argument.
        final java.util.List parameterList = new java.util.ArrayList(6);
        parameterList.add(parameter0);
        parameterList.add(parameter1);
        parameterList.add(Boolean.valueOf(parameter2));
        parameterList.add(Boolean.valueOf(parameter3));
        parameterList.add(Boolean.valueOf(parameter4));
        parameterList.add(parameter5);
        // Creation uses the current connection and places the instance in part.
        return (org.omg.ocl.stdlibrary.FloatStdLib)refCreateInstanceInPartition(get___CurrentConnection(), parameterList, part);
    }

    /**
     * Create non abstract instances of type 'org.omg.ocl.stdlibrary.FloatStdLib'.
     *
     */
    public org.omg.ocl.stdlibrary.FloatStdLib createFloatStdLibInPartition(final com.sap.tc.moin.repository.core.CoreConnection coreConnection, final java.lang.String parameter0, final java.lang.String parameter1, final boolean parameter2, final boolean parameter3, final boolean parameter4, final com.sap.tc.moin.repository.mmi.model.VisibilityKind parameter5, final com.sap.tc.moin.repository.ModelPartition part)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // Uses both the explicit connection and the partition, with the six values in the same
        // order.
        final java.util.List parameterList = new java.util.ArrayList(6);
        parameterList.add(parameter0);
        parameterList.add(parameter1);
        parameterList.add(Boolean.valueOf(parameter2));
        parameterList.add(Boolean.valueOf(parameter3));
        parameterList.add(Boolean.valueOf(parameter4));
        parameterList.add(parameter5);
        // The element is returned without an initialize___Values step.
        return (org.omg.ocl.stdlibrary.FloatStdLib)refCreateInstanceInPartition(coreConnection, parameterList, part);
    }

    /**
     * Evaluates if the modeled class is a singleton
     */
    public boolean is___Singleton() {
         // A constant result, not read from the metaobject.
         return false;
    }

    /**
     * Evaluates if the modeled class is an abstract class
     */
    public boolean is___Abstract() {
         // Constant false, matching the concrete create methods above.
         return false;
    }

    /**
     * Provides the concrete implementation class for the modeled class.
     *
     */
    public com.sap.tc.moin.repository.mmi.reflect.RefObject get___Instance()
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
      // Each call yields a new FloatStdLibImpl built with its no-argument constructor, with no
      // connection or values applied here.
      return new org.omg.ocl.stdlibrary.__impl.FloatStdLibImpl()  ;
    }

    /**
     * Provides the java interface, which contains the operations of the modeled class.
     *
     */
    public Class<org.omg.ocl.stdlibrary.FloatStdLibClass> get___JmiInterface() {
       // Returns the class literal of the public FloatStdLibClass interface, not the Internal one.
       return org.omg.ocl.stdlibrary.FloatStdLibClass.class;
    }

    /**
     * Creates the wrapper for the modeled class.
     */
    public com.sap.tc.moin.repository.spi.core.Wrapper<FloatStdLibClassImpl> createWrapper(CoreConnection conn, boolean synchronize) {
        // Builds a new wrapper on every call, handing it conn, this proxy and the synchronize
        // flag.
        return new FloatStdLibClassWrapper(conn, this, synchronize);
    }
}
