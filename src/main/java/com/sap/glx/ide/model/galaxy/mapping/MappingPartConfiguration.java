/*
 * Declares the model contract for a settings object attached to a mapping part, with three
 * attributes: the booleans targetTextNode and hidden, and the string parentTextNodeExpression. Its
 * Descriptors holder, shared through DESCRIPTORS, builds each attribute descriptor on its first
 * request under the holder's lock and returns the cached one afterwards.
 */
package com.sap.glx.ide.model.galaxy.mapping;

/**
 * The generated interface for MOIN class <code>MappingPartConfiguration</code>.
 */
public interface MappingPartConfiguration extends com.sap.tc.moin.repository.mmi.reflect.RefObject {
	/**
	 * Descriptor of the metaclass
	 */
	com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor<com.sap.tc.moin.repository.mmi.reflect.RefClass, MappingPartConfiguration> CLASS_DESCRIPTOR = new com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor<com.sap.tc.moin.repository.mmi.reflect.RefClass, MappingPartConfiguration>("E0632E0103EF6C1C83C911E184D1002710AA9C90", "sap.com/glx/ide", new String[] {"Galaxy", "Mapping", "MappingPartConfiguration"});
	/**
	 * Descriptors for the attributes
	 */
	Descriptors DESCRIPTORS = new Descriptors();
	
	// lazily created descriptors of the attributes of MappingPartConfiguration
	final class Descriptors {
		
		/**
		 * Package-private; outside this package the only holder is the shared DESCRIPTORS
		 * instance.
		 */
		Descriptors() {
		}
		
		/**
		 * Null until the matching accessor runs. Because the accessors are synchronized on the one
		 * shared holder, each field is assigned at most once.
		 */
		private com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, MappingPartConfiguration, java.lang.Boolean> __targetTextNode;
		private com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, MappingPartConfiguration, java.lang.String> __parentTextNodeExpression;
		private com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, MappingPartConfiguration, java.lang.Boolean> __hidden;
		
		/**
		 * Each path is "Galaxy", "Mapping", "MappingPartConfiguration" plus the attribute name,
		 * ending in "targetTextNode" here.
		 */
		synchronized public com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, MappingPartConfiguration, java.lang.Boolean> TARGET_TEXT_NODE() {
			if(__targetTextNode == null) {
				__targetTextNode = new com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, MappingPartConfiguration, java.lang.Boolean>("E0632E0113F958D383CB11E1905B002710AA9C90", "sap.com/glx/ide", new String[] {"Galaxy", "Mapping", "MappingPartConfiguration", "targetTextNode"});
			}
			return __targetTextNode;
		};
		
		/**
		 * The accessor pair for this attribute uses java.lang.String, a reference type, so those
		 * signatures admit null, unlike the primitive boolean pairs.
		 */
		synchronized public com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, MappingPartConfiguration, java.lang.String> PARENT_TEXT_NODE_EXPRESSION() {
			if(__parentTextNodeExpression == null) {
				__parentTextNodeExpression = new com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, MappingPartConfiguration, java.lang.String>("E0632E0113F9760983CB11E1B3EC002710AA9C90", "sap.com/glx/ide", new String[] {"Galaxy", "Mapping", "MappingPartConfiguration", "parentTextNodeExpression"});
			}
			return __parentTextNodeExpression;
		};
		
		synchronized public com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, MappingPartConfiguration, java.lang.Boolean> HIDDEN() {
			if(__hidden == null) {
				__hidden = new com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, MappingPartConfiguration, java.lang.Boolean>("E0632E0103EF6C1B83C911E1C1ED002710AA9C90", "sap.com/glx/ide", new String[] {"Galaxy", "Mapping", "MappingPartConfiguration", "hidden"});
			}
			return __hidden;
		};
	}
	
	// attribute targetTextNode
	boolean isTargetTextNode() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	/**
	 * Takes a primitive boolean; the descriptor's Boolean is boxed only because generic type
	 * arguments cannot be primitive.
	 */
	void setTargetTextNode(boolean targetTextNode) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	// attribute parentTextNodeExpression
	java.lang.String getParentTextNodeExpression() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	void setParentTextNodeExpression(java.lang.String parentTextNodeExpression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	// attribute hidden
	boolean isHidden() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	/**
	 * Declares JmiException like the other setters, so a write can end in that exception rather
	 * than returning normally.
	 */
	void setHidden(boolean hidden) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
}
