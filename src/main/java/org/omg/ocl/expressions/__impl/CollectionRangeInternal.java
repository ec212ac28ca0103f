/*
 * Adds connection-taking getters and setters for the first and last ends to what
 * CollectionLiteralPartInternal declares. CollectionRangeImpl implements them, and refGetValue and
 * refSetValue reach the same link lookups and ___changeReference calls that these methods use.
 */
package org.omg.ocl.expressions.__impl;

public interface CollectionRangeInternal extends org.omg.ocl.expressions.__impl.CollectionLiteralPartInternal {
	public org.omg.ocl.expressions.OclExpression getLast(com.sap.tc.moin.repository.core.CoreConnection conn)  throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	public void setLast(com.sap.tc.moin.repository.core.CoreConnection conn, org.omg.ocl.expressions.OclExpression val)  throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	public org.omg.ocl.expressions.OclExpression getFirst(com.sap.tc.moin.repository.core.CoreConnection conn)  throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
	public void setFirst(com.sap.tc.moin.repository.core.CoreConnection conn, org.omg.ocl.expressions.OclExpression val)  throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
