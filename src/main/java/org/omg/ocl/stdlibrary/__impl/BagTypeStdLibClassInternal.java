package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import org.omg.ocl.stdlibrary.BagTypeStdLib;

/** Internal interface for <code>BagTypeStdLibClass</code>.
*/
public interface BagTypeStdLibClassInternal extends RefClass
{
	/**
	 * Creates a instance of <code>BagTypeStdLib</code> with initial values.
	 */
	BagTypeStdLib createBagTypeStdLib(CoreConnection connection) throws JmiException;

	/**
	 * Creates a instance of <code>BagTypeStdLib</code> in <code>partition</code> with initial values.
	 */
	BagTypeStdLib createBagTypeStdLibInPartition(CoreConnection connection, ModelPartition partition) throws JmiException;

	/**
	 * Creates a instance of <code>BagTypeStdLib</code>.
	 */
	BagTypeStdLib createBagTypeStdLib(
														CoreConnection connection, 
														String name, 
														String annotation, 
														boolean isRoot, 
														boolean isLeaf, 
														boolean isAbstract, 
														final VisibilityKind visibility) throws JmiException;

	/**
	 * Creates a instance of <code>BagTypeStdLib</code> in <code>partition</code>.
	 */
	BagTypeStdLib createBagTypeStdLibInPartition(
														CoreConnection connection, 
														String name, 
														String annotation, 
														boolean isRoot, 
														boolean isLeaf, 
														boolean isAbstract, 
														final VisibilityKind visibility,
														ModelPartition partition) throws JmiException;
}
