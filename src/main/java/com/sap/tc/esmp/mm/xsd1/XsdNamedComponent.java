/*
 * Declares the common metamodel interface for named components. It extends QnamedEntity and
 * XsdAnnotatedComponent and adds one operation that returns the target namespace as a String.
 * Descriptors forwards name, namespace, DOM attributes, tag properties, annotation and container
 * operations to their declaring types. It creates the getTargetNamespace operation descriptor on
 * first request. Subtypes such as XsdModelGroupDefinition forward their GET_TARGET_NAMESPACE to
 * this holder, so the instance cached here is the one they return.
 */
package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.esmp.mm.xsd1.dom.DomAttribute;
import com.sap.tc.esmp.mm.xsd1.key.NamedEntity;
import com.sap.tc.esmp.mm.xsd1.key.NamespacedEntity;
import com.sap.tc.esmp.mm.xsd1.key.QnamedEntity;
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
 * XsdNamedComponent represents SLD model element 'sap.com/tc/esmp/model/xsd1#XsdNamedComponent'
 *
 * Common base type for named components. 
 **/
public interface XsdNamedComponent extends QnamedEntity , XsdAnnotatedComponent
{
    /**
     * Shared holder; subtypes reach the getTargetNamespace descriptor through this constant.
     */
    public final static Descriptors DESCRIPTORS = new Descriptors();
    
    // Global class descriptor instance instance
    public final static ClassDescriptor<RefClass, XsdNamedComponent> CLASS_DESCRIPTOR =
      new ClassDescriptor<RefClass, XsdNamedComponent>("469C6D4007FC49499BD946FF295C92A751A59B80",
                                                       "sap.com/tc/esmp/model/xsd1",
                                                       new String[]{"XSD1", "XsdNamedComponent"});

    /**
     * The only operation this interface declares; it may throw JmiException, and its descriptor
     * comes from GET_TARGET_NAMESPACE().
     */
    public String getTargetNamespace()
        throws JmiException;
    
    public final static class Descriptors
    {
        /**
         * Package-private constructor, so code outside this package uses DESCRIPTORS.
         */
        Descriptors() {}
        
        @SuppressWarnings("unchecked")
        public AttributeDescriptor<Attribute, NamespacedEntity, String> NAMESPACE() {
            // Forwarded features keep their declaring type as the owner parameter, for example
            // NamespacedEntity here rather than XsdNamedComponent.
            return NamespacedEntity.DESCRIPTORS.NAMESPACE();
        }

        @SuppressWarnings("unchecked")
        public AttributeDescriptor<Attribute, NamedEntity, String> NAME() {
            return NamedEntity.DESCRIPTORS.NAME();
        }

        @SuppressWarnings("unchecked")
        public AttributeDescriptor<Attribute, XsdConcreteComponent, Collection<DomAttribute>> ATTRIBUTES() {
            return XsdConcreteComponent.DESCRIPTORS.ATTRIBUTES();
        }

        @SuppressWarnings("unchecked")
        public ReferenceDescriptor<Reference, TaggedComponent, Collection<TagProperty>> PROPERTIES() {
            return TaggedComponent.DESCRIPTORS.PROPERTIES();
        }

        @SuppressWarnings("unchecked")
        public ReferenceDescriptor<Reference, XsdAnnotatedComponent, XsdAnnotation> ANNOTATION() {
            return XsdAnnotatedComponent.DESCRIPTORS.ANNOTATION();
        }

        @SuppressWarnings("unchecked")
        public OperationDescriptor<Operation, XsdConcreteComponent,XsdConcreteComponent> GET_CONTAINER() {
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

        /**
         * Cache for the operation descriptor, declared here next to its accessor rather than at
         * the top of the holder; null until the first call.
         */
        private
         OperationDescriptor<Operation, XsdNamedComponent, String> __getTargetNamespace;
        /**
         * Gets instance of OperationDescriptor for the operation 'getTargetNamespace'
         **/
        public synchronized OperationDescriptor<Operation, XsdNamedComponent, String> GET_TARGET_NAMESPACE()
        {
            // Synchronized check-then-create: the first caller builds the descriptor, and all
            // later callers, including forwarding subtypes, receive that same object.
            if (__getTargetNamespace == null) {
                // The path XSD1/XsdNamedComponent/getTargetNamespace uses the Java operation name,
                // not the upper-case accessor name.
                __getTargetNamespace = new OperationDescriptor("469C6D40BA3ACFCCB9CF49922F018E5746810D2B",
                                                "sap.com/tc/esmp/model/xsd1",
                                                new String[]{"XSD1", "XsdNamedComponent", "getTargetNamespace"});
            }
            return __getTargetNamespace;
        }

    }
}
