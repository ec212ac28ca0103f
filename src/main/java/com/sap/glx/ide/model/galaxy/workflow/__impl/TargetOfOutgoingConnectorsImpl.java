package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.TargetOfOutgoingConnectors;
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
 * Association between a target and its incoming connectors; end 0 is the target side and end 1 is
 * the connector side, as used by the getters below.
 */
public class TargetOfOutgoingConnectorsImpl extends RefAssociationImpl {

    /**
     * No-argument constructor; leaves all state to the superclass defaults.
     */
    public TargetOfOutgoingConnectorsImpl() {
    }

    public TargetOfOutgoingConnectorsImpl(Object immediateNonManagedOutside, String mofID, RefPackage immediateComposite, RefObject metaObject) {
        super(immediateNonManagedOutside, mofID, immediateComposite, metaObject);
    }

    /**
     * Checks whether the specified link exists.
     */
    public boolean exists(RefBaseObject _Target, RefBaseObject _IncomingConnectors) throws JmiException {
        // Delegates to the connection-aware overload using the current connection, so both
        // overloads share one lookup path.
        return exists(get___CurrentConnection(), _Target, _IncomingConnectors);
    }
    
    /**
     * Checks whether the specified link exists.
     */
    public boolean exists(CoreConnection conn, RefBaseObject _Target, RefBaseObject _IncomingConnectors) throws JmiException {
        // The string literal identifies this association to the shared existence check; it must
        // stay paired with this class, or the lookup would test a different association.
        return ___existsMultN(conn, _Target, _IncomingConnectors, "46F2595C9C40229C676C11DCAC3D001321CBD1B1");
    }
    /**
     * Query the element at the other end of the association link.
     */
    public RefBaseObject getTarget(RefBaseObject _IncomingConnectors) throws JmiException {
        return getTarget(get___CurrentConnection(), _IncomingConnectors);
    }
    
    /**
     * Query the element at the other end of the association link.
     */
    public RefBaseObject getTarget(CoreConnection conn, RefBaseObject _IncomingConnectors) throws JmiException {
        // Index 1 selects the connector end; the query returns the single element at the opposite
        // end, the target.
        EndAndMetaObject end = this.get___EndAndMetaObject(1);
        // The cast requires the argument to be a CorePartitionable; any other RefBaseObject fails
        // here with a ClassCastException.
        return (RefBaseObject) this.___queryElementAtOtherLinkEnd(conn, (CorePartitionable) _IncomingConnectors, end);
    }
    /**
     * Query all elements at the other end of the association link.
     */
    public Collection<RefBaseObject> getIncomingConnectors(RefBaseObject _Target) throws JmiException {
        return getIncomingConnectors(get___CurrentConnection(), _Target);
    }
    
    /**
     * Query all elements at the other end of the association link.
     */
    public Collection<RefBaseObject> getIncomingConnectors(CoreConnection conn, RefBaseObject _Target) throws JmiException {
        // Index 0 selects the target end, so the result is the collection of connectors linked to
        // the given target.
        EndAndMetaObject end = this.get___EndAndMetaObject(0);
        return ___getElementsAtOtherLinkEnd(conn, (CorePartitionable) _Target, end);
    }
    /**
     * Add the specified element if the given elements are not yet linked.
     */
    public boolean add(RefBaseObject _Target, RefBaseObject _IncomingConnectors) throws JmiException {
        // Both arguments must be RefObject instances; the boolean result comes straight from
        // refAddLink.
        return refAddLink((RefObject) _Target, (RefObject) _IncomingConnectors);
    }
    
    /**
     * Add the specified element if the given elements are not yet linked.
     */
    public boolean add(CoreConnection conn, RefBaseObject _Target, RefBaseObject _IncomingConnectors) throws JmiException {
        return refAddLink(conn, (RefObject) _Target, (RefObject) _IncomingConnectors);
    }
    /**
     * Remove the specified element if the given elements are linked.
     */
    public boolean remove(RefBaseObject _Target, RefBaseObject _IncomingConnectors) throws JmiException {
        // Both arguments must be RefObject instances; the boolean result comes straight from
        // refRemoveLink.
        return refRemoveLink((RefObject) _Target, (RefObject) _IncomingConnectors);
    }
    
    /**
     * Remove the specified element if the given elements are linked.
     */
    public boolean remove(CoreConnection conn, RefBaseObject _Target, RefBaseObject _IncomingConnectors) throws JmiException {
        return refRemoveLink(conn, (RefObject) _Target, (RefObject) _IncomingConnectors);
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
            // A null end returns false before the type check runs, so null never raises an error
            // here.
            return false;
        }
        // check precondition
        checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
        // Arguments are passed in order, so firstEnd is taken as the target and secondEnd as the
        // connector.
        return exists(connection, firstEnd, secondEnd);
    }

    /**
     * Returns the JMI interface class implemented by this instance.<br/>
     * <i>For internal use only!!! Clients must not use this method on their own.</i>
     * @return the JMI interface class implemented by this instance.
     */
    public Class<TargetOfOutgoingConnectors> get___JmiInterface() {
        return TargetOfOutgoingConnectors.class;
    }

    /**
     * Creates an instance of <code>TargetOfOutgoingConnectorsWrapper</code> in the context of the given <code>connection</code> wrapping this object.<br/>
     * <i>For internal use only!!! Clients must not use this method on their own.</i>
     * @return an instance of <code>TargetOfOutgoingConnectorsWrapper</code> wrapping this object.
     */
    public Wrapper<TargetOfOutgoingConnectors> createWrapper(CoreConnection conn, boolean relocking) {
        // Each call builds a new wrapper bound to the given connection; the relocking flag is
        // passed through unchanged.
        return new TargetOfOutgoingConnectorsWrapper(conn, this, relocking);
    }
}
