/*
 * Declares the OCL Boolean operations (or, and, xor, not and implies) as repository methods on
 * primitive booleans, each of which may throw JmiException. It also supplies the metadata
 * descriptors that identify this type and its features. CLASS_DESCRIPTOR names the type by an id
 * string, the metamodel container and the path OCL, StdLibrary, BooleanStdLib. The shared
 * DESCRIPTORS object passes requests for inherited attribute, reference and operation descriptors
 * on to the holders of ModelElement, GeneralizableElement, Namespace and OclAnyStdLib. It builds
 * the five Boolean operation descriptors itself, lazily on first request, and caches them in its
 * own fields.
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

import org.omg.ocl.types.SetType;

/**
 Interface for representing the OCL simple type Boolean.
 */
public interface BooleanStdLib
    extends
        OclAnyStdLib {

    /** Provides Descriptors of this Type. */
    public static final BooleanStdLib.Descriptors DESCRIPTORS = new BooleanStdLib.Descriptors();

    /** Descriptor of this Type. */
    public static final ClassDescriptor<RefClass, BooleanStdLib> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, BooleanStdLib>(
        "45ED2E29936A1B7BC643426C1D8E826FC8CA8D7B",
        "sap.com/tc/moin/mof_1.4",
        "OCL",
        "StdLibrary",
        "BooleanStdLib");

    /**
     Represents the operation <code>or</code> in <code>org.omg.ocl.stdlibrary.BooleanStdLib</code>.
     @param p1 The parameter <code>p1</code>.
     */
    public boolean or(
        boolean p1)
        throws JmiException;

    /**
     Represents the operation <code>and</code> in <code>org.omg.ocl.stdlibrary.BooleanStdLib</code>.
     @param p1 The parameter <code>p1</code>.
     */
    public boolean and(
        boolean p1)
        throws JmiException;

    /**
     Represents the operation <code>xor</code> in <code>org.omg.ocl.stdlibrary.BooleanStdLib</code>.
     @param p1 The parameter <code>p1</code>.
     */
    public boolean xor(
        boolean p1)
        throws JmiException;

    /**
     Represents the operation <code>not</code> in <code>org.omg.ocl.stdlibrary.BooleanStdLib</code>.
     */
    public boolean not()
        throws JmiException;

    /**
     Represents the operation <code>implies</code> in <code>org.omg.ocl.stdlibrary.BooleanStdLib</code>.
     @param p1 The parameter <code>p1</code>.
     */
    public boolean implies(
        boolean p1)
        throws JmiException;

    // Descriptors
    /** Contains the Descriptors of the BooleanStdLib. */
    public static final class Descriptors {

        /**
         * The constructor is package-private, so code outside this package reaches the class only
         * through the DESCRIPTORS constant. Each instance keeps its own cache of lazily built
         * descriptors.
         */
        Descriptors() {
        }

        /**
         * Inherited features are not cached here. Each call asks the supertype's descriptor holder
         * again, so this method returns whatever object that holder returns.
         */
        public AttributeDescriptor<Attribute, ModelElement, String> NAME() {
            return ModelElement.DESCRIPTORS.NAME();
        }

        public AttributeDescriptor<Attribute, ModelElement, String> ANNOTATION() {
            return ModelElement.DESCRIPTORS.ANNOTATION();
        }

        /**
         * IS_ROOT, IS_LEAF, IS_ABSTRACT and VISIBILITY come from GeneralizableElement and match
         * the boolean and VisibilityKind arguments of the factory methods in BooleanStdLibClass.
         */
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
         * Reference descriptors carry the target type as their third type argument; here a
         * Collection of required ModelElements.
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

        /**
         * CONTENTS is typed as a List rather than a Collection, unlike REQUIRED_ELEMENTS and
         * CONSTRAINTS.
         */
        public ReferenceDescriptor<Reference, Namespace, List<ModelElement>> CONTENTS() {
            return Namespace.DESCRIPTORS.CONTENTS();
        }

        public ReferenceDescriptor<Reference, GeneralizableElement, List<GeneralizableElement>> SUPERTYPES() {
            return GeneralizableElement.DESCRIPTORS.SUPERTYPES();
        }

        /**
         * The operation descriptors from here to TO_STRING delegate in the same way, grouped by
         * the supertype that declares each operation.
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
         * These operations come from OclAnyStdLib, the interface that BooleanStdLib extends.
         */
        public OperationDescriptor<Operation, OclAnyStdLib, Boolean> EQUALS_STD_LIB() {
            return OclAnyStdLib.DESCRIPTORS.EQUALS_STD_LIB();
        }

        public OperationDescriptor<Operation, OclAnyStdLib, Boolean> NOT_EQUALS_STD_LIB() {
            return OclAnyStdLib.DESCRIPTORS.NOT_EQUALS_STD_LIB();
        }

        public OperationDescriptor<Operation, OclAnyStdLib, Boolean> OCL_IS_NEW() {
            return OclAnyStdLib.DESCRIPTORS.OCL_IS_NEW();
        }

        public OperationDescriptor<Operation, OclAnyStdLib, Boolean> OCL_IS_UNDEFINED() {
            return OclAnyStdLib.DESCRIPTORS.OCL_IS_UNDEFINED();
        }

        public OperationDescriptor<Operation, OclAnyStdLib, Boolean> OCL_IS_INVALID() {
            return OclAnyStdLib.DESCRIPTORS.OCL_IS_INVALID();
        }

        public OperationDescriptor<Operation, OclAnyStdLib, Classifier> OCL_AS_TYPE() {
            return OclAnyStdLib.DESCRIPTORS.OCL_AS_TYPE();
        }

        public OperationDescriptor<Operation, OclAnyStdLib, Boolean> OCL_IS_TYPE_OF() {
            return OclAnyStdLib.DESCRIPTORS.OCL_IS_TYPE_OF();
        }

        public OperationDescriptor<Operation, OclAnyStdLib, Boolean> OCL_IS_KIND_OF() {
            return OclAnyStdLib.DESCRIPTORS.OCL_IS_KIND_OF();
        }

        /**
         * AS_SET has a SetType result, so its descriptor is typed with SetType rather than
         * Boolean.
         */
        public OperationDescriptor<Operation, OclAnyStdLib, SetType> AS_SET() {
            return OclAnyStdLib.DESCRIPTORS.AS_SET();
        }

        public OperationDescriptor<Operation, OclAnyStdLib, String> TO_STRING() {
            return OclAnyStdLib.DESCRIPTORS.TO_STRING();
        }

        /**
         * This field stays null until OR is first called. After that it holds the one cached
         * descriptor for this Descriptors object, and nothing resets it.
         */
        private OperationDescriptor<Operation, BooleanStdLib, Boolean> __or;

        /**
         * The method is synchronized on the Descriptors instance, which makes the null check and
         * the assignment atomic. Without it, two threads making the first call at the same time
         * could each build a descriptor, and callers could end up holding different objects. For
         * example, the first call finds __or null and builds it, and every later call returns that
         * same object.
         */
        public synchronized OperationDescriptor<Operation, BooleanStdLib, Boolean> OR() {
            if (__or == null) {
                // The arguments are the element id, the metamodel container, and the qualified
                // name path. The last segment of the path is the operation name "or", which
                // matches the interface method of that name.
                __or = new OperationDescriptor<Operation, BooleanStdLib, Boolean>(
                    "45ED2E29C179C191BB9142E50BB188F5891C88D5",
                    "sap.com/tc/moin/mof_1.4",
                    new String[] {"OCL", "StdLibrary", "BooleanStdLib", "or"});
            }
            // The descriptor is returned while the lock is still held, so a caller never sees the
            // field half-set.
            return __or;
        }

        /**
         * This is the cache for the "and" operation descriptor. It is null until AND first runs.
         */
        private OperationDescriptor<Operation, BooleanStdLib, Boolean> __and;

        /**
         * This follows the same lazy, synchronized pattern as OR. The lock is the shared instance
         * monitor, so calls to OR and AND also wait on each other.
         */
        public synchronized OperationDescriptor<Operation, BooleanStdLib, Boolean> AND() {
            if (__and == null) {
                __and = new OperationDescriptor<Operation, BooleanStdLib, Boolean>(
                    "45ED2E29508A52266149469D293DD0E559FE4E49",
                    "sap.com/tc/moin/mof_1.4",
                    new String[] {"OCL", "StdLibrary", "BooleanStdLib", "and"});
            }
            return __and;
        }

        /**
         * This is the cache for the "xor" descriptor.
         */
        private OperationDescriptor<Operation, BooleanStdLib, Boolean> __xor;

        /**
         * The path ends in "xor" and the result type is Boolean, matching the xor(boolean) method.
         */
        public synchronized OperationDescriptor<Operation, BooleanStdLib, Boolean> XOR() {
            if (__xor == null) {
                __xor = new OperationDescriptor<Operation, BooleanStdLib, Boolean>(
                    "45ED2E296C915C5A544146113BB0A7DDBA6F42DF",
                    "sap.com/tc/moin/mof_1.4",
                    new String[] {"OCL", "StdLibrary", "BooleanStdLib", "xor"});
            }
            return __xor;
        }

        /**
         * This is the cache for the "not" descriptor. The matching interface method takes no
         * parameter.
         */
        private OperationDescriptor<Operation, BooleanStdLib, Boolean> __not;

        /**
         * Only the path segment "not" and the id differ from the other Boolean operations. The
         * descriptor's type arguments do not describe parameters, so the zero-argument form needs
         * no special handling here.
         */
        public synchronized OperationDescriptor<Operation, BooleanStdLib, Boolean> NOT() {
            if (__not == null) {
                __not = new OperationDescriptor<Operation, BooleanStdLib, Boolean>(
                    "45ED2E29AD809274047C4F440588CBEDADE0222B",
                    "sap.com/tc/moin/mof_1.4",
                    new String[] {"OCL", "StdLibrary", "BooleanStdLib", "not"});
            }
            return __not;
        }

        /**
         * This is the cache for the "implies" descriptor.
         */
        private OperationDescriptor<Operation, BooleanStdLib, Boolean> __implies;

        /**
         * This is the last of the five lazily built descriptors. It uses the same monitor and the
         * same build-once rule as the others.
         */
        public synchronized OperationDescriptor<Operation, BooleanStdLib, Boolean> IMPLIES() {
            if (__implies == null) {
                __implies = new OperationDescriptor<Operation, BooleanStdLib, Boolean>(
                    "45ED2E2963148F9884DF44AE3E1AA994B41E0D05",
                    "sap.com/tc/moin/mof_1.4",
                    new String[] {"OCL", "StdLibrary", "BooleanStdLib", "implies"});
            }
            // Every call after the first returns the cached instance, so callers may compare
            // implies descriptors by identity within one Descriptors object.
            return __implies;
        }
    }

}
