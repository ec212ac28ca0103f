/*
 * Declares the connection-taking creators that OclInvalidStdLibClassImpl implements and that
 * OclInvalidStdLibClassWrapper calls with its own connection. There is a bare create and a create
 * in a partition, and each also comes in a form taking the six feature values name, annotation,
 * isRoot, isLeaf, isAbstract and visibility. The public overloads without a connection are not
 * declared here.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * Code generated interface for interface org.omg.ocl.stdlibrary.OclInvalidStdLibClass
 * Filename: org/omg/ocl/stdlibrary/__impl/OclInvalidStdLibClassInternal.java
 */
public interface 
	OclInvalidStdLibClassInternal
	extends RefClass
{
	public org.omg.ocl.stdlibrary.OclInvalidStdLib
	createOclInvalidStdLib(CoreConnection connection)
	throws JmiException;
	
	public org.omg.ocl.stdlibrary.OclInvalidStdLib
	createOclInvalidStdLibInPartition(CoreConnection connection, ModelPartition partition)
	throws JmiException;
	
	/**
	 * The six values are taken in the order that the implementation packs them into its positional
	 * argument list.
	 */
	public org.omg.ocl.stdlibrary.OclInvalidStdLib
	createOclInvalidStdLib(CoreConnection connection, java.lang.String name, java.lang.String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, com.sap.tc.moin.repository.mmi.model.VisibilityKind visibility)
	throws JmiException;
	
	/**
	 * The partition comes last, after the six feature values.
	 */
	public org.omg.ocl.stdlibrary.OclInvalidStdLib
	createOclInvalidStdLibInPartition(CoreConnection connection, java.lang.String name, java.lang.String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, com.sap.tc.moin.repository.mmi.model.VisibilityKind visibility, ModelPartition partition)
	throws JmiException;
	
	
	
	

}
