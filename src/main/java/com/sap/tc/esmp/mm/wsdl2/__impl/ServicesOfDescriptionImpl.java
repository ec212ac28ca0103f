/*
 * Maintains links between service objects and description objects on top of the repository's
 * generic association base class, and reads both ends as collections. Each query or change comes
 * in two overloads: the plain one supplies get___CurrentConnection() or calls the connection-less
 * base method, and the overload that takes a CoreConnection holds the actual call. Arguments are
 * cast to CorePartitionable or RefObject before any lookup. A value of another type therefore
 * fails with a ClassCastException. get___JmiInterface and createWrapper tie this implementation to
 * the ServicesOfDescription interface.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.ServicesOfDescription;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

public class ServicesOfDescriptionImpl extends RefAssociationImpl
{
    public ServicesOfDescriptionImpl()
    {
        super();
    }

    public ServicesOfDescriptionImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject)
    {
        super(workspace, mofId, immediatePackage, metaObject);
    }

    public boolean exists(RefBaseObject _Services, RefBaseObject _Descriptions)
        throws JmiException
    {
        return this.exists(get___CurrentConnection(), _Services, _Descriptions);
    }

    public boolean exists(CoreConnection connection, RefBaseObject _Services, RefBaseObject _Descriptions)
        throws JmiException
    {
        // The base helper takes the Descriptions end first and the Services end second, the
        // reverse of this method's parameters. Swapping them here would check for a link with the
        // ends reversed.
        return ___existsMultN(connection, _Descriptions, _Services, "469C6D545AD8BDF0568447812E5496043551933C");

    }

    public Collection<RefBaseObject> getServices(RefBaseObject _Descriptions)
        throws JmiException
    {
        return this.getServices(get___CurrentConnection(), _Descriptions);
    }

    public Collection<RefBaseObject> getServices(CoreConnection connection, RefBaseObject _Descriptions)
        throws JmiException
    {
        // End index 1 selects the Services end, so the result holds the services linked to the
        // given description. The description must be a CorePartitionable for the cast to succeed.
        return (Collection<RefBaseObject>) ___getElementsAtOtherLinkEnd(connection, ((CorePartitionable) _Descriptions), get___EndAndMetaObject(1));
    }

    public Collection<RefBaseObject> getDescriptions(RefBaseObject _Services)
        throws JmiException
    {
        return this.getDescriptions(get___CurrentConnection(), _Services);
    }

    public Collection<RefBaseObject> getDescriptions(CoreConnection connection, RefBaseObject _Services)
        throws JmiException
    {
        // End index 0 selects the Descriptions end. This direction goes through
        // ___queryElementsAtOtherLinkEnd, whereas getServices uses ___getElementsAtOtherLinkEnd.
        return (Collection<RefBaseObject>) ___queryElementsAtOtherLinkEnd(connection, ((CorePartitionable) _Services), get___EndAndMetaObject(0));
    }

    public boolean add(RefBaseObject _Services, RefBaseObject _Descriptions)
        throws JmiException
    {
        // The boolean result comes straight from refAddLink. Both arguments must be RefObject
        // instances.
        return this.refAddLink((RefObject) _Services, (RefObject) _Descriptions);
    }

    public boolean add(CoreConnection connection, RefBaseObject _Services, RefBaseObject _Descriptions)
        throws JmiException
    {
        return this.refAddLink(connection, (RefObject) _Services, (RefObject) _Descriptions);
    }

    public boolean remove(RefBaseObject _Services, RefBaseObject _Descriptions)
        throws JmiException
    {
        return this.refRemoveLink((RefObject) _Services, (RefObject) _Descriptions);
    }

    public boolean remove(CoreConnection connection, RefBaseObject _Services, RefBaseObject _Descriptions)
        throws JmiException
    {
        return this.refRemoveLink(connection, (RefObject) _Services, (RefObject) _Descriptions);
    }

    public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd)
        throws JmiException
    {
        // A missing end can never form a link, so this returns false before the type check runs.
        if (firstEnd == null || secondEnd == null)
            return false;

        checkTypesForRefLinkExists(connection, firstEnd, secondEnd);

        // firstEnd is treated as the service and secondEnd as the description, matching the
        // parameter order of exists.
        return this.exists(connection, firstEnd, secondEnd);
    }

    public java.lang.Class<ServicesOfDescription> get___JmiInterface()
    {
        return ServicesOfDescription.class;
    }

    public Wrapper<ServicesOfDescription> createWrapper(final CoreConnection conn, final boolean synchronize)
    {
        // The wrapper receives this association together with the connection and the synchronize
        // flag.
        return new ServicesOfDescriptionWrapper(conn, this, synchronize);
    }
}
