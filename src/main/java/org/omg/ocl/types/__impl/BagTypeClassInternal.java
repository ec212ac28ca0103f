/*
 * Declares the connection-taking factory methods for BagType that BagTypeClassImpl implements.
 * They cover creation with default values, creation in a partition, and creation from a name, an
 * annotation, the isRoot, isLeaf and isAbstract flags and a visibility, with and without a
 * partition.
 */
package org.omg.ocl.types.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import org.omg.ocl.types.BagType;

public interface BagTypeClassInternal extends RefClass {
  BagType createBagType(CoreConnection connection) throws JmiException;
  
  BagType createBagTypeInPartition(CoreConnection connection, ModelPartition partition) throws JmiException;
  
  BagType createBagType(CoreConnection connection, String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility) throws JmiException;
  
  BagType createBagTypeInPartition(CoreConnection connection, String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility, ModelPartition partition) throws JmiException;
}
