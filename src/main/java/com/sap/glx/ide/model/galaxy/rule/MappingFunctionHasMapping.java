/*
 * Declares the association between a mapping function and its Mapping. Both lookups return a
 * single object, so each side has one partner. The exists, add and remove methods take the mapping
 * first and the mapping function second.
 */
package com.sap.glx.ide.model.galaxy.rule;

import com.sap.glx.ide.model.galaxy.mapping.Mapping;
import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

public interface MappingFunctionHasMapping extends RefAssociation {

	public static final AssociationDescriptor<MappingFunctionHasMapping> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<MappingFunctionHasMapping>(
		"47136A72319847047B2211DCC36B001321CBD1B1",
		"sap.com/glx/ide",
		new String[] { "Galaxy", "Rule", "MappingFunctionHasMapping" }
		);

	
	boolean exists(Mapping mapping, MappingFunction mappingFunction) throws JmiException;

	Mapping getMapping(MappingFunction mappingFunction) throws JmiException;
	/**
	 * Reverse lookup, from a Mapping to its single MappingFunction.
	 */
	MappingFunction getMappingFunction(Mapping mapping) throws JmiException;

	boolean add(Mapping mapping, MappingFunction mappingFunction) throws JmiException;
	
	boolean remove(Mapping mapping, MappingFunction mappingFunction) throws JmiException;
}
