/*
 * Declares the connection-taking create methods, which CollectionRangeClassImpl implements and its
 * wrapper invokes with the wrapper's own connection rather than the current one.
 */
package org.omg.ocl.expressions.__impl;

public interface CollectionRangeClassInternal extends com.sap.tc.moin.repository.mmi.reflect.RefClass {
	public org.omg.ocl.expressions.CollectionRange createCollectionRange(com.sap.tc.moin.repository.core.CoreConnection conn)  throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	public org.omg.ocl.expressions.CollectionRange createCollectionRangeInPartition(com.sap.tc.moin.repository.core.CoreConnection conn, com.sap.tc.moin.repository.ModelPartition partition)  throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
