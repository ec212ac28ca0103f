/*
 * Implements the association between a VariableDeclaration and a LetExp, with existence checks,
 * lookups in both directions, and link add and remove. Methods without a connection argument take
 * the current connection and delegate to the overloads that accept one. The exceptions are add and
 * remove, which call refAddLink and refRemoveLink directly. The LetExp side is found as the
 * composite parent of the variable, and the variable side through a fixed identifier string.
 * createWrapper returns an AVariableLetExpWrapper that can guard these calls with locks.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import org.omg.ocl.expressions.AVariableLetExp;
import org.omg.ocl.expressions.LetExp;
import org.omg.ocl.expressions.VariableDeclaration;

public final class AVariableLetExpImpl extends RefAssociationImpl implements AVariableLetExp, AVariableLetExpInternal
{

  /** Implementation constructor */
  public AVariableLetExpImpl()
  {
      super();
  }
  
  /** Implementation constructor */
  public AVariableLetExpImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject)
  {
      super(workspace, mofId, immediatePackage, metaObject);
  }




  /** Returns whether link exists */
  @SuppressWarnings("null")
public boolean exists( VariableDeclaration _Variable, LetExp _LetExp) throws JmiException
  {
    CoreConnection connection = get___CurrentConnection();
    return exists(connection, _Variable, _LetExp);
  }

  /** Returns whether link exists */
  public boolean exists( CoreConnection connection, VariableDeclaration _Variable, LetExp _LetExp) throws JmiException
  {
    // LetExp comes before VariableDeclaration here, the reverse of this method's parameters, and
    // the identifier string is the same one getVariable passes.
    return ___existsMult1(connection, _LetExp, _Variable, "45ED2E2969E61C6C123542DE097388CA1BF5C93D");
  }

  /** Gets  element(s) */
  @SuppressWarnings("null")
public VariableDeclaration getVariable( LetExp _LetExp) throws JmiException
  {
    CoreConnection connection = get___CurrentConnection();
    return getVariable(connection, _LetExp);
  }

  /** Gets  element(s) */
  public VariableDeclaration getVariable( CoreConnection connection, LetExp _LetExp) throws JmiException
  {
    // Resolves the single element linked to the LetExp through the identifier string; the LetExp
    // is cast to CorePartitionable on the way in and the result is cast to VariableDeclaration on
    // the way out.
    return (VariableDeclaration)(___getElementAtOtherLinkEnd(connection, (com.sap.tc.moin.repository.core.CorePartitionable) _LetExp, "45ED2E2969E61C6C123542DE097388CA1BF5C93D"));
  }

  /** Gets  element(s) */
  @SuppressWarnings("null")
public LetExp getLetExp( VariableDeclaration _Variable) throws JmiException
  {
    CoreConnection connection = get___CurrentConnection();
    return getLetExp(connection, _Variable);
  }

  /** Gets  element(s) */
  public LetExp getLetExp( CoreConnection connection, VariableDeclaration _Variable) throws JmiException
  {
    // End 0's descriptor drives a composite-parent lookup rather than a link query, so the answer
    // is the variable's container for that end.
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);
    Object container = get___CompositeParentForEndAndMetaObject(connection, _Variable,endAndMetaObject);
    // The container comes back as Object and is cast without a check, so anything other than a
    // LetExp or null raises ClassCastException.
    return (LetExp) container;
  }

  /** Adds link with refAssociationImpl... */
  @SuppressWarnings("null")
public boolean add( VariableDeclaration _Variable,  LetExp _LetExp) throws JmiException
  {
    // Calls the inherited two-argument refAddLink directly, bypassing the connection overload
    // below.
    return refAddLink(_Variable, _LetExp);
  }

  /** Adds link with refAssociationImpl... */
  public boolean add( CoreConnection connection,  VariableDeclaration _Variable,  LetExp _LetExp) throws JmiException
  {
    return refAddLink(connection, _Variable, _LetExp);
  }

  /** Removes link with refAssociationImpl... */
  @SuppressWarnings("null")
public boolean remove( VariableDeclaration _Variable,  LetExp _LetExp) throws JmiException
  {
    return refRemoveLink(_Variable, _LetExp);
  }

  /** Removes link  with refAssociationImpl... */
  public boolean remove( CoreConnection connection,  VariableDeclaration _Variable,  LetExp _LetExp) throws JmiException
  {
    return refRemoveLink(connection, _Variable, _LetExp);
  }

  /** Returns whether link exists... */
  @Override
public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException
  {
    // A null at either end gives false before any type check or repository lookup.
    if (firstEnd ==null|| secondEnd == null)
      return false;

    // The type check runs before the casts below, which treat firstEnd as the VariableDeclaration
    // and secondEnd as the LetExp.
    checkTypesForRefLinkExists(connection, firstEnd, secondEnd);

    // Checks if association link exists.
    return exists(connection, (VariableDeclaration)firstEnd, (LetExp)secondEnd);
  }

  /**
   * Returns the JMI interface <code>AVariableLetExp</code> associated with the current
   * element, which is determined based on the MOF type of the element.
   */
  @Override
  public Class<AVariableLetExp> get___JmiInterface()
  {
    return AVariableLetExp.class;
  }
  
  /**
   * Creates a Wrapper that corresponds to the current wrappable and the
   * given connection.
   */
  @Override
  public Wrapper<AVariableLetExp> createWrapper(CoreConnection conn, boolean synchronize) {
    // Each call builds a new wrapper around this same instance for the given connection.
    return new AVariableLetExpWrapper(conn, this, synchronize);
  }


}
