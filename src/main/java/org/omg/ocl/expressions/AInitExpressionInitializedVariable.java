/*
 * Declares the link set that connects a VariableDeclaration to the OclExpression giving its
 * initial value. Both navigation methods return one object, so a variable maps to a single init
 * expression and that expression maps back to a single variable. The link is created with add and
 * removed with remove, and exists checks for it. All three of those take the expression first and
 * the variable second.
 */
package org.omg.ocl.expressions;

/**
 *       References the initExpression attribute of a VariableDeclaration,
 * that is, the OCL expression that must be evaluated to determine the value assigned
 * to that VariableDeclaration when it is instantiated.
 */

public interface AInitExpressionInitializedVariable extends com.sap.tc.moin.repository.mmi.reflect.RefAssociation {
    
    /**
     * Static descriptor for the association named A_initExpression_initializedVariable.
     */
    public static final com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<org.omg.ocl.expressions.AInitExpressionInitializedVariable> ASSOCIATION_DESCRIPTOR = new com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<org.omg.ocl.expressions.AInitExpressionInitializedVariable>("45ED2E29305042DD1D714FE10210C36447281C01", "sap.com/tc/moin/mof_1.4", "OCL", "Expressions", "A_initExpression_initializedVariable");
    
    public boolean exists(org.omg.ocl.expressions.OclExpression rInitExpression, org.omg.ocl.expressions.VariableDeclaration rInitializedVariable)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Looks up the initializer expression of the given variable.
     */
    public org.omg.ocl.expressions.OclExpression getInitExpression(org.omg.ocl.expressions.VariableDeclaration rInitializedVariable)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Maps an expression back to the variable it initializes.
     */
    public org.omg.ocl.expressions.VariableDeclaration getInitializedVariable(org.omg.ocl.expressions.OclExpression rInitExpression)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Links an expression as the initializer of a variable; the argument order matches exists and
     * remove.
     */
    public boolean add(org.omg.ocl.expressions.OclExpression rInitExpression, org.omg.ocl.expressions.VariableDeclaration rInitializedVariable)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    public boolean remove(org.omg.ocl.expressions.OclExpression rInitExpression, org.omg.ocl.expressions.VariableDeclaration rInitializedVariable)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
