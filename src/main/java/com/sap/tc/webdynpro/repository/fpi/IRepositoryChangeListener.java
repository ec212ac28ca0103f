package com.sap.tc.webdynpro.repository.fpi;

/**
 * Listener interface which may e.g. be registered at the Repository Model. Inserted in the
 * invalidation chain all attributes will be passed whenever they are invalidated.
 * By adding a layer listener at the repository model, classes like generators have the
 * chance to listen to changes at the repository mro model.
 */
public interface IRepositoryChangeListener {

	/**
	 * This method is called after all caches have been flushed and a event for the
	 * given modelclass and attribute needs to be broadcasted.
	 * @param modelClass the model class for which the cache was flushed
	 * @param attributeName the name of the attribute for which the cache was flushed
	 */
	void invalidateAttribute(IAbstractRepositoryModelClass modelClass, String attributeName);

	/**
	 * This method is called after all caches have been flushed and a event for the
	 * given modelclass and relation needs to be broadcasted.
	 * @param modelClass the model class for which the cache was flushed
	 * @param roleName the name of the relation for which the cache was flushed
	 */
	void invalidateRelation(IAbstractRepositoryModelClass modelClass, String roleName);
	
}
