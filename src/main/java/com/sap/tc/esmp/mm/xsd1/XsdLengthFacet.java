/*
 * Describes a length facet in the metamodel, a fixed facet with no features of its own. Every
 * method of its DESCRIPTORS object forwards to the DESCRIPTORS of the supertype that declares the
 * feature or operation. So the lexical value, fixed flag, simple type definition, annotation,
 * properties, DOM attributes and operations are all described by objects obtained from those
 * supertypes, and nothing is built lazily or cached here.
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

public  interface XsdLengthFacet 
    extends XsdFixedFacet {


    public static final XsdLengthFacet.Descriptors DESCRIPTORS = new XsdLengthFacet.Descriptors();
    /**
     * Identifier, package path and qualified metamodel name of this class; the only descriptor
     * object this interface creates itself, once at interface initialization.
     */
    public static final ClassDescriptor<RefClass, XsdLengthFacet> CLASS_DESCRIPTOR = new ClassDescriptor(
        "469C6D408EF04EEB11074D193CF484DF7E038F45", // descriptor identifier of the XsdLengthFacet
        "sap.com/tc/esmp/model/xsd1", // package descriptor classes will be instantiated in
        new String[] { "XSD1" ,"XsdLengthFacet" } ); // moinfqn to this class in the metamodel 


    public static final class Descriptors {
        /**
         * Package-private; reach the descriptors through the shared DESCRIPTORS field.
         */
        Descriptors() {}

        
        /**
         * Return {@link com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent#ATTRIBUTES ATTRIBUTES} Attribute.
         */
        public AttributeDescriptor<Attribute, XsdConcreteComponent, java.util.Collection<DomAttribute>> ATTRIBUTES() {
            return XsdConcreteComponent.DESCRIPTORS.ATTRIBUTES();
        }


        
        /**
         * Return {@link com.sap.tc.esmp.mm.xsd1.XsdFacet#LEXICAL_VALUE LEXICAL_VALUE} Attribute.
         */
        public AttributeDescriptor<Attribute, XsdFacet, String> LEXICAL_VALUE() {
            // The value type is String, so the facet value is described in its text form; the
            // attribute is declared on XsdFacet.
            return XsdFacet.DESCRIPTORS.LEXICAL_VALUE();
        }


        
        /**
         * Return {@link com.sap.tc.esmp.mm.xsd1.XsdFixedFacet#FIXED FIXED} Attribute.
         */
        public AttributeDescriptor<Attribute, XsdFixedFacet, Boolean> FIXED() {
            // Boolean-valued, and declared on XsdFixedFacet, the direct supertype named in this
            // interface's extends clause.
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
            // Reference to a simple type definition; its second type parameter is
            // XsdConstrainingFacet, the type that declares the reference.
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
            // The one operation here that comes from XsdFacet rather than XsdConcreteComponent;
            // its result type is String.
            return XsdFacet.DESCRIPTORS.GET_FACET_NAME();
        }



    }
}
