package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.CollaborationContainsMessageFlowConnectors;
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
 * This class implements an RefAssociation instance for the
 * refAssociation CollaborationContainsMessageFlowConnectors.
 *  
 */
public class CollaborationContainsMessageFlowConnectorsImpl extends RefAssociationImpl
{
	/**
	 * Creates a new instance of CollaborationContainsMessageFlowConnectorsImpl.
	 */
	public CollaborationContainsMessageFlowConnectorsImpl() 
	{
		super();
	}
	
	/**
	 * Creates a new instance of CollaborationContainsMessageFlowConnectorsImpl.
	 *
	 * @param   workspace  workspace
	 * @param   mofId  MOF id
	 * @param   immediatePackage  MOF package
	 * @param   metaObject  MOF metaclass/metaassociation
	 */
	public CollaborationContainsMessageFlowConnectorsImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject)
	{
		super(workspace, mofId, immediatePackage, metaObject);
	}
	             
	/**
	 * Uses the current connection to check if the association already exists. 
	 * 
	 * @param	_MessageFlowConnectors	Reference to dominant DI
	 * @param	_Collaboration	Reference to depending DI
	 */
	public boolean exists(
	 	RefBaseObject _MessageFlowConnectors, 
		RefBaseObject _Collaboration
	) throws JmiException
	{
		return exists(get___CurrentConnection(), _MessageFlowConnectors, _Collaboration);
	}
	
	/**
	 * Uses the given connection to check if the association already exists. 
	 * 
	 * @param	_MessageFlowConnectors	Reference to dominant DI
	 * @param	_Collaboration	Reference to depending DI
	 */
	public boolean exists(
		CoreConnection connection,
	 	RefBaseObject _MessageFlowConnectors, 
		RefBaseObject _Collaboration
	) 
		throws JmiException
	{
		// The arguments go to the helper with the Collaboration end first and the
		// MessageFlowConnectors end second, the reverse of this method's parameter order.
		return ___existsMultN(connection, _Collaboration, _MessageFlowConnectors, "47B949B5452681B3DE0011DC8797001321CBD1B1");
	}
	              	
	/**
	 * Uses the current connection to get all the MessageFlowConnectors.
	 * 
	 * @param	_Collaboration	Reference to depending DI
	 */
	public java.util.Collection<RefBaseObject> getMessageFlowConnectors(
		RefBaseObject _Collaboration
	) 
		throws JmiException
	{
		return getMessageFlowConnectors(get___CurrentConnection(), _Collaboration);
	}
	
	/**
	 * Uses the given connection to get all the MessageFlowConnectors.
	 * 
	 * @param	_Collaboration	Reference to depending DI
	 */
	public java.util.Collection<RefBaseObject> getMessageFlowConnectors(
		CoreConnection connection,
		RefBaseObject _Collaboration
	) 
		throws JmiException
	{
		// End index 1 is used to navigate from a Collaboration to its connectors. This must stay
		// consistent with end index 0, which getCollaboration uses.
		return ___getElementsAtOtherLinkEnd(connection, (CorePartitionable)_Collaboration, get___EndAndMetaObject(1));
	
	}
	  	
	/**
	 * Uses the current connection to get the composite parent Collaboration.
	 * 
	 * @param	_MessageFlowConnectors	Reference to dominant DI
	 */
	public RefBaseObject getCollaboration(
		RefBaseObject _MessageFlowConnectors
	) 
		throws JmiException
	{
		return getCollaboration(get___CurrentConnection(), _MessageFlowConnectors);
	}
	
	/**
	 * Uses the given connection to get the composite parent Collaboration.
	 * 
	 * @param	connection	Connection to operate with.
	 * @param	_MessageFlowConnectors	Reference to dominant DI
	 */
	public RefBaseObject getCollaboration(
		CoreConnection connection,
		RefBaseObject _MessageFlowConnectors
	) 
		throws JmiException
	{
	    // End index 0 identifies the composite-parent end of this association. Changing it would
	    // make the lookup return a connector instead of the parent Collaboration.
	    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);
	    // The parent is found through composition, unlike in CatchEventHasTriggerImpl, which looks
	    // up the element at the other end of the link.
	    return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, _MessageFlowConnectors, endAndMetaObject);
	}
	  
	
	/**
	 * Uses the current connection to add the given association to the current connection. 
	 * 
	 * @param	_MessageFlowConnectors	Reference to dominant DI
	 * @param	_Collaboration	Reference to depending DI
	 */
	public boolean add(
	 	RefBaseObject _MessageFlowConnectors, 
		RefBaseObject _Collaboration
	) 
		throws JmiException
	{
		// The dominant end, MessageFlowConnectors, is passed first. remove uses the same order so
		// that it finds the link this call created.
		return refAddLink((RefObject) _MessageFlowConnectors, (RefObject) _Collaboration);
	}
	
	/**
	 * Uses the given connection to add the given association to the given connection. 
	 * 
	 * @param	connection	Connection to operate with.
	 * @param	_MessageFlowConnectors	Reference to DI
	 * @param	_Collaboration	Reference to DI
	 */
	public boolean add(
		CoreConnection connection,
	 	RefBaseObject _MessageFlowConnectors, 
		RefBaseObject _Collaboration
	) 
		throws JmiException
	{
		return refAddLink(connection, (RefObject) _MessageFlowConnectors, (RefObject) _Collaboration);
	}
	
	/**
	 * Uses the current connection to remove the given association from the current 
	 * connection. Returns true if the link instance was found and removed, false otherwise. 
	 * 
	 * @param	_MessageFlowConnectors	Reference to dominant DI
	 * @param	_Collaboration	Reference to depending DI
	 */
	public boolean remove(
	 	RefBaseObject _MessageFlowConnectors, 
		RefBaseObject _Collaboration
	) 
		throws JmiException
	{
		return refRemoveLink((RefObject) _MessageFlowConnectors, (RefObject) _Collaboration);
	}
	
	/**
	 * Uses the given connection to remove the given association from the given 
	 * connection. Returns true if the link instance was found and removed, false otherwise. 
	 * 
	 * @param	connection	Connection to operate with.
	 * @param	_MessageFlowConnectors	Reference to DI
	 * @param	_Collaboration	Reference to DI
	 */
	public boolean remove(
		CoreConnection connection,
	 	RefBaseObject _MessageFlowConnectors, 
		RefBaseObject _Collaboration
	) 
		throws JmiException
	{
		return refRemoveLink(connection, (RefObject) _MessageFlowConnectors, (RefObject) _Collaboration);
	}
	
    // methods for RefAssociation
	public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException
	{
		boolean linkExists = false;
		// When either end is null, false is returned without a type check or a lookup.
		if (firstEnd != null && secondEnd != null)
		{
			// The types are validated first, so arguments of the wrong type raise an error instead
			// of returning false.
			checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
			linkExists = exists(connection, firstEnd, secondEnd);
		}
		return linkExists;
	} 
	
	/**
	 * @return Class that represents this MOF association.
	 */
    public Class<CollaborationContainsMessageFlowConnectors> get___JmiInterface() {
        return CollaborationContainsMessageFlowConnectors.class;
    }
 
    /**
	 * @return Multiplicity-compliant wrapper of this MOF association.
	 */
    public Wrapper<CollaborationContainsMessageFlowConnectors> createWrapper(CoreConnection conn, boolean synchronize) {
        // The synchronize flag decides whether the new wrapper takes locks around each delegated
        // call.
        return new CollaborationContainsMessageFlowConnectorsWrapper(conn, this, synchronize);
    }	
}
