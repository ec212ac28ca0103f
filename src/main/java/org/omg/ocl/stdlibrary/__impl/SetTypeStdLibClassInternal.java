/*
 * Declares the four set creators that take an explicit CoreConnection instead of using the current
 * connection. SetTypeStdLibClassImpl implements them. The two in-partition variants take the
 * target ModelPartition as their last argument, after the connection and any attribute values.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import org.omg.ocl.stdlibrary.SetTypeStdLib;

public interface SetTypeStdLibClassInternal extends RefClass {

	public SetTypeStdLib createSetTypeStdLib(CoreConnection connection) throws JmiException;

	public SetTypeStdLib createSetTypeStdLibInPartition(CoreConnection connection,
			ModelPartition partition) throws JmiException;

	public SetTypeStdLib createSetTypeStdLib(CoreConnection connection, String name, String annotation,
			boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility) throws JmiException;

	public SetTypeStdLib createSetTypeStdLibInPartition(CoreConnection connection, String name,
			String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility,
			ModelPartition partition) throws JmiException;

}
