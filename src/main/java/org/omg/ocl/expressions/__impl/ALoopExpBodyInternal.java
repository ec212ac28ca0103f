package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import org.omg.ocl.expressions.LoopExp;
import org.omg.ocl.expressions.OclExpression;

/**
 *  Interface for the Hidden API for the N:1 association ALoopExp_body
 */

public interface ALoopExpBodyInternal extends RefAssociation
{

  /**
   * Checks if a link exists between the given ends
   */
  boolean exists(CoreConnection connection, 
                 LoopExp _LoopExp, 
                 OclExpression _Body) throws JmiException;


  /**
   * Returns the other (n) end of this connection
   */
  LoopExp getLoopExp(CoreConnection connection, 
                     OclExpression _Body) throws JmiException;


  /**
   * Returns the other (1) end of this connection
   */
  OclExpression getBody(CoreConnection connection,
                        LoopExp _LoopExp) throws JmiException;


  /**
   * Adds a link between the given ends
   */
  boolean add(CoreConnection connection, 
              LoopExp _LoopExp, 
              OclExpression _Body) throws JmiException;


  /**
   * Removes a link between the given ends
   */
  boolean remove(CoreConnection connection, 
                 LoopExp _LoopExp, 
                 OclExpression _Body) throws JmiException;
}
