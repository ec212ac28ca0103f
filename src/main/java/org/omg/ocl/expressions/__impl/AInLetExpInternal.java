/*
 * Declares the AInLetExp operations with an explicit CoreConnection parameter. AInLetExpImpl
 * implements them, and AInLetExpWrapper calls them with its own connection.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import org.omg.ocl.expressions.LetExp;
import org.omg.ocl.expressions.OclExpression;

/**
 * Internal interface for AInLetExp.
 */
public interface AInLetExpInternal extends RefAssociation{

//-----------------------------------------------------------------------------
// JMI operations.
//-----------------------------------------------------------------------------

  
  boolean exists(CoreConnection connection, OclExpression _In, LetExp _LetExp) throws JmiException;
  
  OclExpression getIn(CoreConnection connection, LetExp _LetExp) throws JmiException;
  
  /**
   * In AInLetExpImpl this resolves the LetExp as the composite parent of the given expression at
   * end 0.
   */
  LetExp getLetExp(CoreConnection connection, OclExpression _In) throws JmiException;
  
  boolean add(CoreConnection connection, OclExpression _In, LetExp _LetExp) throws JmiException;
  
  boolean remove(CoreConnection connection, OclExpression _In, LetExp _LetExp) throws JmiException;
  
}
