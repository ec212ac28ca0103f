/*
 * Backs a Reference model element whose two features, the XSD feature and the QName, are
 * single-valued references held by associations rather than by fields of this object. Each getter
 * resolves an end of its association and queries the object at the other link end on the given
 * connection. Each setter passes the association's MOF id, a second id, the new value and end
 * index 0 to ___changeReference. get___JmiInterface and createWrapper let the repository expose
 * the object through the Reference interface.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.Reference;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

/**
 * Implementation of the Reference step: its XSD feature and its QName are the objects at the other
 * ends of ReferencePointToXsdFeature and ReferenceHasQName.
 */
public final class ReferenceImpl extends RefObjectImpl {

    public ReferenceImpl() {
        super();
    }

    public ReferenceImpl(Object workspace, String mofId, RefPackage immediatePackage,
            RefObject metaObject, RefClass refClass) {
        super(workspace, mofId, immediatePackage, metaObject, refClass);
    }

    public RefBaseObject getXsdFeature(CoreConnection connection) throws JmiException {
        // Nothing is cached in a field, so every call resolves end 0 again and runs a fresh query
        // for the linked object.
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("46F2595D9C55A667676C11DCC2A6001321CBD1B1", 0);
        return (RefBaseObject) ___queryElementAtOtherLinkEnd(connection, this, endAndMetaObject);
    }

    public void setXsdFeature(CoreConnection connection, RefBaseObject newValue) throws JmiException {
        // The first id is the same association id the getter uses, so a value set here is what
        // getXsdFeature later finds.
        ___changeReference(connection, "46F2595D9C55A667676C11DCC2A6001321CBD1B1", "46B8D0D16310C880E2EA26A606ED20ED4E976D7C",
                newValue, 0);
    }

    public RefBaseObject getQName(CoreConnection connection) throws JmiException {
        // Same lookup as getXsdFeature, but through the QName association's id.
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("E0632E01C0C0676B4FC511E0B0627A79EC170605", 0);
        return (RefBaseObject) ___queryElementAtOtherLinkEnd(connection, this, endAndMetaObject);
    }

    public void setQName(CoreConnection connection, RefBaseObject newValue) throws JmiException {
        ___changeReference(connection, "E0632E01C0C0676B4FC511E0B0627A79EC170605", "E01784CB34DB043306C14AD3849399EAF3CFCC7B",
                newValue, 0);
    }

    public Class<Reference> get___JmiInterface() {
        return Reference.class;
    }

    /**
     * A new wrapper is built on each call, carrying the connection and the synchronize flag it
     * should use.
     */
    public Wrapper<ReferenceImpl> createWrapper(CoreConnection conn, boolean synchronize) {
        return new ReferenceWrapper(conn, this, synchronize);
    }

}
