/*
 * Declares the deprecated class-level repository interface for model property call expressions. It
 * holds only a class descriptor, which mirrors ModelPropertyCallExp.CLASS_DESCRIPTOR except for
 * its first type parameter.
 */
package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/** 
* @deprecated The interface ModelPropertyCallExpClass is deprecated.
*/
@Deprecated
public interface ModelPropertyCallExpClass extends RefClass {

    public static final ClassDescriptor<ModelPropertyCallExpClass, ModelPropertyCallExp> CLASS_DESCRIPTOR = new ClassDescriptor<ModelPropertyCallExpClass, ModelPropertyCallExp>("45ED2E294E1DBD88EDB64B2C273A909CF73FA2EE", "sap.com/tc/moin/mof_1.4", new String[] { "OCL", "Expressions", "ModelPropertyCallExp" });
 
}
