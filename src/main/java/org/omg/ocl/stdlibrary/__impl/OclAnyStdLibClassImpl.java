/*
 * Acts as the class proxy that creates OclAnyStdLib model elements in a MOIN repository on top of
 * RefClassImpl. Every creator exists twice: once reading get___CurrentConnection() and once taking
 * the CoreConnection declared by OclAnyStdLibClassInternal. The no-value creators create with a
 * null argument list and then run initialize___Values on the OclAnyStdLibImpl result. The
 * six-value creators hand a positional list of name, annotation, three flags and visibility to the
 * base class and return its result unchanged. The last overrides describe the class and build a
 * wrapper bound to a connection.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

public final class OclAnyStdLibClassImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl implements org.omg.ocl.stdlibrary.OclAnyStdLibClass, org.omg.ocl.stdlibrary.__impl.OclAnyStdLibClassInternal {
    
    // -- Constructor ----------------------------------------------

    public OclAnyStdLibClassImpl() {
    }

    /**
     * Passes workspace, MOF id, owning package and meta object straight to RefClassImpl; the empty
     * constructor above relies on the base class's no-argument constructor alone.
     */
    public OclAnyStdLibClassImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
        super(workspace, mofId, immediatePackage, metaObject);
    }
  
    // -- Instance creation ----------------------------------------

    public org.omg.ocl.stdlibrary.OclAnyStdLib createOclAnyStdLib() throws JmiException {
        // Creation and initialization are separate steps: the element is made with no argument
        // list, then its values are set through OclAnyStdLibImpl, so the cast fails with
        // ClassCastException if another implementation comes back.
        org.omg.ocl.stdlibrary.OclAnyStdLib objectToCreate = (org.omg.ocl.stdlibrary.OclAnyStdLib)refCreateInstance(get___CurrentConnection(), null);
		((org.omg.ocl.stdlibrary.__impl.OclAnyStdLibImpl)objectToCreate).initialize___Values(get___CurrentConnection());
        return objectToCreate;
    }

    @Override
    public org.omg.ocl.stdlibrary.OclAnyStdLib createOclAnyStdLib(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {
        // Uses the supplied connection for both steps, so the element is created and initialized
        // on the same connection.
        org.omg.ocl.stdlibrary.OclAnyStdLib objectToCreate = (org.omg.ocl.stdlibrary.OclAnyStdLib)refCreateInstance(connection, null);
		((org.omg.ocl.stdlibrary.__impl.OclAnyStdLibImpl)objectToCreate).initialize___Values(connection);
        return objectToCreate;
    }

    public org.omg.ocl.stdlibrary.OclAnyStdLib createOclAnyStdLibInPartition(com.sap.tc.moin.repository.ModelPartition partition) throws JmiException {
        // Adds a target partition to the plain creator; the current connection is read once for
        // refCreateInstanceInPartition and once more for initialize___Values.
        org.omg.ocl.stdlibrary.OclAnyStdLib objectToCreate = (org.omg.ocl.stdlibrary.OclAnyStdLib)refCreateInstanceInPartition(get___CurrentConnection(), null, partition);
		((org.omg.ocl.stdlibrary.__impl.OclAnyStdLibImpl)objectToCreate).initialize___Values(get___CurrentConnection());
        return objectToCreate;
    }

    @Override
    public org.omg.ocl.stdlibrary.OclAnyStdLib createOclAnyStdLibInPartition(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.ModelPartition partition) throws JmiException {
        org.omg.ocl.stdlibrary.OclAnyStdLib objectToCreate = (org.omg.ocl.stdlibrary.OclAnyStdLib)refCreateInstanceInPartition(connection, null, partition);
		((org.omg.ocl.stdlibrary.__impl.OclAnyStdLibImpl)objectToCreate).initialize___Values(connection);
        return objectToCreate;
    }
    
    // 6 Mandatory parameter(s)
    public org.omg.ocl.stdlibrary.OclAnyStdLib createOclAnyStdLib(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, com.sap.tc.moin.repository.mmi.model.VisibilityKind visibility) throws JmiException {
        // Six slots for six values. The add order fixes each value's position in the argument
        // list, and the three flags are boxed with Boolean.valueOf since the list holds Objects.
        // Unlike the no-value creators, this one does not call initialize___Values.
        java.util.List<java.lang.Object> parameterList = new java.util.ArrayList<java.lang.Object>(6);
        parameterList.add(name);
        parameterList.add(annotation);
        parameterList.add(Boolean.valueOf(isRoot));
        parameterList.add(Boolean.valueOf(isLeaf));
        parameterList.add(Boolean.valueOf(isAbstract));
        parameterList.add(visibility);
        return (org.omg.ocl.stdlibrary.OclAnyStdLib)refCreateInstance(get___CurrentConnection(), parameterList);
    }

    // 6 Mandatory parameter(s)
    @Override
    public org.omg.ocl.stdlibrary.OclAnyStdLib createOclAnyStdLib(com.sap.tc.moin.repository.core.CoreConnection connection, String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, com.sap.tc.moin.repository.mmi.model.VisibilityKind visibility) throws JmiException {
        java.util.List<java.lang.Object> parameterList = new java.util.ArrayList<java.lang.Object>(6);
        parameterList.add(name);
        parameterList.add(annotation);
        parameterList.add(Boolean.valueOf(isRoot));
        parameterList.add(Boolean.valueOf(isLeaf));
        parameterList.add(Boolean.valueOf(isAbstract));
        parameterList.add(visibility);
        return (org.omg.ocl.stdlibrary.OclAnyStdLib)refCreateInstance(connection, parameterList);
    }

    // 6 Mandatory parameter(s)
    public org.omg.ocl.stdlibrary.OclAnyStdLib createOclAnyStdLibInPartition(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, com.sap.tc.moin.repository.mmi.model.VisibilityKind visibility, com.sap.tc.moin.repository.ModelPartition partition) throws JmiException {
        // Same positional list as the other six-value creators; here the current connection and
        // the given partition go to refCreateInstanceInPartition together.
        java.util.List<java.lang.Object> parameterList = new java.util.ArrayList<java.lang.Object>(6);
        parameterList.add(name);
        parameterList.add(annotation);
        parameterList.add(Boolean.valueOf(isRoot));
        parameterList.add(Boolean.valueOf(isLeaf));
        parameterList.add(Boolean.valueOf(isAbstract));
        parameterList.add(visibility);
        return (org.omg.ocl.stdlibrary.OclAnyStdLib)refCreateInstanceInPartition(get___CurrentConnection(), parameterList, partition);
    }

    // 6 Mandatory parameter(s)
    @Override
    public org.omg.ocl.stdlibrary.OclAnyStdLib createOclAnyStdLibInPartition(com.sap.tc.moin.repository.core.CoreConnection connection, String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, com.sap.tc.moin.repository.mmi.model.VisibilityKind visibility, com.sap.tc.moin.repository.ModelPartition partition) throws JmiException {
        // Explicit connection, six positional values and a partition all reach
        // refCreateInstanceInPartition in one call.
        java.util.List<java.lang.Object> parameterList = new java.util.ArrayList<java.lang.Object>(6);
        parameterList.add(name);
        parameterList.add(annotation);
        parameterList.add(Boolean.valueOf(isRoot));
        parameterList.add(Boolean.valueOf(isLeaf));
        parameterList.add(Boolean.valueOf(isAbstract));
        parameterList.add(visibility);
        return (org.omg.ocl.stdlibrary.OclAnyStdLib)refCreateInstanceInPartition(connection, parameterList, partition);
    }

    /**
     * False reports that the class is not a singleton, so any number of OclAnyStdLib elements may
     * be created.
     */
    @Override
    public boolean is___Singleton() {
        return false;
    }

    /**
     * False marks the class as concrete, consistent with the creators above that instantiate it
     * directly.
     */
    @Override
    public boolean is___Abstract() {
        return false;
    }

    /**
     * Gives a fresh OclAnyStdLibImpl from its no-argument constructor, not attached to a
     * connection or partition and not initialized.
     */
    @Override
    public RefObject get___Instance() throws JmiException {
        return new org.omg.ocl.stdlibrary.__impl.OclAnyStdLibImpl();
    }
    
    @Override
    public java.lang.Class<org.omg.ocl.stdlibrary.OclAnyStdLibClass> get___JmiInterface() {
        return org.omg.ocl.stdlibrary.OclAnyStdLibClass.class;
    }
    
    /**
     * Wraps this proxy in an OclAnyStdLibClassWrapper for the given connection, forwarding the
     * synchronize flag as is.
     */
    @Override
    public Wrapper<OclAnyStdLibClassImpl> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize) {
        return new org.omg.ocl.stdlibrary.__impl.OclAnyStdLibClassWrapper(conn, this, synchronize);
    }

}
