/*
 * Implements the association between an expression function and its expression on top of the
 * repository's RefAssociationImpl. Most operations come in two overloads: one takes an explicit
 * CoreConnection, which is what the wrapper calls, and one fills in get___CurrentConnection() and
 * delegates; add and remove instead call the base link methods with or without a connection. Going
 * from function to expression uses a fixed link-end constant, going from expression to function
 * uses the composite parent through the metadata of end 0, and createWrapper builds the typed
 * wrapper around this object.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.ExpressionFunctionHasExpression;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.spi.core.Wrapper;

public class ExpressionFunctionHasExpressionImpl extends RefAssociationImpl
{
  public ExpressionFunctionHasExpressionImpl ()
  {
    super();
  }

  public ExpressionFunctionHasExpressionImpl (java.lang.Object workspace, java.lang.String mofId, com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage, com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject)
  {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  public boolean exists (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Expression, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _ExpressionFunction) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    return exists(this.get___CurrentConnection(), _Expression, _ExpressionFunction);
  }

  public boolean exists (com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _Expression, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject _ExpressionFunction) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    // The function is passed before the expression, the reverse of this method's parameter order;
    // the constant is the same one getExpression uses, so both calls must change together.
    return this.___existsMult1( connection, _ExpressionFunction, _Expression, "46F2595D9C533577676C11DCB7EA001321CBD1B1" );
  }

  public RefBaseObject getExpression (RefBaseObject _ExpressionFunction) throws JmiException
  {
    return getExpression(this.get___CurrentConnection(), _ExpressionFunction);
  }

  public RefBaseObject getExpression (CoreConnection connection, RefBaseObject _ExpressionFunction) throws JmiException
  {
    // The argument is cast to CorePartitionable and the result to RefBaseObject, so an argument of
    // another type fails with ClassCastException.
    return (RefBaseObject)this.___getElementAtOtherLinkEnd( connection, (CorePartitionable)_ExpressionFunction, "46F2595D9C533577676C11DCB7EA001321CBD1B1" );
  }

  public RefBaseObject getExpressionFunction (RefBaseObject _Expression) throws JmiException
  {
    return getExpressionFunction(this.get___CurrentConnection(), _Expression);
  }

  public RefBaseObject getExpressionFunction (CoreConnection connection, RefBaseObject _Expression) throws JmiException
  {
    // No link-end constant is used here; the metadata of end 0 drives a composite-parent lookup
    // for the given expression.
    EndAndMetaObject endAndMetaObject = this.get___EndAndMetaObject(0);
    return (RefBaseObject)this.get___CompositeParentForEndAndMetaObject(connection, _Expression, endAndMetaObject);
  }

  public boolean add (RefBaseObject _Expression, RefBaseObject _ExpressionFunction) throws JmiException
  {
    // Both arguments must be RefObject instances or the casts throw ClassCastException; the
    // expression is passed as the first end.
    return this.refAddLink((RefObject)_Expression, (RefObject)_ExpressionFunction);
  }

  public boolean add (CoreConnection connection, RefBaseObject _Expression, RefBaseObject _ExpressionFunction) throws JmiException
  {
    return this.refAddLink( connection, (RefObject)_Expression, (RefObject)_ExpressionFunction);
  }

  public boolean remove (RefBaseObject _Expression, RefBaseObject _ExpressionFunction) throws JmiException
  {
    return this.refRemoveLink((RefObject)_Expression, (RefObject)_ExpressionFunction);
  }

  public boolean remove (CoreConnection connection, RefBaseObject _Expression, RefBaseObject _ExpressionFunction) throws JmiException
  {
    // Same casts and end order as add, with the caller's connection passed through.
    return this.refRemoveLink( connection, (RefObject)_Expression, (RefObject)_ExpressionFunction);
  }

  /**
   * Returns false straight away when either end is null, skipping the type check; otherwise the
   * types are checked first, then firstEnd is taken as the expression and secondEnd as the
   * function.
   */
  public boolean refLinkExists (CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException
  {
    boolean result = false;
    if ( firstEnd != null && secondEnd != null )
    {
      this.checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
      result = this.exists(connection, firstEnd, secondEnd);
    }
    return result;
  }

  public Class<ExpressionFunctionHasExpression> get___JmiInterface ()
  {
    return ExpressionFunctionHasExpression.class;
  }

  public Wrapper<ExpressionFunctionHasExpression> createWrapper (CoreConnection conn, boolean synchronize)
  {
    // The new wrapper keeps this impl as its wrapped object and uses synchronize to choose between
    // locked and unlocked calls.
    return new ExpressionFunctionHasExpressionWrapper( conn, this, synchronize );
  }
}
