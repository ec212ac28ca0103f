package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.ide.es.config.mc.model.mc.servicereferences.ServiceReference;
import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * Association descriptor for accessing the links between target
 * AutomatedActivity and source ServiceReference. It can be used to access all
 * source/target instances or to access a specific source/target instance.
 */
public interface AutomatedActivityHasServiceReference extends RefAssociation  {
	//Association Descriptor.
	public static final AssociationDescriptor<AutomatedActivityHasServiceReference> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<AutomatedActivityHasServiceReference>("47BEE014D6705231E15411DCABEE001321CBD1B1", "sap.com/glx/ide", "Galaxy", "Workflow", "AutomatedActivityHasServiceReference");

	/**
	 * Retrieves all target AutomatedActivity instances linked to the specified
	 * source ServiceReference.
	 * 
	 * @param serviceReference
	 *            type ServiceReference Source part of the link
	 * @return collection of type <tt>Collection<AutomatedActivity></tt>
	 * @throws JmiException if the operation fails for any reason
	 */
	Collection<AutomatedActivity> getAutomatedActivity(ServiceReference serviceReference) throws JmiException;

	/**
	 * Retrieves the source ServiceReference instance for the link from the
	 * specified target AutomatedActivity.
	 * 
	 * @param automatedActivity
	 *            type AutomatedActivity Target part of the link
	 * @return ServiceReference type
	 * @throws JmiException if the operation fails for any reason
	 */
	ServiceReference getServiceReference(AutomatedActivity automatedActivity) throws JmiException;

	/**
	 * Adds a new link between the specified source ServiceReference and target
	 * AutomatedActivity.
	 * 
	 * @param serviceReference
	 *            type ServiceReference Source part of the link
	 * @param automatedActivity
	 *            type AutomatedActivity Target part of the link
	 * @return true in case of success
	 * @throws JmiException if the operation fails for any reason
	 */
	boolean add(ServiceReference serviceReference, AutomatedActivity automatedActivity) throws JmiException;

	/**
	 * Removes an existing link between the specified source ServiceReference
	 * and target AutomatedActivity.
	 * 
	 * @param serviceReference
	 *            type ServiceReference Source part of the link
	 * @param automatedActivity
	 *            type AutomatedActivity Target part of the link
	 * @return true in case of success
	 * @throws JmiException if the operation fails for any reason
	 */
	boolean remove(ServiceReference serviceReference, AutomatedActivity automatedActivity) throws JmiException;

	/**
	 * Checks, if an entry for the given source-target combination already
	 * exists.
	 *
	 * @param serviceReference            type ServiceReference Source part of the link
	 * @param automatedActivity            type AutomatedActivity Target part of the link
	 * @return true if the link exists
	 * @throws JmiException if the operation fails for any reason
	 */
	boolean exists(
		ServiceReference serviceReference, AutomatedActivity automatedActivity)
		throws JmiException;
}
