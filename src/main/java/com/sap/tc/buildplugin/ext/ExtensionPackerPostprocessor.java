/*
 * Builds a packer postprocessor configuration from a postprocessor node. It requires a location,
 * takes an optional class name, and attaches the simple data under the configuration child.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.api.IPackerPostprocessorConfiguration;
import com.sap.tc.buildplugin.util.ConfigurationException;

import java.util.Map;

import org.w3c.dom.Node;

class ExtensionPackerPostprocessor extends AbstractFrameworkExtension<IPackerPostprocessorConfiguration> {
   private static final String POSTPROCESSOR = "postprocessor"; //$NON-NLS-1$

	public ExtensionPackerPostprocessor() {
		super("packer", POSTPROCESSOR, IPackerPostprocessorConfiguration.class);
	}

	@Override
	public IPackerPostprocessorConfiguration read(Node node
	) throws ConfigurationException {
		String location = getParameterValue(node, "location");
		if (isEmpty(location)) {
			throw new ConfigurationException("Missing location attribute for packer configuration.");
		}
		PackerPostprocessorConfiguration pc = new PackerPostprocessorConfiguration(location);

		String ext = getParameterValue(node, "classname");
		// With no class name, the configuration keeps whatever default its constructor set.
		if (!isEmpty(ext)) {
			pc.setClassname(ext);
		}

		// The map is passed to the configuration as it is, with no check of its contents.
		Map configuration = getSimpleData(node, "configuration");
		pc.setConfiguration(configuration);
		return pc;
	}
}
