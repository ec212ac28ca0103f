package com.sap.tc.di.dap.base;

import com.sap.tc.di.dap.IDapConfig;
import com.sap.tc.di.dap.IDcArcProviderFactory;

/**
 * Abstract base class of IDcArcProviderFactory interface
 * 
 */
public abstract class ADcArchiveProviderFactory  implements IDcArcProviderFactory {

	/**
	 * Null until setGlobalConfig is called.
	 */
	protected IDapConfig _globalConfig;
	
	/**
	 * Default implementations of IDcArcProviderFactory methods
	 * 
	 */
	
	/**
	 * Gets Development Archive Provider factory global configuration
	 * 
	 * @return global configuration, or null if not set
	 */
	public IDapConfig getGlobalConfig() {
		return _globalConfig;
	}

	/**
	 * Sets Development Archive Provider factory global configuration
	 * 
	 * @param globalConfig
	 *            Development Archive Provider global configuration context
	 */
	public void setGlobalConfig(IDapConfig globalConfig) {
		_globalConfig=globalConfig;
	}
	
}
