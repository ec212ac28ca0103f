package com.sap.tc.di.dap;

import com.sap.tc.di.common.IAttribute;
import com.sap.tc.di.dap.error.DcArcProviderException;

/**
 * DapFactory sets the global config on each factory it registers.
 */
public interface IDcArcProviderFactory {

	void setGlobalConfig(IDapConfig config);

	IDapConfig getGlobalConfig();

	/**
	* Creates a dc archive provider.
	*
	* @param providerStartupConfig The getConfig() of the returned provider (and, therefore, any resource stores) will contain at least the supplied attributes.
	* @return Handle to the provider.
	*/
	IDcArcProvider createDcArcProvider(IAttribute[] providerStartupConfig) throws DcArcProviderException;

}
