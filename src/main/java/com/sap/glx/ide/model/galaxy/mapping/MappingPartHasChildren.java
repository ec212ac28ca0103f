/*
 * Declares the parent-child association between mapping parts. getChildren returns an ordered List
 * for one part and getParent a single part, so in these signatures each part has at most one
 * parent. exists, add and remove each take two MappingPart arguments.
 */
package com.sap.glx.ide.model.galaxy.mapping;

/**
 * The generated interface for MOIN association <code>MappingPartHasChildren</code>.
 */
public interface MappingPartHasChildren extends com.sap.tc.moin.repository.mmi.reflect.RefAssociation {
	/**
	 * Descriptor of the association
	 */
	com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<MappingPartHasChildren> ASSOCIATION_DESCRIPTOR = new com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<MappingPartHasChildren>("46F2595D9C50C477676C11DC8D58001321CBD1B1", "sap.com/glx/ide", new String[] {"Galaxy", "Mapping", "MappingPartHasChildren"});
	
	/**
	 * Both arguments share the type MappingPart, so swapping them still compiles; which position
	 * is parent and which is child is fixed by the association, not checked by types.
	 */
	boolean exists(MappingPart mappingPart, MappingPart mappingPart1) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	java.util.List<com.sap.glx.ide.model.galaxy.mapping.MappingPart> getChildren(MappingPart mappingPart) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	com.sap.glx.ide.model.galaxy.mapping.MappingPart getParent(MappingPart mappingPart) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	boolean add(MappingPart mappingPart, MappingPart mappingPart1) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	boolean remove(MappingPart mappingPart, MappingPart mappingPart1) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
