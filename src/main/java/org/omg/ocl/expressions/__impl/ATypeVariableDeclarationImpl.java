/*
 * Implements a two-ended repository association that links a Classifier, the type end, to
 * VariableDeclaration elements. It offers lookups from each end, a link existence check, and link
 * add and remove. Each public operation comes in two forms. The form without a connection fetches
 * the current connection; for queries it then delegates to the form that takes one, while add and
 * remove go straight to the inherited refAddLink and refRemoveLink. Lookups rely on inherited
 * helpers keyed either by a fixed identifier string or by end index 0.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

import org.omg.ocl.expressions.ATypeVariableDeclaration;
import org.omg.ocl.expressions.VariableDeclaration;

public final class ATypeVariableDeclarationImpl extends RefAssociationImpl implements ATypeVariableDeclaration, ATypeVariableDeclarationInternal
{

  /** Implementation constructor */
  public ATypeVariableDeclarationImpl()
  {
      super();
  }
  
  /** Implementation constructor */
  public ATypeVariableDeclarationImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject)
  {
      super(workspace, mofId, immediatePackage, metaObject);
  }




  /** Returns whether link exists */
  @SuppressWarnings("null")
public boolean exists( Classifier _Type, VariableDeclaration _VariableDeclaration) throws JmiException
  {
    // The connection is read on every call, so the lookup runs against whichever connection is
    // current at that moment.
    CoreConnection connection = get___CurrentConnection();
    return exists(connection, _Type, _VariableDeclaration);
  }

  /** Returns whether link exists */
  public boolean exists( CoreConnection connection, Classifier _Type, VariableDeclaration _VariableDeclaration) throws JmiException
  {
    // Arguments reach the inherited check in reverse order, VariableDeclaration before Classifier,
    // together with the same identifier string that getType passes.
    return ___existsMult1(connection, _VariableDeclaration, _Type, "45ED2E29CB9DB68B8E2641B4178CB41011A5EE85");
  }

  /** Gets  element(s) */
  @SuppressWarnings("null")
public Classifier getType( VariableDeclaration _VariableDeclaration) throws JmiException
  {
    CoreConnection connection = get___CurrentConnection();
    return getType(connection, _VariableDeclaration);
  }

  /** Gets  element(s) */
  public Classifier getType( CoreConnection connection, VariableDeclaration _VariableDeclaration) throws JmiException
  {
    // Resolves the single element at the other end of the declaration's link through the
    // identifier string and casts it to Classifier; the argument is first cast to
    // CorePartitionable, so an argument of another kind ends in a ClassCastException.
    return (Classifier)(___getElementAtOtherLinkEnd(connection, (com.sap.tc.moin.repository.core.CorePartitionable) _VariableDeclaration, "45ED2E29CB9DB68B8E2641B4178CB41011A5EE85"));
  }

  /** Gets  element(s) */
  @SuppressWarnings("null")
public Collection<VariableDeclaration> getVariableDeclaration( Classifier _Type) throws JmiException
  {
    CoreConnection connection = get___CurrentConnection();
    return getVariableDeclaration(connection, _Type);
  }

  /** Gets  element(s) */
  public Collection<VariableDeclaration> getVariableDeclaration( CoreConnection connection, Classifier _Type) throws JmiException
  {
    // Unlike getType, this direction resolves end 0's descriptor and queries every element at the
    // other end, so a classifier can yield many declarations while a declaration yields one
    // classifier.
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);
    return ___queryElementsAtOtherLinkEnd(connection, (com.sap.tc.moin.repository.core.CorePartitionable) _Type, endAndMetaObject);
  }

  /** Adds link with refAssociationImpl... */
  @SuppressWarnings("null")
public boolean add( Classifier _Type,  VariableDeclaration _VariableDeclaration) throws JmiException
  {
    // Calls the two-argument refAddLink directly rather than the connection overload below; both
    // return the inherited method's boolean.
    return refAddLink(_Type, _VariableDeclaration);
  }

  /** Adds link with refAssociationImpl... */
  public boolean add( CoreConnection connection,  Classifier _Type,  VariableDeclaration _VariableDeclaration) throws JmiException
  {
    return refAddLink(connection, _Type, _VariableDeclaration);
  }

  /** Removes link with refAssociationImpl... */
  @SuppressWarnings("null")
public boolean remove( Classifier _Type,  VariableDeclaration _VariableDeclaration) throws JmiException
  {
    // Like add, this goes straight to the two-argument refRemoveLink instead of through the
    // connection overload.
    return refRemoveLink(_Type, _VariableDeclaration);
  }

  /** Removes link  with refAssociationImpl... */
  public boolean remove( CoreConnection connection,  Classifier _Type,  VariableDeclaration _VariableDeclaration) throws JmiException
  {
    return refRemoveLink(connection, _Type, _VariableDeclaration);
  }

  /** Returns whether link exists... */
  @Override
public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException
  {
    // A null at either end gives false before any type check or repository lookup.
    if (firstEnd ==null|| secondEnd == null)
      return false;

    // The type check runs before the casts below, which take firstEnd as the Classifier end and
    // secondEnd as the VariableDeclaration end.
    checkTypesForRefLinkExists(connection, firstEnd, secondEnd);

    // Checks if association link exists.
    return exists(connection, (Classifier)firstEnd, (VariableDeclaration)secondEnd);
  }

  /**
   * Returns the JMI interface <code>ATypeVariableDeclaration</code> associated with the current
   * element, which is determined based on the MOF type of the element.
   */
  @Override
  public Class<ATypeVariableDeclaration> get___JmiInterface()
  {
    return ATypeVariableDeclaration.class;
  }
  
  /**
   * Creates a Wrapper that corresponds to the current wrappable and the
   * given connection.
   */
  @Override
  public Wrapper<ATypeVariableDeclaration> createWrapper(CoreConnection conn, boolean synchronize) {
    // Each call builds a new wrapper around this same instance for the given connection.
    return new ATypeVariableDeclarationWrapper(conn, this, synchronize);
  }


}
