package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.TargetOfOutgoingMessageFlowConnectors;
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
 * Association between a target and its incoming message flow connectors; end 0 is the target side
 * and end 1 is the connector side.
 */
public class TargetOfOutgoingMessageFlowConnectorsImpl extends RefAssociationImpl {

    /**
     * No-argument constructor; leaves all state to the superclass defaults.
     */
    public TargetOfOutgoingMessageFlowConnectorsImpl() {
    }

    public TargetOfOutgoingMessageFlowConnectorsImpl(Object immediateNonManagedOutside, String mofID, RefPackage immediateComposite, RefObject metaObject) {
        super(immediateNonManagedOutside, mofID, immediateComposite, metaObject);
    }

    /**
     * Checks whether the specified link exists.
     */
    public boolean exists(RefBaseObject _Target, RefBaseObject _IncomingMessageFlowConnectors) throws JmiException {
        // Delegates to the connection-aware overload using the current connection.
        return exists(get___CurrentConnection(), _Target, _IncomingMessageFlowConnectors);
    }
    
    /**
     * Checks whether the specified link exists.
     */
    public boolean exists(CoreConnection conn, RefBaseObject _Target, RefBaseObject _IncomingMessageFlowConnectors) throws JmiException {
        // The string literal identifies this association to the shared existence check; it differs
        // from the sequence-connector association, and the two must not be swapped.
        return ___existsMultN(conn, _Target, _IncomingMessageFlowConnectors, "46F2595D9C44DD96676C11DC8AFB001321CBD1B1");
    }
    /**
     * Query the element at the other end of the association link.
     */
    public RefBaseObject getTarget(RefBaseObject _IncomingMessageFlowConnectors) throws JmiException {
        return getTarget(get___CurrentConnection(), _IncomingMessageFlowConnectors);
    }
    
    /**
     * Query the element at the other end of the association link.
     */
    public RefBaseObject getTarget(CoreConnection conn, RefBaseObject _IncomingMessageFlowConnectors) throws JmiException {
        // Index 1 selects the connector end; the query returns the single target at the opposite
        // end.
        EndAndMetaObject end = this.get___EndAndMetaObject(1);
        // The argument must be a CorePartitionable, or the cast fails with a ClassCastException.
        return (RefBaseObject) this.___queryElementAtOtherLinkEnd(conn, (CorePartitionable) _IncomingMessageFlowConnectors, end);
    }
    /**
     * Query all elements at the other end of the association link.
     */
    public Collection<RefBaseObject> getIncomingMessageFlowConnectors(RefBaseObject _Target) throws JmiException {
        return getIncomingMessageFlowConnectors(get___CurrentConnection(), _Target);
    }
    
    /**
     * Query all elements at the other end of the association link.
     */
    public Collection<RefBaseObject> getIncomingMessageFlowConnectors(CoreConnection conn, RefBaseObject _Target) throws JmiException {
        // Index 0 selects the target end, so the result holds every message flow connector linked
        // to the target.
        EndAndMetaObject end = this.get___EndAndMetaObject(0);
        return ___getElementsAtOtherLinkEnd(conn, (CorePartitionable) _Target, end);
    }
    /**
     * Add the specified element if the given elements are not yet linked.
     */
    public boolean add(RefBaseObject _Target, RefBaseObject _IncomingMessageFlowConnectors) throws JmiException {
        // Both arguments must be RefObject instances; the boolean result comes straight from
        // refAddLink.
        return refAddLink((RefObject) _Target, (RefObject) _IncomingMessageFlowConnectors);
    }
    
    /**
     * Add the specified element if the given elements are not yet linked.
     */
    public boolean add(CoreConnection conn, RefBaseObject _Target, RefBaseObject _IncomingMessageFlowConnectors) throws JmiException {
        return refAddLink(conn, (RefObject) _Target, (RefObject) _IncomingMessageFlowConnectors);
    }
    /**
     * Remove the specified element if the given elements are linked.
     */
    public boolean remove(RefBaseObject _Target, RefBaseObject _IncomingMessageFlowConnectors) throws JmiException {
        // Both arguments must be RefObject instances; the boolean result comes straight from
        // refRemoveLink.
        return refRemoveLink((RefObject) _Target, (RefObject) _IncomingMessageFlowConnectors);
    }
    
    /**
     * Remove the specified element if the given elements are linked.
     */
    public boolean remove(CoreConnection conn, RefBaseObject _Target, RefBaseObject _IncomingMessageFlowConnectors) throws JmiException {
        return refRemoveLink(conn, (RefObject) _Target, (RefObject) _IncomingMessageFlowConnectors);
    }
    /**
     * Returns a value indicating whether there is an instance of the specified link between <code>firstEnd</code> and <code>secondEnd</code> 
     * for the given <code>connection</code>. 
     * Returns <code>false</code> if one of the specified objects is <code>null</code>.
     * @param firstEnd one end of the link to be tested
     * @param secondEnd the other end of the link to be tested
     * @param connection the connection to be used
     */
    public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException {
        // check arguments
        if (firstEnd == null || secondEnd == null) {
            // A null end returns false before the type check, so null never raises an error here.
            return false;
        }
        // check precondition
        checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
        // firstEnd is taken as the target and secondEnd as the message flow connector.
        return exists(connection, firstEnd, secondEnd);
    }

    /**
     * Returns the JMI interface class implemented by this instance.<br/>
     * <i>For internal use only!!! Clients must not use this method on their own.</i>
     * @return the JMI interface class implemented by this instance.
     */
    public Class<TargetOfOutgoingMessageFlowConnectors> get___JmiInterface() {
        return TargetOfOutgoingMessageFlowConnectors.class;
    }

    /**
     * Creates an instance of <code>TargetOfOutgoingMessageFlowConnectorsWrapper</code> in the context of the given <code>connection</code> wrapping this object.<br/>
     * <i>For internal use only!!! Clients must not use this method on their own.</i>
     * @return an instance of <code>TargetOfOutgoingMessageFlowConnectorsWrapper</code> wrapping this object.
     */
    public Wrapper<TargetOfOutgoingMessageFlowConnectors> createWrapper(CoreConnection conn, boolean relocking) {
        // Each call returns a new wrapper bound to the given connection.
        return new TargetOfOutgoingMessageFlowConnectorsWrapper(conn, this, relocking);
    }
}
