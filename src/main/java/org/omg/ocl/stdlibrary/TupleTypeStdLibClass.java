/*
 * Declares the class-level factory interface for TupleTypeStdLib objects, in the same shape as
 * StringStdLibClass: four create methods that differ in whether they take a ModelPartition and
 * initial attribute values.
 */
package org.omg.ocl.stdlibrary;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

@Deprecated
public interface TupleTypeStdLibClass extends RefClass {
   
   /**
    * Carries the same identifier string and path as TupleTypeStdLib.CLASS_DESCRIPTOR, with this
    * interface as the first type argument.
    */
   ClassDescriptor<TupleTypeStdLibClass, TupleTypeStdLib> CLASS_DESCRIPTOR = new ClassDescriptor<TupleTypeStdLibClass, TupleTypeStdLib>("45ED2E292C74CA2C6E214A2E03D5BEDF8F8014F2", "sap.com/tc/moin/mof_1.4", "OCL", "StdLibrary", "TupleTypeStdLib");
   
   TupleTypeStdLib createTupleTypeStdLib() throws JmiException ;
   
   TupleTypeStdLib createTupleTypeStdLibInPartition(ModelPartition partition) throws JmiException ;
   
   TupleTypeStdLib createTupleTypeStdLib(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility) throws JmiException ;
   
   /**
    * The partition comes last, after the same six values that the overload without a partition
    * takes.
    */
   TupleTypeStdLib createTupleTypeStdLibInPartition(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility, ModelPartition partition) throws JmiException ;
   
}
