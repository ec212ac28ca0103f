/*
 * Declares the class-level factory interface for StringStdLib objects: four create methods that
 * differ in whether they take a target ModelPartition and initial attribute values, and all of
 * them throw JmiException.
 */
package org.omg.ocl.stdlibrary;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

@Deprecated
public interface StringStdLibClass extends RefClass {
   
   /**
    * Same literals as StringStdLib.CLASS_DESCRIPTOR, but with this interface as the first type
    * argument.
    */
   ClassDescriptor<StringStdLibClass, StringStdLib> CLASS_DESCRIPTOR = new ClassDescriptor<StringStdLibClass, StringStdLib>("45ED2E291763650F53494A340D609041A1E4C024", "sap.com/tc/moin/mof_1.4", "OCL", "StdLibrary", "StringStdLib");
   
   StringStdLib createStringStdLib() throws JmiException ;
   
   StringStdLib createStringStdLibInPartition(ModelPartition partition) throws JmiException ;
   
   /**
    * The parameters supply the inherited attribute values in the order in which NAME, ANNOTATION,
    * IS_ROOT, IS_LEAF, IS_ABSTRACT and VISIBILITY appear in StringStdLib.Descriptors.
    */
   StringStdLib createStringStdLib(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility) throws JmiException ;
   
   StringStdLib createStringStdLibInPartition(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility, ModelPartition partition) throws JmiException ;
   
}
