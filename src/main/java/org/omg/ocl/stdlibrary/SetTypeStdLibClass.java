/*
 * Declares the class proxy that creates SetTypeStdLib objects. Objects can be created with default
 * attributes, or with name, annotation, isRoot, isLeaf, isAbstract and visibility supplied up
 * front. The InPartition overloads add a ModelPartition argument to either form, and each method
 * may throw JmiException.
 */
package org.omg.ocl.stdlibrary;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * The class proxy <code>SetTypeStdLibClass</code> of the OCL metamodel.
 */
public interface SetTypeStdLibClass extends RefClass
{

  public SetTypeStdLib createSetTypeStdLib() throws JmiException;

  public SetTypeStdLib createSetTypeStdLibInPartition(ModelPartition nameOfPartition) throws JmiException;

  public SetTypeStdLib createSetTypeStdLib(java.lang.String name, java.lang.String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility) throws JmiException;

  public SetTypeStdLib createSetTypeStdLibInPartition(java.lang.String name, java.lang.String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility, ModelPartition nameOfPartition) throws JmiException;
}
