/*
 * Declares the link set that pairs an IterateExp with the VariableDeclaration holding its result.
 * Each navigation method returns a single object rather than a collection. Links are read with
 * exists and the two getters, and changed with add and remove, which always take both ends
 * together.
 */
package org.omg.ocl.expressions;

/**
 *       The result variable corresponds to the "result" of the iterate
 * expression.
 */

public interface ABaseExpResult extends com.sap.tc.moin.repository.mmi.reflect.RefAssociation {
    
    /**
     * Static handle for this association, built from a fixed identifier, a container string, the
     * OCL and Expressions package path and the name A_baseExp_result.
     */
    public static final com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<org.omg.ocl.expressions.ABaseExpResult> ASSOCIATION_DESCRIPTOR = new com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<org.omg.ocl.expressions.ABaseExpResult>("45ED2E290A4BA5F7848749961A4BF84E47601746", "sap.com/tc/moin/mof_1.4", "OCL", "Expressions", "A_baseExp_result");
    
    /**
     * Tests for one specific link, so both the iterate expression and the variable must be given.
     */
    public boolean exists(org.omg.ocl.expressions.IterateExp rBaseExp, org.omg.ocl.expressions.VariableDeclaration rResult)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    public org.omg.ocl.expressions.IterateExp getBaseExp(org.omg.ocl.expressions.VariableDeclaration rResult)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    public org.omg.ocl.expressions.VariableDeclaration getResult(org.omg.ocl.expressions.IterateExp rBaseExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Takes the IterateExp first and the result variable second, the same order used by exists and
     * remove.
     */
    public boolean add(org.omg.ocl.expressions.IterateExp rBaseExp, org.omg.ocl.expressions.VariableDeclaration rResult)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    public boolean remove(org.omg.ocl.expressions.IterateExp rBaseExp, org.omg.ocl.expressions.VariableDeclaration rResult)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
