package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.List;

import org.omg.ocl.expressions.OclExpression;
import org.omg.ocl.expressions.OperationCallExp;

/**
 * Internal interface to {@link org.omg.ocl.expressions.AParentOperationArguments} and {@link AParentOperationArgumentsImpl}.
 */
public interface AParentOperationArgumentsInternal extends RefAssociation
{

  /**
   * {@inheritDoc}
   */
  public boolean exists(CoreConnection connection, OperationCallExp _ParentOperation, OclExpression _Arguments)
      throws JmiException;


  /**
   * {@inheritDoc}
   */
  public OperationCallExp getParentOperation(CoreConnection connection, OclExpression _Arguments)
      throws JmiException;


  /**
   * {@inheritDoc}
   */
  public List<OclExpression> getArguments(CoreConnection connection, OperationCallExp _ParentOperation)
      throws JmiException;


  /**
   * {@inheritDoc}
   */
  public boolean add(CoreConnection connection, OperationCallExp _ParentOperation, OclExpression _Arguments)
      throws JmiException;


  /**
   * {@inheritDoc}
   */
  public boolean remove(CoreConnection connection, OperationCallExp _ParentOperation, OclExpression _Arguments)
      throws JmiException;


}
