/*
 * Declares the repository interface for an XSD attribute group definition: accessors for its
 * contents, attribute wildcard, referenced group, referring groups and owning schemas, plus a
 * resolve operation. A single static Descriptors instance hands out one descriptor object per
 * attribute, reference and operation. Members introduced by this interface get descriptors built
 * lazily on first request and cached in private fields. Members declared on supertypes are
 * forwarded to that supertype's own DESCRIPTORS holder. CLASS_DESCRIPTOR identifies the class
 * itself with a fixed identifier, the model namespace string and a qualified-name path.
 */
package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.esmp.mm.xsd1.dom.DomAttribute;
import com.sap.tc.esmp.mm.xsd1.key.NamedEntity;
import com.sap.tc.esmp.mm.xsd1.key.NamespacedEntity;
import com.sap.tc.esmp.mm.xsd1.tag.TagProperty;
import com.sap.tc.esmp.mm.xsd1.tag.TaggedComponent;
import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import java.util.Collection;

public interface XsdAttributeGroupDefinition extends XsdAttributeGroupContent, XsdRedefinableComponent, XsdRedefineContent {
	/**
	 * Shared holder for every descriptor of this type. Descriptors has a package-private
	 * constructor, so code outside this package reaches the descriptors only through this field.
	 */
	public static final XsdAttributeGroupDefinition.Descriptors DESCRIPTORS = new XsdAttributeGroupDefinition.Descriptors();
	/**
	 * Built eagerly when the interface is initialised. The path {"XSD1",
	 * "XsdAttributeGroupDefinition"} ends in the interface's own name, and the member descriptors
	 * below extend the same path by one segment.
	 */
	public static final ClassDescriptor<RefClass, XsdAttributeGroupDefinition> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, XsdAttributeGroupDefinition>("469C6D4007DD3ECE5FE943CB304ABE729607AC29", "sap.com/tc/esmp/model/xsd1", new String[] {"XSD1", "XsdAttributeGroupDefinition"});
	/**
	 * Each private field stays null until its accessor is first called. Accessors for inherited
	 * members keep no field of their own and return whatever the supertype's holder gives back.
	 */
	final public static class Descriptors {
		private ReferenceDescriptor<Reference, XsdAttributeGroupDefinition, Collection<XsdAttributeGroupContent>> __contents;
		private ReferenceDescriptor<Reference, XsdAttributeGroupDefinition, XsdWildcard> __attributeWildcardContent;
		private ReferenceDescriptor<Reference, XsdAttributeGroupDefinition, XsdAttributeGroupDefinition> __referencedAttributeGroupDefinition;
		private ReferenceDescriptor<Reference, XsdAttributeGroupDefinition, Collection<XsdAttributeGroupDefinition>> __referingAttributeGroupDefinition;
		private ReferenceDescriptor<Reference, XsdAttributeGroupDefinition, Collection<XsdSchemaDocument>> __schema;
		private OperationDescriptor<Operation, XsdAttributeGroupDefinition, XsdAttributeGroupDefinition> __resolve;
		/**
		 * Package-private, so outside callers use DESCRIPTORS rather than creating a separate
		 * holder with its own cache.
		 */
		Descriptors() {
		}
		/**
		 * This inherited descriptor is typed by its declaring supertype XsdConcreteComponent, not
		 * narrowed to XsdAttributeGroupDefinition. The other forwarding accessors follow the same
		 * pattern.
		 */
		@SuppressWarnings("unchecked")
		public AttributeDescriptor<Attribute, XsdConcreteComponent, Collection<DomAttribute>> ATTRIBUTES() {
			return XsdConcreteComponent.DESCRIPTORS.ATTRIBUTES();
		}
		@SuppressWarnings("unchecked")
		public AttributeDescriptor<Attribute, NamespacedEntity, String> NAMESPACE() {
			return NamespacedEntity.DESCRIPTORS.NAMESPACE();
		}
		@SuppressWarnings("unchecked")
		public AttributeDescriptor<Attribute, NamedEntity, String> NAME() {
			return NamedEntity.DESCRIPTORS.NAME();
		}
		@SuppressWarnings("unchecked")
		public ReferenceDescriptor<Reference, TaggedComponent, Collection<TagProperty>> PROPERTIES() {
			return TaggedComponent.DESCRIPTORS.PROPERTIES();
		}
		@SuppressWarnings("unchecked")
		public ReferenceDescriptor<Reference, XsdAttributeGroupContent, XsdAttributeGroupDefinition> ATTRIBUTE_GROUP_DEFINITION() {
			return XsdAttributeGroupContent.DESCRIPTORS.ATTRIBUTE_GROUP_DEFINITION();
		}
		@SuppressWarnings("unchecked")
		public ReferenceDescriptor<Reference, XsdAttributeGroupContent, XsdComplexTypeDefinition> COMPLEX_TYPE_DEFINITION() {
			return XsdAttributeGroupContent.DESCRIPTORS.COMPLEX_TYPE_DEFINITION();
		}
		@SuppressWarnings("unchecked")
		public ReferenceDescriptor<Reference, XsdRedefineContent, XsdRedefine> REDEFINE() {
			return XsdRedefineContent.DESCRIPTORS.REDEFINE();
		}
		@SuppressWarnings("unchecked")
		public ReferenceDescriptor<Reference, XsdAnnotatedComponent, XsdAnnotation> ANNOTATION() {
			return XsdAnnotatedComponent.DESCRIPTORS.ANNOTATION();
		}
		/**
		 * Creates the contents descriptor on the first call and returns the cached object
		 * afterwards. The method is synchronized on the holder, so two threads racing on the first
		 * call cannot each build and return a different instance, and the field write is visible
		 * to later callers.
		 */
		synchronized public ReferenceDescriptor<Reference, XsdAttributeGroupDefinition, Collection<XsdAttributeGroupContent>> CONTENTS() {
			if (__contents == null) {
				__contents = new ReferenceDescriptor<Reference, XsdAttributeGroupDefinition, Collection<XsdAttributeGroupContent>>("469C6D40FA6DFF55E837420A2F8B913F39ADB2B1", "sap.com/tc/esmp/model/xsd1", new String[] {"XSD1", "XsdAttributeGroupDefinition", "contents"});
			}
			return __contents;
		}
		/**
		 * Same lazy, synchronized creation as CONTENTS, with the path ending in
		 * "attributeWildcardContent". The value type is a single XsdWildcard rather than a
		 * collection.
		 */
		synchronized public ReferenceDescriptor<Reference, XsdAttributeGroupDefinition, XsdWildcard> ATTRIBUTE_WILDCARD_CONTENT() {
			if (__attributeWildcardContent == null) {
				__attributeWildcardContent = new ReferenceDescriptor<Reference, XsdAttributeGroupDefinition, XsdWildcard>("469C6D4023B01CA066B6417C19F8A2BA2C81B572", "sap.com/tc/esmp/model/xsd1", new String[] {"XSD1", "XsdAttributeGroupDefinition", "attributeWildcardContent"});
			}
			return __attributeWildcardContent;
		}
		/**
		 * The value type is one XsdAttributeGroupDefinition, matching the single-valued getter and
		 * setter pair declared below.
		 */
		synchronized public ReferenceDescriptor<Reference, XsdAttributeGroupDefinition, XsdAttributeGroupDefinition> REFERENCED_ATTRIBUTE_GROUP_DEFINITION() {
			if (__referencedAttributeGroupDefinition == null) {
				__referencedAttributeGroupDefinition = new ReferenceDescriptor<Reference, XsdAttributeGroupDefinition, XsdAttributeGroupDefinition>("469C6D4084B3B648B7DE489D0DC2C6D7A4793409", "sap.com/tc/esmp/model/xsd1", new String[] {"XSD1", "XsdAttributeGroupDefinition", "referencedAttributeGroupDefinition"});
			}
			return __referencedAttributeGroupDefinition;
		}
		/**
		 * Collection-valued, and the path segment carries the same spelling,
		 * "referingAttributeGroupDefinition", as the accessor name.
		 */
		synchronized public ReferenceDescriptor<Reference, XsdAttributeGroupDefinition, Collection<XsdAttributeGroupDefinition>> REFERING_ATTRIBUTE_GROUP_DEFINITION() {
			if (__referingAttributeGroupDefinition == null) {
				__referingAttributeGroupDefinition = new ReferenceDescriptor<Reference, XsdAttributeGroupDefinition, Collection<XsdAttributeGroupDefinition>>("469C6D40D13265AAEA8F47543F31EED2656EAB15", "sap.com/tc/esmp/model/xsd1", new String[] {"XSD1", "XsdAttributeGroupDefinition", "referingAttributeGroupDefinition"});
			}
			return __referingAttributeGroupDefinition;
		}
		/**
		 * The value type is a collection of XsdSchemaDocument, matching getSchema below.
		 */
		synchronized public ReferenceDescriptor<Reference, XsdAttributeGroupDefinition, Collection<XsdSchemaDocument>> SCHEMA() {
			if (__schema == null) {
				__schema = new ReferenceDescriptor<Reference, XsdAttributeGroupDefinition, Collection<XsdSchemaDocument>>("469C6D40F45334371A0C41353A45FF04AD43080A", "sap.com/tc/esmp/model/xsd1", new String[] {"XSD1", "XsdAttributeGroupDefinition", "schema"});
			}
			return __schema;
		}
		/**
		 * Operations inherited from XsdConcreteComponent forward in the same way as the inherited
		 * attribute and reference descriptors.
		 */
		@SuppressWarnings("unchecked")
		public OperationDescriptor<Operation, XsdConcreteComponent, XsdConcreteComponent> GET_CONTAINER() {
			return XsdConcreteComponent.DESCRIPTORS.GET_CONTAINER();
		}
		@SuppressWarnings("unchecked")
		public OperationDescriptor<Operation, XsdConcreteComponent, XsdConcreteComponent> GET_ROOT_CONTAINER() {
			return XsdConcreteComponent.DESCRIPTORS.GET_ROOT_CONTAINER();
		}
		@SuppressWarnings("unchecked")
		public OperationDescriptor<Operation, XsdConcreteComponent, Boolean> IS_SCHEMA_FOR_SCHEMA_NAMESPACE() {
			return XsdConcreteComponent.DESCRIPTORS.IS_SCHEMA_FOR_SCHEMA_NAMESPACE();
		}
		@SuppressWarnings("unchecked")
		public OperationDescriptor<Operation, XsdNamedComponent, String> GET_TARGET_NAMESPACE() {
			return XsdNamedComponent.DESCRIPTORS.GET_TARGET_NAMESPACE();
		}
		/**
		 * The only operation descriptor this interface creates itself. It is cached lazily under
		 * the holder's lock, like the reference descriptors above.
		 */
		synchronized public OperationDescriptor<Operation, XsdAttributeGroupDefinition, XsdAttributeGroupDefinition> RESOLVE() {
			if (__resolve == null) {
				__resolve = new OperationDescriptor<Operation, XsdAttributeGroupDefinition, XsdAttributeGroupDefinition>("469C6D4088D66C57B91449421A0FA6B35B2BBA77", "sap.com/tc/esmp/model/xsd1", new String[] {"XSD1", "XsdAttributeGroupDefinition", "resolve"});
			}
			return __resolve;
		}
	}
	/**
	 * Every accessor on this interface declares JmiException, so callers must expect it from reads
	 * as well as writes.
	 */
	public Collection<XsdAttributeGroupContent> getContents()
		throws JmiException;
	public XsdWildcard getAttributeWildcardContent()
		throws JmiException;
	/**
	 * Replaces the single wildcard value returned by getAttributeWildcardContent.
	 */
	public void setAttributeWildcardContent(XsdWildcard attributeWildcardContent)
		throws JmiException;
	public XsdAttributeGroupDefinition getReferencedAttributeGroupDefinition()
		throws JmiException;
	public void setReferencedAttributeGroupDefinition(XsdAttributeGroupDefinition referencedAttributeGroupDefinition)
		throws JmiException;
	/**
	 * Only a getter is declared for this collection, so this interface offers no direct setter for
	 * it.
	 */
	public Collection<XsdAttributeGroupDefinition> getReferingAttributeGroupDefinition()
		throws JmiException;
	/**
	 * Like the referring groups, this collection has a getter only.
	 */
	public Collection<XsdSchemaDocument> getSchema()
		throws JmiException;
	/**
	 * Operation described by RESOLVE(). It returns the same type it is called on.
	 */
	public XsdAttributeGroupDefinition resolve()
		throws JmiException;
}
