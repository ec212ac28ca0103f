package com.sap.glx.ide.model.galaxy.rule;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/**
 * Association that links a Condition to its positive expression; this role is read as one
 * Expression per Condition and one Condition per Expression.
 */
public interface ConditionHasPositiveExpression
	extends RefAssociation
{
	/**
	* Descriptor for association ConditionHasPositiveExpression. 
	*/
	public final static AssociationDescriptor<ConditionHasPositiveExpression>
		ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<>(
			"E0632E01B528B178E02611DFB5E7002710A92FE1",
			"sap.com/glx/ide",
			new String[] {
				"Galaxy",
				"Rule",
				"ConditionHasPositiveExpression"
			});
	
	/**
	 * Returns true if the specified instances of the Expression and Condition
	 * types are related.
	 * 
	 * @param conditionPositiveExpression
	 *            instance of the Expression type.
	 * @param condition
	 *            instance of the Condition type.
	 * @return true if the specified instances are related, false otherwise.
	 * @throws JmiException
	 *             in case of errors.
	 */
	public boolean exists(
			Expression conditionPositiveExpression, 
			Condition condition)
		throws JmiException;
	
	/**
	 * Returns the Expression instance that is related to the specified
	 * instance of the Condition type.
	 * 
	 * @param base
	 *            instance of the Condition type.
	 * @return the Expression instance related to <code>base</code>.
	 * @throws JmiException
	 *             in case of errors.
	 */
	public Expression getConditionPositiveExpression(
			Condition base)
		throws JmiException;
	
	/**
	 * Returns the Condition instance that is related to the specified
	 * instance of the Expression type.
	 * 
	 * @param base
	 *            instance of the Expression type.
	 * @return the Condition instance related to <code>base</code>.
	 * @throws JmiException
	 *             in case of errors.
	 */
	public Condition getConditionPositiveExprRole(
			Expression base)
		throws JmiException;
	
	/**
	 * Establishes a relationship between the specified instances.
	 * 
	 * @param conditionPositiveExpression
	 *            instance of the Expression type.
	 * @param condition
	 *            instance of the Condition type.
	 * @throws JmiException
	 *             in case of any errors.
	 */
	public boolean add(
			Expression conditionPositiveExpression, 
			Condition condition)
		throws JmiException;
	
	/**
	 * Removes the relationship between the specified instances.
	 * 
	 * @param conditionPositiveExpression
	 *            instance of the Expression type.
	 * @param condition
	 *            instance of the Condition type.
	 * @throws JmiException
	 *             in case of any errors.
	 */
	public boolean remove(
			Expression conditionPositiveExpression, 
			Condition condition)
		throws JmiException;
}
