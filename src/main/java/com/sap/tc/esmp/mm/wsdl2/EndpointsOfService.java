/*
 * Declares the association between endpoints and services: a link test, lookups in both
 * directions, and adding or removing a link. The endpoint argument always comes before the
 * service.
 */
package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

public interface EndpointsOfService extends RefAssociation {
    AssociationDescriptor<EndpointsOfService> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor("469C6D54A7612EEFE50E4F1E36A5977D4D88DE28", "sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "EndpointsOfService"});

    boolean exists(Endpoint endpoint, Service service) throws JmiException;

    /**
     * A service maps to a collection of endpoints, while getService returns a single service for
     * an endpoint.
     */
    Collection<Endpoint> getEndpoints(Service service) throws JmiException;

    Service getService(Endpoint endpoint) throws JmiException;

    boolean add(Endpoint endpoint, Service service) throws JmiException;

    boolean remove(Endpoint endpoint, Service service) throws JmiException;
}
