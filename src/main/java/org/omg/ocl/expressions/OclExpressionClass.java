/*
 * Deprecated class proxy for OclExpression; it declares no create methods, only a class descriptor
 * that binds this proxy type to OclExpression through its id and path.
 */
package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * The class proxy for OclExpression.
 * @deprecated
 */
@Deprecated
public interface OclExpressionClass extends RefClass
{
    
     static final ClassDescriptor<OclExpressionClass, OclExpression> CLASS_DESCRIPTOR = 
        new ClassDescriptor
           <OclExpressionClass, OclExpression>("45ED2E29CEBECB10A04946802CA69511F9804F44", "sap.com/tc/moin/mof_1.4", "OCL", "Expressions", "OclExpression");
    
}
