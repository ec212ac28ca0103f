/*
 * Declares the deprecated class-level repository interface for literal expressions. Here it only
 * carries a class descriptor and declares no create methods.
 */
package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/** 
* @deprecated The interface LiteralExpClass is deprecated.
*/
@Deprecated
public interface LiteralExpClass extends RefClass {

    public static final ClassDescriptor<LiteralExpClass, LiteralExp> CLASS_DESCRIPTOR = new ClassDescriptor<LiteralExpClass, LiteralExp>("45ED2E297D8FD0B917F940BA1873F446B00BA949", "sap.com/tc/moin/mof_1.4", new String[] { "OCL", "Expressions", "LiteralExp" });
 
}
