/*
 * Serves as the class proxy that creates FloatStdLib model elements for OCL double values, either
 * on the current connection or on a given CoreConnection, and either in a default place or in a
 * given ModelPartition. The create methods pair up by where the connection comes from: the ones
 * without a CoreConnection fetch it with get___CurrentConnection(), and the others use the
 * CoreConnection they receive, which is the overload DoubleStdLibClassWrapper calls. Creation
 * without attribute values passes a null list to refCreateInstance or refCreateInstanceInPartition
 * and then runs initialize___Values on the new DoubleStdLibImpl. Creation with values packs six
 * arguments into a list for the same calls. The remaining methods return fixed metadata and build
 * the wrapper.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;

/**
 * Implements both the public DoubleStdLibClass interface and DoubleStdLibClassInternal; the
 * wrapper casts its wrapped object to the internal type to reach the overloads that take a
 * connection.
 */
public final class DoubleStdLibClassImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl implements org.omg.ocl.stdlibrary.DoubleStdLibClass,org.omg.ocl.stdlibrary.__impl.DoubleStdLibClassInternal {

    /**
     * Default constructor.
     *
     */
    public DoubleStdLibClassImpl() {
    }

    /**
     * Creates the class proxy for the given workspace, MOF id, package and metaobject.
     *
     * @param metaObject metaobject
     * @param workspace workspace instance the object this class belongs to
     * @param mofId mofId of this object
     * @param immediatePackage metapackage
     */
    public DoubleStdLibClassImpl(final java.lang.Object workspace, final java.lang.String mofId, final com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage, final com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject) {
        // Passes all four values to RefClassImpl unchanged. This class declares no fields of its
        // own, so the state its methods use lives in the superclass.
        super(workspace, mofId, immediatePackage, metaObject);
    }

    /**
     * Create non abstract instances of type 'org.omg.ocl.stdlibrary.DoubleStdLib'.
     *
     */
    public org.omg.ocl.stdlibrary.DoubleStdLib createDoubleStdLib()
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // A null list asks for an instance without attribute values. The result is then cast to
        // DoubleStdLibImpl, so any other runtime class would end in a ClassCastException before
        // initialisation.
        final org.omg.ocl.stdlibrary.DoubleStdLib result = (org.omg.ocl.stdlibrary.DoubleStdLib)refCreateInstance(get___CurrentConnection(), (java.util.List)null);
        ((org.omg.ocl.stdlibrary.__impl.DoubleStdLibImpl)result).initialize___Values(get___CurrentConnection());
        // Returned only after initialize___Values has run. That step fetches the connection with a
        // second get___CurrentConnection() call rather than reusing a stored value.
        return result;
    }

    /**
     * Create non abstract instances of type 'org.omg.ocl.stdlibrary.DoubleStdLib'.
     *
     */
    public org.omg.ocl.stdlibrary.DoubleStdLib createDoubleStdLib(final com.sap.tc.moin.repository.core.CoreConnection coreConnection)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // Uses the caller's connection for both creation and initialisation.
        // DoubleStdLibClassWrapper reaches this overload, passing its own connection.
        final org.omg.ocl.stdlibrary.DoubleStdLib result = (org.omg.ocl.stdlibrary.DoubleStdLib)refCreateInstance(coreConnection, (java.util.List)null);
        ((org.omg.ocl.stdlibrary.__impl.DoubleStdLibImpl)result).initialize___Values(coreConnection);
        return result;
    }

    /**
     * Create non abstract instances of type 'org.omg.ocl.stdlibrary.DoubleStdLib'.
     *
     */
    public org.omg.ocl.stdlibrary.DoubleStdLib createDoubleStdLibInPartition(final com.sap.tc.moin.repository.ModelPartition part)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // Runs the same two steps as createDoubleStdLib() but places the instance in part. The
        // partition is passed through exactly as given.
        final org.omg.ocl.stdlibrary.DoubleStdLib result = (org.omg.ocl.stdlibrary.DoubleStdLib)refCreateInstanceInPartition(get___CurrentConnection(), (java.util.List)null, part);
        ((org.omg.ocl.stdlibrary.__impl.DoubleStdLibImpl)result).initialize___Values(get___CurrentConnection());
        return result;
    }

    /**
     * Create non abstract instances of type 'org.omg.ocl.stdlibrary.DoubleStdLib'.
     *
     */
    public org.omg.ocl.stdlibrary.DoubleStdLib createDoubleStdLibInPartition(final com.sap.tc.moin.repository.core.CoreConnection coreConnection, final com.sap.tc.moin.repository.ModelPartition part)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // Partition form of the connection-taking overload. The wrapper calls it after converting
        // its partition argument with unwrapArg.
        final org.omg.ocl.stdlibrary.DoubleStdLib result = (org.omg.ocl.stdlibrary.DoubleStdLib)refCreateInstanceInPartition(coreConnection, (java.util.List)null, part);
        ((org.omg.ocl.stdlibrary.__impl.DoubleStdLibImpl)result).initialize___Values(coreConnection);
        return result;
    }

    /**
     * Create non abstract instances of type 'org.omg.ocl.stdlibrary.DoubleStdLib'.
     *
     */
    public org.omg.ocl.stdlibrary.DoubleStdLib createDoubleStdLib(final java.lang.String parameter0, final java.lang.String parameter1, final boolean parameter2, final boolean parameter3, final boolean parameter4, final com.sap.tc.moin.repository.mmi.model.VisibilityKind parameter5)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // Capacity 6 matches the six values added. The list is positional, so the adds keep the
        // order that DoubleStdLibClassInternal names: name, annotation, isRoot, isLeaf,
        // isAbstract, visibility.
        final java.util.List parameterList = new java.util.ArrayList(6);
        parameterList.add(parameter0);
        parameterList.add(parameter1);
        // The three flags are boxed with Boolean.valueOf because a List holds objects. For
        // example, isRoot=true becomes Boolean.TRUE at index 2 and isAbstract ends up at index 4.
        parameterList.add(Boolean.valueOf(parameter2));
        parameterList.add(Boolean.valueOf(parameter3));
        parameterList.add(Boolean.valueOf(parameter4));
        parameterList.add(parameter5);
        // Unlike the variants without values, no initialize___Values call follows. The instance is
        // returned as refCreateInstance produced it.
        return (org.omg.ocl.stdlibrary.DoubleStdLib)refCreateInstance(get___CurrentConnection(), parameterList);
    }

    /**
     * Create non abstract instances of type 'org.omg.ocl.stdlibrary.DoubleStdLib'.
     *
     */
    public org.omg.ocl.stdlibrary.DoubleStdLib createDoubleStdLib(final com.sap.tc.moin.repository.core.CoreConnection coreConnection, final java.lang.String parameter0, final java.lang.String parameter1, final boolean parameter2, final boolean parameter3, final boolean parameter4, final com.sap.tc.moin.repository.mmi.model.VisibilityKind parameter5)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // Builds the same six-entry list as the overload above, but for the caller's connection
        // instead of the current one.
        final java.util.List parameterList = new java.util.ArrayList(6);
        parameterList.add(parameter0);
        parameterList.add(parameter1);
        parameterList.add(Boolean.valueOf(parameter2));
        parameterList.add(Boolean.valueOf(parameter3));
        parameterList.add(Boolean.valueOf(parameter4));
        parameterList.add(parameter5);
        return (org.omg.ocl.stdlibrary.DoubleStdLib)refCreateInstance(coreConnection, parameterList);
    }

    /**
     * Create non abstract instances of type 'org.omg.ocl.stdlibrary.DoubleStdLib'.
     *
     */
    public org.omg.ocl.stdlibrary.DoubleStdLib createDoubleStdLibInPartition(final java.lang.String parameter0, final java.lang.String parameter1, final boolean parameter2, final boolean parameter3, final boolean parameter4, final com.sap.tc.moin.repository.mmi.model.VisibilityKind parameter5, final com.sap.tc.moin.repository.ModelPartition part)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // The partition is not added to the list; it goes to refCreateInstanceInPartition as a
        // separate argument after the list.
        final java.util.List parameterList = new java.util.ArrayList(6);
        parameterList.add(parameter0);
        parameterList.add(parameter1);
        parameterList.add(Boolean.valueOf(parameter2));
        parameterList.add(Boolean.valueOf(parameter3));
        parameterList.add(Boolean.valueOf(parameter4));
        parameterList.add(parameter5);
        return (org.omg.ocl.stdlibrary.DoubleStdLib)refCreateInstanceInPartition(get___CurrentConnection(), parameterList, part);
    }

    /**
     * Create non abstract instances of type 'org.omg.ocl.stdlibrary.DoubleStdLib'.
     *
     */
    public org.omg.ocl.stdlibrary.DoubleStdLib createDoubleStdLibInPartition(final com.sap.tc.moin.repository.core.CoreConnection coreConnection, final java.lang.String parameter0, final java.lang.String parameter1, final boolean parameter2, final boolean parameter3, final boolean parameter4, final com.sap.tc.moin.repository.mmi.model.VisibilityKind parameter5, final com.sap.tc.moin.repository.ModelPartition part)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // Combines both choices, the caller's connection and the given partition, with the six
        // values in the same positional order.
        final java.util.List parameterList = new java.util.ArrayList(6);
        parameterList.add(parameter0);
        parameterList.add(parameter1);
        parameterList.add(Boolean.valueOf(parameter2));
        parameterList.add(Boolean.valueOf(parameter3));
        parameterList.add(Boolean.valueOf(parameter4));
        parameterList.add(parameter5);
        return (org.omg.ocl.stdlibrary.DoubleStdLib)refCreateInstanceInPartition(coreConnection, parameterList, part);
    }

    /**
     * Evaluates if the modeled class is a singleton
     */
    public boolean is___Singleton() {
         // A constant answer, not derived from the metaobject.
         return false;
    }

    /**
     * Evaluates if the modeled class is an abstract class
     */
    public boolean is___Abstract() {
         // Constant false, in line with the concrete create methods this proxy offers for
         // DoubleStdLib.
         return false;
    }

    /**
     * Provides the concrete implementation class for the modeled class.
     *
     */
    public com.sap.tc.moin.repository.mmi.reflect.RefObject get___Instance()
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
      // Returns a new DoubleStdLibImpl on each call. It is built with its no-argument constructor
      // and is given no connection, partition or values here.
      return new org.omg.ocl.stdlibrary.__impl.DoubleStdLibImpl()  ;
    }

    /**
     * Provides the java interface, which contains the operations of the modeled class.
     *
     */
    public Class<org.omg.ocl.stdlibrary.DoubleStdLibClass> get___JmiInterface() {
       // Returns the same class literal as DoubleStdLibClassWrapper.get___JmiInterface(), so the
       // proxy and its wrapper report one interface.
       return org.omg.ocl.stdlibrary.DoubleStdLibClass.class;
    }

    /**
     * Creates the wrapper for the modeled class.
     */
    public com.sap.tc.moin.repository.spi.core.Wrapper<DoubleStdLibClassImpl> createWrapper(CoreConnection conn, boolean synchronize) {
        // Builds a new wrapper around this proxy on each call. conn becomes the connection the
        // wrapper hands to the Internal create overloads, and synchronize decides whether those
        // calls hold the prohibit-write sync object.
        return new DoubleStdLibClassWrapper(conn, this, synchronize);
    }
}
