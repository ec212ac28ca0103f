/*
 * Stores and queries links between an extending end and its extended ends, offering each operation
 * once on the current connection and once on a connection given by the caller. exists passes the
 * extending end to ___existsMultN ahead of the extended one, while add and remove keep their
 * extendeds-then-extending parameter order. The two lookup directions use different helpers:
 * getExtendeds calls ___getElementsAtOtherLinkEnd with end 1, and getExtending calls
 * ___queryElementsAtOtherLinkEnd with end 0, and both return collections. createWrapper produces
 * an ExtendedInterfacesWrapper over this instance.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.ExtendedInterfaces;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

/**
 * <p>Implementation of meta association ExtendedInterfaces.
 */
@SuppressWarnings("unused")
public class ExtendedInterfacesImpl extends RefAssociationImpl {
    /**
     * Create a new uninitialized instance.
     */
    public ExtendedInterfacesImpl() {
    }

    /**
     * Create a new instance, specifying workspace, MOF id, immediate package and meta object.
     */
    public ExtendedInterfacesImpl(Object workspace,
            String mofId,
            RefPackage immediatePackage,
            RefObject metaObject) {
        super(workspace, mofId, immediatePackage, metaObject);
    }

    public boolean exists(RefBaseObject _Extendeds, RefBaseObject _Extending) throws JmiException {
        // Uses whichever connection get___CurrentConnection returns; the explicit overload does
        // the work.
        return exists(get___CurrentConnection(), _Extendeds, _Extending);
    }

    public boolean exists(CoreConnection connection,
            RefBaseObject _Extendeds,
            RefBaseObject _Extending) throws JmiException {
        // the extending end is passed first
        //noinspection Since15
        return ___existsMultN(connection, _Extending, _Extendeds, "469C6D54D1DEDA7BEFDD4C7E143A8F51BED47A84");
    }

    public java.util.Collection<RefBaseObject> getExtendeds(RefBaseObject _Extending) throws JmiException {
        return getExtendeds(get___CurrentConnection(), _Extending);
    }

    public java.util.Collection<RefBaseObject> getExtendeds(CoreConnection connection,
            RefBaseObject _Extending) throws JmiException {
        // The extending object is cast to CorePartitionable, raising ClassCastException if it is
        // not one, and is passed with end 1.
        return this.___getElementsAtOtherLinkEnd(connection, (CorePartitionable) _Extending,
                this.get___EndAndMetaObject(1));
    }

    public java.util.Collection<RefBaseObject> getExtending(RefBaseObject _Extendeds) throws JmiException {
        return getExtending(get___CurrentConnection(), _Extendeds);
    }

    public java.util.Collection<RefBaseObject> getExtending(CoreConnection connection,
            RefBaseObject _Extendeds) throws JmiException {
        // Unlike getExtendeds, this direction goes through ___queryElementsAtOtherLinkEnd with end
        // 0, and since it returns a collection, one extended object can have several extending
        // objects.
        return this.___queryElementsAtOtherLinkEnd(connection, (CorePartitionable) _Extendeds,
                this.get___EndAndMetaObject(0));
    }

    public boolean add(RefBaseObject _Extendeds, RefBaseObject _Extending) throws JmiException {
        // Both arguments are cast to RefObject, raising ClassCastException for a RefBaseObject
        // that is not one; refAddLink's boolean is returned unchanged.
        return refAddLink((RefObject)_Extendeds, (RefObject)_Extending);
    }

    public boolean add(CoreConnection connection, RefBaseObject _Extendeds, RefBaseObject _Extending) throws
            JmiException {
        return refAddLink(connection, (RefObject)_Extendeds, (RefObject)_Extending);
    }

    public boolean remove(RefBaseObject _Extendeds, RefBaseObject _Extending) throws JmiException {
        // Same casts as add, using the refRemoveLink overload that takes no connection.
        return refRemoveLink((RefObject)_Extendeds, (RefObject)_Extending);
    }

    public boolean remove(CoreConnection connection, RefBaseObject _Extendeds, RefBaseObject _Extending) throws
            JmiException {
        return refRemoveLink(connection, (RefObject)_Extendeds, (RefObject)_Extending);
    }

    public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException {
        // A null end gives false with no type check and no lookup.
        if (firstEnd == null || secondEnd == null) {
            return false;
        }
        checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
        // The two ends reach exists as extendeds then extending, and exists reverses that order
        // for ___existsMultN.
        return exists(connection, firstEnd, secondEnd);
    }

    public Class<ExtendedInterfaces> get___JmiInterface() {
        return com.sap.tc.esmp.mm.wsdl2.ExtendedInterfaces.class;
    }

    public com.sap.tc.moin.repository.spi.core.Wrapper<ExtendedInterfaces> createWrapper(CoreConnection conn,
            boolean synchronize) {
        // The new wrapper holds this instance, and the synchronize flag is passed on to it
        // unchanged.
        return new ExtendedInterfacesWrapper(conn, this, synchronize);
    }
}
