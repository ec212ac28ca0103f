package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.glx.ide.model.galaxy.rule.Expression;
import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/**
 * Association linking a CatchEvent to its Expression. The getters in both directions return a
 * single instance, so each end holds at most one partner.
 */
public interface CatchEventContainsExpression extends RefAssociation {
	/**
	 * Descriptor for the association with path Galaxy/Workflow/CatchEventContainsExpression; the
	 * identifier has to match the metamodel association.
	 */
	public final static AssociationDescriptor<CatchEventContainsExpression> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<CatchEventContainsExpression>("47BEE014D66DE12BE15411DCAAAC001321CBD1B1","sap.com/glx/ide",new String[]{"Galaxy","Workflow","CatchEventContainsExpression"});

	/**
	 * Checks for the existence of an association link between {@code catchEvent} and {@code expression}.
	 * @param catchEvent The instance of class {@link com.sap.glx.ide.model.galaxy.workflow.CatchEvent} that represents the {@code catchEvent}-part of the link.
	 * @param expression The instance of class {@link com.sap.glx.ide.model.galaxy.rule.Expression} that represents the {@code expression}-part of the link.
	 * @return {@code true}, if a link exists between the passed instances.
	 * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException If one of the parameters has unexpected type or another error occurres.
	 */
	public boolean exists(CatchEvent catchEvent, Expression expression) throws JmiException;
		
	/**
	 * Retrieves the linked instance of class {@link com.sap.glx.ide.model.galaxy.workflow.CatchEvent} via the {@code catchEvent} part of the link. 
	 * @param expression The instance of class {@link com.sap.glx.ide.model.galaxy.rule.Expression} that is linked to the instance of class {@link com.sap.glx.ide.model.galaxy.workflow.CatchEvent}.
	 * @return Returns the referenced instance of class {@link com.sap.glx.ide.model.galaxy.workflow.CatchEvent} or {@code null} if no link is found.
	 * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException If the parameter has unexpected type or another error occourres.
	 */
	public CatchEvent getCatchEvent(Expression expression) throws JmiException;

	/**
	 * Retrieves the linked instance of class {@link com.sap.glx.ide.model.galaxy.rule.Expression} via the {@code expression} part of the link. 
	 * @param catchEvent The instance of class {@link com.sap.glx.ide.model.galaxy.workflow.CatchEvent} that is linked to the instance of class {@link com.sap.glx.ide.model.galaxy.rule.Expression}.
	 * @return Returns the referenced instance of class {@link com.sap.glx.ide.model.galaxy.rule.Expression} or {@code null} if no link is found.
	 * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException If the parameter has unexpected type or another error occourres.
	 */
	public Expression getExpression(CatchEvent catchEvent) throws JmiException;


	/**
	 * Adds a link between {@code catchEvent} and {@code expression}
	 * @param catchEvent The instance of class {@link com.sap.glx.ide.model.galaxy.workflow.CatchEvent} that represents the {@code catchEvent}-part of the link to add.
	 * @param expression The instance of class {@link com.sap.glx.ide.model.galaxy.rule.Expression} that represents the {@code expression}-part of the link to add.
	 * @return Returns {@code TRUE} if link was added successfully, returns {@code FALSE} if a link already existed.
	 * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException If one of the parameters has unexpected type or another error occurres.
	 */
	public boolean add(CatchEvent catchEvent, Expression expression) throws JmiException;

	/**
	 * Removes the link between {@code catchEvent} and {@code expression} if such exists
	 * @param catchEvent The instance of class {@link com.sap.glx.ide.model.galaxy.workflow.CatchEvent} that represents the {@code catchEvent}-part of the link to remove.
	 * @param expression The instance of class {@link com.sap.glx.ide.model.galaxy.rule.Expression} that represents the {@code expression}-part of the link to remove.
	 * @return Returns {@code TRUE} if link was removed successfully, returns {@code FALSE} if link didn't exist.
	 * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException If one of the parameters has unexpected type or another error occurres.
	 */
	public boolean remove(CatchEvent catchEvent, Expression expression) throws JmiException;
	
}
