package com.sap.tc.devconf.adapters;

import com.sap.tc.devconf.adapters.arcstore.IArchiveProviderConfig;

/**
 * Generic interface for a factory to get access to all the public adapter
 * interfaces.
 */
public interface IAdaptersFactory {
	
	/**
	 * Returns reference to the adapter of the <i>IArchiveProviderConfig</i>
	 * type.
	 */
	public IArchiveProviderConfig createArchiveProviderConfig(
		IAdapterController controller);

}
