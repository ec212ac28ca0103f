package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/*
 *
 *   N o t e   T h a t   T h i s   I n t e r f a c e   I s   D e p r e c a t e d !
 *
 *   Use the metadata descriptors in order to get values of the model elements
 *   and to call operations.
 */
@Deprecated
@SuppressWarnings("unused")
public interface VariableExpClass extends RefClass
{
    /**
     * The identifier and path are the same as VariableExp.CLASS_DESCRIPTOR, which has a RefClass
     * proxy type. Both descriptors denote one metaclass, and changing one without the other splits
     * them.
     */
    ClassDescriptor<VariableExpClass, VariableExp> CLASS_DESCRIPTOR = new ClassDescriptor<VariableExpClass, VariableExp>(
        "45ED2E29CC82DA386CE549F12BDDC286838F7B40",
        "sap.com/tc/moin/mof_1.4",
        new String[]{"OCL", "Expressions", "VariableExp"});

    /**
     * Creates an instance of this class without setting any attribute.
     */
    org.omg.ocl.expressions.VariableExp createVariableExp( )
    throws JmiException;

    /**
     * Creates an instance of this class without setting any attribute.
     * The instance is created in the specified model partition.
     */
    org.omg.ocl.expressions.VariableExp createVariableExpInPartition( ModelPartition partition )
    throws JmiException;

    /**
     * Creates an instance of this class with all mandatory fields set.
     */
    org.omg.ocl.expressions.VariableExp createVariableExp( String name )
    throws JmiException;

    /**
     * Creates an instance of this class with all mandatory fields set.
     * The instance is created in the specified model partition.
     */
    org.omg.ocl.expressions.VariableExp createVariableExpInPartition( String name,
        ModelPartition partition )
    throws JmiException;

}
