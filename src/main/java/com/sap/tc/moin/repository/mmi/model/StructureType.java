/*
 * Defines the structure-type interface, which adds no methods to DataType, and a Descriptors
 * object that gathers handles from ModelElement, GeneralizableElement and Namespace. Every
 * accessor forwards to one of those types' shared DESCRIPTORS objects, so this class stores
 * nothing and creates no descriptors; any caching or locking happens in the owning type. The
 * attributes include the root, leaf, abstract and visibility flags from GeneralizableElement. The
 * operations add name lookup and element search from Namespace, plus supertype and extended search
 * from GeneralizableElement. CLASS_DESCRIPTOR describes the type itself.
 */
package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import java.util.Collection;
import java.util.List;

/**
 * A type composed of a named collection of fields.
 */
public interface StructureType extends DataType
{
    /**
     * Utility collection class for descriptors for inherited attributes, references and operations.
     */
    public static final class Descriptors
    {
        /**
         * The constructor is package-private, so code outside the package goes through the shared
         * DESCRIPTORS instance.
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
         * (From GeneralizableElement)
         */
        public AttributeDescriptor<Attribute, GeneralizableElement, Boolean> IS_ROOT()
        {
            // The root, leaf, abstract and visibility flags are inherited from
            // GeneralizableElement, not from ModelElement.
            return GeneralizableElement.DESCRIPTORS.IS_ROOT();
        }

        /**
         * (From GeneralizableElement)
         */
        public AttributeDescriptor<Attribute, GeneralizableElement, Boolean> IS_LEAF()
        {
            return GeneralizableElement.DESCRIPTORS.IS_LEAF();
        }

        /**
         * (From GeneralizableElement)
         */
        public AttributeDescriptor<Attribute, GeneralizableElement, Boolean> IS_ABSTRACT()
        {
            return GeneralizableElement.DESCRIPTORS.IS_ABSTRACT();
        }

        /**
         * (From GeneralizableElement)
         */
        public AttributeDescriptor<Attribute, GeneralizableElement, VisibilityKind> VISIBILITY()
        {
            // This VISIBILITY descriptor is typed with GeneralizableElement as its owner, whereas
            // the VISIBILITY in StructuralFeature's descriptors is typed with Feature. Which one
            // you get depends on whose Descriptors you ask.
            return GeneralizableElement.DESCRIPTORS.VISIBILITY();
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
         * (From Namespace)
         */
        public ReferenceDescriptor<Reference, Namespace, List<ModelElement>> CONTENTS()
        {
            // CONTENTS is declared with an ordered List as its value type, unlike the Collection
            // used by the ModelElement references above.
            return Namespace.DESCRIPTORS.CONTENTS();
        }

        /**
         * (From GeneralizableElement)
         */
        public ReferenceDescriptor<Reference, GeneralizableElement, List<GeneralizableElement>> SUPERTYPES()
        {
            // SUPERTYPES is the reference; ALL_SUPERTYPES further down is a separate operation
            // descriptor with the same List value type.
            return GeneralizableElement.DESCRIPTORS.SUPERTYPES();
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

        /**
         * (From Namespace)
         */
        public OperationDescriptor<Operation, Namespace, ModelElement> LOOKUP_ELEMENT()
        {
            // The lookup and search operations come from Namespace; the EXTENDED variants below
            // are separate descriptors that come from GeneralizableElement.
            return Namespace.DESCRIPTORS.LOOKUP_ELEMENT();
        }

        /**
         * (From Namespace)
         */
        public OperationDescriptor<Operation, Namespace, ModelElement> RESOLVE_QUALIFIED_NAME()
        {
            return Namespace.DESCRIPTORS.RESOLVE_QUALIFIED_NAME();
        }

        /**
         * (From Namespace)
         */
        public OperationDescriptor<Operation, Namespace, List<ModelElement>> FIND_ELEMENTS_BY_TYPE()
        {
            return Namespace.DESCRIPTORS.FIND_ELEMENTS_BY_TYPE();
        }

        /**
         * (From Namespace)
         */
        public OperationDescriptor<Operation, Namespace, Boolean> NAME_IS_VALID()
        {
            return Namespace.DESCRIPTORS.NAME_IS_VALID();
        }

        /**
         * (From GeneralizableElement)
         */
        public OperationDescriptor<Operation, GeneralizableElement, List<GeneralizableElement>> ALL_SUPERTYPES()
        {
            // ALL_SUPERTYPES is an operation descriptor and is distinct from the SUPERTYPES
            // reference descriptor above.
            return GeneralizableElement.DESCRIPTORS.ALL_SUPERTYPES();
        }

        /**
         * (From GeneralizableElement)
         */
        public OperationDescriptor<Operation, GeneralizableElement, ModelElement> LOOKUP_ELEMENT_EXTENDED()
        {
            // LOOKUP_ELEMENT_EXTENDED is a separate descriptor from Namespace's LOOKUP_ELEMENT,
            // obtained from GeneralizableElement's shared descriptors.
            return GeneralizableElement.DESCRIPTORS.LOOKUP_ELEMENT_EXTENDED();
        }

        /**
         * (From GeneralizableElement)
         */
        public OperationDescriptor<Operation, GeneralizableElement, List<ModelElement>> FIND_ELEMENTS_BY_TYPE_EXTENDED()
        {
            return GeneralizableElement.DESCRIPTORS.FIND_ELEMENTS_BY_TYPE_EXTENDED();
        }
    }

    /**
     * The shared instance has no state, so creating it when the interface loads costs nothing
     * beyond the object itself.
     */
    public static final Descriptors DESCRIPTORS = new StructureType.Descriptors();

    /**
     * Typed with RefClass as the class proxy and built from constant strings that name Model and
     * StructureType.
     */
    public static final ClassDescriptor<RefClass, StructureType> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, StructureType>(
            "45ED2E298D5E991960034F400D80DA4E826005D8", "sap.com/tc/moin/mof_1.4", "Model", "StructureType");
}
