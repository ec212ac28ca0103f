/*
 * Defines the typed-element interface, whose one feature is a type reference to a Classifier with
 * a getter and a setter, and a shared Descriptors object. Descriptors creates the type reference
 * handle on first request and caches it, while its other accessors forward to ModelElement's
 * shared descriptors. StructuralFeature and StructureField forward their own TYPE() to
 * TypedElement.DESCRIPTORS, so this is the one place where that handle is made and kept.
 */
package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import java.util.Collection;

/**
 * Extends ModelElement only, so apart from TYPE every descriptor below is inherited from
 * ModelElement.
 */
public interface TypedElement extends ModelElement
{
    /**
     * Descriptors for the attributes, references and operations of <code>TypedElement</code>, including the
     * inherited ones.
     */
    public static final class Descriptors
    {
        /**
         * Cached type handle, filled once by TYPE(). Through delegation, the subtype descriptors
         * in StructuralFeature and StructureField share it.
         */
        private ReferenceDescriptor<Reference, TypedElement, Classifier> __type;

        /**
         * The constructor is package-private, so code elsewhere uses DESCRIPTORS, which keeps a
         * single cached handle.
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
        public synchronized ReferenceDescriptor<Reference, TypedElement, Classifier> TYPE()
        {
            // The check and the assignment happen while holding this instance's lock. Concurrent
            // first calls, including ones arriving through StructuralFeature or StructureField
            // descriptors, therefore still receive the same object.
            if (__type == null)
            {
                // This is a reference descriptor, not an attribute descriptor; its last argument
                // names Model, TypedElement and type.
                __type = new ReferenceDescriptor<Reference, TypedElement, Classifier>(
                        "45ED2E290B2B08846634455F309C83E2952720DC", "sap.com/tc/moin/mof_1.4", new String[]{"Model",
                        "TypedElement", "type"});
            }
            return __type;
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
     * The single shared instance; subtype descriptors reach TYPE() through it, so its cache serves
     * them as well.
     */
    public static final TypedElement.Descriptors DESCRIPTORS = new TypedElement.Descriptors();

    /**
     * Built from constant strings that name Model and TypedElement, and typed with RefClass as the
     * class proxy.
     */
    public static final ClassDescriptor<RefClass, TypedElement> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, TypedElement>(
            "45ED2E29B981A710B88344241A98F373F5D33D1B", "sap.com/tc/moin/mof_1.4", "Model", "TypedElement");

    /**
     * Describes the type of the <code>Attribute</code>, <code>AssociationEnd</code>, or parameter of a
     * <code>BehaviouralFeature</code>.
     */
    public Classifier getType() throws JmiException;

    /**
     * Describes the type of the <code>Attribute</code>, <code>AssociationEnd</code>, or parameter of a
     * <code>BehaviouralFeature</code>.
     */
    public void setType(Classifier type) throws JmiException;
}
