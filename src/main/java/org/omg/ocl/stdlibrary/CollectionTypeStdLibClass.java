/*
 * Factory interface for CollectionTypeStdLib instances, as a RefClass. The four create methods
 * combine two choices: with or without the six initial values (name, annotation, the root, leaf
 * and abstract flags, and visibility), and with or without a ModelPartition as the last argument.
 */
package org.omg.ocl.stdlibrary;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * The class proxy <code>CollectionTypeStdLibClass</code> of the OCL metamodel.
 */
public interface CollectionTypeStdLibClass extends RefClass
{

  public CollectionTypeStdLib createCollectionTypeStdLib() throws JmiException;

  public CollectionTypeStdLib createCollectionTypeStdLibInPartition(ModelPartition partition) throws JmiException;

  public CollectionTypeStdLib createCollectionTypeStdLib(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility) throws JmiException;

  public CollectionTypeStdLib createCollectionTypeStdLibInPartition(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility, ModelPartition partition) throws JmiException;
}
