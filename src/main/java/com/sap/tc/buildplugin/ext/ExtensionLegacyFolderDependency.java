/*
 * Reads a folder-dependency element inside legacy-definition into a FolderDependencyDefinition,
 * requiring attribute, from and to values.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.api.IFolderDependencyDefinition;
import com.sap.tc.buildplugin.util.ConfigurationException;

import org.w3c.dom.Node;

class ExtensionLegacyFolderDependency extends
		AbstractFrameworkExtension<IFolderDependencyDefinition> {

	private static final String LEGACY_DEFINITION = "legacy-definition";
	private static final String FOLDER_DEPENDENCY = "folder-dependency";
	private static final String TO = "to";
	private static final String FROM = "from";

	public ExtensionLegacyFolderDependency() {
		super(LEGACY_DEFINITION, FOLDER_DEPENDENCY,
				IFolderDependencyDefinition.class);
	}

	@Override
	public IFolderDependencyDefinition read(final Node node)
			throws ConfigurationException {
		// The plural "attributes" parameter is preferred; the singular "attribute" is read when it
		// is null or empty.
		String attr = this.getParameterValue(node, "attributes");
		if (attr == null || attr.length() == 0) {
			attr = this.getParameterValue(node, "attribute");
		}
		if (attr == null) {
			throw new ConfigurationException(
					"Missing \"attribute\" definition for <folder-dependency>");
		}
		final String to = this.getParameterValue(node, TO);
		if (to == null) {
			throw new ConfigurationException(
					"Missing \"to\" definition for <folder-dependency>");
		}
		final String from = this.getParameterValue(node, FROM);
		if (from == null) {
			throw new ConfigurationException(
					"Missing \"from\" definition for <folder-dependency>");
		}
		// The constructor takes attribute, from and to in that order, which differs from the order
		// they are read above.
		return new FolderDependencyDefinition(attr, from, to);
	}

}
