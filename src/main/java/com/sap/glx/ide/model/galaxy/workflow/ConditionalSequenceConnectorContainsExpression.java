/*
 * Declares the association between a ConditionalSequenceConnector and its condition Expression;
 * both read methods return single objects, so a connector yields one expression and an expression
 * yields one connector.
 */
package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.glx.ide.model.galaxy.rule.Expression;
import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

public interface ConditionalSequenceConnectorContainsExpression extends RefAssociation
{
	/**
	 * Descriptor built once from an identifier string, the container name and its Galaxy/Workflow
	 * name path.
	 */
	public static final AssociationDescriptor<ConditionalSequenceConnectorContainsExpression> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<ConditionalSequenceConnectorContainsExpression>("46F2595D9C429396676C11DCA0FC001321CBD1B1","sap.com/glx/ide",new String[]{"Galaxy","Workflow","ConditionalSequenceConnectorContainsExpression"});
	
	/**
	 * The condition comes first and the connector second in exists, add and remove.
	 */
	boolean exists(Expression condition, ConditionalSequenceConnector functionalSequenceConnector) throws JmiException;
	Expression getCondition(ConditionalSequenceConnector functionalSequenceConnector) throws JmiException;
	ConditionalSequenceConnector getConditionSequenceConnector(Expression condition) throws JmiException;
	boolean add(Expression condition, ConditionalSequenceConnector functionalSequenceConnector) throws JmiException;
	boolean remove(Expression condition, ConditionalSequenceConnector functionalSequenceConnector) throws JmiException;
}
