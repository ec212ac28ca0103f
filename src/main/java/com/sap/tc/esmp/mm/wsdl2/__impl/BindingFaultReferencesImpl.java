/*
 * Implements a repository association that links fault-reference objects to binding operations.
 * Each operation comes in two forms. One form has no connection argument: it fetches the current
 * connection with get___CurrentConnection and hands off to the form that takes a connection, which
 * calls the base-class association helpers. Lookup starting from an operation uses end descriptor
 * 1 and returns a collection. Lookup starting from a fault reference uses end descriptor 0 and a
 * composite-parent query, so it returns a single object. createWrapper hands out
 * BindingFaultReferencesWrapper instances, which call back into the connection-taking forms.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.BindingFaultReferences;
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

public class BindingFaultReferencesImpl extends RefAssociationImpl
{

    public BindingFaultReferencesImpl()
    {
        super();
    }

    public BindingFaultReferencesImpl(Object workspace, String mofId, RefPackage immediatePackage,
        RefObject metaObject)
    {
        super(workspace, mofId, immediatePackage, metaObject);
    }

    /**
     * Uses the current connection, so the result matches the connection-taking overload called
     * with that connection.
     */
    public boolean exists(RefBaseObject _BindingFaultReferences, RefBaseObject _BindingOperation)
        throws JmiException
    {
        CoreConnection connection = get___CurrentConnection();
        return exists(connection, _BindingFaultReferences, _BindingOperation);
    }

    public boolean exists(CoreConnection connection, RefBaseObject _BindingFaultReferences,
        RefBaseObject _BindingOperation) throws JmiException
    {
        // The operation end goes to ___existsMultN before the fault-reference end, which is the
        // reverse of this method's parameter order. The trailing fixed string is passed to the
        // base helper unchanged and must stay as it is.
        return ___existsMultN(connection, _BindingOperation, _BindingFaultReferences,
            "469C6D54A34120DC360E4CA410C7A6AF5E97D89F");
    }

    public Collection<RefBaseObject> getBindingFaultReferences(RefBaseObject _BindingOperation)
        throws JmiException
    {
        CoreConnection connection = get___CurrentConnection();
        return (getBindingFaultReferences(connection, _BindingOperation));
    }

    public Collection<RefBaseObject> getBindingFaultReferences(CoreConnection connection,
        RefBaseObject _BindingOperation) throws JmiException
    {
        // The operation is cast to CorePartitionable, so any other argument type throws
        // ClassCastException. The base helper returns the objects at the other link end relative
        // to end descriptor 1.
        return ___getElementsAtOtherLinkEnd(connection,
            (CorePartitionable) _BindingOperation, get___EndAndMetaObject(1));

    }

    public RefBaseObject getBindingOperation(RefBaseObject _BindingFaultReferences) throws JmiException
    {
        CoreConnection connection = get___CurrentConnection();
        return (getBindingOperation(connection, _BindingFaultReferences));
    }

    public RefBaseObject getBindingOperation(CoreConnection connection, RefBaseObject _BindingFaultReferences)
        throws JmiException
    {
        // End descriptor 0 is used for the reverse lookup. Asking for the composite parent along
        // it yields one object rather than a collection, and the result is cast to RefBaseObject.
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);
        return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, _BindingFaultReferences,
            endAndMetaObject);
    }

    public boolean add(RefBaseObject _BindingFaultReferences, RefBaseObject _BindingOperation)
        throws JmiException
    {
        // Both arguments are cast to RefObject, and the fault reference is passed first. The same
        // order applies to every add and remove overload.
        return refAddLink((RefObject) _BindingFaultReferences, (RefObject) _BindingOperation);
    }

    public boolean add(CoreConnection connection, RefBaseObject _BindingFaultReferences,
        RefBaseObject _BindingOperation) throws JmiException
    {
        return refAddLink(connection, (RefObject) _BindingFaultReferences, (RefObject) _BindingOperation);
    }

    public boolean remove(RefBaseObject _BindingFaultReferences, RefBaseObject _BindingOperation)
        throws JmiException
    {
        return refRemoveLink((RefObject) _BindingFaultReferences, (RefObject) _BindingOperation);
    }

    public boolean remove(CoreConnection connection, RefBaseObject _BindingFaultReferences,
        RefBaseObject _BindingOperation) throws JmiException
    {
        return refRemoveLink(connection, (RefObject) _BindingFaultReferences, (RefObject) _BindingOperation);
    }

    public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd)
        throws JmiException
    {
        // A null on either end returns false at once, so null never reaches
        // checkTypesForRefLinkExists or ___existsMultN.
        if (firstEnd == null || secondEnd == null) {
            return false;
        }
        // The base-class type check runs before the lookup. exists then receives firstEnd as the
        // fault reference and secondEnd as the operation.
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
    public Wrapper<BindingFaultReferences> createWrapper(CoreConnection conn, boolean synchronize)
    {
        // Each call builds a new wrapper over this same instance. The wrapper keeps conn and the
        // synchronize flag.
        return new BindingFaultReferencesWrapper(conn, this, synchronize);
    }

    /**
     * Returns the Java interface directly implemented by this class.
     * 
     * @return the corresponding Java interface represented by its class object
     */
    public Class<BindingFaultReferences> get___JmiInterface()
    {
        return BindingFaultReferences.class;
    }

}
