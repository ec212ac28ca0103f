/*
 * Declares the metamodel interface for a model group definition that is at once particle content,
 * a redefinable component and redefine content. Its own features are a model group, a referenced
 * definition of the same type, a collection-valued referingModelGroupDefinition, a collection of
 * schema documents and a resolve operation returning a definition. Descriptors builds one
 * descriptor per own feature on first request and caches it, including an OperationDescriptor for
 * resolve. Every inherited feature forwards to the DESCRIPTORS holder of the supertype that
 * declares it. All accessors may throw JmiException.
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

/**
 * XsdModelGroupDefinition represents SLD model element 'sap.com/tc/esmp/model/xsd1#XsdModelGroupDefinition'
 *
 * an model  group definition. 
 **/
public interface XsdModelGroupDefinition extends XsdParticleContent  , XsdRedefinableComponent  , XsdRedefineContent  
{
    /**
     * Shared descriptor holder; the accessors below cache on this instance, so fetching a
     * descriptor through it yields the same object on every call.
     */
    public final static Descriptors DESCRIPTORS = new Descriptors();
    
    // Global class descriptor instance instance
    public final static ClassDescriptor<RefClass, XsdModelGroupDefinition> CLASS_DESCRIPTOR =
      new ClassDescriptor<RefClass, XsdModelGroupDefinition>("469C6D40AE424709C6CB41500E2B8F0B64EFFBE2",
                                                             "sap.com/tc/esmp/model/xsd1",
                                                             new String[]{"XSD1", "XsdModelGroupDefinition"});

    /**
     * Single-valued reference with getter and setter; its descriptor, built by MODEL_GROUP(), has
     * a path ending in modelGroup.
     */
    public XsdModelGroup getModelGroup()
        throws JmiException;
    public void setModelGroup(XsdModelGroup modelGroup)
        throws JmiException;
    
    /**
     * Points from one definition to another of the same type; REFERENCED_MODEL_GROUP_DEFINITION()
     * carries the matching descriptor.
     */
    public XsdModelGroupDefinition getReferencedModelGroupDefinition()
        throws JmiException;
    public void setReferencedModelGroupDefinition(XsdModelGroupDefinition referencedModelGroupDefinition)
        throws JmiException;
    
    /**
     * Read-only from this interface: a Collection with no setter, paired with
     * REFERING_MODEL_GROUP_DEFINITION().
     */
    public Collection<XsdModelGroupDefinition> getReferingModelGroupDefinition()
        throws JmiException;
    
    /**
     * Also collection-valued and without a setter; its descriptor comes from SCHEMA().
     */
    public Collection<XsdSchemaDocument> getSchema()
        throws JmiException;
    
    /* Public */
    public XsdModelGroupDefinition resolve()
        throws JmiException;
    
    public final static class Descriptors
    {
        /**
         * Package-private, so callers outside this package use the DESCRIPTORS constant.
         */
        Descriptors() {}
        
        /**
         * One cache field per own feature, each null until its accessor first runs; __resolve
         * holds an OperationDescriptor, and the others hold ReferenceDescriptors.
         */
        private
         ReferenceDescriptor<Reference, XsdModelGroupDefinition, XsdModelGroup> __modelGroup;
        private
         ReferenceDescriptor<Reference, XsdModelGroupDefinition, XsdModelGroupDefinition> __referencedModelGroupDefinition;
        private
         ReferenceDescriptor<Reference, XsdModelGroupDefinition, Collection<XsdModelGroupDefinition>> __referingModelGroupDefinition;
        private
         ReferenceDescriptor<Reference, XsdModelGroupDefinition, Collection<XsdSchemaDocument>> __schema;
        private
         OperationDescriptor<Operation, XsdModelGroupDefinition, XsdModelGroupDefinition> __resolve;

        @SuppressWarnings("unchecked")
        public AttributeDescriptor<Attribute, XsdConcreteComponent, Collection<DomAttribute>> ATTRIBUTES() {
            return XsdConcreteComponent.DESCRIPTORS.ATTRIBUTES();
        }

        @SuppressWarnings("unchecked")
        public AttributeDescriptor<Attribute, NamespacedEntity, String> NAMESPACE() {
            // NAMESPACE and NAME come from NamespacedEntity and NamedEntity in the key package and
            // are forwarded with those types as owners.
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
        public
         ReferenceDescriptor<Reference, XsdParticleContent, XsdParticle> PARTICLE()
        {
            // PARTICLE and REDEFINE reflect the XsdParticleContent and XsdRedefineContent
            // supertypes named in the interface declaration.
            return XsdParticleContent.DESCRIPTORS.PARTICLE();
        }

        @SuppressWarnings("unchecked")
        public
         ReferenceDescriptor<Reference, XsdRedefineContent, XsdRedefine> REDEFINE()
        {
            return XsdRedefineContent.DESCRIPTORS.REDEFINE();
        }

        @SuppressWarnings("unchecked")
        public ReferenceDescriptor<Reference, XsdAnnotatedComponent, XsdAnnotation> ANNOTATION() {
            return XsdAnnotatedComponent.DESCRIPTORS.ANNOTATION();
        }

        /**
        * Gets instance of ReferenceDescriptor for reference 'modelGroup'
        **/
        public synchronized
         ReferenceDescriptor<Reference, XsdModelGroupDefinition, XsdModelGroup> MODEL_GROUP()
        {
            // Checked and assigned under the holder's lock, so concurrent first calls still
            // produce only one descriptor.
            if (__modelGroup == null) {
                __modelGroup = new ReferenceDescriptor("469C6D40B6FE72E86B9B4B5C0F818DF66EF64F81",
                                                       "sap.com/tc/esmp/model/xsd1",
                                                       new String[]{"XSD1", "XsdModelGroupDefinition", "modelGroup"});
            }
            return __modelGroup;
        }

        /**
        * Gets instance of ReferenceDescriptor for reference 'referencedModelGroupDefinition'
        **/
        public synchronized
         ReferenceDescriptor<Reference, XsdModelGroupDefinition, XsdModelGroupDefinition> REFERENCED_MODEL_GROUP_DEFINITION()
        {
            if (__referencedModelGroupDefinition == null) {
                // The path is the class path XSD1/XsdModelGroupDefinition plus the feature name,
                // the same scheme used by CLASS_DESCRIPTOR and the sibling descriptors.
                __referencedModelGroupDefinition = new ReferenceDescriptor("469C6D40593CA18D5B6745293D02AAAACB9D5DB0",
                                                       "sap.com/tc/esmp/model/xsd1",
                                                       new String[]{"XSD1", "XsdModelGroupDefinition", "referencedModelGroupDefinition"});
            }
            return __referencedModelGroupDefinition;
        }

        /**
        * Gets instance of ReferenceDescriptor for reference 'referingModelGroupDefinition'
        **/
        public synchronized
         ReferenceDescriptor<Reference, XsdModelGroupDefinition, Collection<XsdModelGroupDefinition>> REFERING_MODEL_GROUP_DEFINITION()
        {
            if (__referingModelGroupDefinition == null) {
                // Same lazy creation; the value type Collection<XsdModelGroupDefinition> matches
                // getReferingModelGroupDefinition().
                __referingModelGroupDefinition = new ReferenceDescriptor("469C6D403EFCB49D799A4C1020BCFBE272039E35",
                                                       "sap.com/tc/esmp/model/xsd1",
                                                       new String[]{"XSD1", "XsdModelGroupDefinition", "referingModelGroupDefinition"});
            }
            return __referingModelGroupDefinition;
        }

        /**
        * Gets instance of ReferenceDescriptor for reference 'schema'
        **/
        public synchronized
         ReferenceDescriptor<Reference, XsdModelGroupDefinition, Collection<XsdSchemaDocument>> SCHEMA()
        {
            if (__schema == null) {
                // Created on the first call and reused afterwards; the value type matches
                // getSchema().
                __schema = new ReferenceDescriptor("469C6D409FDA96EDB1144C723A42BCCC09716DEF",
                                                   "sap.com/tc/esmp/model/xsd1",
                                                   new String[]{"XSD1", "XsdModelGroupDefinition", "schema"});
            }
            return __schema;
        }

        @SuppressWarnings("unchecked")
        public OperationDescriptor<Operation, XsdConcreteComponent,XsdConcreteComponent> GET_CONTAINER() {
            // GET_CONTAINER, GET_ROOT_CONTAINER and IS_SCHEMA_FOR_SCHEMA_NAMESPACE stay owned by
            // XsdConcreteComponent; only the holder they are fetched through differs.
            return XsdConcreteComponent.DESCRIPTORS.GET_CONTAINER();
        }

        @SuppressWarnings("unchecked")
        public OperationDescriptor<Operation, XsdConcreteComponent,XsdConcreteComponent> GET_ROOT_CONTAINER() {
            return XsdConcreteComponent.DESCRIPTORS.GET_ROOT_CONTAINER();
        }

        @SuppressWarnings("unchecked")
        public OperationDescriptor<Operation, XsdConcreteComponent,Boolean> IS_SCHEMA_FOR_SCHEMA_NAMESPACE() {
            return XsdConcreteComponent.DESCRIPTORS.IS_SCHEMA_FOR_SCHEMA_NAMESPACE();
        }

        @SuppressWarnings("unchecked")
        public OperationDescriptor<Operation, XsdNamedComponent,String> GET_TARGET_NAMESPACE() {
            // Forwards to XsdNamedComponent's cached descriptor, so this returns the one instance
            // that XsdNamedComponent.DESCRIPTORS creates and keeps, even though XsdNamedComponent
            // is not among this interface's direct supertypes.
            return XsdNamedComponent.DESCRIPTORS.GET_TARGET_NAMESPACE();
        }

        /**
         * Gets instance of OperationDescriptor for the operation 'resolve'
         **/
        public synchronized OperationDescriptor<Operation, XsdModelGroupDefinition, XsdModelGroupDefinition> RESOLVE()
        {
            // Gives resolve an operation descriptor whose path ends in the operation name, using
            // the same lazy, synchronized scheme as the reference descriptors.
            if (__resolve == null) {
                __resolve = new OperationDescriptor("469C6D40B437EB5CC9FA4DDD1014F4245C5364B6",
                                                "sap.com/tc/esmp/model/xsd1",
                                                new String[]{"XSD1", "XsdModelGroupDefinition", "resolve"});
            }
            return __resolve;
        }

    }
}
