package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * Association between an EventDefinition, the trigger end, and CatchEvents. Each catch event has
 * at most one trigger, while one trigger can be shared by many catch events, as getCatchEvents
 * returning a Collection shows.
 */
public interface CatchEventHasTrigger extends RefAssociation {
	/**
	 * Descriptor with path Galaxy/Workflow/CatchEventHasTrigger. Argument order in this interface
	 * is always the trigger first and then the catch event.
	 */
	public final static AssociationDescriptor<CatchEventHasTrigger> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<CatchEventHasTrigger>("47C2BAF30EC280A5E3A111DC9D40001321CBD1B1","sap.com/glx/ide",new String[]{"Galaxy","Workflow","CatchEventHasTrigger"});

	/**
	 * Checks for the existence of an association link between {@code trigger} and {@code catchEvents}.
	 * @param trigger The instance of class {@link com.sap.glx.ide.model.galaxy.workflow.EventDefinition} that represents the {@code trigger}-part of the link.
	 * @param catchEvents The instance of class {@link com.sap.glx.ide.model.galaxy.workflow.CatchEvent} that represents the {@code catchEvents}-part of the link.
	 * @return {@code true}, if a link exists between the passed instances.
	 * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException If one of the parameters has unexpected type or another error occurres.
	 */
	public boolean exists(EventDefinition trigger, CatchEvent catchEvents) throws JmiException;
		
	/**
	 * Retrieves the linked instance of class {@link com.sap.glx.ide.model.galaxy.workflow.EventDefinition} via the {@code trigger} part of the link. 
	 * @param catchEvents The instance of class {@link com.sap.glx.ide.model.galaxy.workflow.CatchEvent} that is linked to the instance of class {@link com.sap.glx.ide.model.galaxy.workflow.EventDefinition}.
	 * @return Returns the referenced instance of class {@link com.sap.glx.ide.model.galaxy.workflow.EventDefinition} or {@code null} if no link is found.
	 * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException If the parameter has unexpected type or another error occourres.
	 */
	public EventDefinition getTrigger(CatchEvent catchEvents) throws JmiException;

	/**
	 * Retrieves the linked instances of class {@link com.sap.glx.ide.model.galaxy.workflow.CatchEvent} via the {@code catchEvents} part of the link. 
	 * @param trigger The instance of class {@link com.sap.glx.ide.model.galaxy.workflow.EventDefinition} that is linked to the instance of class {@link com.sap.glx.ide.model.galaxy.workflow.CatchEvent}.
	 * @return Returns the referenced instances of class {@link com.sap.glx.ide.model.galaxy.workflow.CatchEvent}.
	 * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException If the parameter has unexpected type or another error occourres.
	 */
	public Collection<CatchEvent> getCatchEvents(EventDefinition trigger) throws JmiException;


	/**
	 * Adds a link between {@code trigger} and {@code catchEvents}
	 * @param trigger The instance of class {@link com.sap.glx.ide.model.galaxy.workflow.EventDefinition} that represents the {@code trigger}-part of the link to add.
	 * @param catchEvents The instance of class {@link com.sap.glx.ide.model.galaxy.workflow.CatchEvent} that represents the {@code catchEvents}-part of the link to add.
	 * @return Returns {@code TRUE} if link was added successfully, returns {@code FALSE} if a link already existed.
	 * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException If one of the parameters has unexpected type or another error occurres.
	 */
	public boolean add(EventDefinition trigger, CatchEvent catchEvents) throws JmiException;

	/**
	 * Removes the link between {@code trigger} and {@code catchEvents} if such exists
	 * @param trigger The instance of class {@link com.sap.glx.ide.model.galaxy.workflow.EventDefinition} that represents the {@code trigger}-part of the link to remove.
	 * @param catchEvents The instance of class {@link com.sap.glx.ide.model.galaxy.workflow.CatchEvent} that represents the {@code catchEvents}-part of the link to remove.
	 * @return Returns {@code TRUE} if link was removed successfully, returns {@code FALSE} if link didn't exist.
	 * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException If one of the parameters has unexpected type or another error occurres.
	 */
	public boolean remove(EventDefinition trigger, CatchEvent catchEvents) throws JmiException;
	
}
