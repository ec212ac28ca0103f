/*
 * Reads an archive-type element into a deploy archive type. It takes a required type, a packer
 * class name, a deploy type prefix and suffix, a default file suffix, a list of extended types,
 * and the types named by required-descriptor and module-type children. Only type is checked; all
 * other values are passed on as read.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.deploy.IArchiveType;
import com.sap.tc.buildplugin.util.ConfigurationException;

import java.util.List;

import org.w3c.dom.Node;

/**
 * Evaluation of "archive-types" extension point.
 */
class ExtensionDeployArchiveType extends AbstractFrameworkExtension
{
	private static final String DEPLOY_ARCHIVE_TYPES = "archive-types";
	private static final String ARCHIVE_TYPE = "archive-type";
	private static final String REQUIRED_DESCRIPTOR = "required-descriptor";
	private static final String MODULE_TYPE = "module-type";

	/**
	 * Initializes the extension point.
	 */
	public ExtensionDeployArchiveType()
	{
		super(DEPLOY_ARCHIVE_TYPES, ARCHIVE_TYPE, "type", IArchiveType.class);
	}

	@Override
	public Object read(Node node) throws ConfigurationException
	{
		DeployArchiveType archivetype = new DeployArchiveType();

		String type = getParameterValue(node, "type");
		if (type == null || type.length() == 0) {
			throw new ConfigurationException("Missing type attribute for <archive-type>");
		}
		archivetype.setType(type);

		String classname = getParameterValue(node, "classname");
		archivetype.setDeployArchivePackerClass(classname);

		archivetype.setDeployTypePrefix(getParameterValue(node, "deploy-type-prefix"));
		archivetype.setDeployTypeSuffix(getParameterValue(node, "deploy-type-suffix"));
		archivetype.setDefaultFileSuffix(getParameterValue(node, "default-file-suffix"));

		// extends may hold several type names, and each is added as an extended type in the order
		// getParameterValues returns them.
		List<String> list = getParameterValues(node, "extends");
		for (String ext : list) {
			archivetype.addExtendedType(ext);
		}

		// Each child's type is read through getParameterValue like the parent's values, and the
		// child's value is not checked before it is added.
		for (Node n : sdom.childNodes(node, REQUIRED_DESCRIPTOR)) {
			archivetype.addRequiredDescriptorType(getParameterValue(n, "type"));
		}

		for (Node n : sdom.childNodes(node, MODULE_TYPE)) {
			archivetype.addModuleType(getParameterValue(n, "type"));
		}

		return archivetype;
	}
}
