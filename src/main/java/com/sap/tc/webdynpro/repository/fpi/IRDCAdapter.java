package com.sap.tc.webdynpro.repository.fpi;

import com.sap.tc.webdynpro.rdc.api.IClient;

/**
 * This adapter interface is used to plug in a new RDC implementation into the repository
 */
public interface IRDCAdapter {

	/**
	 * Create a new versioning task for the repository. Only if
	 * this task is committed, the versioning API will start versioning.
	 * @see {@link com.sap.tc.webdynpro.rdc.api.ITask#commit()}
	 */
	IRDCTask createTask();

	/**
	 * Prepare the submit operation
	 */
	void prepareSubmit();

	/**
	 * Write the submit of an Object
	 * @param key the key of the object that has to be written
	 * @param content the content of the object that has to be written.
	 */
	void writeSubmit(Object key, byte[] content);
	
	/**
	 * Finish the submit and commit the task
	 */
	void finishSubmit();
	
	/**
	 * Rollback the submit of all RDC objects
	 */
	void rollback();

	/**
	 * Reinitialize the RDC api after e.g. outgoing transport
	 */
	void reinit();

	/**
	 * Sets the versioning API client to the given value
	 * @param iDCApiClient the client to set
	 */
	void setClient(IClient iDCApiClient);

	/**
	 * Set the deployable object name of this RDC adapter
	 * @param objectName the name of the deployable object
	 */
	void setDeployableObjectName(String objectName);

	/**
	 * Checks whether the given model object is managed by this adapter.
	 */
	boolean hasManagedObject(IRepositoryModelClass rmo);
}
