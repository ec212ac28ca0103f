/*
 * Deprecated class proxy for PrimitiveLiteralExp; it declares only a class descriptor typed with
 * this proxy, with the same id and path as PrimitiveLiteralExp, and no create methods.
 */
package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * The class proxy for PrimitiveLiteralExp.
 * @deprecated
 */
@Deprecated
public interface PrimitiveLiteralExpClass extends RefClass
{
    
     static final ClassDescriptor<PrimitiveLiteralExpClass, PrimitiveLiteralExp> CLASS_DESCRIPTOR = 
        new ClassDescriptor
           <PrimitiveLiteralExpClass, PrimitiveLiteralExp>("45ED2E2933F2A0A1654F495824E1FF174C76CE81", "sap.com/tc/moin/mof_1.4", "OCL", "Expressions", "PrimitiveLiteralExp");
    
}
