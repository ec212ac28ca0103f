package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.api.IDataContextProviderDefinition;
import com.sap.tc.buildplugin.util.ConfigurationException;

import org.w3c.dom.Node;

/**
 * Evaluation of "datacontextprovider" extension point.
 */
class ExtensionDataContextProvider extends AbstractFrameworkExtension
{

	private static final String BUILDFILECREATOR = "datacontextprovider";
	private static final String PROVIDER = "provider";

	/**
	 * Initializes the extension point.
	 */
	public ExtensionDataContextProvider()
	{
		// The default section name is "datacontextprovider"; the package-private constructor lets
		// a subclass read the same entries under another section.
		this(BUILDFILECREATOR);
	}

	/**
	 * Initializes the extension point with the given section name; also used for the legacy name.
	 * 
	 * @param legacyName
	 *            the section name
	 */
	ExtensionDataContextProvider(String legacyName)
	{
		super(legacyName, PROVIDER, IDataContextProviderDefinition.class);
	}

	@Override
	public Object read(Node node) throws ConfigurationException
	{
		String classname = getParameterValue(node, "classname");
		// Each provider must give a classname; this is the only value read.
		if (isEmpty(classname)) {
			throw new ConfigurationException("Missing classname attribute for <datacontextprovider>");
		}
		return new DataContextProviderDefinition(classname);
	}

}
