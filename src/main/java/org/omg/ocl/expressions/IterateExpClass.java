package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * A special associated type of LoopExp to ‘loop’ over a collection.
 * For this IterateExp contains a result variable.
 *
 */
@Deprecated
public interface IterateExpClass extends RefClass {
	/** 
	 * Short for {@link IterateExpClass#createIterateExp(String)}.
	 */
	public IterateExp createIterateExp() 
		throws JmiException;

	/** 
	 * Short for {@link IterateExpClass#createIterateExpInPartition(String, ModelPartition)}.
	 */
	public IterateExp createIterateExpInPartition(
		ModelPartition partition
	) throws JmiException;

	/** 
	 * Creates a new instance of type 'IterateExp'.
	 */
	public IterateExp createIterateExp(
		String name
	) 
		throws JmiException;

	/** 
	 * Creates a new instance of type 'IterateExp' in a given {@link com.sap.tc.moin.repository.ModelPartition}.
	 */
	public IterateExp createIterateExpInPartition(
		String name,
		ModelPartition partition
	) throws JmiException;
	
	
	/**
	 * Same identifier string and qualified name as IterateExp.CLASS_DESCRIPTOR. Only the
	 * class-proxy type parameter differs.
	 */
	public final static ClassDescriptor<IterateExpClass,IterateExp> CLASS_DESCRIPTOR = new ClassDescriptor<IterateExpClass,IterateExp>(
		"45ED2E29EF4CCD17D5D649D02F0AE9877FA6D96B",
		"sap.com/tc/moin/mof_1.4",
		"OCL",
		"Expressions",
		"IterateExp"
	);
}
