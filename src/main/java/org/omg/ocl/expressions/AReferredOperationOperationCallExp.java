/*
 * Declares the link set between a model Operation and the OperationCallExps that invoke it. From a
 * call expression navigation gives one operation. From an operation it gives a Collection of
 * calls. The arguments of each call are kept in the separate AParentOperationArguments
 * association. exists, add and remove take the operation first and the call second.
 */
package org.omg.ocl.expressions;

public interface AReferredOperationOperationCallExp extends com.sap.tc.moin.repository.mmi.reflect.RefAssociation {
    
    /**
     * Static descriptor for A_referredOperation_operationCallExp in the OCL Expressions package.
     */
    public static final com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<org.omg.ocl.expressions.AReferredOperationOperationCallExp> ASSOCIATION_DESCRIPTOR = new com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor<org.omg.ocl.expressions.AReferredOperationOperationCallExp>("45ED2E292E44287A94754BA40DFCDAD59E374E24", "sap.com/tc/moin/mof_1.4", "OCL", "Expressions", "A_referredOperation_operationCallExp");
    
    /**
     * Tests one operation and call expression pair.
     */
    public boolean exists(com.sap.tc.moin.repository.mmi.model.Operation rReferredOperation, org.omg.ocl.expressions.OperationCallExp rOperationCallExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Return the <code>Operation</code> referenced by the
     * <code>OperationCallExp</code>.
     */
    public com.sap.tc.moin.repository.mmi.model.Operation getReferredOperation(org.omg.ocl.expressions.OperationCallExp rOperationCallExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Lists every call expression that invokes the given operation.
     */
    public java.util.Collection<org.omg.ocl.expressions.OperationCallExp> getOperationCallExp(com.sap.tc.moin.repository.mmi.model.Operation rReferredOperation)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    /**
     * Operation first, call expression second; remove uses the same order.
     */
    public boolean add(com.sap.tc.moin.repository.mmi.model.Operation rReferredOperation, org.omg.ocl.expressions.OperationCallExp rOperationCallExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
    
    public boolean remove(com.sap.tc.moin.repository.mmi.model.Operation rReferredOperation, org.omg.ocl.expressions.OperationCallExp rOperationCallExp)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
