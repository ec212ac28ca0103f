/*
 * Stores and queries links between endpoints and their owning service, offering each public
 * operation once on the current connection and once on a connection given by the caller. Two-end
 * parameter lists put the endpoint first, but exists hands the service end to ___existsMultN
 * first, and the end index chosen for each query decides which side is looked up: index 1 for the
 * endpoints of a service, index 0 for the service of an endpoint. createWrapper builds the
 * EndpointsOfServiceWrapper that callers use per connection.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.EndpointsOfService;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

/**
 * <p>Implementation of meta association EndpointsOfService.
 */
@SuppressWarnings("unused")
public class EndpointsOfServiceImpl extends RefAssociationImpl {
    /**
     * Create a new uninitialized instance.
     */
    public EndpointsOfServiceImpl() {
    }

    /**
     * Create a new instance, specifying workspace, MOF id, immediate package and meta object.
     */
    public EndpointsOfServiceImpl(Object workspace,
            String mofId,
            RefPackage immediatePackage,
            RefObject metaObject) {
        super(workspace, mofId, immediatePackage, metaObject);
    }

    public boolean exists(RefBaseObject _Endpoints, RefBaseObject _Service) throws JmiException {
        // The answer depends on whichever connection get___CurrentConnection returns at the time
        // of the call.
        return exists(get___CurrentConnection(), _Endpoints, _Service);
    }

    public boolean exists(CoreConnection connection,
            RefBaseObject _Endpoints,
            RefBaseObject _Service) throws JmiException {
        // the service end is passed first
        //noinspection Since15
        return ___existsMultN(connection, _Service, _Endpoints, "469C6D54ACC659DEFEEF49E2392BF0FA80FB3016");
    }

    public java.util.Collection<RefBaseObject> getEndpoints(RefBaseObject _Service) throws JmiException {
        return getEndpoints(get___CurrentConnection(), _Service);
    }

    public java.util.Collection<RefBaseObject> getEndpoints(CoreConnection connection,
            RefBaseObject _Service) throws JmiException {
        // The service is cast to CorePartitionable, so a RefBaseObject that is not one raises
        // ClassCastException before any lookup.
        return this.___getElementsAtOtherLinkEnd(connection, (CorePartitionable) _Service,
                this.get___EndAndMetaObject(1));
    }

    public RefBaseObject getService(RefBaseObject _Endpoints) throws JmiException {
        return getService(get___CurrentConnection(), _Endpoints);
    }

    public RefBaseObject getService(CoreConnection connection, RefBaseObject _Endpoints) throws JmiException {
        // Unlike getEndpoints, this yields a single object, cast to RefBaseObject, and it looks up
        // end 0.
        final EndAndMetaObject endAndMetaObject = this.get___EndAndMetaObject(0);
        // composite parent
        //noinspection Since15
        return (RefBaseObject)this.get___CompositeParentForEndAndMetaObject(connection, _Endpoints, endAndMetaObject);
    }

    public boolean add(RefBaseObject _Endpoints, RefBaseObject _Service) throws JmiException {
        // Both arguments are cast to RefObject, so a RefBaseObject that is not a RefObject fails
        // with ClassCastException; the boolean from refAddLink is returned as is.
        return refAddLink((RefObject)_Endpoints, (RefObject)_Service);
    }

    public boolean add(CoreConnection connection, RefBaseObject _Endpoints, RefBaseObject _Service) throws JmiException {
        return refAddLink(connection, (RefObject)_Endpoints, (RefObject)_Service);
    }

    public boolean remove(RefBaseObject _Endpoints, RefBaseObject _Service) throws JmiException {
        // Same casts as add, using the refRemoveLink overload that takes no connection.
        return refRemoveLink((RefObject)_Endpoints, (RefObject)_Service);
    }

    public boolean remove(CoreConnection connection, RefBaseObject _Endpoints, RefBaseObject _Service) throws
            JmiException {
        return refRemoveLink(connection, (RefObject)_Endpoints, (RefObject)_Service);
    }

    public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException {
        // A null end yields false before the type check, so a missing end never causes a type
        // error here.
        if (firstEnd == null || secondEnd == null) {
            return false;
        }
        checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
        // firstEnd is taken as the endpoint and secondEnd as the service, matching the parameter
        // order of exists.
        return exists(connection, firstEnd, secondEnd);
    }

    public Class<EndpointsOfService> get___JmiInterface() {
        return com.sap.tc.esmp.mm.wsdl2.EndpointsOfService.class;
    }

    public com.sap.tc.moin.repository.spi.core.Wrapper<EndpointsOfService> createWrapper(CoreConnection conn,
            boolean synchronize) {
        // The new wrapper holds this instance, and the synchronize flag decides whether its calls
        // take locks.
        return new EndpointsOfServiceWrapper(conn, this, synchronize);
    }
}
