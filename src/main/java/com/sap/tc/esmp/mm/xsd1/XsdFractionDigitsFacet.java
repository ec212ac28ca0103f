/*
 * Defines the fraction-digits facet type, a fixed facet that declares no attributes or operations
 * of its own. Its Descriptors class therefore holds no cache fields. Every accessor forwards to
 * the DESCRIPTORS of the type that declares the member, so lookups through this type reach the
 * handles held by XsdFixedFacet, XsdFacet and the other supertypes.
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
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import java.util.Collection;

/**
 * FractionDigitsFacet
 * 
 */
public interface XsdFractionDigitsFacet extends XsdFixedFacet {
    
    public final static XsdFractionDigitsFacet.Descriptors DESCRIPTORS = new XsdFractionDigitsFacet.Descriptors();
    
    /**
     * The class descriptor is the only descriptor this type builds itself, with the name path
     * XSD1/XsdFractionDigitsFacet.
     */
    public final static ClassDescriptor<RefClass, XsdFractionDigitsFacet> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, XsdFractionDigitsFacet>("469C6D404AF545107BE645BE2BE8819BB38CD4B7", "sap.com/tc/esmp/model/xsd1", new String[] {"XSD1","XsdFractionDigitsFacet"});
    
    public final static class Descriptors {
        
        /**
         * No state to set up, because nothing here is cached.
         */
        Descriptors() {
        }
        
        public AttributeDescriptor<Attribute, XsdConcreteComponent, Collection<DomAttribute>> ATTRIBUTES() {
            return XsdConcreteComponent.DESCRIPTORS.ATTRIBUTES();
        }
        
        /**
         * Lexical value is typed on XsdFacet, so a handle obtained here also applies to other
         * facet types that forward to XsdFacet.
         */
        public AttributeDescriptor<Attribute, XsdFacet, String> LEXICAL_VALUE() {
            return XsdFacet.DESCRIPTORS.LEXICAL_VALUE();
        }
        
        /**
         * FIXED is forwarded to XsdFixedFacet, where it is built lazily on first use.
         */
        public AttributeDescriptor<Attribute, XsdFixedFacet, Boolean> FIXED() {
            return XsdFixedFacet.DESCRIPTORS.FIXED();
        }
        
        public ReferenceDescriptor<Reference, TaggedComponent, Collection<TagProperty>> PROPERTIES() {
            return TaggedComponent.DESCRIPTORS.PROPERTIES();
        }
        
        public ReferenceDescriptor<Reference, XsdAnnotatedComponent, XsdAnnotation> ANNOTATION() {
            return XsdAnnotatedComponent.DESCRIPTORS.ANNOTATION();
        }
        
        /**
         * The simple type definition reference is inherited through XsdFixedFacet from
         * XsdConstrainingFacet.
         */
        public ReferenceDescriptor<Reference, XsdConstrainingFacet, XsdSimpleTypeDefinition> SIMPLE_TYPE_DEFINITION() {
            return XsdConstrainingFacet.DESCRIPTORS.SIMPLE_TYPE_DEFINITION();
        }
        
        public OperationDescriptor<Operation, XsdConcreteComponent, XsdConcreteComponent> GET_CONTAINER() {
            return XsdConcreteComponent.DESCRIPTORS.GET_CONTAINER();
        }
        
        public OperationDescriptor<Operation, XsdConcreteComponent, XsdConcreteComponent> GET_ROOT_CONTAINER() {
            return XsdConcreteComponent.DESCRIPTORS.GET_ROOT_CONTAINER();
        }
        
        public OperationDescriptor<Operation, XsdConcreteComponent, Boolean> IS_SCHEMA_FOR_SCHEMA_NAMESPACE() {
            return XsdConcreteComponent.DESCRIPTORS.IS_SCHEMA_FOR_SCHEMA_NAMESPACE();
        }
        
        /**
         * The facet name operation is declared on XsdFacet, two levels up.
         */
        public OperationDescriptor<Operation, XsdFacet, String> GET_FACET_NAME() {
            return XsdFacet.DESCRIPTORS.GET_FACET_NAME();
        }
        
    }
    
}
