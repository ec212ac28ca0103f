/*
 * Implements the ActivityHasOperation link between an Operation end and an Activities end on top
 * of RefAssociationImpl. Each public operation has two overloads: one reads
 * get___CurrentConnection() and forwards to the other, which takes an explicit CoreConnection and
 * calls the inherited helpers. exists and getOperation find links through the same fixed
 * identifier string, getActivities selects end index 0, and add and remove go through refAddLink
 * and refRemoveLink. createWrapper builds the ActivityHasOperationWrapper, which exposes these
 * operations with typed arguments and always calls the explicit-connection overloads.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.ActivityHasOperation;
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
 * AssociationEnd accessor methods implementation for association ActivityHasOperation
 */
public class ActivityHasOperationImpl extends RefAssociationImpl {

    /** Standard c-tor for jmi provider */
    public ActivityHasOperationImpl() {
        super();
    }
    
    /** Standard c-tor for jmi provider */
    public ActivityHasOperationImpl(
           Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
        super(workspace, mofId, immediatePackage, metaObject);
    }
    
        /**
	 * Check, if link exists between the given objects.
	 * @param _Operation the first link end
	 * @param _Activities the second link end
	 * @return <code>true<code> if link exists
	 */
    public boolean exists(RefBaseObject _Operation, RefBaseObject _Activities) throws JmiException {
        // Uses whatever connection get___CurrentConnection() returns at the moment of the call.
        return exists(get___CurrentConnection(), _Operation, _Activities);
    }

    public boolean exists(CoreConnection connection, RefBaseObject _Operation, RefBaseObject _Activities) throws JmiException {
        // The Activities end is passed to ___existsMult1 before the Operation end, which is the
        // reverse of this method's parameter order. Swapping them changes which end the helper
        // treats as which.
        return ___existsMult1(connection, _Activities, _Operation, "47B949B5452B3CA1DE0011DCB464001321CBD1B1");
    }


    /* Returns referenced element in direction 'Activities' ---> 'Operation' 
     */
    public RefBaseObject getOperation(RefBaseObject _Activities) throws JmiException {
        return getOperation(get___CurrentConnection(), _Activities);
    }

    public RefBaseObject getOperation(CoreConnection connection, RefBaseObject _Activities)
                                                                              throws JmiException {
        // The Activities argument is cast to CorePartitionable, so a non-null argument of another
        // type throws ClassCastException before the lookup. The element found is cast back to
        // RefBaseObject.
        return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, (CorePartitionable)_Activities,        "47B949B5452B3CA1DE0011DCB464001321CBD1B1");
    }

    /** Returns all referenced elements in association direction 'Operation' ---> 'Activities' 
     */
    public Collection<RefBaseObject> getActivities(RefBaseObject _Operation) throws JmiException {
        return getActivities(get___CurrentConnection(), _Operation);
    }

    public Collection<RefBaseObject> getActivities(CoreConnection connection, 
                                                                  RefBaseObject _Operation) throws JmiException {
        // Unlike getOperation, this lookup selects the end by index 0 rather than by the
        // identifier string. It returns the query helper's collection directly.
        return ___queryElementsAtOtherLinkEnd(connection, (CorePartitionable)_Operation, get___EndAndMetaObject(0));
    }

    /** Add link between the given objects
     */
    public boolean add(RefBaseObject _Operation, RefBaseObject _Activities) throws JmiException {
        // Both ends must be RefObject instances, or the casts throw ClassCastException. The
        // Operation end goes first, matching the parameter order.
        return refAddLink((RefObject)_Operation, (RefObject)_Activities);
    }

    public boolean add(CoreConnection connection, RefBaseObject _Operation, 
                                     RefBaseObject _Activities) throws JmiException {
        return refAddLink(connection, (RefObject)_Operation, (RefObject)_Activities);
    }

    /** Remove link between the given objects
     */
    public boolean remove(RefBaseObject _Operation, RefBaseObject _Activities) throws JmiException {
        // Same casts and argument order as add, so a link is removed only when it is named the
        // same way it was added.
        return refRemoveLink((RefObject)_Operation, (RefObject)_Activities);
    }

    public boolean remove(CoreConnection connection, RefBaseObject _Operation, RefBaseObject _Activities) throws JmiException {
        return refRemoveLink(connection, (RefObject)_Operation, (RefObject)_Activities);
    }

    /*
     * @see com.sap.tc.moin.repository.mmi.reflect.RefAssociation#refLinkExists(com.sap.tc.moin.repository.mmi.reflect.RefObject, com.sap.tc.moin.repository.mmi.reflect.RefObject)
     */
    public boolean refLinkExists(
        CoreConnection connection,
        RefObject firstEnd,
        RefObject secondEnd)
        throws JmiException {
        // Null on either side returns false before the type check runs, so a missing end never
        // raises an error here.
        if(firstEnd == null || secondEnd == null){
            return false;
        }
        // The type check runs before the lookup. The RefObject arguments then resolve to the
        // exists(CoreConnection, RefBaseObject, RefBaseObject) overload above.
        checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
        return exists(connection, firstEnd, secondEnd);
    }

    public Class<ActivityHasOperation> get___JmiInterface() {
        return ActivityHasOperation.class;
    }

    public Wrapper<ActivityHasOperation> createWrapper(CoreConnection conn, boolean synchronize) {
        // Each call creates a new wrapper over this instance, bound to the given connection and
        // synchronize flag.
        return new ActivityHasOperationWrapper(conn, this, synchronize);
    }

}
