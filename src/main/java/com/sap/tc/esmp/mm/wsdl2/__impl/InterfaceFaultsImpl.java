/*
 * Implements a repository association that links faults to the service interface they belong to,
 * with existence checks, navigation both ways, and adding and removing links. Each operation has a
 * connection-taking variant that holds the logic and a convenience variant that supplies the
 * current connection. From a service interface, the faults at end 1 come back as a collection.
 * From a fault, the service interface is resolved as its composite parent at end 0, which gives a
 * single object. createWrapper returns an InterfaceFaultsWrapper over this instance.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.InterfaceFaults;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

import java.util.Collection;

public class InterfaceFaultsImpl extends RefAssociationImpl {

    public InterfaceFaultsImpl() {
        super();
    }

    public InterfaceFaultsImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
        super(workspace, mofId, immediatePackage, metaObject);
    }

    public boolean exists(RefBaseObject _Faults, RefBaseObject _ServiceInterface) throws JmiException {

        return exists(get___CurrentConnection(), _Faults, _ServiceInterface);

    }

    public boolean exists(CoreConnection connection, RefBaseObject _Faults, RefBaseObject _ServiceInterface)
                                                                                                            throws JmiException {

        // The base check gets ServiceInterface before Faults, reversing this method's parameter
        // order, along with a fixed identifier string for the association.
        return ___existsMultN(connection, _ServiceInterface, _Faults, "469C6D5478F2FDF0235347822859CFA5DAD04058");

    }

    public Collection<RefBaseObject> getFaults(RefBaseObject _ServiceInterface) throws JmiException {

        return getFaults(get___CurrentConnection(), _ServiceInterface);

    }

    public Collection<RefBaseObject> getFaults(CoreConnection connection, RefBaseObject _ServiceInterface)
                                                                                                          throws JmiException {

        // The service interface is cast to CorePartitionable, so an argument of another type fails
        // with ClassCastException. End 1 selects the faults end.
        return ___getElementsAtOtherLinkEnd(connection, (CorePartitionable) _ServiceInterface,
            this.get___EndAndMetaObject(1));

    }

    public RefBaseObject getServiceInterface(RefBaseObject _Faults) throws JmiException {

        return getServiceInterface(get___CurrentConnection(), _Faults);

    }

    public RefBaseObject getServiceInterface(CoreConnection connection, RefBaseObject _Faults) throws JmiException {

        // End 0 is resolved first, and the composite parent of the fault at that end is cast and
        // returned as a single object.
        EndAndMetaObject endAndMetaObject0 = this.get___EndAndMetaObject(0);
        return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, _Faults, endAndMetaObject0);

    }

    public boolean add(RefBaseObject _Faults, RefBaseObject _ServiceInterface) throws JmiException {

        // Both arguments are cast to RefObject before linking, so other RefBaseObject kinds fail
        // with ClassCastException. The order stays Faults, then ServiceInterface.
        return refAddLink((RefObject) _Faults, (RefObject) _ServiceInterface);

    }

    public boolean add(CoreConnection connection, RefBaseObject _Faults, RefBaseObject _ServiceInterface)
                                                                                                         throws JmiException {

        return refAddLink(connection, (RefObject) _Faults, (RefObject) _ServiceInterface);

    }

    public boolean remove(RefBaseObject _Faults, RefBaseObject _ServiceInterface) throws JmiException {

        // Removal uses the same casts and argument order as add.
        return refRemoveLink((RefObject) _Faults, (RefObject) _ServiceInterface);

    }

    public boolean remove(CoreConnection connection, RefBaseObject _Faults, RefBaseObject _ServiceInterface)
                                                                                                             throws JmiException {

        return refRemoveLink(connection, (RefObject) _Faults, (RefObject) _ServiceInterface);

    }

    /**
     * Returns false without a type check when either end is null. Otherwise it checks types and
     * then calls exists with firstEnd as Faults and secondEnd as ServiceInterface.
     */
    public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException {
        boolean exists = false;

        if (firstEnd != null && secondEnd != null) {
            checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
            exists = exists(connection, firstEnd, secondEnd);
        }

        return exists;
    }

    public Class<InterfaceFaults> get___JmiInterface() {
        return InterfaceFaults.class;
    }

    /**
     * The synchronize flag is passed unchanged to the wrapper, where it decides whether calls take
     * locks.
     */
    public com.sap.tc.moin.repository.spi.core.Wrapper<InterfaceFaults> createWrapper(CoreConnection conn, boolean synchronize) {
        return new com.sap.tc.esmp.mm.wsdl2.__impl.InterfaceFaultsWrapper(conn, this, synchronize);
    }
}
