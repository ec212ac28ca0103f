/*
 * Declares the link set joining a CollectionRange to the OclExpression that supplies its upper
 * bound. Each getter returns one object, not a collection. Edits go through add and remove, which
 * take the bound expression before the range. AFirstCollectionRange mirrors this interface for the
 * lower bound, so each range is paired with a separate link in each of the two associations.
 */
package org.omg.ocl.expressions;

/**
 *       References the last attribute of the range, which has an
 * expression that must be evaluated to determine the upper bound of the range
 * when the collection literal expression is evaluated.
 */

public interface ALastCollectionRange extends com.sap.tc.moin.repository.mmi.reflect.RefAssociation {
    
    /**
     * Static descriptor for A_last_collectionRange in the OCL Expressions package.
     */
    public static final com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<org.omg.ocl.expressions.ALastCollectionRange> ASSOCIATION_DESCRIPTOR = new com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<org.omg.ocl.expressions.ALastCollectionRange>("45ED2E29D107E14CFE0E40450846E2F623A1DF17", "sap.com/tc/moin/mof_1.4", "OCL", "Expressions", "A_last_collectionRange");
    
    public boolean exists(org.omg.ocl.expressions.OclExpression rLast, org.omg.ocl.expressions.CollectionRange rCollectionRange)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Returns the upper bound expression of the given range.
     */
    public org.omg.ocl.expressions.OclExpression getLast(org.omg.ocl.expressions.CollectionRange rCollectionRange)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Finds the range whose upper bound is the given expression.
     */
    public org.omg.ocl.expressions.CollectionRange getCollectionRange(org.omg.ocl.expressions.OclExpression rLast)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Expression first, range second; exists and remove follow the same order.
     */
    public boolean add(org.omg.ocl.expressions.OclExpression rLast, org.omg.ocl.expressions.CollectionRange rCollectionRange)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    public boolean remove(org.omg.ocl.expressions.OclExpression rLast, org.omg.ocl.expressions.CollectionRange rCollectionRange)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
