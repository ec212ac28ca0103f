/*
 * Implements the association between an output-mapping end and a mappable-object end, working on
 * untyped RefBaseObject values. Each query and update comes as a pair of overloads: one takes an
 * explicit CoreConnection, the other omits it. For exists and the two getters, the connection-less
 * overload forwards to the explicit one using get___CurrentConnection. add and remove call the
 * matching base refAddLink and refRemoveLink variants directly. createWrapper produces the typed
 * OutputMappingOfMappableObjectWrapper around this instance.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.OutputMappingOfMappableObject;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

public class OutputMappingOfMappableObjectImpl extends RefAssociationImpl {
	public OutputMappingOfMappableObjectImpl() {
	}

	public OutputMappingOfMappableObjectImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
		super(workspace, mofId, immediatePackage, metaObject);
	}

	public boolean exists(RefBaseObject _OutputMapping, RefBaseObject _MappableObjectOfOutputMapping)
	throws JmiException {
		return exists(get___CurrentConnection(), _OutputMapping, _MappableObjectOfOutputMapping);
	}
	
	public boolean exists(CoreConnection connection, RefBaseObject _OutputMapping, RefBaseObject _MappableObjectOfOutputMapping)
	throws JmiException {
		// The argument order is swapped here: the mappable object is passed first and the output
		// mapping second. The string literal is the same one passed in getOutputMapping.
		return ___existsMult1(connection, _MappableObjectOfOutputMapping, _OutputMapping, "46F2595D9C4293A6676C11DCACF7001321CBD1B1");
	}

	public RefBaseObject getOutputMapping(RefBaseObject _MappableObjectOfOutputMapping)
	throws JmiException {
		return getOutputMapping(get___CurrentConnection(), _MappableObjectOfOutputMapping);
	}
	
	public RefBaseObject getOutputMapping(CoreConnection connection, RefBaseObject _MappableObjectOfOutputMapping)
	throws JmiException {
		// Finds the output mapping at the other link end from the given mappable object; the
		// argument must be a CorePartitionable or the cast fails.
		return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, (CorePartitionable)_MappableObjectOfOutputMapping, "46F2595D9C4293A6676C11DCACF7001321CBD1B1");
	}

	public RefBaseObject getMappableObjectOfOutputMapping(RefBaseObject _OutputMapping)
	throws JmiException {
		return getMappableObjectOfOutputMapping(get___CurrentConnection(), _OutputMapping);
	}
	
	public RefBaseObject getMappableObjectOfOutputMapping(CoreConnection connection, RefBaseObject _OutputMapping)
	throws JmiException {
		// The reverse direction does not use a link-end lookup; it takes end index 0 and resolves
		// the mappable object through get___CompositeParentForEndAndMetaObject.
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);
		return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, _OutputMapping, endAndMetaObject);
	}

	public boolean add(RefBaseObject _OutputMapping, RefBaseObject _MappableObjectOfOutputMapping)
	throws JmiException {
		// Both ends are cast to RefObject before linking; a value of another RefBaseObject subtype
		// fails the cast.
		return refAddLink((RefObject)_OutputMapping, (RefObject)_MappableObjectOfOutputMapping);
	}
	
	public boolean add(CoreConnection connection, RefBaseObject _OutputMapping, RefBaseObject _MappableObjectOfOutputMapping)
	throws JmiException {
		return refAddLink(connection, (RefObject)_OutputMapping, (RefObject)_MappableObjectOfOutputMapping);
	}

	public boolean remove(RefBaseObject _OutputMapping, RefBaseObject _MappableObjectOfOutputMapping)
	throws JmiException {
		return refRemoveLink((RefObject)_OutputMapping, (RefObject)_MappableObjectOfOutputMapping);
	}
	
	public boolean remove(CoreConnection connection, RefBaseObject _OutputMapping, RefBaseObject _MappableObjectOfOutputMapping)
	throws JmiException {
		return refRemoveLink(connection, (RefObject)_OutputMapping, (RefObject)_MappableObjectOfOutputMapping);
	}

	@Override
	public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException {
		// A null end short-circuits to false, so null ends never reach the type check or the
		// lookup.
		if ((firstEnd == null) || (secondEnd == null)) {
			return false;
		}
		// Types are checked before the lookup, so mismatched ends are rejected instead of being
		// queried.
		checkTypesForRefLinkExists(connection, firstEnd, secondEnd);

		// firstEnd is treated as the output-mapping end and secondEnd as the mappable-object end,
		// matching the parameter order of exists.
		return exists(connection, (RefBaseObject)firstEnd, (RefBaseObject)secondEnd);
	}



	public Class<OutputMappingOfMappableObject> get___JmiInterface() {
		return OutputMappingOfMappableObject.class;
	}

	@Override
	public Wrapper<OutputMappingOfMappableObject> createWrapper(
			CoreConnection conn, boolean synchronize) {
		// The new wrapper shares this implementation and uses the given connection and synchronize
		// flag for all its calls.
		return new OutputMappingOfMappableObjectWrapper(conn, this, synchronize);
	}
	
		
}
