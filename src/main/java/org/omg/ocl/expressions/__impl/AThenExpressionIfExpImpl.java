/*
 * Implements the association that links an IfExp to its then-expression on top of the generic
 * RefAssociationImpl machinery. Each operation has two overloads: one without a connection and one
 * with an explicit CoreConnection that does the work. For exists, getThenExpression and getIfExp,
 * the connection-less form fills in get___CurrentConnection() and delegates. Navigation from the
 * IfExp uses the other-link-end lookup, navigation from the expression uses the composite-parent
 * lookup, and link changes go through refAddLink/refRemoveLink. createWrapper produces the
 * connection-bound wrapper that callers normally use.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import org.omg.ocl.expressions.AThenExpressionIfExp;
import org.omg.ocl.expressions.IfExp;
import org.omg.ocl.expressions.OclExpression;

public final class AThenExpressionIfExpImpl extends RefAssociationImpl implements AThenExpressionIfExp,AThenExpressionIfExpInternal {
	public AThenExpressionIfExpImpl() {
		super();
	}
	/**
	 * Hands the workspace, MOF id, owning package and meta object to the base class unchanged.
	 */
	public AThenExpressionIfExpImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
		super(workspace,mofId,immediatePackage,metaObject);
	}		
	public boolean exists(OclExpression _ThenExpression, IfExp _IfExp) throws JmiException {
		return exists(get___CurrentConnection(), _ThenExpression, _IfExp);
	}
	public boolean exists(CoreConnection __connection, OclExpression _ThenExpression, IfExp _IfExp) throws JmiException {
		// The IfExp is passed before the then-expression, which is the reverse of this method's
		// parameter order. The same fixed string is also passed by getThenExpression.
		return ___existsMult1(__connection, _IfExp, _ThenExpression,"45ED2E295A5EB73281DF45B70825D6F44A217723");
	}
	public OclExpression getThenExpression(IfExp _IfExp) throws JmiException {
		return getThenExpression(get___CurrentConnection(), _IfExp);
	}
	public OclExpression getThenExpression(CoreConnection __connection, IfExp _IfExp) throws JmiException {
		// The IfExp is cast to CorePartitionable for the other-link-end lookup, and the result is
		// cast to OclExpression, so one lookup yields a single then-expression.
		return (OclExpression)___getElementAtOtherLinkEnd(__connection,(CorePartitionable)_IfExp, "45ED2E295A5EB73281DF45B70825D6F44A217723");
	}
	public IfExp getIfExp(OclExpression _ThenExpression) throws JmiException {
		return getIfExp(get___CurrentConnection(), _ThenExpression);
	}
	public IfExp getIfExp(CoreConnection __connection, OclExpression _ThenExpression) throws JmiException {
		// End index 0 selects the end data, and the IfExp is then found as the composite parent of
		// the expression, not by a link-end lookup.
		EndAndMetaObject endAndMetaObject___ = get___EndAndMetaObject(0);
		return (IfExp)get___CompositeParentForEndAndMetaObject(__connection,_ThenExpression,endAndMetaObject___);
	}
	public boolean add(OclExpression _ThenExpression, IfExp _IfExp) throws JmiException {
		// Unlike the query overloads, the connection-less add and remove call
		// refAddLink/refRemoveLink without a connection instead of passing
		// get___CurrentConnection() themselves.
		return refAddLink(_ThenExpression,_IfExp);
	}
	public boolean add(CoreConnection __connection, OclExpression _ThenExpression, IfExp _IfExp) throws JmiException {
		return refAddLink(__connection,_ThenExpression,_IfExp);
	}
	public boolean remove(OclExpression _ThenExpression, IfExp _IfExp) throws JmiException {
		return refRemoveLink(_ThenExpression,_IfExp);
	}
	public boolean remove(CoreConnection __connection, OclExpression _ThenExpression, IfExp _IfExp) throws JmiException {
		return refRemoveLink(__connection,_ThenExpression,_IfExp);
	}
	public boolean refLinkExists(CoreConnection __connection, RefObject aEnd0, RefObject aEnd1) throws JmiException {
		// A null at either end means there is no link, so false is returned before any type check
		// or cast.
		if((aEnd0==null) || (aEnd1==null)) {
			return false;
		}
		// The type check runs before the casts below; end 0 is treated as the then-expression and
		// end 1 as the IfExp.
		checkTypesForRefLinkExists(__connection,aEnd0,aEnd1);
		return exists(__connection, (OclExpression)aEnd0,(IfExp)aEnd1);
	}
	public Class<AThenExpressionIfExp> get___JmiInterface() {
		return AThenExpressionIfExp.class;
	}
	public Wrapper<AThenExpressionIfExp> createWrapper(CoreConnection conn, boolean synchronize) {
		// Each call builds a new wrapper bound to conn around this implementation object.
		return new AThenExpressionIfExpWrapper(conn, this, synchronize);
	}
}
