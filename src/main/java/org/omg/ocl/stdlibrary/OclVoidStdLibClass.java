/*
 * Declares the class proxy for OclVoidStdLib, with four factory methods. Two create the object
 * with default attributes and two take name, annotation, isRoot, isLeaf, isAbstract and
 * visibility. The InPartition variant of each pair also receives a ModelPartition, and all four
 * declare JmiException.
 */
package org.omg.ocl.stdlibrary;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * The class proxy <code>OclVoidStdLibClass</code> of the OCL metamodel.
 */
public interface OclVoidStdLibClass extends RefClass
{

  public OclVoidStdLib createOclVoidStdLib() throws JmiException;

  public OclVoidStdLib createOclVoidStdLibInPartition(ModelPartition partition) throws JmiException;

  public OclVoidStdLib createOclVoidStdLib(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility) throws JmiException;

  public OclVoidStdLib createOclVoidStdLibInPartition(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility, ModelPartition partition) throws JmiException;
}
