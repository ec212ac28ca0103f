package com.sap.tc.webdynpro.repository.fpi;

import com.sap.tc.webdynpro.repository.utils.XmlGUID;

import java.io.Serializable;

/**
 * Interface for wrapping an entry, either a primitive or a relation.
 * This interface is used by the relation implementation to identify
 * all passed entries as historical entries and the means to resolve
 * them.
 */
public interface IEntryWrapper extends Serializable
{
	/**
	 * Returns the model object if it is already loaded
	 * @return the model object if it is already loaded
	 */
	IAbstractRepositoryModelClass getModelObject();
	
	/**
	 * Returns the guid of the aggregated model object for identification in the local scope
	 * @return the guid of the aggregated model object for identification in the local scope
	 */
	XmlGUID getGuid();
}
