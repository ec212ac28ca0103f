package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

import org.omg.ocl.expressions.LoopExp;
import org.omg.ocl.expressions.VariableDeclaration;

/**
 *  Interface for the Hidden API for the N:N association A_loopExpr_iterators
 */
public interface ALoopExprIteratorsInternal extends RefAssociation
{

  /**
   * Checks if a link exists between the given ends
   */
  boolean exists(CoreConnection connection, LoopExp _LoopExpr, VariableDeclaration _Iterators)
      throws JmiException;


  /**
   * Returns one of the other end of this connection
   */
  LoopExp getLoopExpr(CoreConnection connection, VariableDeclaration _Iterators)
      throws JmiException;

  /**
   * Returns all of the other (n) ends of this connection
   */
  Collection<VariableDeclaration> getIterators(CoreConnection connection, LoopExp _LoopExpr)
      throws JmiException;


  /**
   * Adds a link between the given ends
   */
  boolean add(CoreConnection connection, LoopExp _LoopExpr, VariableDeclaration _Iterators)
      throws JmiException;


  /**
   * Removes a link between the given ends
   */
  boolean remove(CoreConnection connection, LoopExp _LoopExpr, VariableDeclaration _Iterators)
      throws JmiException;
}
