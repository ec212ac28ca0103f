package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * The class proxy for OperationCallExp.
 * @deprecated
 */
@Deprecated
public interface OperationCallExpClass extends RefClass
{
    
     /**
      * Same identifier and path as OperationCallExp.CLASS_DESCRIPTOR, bound to this proxy type.
      */
     static final ClassDescriptor<OperationCallExpClass, OperationCallExp> CLASS_DESCRIPTOR = 
        new ClassDescriptor
           <OperationCallExpClass, OperationCallExp>("45ED2E2999F6EE43264341113E06E6B7B76AEBA3", "sap.com/tc/moin/mof_1.4", "OCL", "Expressions", "OperationCallExp");
    
    /**
     * Create and return a new instance of the class OperationCallExp.
     * @return  The created instance.
     */
    public OperationCallExp
        createOperationCallExp()
        throws JmiException;
    
    /**
     * Create and return a new instance of the class OperationCallExp in the
     * given partition.
     * @param  partition  The partition for the new instance.
     * @return  The created instance.
     */
    public OperationCallExp
        createOperationCallExpInPartition(
            ModelPartition partition)
        throws JmiException;
    
    /**
     * Create and return a new instance of the class OperationCallExp.
     * @param  name  The value for the attribute 'name'.
     * @return  The created instance.
     */
    public OperationCallExp
        createOperationCallExp(
            String name)
        throws JmiException;
    
    /**
     * Create and return a new instance of the class OperationCallExp in the
     * given partition.
     * @param  name  The value for the attribute 'name'.
     * @param  partition  The partition for the new instance.
     * @return  The created instance.
     */
    public OperationCallExp
        createOperationCallExpInPartition(
            String name,
            ModelPartition partition)
        throws JmiException;
    
}
