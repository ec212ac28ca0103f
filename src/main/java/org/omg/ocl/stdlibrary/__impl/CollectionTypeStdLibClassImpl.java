/*
 * Implements the class proxy that creates CollectionTypeStdLib instances. Each creation shape
 * exists twice: once using get___CurrentConnection, and once taking a caller-supplied
 * CoreConnection as required by CollectionTypeStdLibClassInternal. The JMI-style creates pass a
 * null argument list to refCreateInstance or refCreateInstanceInPartition and then run
 * initialize___Values on the result. The MOF-compatible creates instead pass a six-element list of
 * attribute values and skip that call. get___Instance supplies new implementation objects, and
 * createWrapper produces the connection-bound CollectionTypeStdLibClassWrapper.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.List;

import org.omg.ocl.stdlibrary.CollectionTypeStdLib;
import org.omg.ocl.stdlibrary.CollectionTypeStdLibClass;

public final class CollectionTypeStdLibClassImpl extends RefClassImpl implements CollectionTypeStdLibClass, CollectionTypeStdLibClassInternal {
    public CollectionTypeStdLibClassImpl() {
        super();
    }
    
    /**
     * Hands workspace, MOF id, owning package and meta object straight to RefClassImpl.
     */
    public CollectionTypeStdLibClassImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
        super(workspace, mofId, immediatePackage, metaObject);
    }
    
    // Create Method (JMI)
    public CollectionTypeStdLib createCollectionTypeStdLib() throws JmiException {
        // A null argument list means no initial attribute values. The result is then cast to
        // CollectionTypeStdLibImpl, and a ClassCastException follows if refCreateInstance returns
        // any other type.
        CollectionTypeStdLib result = (CollectionTypeStdLib)this.refCreateInstance(this.get___CurrentConnection(), (List) null);
        ((CollectionTypeStdLibImpl)result).initialize___Values(this.get___CurrentConnection());
        return result;
    }
    /**
     * This does the same as the no-argument form but uses the given connection for both creation
     * and initialize___Values.
     */
    public CollectionTypeStdLib createCollectionTypeStdLib(CoreConnection connection) throws JmiException {
        CollectionTypeStdLib result = (CollectionTypeStdLib)this.refCreateInstance(connection, (List) null);
        ((CollectionTypeStdLibImpl)result).initialize___Values(connection);
        return result;
    }
    
    // CreateInPartition Method (JMI)
    public CollectionTypeStdLib createCollectionTypeStdLibInPartition(ModelPartition partition) throws JmiException {
        // No Arguments
        CollectionTypeStdLib result = (CollectionTypeStdLib)this.refCreateInstanceInPartition(this.get___CurrentConnection(), (List) null, partition);
        ((CollectionTypeStdLibImpl)result).initialize___Values(this.get___CurrentConnection());
        return result;
    }
    /**
     * The instance is created in the given partition, and the same connection is used for creation
     * and initialization.
     */
    public CollectionTypeStdLib createCollectionTypeStdLibInPartition(CoreConnection connection, ModelPartition partition) throws JmiException {
        // No Arguments
        CollectionTypeStdLib result = (CollectionTypeStdLib)this.refCreateInstanceInPartition(connection, (List) null, partition);
        ((CollectionTypeStdLibImpl)result).initialize___Values(connection);
        return result;
    }
    
    // Create Method (MOF Compatible)
    public CollectionTypeStdLib createCollectionTypeStdLib(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, com.sap.tc.moin.repository.mmi.model.VisibilityKind visibility) throws JmiException {
        // Values are added in parameter order with the three flags boxed. For example, name "X",
        // annotation null, true, false, false and a visibility yields [X, null, TRUE, FALSE,
        // FALSE, visibility].
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(6);
        parameterList.add(name);
        parameterList.add(annotation);
        parameterList.add(Boolean.valueOf(isRoot));
        parameterList.add(Boolean.valueOf(isLeaf));
        parameterList.add(Boolean.valueOf(isAbstract));
        parameterList.add(visibility);
        // Unlike the JMI-style creates, the result is not passed through initialize___Values.
        return (CollectionTypeStdLib)refCreateInstance(this.get___CurrentConnection(), parameterList);
    }
    
    public CollectionTypeStdLib createCollectionTypeStdLib(CoreConnection connection, String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, com.sap.tc.moin.repository.mmi.model.VisibilityKind visibility) throws JmiException {
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(6);
        parameterList.add(name);
        parameterList.add(annotation);
        parameterList.add(Boolean.valueOf(isRoot));
        parameterList.add(Boolean.valueOf(isLeaf));
        parameterList.add(Boolean.valueOf(isAbstract));
        parameterList.add(visibility);
        // Identical to the current-connection variant except that the caller's connection is
        // handed to refCreateInstance.
        return (CollectionTypeStdLib)refCreateInstance(connection, parameterList);
    }
    
    // CreateInPartition Method (MOF Compatible)
    public CollectionTypeStdLib createCollectionTypeStdLibInPartition(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, com.sap.tc.moin.repository.mmi.model.VisibilityKind visibility, ModelPartition partition) throws JmiException {
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(6);
        parameterList.add(name);
        parameterList.add(annotation);
        parameterList.add(Boolean.valueOf(isRoot));
        parameterList.add(Boolean.valueOf(isLeaf));
        parameterList.add(Boolean.valueOf(isAbstract));
        parameterList.add(visibility);
        // The partition goes to refCreateInstanceInPartition after the argument list, together
        // with the current connection.
        return (CollectionTypeStdLib)refCreateInstanceInPartition(this.get___CurrentConnection(), parameterList, partition);
    }
    
    public CollectionTypeStdLib createCollectionTypeStdLibInPartition(CoreConnection connection, String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, com.sap.tc.moin.repository.mmi.model.VisibilityKind visibility, ModelPartition partition) throws JmiException {
        java.util.List<Object> parameterList = new java.util.ArrayList<Object>(6);
        parameterList.add(name);
        parameterList.add(annotation);
        parameterList.add(Boolean.valueOf(isRoot));
        parameterList.add(Boolean.valueOf(isLeaf));
        parameterList.add(Boolean.valueOf(isAbstract));
        parameterList.add(visibility);
        return (CollectionTypeStdLib)refCreateInstanceInPartition(connection, parameterList, partition);
    }
    
    /**
     * Reports this class as not a singleton.
     */
    public boolean is___Singleton() {
        return(false);
    }
    
    /**
     * Reports this class as not abstract.
     */
    public boolean is___Abstract() {
        return(false);
    }
    
    /**
     * Returns a new CollectionTypeStdLibImpl built with its no-argument constructor on each call.
     */
    public RefObject get___Instance() throws JmiException {
        return(new CollectionTypeStdLibImpl());
    }
    
    public Class<CollectionTypeStdLibClass> get___JmiInterface() {
        return CollectionTypeStdLibClass.class;
    }
    
    /**
     * Passes this object and the caller's synchronize flag to the wrapper. The wrapper then
     * decides per call whether to lock.
     */
    public Wrapper<CollectionTypeStdLibClassImpl> createWrapper(CoreConnection conn, boolean synchronize) {
        return new CollectionTypeStdLibClassWrapper(conn, this, synchronize);
    }
    
}
