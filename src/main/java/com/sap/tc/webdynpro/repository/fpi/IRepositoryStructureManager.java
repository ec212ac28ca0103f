package com.sap.tc.webdynpro.repository.fpi;

import com.sap.tc.webdynpro.rdc.api.IClient;
import com.sap.tc.webdynpro.repository.api.IWDCustomizingLayer;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryStructureManager;
import com.sap.tc.webdynpro.repository.api.IWDVariant;

/**
 * This interface defines the IWDActivity manager. It encapsulates all operations
 * which have an effect of the relationships (aggregation and extension) of the layers.
 */
public interface IRepositoryStructureManager extends IWDRepositoryStructureManager
{
	/**
	 * Mark the given layer as changed in this structure manager
	 * @param layer the layer to be marked as changed
	 */
	void markAsChanged(ILayer layer);

	/**
	 * Make sure there is an IRDCTask present in this structure manager
	 */
	void ensureTaskExists();

	/**
	 * Get the task container of this structure manager
	 * @return the task container
	 */
	IRDCTask getTask();

	/**
	 * Close the task of this structure manager by committing/reverting
	 * @param commit whether to commit/save or revert the scope
	 */
	void finalizeTask(boolean commit);

	/**
	 * Set the versioning client to be used by the structure manager
	 * @param client the client to be set
	 */
	void setVersioningClient(IClient client);

	/**
	 * Set the deployable object name of the structure manager
	 * @param deployableObjectName the name of the deployable object
	 */
	void setDevelopmentComponent(String deployableObjectName);

	/**
	 * Check if a lost update occured for a given layer
	 * @param layer the layer that is to be checked.
	 * @return true if lost update occured
	 */
	boolean checkLostUpdateOccured(ILayer layer);

	/**
	 * ensure that a given variant is locked
	 * @param variant the variant to be locked if not done
	 */
	void lock(IWDVariant variant);

	/**
	 * ensure that a given customizing layer is locked
	 * @param customizingLayer the layer to be locked if not done
	 */
	void lock(IWDCustomizingLayer customizingLayer);

}
