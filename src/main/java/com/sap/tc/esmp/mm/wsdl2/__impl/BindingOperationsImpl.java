/*
 * Implements the association that links a Binding to its BindingOperation elements, on top of the
 * reflective association base. Each query and update has two forms: one takes an explicit
 * CoreConnection, and the other supplies the current connection or calls the base class's
 * connection-less method. Lookups pick an association end by index, using end 1 to list a
 * binding's operations and end 0 to find an operation's composite parent binding. createWrapper
 * builds the BindingOperationsWrapper, which adds locking and argument unwrapping before calling
 * the connection-taking forms.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.BindingOperations;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

/**
 * 
 * Implementation Class for BindingOperations.
 *
 */
public class BindingOperationsImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl {

    public BindingOperationsImpl() {}
    
    /**
     * Passes the workspace, MOF id, owning package and meta object unchanged to the base
     * association.
     */
    public BindingOperationsImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
        super(workspace, mofId, immediatePackage, metaObject);
    }
    
    //****** Association Implementation ******

    public boolean exists(RefBaseObject _BindingOperations, RefBaseObject _Binding) throws JmiException {
        return exists(get___CurrentConnection(), _BindingOperations, _Binding);
    }
    public boolean exists(CoreConnection connection, RefBaseObject _BindingOperations, RefBaseObject _Binding) throws JmiException {
        // The binding is passed before the operation, the reverse of this method's parameter
        // order, so keep that order when changing either side.
        return ___existsMultN(connection, _Binding, _BindingOperations, "469C6D548F895FEEDD0A4CD227F098EAC27D7A59");
    }
    public java.util.Collection<RefBaseObject> getBindingOperations(RefBaseObject _Binding) throws JmiException {
        return getBindingOperations(get___CurrentConnection(), _Binding);
    }
    public java.util.Collection<RefBaseObject> getBindingOperations(CoreConnection connection, RefBaseObject _Binding) throws JmiException {
        // A binding that is not CorePartitionable makes this cast throw ClassCastException.
        return ___getElementsAtOtherLinkEnd(connection, (CorePartitionable)_Binding, get___EndAndMetaObject(1));
    }
    public RefBaseObject getBinding(RefBaseObject _BindingOperations) throws JmiException {
        return getBinding(get___CurrentConnection(), _BindingOperations);
    }
    public RefBaseObject getBinding(CoreConnection connection, RefBaseObject _BindingOperations) throws JmiException {
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);
        return (RefBaseObject)get___CompositeParentForEndAndMetaObject(connection, _BindingOperations, endAndMetaObject);
    }
    public boolean add(RefBaseObject _BindingOperations, RefBaseObject _Binding) throws JmiException {
        // Both arguments must be RefObject instances or the casts throw ClassCastException; the
        // same holds for both forms of remove.
        return refAddLink((RefObject)_BindingOperations, (RefObject)_Binding);
    }
    public boolean add(CoreConnection connection, RefBaseObject _BindingOperations, RefBaseObject _Binding) throws JmiException {
        return refAddLink(connection, (RefObject)_BindingOperations, (RefObject)_Binding);
    }
    public boolean remove(RefBaseObject _BindingOperations, RefBaseObject _Binding) throws JmiException {
        return refRemoveLink((RefObject)_BindingOperations, (RefObject)_Binding);
    }
    public boolean remove(CoreConnection connection, RefBaseObject _BindingOperations, RefBaseObject _Binding) throws JmiException {
        return refRemoveLink(connection, (RefObject)_BindingOperations, (RefObject)_Binding);
    }
    
    public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException {
        // If either end is null, no link is reported, and neither the type check nor the lookup
        // runs.
        if (firstEnd == null || secondEnd == null) {
            return false;
        } else {
            
            // After the type check, firstEnd is treated as the operation and secondEnd as the
            // binding when exists is called.
            checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
            
            return exists(connection, firstEnd, secondEnd);
        }
    }
    
    //****** Helper Methods ******
    
    public Class<BindingOperations> get___JmiInterface() {
        return BindingOperations.class;
    }
    
    public com.sap.tc.moin.repository.spi.core.Wrapper<BindingOperations> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize) {
        // Each call creates a new wrapper around this instance, and synchronize decides whether
        // that wrapper's methods take locks.
        return new BindingOperationsWrapper(conn, this, synchronize);
    }

}
