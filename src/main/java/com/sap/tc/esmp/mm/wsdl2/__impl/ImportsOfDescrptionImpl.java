package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.ImportsOfDescrption;

/**
 * Association linking imports to the description they belong to.
 */
public class ImportsOfDescrptionImpl
        extends
        com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl {

    // Default constructor
    public ImportsOfDescrptionImpl() {
        super();
    }

    public ImportsOfDescrptionImpl(Object workspace, String mofId,
            com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage,
            com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject) {
        super(workspace, mofId, immediatePackage, metaObject);
    }

    /**
     * To query if a link to the given partners exist
     */
    public boolean exists(
            com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Imports,
            com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Description)
            throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // Overloads without a connection use the current connection and then delegate, so the
        // rules live in the connection-taking versions.
        return exists(get___CurrentConnection(), _Imports, _Description);
    }

    /**
     * To query if a link to the given partners exist
     */
    public boolean exists(
            com.sap.tc.moin.repository.core.CoreConnection _connection,
            com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Imports,
            com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Description)
            throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // The partners are passed in reverse order, description first and import second. A swap
        // here would check the link in the wrong direction. The string is the association's fixed
        // identifier and must stay unchanged.
        return ___existsMultN(_connection, _Description,
                _Imports, "469C6D542E5D83F839A6436603C6C5360DC1EDFA");
    }

    /**
     * To query the end instances of the other end for the given instance of
     * this end
     */
    public java.util.Collection<com.sap.tc.moin.repository.mmi.reflect.RefBaseObject> getImports(
            com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Description)
            throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        return getImports(get___CurrentConnection(), _Description);
    }

    /**
     * To query the end instances of the other end for the given instance of
     * this end
     */
    public java.util.Collection<com.sap.tc.moin.repository.mmi.reflect.RefBaseObject> getImports(
            com.sap.tc.moin.repository.core.CoreConnection _connection,
            com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Description)
            throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // End 1 is the imports end. The description must be a CorePartitionable or this cast
        // throws ClassCastException. The unchecked cast relies on the collection holding only
        // RefBaseObject.
        return (java.util.Collection<com.sap.tc.moin.repository.mmi.reflect.RefBaseObject>) ___getElementsAtOtherLinkEnd(
                _connection, (com.sap.tc.moin.repository.core.CorePartitionable) _Description,
                get___EndAndMetaObject(1));
    }

    /**
     * To query the end instance of the other end for the given instance of
     * this end
     */
    public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getDescription(
            com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Imports)
            throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        return getDescription(get___CurrentConnection(), _Imports);
    }

    /**
     * To query the end instance of the other end for the given instance of
     * this end
     */
    public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getDescription(
            com.sap.tc.moin.repository.core.CoreConnection _connection,
            com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Imports)
            throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // End 0 is the description end. The description is found as the composite parent of the
        // import, so an import has at most one description.
        com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);
        return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) get___CompositeParentForEndAndMetaObject(
                _connection, _Imports, endAndMetaObject);
    }

    /**
     * Adds a link between the given objects.
     */
    public boolean add(
            com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Imports,
            com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Description)
            throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // Both arguments are cast to RefObject, so a RefBaseObject that is not a RefObject fails
        // with ClassCastException before any link is added.
        return refAddLink((com.sap.tc.moin.repository.mmi.reflect.RefObject) _Imports,
                (com.sap.tc.moin.repository.mmi.reflect.RefObject) _Description);
    }

    /**
     * Adds a link between the given objects.
     */
    public boolean add(
            com.sap.tc.moin.repository.core.CoreConnection _connection,
            com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Imports,
            com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Description)
            throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        return refAddLink(_connection,
                (com.sap.tc.moin.repository.mmi.reflect.RefObject) _Imports,
                (com.sap.tc.moin.repository.mmi.reflect.RefObject) _Description);
    }

    /**
     * Removes the link between the given objects.
     */
    public boolean remove(
            com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Imports,
            com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Description)
            throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // As with add, the casts to RefObject must succeed before the link is removed.
        return refRemoveLink((com.sap.tc.moin.repository.mmi.reflect.RefObject) _Imports,
                (com.sap.tc.moin.repository.mmi.reflect.RefObject) _Description);
    }

    /**
     * Removes the link between the given objects.
     */
    public boolean remove(
            com.sap.tc.moin.repository.core.CoreConnection _connection,
            com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Imports,
            com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Description)
            throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        return refRemoveLink(_connection,
                (com.sap.tc.moin.repository.mmi.reflect.RefObject) _Imports,
                (com.sap.tc.moin.repository.mmi.reflect.RefObject) _Description);
    }

    /**
     * Checks if the given objects are currently linked.
     */
    public boolean refLinkExists(
            com.sap.tc.moin.repository.core.CoreConnection _connection,
            com.sap.tc.moin.repository.mmi.reflect.RefObject firstEnd,
            com.sap.tc.moin.repository.mmi.reflect.RefObject secondEnd)
            throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // A null on either end means there can be no link, so this answers false without checking
        // types. Only two non-null ends reach the type check.
        if ((firstEnd == null) || (secondEnd == null)) {
            return false;
        }
        // Types are checked before the lookup, so ends of the wrong kind fail here instead of
        // inside the query.
        checkTypesForRefLinkExists(_connection, firstEnd, secondEnd);
        return exists(_connection,
                (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) firstEnd,
                (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) secondEnd);
    }

    /**
     * @return JMI interface class for this element.
     */
    public Class<ImportsOfDescrption> get___JmiInterface() {
        return ImportsOfDescrption.class;
    }

    /**
     * Creates a wrapper.
     */
    public com.sap.tc.moin.repository.spi.core.Wrapper<ImportsOfDescrption> createWrapper(
            com.sap.tc.moin.repository.core.CoreConnection conn,
            boolean synchronize) {
        // Each call returns a new wrapper that is bound to the given connection. The synchronize
        // flag decides whether that wrapper locks.
        return new ImportsOfDescrptionWrapper(conn, this, synchronize);
    }

}
