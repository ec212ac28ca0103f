/*
 * Declares the explicit-connection forms of the Constrains operations. ConstrainsImpl implements
 * them, and ConstrainsWrapper calls them with its own connection. Every method takes the
 * connection first, followed by the same arguments as the public interface method.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

/**
 * The forms of the methods of {@link com.sap.tc.moin.repository.mmi.model.Constrains} that work on a given connection.
 */
public interface ConstrainsInternal
{

  /**
   * add, remove and exists take the pair in constraint-then-element order, the order the
   * implementation hands to the link operations.
   */
  public boolean add(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Constraint aConstraint, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public boolean remove(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Constraint aConstraint, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public boolean exists(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Constraint aConstraint, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * Each query takes the object at one end of the association and returns a collection of objects
   * of the other end's type.
   */
  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.Constraint> getConstraint(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> getConstrainedElement(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Constraint aConstraint) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
