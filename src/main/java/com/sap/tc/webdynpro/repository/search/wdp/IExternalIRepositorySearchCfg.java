package com.sap.tc.webdynpro.repository.search.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

/**
 * <p>
 * Implementation of this interface is used as container for some parameters needed by an IRepositorySearch
 */
public interface IExternalIRepositorySearchCfg {

	/**
	 * Returns with the exposed WDComponent API
	 * @return The exposed WDComponent API
	 */
    public IWDController wdGetAPI();
}
