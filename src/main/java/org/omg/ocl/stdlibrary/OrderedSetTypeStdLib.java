/*
 * Describes the ordered-set part of the OCL standard library as a repository interface. It
 * declares eight type-level operations (append, prepend, insertAt, subOrderedSet, at, indexOf,
 * first, last) plus equalsStdLib, on top of those inherited from CollectionTypeStdLib. The nested
 * Descriptors class hands out typed handles for attributes, references and operations so that
 * callers can address them reflectively. Handles for inherited features come from the supertypes'
 * own DESCRIPTORS, while handles for this interface's operations are built on first request and
 * then cached. One shared Descriptors instance and one class descriptor are published as interface
 * constants, so all callers see the same cached handles.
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

import java.util.Collection;
import java.util.List;

import org.omg.ocl.types.BagType;
import org.omg.ocl.types.OrderedSetType;
import org.omg.ocl.types.SequenceType;
import org.omg.ocl.types.SetType;

/**
 * Extends CollectionTypeStdLib, which is why Descriptors also re-exports the collection operations
 * such as SIZE and AS_SET alongside the ones declared here.
 */
public interface OrderedSetTypeStdLib
    extends
      org.omg.ocl.stdlibrary.CollectionTypeStdLib  {

    /**
     * Elements go in as Classifier and collection results come back as OrderedSetType from
     * org.omg.ocl.types, so these operations are expressed on metamodel types; append, prepend and
     * insertAt share this shape.
     */
    OrderedSetType append(Classifier object)
    throws
      JmiException;

    OrderedSetType prepend(Classifier object)
    throws
      JmiException;

    OrderedSetType insertAt(int index, Classifier object)
    throws
      JmiException;

    /**
     * Takes two plain int bounds and returns an OrderedSetType; the interface itself places no
     * ordering rule between lower and upper.
     */
    OrderedSetType subOrderedSet(int lower, int upper)
    throws
      JmiException;

    Classifier at(int i)
    throws
      JmiException;

    /**
     * Returns a primitive int, while its reflective handle INDEX_OF is typed with Integer, so
     * reflective callers get a boxed value.
     */
    int indexOf(Classifier obj)
    throws
      JmiException;

    /**
     * first and last take no arguments and return a Classifier, the same result type as at.
     */
    Classifier first()
    throws
      JmiException;

    Classifier last()
    throws
      JmiException;

    /**
     * Its parameter is OrderedSetType rather than Object, so this is a separate method from
     * Object.equals: collections and hash-based lookups do not call it, and it has to be invoked
     * by name.
     */
    boolean equalsStdLib(OrderedSetType r)
    throws
      JmiException;

    /**
     * Fields in an interface are implicitly static and final, so this single instance and the
     * descriptors it caches are shared by every caller, e.g.
     * OrderedSetTypeStdLib.DESCRIPTORS.APPEND().
     */
    public final static Descriptors DESCRIPTORS = new Descriptors();
    /**
     * Typed with plain RefClass as the proxy type, whereas OrderedSetTypeStdLibClass declares a
     * descriptor with the same identifier and name path typed to itself; both name the same class.
     */
    public static final ClassDescriptor<RefClass, OrderedSetTypeStdLib> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, OrderedSetTypeStdLib>("45ED2E290E6B723558384B7209B4C045EF349EE6", "sap.com/tc/moin/mof_1.4", "OCL", "StdLibrary", "OrderedSetTypeStdLib");

    /**
     * Holds no state for the inherited features and one lazily filled field per own operation;
     * every own accessor is synchronized on this one instance.
     */
    public final static class Descriptors {

        /**
         * Package-private, so code outside org.omg.ocl.stdlibrary cannot create further instances
         * and must go through DESCRIPTORS.
         */
        Descriptors() {
        }

        /**
         * Inherited attribute handles are not stored here; each call forwards to the declaring
         * type's DESCRIPTORS, so the handle's owner type stays ModelElement or
         * GeneralizableElement rather than this interface.
         */
        public AttributeDescriptor<Attribute, ModelElement, String> NAME() {
            return ModelElement.DESCRIPTORS.NAME();
        }

        public AttributeDescriptor<Attribute, ModelElement, String> ANNOTATION() {
            return ModelElement.DESCRIPTORS.ANNOTATION();
        }

        public AttributeDescriptor<Attribute, GeneralizableElement, Boolean> IS_ROOT() {
            return GeneralizableElement.DESCRIPTORS.IS_ROOT();
        }

        public AttributeDescriptor<Attribute, GeneralizableElement, Boolean> IS_LEAF() {
            return GeneralizableElement.DESCRIPTORS.IS_LEAF();
        }

        public AttributeDescriptor<Attribute, GeneralizableElement, Boolean> IS_ABSTRACT() {
            return GeneralizableElement.DESCRIPTORS.IS_ABSTRACT();
        }

        public AttributeDescriptor<Attribute, GeneralizableElement, VisibilityKind> VISIBILITY() {
            return GeneralizableElement.DESCRIPTORS.VISIBILITY();
        }

        /**
         * References follow the same forwarding rule: each returns the handle kept by
         * ModelElement, Namespace or GeneralizableElement, typed to the value it yields, such as a
         * List for CONTENTS and a Namespace for CONTAINER.
         */
        public ReferenceDescriptor<Reference, ModelElement, Collection<ModelElement>> REQUIRED_ELEMENTS() {
            return ModelElement.DESCRIPTORS.REQUIRED_ELEMENTS();
        }

        public ReferenceDescriptor<Reference, ModelElement, Namespace> CONTAINER() {
            return ModelElement.DESCRIPTORS.CONTAINER();
        }

        public ReferenceDescriptor<Reference, ModelElement, Collection<Constraint>> CONSTRAINTS() {
            return ModelElement.DESCRIPTORS.CONSTRAINTS();
        }

        public ReferenceDescriptor<Reference, Namespace, List<ModelElement>> CONTENTS() {
            return Namespace.DESCRIPTORS.CONTENTS();
        }

        public ReferenceDescriptor<Reference, GeneralizableElement, List<GeneralizableElement>> SUPERTYPES() {
            return GeneralizableElement.DESCRIPTORS.SUPERTYPES();
        }

        /**
         * Inherited operation handles also forward, with the operation's result type as the third
         * type argument, e.g. Boolean for IS_FROZEN.
         */
        public OperationDescriptor<Operation, ModelElement, Collection<ModelElement>> FIND_REQUIRED_ELEMENTS() {
            return ModelElement.DESCRIPTORS.FIND_REQUIRED_ELEMENTS();
        }

        public OperationDescriptor<Operation, ModelElement, Boolean> IS_REQUIRED_BECAUSE() {
            return ModelElement.DESCRIPTORS.IS_REQUIRED_BECAUSE();
        }

        public OperationDescriptor<Operation, ModelElement, Boolean> IS_FROZEN() {
            return ModelElement.DESCRIPTORS.IS_FROZEN();
        }

        public OperationDescriptor<Operation, ModelElement, Boolean> IS_VISIBLE() {
            return ModelElement.DESCRIPTORS.IS_VISIBLE();
        }

        public OperationDescriptor<Operation, Namespace, ModelElement> LOOKUP_ELEMENT() {
            return Namespace.DESCRIPTORS.LOOKUP_ELEMENT();
        }

        public OperationDescriptor<Operation, Namespace, ModelElement> RESOLVE_QUALIFIED_NAME() {
            return Namespace.DESCRIPTORS.RESOLVE_QUALIFIED_NAME();
        }

        public OperationDescriptor<Operation, Namespace, List<ModelElement>> FIND_ELEMENTS_BY_TYPE() {
            return Namespace.DESCRIPTORS.FIND_ELEMENTS_BY_TYPE();
        }

        public OperationDescriptor<Operation, Namespace, Boolean> NAME_IS_VALID() {
            return Namespace.DESCRIPTORS.NAME_IS_VALID();
        }

        public OperationDescriptor<Operation, GeneralizableElement, List<GeneralizableElement>> ALL_SUPERTYPES() {
            return GeneralizableElement.DESCRIPTORS.ALL_SUPERTYPES();
        }

        public OperationDescriptor<Operation, GeneralizableElement, ModelElement> LOOKUP_ELEMENT_EXTENDED() {
            return GeneralizableElement.DESCRIPTORS.LOOKUP_ELEMENT_EXTENDED();
        }

        public OperationDescriptor<Operation, GeneralizableElement, List<ModelElement>> FIND_ELEMENTS_BY_TYPE_EXTENDED() {
            return GeneralizableElement.DESCRIPTORS.FIND_ELEMENTS_BY_TYPE_EXTENDED();
        }

        /**
         * Collection operations forward to CollectionTypeStdLib.DESCRIPTORS and keep
         * CollectionTypeStdLib as owner type, so they are not retyped to OrderedSetTypeStdLib even
         * though this interface inherits them.
         */
        public OperationDescriptor<Operation, CollectionTypeStdLib, Integer> SIZE() {
            return org.omg.ocl.stdlibrary.CollectionTypeStdLib.DESCRIPTORS.SIZE();
        }

        public OperationDescriptor<Operation, CollectionTypeStdLib, Boolean> INCLUDES() {
            return org.omg.ocl.stdlibrary.CollectionTypeStdLib.DESCRIPTORS.INCLUDES();
        }

        public OperationDescriptor<Operation, CollectionTypeStdLib, Boolean> EXCLUDES() {
            return org.omg.ocl.stdlibrary.CollectionTypeStdLib.DESCRIPTORS.EXCLUDES();
        }

        public OperationDescriptor<Operation, CollectionTypeStdLib, Integer> COUNT() {
            return org.omg.ocl.stdlibrary.CollectionTypeStdLib.DESCRIPTORS.COUNT();
        }

        public OperationDescriptor<Operation, CollectionTypeStdLib, Boolean> INCLUDES_ALL() {
            return org.omg.ocl.stdlibrary.CollectionTypeStdLib.DESCRIPTORS.INCLUDES_ALL();
        }

        public OperationDescriptor<Operation, CollectionTypeStdLib, Boolean> EXCLUDES_ALL() {
            return org.omg.ocl.stdlibrary.CollectionTypeStdLib.DESCRIPTORS.EXCLUDES_ALL();
        }

        public OperationDescriptor<Operation, CollectionTypeStdLib, Boolean> IS_EMPTY() {
            return org.omg.ocl.stdlibrary.CollectionTypeStdLib.DESCRIPTORS.IS_EMPTY();
        }

        public OperationDescriptor<Operation, CollectionTypeStdLib, Boolean> NOT_EMPTY() {
            return org.omg.ocl.stdlibrary.CollectionTypeStdLib.DESCRIPTORS.NOT_EMPTY();
        }

        public OperationDescriptor<Operation, CollectionTypeStdLib, Classifier> SUM() {
            return org.omg.ocl.stdlibrary.CollectionTypeStdLib.DESCRIPTORS.SUM();
        }

        public OperationDescriptor<Operation, CollectionTypeStdLib, SetType> PRODUCT() {
            return org.omg.ocl.stdlibrary.CollectionTypeStdLib.DESCRIPTORS.PRODUCT();
        }

        public OperationDescriptor<Operation, CollectionTypeStdLib, SetType> AS_SET() {
            return org.omg.ocl.stdlibrary.CollectionTypeStdLib.DESCRIPTORS.AS_SET();
        }

        public OperationDescriptor<Operation, CollectionTypeStdLib, BagType> AS_BAG() {
            return org.omg.ocl.stdlibrary.CollectionTypeStdLib.DESCRIPTORS.AS_BAG();
        }

        /**
         * AS_ORDERED_SET is inherited from the collection level and is distinct from the
         * ordered-set operations cached below.
         */
        public OperationDescriptor<Operation, CollectionTypeStdLib, OrderedSetType> AS_ORDERED_SET() {
            return org.omg.ocl.stdlibrary.CollectionTypeStdLib.DESCRIPTORS.AS_ORDERED_SET();
        }

        public OperationDescriptor<Operation, CollectionTypeStdLib, SequenceType> AS_SEQUENCE() {
            return org.omg.ocl.stdlibrary.CollectionTypeStdLib.DESCRIPTORS.AS_SEQUENCE();
        }

        public OperationDescriptor<Operation, CollectionTypeStdLib, Boolean> OCL_IS_UNDEFINED() {
            return org.omg.ocl.stdlibrary.CollectionTypeStdLib.DESCRIPTORS.OCL_IS_UNDEFINED();
        }

        /**
         * Stays null until the first APPEND call; each own operation has such a field, read and
         * written only inside its synchronized accessor.
         */
        private OperationDescriptor<Operation, OrderedSetTypeStdLib, OrderedSetType> __append;

        /**
         * The null check and the assignment run under the Descriptors instance lock, so concurrent
         * first calls cannot build two handles; every later call returns the same object.
         */
        public synchronized OperationDescriptor<Operation, OrderedSetTypeStdLib, OrderedSetType> APPEND() {
            if (__append == null) {
                // The handle is built from an identifier, the repository's metamodel container
                // string and the name path OCL, StdLibrary, OrderedSetTypeStdLib, append, whose
                // last segment is the operation name.
                __append = new OperationDescriptor<Operation, OrderedSetTypeStdLib, OrderedSetType>("45ED2E2986D411619FAA4AC01518F21E604B7914", "sap.com/tc/moin/mof_1.4", new String[]{"OCL", "StdLibrary", "OrderedSetTypeStdLib", "append"});
            }
            return __append;
        }

        private OperationDescriptor<Operation, OrderedSetTypeStdLib, OrderedSetType> __prepend;

        public synchronized OperationDescriptor<Operation, OrderedSetTypeStdLib, OrderedSetType> PREPEND() {
            if (__prepend == null) {
                // Same pattern as APPEND; only the identifier and the final name segment, prepend,
                // differ.
                __prepend = new OperationDescriptor<Operation, OrderedSetTypeStdLib, OrderedSetType>("45ED2E296E79DE1E02D74039138AEDE45B6CE247", "sap.com/tc/moin/mof_1.4", new String[]{"OCL", "StdLibrary", "OrderedSetTypeStdLib", "prepend"});
            }
            return __prepend;
        }

        private OperationDescriptor<Operation, OrderedSetTypeStdLib, OrderedSetType> __insertAt;

        /**
         * The constant name INSERT_AT splits the camel-case operation name at capitals, while the
         * name path keeps insertAt unchanged.
         */
        public synchronized OperationDescriptor<Operation, OrderedSetTypeStdLib, OrderedSetType> INSERT_AT() {
            if (__insertAt == null) {
                __insertAt = new OperationDescriptor<Operation, OrderedSetTypeStdLib, OrderedSetType>("45ED2E296F734C71AD7C49340BDDADB3A2D3C670", "sap.com/tc/moin/mof_1.4", new String[]{"OCL", "StdLibrary", "OrderedSetTypeStdLib", "insertAt"});
            }
            return __insertAt;
        }

        private OperationDescriptor<Operation, OrderedSetTypeStdLib, OrderedSetType> __subOrderedSet;

        /**
         * Lazily created like the others; the name path keeps subOrderedSet in camel case.
         */
        public synchronized OperationDescriptor<Operation, OrderedSetTypeStdLib, OrderedSetType> SUB_ORDERED_SET() {
            if (__subOrderedSet == null) {
                __subOrderedSet = new OperationDescriptor<Operation, OrderedSetTypeStdLib, OrderedSetType>("45ED2E29EB6AA7B00EFF47072D87AA81DABC0478", "sap.com/tc/moin/mof_1.4", new String[]{"OCL", "StdLibrary", "OrderedSetTypeStdLib", "subOrderedSet"});
            }
            return __subOrderedSet;
        }

        private OperationDescriptor<Operation, OrderedSetTypeStdLib, Classifier> __at;

        /**
         * The third type argument, Classifier, matches the return type of at.
         */
        public synchronized OperationDescriptor<Operation, OrderedSetTypeStdLib, Classifier> AT() {
            if (__at == null) {
                __at = new OperationDescriptor<Operation, OrderedSetTypeStdLib, Classifier>("45ED2E29DC7FA207612E4920142FCEF019265D4F", "sap.com/tc/moin/mof_1.4", new String[]{"OCL", "StdLibrary", "OrderedSetTypeStdLib", "at"});
            }
            return __at;
        }

        private OperationDescriptor<Operation, OrderedSetTypeStdLib, Integer> __indexOf;

        public synchronized OperationDescriptor<Operation, OrderedSetTypeStdLib, Integer> INDEX_OF() {
            if (__indexOf == null) {
                __indexOf = new OperationDescriptor<Operation, OrderedSetTypeStdLib, Integer>("45ED2E29EAB48D05F9034707224EB8E582FBD3CD", "sap.com/tc/moin/mof_1.4", new String[]{"OCL", "StdLibrary", "OrderedSetTypeStdLib", "indexOf"});
            }
            return __indexOf;
        }

        private OperationDescriptor<Operation, OrderedSetTypeStdLib, Classifier> __first;

        /**
         * FIRST and LAST share the Classifier result type and differ only in identifier and name
         * segment.
         */
        public synchronized OperationDescriptor<Operation, OrderedSetTypeStdLib, Classifier> FIRST() {
            if (__first == null) {
                __first = new OperationDescriptor<Operation, OrderedSetTypeStdLib, Classifier>("45ED2E2902A735586F3548F8057C9565451FAB95", "sap.com/tc/moin/mof_1.4", new String[]{"OCL", "StdLibrary", "OrderedSetTypeStdLib", "first"});
            }
            return __first;
        }

        private OperationDescriptor<Operation, OrderedSetTypeStdLib, Classifier> __last;

        public synchronized OperationDescriptor<Operation, OrderedSetTypeStdLib, Classifier> LAST() {
            if (__last == null) {
                __last = new OperationDescriptor<Operation, OrderedSetTypeStdLib, Classifier>("45ED2E29EEE0677D4C4A49F40491B5D729F94D77", "sap.com/tc/moin/mof_1.4", new String[]{"OCL", "StdLibrary", "OrderedSetTypeStdLib", "last"});
            }
            return __last;
        }

        private OperationDescriptor<Operation, OrderedSetTypeStdLib, Boolean> __equalsStdLib;

        /**
         * Typed with Boolean for equalsStdLib; the handle names that method, not Object.equals.
         */
        public synchronized OperationDescriptor<Operation, OrderedSetTypeStdLib, Boolean> EQUALS_STD_LIB() {
            if (__equalsStdLib == null) {
                __equalsStdLib = new OperationDescriptor<Operation, OrderedSetTypeStdLib, Boolean>("45ED2E2993D699203EDF4D261C7CEC50D9748B7A", "sap.com/tc/moin/mof_1.4", new String[]{"OCL", "StdLibrary", "OrderedSetTypeStdLib", "equalsStdLib"});
            }
            return __equalsStdLib;
        }

    }

}
