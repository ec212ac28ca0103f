/*
 * Implements the AnnotationConnectorHasAnnotation link between an Annotation end and an
 * AnnotationConnectors end on top of RefAssociationImpl. Each operation has an overload that reads
 * get___CurrentConnection() and forwards to an overload taking an explicit CoreConnection. exists
 * matches links by a fixed identifier string, getAnnotation selects end index 1 and
 * getAnnotationConnectors end index 0, and add and remove go through refAddLink and refRemoveLink.
 * createWrapper supplies the AnnotationConnectorHasAnnotationWrapper that callers use with typed
 * arguments.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnectorHasAnnotation;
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

/**
 * AssociationEnd accessor methods implementation for association AnnotationConnectorHasAnnotation
 */
public class AnnotationConnectorHasAnnotationImpl extends RefAssociationImpl {

    /** Standard c-tor for jmi provider */
    public AnnotationConnectorHasAnnotationImpl() {
        super();
    }
    
    /** Standard c-tor for jmi provider */
    public AnnotationConnectorHasAnnotationImpl(
           Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
        super(workspace, mofId, immediatePackage, metaObject);
    }
    
        /**
	 * Check, if link exists between the given objects.
	 * @param _Annotation the first link end
	 * @param _AnnotationConnectors the second link end
	 * @return <code>true<code> if link exists
	 */
    public boolean exists(RefBaseObject _Annotation, RefBaseObject _AnnotationConnectors) throws JmiException {
        // Uses the connection that get___CurrentConnection() returns at call time.
        return exists(get___CurrentConnection(), _Annotation, _AnnotationConnectors);
    }

    public boolean exists(CoreConnection connection, RefBaseObject _Annotation, RefBaseObject _AnnotationConnectors) throws JmiException {
        // Passes the Annotation end first, in the same order as the parameters, to the
        // ___existsMultN helper along with the identifier string.
        return ___existsMultN(connection, _Annotation, _AnnotationConnectors, "47BABE49581D6661DEDE11DC9F38001321CBD1B1");
    }


    /** Returns referenced element in association direction 'AnnotationConnector' ---> 'Annotation' 
     */
    public RefBaseObject getAnnotation(RefBaseObject _AnnotationConnectors) throws JmiException {
        return getAnnotation(get___CurrentConnection(), _AnnotationConnectors);
    }

    public RefBaseObject getAnnotation(CoreConnection connection, RefBaseObject _AnnotationConnectors) throws JmiException {
        // Selects end index 1, while getAnnotationConnectors uses index 0. The role is fetched
        // anew on each call.
        EndAndMetaObject role = get___EndAndMetaObject(1);
        // The connector argument is cast to CorePartitionable, so a non-null argument of another
        // type throws ClassCastException. The single element found is cast to RefBaseObject.
        return (RefBaseObject) ___queryElementAtOtherLinkEnd(connection, (CorePartitionable)_AnnotationConnectors, role);
    }

    /** Returns all referenced elements in association direction 'Annotation' ---> 'AnnotationConnector' 
     */
    public Collection<RefBaseObject> getAnnotationConnectors(RefBaseObject _Annotation) throws JmiException {
        return getAnnotationConnectors(get___CurrentConnection(), _Annotation);
    }

    public Collection<RefBaseObject> getAnnotationConnectors(CoreConnection connection, 
                                                                  RefBaseObject _Annotation) throws JmiException {
        // Uses end index 0 with the collection helper and returns its collection directly.
        return ___getElementsAtOtherLinkEnd(connection, (CorePartitionable)_Annotation, get___EndAndMetaObject(0));
    }

    /** Add link between the given objects
     */
    public boolean add(RefBaseObject _Annotation, RefBaseObject _AnnotationConnectors) throws JmiException {
        // Both ends must be RefObject instances, or the casts throw ClassCastException. The
        // Annotation end goes first.
        return refAddLink((RefObject)_Annotation, (RefObject)_AnnotationConnectors);
    }

    public boolean add(CoreConnection connection, RefBaseObject _Annotation, 
                                     RefBaseObject _AnnotationConnectors) throws JmiException {
        return refAddLink(connection, (RefObject)_Annotation, (RefObject)_AnnotationConnectors);
    }

    /** Remove link between the given objects
     */
    public boolean remove(RefBaseObject _Annotation, RefBaseObject _AnnotationConnectors) throws JmiException {
        // Uses the same casts and order as add, so removing a link needs the ends in the order
        // used to add it.
        return refRemoveLink((RefObject)_Annotation, (RefObject)_AnnotationConnectors);
    }

    public boolean remove(CoreConnection connection, RefBaseObject _Annotation, RefBaseObject _AnnotationConnectors) throws JmiException {
        return refRemoveLink(connection, (RefObject)_Annotation, (RefObject)_AnnotationConnectors);
    }

    /*
     * @see com.sap.tc.moin.repository.mmi.reflect.RefAssociation#refLinkExists(com.sap.tc.moin.repository.mmi.reflect.RefObject, com.sap.tc.moin.repository.mmi.reflect.RefObject)
     */
    public boolean refLinkExists(
        CoreConnection connection,
        RefObject firstEnd,
        RefObject secondEnd)
        throws JmiException {
        // Null on either side returns false without running the type check.
        if(firstEnd == null || secondEnd == null){
            return false;
        }
        // The type check runs before the lookup. The RefObject arguments then resolve to the
        // three-argument exists overload.
        checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
        return exists(connection, firstEnd, secondEnd);
    }

    public Class<AnnotationConnectorHasAnnotation> get___JmiInterface() {
        return AnnotationConnectorHasAnnotation.class;
    }

    public Wrapper<AnnotationConnectorHasAnnotation> createWrapper(CoreConnection conn, boolean synchronize) {
        // Each call returns a new wrapper over this instance for the given connection and
        // synchronize flag.
        return new AnnotationConnectorHasAnnotationWrapper(conn, this, synchronize);
    }

}
