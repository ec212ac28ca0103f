package com.sap.glx.ide.model.galaxy.rule;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/**
 * Association that links a Condition to its condition expression; Condition's
 * getConditionExpression and setConditionExpression read and write the same link from the
 * Condition side.
 */
public interface ConditionHasConditionExpression
	extends RefAssociation
{
	/**
	* Descriptor for association ConditionHasConditionExpression. 
	*/
	public final static AssociationDescriptor<ConditionHasConditionExpression>
		ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<>(
			"E0632E01B528B175E02611DFB1F5002710A92FE1",
			"sap.com/glx/ide",
			new String[] {
				"Galaxy",
				"Rule",
				"ConditionHasConditionExpression"
			});
	
	/**
	 * Returns true if the specified instances of the Expression and Condition
	 * types are related.
	 * 
	 * @param conditionExpression
	 *            instance of the Expression type.
	 * @param condition
	 *            instance of the Condition type.
	 * @return true if the specified instances are related, false otherwise.
	 * @throws JmiException
	 *             in case of errors.
	 */
	public boolean exists(
			Expression conditionExpression, 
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
	public Expression getConditionExpression(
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
	public Condition getConditionExpressionRole(
			Expression base)
		throws JmiException;
	
	/**
	 * Establishes a relationship between the specified instances.
	 * 
	 * @param conditionExpression
	 *            instance of the Expression type.
	 * @param condition
	 *            instance of the Condition type.
	 * @throws JmiException
	 *             in case of any errors.
	 */
	public boolean add(
			Expression conditionExpression, 
			Condition condition)
		throws JmiException;
	
	/**
	 * Removes the relationship between the specified instances.
	 * 
	 * @param conditionExpression
	 *            instance of the Expression type.
	 * @param condition
	 *            instance of the Condition type.
	 * @throws JmiException
	 *             in case of any errors.
	 */
	public boolean remove(
			Expression conditionExpression, 
			Condition condition)
		throws JmiException;
}
