/*
 * Describes a schema include in the metamodel: a schema compositor that can be annotated and has
 * no features of its own. Its DESCRIPTORS object forwards each request to the DESCRIPTORS of the
 * supertype that declares the feature or operation, so nothing is created or cached here and the
 * calls can come in any order.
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

public  interface XsdInclude 
    extends XsdSchemaCompositor, XsdAnnotatedComponent {


    public static final XsdInclude.Descriptors DESCRIPTORS = new XsdInclude.Descriptors();
    /**
     * Identifier, package path and the qualified name of this class in the metamodel; created once
     * when the interface is initialized.
     */
    public static final ClassDescriptor<RefClass, XsdInclude> CLASS_DESCRIPTOR = new ClassDescriptor(
        "469C6D40E2F0D96DFFC74EB622048238EB621A3C", // descriptor identifier of the XsdInclude
        "sap.com/tc/esmp/model/xsd1", // package descriptor classes will be instantiated in
        new String[] { "XSD1" ,"XsdInclude" } ); // moinfqn to this class in the metamodel 


    public static final class Descriptors {
        /**
         * Package-private; other code uses the single DESCRIPTORS instance.
         */
        Descriptors() {}

        
        /**
         * Return {@link com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent#ATTRIBUTES ATTRIBUTES} Attribute.
         */
        public AttributeDescriptor<Attribute, XsdConcreteComponent, java.util.Collection<DomAttribute>> ATTRIBUTES() {
            // Each forwarding method returns exactly what the declaring type's DESCRIPTORS
            // returns, so asking here or on that supertype gives the same result. The second type
            // parameter names the declaring type, not XsdInclude.
            return XsdConcreteComponent.DESCRIPTORS.ATTRIBUTES();
        }


        
        /**
         * Return {@link com.sap.tc.esmp.mm.xsd1.tag.TaggedComponent#PROPERTIES PROPERTIES} Reference.
         */
        public ReferenceDescriptor<Reference, TaggedComponent, java.util.Collection<TagProperty>> PROPERTIES() {
            return TaggedComponent.DESCRIPTORS.PROPERTIES();
        }


        
        /**
         * Return {@link com.sap.tc.esmp.mm.xsd1.XsdSchemaDirective#SCHEMA SCHEMA} Reference.
         */
        public ReferenceDescriptor<Reference, XsdSchemaDirective, XsdSchemaDocument> SCHEMA() {
            return XsdSchemaDirective.DESCRIPTORS.SCHEMA();
        }


        
        /**
         * Return {@link com.sap.tc.esmp.mm.xsd1.XsdSchemaCompositor#REFERENCED_SCHEMA REFERENCED_SCHEMA} Reference.
         */
        public ReferenceDescriptor<Reference, XsdSchemaCompositor, XsdSchemaDocument> REFERENCED_SCHEMA() {
            // XsdImport builds its own referencedSchema descriptor, owned by XsdImport. This one
            // is taken from XsdSchemaCompositor instead, so its owner type parameter is that
            // supertype.
            return XsdSchemaCompositor.DESCRIPTORS.REFERENCED_SCHEMA();
        }


        
        /**
         * Return {@link com.sap.tc.esmp.mm.xsd1.XsdAnnotatedComponent#ANNOTATION ANNOTATION} Reference.
         */
        public ReferenceDescriptor<Reference, XsdAnnotatedComponent, XsdAnnotation> ANNOTATION() {
            return XsdAnnotatedComponent.DESCRIPTORS.ANNOTATION();
        }


        


        /* ********************** NOT FEATURES - ONLY OPERTATIONS ************************ */ 


        public OperationDescriptor<Operation, XsdConcreteComponent, XsdConcreteComponent> GET_CONTAINER() {
            return XsdConcreteComponent.DESCRIPTORS.GET_CONTAINER();
        }

        public OperationDescriptor<Operation, XsdConcreteComponent, XsdConcreteComponent> GET_ROOT_CONTAINER() {
            return XsdConcreteComponent.DESCRIPTORS.GET_ROOT_CONTAINER();
        }

        public OperationDescriptor<Operation, XsdConcreteComponent, Boolean> IS_SCHEMA_FOR_SCHEMA_NAMESPACE() {
            // Result type is Boolean; like the other operations it is only looked up here, and
            // this interface owns no descriptor.
            return XsdConcreteComponent.DESCRIPTORS.IS_SCHEMA_FOR_SCHEMA_NAMESPACE();
        }



    }
}
