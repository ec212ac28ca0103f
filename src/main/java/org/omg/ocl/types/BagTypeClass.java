/*
 * Declares the factories for BagType instances as two pairs. One pair takes no property values.
 * The other takes a name, an annotation, the root, leaf and abstract flags and a visibility.
 * Within each pair the InPartition form also takes the target ModelPartition.
 */
package org.omg.ocl.types;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * The class proxy <code>BagTypeClass</code> of the OCL metamodel.
 */
public interface BagTypeClass extends RefClass
{

  public BagType createBagType() throws JmiException;

  public BagType createBagTypeInPartition(ModelPartition partition) throws JmiException;

  public BagType createBagType(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility) throws JmiException;

  public BagType createBagTypeInPartition(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility, ModelPartition partition) throws JmiException;
}
