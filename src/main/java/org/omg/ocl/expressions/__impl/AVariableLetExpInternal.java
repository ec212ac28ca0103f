/*
 * Declares the connection-taking forms of the link operations between a VariableDeclaration and a
 * LetExp. They add, remove and test one pair, and navigate from either end to the other. Every
 * method takes the CoreConnection to act on as its first argument.
 */
package org.omg.ocl.expressions.__impl;

/**
 * The forms of the methods of {@link org.omg.ocl.expressions.AVariableLetExp} that work on a given connection.
 */
public interface AVariableLetExpInternal
{

  public boolean add(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.VariableDeclaration aVariableDeclaration, org.omg.ocl.expressions.LetExp aLetExp) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public boolean remove(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.VariableDeclaration aVariableDeclaration, org.omg.ocl.expressions.LetExp aLetExp) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public boolean exists(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.VariableDeclaration aVariableDeclaration, org.omg.ocl.expressions.LetExp aLetExp) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  /**
   * getVariable and getLetExp each return one object for the given other end, not a collection.
   */
  public org.omg.ocl.expressions.VariableDeclaration getVariable(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.LetExp aLetExp) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public org.omg.ocl.expressions.LetExp getLetExp(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.VariableDeclaration aVariableDeclaration) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
