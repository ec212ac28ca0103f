package com.sap.glx.ide.model.galaxy.rule;

import com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition;
import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * Association between an Expression and the type it casts to: getCastsTo returns one type per
 * Expression, while getExpressions returns a Collection, so one type may be the target of many
 * Expressions.
 */
public interface ExpressionCastsToXsdTypeDefinition
	extends RefAssociation
{
	/**
	* Descriptor for association ExpressionCastsToXsdTypeDefinition. 
	*/
	public final static AssociationDescriptor<ExpressionCastsToXsdTypeDefinition>
		ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<>(
			"E0632E0105B08AA2453611DE8B860019993BA185",
			"sap.com/glx/ide",
			new String[] {
				"Galaxy",
				"Rule",
				"ExpressionCastsToXsdTypeDefinition"
			});
	
	/**
	 * Returns true if the specified instances of the XsdTypeDefinition and
	 * Expression types are related.
	 * 
	 * @param castsTo
	 *            instance of the XsdTypeDefinition type.
	 * @param expression
	 *            instance of the Expression type.
	 * @return true if the specified instances are related, false otherwise.
	 * @throws JmiException
	 *             in case of errors.
	 */
	public boolean exists(
			XsdTypeDefinition castsTo, 
			Expression expression)
		throws JmiException;
	
	/**
	 * Returns the XsdTypeDefinition instance that is related to the specified
	 * instance of the Expression type.
	 * 
	 * @param base
	 *            instance of the Expression type.
	 * @return the XsdTypeDefinition instance related to <code>base</code>.
	 * @throws JmiException
	 *             in case of errors.
	 */
	public XsdTypeDefinition getCastsTo(
			Expression base)
		throws JmiException;
	
	/**
	 * Returns the Expression instances that are related to the
	 * specified instance of the XsdTypeDefinition type.
	 * 
	 * @param base
	 *            instance of the XsdTypeDefinition type.
	 * @return the Expression instances related to <code>base</code>.
	 * @throws JmiException
	 *             in case of errors.
	 */
	public Collection<Expression> getExpressions(
			XsdTypeDefinition base)
		throws JmiException;
	
	/**
	 * Establishes a relationship between the specified instances.
	 * 
	 * @param castsTo
	 *            instance of the XsdTypeDefinition type.
	 * @param expression
	 *            instance of the Expression type.
	 * @throws JmiException
	 *             in case of any errors.
	 */
	public boolean add(
			XsdTypeDefinition castsTo, 
			Expression expression)
		throws JmiException;
	
	/**
	 * Removes the relationship between the specified instances.
	 * 
	 * @param castsTo
	 *            instance of the XsdTypeDefinition type.
	 * @param expression
	 *            instance of the Expression type.
	 * @throws JmiException
	 *             in case of any errors.
	 */
	public boolean remove(
			XsdTypeDefinition castsTo, 
			Expression expression)
		throws JmiException;
}
