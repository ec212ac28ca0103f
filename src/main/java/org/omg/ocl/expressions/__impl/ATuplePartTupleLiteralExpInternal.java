/*
 * Declares the overloads of the ATuplePartTupleLiteralExp operations that take an explicit
 * CoreConnection. ATuplePartTupleLiteralExpWrapper calls them on ATuplePartTupleLiteralExpImpl
 * with its own connection. Each method takes the connection first, and where both ends appear, the
 * VariableDeclaration comes before the TupleLiteralExp.
 */
package org.omg.ocl.expressions.__impl;

/**
 * The forms of the methods of {@link org.omg.ocl.expressions.ATuplePartTupleLiteralExp} that work on a given connection.
 */
public interface ATuplePartTupleLiteralExpInternal
{

  public boolean add(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.VariableDeclaration aVariableDeclaration, org.omg.ocl.expressions.TupleLiteralExp aTupleLiteralExp) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public boolean remove(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.VariableDeclaration aVariableDeclaration, org.omg.ocl.expressions.TupleLiteralExp aTupleLiteralExp) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public boolean exists(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.VariableDeclaration aVariableDeclaration, org.omg.ocl.expressions.TupleLiteralExp aTupleLiteralExp) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * Both lookups in this interface return collections, not single elements. This one gives the
   * parts of one TupleLiteralExp, and getTupleLiteralExp below gives the TupleLiteralExps of one
   * VariableDeclaration.
   */
  public java.util.Collection<org.omg.ocl.expressions.VariableDeclaration> getTuplePart(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.TupleLiteralExp aTupleLiteralExp) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public java.util.Collection<org.omg.ocl.expressions.TupleLiteralExp> getTupleLiteralExp(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.VariableDeclaration aVariableDeclaration) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
