/*
 * Defines the structure-field type, which declares no methods beyond those of TypedElement, and a
 * shared Descriptors object whose accessors all forward to the descriptors of ModelElement or
 * TypedElement. No accessor here creates a descriptor, so the class keeps no fields and needs no
 * locking. TYPE() returns whatever TypedElement.DESCRIPTORS has cached, so a structure field and
 * any other typed element share one type handle. CLASS_DESCRIPTOR describes the type itself.
 */
package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import java.util.Collection;

/**
 * A field within a structure type.
 */
public interface StructureField extends TypedElement
{
    /**
     * Utility collection class for descriptors for inherited attributes, references and operations.
     */
    public static final class Descriptors
    {
        /**
         * The constructor is package-private, so other code uses the shared DESCRIPTORS instance.
         */
        Descriptors()
        {}

        /**
         * (From ModelElement)
         */
        public AttributeDescriptor<Attribute, ModelElement, String> NAME()
        {
            return ModelElement.DESCRIPTORS.NAME();
        }

        /**
         * (From ModelElement)
         */
        public AttributeDescriptor<Attribute, ModelElement, String> ANNOTATION()
        {
            return ModelElement.DESCRIPTORS.ANNOTATION();
        }

        /**
         * (From ModelElement)
         */
        public ReferenceDescriptor<Reference, ModelElement, Collection<ModelElement>> REQUIRED_ELEMENTS()
        {
            return ModelElement.DESCRIPTORS.REQUIRED_ELEMENTS();
        }

        /**
         * (From ModelElement)
         */
        public ReferenceDescriptor<Reference, ModelElement, Namespace> CONTAINER()
        {
            return ModelElement.DESCRIPTORS.CONTAINER();
        }

        /**
         * (From ModelElement)
         */
        public ReferenceDescriptor<Reference, ModelElement, Collection<Constraint>> CONSTRAINTS()
        {
            return ModelElement.DESCRIPTORS.CONSTRAINTS();
        }

        /**
         * (From TypedElement)
         */
        public ReferenceDescriptor<Reference, TypedElement, Classifier> TYPE()
        {
            // This is the only accessor here that comes from TypedElement; every other one
            // forwards to ModelElement.
            return TypedElement.DESCRIPTORS.TYPE();
        }

        /**
         * (From ModelElement)
         */
        public OperationDescriptor<Operation, ModelElement, Collection<ModelElement>> FIND_REQUIRED_ELEMENTS()
        {
            return ModelElement.DESCRIPTORS.FIND_REQUIRED_ELEMENTS();
        }

        /**
         * (From ModelElement)
         */
        public OperationDescriptor<Operation, ModelElement, Boolean> IS_REQUIRED_BECAUSE()
        {
            return ModelElement.DESCRIPTORS.IS_REQUIRED_BECAUSE();
        }

        /**
         * (From ModelElement)
         */
        public OperationDescriptor<Operation, ModelElement, Boolean> IS_FROZEN()
        {
            return ModelElement.DESCRIPTORS.IS_FROZEN();
        }

        /**
         * (From ModelElement)
         */
        public OperationDescriptor<Operation, ModelElement, Boolean> IS_VISIBLE()
        {
            return ModelElement.DESCRIPTORS.IS_VISIBLE();
        }
    }

    /**
     * The shared instance. Unlike the Descriptors of StructuralFeature or Tag it holds no cache,
     * so its only job is to collect the inherited accessors in one place under the StructureField
     * name.
     */
    public static final Descriptors DESCRIPTORS = new StructureField.Descriptors();

    /**
     * Typed with RefClass. The deprecated StructureFieldClass declares a second descriptor from
     * the same strings, typed with its own class interface.
     */
    public static final ClassDescriptor<RefClass, StructureField> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, StructureField>(
            "45ED2E29BE383680B04644141089C76967789B2A", "sap.com/tc/moin/mof_1.4", "Model", "StructureField");
}
