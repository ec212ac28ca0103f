/*
 * Defines the repository association between a reference (the "References" end) and its XsdFeature
 * end, with query, existence and link-editing operations. Each operation without a connection
 * fetches the current connection and delegates to its overload that takes a CoreConnection, and
 * those overloads call inherited association helpers. ReferencePointToXsdFeatureWrapper, built by
 * createWrapper, adds locking and argument unwrapping around these connection-taking overloads.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.ReferencePointToXsdFeature;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

/**
 * The type-specific methods are thin adapters over the generic link operations inherited from
 * RefAssociationImpl; get___JmiInterface names the interface the wrapper exposes.
 */
public class ReferencePointToXsdFeatureImpl extends
        RefAssociationImpl {

    public ReferencePointToXsdFeatureImpl() {
        super();
    }

    public ReferencePointToXsdFeatureImpl(Object workspace, String mofId,
            RefPackage immediatePackage, RefObject metaObject) {
        super(workspace, mofId, immediatePackage, metaObject);
    }

    public boolean exists(RefBaseObject _XsdFeature, RefBaseObject _References)
            throws JmiException {
        return exists(get___CurrentConnection(),
                _XsdFeature,
                _References);
    }
        
    /**
     * The helper takes the References end first and the XsdFeature end second, the reverse of this
     * method's parameter order, so swapping them here would check the wrong pairing.
     */
    public boolean exists(CoreConnection connection,
            RefBaseObject _XsdFeature, RefBaseObject _References)
            throws JmiException {

        return ___existsMult1(connection, _References,
                _XsdFeature, "46F2595D9C55A665676C11DC8B1F001321CBD1B1");
    }

    public RefBaseObject getXsdFeature(RefBaseObject _References) throws JmiException {
        return getXsdFeature(get___CurrentConnection(),
                _References);
    }
    
    /**
     * Looks up the single element at the opposite link end from a reference, using the same
     * identifier string as exists; the argument is cast to CorePartitionable, so a
     * non-partitionable object fails with ClassCastException.
     */
    public RefBaseObject getXsdFeature(CoreConnection connection,
            RefBaseObject _References)
            throws JmiException {

        return (RefBaseObject) ___getElementAtOtherLinkEnd(connection,
                (CorePartitionable) _References,
                "46F2595D9C55A665676C11DC8B1F001321CBD1B1");
    }

    @SuppressWarnings("unchecked") public java.util.Collection<RefBaseObject> getReferences(RefBaseObject _XsdFeature)
            throws JmiException {
        return (java.util.Collection)getReferences(get___CurrentConnection(), _XsdFeature);
    }
    
    /**
     * Unlike getXsdFeature, this side is located through end index 0 rather than the identifier
     * string, and it returns every linked reference as a collection instead of one element.
     */
    @SuppressWarnings("unchecked") public java.util.Collection<RefBaseObject> getReferences(CoreConnection connection, RefBaseObject _XsdFeature)
            throws JmiException {

        return ___queryElementsAtOtherLinkEnd(
                connection, (CorePartitionable) _XsdFeature
                , get___EndAndMetaObject(0));
    }

    /**
     * Both arguments are cast to RefObject before linking, so passing any other RefBaseObject
     * fails with ClassCastException instead of returning false; the boolean comes straight from
     * refAddLink.
     */
    public boolean add(RefBaseObject _XsdFeature, RefBaseObject _References)
            throws JmiException {
        return refAddLink((RefObject)_XsdFeature,(RefObject)_References);
    }
    
    public boolean add(CoreConnection connection, RefBaseObject _XsdFeature, RefBaseObject _References)
            throws JmiException {
        return refAddLink(connection, (RefObject)_XsdFeature,(RefObject)_References);
    }

    public boolean remove(RefBaseObject _XsdFeature, RefBaseObject _References)
            throws JmiException {
        return refRemoveLink((RefObject)_XsdFeature,(RefObject)_References);
    }
    
    public boolean remove(CoreConnection connection, RefBaseObject _XsdFeature, RefBaseObject _References)
            throws JmiException {
        return refRemoveLink(connection, (RefObject)_XsdFeature,(RefObject)_References);
    }
    
    /**
     * The null check comes before the type check, so a missing end returns false without raising a
     * type error; otherwise firstEnd is treated as the XsdFeature end and secondEnd as the
     * References end.
     */
    public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException {
        if ((firstEnd == null) || (secondEnd == null)) return false;
        checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
        return exists(connection, firstEnd,secondEnd);
    }


    public Class<ReferencePointToXsdFeature> get___JmiInterface() {
        return ReferencePointToXsdFeature.class;
    }

    /**
     * Each call builds a new wrapper bound to the given connection; the synchronize flag decides
     * whether the wrapper's methods take locks.
     */
    public Wrapper<ReferencePointToXsdFeature> createWrapper(CoreConnection conn,
                                      boolean synchronize) {
        return new ReferencePointToXsdFeatureWrapper(conn, this, synchronize);
    }

}
