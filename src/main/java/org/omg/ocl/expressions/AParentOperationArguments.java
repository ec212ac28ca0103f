/*
 * Declares the link set between an OperationCallExp and the OclExpressions passed as its
 * arguments. From an argument the getter returns one parent call. From a call it returns a List,
 * so the argument order is kept and can be matched by position against the operation's parameters.
 * exists, add and remove take the call first and the argument second.
 */
package org.omg.ocl.expressions;

/**
 *       References the arguments attribute of the OperationCallExp, that
 * is, the arguments of the OperationCallExp, which must have types which conform
 * to the parm types of the Operation referenced by the OperationCallExp.
 */

public interface AParentOperationArguments extends com.sap.tc.moin.repository.mmi.reflect.RefAssociation {
    
    /**
     * Static descriptor for the association named A_parentOperation_arguments.
     */
    public static final com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<org.omg.ocl.expressions.AParentOperationArguments> ASSOCIATION_DESCRIPTOR = new com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<org.omg.ocl.expressions.AParentOperationArguments>("45ED2E297046BE46EB524CAA1143F6FD9EE9162C", "sap.com/tc/moin/mof_1.4", "OCL", "Expressions", "A_parentOperation_arguments");
    
    public boolean exists(org.omg.ocl.expressions.OperationCallExp rParentOperation, org.omg.ocl.expressions.OclExpression rArguments)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Returns the call expression that owns the given argument.
     */
    public org.omg.ocl.expressions.OperationCallExp getParentOperation(org.omg.ocl.expressions.OclExpression rArguments)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Returns the arguments as a List, so index i corresponds to the i-th argument.
     */
    public java.util.List<org.omg.ocl.expressions.OclExpression> getArguments(org.omg.ocl.expressions.OperationCallExp rParentOperation)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Links one argument to the call; add has no index parameter, so where the new argument lands
     * in the list depends on the implementation.
     */
    public boolean add(org.omg.ocl.expressions.OperationCallExp rParentOperation, org.omg.ocl.expressions.OclExpression rArguments)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    public boolean remove(org.omg.ocl.expressions.OperationCallExp rParentOperation, org.omg.ocl.expressions.OclExpression rArguments)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
