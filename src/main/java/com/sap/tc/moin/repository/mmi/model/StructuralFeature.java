/*
 * Defines the structural-feature interface: getters and setters for multiplicity and
 * changeability, and a shared Descriptors object that supplies metadata handles for each
 * attribute, reference and operation the type has. Descriptors creates the two handles owned here
 * only when they are first requested, then keeps them in its fields. Handles owned by
 * ModelElement, Feature and TypedElement are fetched from those types' own DESCRIPTORS objects, so
 * callers can reach all of them through one object. CLASS_DESCRIPTOR describes the type itself and
 * is built from constant strings that name Model and StructuralFeature.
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
 * Extends both Feature and TypedElement, so Descriptors below exposes handles from Feature,
 * TypedElement and ModelElement alongside its own two.
 */
public interface StructuralFeature extends Feature, TypedElement
{
    /**
     * Descriptors for the attributes, references and operations of <code>StructuralFeature</code>, including the
     * inherited ones.
     */
    public static final class Descriptors
    {
        /**
         * Cached multiplicity handle. It stays null until MULTIPLICITY() first runs and is then
         * kept for the life of this Descriptors instance.
         */
        private AttributeDescriptor<Attribute, StructuralFeature, MultiplicityType> __multiplicity;

        /**
         * Cached isChangeable handle, filled on the first call to IS_CHANGEABLE() in the same way.
         */
        private AttributeDescriptor<Attribute, StructuralFeature, Boolean> __isChangeable;

        /**
         * The constructor is package-private, so code elsewhere goes through DESCRIPTORS rather
         * than making its own instance with a separate, empty cache.
         */
        Descriptors()
        {}

        /**
         * (From ModelElement)
         */
        public AttributeDescriptor<Attribute, ModelElement, String> NAME()
        {
            // Holds no state of its own: the inherited NAME handle comes from ModelElement's
            // shared descriptors, so any caching for it happens there.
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
         * (From Feature)
         */
        public AttributeDescriptor<Attribute, Feature, ScopeKind> SCOPE()
        {
            // Scope and visibility come from Feature's descriptors rather than from
            // ModelElement's.
            return Feature.DESCRIPTORS.SCOPE();
        }

        /**
         * (From Feature)
         */
        public AttributeDescriptor<Attribute, Feature, VisibilityKind> VISIBILITY()
        {
            return Feature.DESCRIPTORS.VISIBILITY();
        }

        /**
         * (From StructuralFeature)
         */
        public synchronized AttributeDescriptor<Attribute, StructuralFeature, MultiplicityType> MULTIPLICITY()
        {
            // The null check and the assignment both run under this instance's lock. Two threads
            // calling at once therefore can't both see null, and every caller gets the same
            // descriptor object; without synchronized, a race could hand out two different
            // handles.
            if (__multiplicity == null)
            {
                // The last argument lists Model, the owning type and the attribute name, which
                // matches the name of this accessor.
                __multiplicity = new AttributeDescriptor<Attribute, StructuralFeature, MultiplicityType>(
                        "45ED2E29E564ECD211A1449105FDCEEB38C6634A", "sap.com/tc/moin/mof_1.4", new String[]{"Model",
                        "StructuralFeature", "multiplicity"});
            }
            return __multiplicity;
        }

        /**
         * (From StructuralFeature)
         */
        public synchronized AttributeDescriptor<Attribute, StructuralFeature, Boolean> IS_CHANGEABLE()
        {
            // Follows the same pattern as MULTIPLICITY() and uses the same lock (this instance),
            // so the two first-time creations never run at the same moment.
            if (__isChangeable == null)
            {
                __isChangeable = new AttributeDescriptor<Attribute, StructuralFeature, Boolean>(
                        "45ED2E295232F3F4FE6E40E126389C42F169A463", "sap.com/tc/moin/mof_1.4", new String[]{"Model",
                        "StructuralFeature", "isChangeable"});
            }
            return __isChangeable;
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
            // Delegates to TypedElement's shared descriptors, whose TYPE() caches its result, so
            // this returns the very handle that TypedElement.DESCRIPTORS.TYPE() returns.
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
     * The single shared instance, created when the interface is initialised; both of its cached
     * fields are still null at that point.
     */
    public static final Descriptors DESCRIPTORS = new StructuralFeature.Descriptors();

    /**
     * Typed with RefClass as the class proxy, unlike the deprecated
     * StructuralFeatureClass.CLASS_DESCRIPTOR, which is built from the same strings but typed with
     * StructuralFeatureClass.
     */
    public static final ClassDescriptor<RefClass, StructuralFeature> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, StructuralFeature>(
            "45ED2E29A00CDA01FEC1469A1D0AE0A5A40C11F3", "sap.com/tc/moin/mof_1.4", "Model", "StructuralFeature");

    /**
     * Allows you to constrain the values that can be stored in the slot for the <code>StructuralFeature</code> on an
     * object classified by the <code>StructuralFeature</code>'s <code>Classifier</code>.
     */
    public MultiplicityType getMultiplicity() throws JmiException;

    /**
     * Allows you to constrain the values that can be stored in the slot for the <code>StructuralFeature</code> on an
     * object classified by the <code>StructuralFeature</code>'s <code>Classifier</code>.
     */
    public void setMultiplicity(MultiplicityType multiplicity) throws JmiException;

    /**
     * Whether the value of the <code>StructuralFeature</code> may be changed.
     */
    public boolean isChangeable() throws JmiException;

    /**
     * Whether the value of the <code>StructuralFeature</code> may be changed.
     */
    public void setChangeable(boolean isChangeable) throws JmiException;
}
