package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * OclExpression to represent Integer literal values.
 *
 */
@Deprecated
public interface IntegerLiteralExpClass extends RefClass {
	/** 
	 * Short for {@link IntegerLiteralExpClass#createIntegerLiteralExp(String, int)}.
	 */
	public IntegerLiteralExp createIntegerLiteralExp() 
		throws JmiException;

	/** 
	 * Short for {@link IntegerLiteralExpClass#createIntegerLiteralExpInPartition(String, int, ModelPartition)}.
	 */
	public IntegerLiteralExp createIntegerLiteralExpInPartition(
		ModelPartition partition
	) throws JmiException;

	/** 
	 * Creates a new instance of type 'IntegerLiteralExp'.
	 */
	public IntegerLiteralExp createIntegerLiteralExp(
		String name,
		int integerSymbol
	) 
		throws JmiException;

	/** 
	 * Creates a new instance of type 'IntegerLiteralExp' in a given {@link com.sap.tc.moin.repository.ModelPartition}.
	 */
	public IntegerLiteralExp createIntegerLiteralExpInPartition(
		String name,
		int integerSymbol,
		ModelPartition partition
	) throws JmiException;
	
	/**
	 * Same identifier string and qualified name as IntegerLiteralExp.CLASS_DESCRIPTOR. Only the
	 * class-proxy type parameter differs.
	 */
	public final static ClassDescriptor<IntegerLiteralExpClass,IntegerLiteralExp> CLASS_DESCRIPTOR = new ClassDescriptor<IntegerLiteralExpClass,IntegerLiteralExp>(
		"45ED2E29EEDA585F4AF44039203DAA3F135B8576",
		"sap.com/tc/moin/mof_1.4",
		"OCL",
		"Expressions",
		"IntegerLiteralExp"
	);
}
