package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * A part bounded by two expressions, first and last. Each getter returns null while its reference
 * is unset. Nothing in this interface checks the order or the types of the two expressions.
 */
public interface CollectionRange extends CollectionLiteralPart {

    /**
     * Holds this type's own caches. The inherited 'type' descriptor stays in
     * CollectionLiteralPart.DESCRIPTORS.
     */
    public static final Descriptors DESCRIPTORS = new Descriptors();

    /**
     * Same identifier and name path as CollectionRangeClass.CLASS_DESCRIPTOR, with RefClass as the
     * proxy type.
     */
    public static final ClassDescriptor<RefClass, CollectionRange> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, CollectionRange>(
            "45ED2E293A277DE0D466471B0B1AF4115BE67D97", "sap.com/tc/moin/mof_1.4", new String[] { "OCL", "Expressions", "CollectionRange" });

    /**
     * Returns the component of the <code>last</code> reference related to this instance.
     * 
     * @return The related instance, or <code>null</code> if no instance is related.
     * @throws JmiException
     *             Thrown if the operation fails.
     */
    public OclExpression getLast() throws JmiException;

    /**
     * Adds a relationship between the specified instance and this instance via the reference <code>last</code>.
     * 
     * @param newLast
     *            The instance to be related via the specified end.
     * @throws JmiException
     *             Thrown if the operation fails.
     */
    public void setLast(OclExpression newLast) throws JmiException;

    /**
     * Returns the component of the <code>first</code> reference related to this instance.
     * 
     * @return The related instance, or <code>null</code> if no instance is related.
     * @throws JmiException
     *             Thrown if the operation fails.
     */
    public OclExpression getFirst() throws JmiException;

    /**
     * Adds a relationship between the specified instance and this instance via the reference <code>first</code>.
     * 
     * @param newFirst
     *            The instance to be related via the specified end.
     * @throws JmiException
     *             Thrown if the operation fails.
     */
    public void setFirst(OclExpression newFirst) throws JmiException;

    /**
     * A collection of static descriptors describing classifier model elements relevant to the <code>CollectionRange</code> class.
     */
    public static final class Descriptors {

        /**
         * Separate caches for 'last' and 'first', each filled only by its own accessor.
         */
        private ReferenceDescriptor<Reference, CollectionRange, OclExpression> __last;

        private ReferenceDescriptor<Reference, CollectionRange, OclExpression> __first;

        /**
         * Package-private. Outside the package the only instance is DESCRIPTORS.
         */
        Descriptors() {
        }

        /**
         * Reference descriptor for the 'type' reference of class 'CollectionLiteralPart'.
         * 
         * @return Descriptor of 'type' reference of class 'CollectionLiteralPart'.
         */
        public ReferenceDescriptor<Reference, CollectionLiteralPart, Classifier> TYPE() {
            // Delegates to the supertype, so range and plain part share one 'type' descriptor.
            return CollectionLiteralPart.DESCRIPTORS.TYPE();
        }

        /**
         * Reference descriptor for the 'last' reference of class 'CollectionRange'.
         * 
         * @return Descriptor of 'last' reference of class 'CollectionRange'.
         */
        public synchronized ReferenceDescriptor<Reference, CollectionRange, OclExpression> LAST() {
            // LAST() and FIRST() both lock this Descriptors object, so their first-time creations
            // are serialized.
            if (__last == null) {
                // Path is {"OCL","Expressions","CollectionRange","last"}. The 'first' descriptor
                // differs only in its last segment and its identifier.
                __last = new ReferenceDescriptor<Reference, CollectionRange, OclExpression>("45ED2E298FBADA63C27144973EACAC168ACD2E8F",
                        "sap.com/tc/moin/mof_1.4", new String[] { "OCL", "Expressions", "CollectionRange", "last" });
            }
            return __last;
        }

        /**
         * Reference descriptor for the 'first' reference of class 'CollectionRange'.
         * 
         * @return Descriptor of 'first' reference of class 'CollectionRange'.
         */
        public synchronized ReferenceDescriptor<Reference, CollectionRange, OclExpression> FIRST() {
            // Same lazy pattern as LAST(). Once created, repeated calls return the identical
            // object.
            if (__first == null) {
                __first = new ReferenceDescriptor<Reference, CollectionRange, OclExpression>("45ED2E29053B209F9DFF4EAB16A3CB7A370646F1",
                        "sap.com/tc/moin/mof_1.4", new String[] { "OCL", "Expressions", "CollectionRange", "first" });
            }
            return __first;
        }
    }
}
