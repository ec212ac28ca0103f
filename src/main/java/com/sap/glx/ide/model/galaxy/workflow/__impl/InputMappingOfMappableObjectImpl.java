/*
 * Implements a two-ended link between an input mapping and the mappable object it belongs to, on
 * top of the repository's reflective association base class. Each query and update comes in a
 * pair. One overload fetches the current connection through get___CurrentConnection and forwards
 * to the overload that takes an explicit CoreConnection, so the real work sits in the
 * connection-taking variants. Reads go through base-class helpers keyed by a fixed identifier
 * string or by end metadata. add and remove delegate to refAddLink and refRemoveLink with the
 * input mapping as first end. createWrapper pairs this class with
 * InputMappingOfMappableObjectWrapper, which adds locking and argument unwrapping around these
 * calls.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.InputMappingOfMappableObject;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

public class InputMappingOfMappableObjectImpl extends RefAssociationImpl
{
	public InputMappingOfMappableObjectImpl()
	{
	}
	
	/**
	 * Passes workspace, identifier, owning package and meta object straight to the base class;
	 * this class declares no fields of its own.
	 */
	public InputMappingOfMappableObjectImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject)
	{
		super(workspace, mofId, immediatePackage, metaObject);
	}

	public boolean exists(RefBaseObject _InputMapping, RefBaseObject _MappableObjectOfInputMapping) throws JmiException
	{
		return exists(get___CurrentConnection(), _InputMapping, _MappableObjectOfInputMapping);
	}

	public boolean exists(CoreConnection connection, RefBaseObject _InputMapping, RefBaseObject _MappableObjectOfInputMapping) throws JmiException
	{
		// The arguments are handed over in reverse order, mappable object before input mapping,
		// with the same identifier string that getInputMapping uses, so both calls consult the
		// same link data.
		return ___existsMult1(connection, _MappableObjectOfInputMapping, _InputMapping, "46F2595D9C4293A3676C11DCA0F0001321CBD1B1");
	}

	public RefBaseObject getInputMapping(RefBaseObject _MappableObjectOfInputMapping) throws JmiException
	{
		return getInputMapping(get___CurrentConnection(), _MappableObjectOfInputMapping);
	}

	public RefBaseObject getInputMapping(CoreConnection connection, RefBaseObject _MappableObjectOfInputMapping) throws JmiException
	{
		// The cast to CorePartitionable means a RefBaseObject of another kind fails with
		// ClassCastException before any lookup, while a null argument passes the cast unchanged
		// and is left to the base class.
		return (RefBaseObject)___getElementAtOtherLinkEnd(connection, (CorePartitionable)_MappableObjectOfInputMapping, "46F2595D9C4293A3676C11DCA0F0001321CBD1B1");
	}

	public RefBaseObject getMappableObjectOfInputMapping(RefBaseObject _InputMapping) throws JmiException
	{
		return getMappableObjectOfInputMapping(get___CurrentConnection(), _InputMapping);
	}

	public RefBaseObject getMappableObjectOfInputMapping(CoreConnection connection, RefBaseObject _InputMapping) throws JmiException
	{
		// Unlike getInputMapping, this direction does not use the identifier string: it takes the
		// metadata of end 0 and asks for the composite parent of the input mapping, so the
		// mappable object is found as the owner of the mapping.
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);
		return (RefBaseObject)get___CompositeParentForEndAndMetaObject(connection, _InputMapping, endAndMetaObject);
	}

	public boolean add(RefBaseObject _InputMapping, RefBaseObject _MappableObjectOfInputMapping) throws JmiException
	{
		// The first end is the input mapping and the second the mappable object, matching the
		// parameter order; both casts to RefObject throw ClassCastException for other reflective
		// objects.
		return refAddLink((RefObject)_InputMapping, (RefObject)_MappableObjectOfInputMapping);
	}

	public boolean add(CoreConnection connection, RefBaseObject _InputMapping, RefBaseObject _MappableObjectOfInputMapping) throws JmiException
	{
		return refAddLink(connection, (RefObject)_InputMapping, (RefObject)_MappableObjectOfInputMapping);
	}

	public boolean remove(RefBaseObject _InputMapping, RefBaseObject _MappableObjectOfInputMapping) throws JmiException
	{
		// Mirrors add, with the same end order, so a link added with a given pair is removed by
		// passing that pair in the same positions.
		return refRemoveLink((RefObject)_InputMapping, (RefObject)_MappableObjectOfInputMapping);
	}

	public boolean remove(CoreConnection connection, RefBaseObject _InputMapping, RefBaseObject _MappableObjectOfInputMapping) throws JmiException
	{
		return refRemoveLink(connection, (RefObject)_InputMapping, (RefObject)_MappableObjectOfInputMapping);
	}

@Override
    public boolean refLinkExists(CoreConnection connection,
                                 RefObject firstEnd,
                                 RefObject secondEnd )
        throws JmiException
    {
        // A null on either end short-circuits to false before the type check, so
        // checkTypesForRefLinkExists never receives null.
        if (firstEnd == null || secondEnd == null)
            return false;

		// Type checking runs before the lookup, so ends of the wrong kind are dealt with by that
		// check rather than answered by exists.
		checkTypesForRefLinkExists(connection, firstEnd, secondEnd);

		// firstEnd is taken as the input mapping and secondEnd as the mappable object, the same
		// order add uses.
		return exists(connection, firstEnd, secondEnd);
    }
	public Class<InputMappingOfMappableObject> get___JmiInterface ()
	{
		return InputMappingOfMappableObject.class;
	}

	public Wrapper<InputMappingOfMappableObject> createWrapper(CoreConnection conn,boolean synchronize)
	{
		// Each call builds a new wrapper over this instance; the flag decides whether the
		// wrapper's methods take locks.
		return new InputMappingOfMappableObjectWrapper(conn,this,synchronize);
	}

}
