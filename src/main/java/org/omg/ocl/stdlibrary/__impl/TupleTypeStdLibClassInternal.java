/*
 * Declares the TupleTypeStdLib factory methods that take an explicit CoreConnection.
 * TupleTypeStdLibClassImpl implements them, and TupleTypeStdLibClassWrapper calls them with its
 * own connection.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.mmi.model.VisibilityKind;

import org.omg.ocl.stdlibrary.TupleTypeStdLib;

public interface TupleTypeStdLibClassInternal
	extends com.sap.tc.moin.repository.mmi.reflect.RefClass {

  /**
   * Creates an instance with no initial values on the given connection.
   */
  public TupleTypeStdLib createTupleTypeStdLib(		com.sap.tc.moin.repository.core.CoreConnection conCtx)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * The partition comes last, after the connection.
   */
  public TupleTypeStdLib createTupleTypeStdLibInPartition(
		com.sap.tc.moin.repository.core.CoreConnection conCtx,
		com.sap.tc.moin.repository.ModelPartition partition)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * Parameters follow the same order as the six-value list the implementation builds.
   */
  public TupleTypeStdLib createTupleTypeStdLib(
		com.sap.tc.moin.repository.core.CoreConnection conCtx,
		java.lang.String name,
		java.lang.String annotation,
		boolean isRoot,
		boolean isLeaf,
		boolean isAbstract,
		VisibilityKind visibility)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * Same six values as above, with the partition appended as the last parameter.
   */
  public TupleTypeStdLib createTupleTypeStdLibInPartition(
		com.sap.tc.moin.repository.core.CoreConnection conCtx,
		java.lang.String name,
		java.lang.String annotation,
		boolean isRoot,
		boolean isLeaf,
		boolean isAbstract,
		VisibilityKind visibility,
		com.sap.tc.moin.repository.ModelPartition partition)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

}
