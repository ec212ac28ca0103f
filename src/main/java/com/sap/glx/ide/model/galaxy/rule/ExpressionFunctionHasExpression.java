/*
 * Declares the repository association that links an ExpressionFunction to its Expression. Its
 * methods test, read, add and remove links. The test and edit methods take the Expression end
 * first and the ExpressionFunction second. Both getters return a single object rather than a
 * collection, which matches the single-valued getExpression and setExpression pair on
 * ExpressionFunction.
 */
package com.sap.glx.ide.model.galaxy.rule;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/**
 * MOIN wrapper class for MOF association <code>Galaxy::Rule::ExpressionFunctionHasExpression</code> ( MOF id <code>46F2595D9C533579676C11DCB7F8001321CBD1B1</code>).
 */
public interface ExpressionFunctionHasExpression extends RefAssociation {
  /**
   * Built eagerly from the MOF id, the "sap.com/glx/ide" container name and the qualified path of
   * the association.
   */
  AssociationDescriptor<ExpressionFunctionHasExpression> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<ExpressionFunctionHasExpression>("46F2595D9C533579676C11DCB7F8001321CBD1B1", "sap.com/glx/ide", new String[] {"Galaxy", "Rule", "ExpressionFunctionHasExpression"} );

  /**
   * @see Use via ExpressionFunctionHasExpression.ASSOCIATION_DESCRIPTOR.getElementDescriptors().get(0)   
   */
  boolean exists(final Expression obj, final ExpressionFunction arg) throws JmiException;

  /**
   * @see Use via ExpressionFunction.DESCRIPTORS.EXPRESSION().   
   */
  Expression getExpression(final ExpressionFunction obj) throws JmiException;

  /**
   * @see Use via Expression.DESCRIPTORS.EXPRESSION_FUNCTION().   
   */
  ExpressionFunction getExpressionFunction(final Expression obj) throws JmiException;

  /**
   * @see Use via ExpressionFunctionHasExpression.ASSOCIATION_DESCRIPTOR.getElementDescriptors().get(0)   
   */
  boolean add(final Expression obj, final ExpressionFunction arg) throws JmiException;

  /**
   * @see Use via ExpressionFunctionHasExpression.ASSOCIATION_DESCRIPTOR.getElementDescriptors().get(0)   
   */
  boolean remove(final Expression obj, final ExpressionFunction arg) throws JmiException;
}
