package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.api.IFolderAttributeDefinition;
import com.sap.tc.buildplugin.util.FolderAttributeManager;
import com.sap.tc.buildplugin.util.IAttributeTree;

/**
 * Specification of folder "navigatable" attributes and their values.
 */
class FolderAttributeDefinition extends AbstractFrameworkExtensionDataBean
		implements IFolderAttributeDefinition {

	private final String		path;
	private final IAttributeTree	attribute;

	/**
	 * Construct attributes rule.
	 * 
	 * @param path
	 *            Folder path
	 * @param attribute
	 *            attribute definition (see constructor in: IAttributeTree)
	 */
	public FolderAttributeDefinition(String path, String attribute) {
		this.path = path;
		// The attribute string is parsed into a tree once, at construction, so a malformed
		// definition is reported when the extension is read rather than at init.
		this.attribute = IAttributeTree.Factory.create(attribute);
	}

	@Override
	public String getPath() {
		return path;
	}

	@Override
	public IAttributeTree getAttribute() {
		return attribute;
	}

	@Override
	public void fe_init(AspectManager am) {
		FolderAttributeManager fam = (FolderAttributeManager) am
				.getFolderAttributeManager();
		fam.addFolderAttributes(getPath(), getAttribute());
	}
}
