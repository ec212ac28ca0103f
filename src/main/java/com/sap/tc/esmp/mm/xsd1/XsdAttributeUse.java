/*
 * Declares the repository interface for an XSD attribute use: accessors for its constraint, use
 * category, lexical value and the attribute declaration it holds, plus a getAttributeDeclaration
 * operation. A static Descriptors holder supplies descriptors. Those introduced here are created
 * lazily and cached under the holder's lock, while inherited ones are forwarded to the supertype
 * that declares them. CLASS_DESCRIPTOR names the class by a fixed identifier, the model namespace
 * and the path {"XSD1", "XsdAttributeUse"}.
 */
package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.esmp.mm.xsd1.dom.DomAttribute;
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

public interface XsdAttributeUse extends XsdAttributeGroupContent, XsdComponent {
	/**
	 * The single shared holder. Its package-private constructor keeps outside code from creating a
	 * second cache.
	 */
	public static final XsdAttributeUse.Descriptors DESCRIPTORS = new XsdAttributeUse.Descriptors();
	public static final ClassDescriptor<RefClass, XsdAttributeUse> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, XsdAttributeUse>("469C6D40DD3379BFBCA74DC10B13854E43C34CE8", "sap.com/tc/esmp/model/xsd1", new String[] {"XSD1", "XsdAttributeUse"});
	final public static class Descriptors {
		/**
		 * These fields stay null until their accessor first runs, and from then on each accessor
		 * returns the same cached object.
		 */
		private AttributeDescriptor<Attribute, XsdAttributeUse, XsdConstraint> __constraint;
		private AttributeDescriptor<Attribute, XsdAttributeUse, XsdAttributeUseCategory> __use;
		private AttributeDescriptor<Attribute, XsdAttributeUse, String> __lexicalValue;
		private ReferenceDescriptor<Reference, XsdAttributeUse, XsdAttributeDeclaration> __content;
		private OperationDescriptor<Operation, XsdAttributeUse, XsdAttributeDeclaration> __getAttributeDeclaration;
		Descriptors() {
		}
		@SuppressWarnings("unchecked")
		public AttributeDescriptor<Attribute, XsdConcreteComponent, Collection<DomAttribute>> ATTRIBUTES() {
			return XsdConcreteComponent.DESCRIPTORS.ATTRIBUTES();
		}
		/**
		 * Lazy creation under the holder's lock, so concurrent first calls still publish a single
		 * descriptor. The value type is XsdConstraint.
		 */
		synchronized public AttributeDescriptor<Attribute, XsdAttributeUse, XsdConstraint> CONSTRAINT() {
			if (__constraint == null) {
				__constraint = new AttributeDescriptor<Attribute, XsdAttributeUse, XsdConstraint>("469C6D408D9A730B9DBC490F0A119966FAA0942E", "sap.com/tc/esmp/model/xsd1", new String[] {"XSD1", "XsdAttributeUse", "constraint"});
			}
			return __constraint;
		}
		/**
		 * The value type is XsdAttributeUseCategory, whose concrete values are the optional,
		 * prohibited and required constants of XsdAttributeUseCategoryEnum.
		 */
		synchronized public AttributeDescriptor<Attribute, XsdAttributeUse, XsdAttributeUseCategory> USE() {
			if (__use == null) {
				__use = new AttributeDescriptor<Attribute, XsdAttributeUse, XsdAttributeUseCategory>("469C6D400478D6BD4CB24D5008BAB73A07773457", "sap.com/tc/esmp/model/xsd1", new String[] {"XSD1", "XsdAttributeUse", "use"});
			}
			return __use;
		}
		/**
		 * Unlike constraint and use, this attribute is held as a plain String.
		 */
		synchronized public AttributeDescriptor<Attribute, XsdAttributeUse, String> LEXICAL_VALUE() {
			if (__lexicalValue == null) {
				__lexicalValue = new AttributeDescriptor<Attribute, XsdAttributeUse, String>("469C6D40823941669CDC48051F73FB4E1038EB0F", "sap.com/tc/esmp/model/xsd1", new String[] {"XSD1", "XsdAttributeUse", "lexicalValue"});
			}
			return __lexicalValue;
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
		/**
		 * A reference rather than an attribute descriptor, pointing to a single
		 * XsdAttributeDeclaration.
		 */
		synchronized public ReferenceDescriptor<Reference, XsdAttributeUse, XsdAttributeDeclaration> CONTENT() {
			if (__content == null) {
				__content = new ReferenceDescriptor<Reference, XsdAttributeUse, XsdAttributeDeclaration>("469C6D40AC18ABA991694D900B138C070F2EC1AC", "sap.com/tc/esmp/model/xsd1", new String[] {"XSD1", "XsdAttributeUse", "content"});
			}
			return __content;
		}
		/**
		 * Inherited operations forward to XsdConcreteComponent's holder and keep that supertype's
		 * generic typing.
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
		/**
		 * The operation descriptor for getAttributeDeclaration. It is built lazily and cached like
		 * the others.
		 */
		synchronized public OperationDescriptor<Operation, XsdAttributeUse, XsdAttributeDeclaration> GET_ATTRIBUTE_DECLARATION() {
			if (__getAttributeDeclaration == null) {
				__getAttributeDeclaration = new OperationDescriptor<Operation, XsdAttributeUse, XsdAttributeDeclaration>("469C6D406047C3E2693C463428F39B42759EDC1B", "sap.com/tc/esmp/model/xsd1", new String[] {"XSD1", "XsdAttributeUse", "getAttributeDeclaration"});
			}
			return __getAttributeDeclaration;
		}
	}
	/**
	 * Every accessor declares JmiException, so reads as well as writes can raise it.
	 */
	public XsdConstraint getConstraint()
		throws JmiException;
	public void setConstraint(XsdConstraint constraint)
		throws JmiException;
	/**
	 * Returns one of the XsdAttributeUseCategory values. The setter below takes the same type, so
	 * a label string must first pass through XsdAttributeUseCategoryEnum.forName.
	 */
	public XsdAttributeUseCategory getUse()
		throws JmiException;
	public void setUse(XsdAttributeUseCategory use)
		throws JmiException;
	/**
	 * The lexical value is a String, separate from the typed constraint.
	 */
	public String getLexicalValue()
		throws JmiException;
	public void setLexicalValue(String lexicalValue)
		throws JmiException;
	/**
	 * The content getter and the getAttributeDeclaration operation below both return
	 * XsdAttributeDeclaration, but only content has a setter.
	 */
	public XsdAttributeDeclaration getContent()
		throws JmiException;
	public void setContent(XsdAttributeDeclaration content)
		throws JmiException;
	public XsdAttributeDeclaration getAttributeDeclaration()
		throws JmiException;
}
