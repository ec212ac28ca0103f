package com.sap.glx.ide.model.galaxy.rule;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.List;

/**
 * MOIN wrapper class for MOF association <code>Galaxy::Rule::ExpressionHasSteps</code> ( MOF id <code>46F2595D9C55A661676C11DC8524001321CBD1B1</code>).
 */
public interface ExpressionHasSteps extends RefAssociation {
  /**
   * The descriptor is built eagerly as an interface constant; its path names the association
   * ExpressionHasSteps.
   */
  AssociationDescriptor<ExpressionHasSteps> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<ExpressionHasSteps>("46F2595D9C55A661676C11DC8524001321CBD1B1", "sap.com/glx/ide", new String[] {"Galaxy", "Rule", "ExpressionHasSteps"} );

  /**
   * @see Use via ExpressionHasSteps.ASSOCIATION_DESCRIPTOR.getElementDescriptors().get(0)   
   */
  boolean exists(final Step obj, final Expression arg) throws JmiException;

  /**
   * @see Use via Expression.DESCRIPTORS.STEPS().   
   */
  List<Step> getSteps(final Expression obj) throws JmiException;

  /**
   * @see Use via Step.DESCRIPTORS.EXPRESSION().   
   */
  Expression getExpression(final Step obj) throws JmiException;

  /**
   * @see Use via ExpressionHasSteps.ASSOCIATION_DESCRIPTOR.getElementDescriptors().get(0)   
   */
  boolean add(final Step obj, final Expression arg) throws JmiException;

  /**
   * @see Use via ExpressionHasSteps.ASSOCIATION_DESCRIPTOR.getElementDescriptors().get(0)   
   */
  boolean remove(final Step obj, final Expression arg) throws JmiException;
}
