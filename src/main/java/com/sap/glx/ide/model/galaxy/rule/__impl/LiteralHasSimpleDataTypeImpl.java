/*
 * Implements the association between a simple data type and its literals on top of
 * RefAssociationImpl. Most query and change methods come in pairs: one takes an explicit
 * CoreConnection, and the other uses get___CurrentConnection or the superclass call without a
 * connection. The exists check and the data-type lookup pass the association's identifier string,
 * while getLiterals navigates through end 0's meta object. refLinkExists checks the types of both
 * ends before it delegates to exists, and createWrapper builds a LiteralHasSimpleDataTypeWrapper
 * around this instance.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.LiteralHasSimpleDataType;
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
 * Association between literals and their simple data type. The single-valued lookup returns one
 * data type per literal, and the data type end yields a collection of literals.
 */
public class LiteralHasSimpleDataTypeImpl extends RefAssociationImpl {

    /**
     * Constructor with no arguments; all state is left to the superclass defaults.
     */
    public LiteralHasSimpleDataTypeImpl() {
    }

    /**
     * Passes the workspace, MOF id, owning package and meta object unchanged to
     * RefAssociationImpl.
     */
    public LiteralHasSimpleDataTypeImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
        super(workspace, mofId, immediatePackage, metaObject);
    }

    /**
     * The overloads without a connection delegate to the connection-taking overloads using the
     * current connection.
     */
    public boolean exists(RefBaseObject _SimpleDataType, RefBaseObject _Literals) throws JmiException {
        return this.exists(this.get___CurrentConnection(), _SimpleDataType, _Literals);
    }

    public boolean exists(CoreConnection connection, RefBaseObject _SimpleDataType, RefBaseObject _Literals) throws JmiException {
        // The arguments are passed literals first, the reverse of this method's parameter order.
        return this.___existsMult1(connection, _Literals, _SimpleDataType, "46F2595D9C53357A676C11DCABF5001321CBD1B1");
    }

    public RefBaseObject getSimpleDataType(RefBaseObject _Literals) throws JmiException {
        return this.getSimpleDataType(this.get___CurrentConnection(), _Literals);
    }

    public RefBaseObject getSimpleDataType(CoreConnection connection, RefBaseObject _Literals) throws JmiException {
        // Navigates from a literal to the other link end; the argument must be a
        // CorePartitionable, or the cast throws, and the result is cast to RefBaseObject.
        return (RefBaseObject)this.___getElementAtOtherLinkEnd(connection, (CorePartitionable)_Literals, "46F2595D9C53357A676C11DCABF5001321CBD1B1");
    }

    public Collection<RefBaseObject> getLiterals(RefBaseObject _SimpleDataType) throws JmiException {
        return this.getLiterals(this.get___CurrentConnection(), _SimpleDataType);
    }

    public Collection<RefBaseObject> getLiterals(CoreConnection connection, RefBaseObject _SimpleDataType) throws JmiException {
        // End index 0 selects the end and meta object used to navigate from a data type to its
        // literals.
        return this.___queryElementsAtOtherLinkEnd(connection, (CorePartitionable)_SimpleDataType, this.get___EndAndMetaObject(0));
    }

    public boolean add(RefBaseObject _SimpleDataType, RefBaseObject _Literals) throws JmiException {
        // Unlike exists, this calls the superclass refAddLink without a connection instead of
        // going through get___CurrentConnection; both arguments must be RefObjects, or the cast
        // throws.
        return this.refAddLink((RefObject)_SimpleDataType, (RefObject)_Literals);
    }

    public boolean add(CoreConnection connection, RefBaseObject _SimpleDataType, RefBaseObject _Literals) throws JmiException {
        return this.refAddLink(connection, (RefObject)_SimpleDataType, (RefObject)_Literals);
    }

    public boolean remove(RefBaseObject _SimpleDataType, RefBaseObject _Literals) throws JmiException {
        // Like add, this relies on the superclass overload without a connection, and the returned
        // boolean comes straight from refRemoveLink.
        return this.refRemoveLink((RefObject)_SimpleDataType, (RefObject)_Literals);
    }

    public boolean remove(CoreConnection connection, RefBaseObject _SimpleDataType, RefBaseObject _Literals) throws JmiException {
        return this.refRemoveLink(connection, (RefObject)_SimpleDataType, (RefObject)_Literals);
    }

	public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException {
        // When either end is null, this returns false without a type check instead of throwing.
        if(firstEnd != null && secondEnd != null) {
            // The type check runs before the lookup, so ends of the wrong type throw instead of
            // yielding false.
            this.checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
            return this.exists(connection, (RefBaseObject)firstEnd, (RefBaseObject)secondEnd);
        } else {
            return false;
        }
    }

    public Class<LiteralHasSimpleDataType> get___JmiInterface() {
        return LiteralHasSimpleDataType.class;
    }

    /**
     * Each call builds a new wrapper around this association with the given connection and
     * synchronize flag.
     */
    public Wrapper<LiteralHasSimpleDataType> createWrapper(CoreConnection conn, boolean synchronize) {
        return new LiteralHasSimpleDataTypeWrapper(conn, this, synchronize);
    }
}
