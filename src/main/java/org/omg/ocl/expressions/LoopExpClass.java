/*
 * Declares the deprecated class-level repository interface for loop expressions. It carries only a
 * class descriptor and declares no create methods.
 */
package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/** 
* @deprecated The interface LoopExpClass is deprecated.
*/
@Deprecated
public interface LoopExpClass extends RefClass {

    public static final ClassDescriptor<LoopExpClass, LoopExp> CLASS_DESCRIPTOR = new ClassDescriptor<LoopExpClass, LoopExp>("45ED2E298D4E1E479E5342A2288EEB1908B79FB9", "sap.com/tc/moin/mof_1.4", new String[] { "OCL", "Expressions", "LoopExp" });
 
}
