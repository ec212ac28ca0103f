/*
 * Declares the search configuration interface, adding controller API access to the inherited
 * search configuration contract.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.repository.search.wdp.IExternalIRepositorySearchCfg;

/**
 * Search component.
 */
public interface IExternalSearchInterfaceCfg extends IExternalIRepositorySearchCfg{


public IWDController wdGetAPI();

}
