package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * Class proxy with create methods for the default partition or a given one. Deprecated, so uses
 * compile with a warning.
 */
@Deprecated
public interface CollectionRangeClass extends RefClass {

    /**
     * Same identifier and name path as CollectionRange.CLASS_DESCRIPTOR, typed to this proxy.
     */
    public static final ClassDescriptor<CollectionRangeClass, CollectionRange> CLASS_DESCRIPTOR = new ClassDescriptor<CollectionRangeClass, CollectionRange>(
            "45ED2E293A277DE0D466471B0B1AF4115BE67D97", "sap.com/tc/moin/mof_1.4", new String[] { "OCL", "Expressions", "CollectionRange" });

    /**
     * Create an instance of <code>CollectionRange</code> in the default partition.
     * 
     * @return An instance of <code>CollectionRange</code>.
     * @throws JmiException
     *             Thrown if the operation fails.
     */
    public CollectionRange createCollectionRange() throws JmiException;

    /**
     * Create an instance of <code>CollectionRange</code> in the specified partition.
     * 
     * @param part
     *            The partition in which the <code>CollectionRange</code> instance will be created.
     * @return An instance of <code>CollectionRange</code>.
     * @throws JmiException
     *             Thrown if the operation fails.
     */
    public CollectionRange createCollectionRangeInPartition(ModelPartition part) throws JmiException;
}
