package org.omg.ocl.expressions;

/**
 *       References the thenExpression attribute of IfExp, that is, the
 * OCL expression for the "then" branch of the IfExp, to be evaluated if the value
 * of the IfExp condition expression is true.
 */

public interface AThenExpressionIfExp extends com.sap.tc.moin.repository.mmi.reflect.RefAssociation {
    
    /**
     * Descriptor naming this association as A_thenExpression_ifExp; the leading identifier string
     * must stay as it is.
     */
    public static final com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<org.omg.ocl.expressions.AThenExpressionIfExp> ASSOCIATION_DESCRIPTOR = new com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<org.omg.ocl.expressions.AThenExpressionIfExp>("45ED2E297FC22AF1C85C470F38138E009DBBF185", "sap.com/tc/moin/mof_1.4", "OCL", "Expressions", "A_thenExpression_ifExp");
    
    /**
     * Argument order is the then expression first, then the IfExp, the same order used by add and
     * remove.
     */
    public boolean exists(org.omg.ocl.expressions.OclExpression rThenExpression, org.omg.ocl.expressions.IfExp rIfExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Single-valued: an IfExp has at most one then branch.
     */
    public org.omg.ocl.expressions.OclExpression getThenExpression(org.omg.ocl.expressions.IfExp rIfExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Single-valued: a then expression serves at most one IfExp.
     */
    public org.omg.ocl.expressions.IfExp getIfExp(org.omg.ocl.expressions.OclExpression rThenExpression)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * The boolean reports whether the link set changed.
     */
    public boolean add(org.omg.ocl.expressions.OclExpression rThenExpression, org.omg.ocl.expressions.IfExp rIfExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    public boolean remove(org.omg.ocl.expressions.OclExpression rThenExpression, org.omg.ocl.expressions.IfExp rIfExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
