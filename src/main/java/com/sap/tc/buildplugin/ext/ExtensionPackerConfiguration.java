/*
 * Builds a packer configuration from a configuration node. "location" is required and "extends" is
 * optional. Every other attribute of the node, and then each nested property element, is added as
 * a key/value property.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.api.IPackerConfiguration;
import com.sap.tc.buildplugin.util.ConfigurationException;

import java.util.List;
import java.util.Map;

import org.w3c.dom.Node;

class ExtensionPackerConfiguration extends AbstractFrameworkExtension<IPackerConfiguration> {
	public ExtensionPackerConfiguration() {
		super("packer", "configuration", "location", IPackerConfiguration.class);
	}

	@Override
	public IPackerConfiguration read(Node node
	) throws ConfigurationException {
		String location = getParameterValue(node, "location");
		// Without a location no configuration is built, so the whole node fails.
		if (isEmpty(location)) {
			throw new ConfigurationException("Missing location attribute for packer configuration.");
		}
		PackerConfiguration pc = new PackerConfiguration(location);

		String ext = getParameterValue(node, "extends");
		if (!isEmpty(ext)) {
			pc.setExtendedLocation(ext);
		}

		Map<String,String> attrs = sdom.getAttributes(node);
		// location and extends are taken out so they are not added a second time as plain
		// properties.
		attrs.remove("location");
		attrs.remove("extends");
		for (String key: attrs.keySet()) {
			pc.addProperty(key, attrs.get(key));
		}

		// Nested property elements are added after the attributes, in document order. A key or
		// value that is absent is passed on to addProperty unchecked.
		List<Node> list = sdom.childNodes(node, "property");
		for (Node n: list) {
			String key = getParameterValue(n, "key");
			String value = getParameterValue(n, "value");
			pc.addProperty(key, value);
		}

		return pc;
	}
}
