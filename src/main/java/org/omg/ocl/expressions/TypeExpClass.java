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
public interface TypeExpClass extends RefClass
{
    /**
     * The descriptor names the TypeExp metaclass by its identifier string, its metamodel container
     * and the qualified path OCL, Expressions, TypeExp. Callers are pointed to this descriptor
     * instead of the deprecated factory methods below, so the three values must stay in step with
     * the model.
     */
    ClassDescriptor<TypeExpClass, TypeExp> CLASS_DESCRIPTOR = new ClassDescriptor<TypeExpClass, TypeExp>(
        "45ED2E2922E623058A24485C271EF62E09C2EDE1",
        "sap.com/tc/moin/mof_1.4",
        new String[]{"OCL", "Expressions", "TypeExp"});

    /**
     * Creates an instance of this class without setting any attribute.
     */
    org.omg.ocl.expressions.TypeExp createTypeExp( )
    throws JmiException;

    /**
     * Creates an instance of this class without setting any attribute.
     * The instance is created in the specified model partition.
     */
    org.omg.ocl.expressions.TypeExp createTypeExpInPartition( ModelPartition partition )
    throws JmiException;

    /**
     * Creates an instance of this class with all mandatory fields set.
     */
    org.omg.ocl.expressions.TypeExp createTypeExp( String name )
    throws JmiException;

    /**
     * Creates an instance of this class with all mandatory fields set.
     * The instance is created in the specified model partition.
     */
    org.omg.ocl.expressions.TypeExp createTypeExpInPartition( String name,
        ModelPartition partition )
    throws JmiException;

}
