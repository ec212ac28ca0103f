package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import org.omg.ocl.stdlibrary.BooleanStdLib;

/** Internal interface for <code>BooleanStdLibClass</code>.
*/
public interface BooleanStdLibClassInternal extends RefClass
{
	/**
	 * Creates a instance of <code>BooleanStdLib</code> with initial values.
	 */
	BooleanStdLib createBooleanStdLib(CoreConnection connection) throws JmiException;

	/**
	 * Creates a instance of <code>BooleanStdLib</code> in <code>partition</code> with initial values.
	 */
	BooleanStdLib createBooleanStdLibInPartition(CoreConnection connection, ModelPartition partition) throws JmiException;

	/**
	 * Creates a instance of <code>BooleanStdLib</code>.
	 */
	BooleanStdLib createBooleanStdLib(
														CoreConnection connection, 
														String name, 
														String annotation, 
														boolean isRoot, 
														boolean isLeaf, 
														boolean isAbstract, 
														final VisibilityKind visibility) throws JmiException;

	/**
	 * Creates a instance of <code>BooleanStdLib</code> in <code>partition</code>.
	 */
	BooleanStdLib createBooleanStdLibInPartition(
														CoreConnection connection, 
														String name, 
														String annotation, 
														boolean isRoot, 
														boolean isLeaf, 
														boolean isAbstract, 
														final VisibilityKind visibility,
														ModelPartition partition) throws JmiException;
}
