package org.omg.ocl.stdlibrary;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * <em><strong>Deprecated:</strong> The content model package <em>MOF, package OCL, package StdLibrary</em> is deprecated.
 * </em>
 * 
 * <p>
 * Instances of class IntegerStdLib are deprecated.
 * </p>
 * 
 */
@Deprecated
public interface IntegerStdLibClass extends RefClass {

	/**
	 * Desriptor object that completely describes class IntegerStdLibClass
	 */
	public static final ClassDescriptor<IntegerStdLibClass,IntegerStdLib> CLASS_DESCRIPTOR = new ClassDescriptor<IntegerStdLibClass,IntegerStdLib>(
		"45ED2E29E0380D2A55C54D502E3AE01FDDF9CA6C",
		"sap.com/tc/moin/mof_1.4",
		"OCL",
		"StdLibrary",
		"IntegerStdLib"
	);

	/**
	 * Creates an instance of class 'IntegerStdLib'.
	 */
	public IntegerStdLib createIntegerStdLib() throws JmiException;

	/**
	 * Creates an instance of class 'IntegerStdLib' in the passed partition.
	 */
	public IntegerStdLib createIntegerStdLibInPartition(
		ModelPartition partition
	) throws JmiException;

	/**
	 * Creates an instance of class 'IntegerStdLib'.
	 */
	public IntegerStdLib createIntegerStdLib(
		java.lang.String name, 
		java.lang.String annotation, 
		boolean isRoot, 
		boolean isLeaf, 
		boolean isAbstract, 
		VisibilityKind visibility
	) throws JmiException;

	/**
	 * Creates an instance of class 'IntegerStdLib' in the passed partition.
	 */
	public IntegerStdLib createIntegerStdLibInPartition(
		java.lang.String name, 
		java.lang.String annotation, 
		boolean isRoot, 
		boolean isLeaf, 
		boolean isAbstract, 
		VisibilityKind visibility, 
		ModelPartition partition
	) throws JmiException;

}
