/*
 * Declares the link set between a VariableDeclaration and the VariableExps that refer to it. From
 * a VariableExp navigation gives one declaration. From a declaration it gives a Collection of
 * uses. exists, add and remove take the declaration first and the expression second.
 */
package org.omg.ocl.expressions;

public interface AReferredVariableVariableExp extends com.sap.tc.moin.repository.mmi.reflect.RefAssociation {
    
    /**
     * Static descriptor for A_referredVariable_variableExp in the OCL Expressions package.
     */
    public static final com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<org.omg.ocl.expressions.AReferredVariableVariableExp> ASSOCIATION_DESCRIPTOR = new com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<org.omg.ocl.expressions.AReferredVariableVariableExp>("45ED2E29CFD391FEB1964F3529B1D77CD1D60A9E", "sap.com/tc/moin/mof_1.4", "OCL", "Expressions", "A_referredVariable_variableExp");
    
    public boolean exists(org.omg.ocl.expressions.VariableDeclaration rReferredVariable, org.omg.ocl.expressions.VariableExp rVariableExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Returns the declaration that the given variable expression refers to.
     */
    public org.omg.ocl.expressions.VariableDeclaration getReferredVariable(org.omg.ocl.expressions.VariableExp rVariableExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Lists every expression that uses the given declaration.
     */
    public java.util.Collection<org.omg.ocl.expressions.VariableExp> getVariableExp(org.omg.ocl.expressions.VariableDeclaration rReferredVariable)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Declaration first, expression second; remove uses the same order.
     */
    public boolean add(org.omg.ocl.expressions.VariableDeclaration rReferredVariable, org.omg.ocl.expressions.VariableExp rVariableExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    public boolean remove(org.omg.ocl.expressions.VariableDeclaration rReferredVariable, org.omg.ocl.expressions.VariableExp rVariableExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
