/*
 * Deprecated class proxy for NumericLiteralExp; it declares no factory methods, only a class
 * descriptor typed with this proxy that uses the same id and path as NumericLiteralExp.
 */
package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * The class proxy for NumericLiteralExp.
 * @deprecated
 */
@Deprecated
public interface NumericLiteralExpClass extends RefClass
{
    
     static final ClassDescriptor<NumericLiteralExpClass, NumericLiteralExp> CLASS_DESCRIPTOR = 
        new ClassDescriptor
           <NumericLiteralExpClass, NumericLiteralExp>("45ED2E298190E784B77D4B3B1E37893BAB24DFEE", "sap.com/tc/moin/mof_1.4", "OCL", "Expressions", "NumericLiteralExp");
    
}
