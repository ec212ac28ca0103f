/*
 * Describes an exclusive maximum facet in the metamodel; it extends XsdMaxFacet and adds no
 * features of its own. Its DESCRIPTORS object lists the same inherited descriptors as a length
 * facet: lexical value, fixed flag, simple type definition, annotation, properties and DOM
 * attributes. It also lists four operations, and each is returned by forwarding to the declaring
 * supertype's DESCRIPTORS. No descriptor is cached here, so these methods keep no state and can be
 * called in any order.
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

public  interface XsdMaxExclusiveFacet 
    extends XsdMaxFacet {


    /**
     * Single shared instance; the Descriptors constructor is package-private, so outside code gets
     * descriptors only through this field.
     */
    public static final XsdMaxExclusiveFacet.Descriptors DESCRIPTORS = new XsdMaxExclusiveFacet.Descriptors();
    /**
     * Identifier, package path and qualified metamodel name for this class, built once at
     * interface initialization.
     */
    public static final ClassDescriptor<RefClass, XsdMaxExclusiveFacet> CLASS_DESCRIPTOR = new ClassDescriptor(
        "469C6D402A1F46F9CB7041C206D3A7DFAD13507B", // descriptor identifier of the XsdMaxExclusiveFacet
        "sap.com/tc/esmp/model/xsd1", // package descriptor classes will be instantiated in
        new String[] { "XSD1" ,"XsdMaxExclusiveFacet" } ); // moinfqn to this class in the metamodel 


    public static final class Descriptors {
        Descriptors() {}

        
        /**
         * Return {@link com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent#ATTRIBUTES ATTRIBUTES} Attribute.
         */
        public AttributeDescriptor<Attribute, XsdConcreteComponent, java.util.Collection<DomAttribute>> ATTRIBUTES() {
            // The owner type is XsdConcreteComponent, the declaring type, so this is the
            // descriptor obtained from that supertype.
            return XsdConcreteComponent.DESCRIPTORS.ATTRIBUTES();
        }


        
        /**
         * Return {@link com.sap.tc.esmp.mm.xsd1.XsdFacet#LEXICAL_VALUE LEXICAL_VALUE} Attribute.
         */
        public AttributeDescriptor<Attribute, XsdFacet, String> LEXICAL_VALUE() {
            return XsdFacet.DESCRIPTORS.LEXICAL_VALUE();
        }


        
        /**
         * Return {@link com.sap.tc.esmp.mm.xsd1.XsdFixedFacet#FIXED FIXED} Attribute.
         */
        public AttributeDescriptor<Attribute, XsdFixedFacet, Boolean> FIXED() {
            // The fixed flag is reached through XsdFixedFacet's descriptors, even though this
            // interface extends XsdMaxFacet directly.
            return XsdFixedFacet.DESCRIPTORS.FIXED();
        }


        
        /**
         * Return {@link com.sap.tc.esmp.mm.xsd1.tag.TaggedComponent#PROPERTIES PROPERTIES} Reference.
         */
        public ReferenceDescriptor<Reference, TaggedComponent, java.util.Collection<TagProperty>> PROPERTIES() {
            return TaggedComponent.DESCRIPTORS.PROPERTIES();
        }


        
        /**
         * Return {@link com.sap.tc.esmp.mm.xsd1.XsdAnnotatedComponent#ANNOTATION ANNOTATION} Reference.
         */
        public ReferenceDescriptor<Reference, XsdAnnotatedComponent, XsdAnnotation> ANNOTATION() {
            return XsdAnnotatedComponent.DESCRIPTORS.ANNOTATION();
        }


        
        /**
         * Return {@link com.sap.tc.esmp.mm.xsd1.XsdConstrainingFacet#SIMPLE_TYPE_DEFINITION SIMPLE_TYPE_DEFINITION} Reference.
         */
        public ReferenceDescriptor<Reference, XsdConstrainingFacet, XsdSimpleTypeDefinition> SIMPLE_TYPE_DEFINITION() {
            // Returns XsdConstrainingFacet's descriptor for the simple type definition reference.
            return XsdConstrainingFacet.DESCRIPTORS.SIMPLE_TYPE_DEFINITION();
        }


        


        /* ********************** NOT FEATURES - ONLY OPERTATIONS ************************ */ 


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
            // Result type is String; like every method here it only forwards, so it returns
            // whatever XsdFacet.DESCRIPTORS.GET_FACET_NAME() returns.
            return XsdFacet.DESCRIPTORS.GET_FACET_NAME();
        }



    }
}
