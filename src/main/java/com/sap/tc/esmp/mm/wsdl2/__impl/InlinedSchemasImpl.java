/*
 * Implements a repository association between schemas and descriptions, with existence checks,
 * navigation from either side, and adding and removing links. Each operation has a variant that
 * takes an explicit CoreConnection and does the work, and a variant that supplies the current
 * connection and forwards to it. Both navigation directions return collections. From a
 * description, the schemas at end 1 are fetched; from a schema, the descriptions at end 0 are
 * queried. createWrapper returns an InlinedSchemasWrapper over this instance.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.InlinedSchemas;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

import java.util.Collection;

public class InlinedSchemasImpl extends RefAssociationImpl {

    public InlinedSchemasImpl() {
        super();
    }

    public InlinedSchemasImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
        super(workspace, mofId, immediatePackage, metaObject);
    }

    public boolean exists(RefBaseObject _Schemas, RefBaseObject _Descriptions) throws JmiException {

        return exists(get___CurrentConnection(), _Schemas, _Descriptions);

    }

    public boolean exists(CoreConnection connection, RefBaseObject _Schemas, RefBaseObject _Descriptions)
                                                                                                         throws JmiException {

        // The base check receives Descriptions before Schemas, the reverse of this method's
        // parameter order, plus a fixed identifier string for the association.
        return ___existsMultN(connection, _Descriptions, _Schemas, "469C6D54A6EE10339A2B424A2A3B90750F0ACAF1");

    }

    public Collection<RefBaseObject> getSchemas(RefBaseObject _Descriptions) throws JmiException {

        return getSchemas(get___CurrentConnection(), _Descriptions);

    }

    public Collection<RefBaseObject> getSchemas(CoreConnection connection, RefBaseObject _Descriptions)
                                                                                                       throws JmiException {

        // The argument is cast to CorePartitionable, so another type fails with
        // ClassCastException. End index 1 selects the schemas end.
        return ___getElementsAtOtherLinkEnd(connection, (CorePartitionable) _Descriptions, this.get___EndAndMetaObject(1));

    }

    public Collection<RefBaseObject> getDescriptions(RefBaseObject _Schemas) throws JmiException {

        return getDescriptions(get___CurrentConnection(), _Schemas);

    }

    public Collection<RefBaseObject> getDescriptions(CoreConnection connection, RefBaseObject _Schemas)
                                                                                                        throws JmiException {

        // The reverse direction uses the base class's query method with end 0 instead of the get
        // method. It also returns a collection, so one schema can map to several descriptions.
        return ___queryElementsAtOtherLinkEnd(connection, (CorePartitionable) _Schemas, this.get___EndAndMetaObject(0));

    }

    public boolean add(RefBaseObject _Schemas, RefBaseObject _Descriptions) throws JmiException {

        // Both arguments are cast to RefObject, so a RefBaseObject of another kind fails with
        // ClassCastException. The order stays Schemas, then Descriptions.
        return refAddLink((RefObject) _Schemas, (RefObject) _Descriptions);

    }

    public boolean add(CoreConnection connection, RefBaseObject _Schemas, RefBaseObject _Descriptions)
                                                                                                       throws JmiException {

        return refAddLink(connection, (RefObject) _Schemas, (RefObject) _Descriptions);

    }

    public boolean remove(RefBaseObject _Schemas, RefBaseObject _Descriptions) throws JmiException {

        // Removal uses the same casts and argument order as add.
        return refRemoveLink((RefObject) _Schemas, (RefObject) _Descriptions);

    }

    public boolean remove(CoreConnection connection, RefBaseObject _Schemas, RefBaseObject _Descriptions)
                                                                                                          throws JmiException {

        return refRemoveLink(connection, (RefObject) _Schemas, (RefObject) _Descriptions);

    }

    /**
     * Null on either end yields false with no type check. Otherwise the types are checked, and
     * then exists runs with firstEnd as Schemas and secondEnd as Descriptions.
     */
    public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException {
        boolean exists = false;

        if (firstEnd != null && secondEnd != null) {
            checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
            exists = exists(connection, firstEnd, secondEnd);
        }

        return exists;
    }

    public Class<InlinedSchemas> get___JmiInterface() {
        return InlinedSchemas.class;
    }

    /**
     * The synchronize flag passes through to the wrapper, where it decides whether calls take
     * locks.
     */
    public com.sap.tc.moin.repository.spi.core.Wrapper<InlinedSchemas> createWrapper(CoreConnection conn, boolean synchronize) {
        return new com.sap.tc.esmp.mm.wsdl2.__impl.InlinedSchemasWrapper(conn, this, synchronize);
    }
}
