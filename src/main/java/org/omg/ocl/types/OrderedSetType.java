package org.omg.ocl.types;

import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.model.Constraint;
import com.sap.tc.moin.repository.mmi.model.GeneralizableElement;
import com.sap.tc.moin.repository.mmi.model.ModelElement;
import com.sap.tc.moin.repository.mmi.model.Namespace;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import java.util.Collection;
import java.util.List;

/**
 * OrderedSetType adds no members of its own. Everything it exposes comes from CollectionType and
 * the metaclasses above it, so its Descriptors list only inherited features.
 */
public interface OrderedSetType
extends CollectionType
{
    /**
     * The first argument is the same identifier that OrderedSetTypeClass passes to its own
     * descriptor, with the same package path and name. The two descriptors describe one metaclass,
     * so changing any argument here must be mirrored there. The class side is typed as plain
     * RefClass, so this descriptor does not depend on the deprecated OrderedSetTypeClass
     * interface.
     */
    public static final ClassDescriptor<RefClass, OrderedSetType> CLASS_DESCRIPTOR =
        new ClassDescriptor<RefClass, OrderedSetType>(
            "45ED2E29C01B4B91125D45A326988DEADB9FEA29",
            "sap.com/tc/moin/mof_1.4",
            "OCL",
            "Types",
            "OrderedSetType"
        );

    /**
     * There is one shared instance per interface, reached as OrderedSetType.DESCRIPTORS. The
     * constructor is package-private, so code outside org.omg.ocl.types cannot create further
     * instances.
     */
    public static final Descriptors DESCRIPTORS = new Descriptors();

    /**
     * Each method returns whatever the declaring metaclass's own DESCRIPTORS gives for that
     * feature; no new descriptor is built here. A lookup through OrderedSetType therefore hands
     * back that same result, and the third type argument stays the declaring metaclass rather than
     * OrderedSetType.
     */
    public static final class Descriptors
    {
        /**
         * Package-private and empty, so that DESCRIPTORS stays the usual access point.
         */
        Descriptors()
        {
        }

        // Attributes
        /**
        * ModelElement: name
        *
        * @return  An AttributeDescriptor that uniquely identifies the
        * "name" attribute of instances of metaclass ModelElement.
        */
        public AttributeDescriptor<Attribute, ModelElement, String> NAME()
        {
            // "name" is declared on ModelElement, so the descriptor is taken from ModelElement
            // rather than redefined for this type.
            return ModelElement.DESCRIPTORS.NAME();
        }

        /**
        * ModelElement: annotation
        *
        * @return  An AttributeDescriptor that uniquely identifies the
        * "annotation" attribute of instances of metaclass ModelElement.
        */
        public AttributeDescriptor<Attribute, ModelElement, String>
        ANNOTATION()
        {
            // Declared on ModelElement; this type delegates to it.
            return ModelElement.DESCRIPTORS.ANNOTATION();
        }

        /**
        * GeneralizableElement: isRoot
        *
        * @return  An AttributeDescriptor that uniquely identifies the
        * "isRoot" attribute of instances of metaclass GeneralizableElement.
        */
        public AttributeDescriptor<
            Attribute, GeneralizableElement, Boolean>
        IS_ROOT()
        {
            // isRoot, isLeaf, isAbstract and visibility come from GeneralizableElement. They are
            // typed on that metaclass, so they accept any GeneralizableElement, not only
            // ordered-set types.
            return GeneralizableElement.DESCRIPTORS.IS_ROOT();
        }

        /**
        * GeneralizableElement: isLeaf
        *
        * @return  An AttributeDescriptor that uniquely identifies the
        * "isLeaf" attribute of instances of metaclass GeneralizableElement.
        */
        public AttributeDescriptor<
            Attribute, GeneralizableElement, Boolean>
        IS_LEAF()
        {
            return GeneralizableElement.DESCRIPTORS.IS_LEAF();
        }

        /**
        * GeneralizableElement: isAbstract
        *
        * @return  An AttributeDescriptor that uniquely identifies the
        * "isAbstract" attribute of instances of metaclass GeneralizableElement.
        */
        public AttributeDescriptor<
            Attribute, GeneralizableElement, Boolean>
        IS_ABSTRACT()
        {
            return GeneralizableElement.DESCRIPTORS.IS_ABSTRACT();
        }

        /**
        * GeneralizableElement: visibility
        *
        * @return  An AttributeDescriptor that uniquely identifies the
        * "visibility" attribute of instances of metaclass GeneralizableElement.
        */
        public AttributeDescriptor<
            Attribute, GeneralizableElement, VisibilityKind>
        VISIBILITY()
        {
            // The value type is VisibilityKind, which matches the visibility parameter of the
            // creation methods in OrderedSetTypeClass.
            return GeneralizableElement.DESCRIPTORS.VISIBILITY();
        }

        // References
        /**
        * ModelElement: requiredElements
        *
        * @return  A ReferenceDescriptor that uniquely identifies the
        * "requiredElements" reference of instances of metaclass ModelElement.
        */
        public ReferenceDescriptor<
            Reference, ModelElement, Collection<ModelElement>>
        REQUIRED_ELEMENTS()
        {
            // The result is a plain Collection, so no ordering is implied. Compare CONTENTS and
            // SUPERTYPES, which are typed as List.
            return ModelElement.DESCRIPTORS.REQUIRED_ELEMENTS();
        }

        /**
        * ModelElement: container
        *
        * @return  A ReferenceDescriptor that uniquely identifies the
        * "container" reference of instances of metaclass ModelElement.
        */
        public ReferenceDescriptor<
            Reference, ModelElement, Namespace>
        CONTAINER()
        {
            // A single-valued reference that yields the enclosing Namespace.
            return ModelElement.DESCRIPTORS.CONTAINER();
        }

        /**
        * ModelElement: constraints
        *
        * @return  A ReferenceDescriptor that uniquely identifies the
        * "constraints" reference of instances of metaclass ModelElement.
        */
        public ReferenceDescriptor<
            Reference, ModelElement, Collection<Constraint>>
        CONSTRAINTS()
        {
            return ModelElement.DESCRIPTORS.CONSTRAINTS();
        }

        /**
        * Namespace: contents
        *
        * @return  A ReferenceDescriptor that uniquely identifies the
        * "contents" reference of instances of metaclass Namespace.
        */
        public ReferenceDescriptor<
            Reference, Namespace, List<ModelElement>>
        CONTENTS()
        {
            // "contents" comes from Namespace and is typed as a List, so position is part of the
            // value.
            return Namespace.DESCRIPTORS.CONTENTS();
        }

        /**
        * GeneralizableElement: supertypes
        *
        * @return  A ReferenceDescriptor that uniquely identifies the
        * "supertypes" reference of instances of metaclass GeneralizableElement.
        */
        public ReferenceDescriptor<
            Reference, GeneralizableElement, List<GeneralizableElement>>
        SUPERTYPES()
        {
            // Typed as a List, so the order of supertypes is kept.
            return GeneralizableElement.DESCRIPTORS.SUPERTYPES();
        }

        /**
        * CollectionType: elementType
        *
        * @return  A ReferenceDescriptor that uniquely identifies the
        * "elementType" reference of instances of metaclass CollectionType.
        */
        public ReferenceDescriptor<
            Reference, CollectionType, Classifier>
        ELEMENT_TYPE()
        {
            // The only descriptor taken from CollectionType. It yields the Classifier used as the
            // element type, which is the one feature specific to collection types.
            return CollectionType.DESCRIPTORS.ELEMENT_TYPE();
        }

        // Operations
        /**
        * ModelElement: findRequiredElements
        *
        * @return  An OperationDescriptor that uniquely identifies the
        * "findRequiredElements" operation of instances of metaclass ModelElement.
        */
        public OperationDescriptor<
            Operation, ModelElement, Collection<ModelElement>>
        FIND_REQUIRED_ELEMENTS()
        {
            // Operation descriptors identify the modelled operations. The third type argument is
            // the operation's result type.
            return ModelElement.DESCRIPTORS.FIND_REQUIRED_ELEMENTS();
        }

        /**
        * ModelElement: isRequiredBecause
        *
        * @return  An OperationDescriptor that uniquely identifies the
        * "isRequiredBecause" operation of instances of metaclass ModelElement.
        */
        public OperationDescriptor<
            Operation, ModelElement, Boolean>
        IS_REQUIRED_BECAUSE()
        {
            return ModelElement.DESCRIPTORS.IS_REQUIRED_BECAUSE();
        }

        /**
        * ModelElement: isFrozen
        *
        * @return  An OperationDescriptor that uniquely identifies the
        * "isFrozen" operation of instances of metaclass ModelElement.
        */
        public OperationDescriptor<
            Operation, ModelElement, Boolean>
        IS_FROZEN()
        {
            return ModelElement.DESCRIPTORS.IS_FROZEN();
        }

        /**
        * ModelElement: isVisible
        *
        * @return  An OperationDescriptor that uniquely identifies the
        * "isVisible" operation of instances of metaclass ModelElement.
        */
        public OperationDescriptor<
            Operation, ModelElement, Boolean>
        IS_VISIBLE()
        {
            // Returns a Boolean-typed descriptor taken from ModelElement.
            return ModelElement.DESCRIPTORS.IS_VISIBLE();
        }

        /**
        * Namespace: lookupElement
        *
        * @return  An OperationDescriptor that uniquely identifies the
        * "lookupElement" operation of instances of metaclass Namespace.
        */
        public OperationDescriptor<
            Operation, Namespace, ModelElement>
        LOOKUP_ELEMENT()
        {
            // This and the next three operations are declared on Namespace and return its
            // descriptors unchanged.
            return Namespace.DESCRIPTORS.LOOKUP_ELEMENT();
        }

        /**
        * Namespace: resolveQualifiedName
        *
        * @return  An OperationDescriptor that uniquely identifies the
        * "resolveQualifiedName" operation of instances of metaclass Namespace.
        */
        public OperationDescriptor<
            Operation, Namespace, ModelElement>
        RESOLVE_QUALIFIED_NAME()
        {
            return Namespace.DESCRIPTORS.RESOLVE_QUALIFIED_NAME();
        }

        /**
        * Namespace: findElementsByType
        *
        * @return  An OperationDescriptor that uniquely identifies the
        * "findElementsByType" operation of instances of metaclass Namespace.
        */
        public OperationDescriptor<
            Operation, Namespace, List<ModelElement>>
        FIND_ELEMENTS_BY_TYPE()
        {
            return Namespace.DESCRIPTORS.FIND_ELEMENTS_BY_TYPE();
        }

        /**
        * Namespace: nameIsValid
        *
        * @return  An OperationDescriptor that uniquely identifies the
        * "nameIsValid" operation of instances of metaclass Namespace.
        */
        public OperationDescriptor<
            Operation, Namespace, Boolean>
        NAME_IS_VALID()
        {
            return Namespace.DESCRIPTORS.NAME_IS_VALID();
        }

        /**
        * GeneralizableElement: allSupertypes
        *
        * @return  An OperationDescriptor that uniquely identifies the
        * "allSupertypes" operation of instances of metaclass GeneralizableElement.
        */
        public OperationDescriptor<
            Operation, GeneralizableElement, List<GeneralizableElement>>
        ALL_SUPERTYPES()
        {
            // The result is typed as a List, the same as SUPERTYPES.
            return GeneralizableElement.DESCRIPTORS.ALL_SUPERTYPES();
        }

        /**
        * GeneralizableElement: lookupElementExtended
        *
        * @return  An OperationDescriptor that uniquely identifies the
        * "lookupElementExtended" operation of instances of metaclass GeneralizableElement.
        */
        public OperationDescriptor<
            Operation, GeneralizableElement, ModelElement>
        LOOKUP_ELEMENT_EXTENDED()
        {
            // The "Extended" variants are declared on GeneralizableElement, separately from the
            // Namespace lookups above, so both sets are listed.
            return GeneralizableElement.DESCRIPTORS.LOOKUP_ELEMENT_EXTENDED();
        }

        /**
        * GeneralizableElement: findElementsByTypeExtended
        *
        * @return  An OperationDescriptor that uniquely identifies the
        * "findElementsByTypeExtended" operation of instances of metaclass GeneralizableElement.
        */
        public OperationDescriptor<
            Operation, GeneralizableElement, List<ModelElement>>
        FIND_ELEMENTS_BY_TYPE_EXTENDED()
        {
            return GeneralizableElement.DESCRIPTORS.FIND_ELEMENTS_BY_TYPE_EXTENDED();
        }
    }
}
