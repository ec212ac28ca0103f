/*
 * Implements a repository association linking BindingFault objects to Binding objects. Each
 * operation exists in a current-connection form that delegates to an explicit-connection form,
 * which calls the base-class association helpers. Lookup from a Binding uses end descriptor 1 and
 * returns a collection. Lookup from a fault uses end descriptor 0 and a composite-parent query,
 * returning one object. add and remove go through refAddLink and refRemoveLink with the fault
 * first, and createWrapper returns BindingFaultsWrapper instances.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.BindingFaults;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

public class BindingFaultsImpl extends RefAssociationImpl
{

    public BindingFaultsImpl()
    {
        super();
    }

    public BindingFaultsImpl(Object workspace, String mofId, RefPackage immediatePackage,
        RefObject metaObject)
    {
        super(workspace, mofId, immediatePackage, metaObject);
    }

    public boolean exists(RefBaseObject _BindingFaults, RefBaseObject _Binding) throws JmiException
    {
        CoreConnection connection = get___CurrentConnection();
        // Behaves exactly like the connection-taking overload called with the current connection.
        return exists(connection, _BindingFaults, _Binding);
    }

    public boolean exists(CoreConnection connection, RefBaseObject _BindingFaults, RefBaseObject _Binding)
        throws JmiException
    {
        // The Binding end goes first to ___existsMultN, reversing this method's parameter order.
        // The fixed string is passed on unchanged and must stay as it is.
        return ___existsMultN(connection, _Binding, _BindingFaults, "469C6D5476A70F9F037C451034C7A40BEA64231F");
    }

    public Collection<RefBaseObject> getBindingFaults(RefBaseObject _Binding) throws JmiException
    {
        CoreConnection connection = get___CurrentConnection();
        return (getBindingFaults(connection, _Binding));
    }

    public Collection<RefBaseObject> getBindingFaults(CoreConnection connection, RefBaseObject _Binding)
        throws JmiException
    {
        // The Binding is cast to CorePartitionable, so other argument types throw
        // ClassCastException. Objects at the other end relative to end descriptor 1 are returned.
        return ___getElementsAtOtherLinkEnd(connection,
            (CorePartitionable) _Binding, get___EndAndMetaObject(1));

    }

    public RefBaseObject getBinding(RefBaseObject _BindingFaults) throws JmiException
    {
        CoreConnection connection = get___CurrentConnection();
        return (getBinding(connection, _BindingFaults));
    }

    public RefBaseObject getBinding(CoreConnection connection, RefBaseObject _BindingFaults)
        throws JmiException
    {
        // End descriptor 0 is used for the reverse lookup. Its composite parent comes back as one
        // object, cast to RefBaseObject.
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);
        return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, _BindingFaults,
            endAndMetaObject);
    }

    public boolean add(RefBaseObject _BindingFaults, RefBaseObject _Binding) throws JmiException
    {
        // Both arguments are cast to RefObject, and the fault is passed first, as in every add and
        // remove overload here.
        return refAddLink((RefObject) _BindingFaults, (RefObject) _Binding);
    }

    public boolean add(CoreConnection connection, RefBaseObject _BindingFaults, RefBaseObject _Binding)
        throws JmiException
    {
        return refAddLink(connection, (RefObject) _BindingFaults, (RefObject) _Binding);
    }

    public boolean remove(RefBaseObject _BindingFaults, RefBaseObject _Binding) throws JmiException
    {
        return refRemoveLink((RefObject) _BindingFaults, (RefObject) _Binding);
    }

    public boolean remove(CoreConnection connection, RefBaseObject _BindingFaults, RefBaseObject _Binding)
        throws JmiException
    {
        return refRemoveLink(connection, (RefObject) _BindingFaults, (RefObject) _Binding);
    }

    public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd)
        throws JmiException
    {
        // A null on either end returns false before any type check or lookup runs.
        if (firstEnd == null || secondEnd == null) {
            return false;
        }
        // The base type check runs first. exists then receives firstEnd as the fault and secondEnd
        // as the Binding.
        checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
        return exists(connection, firstEnd, secondEnd);
    }

    /**
     * Returns a wrapper object for this JMI instance.
     * 
     * @param conn
     *            the connection
     * @param synchronize
     *            true, if the operations at the new instance should be synchronized, false otherwise
     * @return an object with reference semantics referring to this JMI instance
     */
    public Wrapper<BindingFaults> createWrapper(CoreConnection conn, boolean synchronize)
    {
        // A new wrapper is built on every call, sharing this instance and keeping conn and
        // synchronize.
        return new BindingFaultsWrapper(conn, this, synchronize);
    }

    /**
     * Returns the Java interface directly implemented by this class.
     * 
     * @return the corresponding Java interface represented by its class object
     */
    public Class<BindingFaults> get___JmiInterface()
    {
        return BindingFaults.class;
    }

}
