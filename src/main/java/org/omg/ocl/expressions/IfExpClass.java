package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * An OclExpression to represent the "if then else endif" construct.
 *
 */
@Deprecated
public interface IfExpClass extends RefClass {
	/** 
	 * Short for {@link IfExpClass#createIfExp(String)}.
	 */
	public IfExp createIfExp() 
		throws JmiException;

	/** 
	 * Short for {@link IfExpClass#createIfExpInPartition(String, ModelPartition)}.
	 */
	public IfExp createIfExpInPartition(
		ModelPartition partition
	) throws JmiException;


	/** 
	 * Creates a new instance of type 'IfExp'.
	 */
	public IfExp createIfExp(
		String name
	) 
		throws JmiException;

	/** 
	 * Creates a new instance of type 'IfExp' in a given {@link com.sap.tc.moin.repository.ModelPartition}.
	 */
	public IfExp createIfExpInPartition(
		String name,
		ModelPartition partition
	) throws JmiException;
	
	
	/**
	 * Must carry the same identifier string and qualified name as IfExp.CLASS_DESCRIPTOR. Only the
	 * first type parameter differs: it is IfExpClass here, RefClass there.
	 */
	public final static ClassDescriptor<IfExpClass,IfExp> CLASS_DESCRIPTOR = new ClassDescriptor<IfExpClass,IfExp>(
		"45ED2E296713E8548CA0440612CEC754B8D9E97D",
		"sap.com/tc/moin/mof_1.4",
		"OCL",
		"Expressions",
		"IfExp"
	);
}
