/*
 * Declares the class proxy that creates OclTypeStdLib objects. Objects can be created with default
 * attributes, or with name, annotation, isRoot, isLeaf, isAbstract and visibility supplied at
 * once. Each form has an InPartition overload that also takes a ModelPartition, and every method
 * can throw JmiException.
 */
package org.omg.ocl.stdlibrary;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * The class proxy <code>OclTypeStdLibClass</code> of the OCL metamodel.
 */
public interface OclTypeStdLibClass extends RefClass
{

  public OclTypeStdLib createOclTypeStdLib() throws JmiException;

  public OclTypeStdLib createOclTypeStdLibInPartition(ModelPartition partition) throws JmiException;

  public OclTypeStdLib createOclTypeStdLib(java.lang.String name, java.lang.String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility) throws JmiException;

  public OclTypeStdLib createOclTypeStdLibInPartition(java.lang.String name, java.lang.String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility, ModelPartition partition) throws JmiException;
}
