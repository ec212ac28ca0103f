package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.CatchEventHasTrigger;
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
 * This class implements an RefAssociation instance for the
 * refAssociation CatchEventHasTrigger.
 *  
 */
public class CatchEventHasTriggerImpl extends RefAssociationImpl
{
	/**
	 * Creates a new instance of CatchEventHasTriggerImpl.
	 */
	public CatchEventHasTriggerImpl() 
	{
		super();
	}
	
	/**
	 * Creates a new instance of CatchEventHasTriggerImpl.
	 *
	 * @param   workspace  workspace
	 * @param   mofId  MOF id
	 * @param   immediatePackage  MOF package
	 * @param   metaObject  MOF metaclass/metaassociation
	 */
	public CatchEventHasTriggerImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject)
	{
		super(workspace, mofId, immediatePackage, metaObject);
	}
	             
	/**
	 * Uses the current connection to check if the association already exists. 
	 * 
	 * @param	_Trigger	Reference to partitionable DI
	 * @param	_CatchEvents	Reference to partitionable DI
	 */
	public boolean exists(
	 	RefBaseObject _Trigger, 
		RefBaseObject _CatchEvents
	) throws JmiException
	{
		return exists(get___CurrentConnection(), _Trigger, _CatchEvents);
	}
	
	/**
	 * Uses the given connection to check if the association already exists. 
	 * 
	 * @param	_Trigger	Reference to partitionable DI
	 * @param	_CatchEvents	Reference to partitionable DI
	 */
	public boolean exists(
		CoreConnection connection,
	 	RefBaseObject _Trigger, 
		RefBaseObject _CatchEvents
	) 
		throws JmiException
	{
		// The arguments go to the helper with the CatchEvents end first and the Trigger end
		// second, which is the reverse of this method's parameter order; swapping them would make
		// the lookup check the wrong ends.
		return ___existsMult1(connection, _CatchEvents, _Trigger, "47C2BAF30EC280A3E3A111DCAFA0001321CBD1B1");
	}
	              	
	/**
	 * Uses the current connection to get the Trigger.
	 * 
	 * @param	_CatchEvents	Reference to partitionable DI
	 */
	public RefBaseObject getTrigger(
		RefBaseObject _CatchEvents
	) 
		throws JmiException
	{
		return getTrigger(get___CurrentConnection(), _CatchEvents);
	}
	
	/**
	 * Uses the given connection to get the Trigger.
	 * 
	 * @param	_CatchEvents	Reference to partitionable DI
	 */
	public RefBaseObject getTrigger(
		CoreConnection connection,
		RefBaseObject _CatchEvents
	) 
		throws JmiException
	{
		// The cast to CorePartitionable assumes the argument is a repository element; any other
		// RefBaseObject fails here with a ClassCastException.
		return (RefBaseObject)___getElementAtOtherLinkEnd(connection, (CorePartitionable)_CatchEvents, "47C2BAF30EC280A3E3A111DCAFA0001321CBD1B1");
	
	}
	  	
	/**
	 * Uses the current connection to get all the CatchEvents.
	 * 
	 * @param	_Trigger	Reference to partitionable DI
	 */
	public Collection<RefBaseObject> getCatchEvents(
		RefBaseObject _Trigger
	) 
		throws JmiException
	{
		return getCatchEvents(get___CurrentConnection(), _Trigger);
	}
	
	/**
	 * Uses the given connection to get all the CatchEvents.
	 * 
	 * @param	_Trigger	Reference to partitionable DI
	 */
	public Collection<RefBaseObject> getCatchEvents(
		CoreConnection connection,
		RefBaseObject _Trigger
	) 
		throws JmiException
	{
		// End index 0 selects the end and metaobject to query from the Trigger side. The index
		// must match the order of the association ends in the metamodel, or the query returns the
		// wrong ends.
		return ___queryElementsAtOtherLinkEnd(connection, (CorePartitionable)_Trigger, get___EndAndMetaObject(0));  
	}
	
	/**
	 * Uses the current connection to add the given association to the current connection. 
	 * 
	 * @param	_Trigger	Reference to partitionable DI
	 * @param	_CatchEvents	Reference to partitionable DI
	 */
	public boolean add(
	 	RefBaseObject _Trigger, 
		RefBaseObject _CatchEvents
	) 
		throws JmiException
	{
		// Both arguments are cast to RefObject, so a RefBaseObject that is not a RefObject fails
		// with a ClassCastException before any link is added.
		return refAddLink((RefObject) _Trigger, (RefObject) _CatchEvents);
	}
	
	/**
	 * Uses the given connection to add the given association to the given connection. 
	 * 
	 * @param	connection	Connection to operate with.
	 * @param	_Trigger	Reference to DI
	 * @param	_CatchEvents	Reference to DI
	 */
	public boolean add(
		CoreConnection connection,
	 	RefBaseObject _Trigger, 
		RefBaseObject _CatchEvents
	) 
		throws JmiException
	{
		return refAddLink(connection, (RefObject) _Trigger, (RefObject) _CatchEvents);
	}
	
	/**
	 * Uses the current connection to remove the given association from the current 
	 * connection. Returns true if the link instance was found and removed, false otherwise. 
	 * 
	 * @param	_Trigger	Reference to partitionable DI
	 * @param	_CatchEvents	Reference to partitionable DI
	 */
	public boolean remove(
	 	RefBaseObject _Trigger, 
		RefBaseObject _CatchEvents
	) 
		throws JmiException
	{
		// The argument order is the same as in add, Trigger first and then CatchEvents, so a link
		// created by add is removed by this call.
		return refRemoveLink((RefObject) _Trigger, (RefObject) _CatchEvents);
	}
	
	/**
	 * Uses the given connection to remove the given association from the given 
	 * connection. Returns true if the link instance was found and removed, false otherwise. 
	 * 
	 * @param	connection	Connection to operate with.
	 * @param	_Trigger	Reference to DI
	 * @param	_CatchEvents	Reference to DI
	 */
	public boolean remove(
		CoreConnection connection,
	 	RefBaseObject _Trigger, 
		RefBaseObject _CatchEvents
	) 
		throws JmiException
	{
		return refRemoveLink(connection, (RefObject) _Trigger, (RefObject) _CatchEvents);
	}
	
    // methods for RefAssociation
	public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException
	{
		boolean linkExists = false;
		// When either end is null, no type check and no lookup are done, and false is returned
		// instead of an exception.
		if (firstEnd != null && secondEnd != null)
		{
			// The types are checked before the lookup, so arguments of the wrong type raise an
			// error instead of quietly returning false.
			checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
			linkExists = exists(connection, firstEnd, secondEnd);
		}
		return linkExists;
	} 
	
	/**
	 * @return Class that represents this MOF association.
	 */
    public Class<CatchEventHasTrigger> get___JmiInterface() {
        return CatchEventHasTrigger.class;
    }
 
    /**
	 * @return Multiplicity-compliant wrapper of this MOF association.
	 */
    public Wrapper<CatchEventHasTrigger> createWrapper(CoreConnection conn, boolean synchronize) {
        // A new wrapper is created on every call. The synchronize flag decides whether the wrapper
        // takes locks around each operation.
        return new CatchEventHasTriggerWrapper(conn, this, synchronize);
    }	
}
