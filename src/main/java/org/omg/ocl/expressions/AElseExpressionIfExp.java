package org.omg.ocl.expressions;

/**
 *       References the elseExpression attribute of IfExp, that is, the
 * OCL expression for the "else" branch of the IfExp, to be evaluated if the
 * value of the IfExp condition expression is false.
 */

public interface AElseExpressionIfExp extends com.sap.tc.moin.repository.mmi.reflect.RefAssociation {
    
    /**
     * Descriptor naming this association as A_elseExpression_ifExp; the leading identifier string
     * must stay as it is.
     */
    public static final com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<org.omg.ocl.expressions.AElseExpressionIfExp> ASSOCIATION_DESCRIPTOR = new com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<org.omg.ocl.expressions.AElseExpressionIfExp>("45ED2E29772E62E656B445AE302FC07252D70BBD", "sap.com/tc/moin/mof_1.4", "OCL", "Expressions", "A_elseExpression_ifExp");
    
    /**
     * Argument order is else expression first, then IfExp, the same order used by add and remove.
     */
    public boolean exists(org.omg.ocl.expressions.OclExpression rElseExpression, org.omg.ocl.expressions.IfExp rIfExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Single-valued: an IfExp has at most one else branch.
     */
    public org.omg.ocl.expressions.OclExpression getElseExpression(org.omg.ocl.expressions.IfExp rIfExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Single-valued: an else expression serves at most one IfExp.
     */
    public org.omg.ocl.expressions.IfExp getIfExp(org.omg.ocl.expressions.OclExpression rElseExpression)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * The boolean reports whether the link set changed.
     */
    public boolean add(org.omg.ocl.expressions.OclExpression rElseExpression, org.omg.ocl.expressions.IfExp rIfExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    public boolean remove(org.omg.ocl.expressions.OclExpression rElseExpression, org.omg.ocl.expressions.IfExp rIfExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
