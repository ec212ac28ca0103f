/*
 * Declares the metamodel interface for a model group with three features: a compositor attribute,
 * an ordered list of particle contents and a link to a model group definition. Each has a getter
 * that may throw JmiException, and all but contents have a setter. Descriptors creates the
 * descriptors for these three features on first request and caches them in private fields.
 * Inherited features forward to the supertype's DESCRIPTORS holder. Each own descriptor is built
 * from an identifier string, the model string and a qualified name path ending in the feature
 * name.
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
import java.util.List;

/**
 * XsdModelGroup represents SLD model element 'sap.com/tc/esmp/model/xsd1#XsdModelGroup'
 **/
public interface XsdModelGroup extends XsdTerm
{
    public final static Descriptors DESCRIPTORS = new Descriptors();
    
    // Global class descriptor instance instance
    public final static ClassDescriptor<RefClass, XsdModelGroup> CLASS_DESCRIPTOR =
      new ClassDescriptor<RefClass, XsdModelGroup>("469C6D4007F20F8124A0489617CEAAA4FC3F33B2",
                                                   "sap.com/tc/esmp/model/xsd1",
                                                   new String[]{"XSD1", "XsdModelGroup"});

    /**
     * Compositor is an attribute, so COMPOSITOR() builds an AttributeDescriptor for it, while
     * contents and modelGroupDefinition get ReferenceDescriptors.
     */
    public XsdCompositor getCompositor()
        throws JmiException;
    public void setCompositor(XsdCompositor compositor)
        throws JmiException;
    
    /**
     * Returns a List rather than a Collection, unlike the other multi-valued features, and
     * declares no setter.
     */
    public List<XsdParticle> getContents()
        throws JmiException;
    
    public XsdModelGroupDefinition getModelGroupDefinition()
        throws JmiException;
    public void setModelGroupDefinition(XsdModelGroupDefinition modelGroupDefinition)
        throws JmiException;
    
    public final static class Descriptors
    {
        Descriptors() {}
        
        /**
         * Caches for the descriptors of this type's own features; each stays null until its
         * accessor first runs and is not reassigned afterwards.
         */
        private
         AttributeDescriptor<Attribute, XsdModelGroup, XsdCompositor> __compositor;
        private
         ReferenceDescriptor<Reference, XsdModelGroup, List<XsdParticle>> __contents;
        private
         ReferenceDescriptor<Reference, XsdModelGroup, XsdModelGroupDefinition> __modelGroupDefinition;

        @SuppressWarnings("unchecked")
        public AttributeDescriptor<Attribute, XsdConcreteComponent, Collection<DomAttribute>> ATTRIBUTES() {
            return XsdConcreteComponent.DESCRIPTORS.ATTRIBUTES();
        }

        /**
        * Gets instance of AttributeDescriptor for attribute 'compositor'
        **/
        public synchronized
         AttributeDescriptor<Attribute, XsdModelGroup, XsdCompositor> COMPOSITOR()
        {
            // The method is synchronized, so two threads calling at once cannot each build a
            // descriptor; the first call creates it, and every later call on this holder returns
            // that same instance.
            if (__compositor == null) {
                // The qualified name path extends the class path XSD1/XsdModelGroup with the
                // feature name.
                __compositor = new AttributeDescriptor("469C6D40568218615A494B9B0EC48BF77F06835F",
                                                       "sap.com/tc/esmp/model/xsd1",
                                                       new String[]{"XSD1", "XsdModelGroup", "compositor"});
            }
            return __compositor;
        }
        @SuppressWarnings("unchecked")
        public ReferenceDescriptor<Reference, TaggedComponent, Collection<TagProperty>> PROPERTIES() {
            return TaggedComponent.DESCRIPTORS.PROPERTIES();
        }

        @SuppressWarnings("unchecked")
        public
         ReferenceDescriptor<Reference, XsdParticleContent, XsdParticle> PARTICLE()
        {
            // Forwards like the other inherited accessors; ownership stays with
            // XsdParticleContent, the type named in the descriptor's second type parameter.
            return XsdParticleContent.DESCRIPTORS.PARTICLE();
        }

        @SuppressWarnings("unchecked")
        public ReferenceDescriptor<Reference, XsdAnnotatedComponent, XsdAnnotation> ANNOTATION() {
            return XsdAnnotatedComponent.DESCRIPTORS.ANNOTATION();
        }

        /**
        * Gets instance of ReferenceDescriptor for reference 'contents'
        **/
        public synchronized
         ReferenceDescriptor<Reference, XsdModelGroup, List<XsdParticle>> CONTENTS()
        {
            // Same lazy pattern as COMPOSITOR; the descriptor's value type List<XsdParticle>
            // matches getContents().
            if (__contents == null) {
                __contents = new ReferenceDescriptor("469C6D40FF57752A89FB474C3927DF114F45CC4A",
                                                     "sap.com/tc/esmp/model/xsd1",
                                                     new String[]{"XSD1", "XsdModelGroup", "contents"});
            }
            return __contents;
        }

        /**
        * Gets instance of ReferenceDescriptor for reference 'modelGroupDefinition'
        **/
        public synchronized
         ReferenceDescriptor<Reference, XsdModelGroup, XsdModelGroupDefinition> MODEL_GROUP_DEFINITION()
        {
            // Created once per holder like the other own descriptors; its value type matches
            // getModelGroupDefinition and setModelGroupDefinition.
            if (__modelGroupDefinition == null) {
                __modelGroupDefinition = new ReferenceDescriptor("469C6D4035AB7BF59D1F411026D5FBABDB455C75",
                                                                 "sap.com/tc/esmp/model/xsd1",
                                                                 new String[]{"XSD1", "XsdModelGroup", "modelGroupDefinition"});
            }
            return __modelGroupDefinition;
        }

        @SuppressWarnings("unchecked")
        public OperationDescriptor<Operation, XsdConcreteComponent,XsdConcreteComponent> GET_CONTAINER() {
            // The container navigation operations come from XsdConcreteComponent and are forwarded
            // unchanged.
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

    }
}
