package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;

/**
 * Supertype of the collection literal parts; CollectionRange extends it. It carries one optional
 * 'type' reference, and getType returns null while nothing is related.
 */
public interface CollectionLiteralPart extends RefObject {

    /**
     * Shared descriptor holder. Subtypes reach the 'type' descriptor through this instance.
     */
    public static final Descriptors DESCRIPTORS = new Descriptors();

    public static final ClassDescriptor<RefClass, CollectionLiteralPart> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, CollectionLiteralPart>(
            "45ED2E297FC8A009A9B740D021129529DC843D0C", "sap.com/tc/moin/mof_1.4", new String[] { "OCL", "Expressions",
                    "CollectionLiteralPart" });

    /**
     * Returns the component of the <code>type</code> reference related to this instance.
     * 
     * @return The related instance, or <code>null</code> if no instance is related.
     * @throws JmiException
     *             Thrown if the operation fails.
     */
    public Classifier getType() throws JmiException;

    /**
     * Adds a relationship between the specified instance and this instance via the reference <code>type</code>.
     * 
     * @param newType
     *            The instance to be related via the specified end.
     * @throws JmiException
     *             Thrown if the operation fails.
     */
    public void setType(Classifier newType) throws JmiException;

    /**
     * A collection of static descriptors describing classifier model elements relevant to the <code>CollectionLiteralPart</code> class.
     */
    public static final class Descriptors {

        /**
         * Filled once by TYPE(). CollectionRange.DESCRIPTORS.TYPE() returns this same object.
         */
        private ReferenceDescriptor<Reference, CollectionLiteralPart, Classifier> __type;

        Descriptors() {
        }

        /**
         * Reference descriptor for the 'type' reference of class 'CollectionLiteralPart'.
         * 
         * @return Descriptor of 'type' reference of class 'CollectionLiteralPart'.
         */
        public synchronized ReferenceDescriptor<Reference, CollectionLiteralPart, Classifier> TYPE() {
            // Synchronized check-then-create, so concurrent first calls still yield a single
            // descriptor.
            if (__type == null) {
                // Path is {"OCL","Expressions","CollectionLiteralPart","type"}.
                __type = new ReferenceDescriptor<Reference, CollectionLiteralPart, Classifier>("45ED2E2952A60C009BE5455B009DB517F79115A4",
                        "sap.com/tc/moin/mof_1.4", new String[] { "OCL", "Expressions", "CollectionLiteralPart", "type" });
            }
            return __type;
        }
    }
}
