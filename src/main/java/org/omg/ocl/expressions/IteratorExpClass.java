package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * A type of LoopExp to ‘loop’ over a collection.
 *
 */
@Deprecated
public interface IteratorExpClass extends RefClass {
	/** 
	 * Short for {@link IteratorExpClass#createIteratorExp(String)}.
	 */
	public IteratorExp createIteratorExp() 
		throws JmiException;

	/** 
	 * Short for {@link IteratorExpClass#createIteratorExpInPartition(String, ModelPartition)}.
	 */
	public IteratorExp createIteratorExpInPartition(
		ModelPartition partition
	) throws JmiException;


	/** 
	 * Creates a new instance of type 'IteratorExp'.
	 */
	public IteratorExp createIteratorExp(
		String name
	) 
		throws JmiException;

	/** 
	 * Creates a new instance of type 'IteratorExp' in a given {@link com.sap.tc.moin.repository.ModelPartition}.
	 */
	public IteratorExp createIteratorExpInPartition(
		String name,
		ModelPartition partition
	) throws JmiException;
	
	
	/**
	 * Same identifier string and qualified name as IteratorExp.CLASS_DESCRIPTOR. Only the
	 * class-proxy type parameter differs.
	 */
	public final static ClassDescriptor<IteratorExpClass,IteratorExp> CLASS_DESCRIPTOR = new ClassDescriptor<IteratorExpClass,IteratorExp>(
		"45ED2E296F723EF00F0340CD16D4972BC685277B",
		"sap.com/tc/moin/mof_1.4",
		"OCL",
		"Expressions",
		"IteratorExp"
	);
}
