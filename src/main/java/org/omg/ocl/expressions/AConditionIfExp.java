/*
 * Declares the link set that ties an IfExp to the OclExpression serving as its condition. Each
 * getter navigates from one end to a single partner at the other end. Any edit goes through add or
 * remove, which both name the condition first and the IfExp second, so swapped arguments cannot be
 * caught by the compiler only when the types match.
 */
package org.omg.ocl.expressions;

/**
 *       References the condition attribute of each IfExp, that is, the OCL
 * expression that must be evaluated when determining which branch of the
 * IfExp to take.
 */

public interface AConditionIfExp extends com.sap.tc.moin.repository.mmi.reflect.RefAssociation {
    
    /**
     * Static descriptor naming this association A_condition_ifExp within the OCL Expressions
     * package.
     */
    public static final com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<org.omg.ocl.expressions.AConditionIfExp> ASSOCIATION_DESCRIPTOR = new com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<org.omg.ocl.expressions.AConditionIfExp>("45ED2E29CC01DA6D5C74404208109A267FE01F4F", "sap.com/tc/moin/mof_1.4", "OCL", "Expressions", "A_condition_ifExp");
    
    public boolean exists(org.omg.ocl.expressions.OclExpression rCondition, org.omg.ocl.expressions.IfExp rIfExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Navigates from an IfExp to the one expression it tests.
     */
    public org.omg.ocl.expressions.OclExpression getCondition(org.omg.ocl.expressions.IfExp rIfExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Navigates the other way, from a condition expression back to the IfExp that owns it.
     */
    public org.omg.ocl.expressions.IfExp getIfExp(org.omg.ocl.expressions.OclExpression rCondition)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    public boolean add(org.omg.ocl.expressions.OclExpression rCondition, org.omg.ocl.expressions.IfExp rIfExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    public boolean remove(org.omg.ocl.expressions.OclExpression rCondition, org.omg.ocl.expressions.IfExp rIfExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
