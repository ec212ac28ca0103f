/*
 * Reuses the folder attribute reader, registered under the legacy-definition element.
 */
package com.sap.tc.buildplugin.ext;

class ExtensionLegacyFolderAttributes extends ExtensionFolderAttributes {

	private final static String LEGACY_DEFINITION = "legacy-definition";

	public ExtensionLegacyFolderAttributes() {
		super(LEGACY_DEFINITION);
	}
}
