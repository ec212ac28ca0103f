/*
 * Declares the model contract for one node of a mapping tree. It has typed accessors for four
 * attributes (category, enabled, expander, transformer) and for references to a Mapping, an
 * Expression, a parent and ordered children, an XSD target feature, a referenced part and the
 * parts referring to it, a target qname and a configuration, plus four operations. The nested
 * Descriptors holder is reached through the single shared DESCRIPTORS field. It hands out one
 * metadata descriptor per feature, creating each on its first request and returning the cached
 * object afterwards. CLASS_DESCRIPTOR and every feature descriptor are keyed by an id string, a
 * shared namespace string and a qualified-name path.
 */
package com.sap.glx.ide.model.galaxy.mapping;

/**
 * The generated interface for MOIN class <code>MappingPart</code>.
 */
public interface MappingPart extends com.sap.tc.moin.repository.mmi.reflect.RefObject {
	/**
	 * Descriptor of the metaclass
	 */
	com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor<com.sap.tc.moin.repository.mmi.reflect.RefClass, MappingPart> CLASS_DESCRIPTOR = new com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor<com.sap.tc.moin.repository.mmi.reflect.RefClass, MappingPart>("46F2595D9C50C46D676C11DCB3E6001321CBD1B1", "sap.com/glx/ide", new String[] {"Galaxy", "Mapping", "MappingPart"});
	/**
	 * Descriptors for the attributes, references and operations
	 */
	Descriptors DESCRIPTORS = new Descriptors();
	
	// lazily created descriptors of the features of MappingPart
	final class Descriptors {
		
		/**
		 * Package-private, so only code in this package can build another holder; all other
		 * callers go through DESCRIPTORS, and a second holder would cache its own separate
		 * descriptor objects.
		 */
		Descriptors() {
		}
		
		/**
		 * Each cache field stays null until its accessor runs once, and from then on holds the
		 * descriptor that every later call returns. The third type argument of each descriptor is
		 * the feature's value type, boxed where the interface accessor below uses a primitive.
		 */
		private com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, MappingPart, com.sap.glx.ide.model.galaxy.mapping.MappingCategory> __category;
		private com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, MappingPart, java.lang.Boolean> __enabled;
		private com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, MappingPart, MappingExpander> __expander;
		private com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, MappingPart, MappingTransformer> __transformer;
		/**
		 * Reference descriptors carry the referenced type as value type, so MAPPING() is typed to
		 * Mapping and EXPRESSION() to the rule package's Expression.
		 */
		private com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, MappingPart, com.sap.glx.ide.model.galaxy.mapping.Mapping> __mapping;
		private com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, MappingPart, com.sap.glx.ide.model.galaxy.rule.Expression> __expression;
		private com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, MappingPart, MappingPart> __parent;
		/**
		 * Children are typed as a List, so their order is part of the value, while the referring
		 * parts on the line below are typed as an unordered Collection.
		 */
		private com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, MappingPart, java.util.List<MappingPart>> __children;
		/**
		 * The target is typed to an XsdFeature, whereas the getTargetType operation further down
		 * returns an XsdTypeDefinition; the two are distinct types.
		 */
		private com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, MappingPart, com.sap.tc.esmp.mm.xsd1.XsdFeature> __target;
		private com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, MappingPart, MappingPart> __referencedMappingPart;
		private com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, MappingPart, java.util.Collection<MappingPart>> __referingMappingPart;
		private com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, MappingPart, com.sap.tc.esmp.mm.xsd1.key.Qname> __targetQname;
		private com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, MappingPart, MappingPartConfiguration> __configuration;
		/**
		 * Operation descriptors use the operation's return type as the third type argument; none
		 * of the four operation methods declared below takes parameters.
		 */
		private com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, MappingPart, java.util.List<MappingPart>> __getActiveChildren;
		private com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, MappingPart, java.util.Collection<MappingPart>> __collectParts;
		private com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, MappingPart, MappingPart> __resolve;
		private com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, MappingPart, com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition> __getTargetType;
		
		/**
		 * This is the lazy-creation pattern that every accessor here shares. The method is
		 * synchronized on the holder, and since DESCRIPTORS is one static instance, all threads
		 * contend for the same lock. As a result the null check and the assignment cannot
		 * interleave, and two different category descriptors are never handed out. Without
		 * synchronized, two threads could both see null and each construct and return its own
		 * descriptor.
		 */
		synchronized public com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, MappingPart, com.sap.glx.ide.model.galaxy.mapping.MappingCategory> CATEGORY() {
			if(__category == null) {
				__category = new com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, MappingPart, com.sap.glx.ide.model.galaxy.mapping.MappingCategory>("46F2595D9C50C46C676C11DCAEFB001321CBD1B1", "sap.com/glx/ide", new String[] {"Galaxy", "Mapping", "MappingPart", "category"});
			}
			return __category;
		};
		
		/**
		 * The value type is Boolean because a generic type argument cannot be primitive; isEnabled
		 * and setEnabled below still use primitive boolean.
		 */
		synchronized public com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, MappingPart, java.lang.Boolean> ENABLED() {
			if(__enabled == null) {
				__enabled = new com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, MappingPart, java.lang.Boolean>("470C8B047DC7A843770911DC8B30001321CBD1B1", "sap.com/glx/ide", new String[] {"Galaxy", "Mapping", "MappingPart", "enabled"});
			}
			return __enabled;
		};
		
		synchronized public com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, MappingPart, MappingExpander> EXPANDER() {
			if(__expander == null) {
				__expander = new com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, MappingPart, MappingExpander>("48E1FDC69CCEF8418ED911DD873E0019993D0295", "sap.com/glx/ide", new String[] {"Galaxy", "Mapping", "MappingPart", "expander"});
			}
			return __expander;
		};
		
		/**
		 * The value type is the MappingTransformer interface; MappingTransformerEnum supplies the
		 * constants GET_VALUE and DISCARD_VALUE that implement it.
		 */
		synchronized public com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, MappingPart, MappingTransformer> TRANSFORMER() {
			if(__transformer == null) {
				__transformer = new com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, MappingPart, MappingTransformer>("48E1FDC69CCEF8428ED911DDB7B20019993D0295", "sap.com/glx/ide", new String[] {"Galaxy", "Mapping", "MappingPart", "transformer"});
			}
			return __transformer;
		};
		
		/**
		 * Each path is the class path "Galaxy", "Mapping", "MappingPart" with the feature name
		 * appended, so here it ends in "mapping".
		 */
		synchronized public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, MappingPart, com.sap.glx.ide.model.galaxy.mapping.Mapping> MAPPING() {
			if(__mapping == null) {
				__mapping = new com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, MappingPart, com.sap.glx.ide.model.galaxy.mapping.Mapping>("46F2595D9C50C468676C11DCCC26001321CBD1B1", "sap.com/glx/ide", new String[] {"Galaxy", "Mapping", "MappingPart", "mapping"});
			}
			return __mapping;
		};
		
		synchronized public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, MappingPart, com.sap.glx.ide.model.galaxy.rule.Expression> EXPRESSION() {
			if(__expression == null) {
				__expression = new com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, MappingPart, com.sap.glx.ide.model.galaxy.rule.Expression>("46F2595D9C50C469676C11DCBBC7001321CBD1B1", "sap.com/glx/ide", new String[] {"Galaxy", "Mapping", "MappingPart", "expression"});
			}
			return __expression;
		};
		
		/**
		 * parent is single-valued, while CHILDREN() below is list-valued; the
		 * MappingPartHasChildren association declares matching getParent and getChildren methods
		 * over pairs of parts.
		 */
		synchronized public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, MappingPart, MappingPart> PARENT() {
			if(__parent == null) {
				__parent = new com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, MappingPart, MappingPart>("478E2DFF796026F0C44E11DCAED1001321CBD1B1", "sap.com/glx/ide", new String[] {"Galaxy", "Mapping", "MappingPart", "parent"});
			}
			return __parent;
		};
		
		synchronized public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, MappingPart, java.util.List<MappingPart>> CHILDREN() {
			if(__children == null) {
				__children = new com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, MappingPart, java.util.List<MappingPart>>("46F2595D9C50C46A676C11DCBEF0001321CBD1B1", "sap.com/glx/ide", new String[] {"Galaxy", "Mapping", "MappingPart", "children"});
			}
			return __children;
		};
		
		synchronized public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, MappingPart, com.sap.tc.esmp.mm.xsd1.XsdFeature> TARGET() {
			if(__target == null) {
				__target = new com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, MappingPart, com.sap.tc.esmp.mm.xsd1.XsdFeature>("46F2595D9C50C46B676C11DC8FD1001321CBD1B1", "sap.com/glx/ide", new String[] {"Galaxy", "Mapping", "MappingPart", "target"});
			}
			return __target;
		};
		
		/**
		 * referencedMappingPart is typed as a single MappingPart, while referingMappingPart,
		 * described next, is typed as a Collection of parts.
		 */
		synchronized public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, MappingPart, MappingPart> REFERENCED_MAPPING_PART() {
			if(__referencedMappingPart == null) {
				__referencedMappingPart = new com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, MappingPart, MappingPart>("478E2DFF796026F1C44E11DCBBC0001321CBD1B1", "sap.com/glx/ide", new String[] {"Galaxy", "Mapping", "MappingPart", "referencedMappingPart"});
			}
			return __referencedMappingPart;
		};
		
		synchronized public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, MappingPart, java.util.Collection<MappingPart>> REFERING_MAPPING_PART() {
			if(__referingMappingPart == null) {
				__referingMappingPart = new com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, MappingPart, java.util.Collection<MappingPart>>("478E2DFF796026F2C44E11DCA913001321CBD1B1", "sap.com/glx/ide", new String[] {"Galaxy", "Mapping", "MappingPart", "referingMappingPart"});
			}
			return __referingMappingPart;
		};
		
		/**
		 * The last path segment is "targetQName" with a capital N, which differs from the Java
		 * names targetQname and TARGET_QNAME; the descriptor carries the path spelling.
		 */
		synchronized public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, MappingPart, com.sap.tc.esmp.mm.xsd1.key.Qname> TARGET_QNAME() {
			if(__targetQname == null) {
				__targetQname = new com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, MappingPart, com.sap.tc.esmp.mm.xsd1.key.Qname>("E0632E01F2F540BF4FC011E089A47A79EC170605", "sap.com/glx/ide", new String[] {"Galaxy", "Mapping", "MappingPart", "targetQName"});
			}
			return __targetQname;
		};
		
		/**
		 * Single-valued, like MappingPartContainsConfiguration.getConfiguration(MappingPart),
		 * which also returns one configuration for a part.
		 */
		synchronized public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, MappingPart, MappingPartConfiguration> CONFIGURATION() {
			if(__configuration == null) {
				__configuration = new com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, MappingPart, MappingPartConfiguration>("E0632E01296A04AC83CA11E1C71D002710AA9C90", "sap.com/glx/ide", new String[] {"Galaxy", "Mapping", "MappingPart", "configuration"});
			}
			return __configuration;
		};
		
		/**
		 * Operation descriptors are cached the same way as attribute and reference descriptors,
		 * even though the operations compute results rather than hold stored values.
		 */
		synchronized public com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, MappingPart, java.util.List<MappingPart>> GET_ACTIVE_CHILDREN() {
			if(__getActiveChildren == null) {
				__getActiveChildren = new com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, MappingPart, java.util.List<MappingPart>>("471379CD585C0CB07B2B11DC8F18001321CBD1B1", "sap.com/glx/ide", new String[] {"Galaxy", "Mapping", "MappingPart", "getActiveChildren"});
			}
			return __getActiveChildren;
		};
		
		/**
		 * collectParts is typed to return an unordered Collection, unlike getActiveChildren, whose
		 * List keeps an order.
		 */
		synchronized public com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, MappingPart, java.util.Collection<MappingPart>> COLLECT_PARTS() {
			if(__collectParts == null) {
				__collectParts = new com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, MappingPart, java.util.Collection<MappingPart>>("47231B194E5BEA51847C11DCB3F3001321007C85", "sap.com/glx/ide", new String[] {"Galaxy", "Mapping", "MappingPart", "collectParts"});
			}
			return __collectParts;
		};
		
		/**
		 * resolve returns a MappingPart, so its result can be used wherever a part is expected,
		 * including as input to another resolve.
		 */
		synchronized public com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, MappingPart, MappingPart> RESOLVE() {
			if(__resolve == null) {
				__resolve = new com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, MappingPart, MappingPart>("478E2DFF796026F4C44E11DC8C7F001321CBD1B1", "sap.com/glx/ide", new String[] {"Galaxy", "Mapping", "MappingPart", "resolve"});
			}
			return __resolve;
		};
		
		synchronized public com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, MappingPart, com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition> GET_TARGET_TYPE() {
			if(__getTargetType == null) {
				__getTargetType = new com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, MappingPart, com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition>("47D4F8A86BBB3DD1EE8011DC8B6B001321007C85", "sap.com/glx/ide", new String[] {"Galaxy", "Mapping", "MappingPart", "getTargetType"});
			}
			return __getTargetType;
		};
	}
	
	// attribute category
	com.sap.glx.ide.model.galaxy.mapping.MappingCategory getCategory() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	/**
	 * Every accessor and setter in this interface declares JmiException, so any read or write of a
	 * feature can end in that exception instead of returning.
	 */
	void setCategory(com.sap.glx.ide.model.galaxy.mapping.MappingCategory category) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	// attribute enabled
	boolean isEnabled() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	/**
	 * Takes a primitive boolean, so enabled cannot be passed as null here even though its
	 * descriptor's value type is Boolean.
	 */
	void setEnabled(boolean enabled) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	// attribute expander
	com.sap.glx.ide.model.galaxy.mapping.MappingExpander getExpander() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	void setExpander(com.sap.glx.ide.model.galaxy.mapping.MappingExpander expander) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	// attribute transformer
	com.sap.glx.ide.model.galaxy.mapping.MappingTransformer getTransformer() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	/**
	 * Accepts the MappingTransformer interface, so any implementation compiles here, not only the
	 * two MappingTransformerEnum constants.
	 */
	void setTransformer(com.sap.glx.ide.model.galaxy.mapping.MappingTransformer transformer) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	// reference mapping
	com.sap.glx.ide.model.galaxy.mapping.Mapping getMapping() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	void setMapping(com.sap.glx.ide.model.galaxy.mapping.Mapping mapping) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	// reference expression
	com.sap.glx.ide.model.galaxy.rule.Expression getExpression() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	/**
	 * Matches the MappingPartContainsExpression association, whose getExpression(MappingPart) also
	 * yields a single Expression per part.
	 */
	void setExpression(com.sap.glx.ide.model.galaxy.rule.Expression expression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	// reference parent
	com.sap.glx.ide.model.galaxy.mapping.MappingPart getParent() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	/**
	 * This interface declares no setter for children, so through it the tree is changed only via a
	 * child's setParent; MappingPartHasChildren separately declares add and remove for
	 * parent-child pairs.
	 */
	void setParent(com.sap.glx.ide.model.galaxy.mapping.MappingPart parent) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	// reference children
	java.util.List<MappingPart> getChildren() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	// reference target
	com.sap.tc.esmp.mm.xsd1.XsdFeature getTarget() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	/**
	 * Each part has one target here, while MappingPartHasTarget.getMappingParts returns a
	 * Collection for one feature, so in those signatures several parts can share a target.
	 */
	void setTarget(com.sap.tc.esmp.mm.xsd1.XsdFeature target) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	// reference referencedMappingPart
	com.sap.glx.ide.model.galaxy.mapping.MappingPart getReferencedMappingPart() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	/**
	 * referencedMappingPart can be set, but referingMappingPart has only a getter, so this
	 * interface offers no direct way to edit the referring collection.
	 */
	void setReferencedMappingPart(com.sap.glx.ide.model.galaxy.mapping.MappingPart referencedMappingPart) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	// reference referingMappingPart
	java.util.Collection<MappingPart> getReferingMappingPart() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	// reference targetQname
	com.sap.tc.esmp.mm.xsd1.key.Qname getTargetQname() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	/**
	 * The qname is a Qname object rather than a String; MappingPartHasQname.getMappingPart(Qname)
	 * returns one part, so its signatures link one qname to one part.
	 */
	void setTargetQname(com.sap.tc.esmp.mm.xsd1.key.Qname targetQname) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	// reference configuration
	com.sap.glx.ide.model.galaxy.mapping.MappingPartConfiguration getConfiguration() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	/**
	 * configuration is single-valued; the attached MappingPartConfiguration holds the
	 * targetTextNode, parentTextNodeExpression and hidden attributes.
	 */
	void setConfiguration(com.sap.glx.ide.model.galaxy.mapping.MappingPartConfiguration configuration) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	// operation getActiveChildren
	java.util.List<MappingPart> getActiveChildren() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	// operation collectParts
	java.util.Collection<MappingPart> collectParts() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	// operation resolve
	MappingPart resolve() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
	// operation getTargetType
	com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition getTargetType() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	
}
