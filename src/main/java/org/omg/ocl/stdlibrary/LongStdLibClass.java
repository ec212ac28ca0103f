/*
 * Factory interface for LongStdLib instances, as a RefClass, with the same four create methods as
 * the collection-type factory. They are made with or without the six initial values, and with or
 * without a target ModelPartition as the final argument. The fully qualified names in the
 * signatures denote the same types as the imports above.
 */
package org.omg.ocl.stdlibrary;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * The class proxy <code>LongStdLibClass</code> of the OCL metamodel.
 */
public interface LongStdLibClass extends RefClass
{

  public org.omg.ocl.stdlibrary.LongStdLib createLongStdLib() throws JmiException;

  public org.omg.ocl.stdlibrary.LongStdLib createLongStdLibInPartition(com.sap.tc.moin.repository.ModelPartition partition) throws JmiException;

  public org.omg.ocl.stdlibrary.LongStdLib createLongStdLib(java.lang.String name, java.lang.String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, com.sap.tc.moin.repository.mmi.model.VisibilityKind visibility) throws JmiException;

  public org.omg.ocl.stdlibrary.LongStdLib createLongStdLibInPartition(java.lang.String name, java.lang.String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, com.sap.tc.moin.repository.mmi.model.VisibilityKind visibility, com.sap.tc.moin.repository.ModelPartition partition) throws JmiException;
}
