/*
 * Declares the connection-taking counterparts of the TupleTypeClass factory methods.
 * TupleTypeClassImpl implements them, and TupleTypeClassWrapper calls them with the connection it
 * is bound to, so creation never depends on a current connection.
 */
package org.omg.ocl.types.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import org.omg.ocl.types.TupleType;

public interface TupleTypeClassInternal 
extends RefClass {

  public TupleType createTupleType(CoreConnection connection) throws JmiException;
  
  public TupleType createTupleTypeInPartition(CoreConnection connection, ModelPartition modelPartition) throws JmiException;
  
  /**
   * The boolean flags and visibility are listed in the same order the implementation puts them
   * into its positional argument list.
   */
  public TupleType createTupleType(CoreConnection connection, String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility) throws JmiException;

  public TupleType createTupleTypeInPartition(CoreConnection connection, String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility, ModelPartition modelPartition) throws JmiException;

  
}
