/*
 * Declares the model interface for items that may sit in an attribute group definition or a
 * complex type definition, with a typed getter and setter for each of those two owner references.
 * The nested Descriptors holder serves reflective access: it builds and caches descriptors for the
 * two references on first request and forwards the inherited attribute, property and operation
 * descriptors to the holders of XsdConcreteComponent and TaggedComponent.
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

/** Content of an attribute group definition or of a complex type definition. */
public interface XsdAttributeGroupContent extends com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent {
    /**
     * Shared holder with empty cache fields; reaching DESCRIPTORS builds no reference descriptor
     * until an accessor is called.
     */
    public static final XsdAttributeGroupContent.Descriptors DESCRIPTORS = new XsdAttributeGroupContent.Descriptors();
    
    /**
     * Class-level descriptor created eagerly, with the name path XSD1, XsdAttributeGroupContent.
     */
    public static final ClassDescriptor<RefClass, XsdAttributeGroupContent> CLASS_DESCRIPTOR = new ClassDescriptor("469C6D40BD398BC8DD6C4820008DF8C45F668327","sap.com/tc/esmp/model/xsd1", new String[]{"XSD1","XsdAttributeGroupContent"});
    
    
    //reference
    public XsdAttributeGroupDefinition getAttributeGroupDefinition()throws JmiException;
    /**
     * Paired with getAttributeGroupDefinition; ATTRIBUTE_GROUP_DEFINITION() describes the same
     * reference.
     */
    public void setAttributeGroupDefinition(XsdAttributeGroupDefinition value) throws JmiException;
    
    
    
    public XsdComplexTypeDefinition getComplexTypeDefinition()throws JmiException;
    /**
     * Paired with getComplexTypeDefinition; COMPLEX_TYPE_DEFINITION() describes the same
     * reference.
     */
    public void setComplexTypeDefinition(XsdComplexTypeDefinition value) throws JmiException;
    
    
    /**
     * Holder whose two private fields are the only state it caches; the other accessors hold
     * nothing and forward.
     */
    public final static class Descriptors {
    
 		/**
 		 * Each stays null until its synchronized accessor first runs, then keeps that descriptor
 		 * for good.
 		 */
 		private ReferenceDescriptor<Reference, XsdAttributeGroupContent, XsdAttributeGroupDefinition> __attributeGroupDefinition;
 		private ReferenceDescriptor<Reference, XsdAttributeGroupContent, XsdComplexTypeDefinition> __complexTypeDefinition;
    
        /**
         * Package-private, so holders are made only within this package.
         */
        Descriptors(){
        }
        
     	/**
     	 * Forwards to the supertype holder, keeping that holder's result and its
     	 * XsdConcreteComponent typing.
     	 */
     	public AttributeDescriptor<Attribute, com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent, java.util.Collection<DomAttribute>> ATTRIBUTES() {
     		return com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent.DESCRIPTORS.ATTRIBUTES();
     	}
     	public ReferenceDescriptor<Reference, TaggedComponent, java.util.Collection<TagProperty>> PROPERTIES() {
     		return TaggedComponent.DESCRIPTORS.PROPERTIES();
     	}
         /**
          * Synchronized on the holder so a concurrent first call cannot build two descriptors;
          * later calls find the field set and return it unchanged.
          */
         public synchronized ReferenceDescriptor<Reference, XsdAttributeGroupContent, XsdAttributeGroupDefinition> ATTRIBUTE_GROUP_DEFINITION() {
     		if (__attributeGroupDefinition == null) {
     			__attributeGroupDefinition = new ReferenceDescriptor("469C6D40912CA6445D98436C1AD6C17AF6EAE07B","sap.com/tc/esmp/model/xsd1", new String[]{"XSD1","XsdAttributeGroupContent","attributeGroupDefinition"});
     		}
     		return __attributeGroupDefinition;
     	}
         public synchronized ReferenceDescriptor<Reference, XsdAttributeGroupContent, XsdComplexTypeDefinition> COMPLEX_TYPE_DEFINITION() {
     		if (__complexTypeDefinition == null) {
     			__complexTypeDefinition = new ReferenceDescriptor("469C6D40B9B429A073BD43BD3949BB130B7AF7CD","sap.com/tc/esmp/model/xsd1", new String[]{"XSD1","XsdAttributeGroupContent","complexTypeDefinition"});
     		}
     		return __complexTypeDefinition;
     	}
     	/**
     	 * All three operation accessors forward to XsdConcreteComponent's holder.
     	 */
     	public OperationDescriptor<Operation, com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent, com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent> GET_CONTAINER() {
     		return com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent.DESCRIPTORS.GET_CONTAINER();
     	}
     	public OperationDescriptor<Operation, com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent, com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent> GET_ROOT_CONTAINER() {
     		return com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent.DESCRIPTORS.GET_ROOT_CONTAINER();
     	}
     	public OperationDescriptor<Operation, com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent, java.lang.Boolean> IS_SCHEMA_FOR_SCHEMA_NAMESPACE() {
     		return com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent.DESCRIPTORS.IS_SCHEMA_FOR_SCHEMA_NAMESPACE();
     	}
    }
}
