/*
 * Declares the link set joining a CollectionRange to the OclExpression that supplies its lower
 * bound. Queries can start from either end and yield one object, not a collection. Writes happen
 * only through add and remove, each taking the bound expression first and the range second. The
 * ALastCollectionRange association has the same shape for the upper bound, so the two are kept
 * apart only by which association object is used.
 */
package org.omg.ocl.expressions;

/**
 *       References the first attribute of the range, which has an
 * expression that must be evaluated to determine the lower bound of the range
 * when the collection literal expression is evaluated.
 */

public interface AFirstCollectionRange extends com.sap.tc.moin.repository.mmi.reflect.RefAssociation {
    
    /**
     * Static descriptor for A_first_collectionRange in the OCL Expressions package.
     */
    public static final com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<org.omg.ocl.expressions.AFirstCollectionRange> ASSOCIATION_DESCRIPTOR = new com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<org.omg.ocl.expressions.AFirstCollectionRange>("45ED2E2902710881712F4F3811F7A4CD85971027", "sap.com/tc/moin/mof_1.4", "OCL", "Expressions", "A_first_collectionRange");
    
    public boolean exists(org.omg.ocl.expressions.OclExpression rFirst, org.omg.ocl.expressions.CollectionRange rCollectionRange)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Returns the lower bound expression of the given range.
     */
    public org.omg.ocl.expressions.OclExpression getFirst(org.omg.ocl.expressions.CollectionRange rCollectionRange)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Finds the range whose lower bound is the given expression.
     */
    public org.omg.ocl.expressions.CollectionRange getCollectionRange(org.omg.ocl.expressions.OclExpression rFirst)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Expression first, range second; remove uses the same order.
     */
    public boolean add(org.omg.ocl.expressions.OclExpression rFirst, org.omg.ocl.expressions.CollectionRange rCollectionRange)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    public boolean remove(org.omg.ocl.expressions.OclExpression rFirst, org.omg.ocl.expressions.CollectionRange rCollectionRange)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
