/*
 * Implements the link between expressions and the XSD type definition they cast to, on top of the
 * generic association support of the base class. Each query or change comes in two forms, one
 * using the current connection and one taking a connection explicitly. Public methods take the
 * castsTo end first and the expressions end second, but the existence check passes them to the
 * base class the other way round. getCastsTo returns one element per expression, while
 * getExpressions returns a collection per type definition.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.ExpressionCastsToXsdTypeDefinition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

/**
 * Implementation class for the AssociationEnd pair Expressions/CastsTo of the
 * ExpressionCastsToXsdTypeDefinition Link.
 */
public class ExpressionCastsToXsdTypeDefinitionImpl extends RefAssociationImpl
{

  /**
   * Creates an instance with no workspace, id, package or meta object set; the four-argument form
   * passes these to the base class.
   */
  public ExpressionCastsToXsdTypeDefinitionImpl()
  {
  }

  public ExpressionCastsToXsdTypeDefinitionImpl(
    final Object workspace,
    final String mofId,
    final RefPackage immediatePackage,
    final RefObject metaObject)
  {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  public boolean exists(final RefBaseObject _CastsTo, final RefBaseObject _Expressions) throws JmiException
  {
    return exists(get___CurrentConnection(), _CastsTo, _Expressions);
  }

  public boolean exists(final CoreConnection connection, final RefBaseObject _CastsTo, final RefBaseObject _Expressions)
    throws JmiException
  {
    // ___existsMult1 takes the expressions end before the castsTo end, the reverse of this
    // method's parameter order; keep that order when changing either method.
    return ___existsMult1(connection, _Expressions, _CastsTo, "E0632E0105B08AA0453611DE88D90019993BA185");
  }

  public RefBaseObject getCastsTo(final RefBaseObject _Expressions) throws JmiException
  {
    return getCastsTo(get___CurrentConnection(), _Expressions);
  }

  public RefBaseObject getCastsTo(final CoreConnection connection, final RefBaseObject _Expressions)
    throws JmiException
  {
    // Looks up the single element at the other end of the link from the given expression; the
    // argument is cast to CorePartitionable, so it must be one.
    return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, (CorePartitionable) _Expressions, "E0632E0105B08AA0453611DE88D90019993BA185");
  }

  public Collection<RefBaseObject> getExpressions(final RefBaseObject _CastsTo) throws JmiException
  {
    return getExpressions(get___CurrentConnection(), _CastsTo);
  }

  public Collection<RefBaseObject> getExpressions(final CoreConnection connection, final RefBaseObject _CastsTo)
    throws JmiException
  {
    // Queries by end index 0 through get___EndAndMetaObject, rather than by the identifier string
    // used for the other direction.
    return ___queryElementsAtOtherLinkEnd(connection, (CorePartitionable) _CastsTo, get___EndAndMetaObject(0));
  }

  public boolean add(final RefBaseObject _CastsTo, final RefBaseObject _Expressions) throws JmiException
  {
    // Both ends are cast to RefObject, so any other kind of RefBaseObject fails with
    // ClassCastException before the link is added.
    return refAddLink((RefObject) _CastsTo, (RefObject) _Expressions);
  }

  public boolean add(
    final CoreConnection connection,
    final RefBaseObject _CastsTo,
    final RefBaseObject _Expressions)
    throws JmiException
  {
    return refAddLink(connection, (RefObject) _CastsTo, (RefObject) _Expressions);
  }

  public boolean remove(final RefBaseObject _CastsTo, final RefBaseObject _Expressions) throws JmiException
  {
    return refRemoveLink((RefObject) _CastsTo, (RefObject) _Expressions);
  }

  public boolean remove(
    final CoreConnection connection,
    final RefBaseObject _CastsTo,
    final RefBaseObject _Expressions)
    throws JmiException
  {
    return refRemoveLink(connection, (RefObject) _CastsTo, (RefObject) _Expressions);
  }

  /**
   * Returns false if one of the link ends are null or if the pair of link ends
   *          is not contained in this object-relationship.
   */
  public boolean refLinkExists(final CoreConnection connection, final RefObject firstEnd, final RefObject secondEnd)
    throws JmiException
  {
    // Types are checked only once both ends are non-null, before exists is asked; firstEnd is
    // passed on as the castsTo end and secondEnd as the expressions end.
    if (firstEnd != null && secondEnd != null)
    {
      checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
      return exists(connection, firstEnd, secondEnd);
    }
    return false;
  }

  public Class<ExpressionCastsToXsdTypeDefinition> get___JmiInterface()
  {
    return ExpressionCastsToXsdTypeDefinition.class;
  }

  public Wrapper<ExpressionCastsToXsdTypeDefinition> createWrapper(
    final CoreConnection conn,
    final boolean synchronize)
  {
    // Each call creates a new wrapper bound to conn, passing the synchronize flag on unchanged.
    return new ExpressionCastsToXsdTypeDefinitionWrapper(conn, this, synchronize);
  }

}
