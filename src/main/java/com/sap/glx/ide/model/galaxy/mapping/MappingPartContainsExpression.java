/*
 * Declares the association between a MappingPart and a rule Expression. The pair methods take the
 * expression first and the part second. getExpression goes from part to expression and
 * getMappingPartOfExpression goes back; each yields a single object, matching MappingPart's
 * single-valued expression reference.
 */
package com.sap.glx.ide.model.galaxy.mapping;

/**
 * The generated interface for MOIN association <code>MappingPartContainsExpression</code>.
 */
public interface MappingPartContainsExpression extends com.sap.tc.moin.repository.mmi.reflect.RefAssociation {
	/**
	 * Descriptor of the association
	 */
	com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<MappingPartContainsExpression> ASSOCIATION_DESCRIPTOR = new com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<MappingPartContainsExpression>("46F2595D9C50C474676C11DCCC94001321CBD1B1", "sap.com/glx/ide", new String[] {"Galaxy", "Mapping", "MappingPartContainsExpression"});
	
	boolean exists(com.sap.glx.ide.model.galaxy.rule.Expression expression, MappingPart mappingPart) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	com.sap.glx.ide.model.galaxy.rule.Expression getExpression(MappingPart mappingPart) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	/**
	 * Named with an OfExpression suffix, unlike the plain getMappingPart in the configuration and
	 * qname associations.
	 */
	com.sap.glx.ide.model.galaxy.mapping.MappingPart getMappingPartOfExpression(com.sap.glx.ide.model.galaxy.rule.Expression expression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	boolean add(com.sap.glx.ide.model.galaxy.rule.Expression expression, MappingPart mappingPart) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	boolean remove(com.sap.glx.ide.model.galaxy.rule.Expression expression, MappingPart mappingPart) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
