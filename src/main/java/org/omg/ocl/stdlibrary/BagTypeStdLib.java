/*
 * Declares the OCL standard-library view of a bag type, a CollectionTypeStdLib whose own six
 * operations take and return OCL collection types. All reflective metadata is reached through the
 * shared DESCRIPTORS object. Its accessors for inherited attributes, references and operations
 * return the descriptors already held by ModelElement, Namespace, GeneralizableElement and
 * CollectionTypeStdLib. The six operation descriptors specific to this type are each created
 * lazily under a lock and cached. The operations themselves are the abstract methods at the end,
 * each able to throw JmiException.
 */
package org.omg.ocl.stdlibrary;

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
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

public interface BagTypeStdLib extends org.omg.ocl.stdlibrary.CollectionTypeStdLib
{
    /**
     * Implicitly static, so this is the one Descriptors object every caller shares, and with it
     * the six cached operation descriptors.
     */
    final BagTypeStdLib.Descriptors DESCRIPTORS = new BagTypeStdLib.Descriptors();

    /**
     * Typed with plain RefClass rather than a type-specific class proxy. The last constructor
     * argument is the qualified name path OCL, StdLibrary, BagTypeStdLib.
     */
    ClassDescriptor<RefClass, BagTypeStdLib> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, BagTypeStdLib>(
        "45ED2E29AC1A4BFACBA04E8B3C39E3FC1CEFE881",
        "sap.com/tc/moin/mof_1.4",
        new String[]{"OCL", "StdLibrary", "BagTypeStdLib"});

    /**
     * Holds no descriptors for inherited features. Those accessors forward each call to the owning
     * type's DESCRIPTORS, so only the operations declared on this interface get a cache field
     * here.
     */
    final class Descriptors
    {
        /**
         * Each of these six fields starts null and is filled by its matching synchronized accessor
         * on first use. After that it never changes, so every later call returns the same
         * descriptor instance.
         */
        private OperationDescriptor<Operation, BagTypeStdLib, Boolean> __equalsStdLib;
        private OperationDescriptor<Operation, BagTypeStdLib, org.omg.ocl.types.BagType> __union;
        private OperationDescriptor<Operation, BagTypeStdLib, org.omg.ocl.types.CollectionType> __intersection;
        private OperationDescriptor<Operation, BagTypeStdLib, org.omg.ocl.types.BagType> __including;
        private OperationDescriptor<Operation, BagTypeStdLib, org.omg.ocl.types.BagType> __excluding;
        private OperationDescriptor<Operation, BagTypeStdLib, org.omg.ocl.types.BagType> __flatten;

      /**
       * Package-private, so outside this package DESCRIPTORS is the only instance.
       */
      Descriptors() { }

      // accessors for single inherited features
        public AttributeDescriptor<Attribute, ModelElement, String> NAME()
        {
             // Forwards to ModelElement's descriptor, so BagTypeStdLib.DESCRIPTORS.NAME() and
             // ModelElement.DESCRIPTORS.NAME() are the same object. A change to how name is
             // described belongs in ModelElement, not here.
             return ModelElement.DESCRIPTORS.NAME();
        }
        public AttributeDescriptor<Attribute, ModelElement, String> ANNOTATION()
        {
             return ModelElement.DESCRIPTORS.ANNOTATION();
        }
        public AttributeDescriptor<Attribute, GeneralizableElement, Boolean> IS_ROOT()
        {
             return GeneralizableElement.DESCRIPTORS.IS_ROOT();
        }
        public AttributeDescriptor<Attribute, GeneralizableElement, Boolean> IS_LEAF()
        {
             return GeneralizableElement.DESCRIPTORS.IS_LEAF();
        }
        public AttributeDescriptor<Attribute, GeneralizableElement, Boolean> IS_ABSTRACT()
        {
             return GeneralizableElement.DESCRIPTORS.IS_ABSTRACT();
        }
        public AttributeDescriptor<Attribute, GeneralizableElement, VisibilityKind> VISIBILITY()
        {
             return GeneralizableElement.DESCRIPTORS.VISIBILITY();
        }
        public ReferenceDescriptor<Reference, ModelElement, java.util.Collection<ModelElement>> REQUIRED_ELEMENTS()
        {
             return ModelElement.DESCRIPTORS.REQUIRED_ELEMENTS();
        }
        public ReferenceDescriptor<Reference, ModelElement, Namespace> CONTAINER()
        {
             return ModelElement.DESCRIPTORS.CONTAINER();
        }
        public ReferenceDescriptor<Reference, ModelElement, java.util.Collection<Constraint>> CONSTRAINTS()
        {
             return ModelElement.DESCRIPTORS.CONSTRAINTS();
        }
        public ReferenceDescriptor<Reference, Namespace, java.util.List<ModelElement>> CONTENTS()
        {
             return Namespace.DESCRIPTORS.CONTENTS();
        }
        public ReferenceDescriptor<Reference, GeneralizableElement, java.util.List<GeneralizableElement>> SUPERTYPES()
        {
             return GeneralizableElement.DESCRIPTORS.SUPERTYPES();
        }


        // accessors for all operations
        public OperationDescriptor<Operation, ModelElement, java.util.Collection<ModelElement>> FIND_REQUIRED_ELEMENTS()
        {
            // Operation accessors follow the same forwarding rule as the feature accessors above.
            // The second type argument names the type that declares the operation, ModelElement
            // here, not BagTypeStdLib.
            return ModelElement.DESCRIPTORS.FIND_REQUIRED_ELEMENTS();
        }
        public OperationDescriptor<Operation, ModelElement, Boolean> IS_REQUIRED_BECAUSE()
        {
            return ModelElement.DESCRIPTORS.IS_REQUIRED_BECAUSE();
        }
        public OperationDescriptor<Operation, ModelElement, Boolean> IS_FROZEN()
        {
            return ModelElement.DESCRIPTORS.IS_FROZEN();
        }
        public OperationDescriptor<Operation, ModelElement, Boolean> IS_VISIBLE()
        {
            return ModelElement.DESCRIPTORS.IS_VISIBLE();
        }
        public OperationDescriptor<Operation, Namespace, ModelElement> LOOKUP_ELEMENT()
        {
            return Namespace.DESCRIPTORS.LOOKUP_ELEMENT();
        }
        public OperationDescriptor<Operation, Namespace, ModelElement> RESOLVE_QUALIFIED_NAME()
        {
            return Namespace.DESCRIPTORS.RESOLVE_QUALIFIED_NAME();
        }
        public OperationDescriptor<Operation, Namespace, java.util.List<ModelElement>> FIND_ELEMENTS_BY_TYPE()
        {
            return Namespace.DESCRIPTORS.FIND_ELEMENTS_BY_TYPE();
        }
        public OperationDescriptor<Operation, Namespace, Boolean> NAME_IS_VALID()
        {
            return Namespace.DESCRIPTORS.NAME_IS_VALID();
        }
        public OperationDescriptor<Operation, GeneralizableElement, java.util.List<GeneralizableElement>> ALL_SUPERTYPES()
        {
            return GeneralizableElement.DESCRIPTORS.ALL_SUPERTYPES();
        }
        public OperationDescriptor<Operation, GeneralizableElement, ModelElement> LOOKUP_ELEMENT_EXTENDED()
        {
            return GeneralizableElement.DESCRIPTORS.LOOKUP_ELEMENT_EXTENDED();
        }
        public OperationDescriptor<Operation, GeneralizableElement, java.util.List<ModelElement>> FIND_ELEMENTS_BY_TYPE_EXTENDED()
        {
            return GeneralizableElement.DESCRIPTORS.FIND_ELEMENTS_BY_TYPE_EXTENDED();
        }
        /**
         * From here on the forwarded operations are the ones declared by CollectionTypeStdLib,
         * which this interface extends directly. This type's own operations follow after
         * OCL_IS_UNDEFINED.
         */
        public OperationDescriptor<Operation, CollectionTypeStdLib, Integer> SIZE()
        {
            return CollectionTypeStdLib.DESCRIPTORS.SIZE();
        }
        public OperationDescriptor<Operation, CollectionTypeStdLib, Boolean> INCLUDES()
        {
            return CollectionTypeStdLib.DESCRIPTORS.INCLUDES();
        }
        public OperationDescriptor<Operation, CollectionTypeStdLib, Boolean> EXCLUDES()
        {
            return CollectionTypeStdLib.DESCRIPTORS.EXCLUDES();
        }
        public OperationDescriptor<Operation, CollectionTypeStdLib, Integer> COUNT()
        {
            return CollectionTypeStdLib.DESCRIPTORS.COUNT();
        }
        public OperationDescriptor<Operation, CollectionTypeStdLib, Boolean> INCLUDES_ALL()
        {
            return CollectionTypeStdLib.DESCRIPTORS.INCLUDES_ALL();
        }
        public OperationDescriptor<Operation, CollectionTypeStdLib, Boolean> EXCLUDES_ALL()
        {
            return CollectionTypeStdLib.DESCRIPTORS.EXCLUDES_ALL();
        }
        public OperationDescriptor<Operation, CollectionTypeStdLib, Boolean> IS_EMPTY()
        {
            return CollectionTypeStdLib.DESCRIPTORS.IS_EMPTY();
        }
        public OperationDescriptor<Operation, CollectionTypeStdLib, Boolean> NOT_EMPTY()
        {
            return CollectionTypeStdLib.DESCRIPTORS.NOT_EMPTY();
        }
        public OperationDescriptor<Operation, CollectionTypeStdLib, Classifier> SUM()
        {
            return CollectionTypeStdLib.DESCRIPTORS.SUM();
        }
        /**
         * PRODUCT is typed to return a SetType, while AS_BAG below returns a BagType, as declared
         * on CollectionTypeStdLib.
         */
        public OperationDescriptor<Operation, CollectionTypeStdLib, org.omg.ocl.types.SetType> PRODUCT()
        {
            return CollectionTypeStdLib.DESCRIPTORS.PRODUCT();
        }
        public OperationDescriptor<Operation, CollectionTypeStdLib, org.omg.ocl.types.SetType> AS_SET()
        {
            return CollectionTypeStdLib.DESCRIPTORS.AS_SET();
        }
        public OperationDescriptor<Operation, CollectionTypeStdLib, org.omg.ocl.types.BagType> AS_BAG()
        {
            return CollectionTypeStdLib.DESCRIPTORS.AS_BAG();
        }
        public OperationDescriptor<Operation, CollectionTypeStdLib, org.omg.ocl.types.OrderedSetType> AS_ORDERED_SET()
        {
            return CollectionTypeStdLib.DESCRIPTORS.AS_ORDERED_SET();
        }
        public OperationDescriptor<Operation, CollectionTypeStdLib, org.omg.ocl.types.SequenceType> AS_SEQUENCE()
        {
            return CollectionTypeStdLib.DESCRIPTORS.AS_SEQUENCE();
        }
        public OperationDescriptor<Operation, CollectionTypeStdLib, Boolean> OCL_IS_UNDEFINED()
        {
            return CollectionTypeStdLib.DESCRIPTORS.OCL_IS_UNDEFINED();
        }

        /**
         * Locks this Descriptors object so the null check and the store happen as one step.
         * Without the lock, two threads could both see null, and callers comparing descriptors by
         * identity would get different objects for the same operation.
         */
        public synchronized OperationDescriptor<Operation, BagTypeStdLib, Boolean> EQUALS_STD_LIB()
        {
            // A null field means this accessor has not run yet. The descriptor is built once, with
            // the path ending in equalsStdLib.
            if (__equalsStdLib == null) {
                __equalsStdLib =
                new OperationDescriptor<Operation, BagTypeStdLib, Boolean>(
                     "45ED2E2965107A3DFDE548F23F79CEB62E271CCE",
                "sap.com/tc/moin/mof_1.4",
                new String[]{"OCL", "StdLibrary", "BagTypeStdLib", "equalsStdLib"});
            }
            return __equalsStdLib;
        }

        /**
         * Lazily builds and caches the union descriptor in the same way as EQUALS_STD_LIB. Its
         * result type argument is BagType, matching the union method below.
         */
        public synchronized OperationDescriptor<Operation, BagTypeStdLib, org.omg.ocl.types.BagType> UNION()
        {
            if (__union == null) {
                __union =
                new OperationDescriptor<Operation, BagTypeStdLib, org.omg.ocl.types.BagType>(
                     "45ED2E2931570814A3574BEC10F2BF3FC613139E",
                "sap.com/tc/moin/mof_1.4",
                new String[]{"OCL", "StdLibrary", "BagTypeStdLib", "union"});
            }
            return __union;
        }

        /**
         * Same lazy, locked caching. The result type argument is the wider CollectionType,
         * matching intersection, which unlike union is not declared to return a BagType.
         */
        public synchronized OperationDescriptor<Operation, BagTypeStdLib, org.omg.ocl.types.CollectionType> INTERSECTION()
        {
            if (__intersection == null) {
                __intersection =
                new OperationDescriptor<Operation, BagTypeStdLib, org.omg.ocl.types.CollectionType>(
                     "45ED2E2953852899170B44DE1B89E713698C8B8A",
                "sap.com/tc/moin/mof_1.4",
                new String[]{"OCL", "StdLibrary", "BagTypeStdLib", "intersection"});
            }
            return __intersection;
        }

        /**
         * Same lazy, locked caching for including. Its BagType result type matches the including
         * method's return type.
         */
        public synchronized OperationDescriptor<Operation, BagTypeStdLib, org.omg.ocl.types.BagType> INCLUDING()
        {
            if (__including == null) {
                __including =
                new OperationDescriptor<Operation, BagTypeStdLib, org.omg.ocl.types.BagType>(
                     "45ED2E292DF6E568173041403D0C81C0DA297C3F",
                "sap.com/tc/moin/mof_1.4",
                new String[]{"OCL", "StdLibrary", "BagTypeStdLib", "including"});
            }
            return __including;
        }

        /**
         * Same lazy, locked caching for excluding. It mirrors INCLUDING in types and differs only
         * in the identifier and the last path segment.
         */
        public synchronized OperationDescriptor<Operation, BagTypeStdLib, org.omg.ocl.types.BagType> EXCLUDING()
        {
            if (__excluding == null) {
                __excluding =
                new OperationDescriptor<Operation, BagTypeStdLib, org.omg.ocl.types.BagType>(
                     "45ED2E297C7C2210B3D8431A3AF8F862B4E1E8DB",
                "sap.com/tc/moin/mof_1.4",
                new String[]{"OCL", "StdLibrary", "BagTypeStdLib", "excluding"});
            }
            return __excluding;
        }

        /**
         * Same lazy, locked caching for flatten, the only one of the six operations that takes no
         * argument.
         */
        public synchronized OperationDescriptor<Operation, BagTypeStdLib, org.omg.ocl.types.BagType> FLATTEN()
        {
            if (__flatten == null) {
                __flatten =
                new OperationDescriptor<Operation, BagTypeStdLib, org.omg.ocl.types.BagType>(
                     "45ED2E29C866142AA1BB4D860C65BC4481C02584",
                "sap.com/tc/moin/mof_1.4",
                new String[]{"OCL", "StdLibrary", "BagTypeStdLib", "flatten"});
            }
            return __flatten;
        }

    }

    /**
     * The argument is typed as BagType, so comparison with other collection kinds is ruled out at
     * compile time.
     */
    public boolean equalsStdLib( org.omg.ocl.types.BagType rightArg )
    throws JmiException;

    /**
     * Accepts any CollectionType as the right-hand argument but is declared to return a BagType.
     */
    public org.omg.ocl.types.BagType union( org.omg.ocl.types.CollectionType rightArg )
    throws JmiException;

    /**
     * Unlike union, the result is declared only as CollectionType, so callers needing a BagType
     * must check or cast it.
     */
    public org.omg.ocl.types.CollectionType intersection( org.omg.ocl.types.CollectionType rightArg )
    throws JmiException;

    /**
     * The element is passed as a Classifier, and the result is declared as a BagType.
     */
    public org.omg.ocl.types.BagType including( Classifier element )
    throws JmiException;

    public org.omg.ocl.types.BagType excluding( Classifier element )
    throws JmiException;

    /**
     * Takes no argument, works on this instance alone and returns a BagType.
     */
    public org.omg.ocl.types.BagType flatten( )
    throws JmiException;

}
