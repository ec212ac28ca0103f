package com.sap.tc.di.dap;

import com.sap.tc.di.common.IAttribute;
import com.sap.tc.di.common.IAttributeHolder;
import com.sap.tc.di.common.IFeatureHolder;
import com.sap.tc.di.dap.error.DcArcProviderException;

import java.net.URI;

/**
 * Entry point from a provider to its archive stores.
 */
public interface IDcArcProvider extends IAttributeHolder, IFeatureHolder {

	/*
	* Returns a reference to a dc archive store located at the provided URI.
	*
	* @param location URI of dc archive store
	* @param config   Configuration of dc archive store
	* @return         Handle to dc archive store
	*/
	IDcArcStore getDcArcStore(URI location, IAttribute[] config) throws DcArcProviderException;

	/*
	 * Returns an array of references to stores matching the provided location URI and/or configuration
	 * 
	 * If location is null, config determines the store to return. If config contains attributes determining the location, these have to match the location specified (if any).
	 * If config is null, the default configuration is used as filter (in other words, config = getConfig() would be used)
	 * if getConfig() is overwritten by meaningful client implementation, any store returned must be compliant to this config.
	 * 
	 * if either location or config do not match a unique store, all stores matching either condition are returned.
	 * 
	 */

	IDcArcStore[] getDcArcStores(URI location, IAttribute[] config) throws DcArcProviderException;

}
