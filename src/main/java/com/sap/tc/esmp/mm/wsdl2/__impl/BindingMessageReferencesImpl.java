/*
 * Implements the association that links binding operations to their binding message references, on
 * top of RefAssociationImpl. Each query and link operation comes in two forms: one takes an
 * explicit CoreConnection, and the other fetches get___CurrentConnection() and delegates to the
 * first. Reads resolve one end from the other through the inherited end-and-meta-object lookups.
 * Adding and removing links go through refAddLink and refRemoveLink, and createWrapper produces
 * the connection-bound wrapper.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.BindingMessageReferences;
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

public class BindingMessageReferencesImpl extends RefAssociationImpl {


    public BindingMessageReferencesImpl() {
        super();
    }

    public BindingMessageReferencesImpl(final Object workspace, final String storedMofId, final RefPackage immediatePackage, final RefObject refMetaObject) {
        super(workspace, storedMofId, immediatePackage, refMetaObject);
    }

    public boolean exists(final RefBaseObject _BindingMessageReferences, final RefBaseObject _BindingOperation) throws JmiException {
        return exists(get___CurrentConnection(), _BindingMessageReferences, _BindingOperation);
    }

    /**
     * ___existsMultN receives the operation before the message reference, which is the reverse of
     * this method's parameter order, so callers still pass the message reference first.
     */
    public boolean exists(final CoreConnection connection, final RefBaseObject _BindingMessageReferences, final RefBaseObject _BindingOperation) throws JmiException {
        return ___existsMultN(connection, _BindingOperation, _BindingMessageReferences, "469C6D5492435EE0B2BE40111712BAFAE9B5565D");
    }


    public Collection<RefBaseObject> getBindingMessageReferences(final RefBaseObject _BindingOperation) throws JmiException {
        return getBindingMessageReferences(get___CurrentConnection(), _BindingOperation);
    }

    /**
     * Uses link end index 1 to return the objects across the link from the given operation. The
     * argument is cast to CorePartitionable, so any other kind of object throws
     * ClassCastException.
     */
    public Collection<RefBaseObject> getBindingMessageReferences(final CoreConnection connection, final RefBaseObject _BindingOperation) throws JmiException {
        return ___getElementsAtOtherLinkEnd(connection, (CorePartitionable) _BindingOperation, get___EndAndMetaObject(1));
    }

    public RefBaseObject getBindingOperation(final RefBaseObject _BindingMessageReferences) throws JmiException {
        return getBindingOperation(get___CurrentConnection(), _BindingMessageReferences);
    }

    /**
     * Uses end index 0 with the composite-parent lookup, so a message reference resolves to a
     * single parent operation rather than a collection.
     */
    public RefBaseObject getBindingOperation(final CoreConnection connection, final RefBaseObject _BindingMessageReferences) throws JmiException {
        final EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);
        return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, _BindingMessageReferences, endAndMetaObject);
    }

    /**
     * Both arguments are cast to RefObject, so passing a RefBaseObject that is not a RefObject
     * throws ClassCastException.
     */
    public boolean add(final RefBaseObject _BindingMessageReferences, final RefBaseObject _BindingOperation) throws JmiException {
        return refAddLink((RefObject) _BindingMessageReferences , (RefObject) _BindingOperation);
    }

    public boolean add(final CoreConnection connection, final RefBaseObject _BindingMessageReferences, final RefBaseObject _BindingOperation) throws JmiException {
        return refAddLink(connection, (RefObject) _BindingMessageReferences , (RefObject) _BindingOperation);
    }

    public boolean remove(final RefBaseObject _BindingMessageReferences, final RefBaseObject _BindingOperation) throws JmiException {
        return refRemoveLink((RefObject) _BindingMessageReferences , (RefObject) _BindingOperation);
    }

    public boolean remove(final CoreConnection connection, final RefBaseObject _BindingMessageReferences, final RefBaseObject _BindingOperation) throws JmiException {
        return refRemoveLink(connection, (RefObject) _BindingMessageReferences , (RefObject) _BindingOperation);
    }

    /**
     * Returns false at once when either end is null, before any type check. Otherwise the types
     * are checked, and obj1 is treated as the message reference and obj2 as the operation.
     */
    public boolean refLinkExists(CoreConnection connection,
                                 RefObject obj1,
                                 RefObject obj2)
        throws JmiException {
        if (obj1 == null || obj2 == null) {
            return false;
        }
        checkTypesForRefLinkExists(connection, obj1, obj2);
        return exists(connection, obj1, obj2);
    }

    public Class<BindingMessageReferences> get___JmiInterface() {
        return BindingMessageReferences.class;
    }

    /**
     * Every call builds a new wrapper around this association with the given connection and
     * synchronize flag, so no wrapper instance is cached or shared.
     */
    public Wrapper<BindingMessageReferences> createWrapper(final CoreConnection conn, final boolean synchronize) {
        return new BindingMessageReferencesWrapper(conn, this, synchronize);
    }
}
