package com.sap.tc.buildplugin.ext;

/**
 * Evaluation of "macrocontextprovider" extension, legacy name for data context provider.
 */
class ExtensionDataContextProviderLegacy extends ExtensionDataContextProvider
{
	/**
	 * Initializes the extension point.
	 */
	public ExtensionDataContextProviderLegacy()
	{
		// The same provider format is read under the section name "macrocontextprovider".
		super("macrocontextprovider");
	}
}
