/*
 * Acts as the class proxy that creates LongStdLib model elements in a MOIN repository through the
 * RefClassImpl base. Each creator comes in a pair: one uses get___CurrentConnection() and one
 * takes an explicit CoreConnection, which LongStdLibClassInternal declares. The no-value creators
 * build the element with a null argument list and then call initialize___Values on the
 * LongStdLibImpl result. The six-value creators instead pack name, annotation, three flags and
 * visibility into a list and return the base method's result directly. The remaining overrides
 * report class metadata and build a connection-bound wrapper.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

public final class LongStdLibClassImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl implements org.omg.ocl.stdlibrary.LongStdLibClass, org.omg.ocl.stdlibrary.__impl.LongStdLibClassInternal {
    
    // -- Constructor ----------------------------------------------

    public LongStdLibClassImpl() {
    }

    /**
     * Hands workspace, MOF id, enclosing package and meta object unchanged to RefClassImpl; the
     * no-argument constructor above leaves all of that to the base class's own no-argument
     * constructor.
     */
    public LongStdLibClassImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
        super(workspace, mofId, immediatePackage, metaObject);
    }
  
    // -- Instance creation ----------------------------------------

    public org.omg.ocl.stdlibrary.LongStdLib createLongStdLib() throws JmiException {
        // Passes null as the argument list, so the element's values are set afterwards by
        // initialize___Values; that step needs the result to be a LongStdLibImpl, or the cast
        // throws ClassCastException.
        org.omg.ocl.stdlibrary.LongStdLib objectToCreate = (org.omg.ocl.stdlibrary.LongStdLib)refCreateInstance(get___CurrentConnection(), null);
		((org.omg.ocl.stdlibrary.__impl.LongStdLibImpl)objectToCreate).initialize___Values(get___CurrentConnection());
        return objectToCreate;
    }

    @Override
    public org.omg.ocl.stdlibrary.LongStdLib createLongStdLib(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {
        // Same two steps as the no-argument creator, but the caller's connection is used for both
        // creation and initialization instead of get___CurrentConnection().
        org.omg.ocl.stdlibrary.LongStdLib objectToCreate = (org.omg.ocl.stdlibrary.LongStdLib)refCreateInstance(connection, null);
		((org.omg.ocl.stdlibrary.__impl.LongStdLibImpl)objectToCreate).initialize___Values(connection);
        return objectToCreate;
    }

    public org.omg.ocl.stdlibrary.LongStdLib createLongStdLibInPartition(com.sap.tc.moin.repository.ModelPartition partition) throws JmiException {
        // Like createLongStdLib(), but the element is placed in the given partition;
        // get___CurrentConnection() is read once for creation and again for initialization.
        org.omg.ocl.stdlibrary.LongStdLib objectToCreate = (org.omg.ocl.stdlibrary.LongStdLib)refCreateInstanceInPartition(get___CurrentConnection(), null, partition);
		((org.omg.ocl.stdlibrary.__impl.LongStdLibImpl)objectToCreate).initialize___Values(get___CurrentConnection());
        return objectToCreate;
    }

    @Override
    public org.omg.ocl.stdlibrary.LongStdLib createLongStdLibInPartition(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.ModelPartition partition) throws JmiException {
        org.omg.ocl.stdlibrary.LongStdLib objectToCreate = (org.omg.ocl.stdlibrary.LongStdLib)refCreateInstanceInPartition(connection, null, partition);
		((org.omg.ocl.stdlibrary.__impl.LongStdLibImpl)objectToCreate).initialize___Values(connection);
        return objectToCreate;
    }
    
    // 6 Mandatory parameter(s)
    public org.omg.ocl.stdlibrary.LongStdLib createLongStdLib(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, com.sap.tc.moin.repository.mmi.model.VisibilityKind visibility) throws JmiException {
        // Capacity 6 matches the six values added below. Their order (name, annotation, isRoot,
        // isLeaf, isAbstract, visibility) is positional, so swapping two adds would put a value in
        // the wrong slot. The booleans are boxed with Boolean.valueOf because the list holds
        // Objects. No initialize___Values call follows in this variant.
        java.util.List<java.lang.Object> parameterList = new java.util.ArrayList<java.lang.Object>(6);
        parameterList.add(name);
        parameterList.add(annotation);
        parameterList.add(Boolean.valueOf(isRoot));
        parameterList.add(Boolean.valueOf(isLeaf));
        parameterList.add(Boolean.valueOf(isAbstract));
        parameterList.add(visibility);
        return (org.omg.ocl.stdlibrary.LongStdLib)refCreateInstance(get___CurrentConnection(), parameterList);
    }

    // 6 Mandatory parameter(s)
    @Override
    public org.omg.ocl.stdlibrary.LongStdLib createLongStdLib(com.sap.tc.moin.repository.core.CoreConnection connection, String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, com.sap.tc.moin.repository.mmi.model.VisibilityKind visibility) throws JmiException {
        java.util.List<java.lang.Object> parameterList = new java.util.ArrayList<java.lang.Object>(6);
        parameterList.add(name);
        parameterList.add(annotation);
        parameterList.add(Boolean.valueOf(isRoot));
        parameterList.add(Boolean.valueOf(isLeaf));
        parameterList.add(Boolean.valueOf(isAbstract));
        parameterList.add(visibility);
        return (org.omg.ocl.stdlibrary.LongStdLib)refCreateInstance(connection, parameterList);
    }

    // 6 Mandatory parameter(s)
    public org.omg.ocl.stdlibrary.LongStdLib createLongStdLibInPartition(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, com.sap.tc.moin.repository.mmi.model.VisibilityKind visibility, com.sap.tc.moin.repository.ModelPartition partition) throws JmiException {
        java.util.List<java.lang.Object> parameterList = new java.util.ArrayList<java.lang.Object>(6);
        parameterList.add(name);
        parameterList.add(annotation);
        parameterList.add(Boolean.valueOf(isRoot));
        parameterList.add(Boolean.valueOf(isLeaf));
        parameterList.add(Boolean.valueOf(isAbstract));
        parameterList.add(visibility);
        return (org.omg.ocl.stdlibrary.LongStdLib)refCreateInstanceInPartition(get___CurrentConnection(), parameterList, partition);
    }

    // 6 Mandatory parameter(s)
    @Override
    public org.omg.ocl.stdlibrary.LongStdLib createLongStdLibInPartition(com.sap.tc.moin.repository.core.CoreConnection connection, String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, com.sap.tc.moin.repository.mmi.model.VisibilityKind visibility, com.sap.tc.moin.repository.ModelPartition partition) throws JmiException {
        // Most specific creator: the explicit connection, the six positional values and the target
        // partition all go to refCreateInstanceInPartition in one call.
        java.util.List<java.lang.Object> parameterList = new java.util.ArrayList<java.lang.Object>(6);
        parameterList.add(name);
        parameterList.add(annotation);
        parameterList.add(Boolean.valueOf(isRoot));
        parameterList.add(Boolean.valueOf(isLeaf));
        parameterList.add(Boolean.valueOf(isAbstract));
        parameterList.add(visibility);
        return (org.omg.ocl.stdlibrary.LongStdLib)refCreateInstanceInPartition(connection, parameterList, partition);
    }

    /**
     * Returning false reports that the class is not a singleton, so the creators may be called any
     * number of times.
     */
    @Override
    public boolean is___Singleton() {
        return false;
    }

    /**
     * False reports the class as concrete, in line with the create methods above that produce
     * instances of it.
     */
    @Override
    public boolean is___Abstract() {
        return false;
    }

    /**
     * Returns a new, bare LongStdLibImpl from its no-argument constructor, with no connection, no
     * partition and no initialize___Values call.
     */
    @Override
    public RefObject get___Instance() throws JmiException {
        return new org.omg.ocl.stdlibrary.__impl.LongStdLibImpl();
    }
    
    @Override
    public java.lang.Class<org.omg.ocl.stdlibrary.LongStdLibClass> get___JmiInterface() {
        return org.omg.ocl.stdlibrary.LongStdLibClass.class;
    }
    
    /**
     * Builds a LongStdLibClassWrapper around this proxy for the given connection; the synchronize
     * flag is passed through unchanged.
     */
    @Override
    public Wrapper<LongStdLibClassImpl> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize) {
        return new org.omg.ocl.stdlibrary.__impl.LongStdLibClassWrapper(conn, this, synchronize);
    }

}
