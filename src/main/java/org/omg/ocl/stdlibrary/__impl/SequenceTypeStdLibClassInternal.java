/*
 * Declares the four creators of the sequence class proxy that take an explicit CoreConnection.
 * They let SequenceTypeStdLibClassWrapper create instances on its own connection rather than on
 * the current one. SequenceTypeStdLibClassImpl implements all of them, and the two in-partition
 * variants take the target ModelPartition last.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import org.omg.ocl.stdlibrary.SequenceTypeStdLib;

public interface SequenceTypeStdLibClassInternal extends RefClass {

	public SequenceTypeStdLib createSequenceTypeStdLib(CoreConnection connection) throws JmiException;

	public SequenceTypeStdLib createSequenceTypeStdLibInPartition(CoreConnection connection,
			ModelPartition partition) throws JmiException;

	public SequenceTypeStdLib createSequenceTypeStdLib(CoreConnection connection, String name, String annotation,
			boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility) throws JmiException;

	public SequenceTypeStdLib createSequenceTypeStdLibInPartition(CoreConnection connection, String name,
			String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility,
			ModelPartition partition) throws JmiException;

}
