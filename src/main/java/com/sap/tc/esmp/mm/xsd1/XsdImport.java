/*
 * Describes a schema import in the metamodel: it is a schema directive, has a namespace and can be
 * annotated, and it adds one reference of its own, to the schema document it points at. Callers
 * read and write that reference through getReferencedSchema and setReferencedSchema, while
 * reflective code asks DESCRIPTORS for a descriptor of each feature or operation. Descriptors for
 * inherited features come from the supertype that declares them; only referencedSchema gets a
 * descriptor built here, on first request, and it is then cached.
 */
package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.esmp.mm.xsd1.dom.DomAttribute;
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

public  interface XsdImport 
    extends XsdSchemaDirective, NamespacedEntity, XsdAnnotatedComponent {


    public static final XsdImport.Descriptors DESCRIPTORS = new XsdImport.Descriptors();
    /**
     * Built once when the interface is initialized, from an identifier string, the package path
     * descriptor classes are created in, and the qualified name in the metamodel (the metamodel
     * package, then the class name).
     */
    public static final ClassDescriptor<RefClass, XsdImport> CLASS_DESCRIPTOR = new ClassDescriptor(
        "469C6D40E1E12A1B7EB2430F29B28C55A5E44989", // descriptor identifier of the XsdImport
        "sap.com/tc/esmp/model/xsd1", // package descriptor classes will be instantiated in
        new String[] { "XSD1" ,"XsdImport" } ); // moinfqn to this class in the metamodel 


    /**
     * Gives the schema document this import targets; DESCRIPTORS.REFERENCED_SCHEMA() describes the
     * same feature for reflective use.
     */
    public XsdSchemaDocument getReferencedSchema()
        throws JmiException;
    public void setReferencedSchema( XsdSchemaDocument referencedSchema)
        throws JmiException;
        


    public static final class Descriptors {
        /**
         * Package-private, so code outside this package reaches the descriptors only through the
         * shared DESCRIPTORS instance.
         */
        Descriptors() {}

        
        /**
         * Return {@link com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent#ATTRIBUTES ATTRIBUTES} Attribute.
         */
        public AttributeDescriptor<Attribute, XsdConcreteComponent, java.util.Collection<DomAttribute>> ATTRIBUTES() {
            return XsdConcreteComponent.DESCRIPTORS.ATTRIBUTES();
        }


        
        /**
         * Return {@link com.sap.tc.esmp.mm.xsd1.key.NamespacedEntity#NAMESPACE NAMESPACE} Attribute.
         */
        public AttributeDescriptor<Attribute, NamespacedEntity, String> NAMESPACE() {
            return NamespacedEntity.DESCRIPTORS.NAMESPACE();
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
         * Return {@link com.sap.tc.esmp.mm.xsd1.XsdAnnotatedComponent#ANNOTATION ANNOTATION} Reference.
         */
        public ReferenceDescriptor<Reference, XsdAnnotatedComponent, XsdAnnotation> ANNOTATION() {
            return XsdAnnotatedComponent.DESCRIPTORS.ANNOTATION();
        }


        
        /**
         * Cache for the only descriptor this interface creates itself; it stays null until
         * REFERENCED_SCHEMA() first runs and then holds that one object.
         */
        private ReferenceDescriptor<Reference, XsdImport, XsdSchemaDocument> __referencedSchema;
        /**
         * Return {@link #getReferencedSchema() referencedSchema} Reference.
         */
        public synchronized ReferenceDescriptor<Reference, XsdImport, XsdSchemaDocument> REFERENCED_SCHEMA() {
            // The method is synchronized on the shared Descriptors instance, which makes the null
            // check and the assignment one step, so two threads calling at once get the same
            // descriptor and not two different ones. Its owner type is XsdImport rather than a
            // supertype, and it has its own identifier.
            if (__referencedSchema==null) {
                 __referencedSchema = new ReferenceDescriptor(
                    "469C6D408D06E273B83A415D3692E3608E2B02C0", // descriptor identifier of the referencedSchema feature
                    "sap.com/tc/esmp/model/xsd1", // package descriptor classes will be instantiated in
                    new String[] { "XSD1" ,"XsdImport", "referencedSchema" } ); // moinfqn to this feature in the metamodel 
                }
            return __referencedSchema;
            }

        


        /* ********************** NOT FEATURES - ONLY OPERTATIONS ************************ */ 


        public OperationDescriptor<Operation, XsdConcreteComponent, XsdConcreteComponent> GET_CONTAINER() {
            // Operations are forwarded the same way as inherited features; the third type
            // parameter is the operation's result type, here a container component.
            return XsdConcreteComponent.DESCRIPTORS.GET_CONTAINER();
        }

        public OperationDescriptor<Operation, XsdConcreteComponent, XsdConcreteComponent> GET_ROOT_CONTAINER() {
            return XsdConcreteComponent.DESCRIPTORS.GET_ROOT_CONTAINER();
        }

        public OperationDescriptor<Operation, XsdConcreteComponent, Boolean> IS_SCHEMA_FOR_SCHEMA_NAMESPACE() {
            return XsdConcreteComponent.DESCRIPTORS.IS_SCHEMA_FOR_SCHEMA_NAMESPACE();
        }



    }
}
