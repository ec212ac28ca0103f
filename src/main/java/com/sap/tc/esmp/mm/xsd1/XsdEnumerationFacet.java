/*
 * Declares an enumeration facet type that adds no features or operations of its own: the interface
 * body holds only the two constants. Every accessor in its Descriptors class forwards to the
 * DESCRIPTORS of the type that declares that feature. Callers therefore get the same descriptor
 * objects held by XsdConcreteComponent, XsdFacet, TaggedComponent, XsdAnnotatedComponent and
 * XsdConstrainingFacet, and no lazy cache lives here.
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

public interface XsdEnumerationFacet extends XsdRepeatableFacet
{
    XsdEnumerationFacet.Descriptors DESCRIPTORS = new XsdEnumerationFacet.Descriptors();
    
    /**
     * This is the only descriptor this file creates itself; its path has two elements, package
     * name then type name.
     */
    ClassDescriptor<RefClass, XsdEnumerationFacet> CLASS_DESCRIPTOR =
        new ClassDescriptor("469C6D403DE5DD15D392480F0322B8BCBCCAFAEF", "sap.com/tc/esmp/model/xsd1", 
            new String[]{"XSD1", "XsdEnumerationFacet"});

    final public static class Descriptors 
    {
        /**
         * The constructor is package-private, so DESCRIPTORS above is the instance that outside
         * code uses.
         */
        Descriptors() {
        }
        
        public AttributeDescriptor<Attribute, XsdConcreteComponent, Collection<DomAttribute>> ATTRIBUTES() {
            return XsdConcreteComponent.DESCRIPTORS.ATTRIBUTES();
        }
        
        /**
         * XsdFacet caches its LEXICAL_VALUE and GET_FACET_NAME descriptors, so the same object
         * comes back whether it is reached through this type or through XsdFacet.DESCRIPTORS.
         */
        public AttributeDescriptor<Attribute, XsdFacet, String> LEXICAL_VALUE() {
            return XsdFacet.DESCRIPTORS.LEXICAL_VALUE();
        }
        
        public ReferenceDescriptor<Reference, TaggedComponent, Collection<TagProperty>> PROPERTIES() {
            return TaggedComponent.DESCRIPTORS.PROPERTIES();
        }
        
        public ReferenceDescriptor<Reference, XsdAnnotatedComponent, XsdAnnotation> ANNOTATION() {
            return XsdAnnotatedComponent.DESCRIPTORS.ANNOTATION();
        }
        
        /**
         * This reference's owner parameter is XsdConstrainingFacet, and it links the facet to an
         * XsdSimpleTypeDefinition.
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
        
        public OperationDescriptor<Operation, XsdFacet, String> GET_FACET_NAME() {
            return XsdFacet.DESCRIPTORS.GET_FACET_NAME();
        }
        
    }
}
