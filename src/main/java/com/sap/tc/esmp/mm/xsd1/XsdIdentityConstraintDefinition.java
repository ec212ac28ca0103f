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

/**
 * Metamodel interface for an identity constraint definition; features inherited from supertypes
 * are exposed through Descriptors by delegating to the supertype's own descriptors.
 */
public  interface XsdIdentityConstraintDefinition 
    extends XsdNamedComponent {


    /**
     * Shared holder of feature descriptors; the nested class has a package-private constructor, so
     * this constant is the instance callers outside the package go through.
     */
    public static final XsdIdentityConstraintDefinition.Descriptors DESCRIPTORS = new XsdIdentityConstraintDefinition.Descriptors();
    /**
     * Identifies this class in the metamodel by the descriptor identifier, the package the
     * descriptor classes are instantiated in, and the qualified name XSD1 /
     * XsdIdentityConstraintDefinition.
     */
    public static final ClassDescriptor<RefClass, XsdIdentityConstraintDefinition> CLASS_DESCRIPTOR = new ClassDescriptor(
        "469C6D40B7BE806CD576425A1D92879455E120DC", // descriptor identifier of the XsdIdentityConstraintDefinition
        "sap.com/tc/esmp/model/xsd1", // package descriptor classes will be instantiated in
        new String[] { "XSD1" ,"XsdIdentityConstraintDefinition" } ); // moinfqn to this class in the metamodel 


    /**
     * Category of this constraint as an enum-like metamodel value; setter and getter throw
     * JmiException on repository failures.
     */
    public XsdIdentityConstraintCategory getIdentityConstraintCategory()
        throws JmiException;
    public void setIdentityConstraintCategory( XsdIdentityConstraintCategory identityConstraintCategory)
        throws JmiException;
        
    /**
     * Element declaration this constraint belongs to.
     */
    public XsdElementDeclaration getElementDeclaration()
        throws JmiException;
    public void setElementDeclaration( XsdElementDeclaration elementDeclaration)
        throws JmiException;

    /**
     * Constraints that point at this one as their referenced key; read-only here, with no setter,
     * so it is maintained from the referring side through setReferencedKey.
     */
    public java.util.Collection<XsdIdentityConstraintDefinition> getReferingConstraintDefinition()
        throws JmiException;
        

    /**
     * Key that this constraint refers to; the target is itself an identity constraint definition,
     * and its referingConstraintDefinition collection lists this one back.
     */
    public XsdIdentityConstraintDefinition getReferencedKey()
        throws JmiException;
    public void setReferencedKey( XsdIdentityConstraintDefinition referencedKey)
        throws JmiException;
        

    /**
     * Single XPath definition selecting the nodes this constraint applies to.
     */
    public XsdXpathDefinition getSelector()
        throws JmiException;
    public void setSelector( XsdXpathDefinition selector)
        throws JmiException;
        

    /**
     * Ordered list of field XPaths; order is kept because the return type is a List, unlike the
     * unordered referring collection.
     */
    public java.util.List<XsdXpathDefinition> getFields()
        throws JmiException;
        


    /**
     * Descriptor accessors for every feature and operation visible on this class, inherited ones
     * included.
     */
    public static final class Descriptors {
        Descriptors() {}

        
        /**
         * Return {@link com.sap.tc.esmp.mm.xsd1.key.NamespacedEntity#NAMESPACE NAMESPACE} Attribute.
         */
        public AttributeDescriptor<Attribute, NamespacedEntity, String> NAMESPACE() {
            return NamespacedEntity.DESCRIPTORS.NAMESPACE();
        }


        
        /**
         * Return {@link com.sap.tc.esmp.mm.xsd1.key.NamedEntity#NAME NAME} Attribute.
         */
        public AttributeDescriptor<Attribute, NamedEntity, String> NAME() {
            return NamedEntity.DESCRIPTORS.NAME();
        }


        
        /**
         * Return {@link com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent#ATTRIBUTES ATTRIBUTES} Attribute.
         */
        public AttributeDescriptor<Attribute, XsdConcreteComponent, java.util.Collection<DomAttribute>> ATTRIBUTES() {
            return XsdConcreteComponent.DESCRIPTORS.ATTRIBUTES();
        }


        
        /**
         * Lazily created on first call and cached afterwards; null means not yet built.
         */
        private AttributeDescriptor<Attribute, XsdIdentityConstraintDefinition, XsdIdentityConstraintCategory> __identityConstraintCategory;
        /**
         * Return {@link #getIdentityConstraintCategory() identityConstraintCategory} Attribute.
         */
        public synchronized AttributeDescriptor<Attribute, XsdIdentityConstraintDefinition, XsdIdentityConstraintCategory> IDENTITY_CONSTRAINT_CATEGORY() {
            // The method is synchronized so concurrent first calls build and publish one
            // descriptor only, and every caller sees the same instance.
            if (__identityConstraintCategory==null) {
                 __identityConstraintCategory = new AttributeDescriptor(
                    "469C6D401BBD2021B6704A9914ECB4296DFB702F", // descriptor identifier of the identityConstraintCategory attribute
                    "sap.com/tc/esmp/model/xsd1", // package descriptor classes will be instantiated in
                    new String[] { "XSD1" ,"XsdIdentityConstraintDefinition", "identityConstraintCategory" } ); // moinfqn to this feature in the metamodel 
                }
            return __identityConstraintCategory;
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
         * Cached like the category descriptor: built once under the lock, reused after.
         */
        private ReferenceDescriptor<Reference, XsdIdentityConstraintDefinition, XsdElementDeclaration> __elementDeclaration;
        /**
         * Return {@link #getElementDeclaration() elementDeclaration} Reference.
         */
        public synchronized ReferenceDescriptor<Reference, XsdIdentityConstraintDefinition, XsdElementDeclaration> ELEMENT_DECLARATION() {
            if (__elementDeclaration==null) {
                 __elementDeclaration = new ReferenceDescriptor(
                    "469C6D4037F8E99576D945692184BAC35C4D25E2", // descriptor identifier of the elementDeclaration feature
                    "sap.com/tc/esmp/model/xsd1", // package descriptor classes will be instantiated in
                    new String[] { "XSD1" ,"XsdIdentityConstraintDefinition", "elementDeclaration" } ); // moinfqn to this feature in the metamodel 
                }
            return __elementDeclaration;
            }

        

        
        /**
         * Same lazy, synchronized caching; the descriptor type carries a Collection because this
         * reference is multi-valued.
         */
        private ReferenceDescriptor<Reference, XsdIdentityConstraintDefinition, java.util.Collection<XsdIdentityConstraintDefinition>> __referingConstraintDefinition;
        /**
         * Return {@link #getReferingConstraintDefinition() referingConstraintDefinition} Reference.
         */
        public synchronized ReferenceDescriptor<Reference, XsdIdentityConstraintDefinition, java.util.Collection<XsdIdentityConstraintDefinition>> REFERING_CONSTRAINT_DEFINITION() {
            if (__referingConstraintDefinition==null) {
                 __referingConstraintDefinition = new ReferenceDescriptor(
                    "469C6D4077ED4D69010D48680A8FEDA1654A188E", // descriptor identifier of the referingConstraintDefinition feature
                    "sap.com/tc/esmp/model/xsd1", // package descriptor classes will be instantiated in
                    new String[] { "XSD1" ,"XsdIdentityConstraintDefinition", "referingConstraintDefinition" } ); // moinfqn to this feature in the metamodel 
                }
            return __referingConstraintDefinition;
            }

        

        
        /**
         * Lazily built descriptor for the self-reference to another constraint definition.
         */
        private ReferenceDescriptor<Reference, XsdIdentityConstraintDefinition, XsdIdentityConstraintDefinition> __referencedKey;
        /**
         * Return {@link #getReferencedKey() referencedKey} Reference.
         */
        public synchronized ReferenceDescriptor<Reference, XsdIdentityConstraintDefinition, XsdIdentityConstraintDefinition> REFERENCED_KEY() {
            if (__referencedKey==null) {
                 __referencedKey = new ReferenceDescriptor(
                    "469C6D40DAD97509F3504DA63871EA70A4F69F94", // descriptor identifier of the referencedKey feature
                    "sap.com/tc/esmp/model/xsd1", // package descriptor classes will be instantiated in
                    new String[] { "XSD1" ,"XsdIdentityConstraintDefinition", "referencedKey" } ); // moinfqn to this feature in the metamodel 
                }
            return __referencedKey;
            }

        

        
        /**
         * Lazily built, cached descriptor for the single-valued selector reference.
         */
        private ReferenceDescriptor<Reference, XsdIdentityConstraintDefinition, XsdXpathDefinition> __selector;
        /**
         * Return {@link #getSelector() selector} Reference.
         */
        public synchronized ReferenceDescriptor<Reference, XsdIdentityConstraintDefinition, XsdXpathDefinition> SELECTOR() {
            if (__selector==null) {
                 __selector = new ReferenceDescriptor(
                    "469C6D408EF827A40B1B4667392FF2F1F253F0C4", // descriptor identifier of the selector feature
                    "sap.com/tc/esmp/model/xsd1", // package descriptor classes will be instantiated in
                    new String[] { "XSD1" ,"XsdIdentityConstraintDefinition", "selector" } ); // moinfqn to this feature in the metamodel 
                }
            return __selector;
            }

        

        
        /**
         * Lazily built descriptor whose value type is a List, matching the ordered fields.
         */
        private ReferenceDescriptor<Reference, XsdIdentityConstraintDefinition, java.util.List<XsdXpathDefinition>> __fields;
        /**
         * Return {@link #getFields() fields} Reference.
         */
        public synchronized ReferenceDescriptor<Reference, XsdIdentityConstraintDefinition, java.util.List<XsdXpathDefinition>> FIELDS() {
            if (__fields==null) {
                 __fields = new ReferenceDescriptor(
                    "469C6D4082441E3E904D43271AF3871DECE69610", // descriptor identifier of the fields feature
                    "sap.com/tc/esmp/model/xsd1", // package descriptor classes will be instantiated in
                    new String[] { "XSD1" ,"XsdIdentityConstraintDefinition", "fields" } ); // moinfqn to this feature in the metamodel 
                }
            return __fields;
            }

        


        /* ********************** NOT FEATURES - ONLY OPERTATIONS ************************ */ 


        public OperationDescriptor<Operation, XsdConcreteComponent, XsdConcreteComponent> GET_CONTAINER() {
            // Operations are not features, so they are never cached here and always come from the
            // declaring supertype's descriptors.
            return XsdConcreteComponent.DESCRIPTORS.GET_CONTAINER();
        }

        public OperationDescriptor<Operation, XsdConcreteComponent, XsdConcreteComponent> GET_ROOT_CONTAINER() {
            return XsdConcreteComponent.DESCRIPTORS.GET_ROOT_CONTAINER();
        }

        public OperationDescriptor<Operation, XsdConcreteComponent, Boolean> IS_SCHEMA_FOR_SCHEMA_NAMESPACE() {
            return XsdConcreteComponent.DESCRIPTORS.IS_SCHEMA_FOR_SCHEMA_NAMESPACE();
        }

        /**
         * Only this class among these files exposes GET_TARGET_NAMESPACE, because it comes from
         * XsdNamedComponent.
         */
        public OperationDescriptor<Operation, XsdNamedComponent, String> GET_TARGET_NAMESPACE() {
            return XsdNamedComponent.DESCRIPTORS.GET_TARGET_NAMESPACE();
        }



    }
}
