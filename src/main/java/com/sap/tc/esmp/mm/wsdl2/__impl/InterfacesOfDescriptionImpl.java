/*
 * Implements the association between service interfaces and descriptions by delegating to
 * RefAssociationImpl helpers. Each operation has two overloads: one that fetches the current
 * connection and forwards to one that takes an explicit CoreConnection. The wrapper returned by
 * createWrapper calls the explicit-connection overloads.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.InterfacesOfDescription;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

/**
* Implements the enhanced JMI interface com.sap.tc.esmp.mm.wsdl2.InterfacesOfDescription (MOF association 'WSDL2.InterfacesOfDescription').
**/
public class InterfacesOfDescriptionImpl extends RefAssociationImpl {
    public InterfacesOfDescriptionImpl() {
        super();
    }

    /**
    * Constructs a new instance that represents a concrete MOF association instance. The parameters are passed to the
    * super-class constructor.
    **/
    public InterfacesOfDescriptionImpl(final Object partitionIdOrConnection, final String mofId, final RefPackage immediatePackage, final RefObject metaObject) {
        // All four arguments go unchanged to the superclass; the first may be either a partition
        // id or a connection.
        super(partitionIdOrConnection, mofId, immediatePackage, metaObject);
    }

    public boolean exists(final RefBaseObject end1, final RefBaseObject end2) throws JmiException {
        return exists(get___CurrentConnection(), end1, end2);
    }

    public boolean exists(final CoreConnection conn, final RefBaseObject end1, final RefBaseObject end2) throws JmiException {
        // The ends are passed in reverse order; for example, refLinkExists calls this with end1 as
        // the service interface and end2 as the description, so ___existsMultN receives the
        // description first. The fixed string identifies the check and is passed as given.
        return ___existsMultN(conn, end2, end1, "469C6D547282520B9BA047300C15BC2B73CC4E88");
    }

    public Collection<RefBaseObject> getInterfaces(final RefBaseObject descriptions) throws JmiException {
        return getInterfaces(get___CurrentConnection(), descriptions);
    }

    public Collection<RefBaseObject> getInterfaces(final CoreConnection conn, final RefBaseObject descriptions) throws JmiException {
        // The description is cast to CorePartitionable, so an argument of another type throws
        // ClassCastException; end selector 1 picks the link end whose elements are returned.
        return ___getElementsAtOtherLinkEnd(conn, (CorePartitionable)descriptions, get___EndAndMetaObject(((byte)1)));
    }

    public Collection<RefBaseObject> getDescriptions(final RefBaseObject serviceInterface) throws JmiException {
        return getDescriptions(get___CurrentConnection(), serviceInterface);
    }

    public Collection<RefBaseObject> getDescriptions(final CoreConnection conn, final RefBaseObject serviceInterface) throws JmiException {
        // This overload uses the query helper with end selector 0, while getInterfaces uses the
        // get helper with selector 1.
        return ___queryElementsAtOtherLinkEnd(conn, (CorePartitionable)serviceInterface, get___EndAndMetaObject(((byte)0)));
    }

    public boolean add(final RefBaseObject serviceInterface, final RefBaseObject descriptions) throws JmiException {
        // Both arguments are cast to RefObject, so other RefBaseObject types fail with
        // ClassCastException before any link is added.
        return refAddLink((RefObject)serviceInterface, (RefObject)descriptions);
    }

    public boolean add(final CoreConnection conn, final RefBaseObject serviceInterface, final RefBaseObject descriptions) throws JmiException {
        // Same as the two-argument add, but the link is added through the given connection.
        return refAddLink(conn, (RefObject)serviceInterface, (RefObject)descriptions);
    }

    public boolean remove(final RefBaseObject serviceInterface, final RefBaseObject descriptions) throws JmiException {
        // Removal goes through refRemoveLink with the same RefObject casts and argument order as
        // add.
        return refRemoveLink((RefObject)serviceInterface, (RefObject)descriptions);
    }

    public boolean remove(final CoreConnection conn, final RefBaseObject serviceInterface, final RefBaseObject descriptions) throws JmiException {
        return refRemoveLink(conn, (RefObject)serviceInterface, (RefObject)descriptions);
    }

    public boolean refLinkExists(final CoreConnection conn, final RefObject serviceInterface, final RefObject descriptions) throws JmiException {
        // A null on either end returns false at once, without a type check or a lookup.
        if ((serviceInterface != null) && (descriptions != null)) {
            // The type check runs before exists, so ends of the wrong type are handled there
            // instead of being looked up.
            checkTypesForRefLinkExists(conn, serviceInterface, descriptions);
            return exists(conn, serviceInterface, descriptions);
        }
        return false;
    }

    public Class<InterfacesOfDescription> get___JmiInterface() {
        return InterfacesOfDescription.class;
    }

    /**
     * The new wrapper holds this instance, and the sync flag decides whether the wrapper's calls
     * are guarded.
     */
    public Wrapper<InterfacesOfDescription> createWrapper(final CoreConnection conn, final boolean sync) {
        return new InterfacesOfDescriptionWrapper(conn, this, sync);
    }
}
