package com.sap.tc.webdynpro.repository.fpi;

import com.sap.tc.webdynpro.repository.api.IWDRepositoryModel;

/**
 * This interface defines all things what a repository model class should be able to!!
 * It is the base interface for all model objects of a specific meta model plus the services provided
 * and required by a meta model.
 * This interface could be split up into the services required and provided by the repository model. 
 */
public interface IRepositoryModel extends IWDRepositoryModel {

	/**
	 * Sets the repository
	 * @param repository the repository
	 */
	void setRepository(IRuntimeRepository repository);
	
	/**
	 * Returns the runtime repository. If there is no repository set, it creates one with defaults.
	 * @return the runtime repository
	 */
	IRuntimeRepository getRepositoryInternal();
}
