/*
 * Implements the reflective association that links an operation to its faults, offering each call
 * in a form using the current connection and a form taking a connection explicitly. exists,
 * getFaults and getOperation fetch get___CurrentConnection and call their explicit form, while add
 * and remove pass both ends, cast to RefObject, to refAddLink or refRemoveLink. Lookups pick
 * association ends by index: 1 for the elements opposite an operation, 0 for a fault's composite
 * parent. createWrapper pairs this implementation with an OperationFaultsWrapper.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.OperationFaults;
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

public class OperationFaultsImpl
    extends RefAssociationImpl
{
    /**
     * Implicitly calls the base no-argument constructor and sets nothing else.
     */
    public OperationFaultsImpl() {
    }

    public OperationFaultsImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
        super(workspace, mofId, immediatePackage, metaObject);
    }

    public boolean exists(RefBaseObject _Faults, RefBaseObject _Operation)
        throws JmiException
    {
        return exists(get___CurrentConnection(), _Faults, _Operation);
    }

    public boolean exists(CoreConnection connection, RefBaseObject _Faults, RefBaseObject _Operation)
        throws JmiException
    {
        // The base check receives the operation first and the faults second, the reverse of this
        // method's parameter order.
        return ___existsMultN(
            connection, _Operation, _Faults,
            "469C6D54B2A1718D327F41E308139D3D51F7CF3E"
        );
    }

    public Collection<RefBaseObject> getFaults(RefBaseObject _Operation)
        throws JmiException
    {
        return getFaults(get___CurrentConnection(), _Operation);
    }

    public Collection<RefBaseObject> getFaults(CoreConnection connection, RefBaseObject _Operation)
        throws JmiException
    {
        // Casts the operation to CorePartitionable, so any other kind of object throws
        // ClassCastException; end index 1 selects the elements at the far link end.
        return ___getElementsAtOtherLinkEnd(
            connection,
            (CorePartitionable) _Operation,
            get___EndAndMetaObject(1)
        );
    }

    public RefBaseObject getOperation(RefBaseObject _Faults)
        throws JmiException
    {
        return getOperation(get___CurrentConnection(), _Faults);
    }

    public RefBaseObject getOperation(CoreConnection connection, RefBaseObject _Faults)
        throws JmiException
    {
        // End 0 is paired with the composite-parent lookup, so a single owning object is returned
        // instead of a collection.
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);
        return (RefBaseObject) get___CompositeParentForEndAndMetaObject(
            connection,
            _Faults,
            endAndMetaObject
        );
    }

    public boolean add(RefBaseObject _Faults, RefBaseObject _Operation)
        throws JmiException
    {
        // Both ends are cast to RefObject, so a RefBaseObject that is not a RefObject throws
        // ClassCastException; the boolean comes straight from refAddLink.
        return refAddLink ((RefObject) _Faults, (RefObject) _Operation);
    }

    public boolean add(CoreConnection connection, RefBaseObject _Faults, RefBaseObject _Operation)
        throws JmiException
    {
        return refAddLink (
            connection,
            (RefObject) _Faults,
            (RefObject) _Operation
        );
    }

    public boolean remove(RefBaseObject _Faults, RefBaseObject _Operation)
        throws JmiException
    {
        // Same casts as add; the result is whatever refRemoveLink reports.
        return refRemoveLink ((RefObject) _Faults, (RefObject) _Operation);
    }

    public boolean remove(CoreConnection connection, RefBaseObject _Faults, RefBaseObject _Operation)
        throws JmiException
    {
        return refRemoveLink (
            connection,
            (RefObject) _Faults,
            (RefObject) _Operation
        );
    }

    public boolean refLinkExists(CoreConnection connection,
                                 RefObject firstEnd,
                                 RefObject secondEnd)
        throws JmiException
    {

        // A null end means no link can exist, so false is returned before the type check runs.
        if (firstEnd == null || secondEnd == null) {
            return false;
        }

        checkTypesForRefLinkExists(connection, firstEnd, secondEnd);

        // firstEnd fills the _Faults slot and secondEnd the _Operation slot, which exists then
        // swaps for the base check.
        return exists(connection, firstEnd, secondEnd);

    }

    public Class<OperationFaults> get___JmiInterface() {
        return OperationFaults.class;
    }

    /**
     * Each call builds a new wrapper around this same implementation.
     */
    public Wrapper<OperationFaults> createWrapper(CoreConnection conn, boolean synchronize) {
        return new OperationFaultsWrapper(conn, this, synchronize);
    }
}
