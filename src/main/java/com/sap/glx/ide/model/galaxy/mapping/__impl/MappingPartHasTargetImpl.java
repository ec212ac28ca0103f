/*
 * Implements the MappingPartHasTarget association between a target and mapping parts on top of the
 * generic RefAssociationImpl. Each query and change comes in two overloads: one takes the current
 * connection from the object itself, and the other takes a connection from the caller, which the
 * wrapper uses. Queries go to the base class's link-end helpers, and changes go to refAddLink and
 * refRemoveLink. createWrapper produces the MappingPartHasTargetWrapper that clients work with.
 */
package com.sap.glx.ide.model.galaxy.mapping.__impl;

import com.sap.glx.ide.model.galaxy.mapping.MappingPartHasTarget;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

// CHECKSTYLE:OFF
public class MappingPartHasTargetImpl extends RefAssociationImpl {

    public MappingPartHasTargetImpl() {
    }

    public MappingPartHasTargetImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
        super(workspace, mofId, immediatePackage, metaObject);
    }

    /**
     * Convenience overload that reads the current connection and delegates, so both forms share
     * one code path.
     */
    public boolean exists(RefBaseObject _Target, RefBaseObject _MappingParts) throws JmiException {
        CoreConnection conn = get___CurrentConnection();
        return this.exists(conn, _Target, _MappingParts);
    }

    public boolean exists(CoreConnection connection, RefBaseObject _Target, RefBaseObject _MappingParts)
            throws JmiException {
        // The base helper receives the mapping part before the target, the reverse of this
        // method's parameter order. The fixed identifier string is the same one getTarget passes.
        return this.___existsMult1(connection, _MappingParts, _Target, "46F2595D9C50C478676C11DC93E4001321CBD1B1");
    }

    public RefBaseObject getTarget(RefBaseObject _MappingParts) throws JmiException {
        CoreConnection conn = get___CurrentConnection();
        return this.getTarget(conn, _MappingParts);
    }

    public RefBaseObject getTarget(CoreConnection connection, RefBaseObject _MappingParts) throws JmiException {
        // Looks up the single element at the far end of the mapping part's link. The cast to
        // CorePartitionable throws ClassCastException if the argument is not one.
        return (RefBaseObject) this.___getElementAtOtherLinkEnd(connection, (CorePartitionable) _MappingParts,
                "46F2595D9C50C478676C11DC93E4001321CBD1B1");
    }

    public Collection<RefBaseObject> getMappingParts(RefBaseObject _Target) throws JmiException {
        CoreConnection conn = get___CurrentConnection();
        return this.getMappingParts(conn, _Target);
    }

    public Collection<RefBaseObject> getMappingParts(CoreConnection connection, RefBaseObject _Target)
            throws JmiException {
        // Queries by association end index 0 rather than by the identifier string, and returns
        // every mapping part linked to the target.
        return this.___queryElementsAtOtherLinkEnd(connection, (CorePartitionable) _Target, get___EndAndMetaObject(0));
    }

    public boolean add(RefBaseObject _Target, RefBaseObject _MappingParts) throws JmiException {
        // Both arguments must be RefObject instances or the cast throws; the boolean result comes
        // from refAddLink.
        return this.refAddLink((RefObject) _Target, (RefObject) _MappingParts);
    }

    public boolean add(CoreConnection connection, RefBaseObject _Target, RefBaseObject _MappingParts) throws JmiException {
        return this.refAddLink(connection, (RefObject) _Target, (RefObject) _MappingParts);
    }

    public boolean remove(RefBaseObject _Target, RefBaseObject _MappingParts) throws JmiException {
        return this.refRemoveLink((RefObject) _Target, (RefObject) _MappingParts);
    }

    public boolean remove(CoreConnection connection, RefBaseObject _Target, RefBaseObject _MappingParts)
            throws JmiException {
        return this.refRemoveLink(connection, (RefObject) _Target, (RefObject) _MappingParts);
    }

    public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException {
        // A missing end short-circuits to false before any type check, so null input never reaches
        // checkTypesForRefLinkExists.
        if ((firstEnd == null) || (secondEnd == null)) {
            return false;
        }
        this.checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
        return this.exists(connection, firstEnd, secondEnd);
    }

    @Override
    public Class<MappingPartHasTarget> get___JmiInterface() {
        return MappingPartHasTarget.class;
    }

    /**
     * Each call creates a new wrapper bound to the given connection and synchronize flag, wrapping
     * this same implementation.
     */
    public Wrapper<MappingPartHasTarget> createWrapper(CoreConnection conn, boolean synchronize) {
        return new MappingPartHasTargetWrapper(conn, this, synchronize);
    }
}
