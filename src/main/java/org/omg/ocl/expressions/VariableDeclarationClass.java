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
public interface VariableDeclarationClass extends RefClass
{
    /**
     * The descriptor identifies the VariableDeclaration metaclass by identifier, container and
     * qualified path. The mandatory-field factories below take both a name and the initial
     * expression as a string, so a caller cannot create a fully set instance from a name alone.
     */
    ClassDescriptor<VariableDeclarationClass, VariableDeclaration> CLASS_DESCRIPTOR = new ClassDescriptor<VariableDeclarationClass, VariableDeclaration>(
        "45ED2E29BC1A4730247040AC0E6BFC5D0207A4BC",
        "sap.com/tc/moin/mof_1.4",
        new String[]{"OCL", "Expressions", "VariableDeclaration"});

    /**
     * Creates an instance of this class without setting any attribute.
     */
    org.omg.ocl.expressions.VariableDeclaration createVariableDeclaration( )
    throws JmiException;

    /**
     * Creates an instance of this class without setting any attribute.
     * The instance is created in the specified model partition.
     */
    org.omg.ocl.expressions.VariableDeclaration createVariableDeclarationInPartition( ModelPartition partition )
    throws JmiException;

    /**
     * Creates an instance of this class with all mandatory fields set.
     */
    org.omg.ocl.expressions.VariableDeclaration createVariableDeclaration( String name,
        String initExpAsString )
    throws JmiException;

    /**
     * Creates an instance of this class with all mandatory fields set.
     * The instance is created in the specified model partition.
     */
    org.omg.ocl.expressions.VariableDeclaration createVariableDeclarationInPartition( String name,
        String initExpAsString,
        ModelPartition partition )
    throws JmiException;

}
