package com.sap.tc.webdynpro.progmodel.model.api;

import com.sap.tc.cmi.model.ICMIModelClass;

/**
 * Keeps the model class instances of a model by key and extent.
 */
public interface IWDModelRegistry {
	/**
	 * An instance is registered and unregistered under the same key and extent pair.
	 */
	public ICMIModelClass register(Object key, String extent, ICMIModelClass instance);

	public ICMIModelClass unregister(Object key, String extent);
}
