/*
 * Declares the connection-explicit operations of the IfExp–then-expression association.
 * AThenExpressionIfExpImpl implements them, and AThenExpressionIfExpWrapper calls them with its
 * own connection. Both getThenExpression and getIfExp return a single object, so each lookup
 * yields at most one partner.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import org.omg.ocl.expressions.IfExp;
import org.omg.ocl.expressions.OclExpression;

public interface AThenExpressionIfExpInternal extends RefAssociation {
	public boolean exists(CoreConnection __connection, OclExpression _ThenExpression, IfExp _IfExp) throws JmiException;
	public OclExpression getThenExpression(CoreConnection __connection, IfExp _IfExp) throws JmiException;
	public IfExp getIfExp(CoreConnection __connection, OclExpression _ThenExpression) throws JmiException;
	public boolean add(CoreConnection __connection, OclExpression _ThenExpression, IfExp _IfExp) throws JmiException;
	public boolean remove(CoreConnection __connection, OclExpression _ThenExpression, IfExp _IfExp) throws JmiException;
}
