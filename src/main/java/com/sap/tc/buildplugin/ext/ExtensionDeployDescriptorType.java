/*
 * Reads a descriptor-type element into a deploy descriptor type with its type, validator class,
 * source location and archive location. type and validator-class are required, and the archive
 * location falls back to the source location.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.deploy.IDeployDescriptorType;
import com.sap.tc.buildplugin.util.ConfigurationException;

import org.w3c.dom.Node;

/**
 * Evaluation of "descriptor-types" extension-point.
 */
class ExtensionDeployDescriptorType extends AbstractFrameworkExtension
{
	private static final String DESCRIPTOR_TYPES = "descriptor-types";
	private static final String DESCRIPTOR_TYPE = "descriptor-type";
	private static final String VALIDATOR_CLASS = "validator-class";
	private static final String ARCHIVE_LOCATION = "archive-location";
	private static final String SOURCE_LOCATION = "source-location";

	/**
	 * Initializes the extension point.
	 */
	public ExtensionDeployDescriptorType()
	{
		super(DESCRIPTOR_TYPES, DESCRIPTOR_TYPE, "type", IDeployDescriptorType.class);
	}

	@Override
	public Object read(Node node) throws ConfigurationException
	{
		DeployDescriptorType factory = new DeployDescriptorType();

		String name = getParameterValue(node, "type");
		if (name == null || name.length() == 0) {
			throw new ConfigurationException("Missing type attribute for <descriptor-type>");
		}
		factory.setType(name);

		String classname = getParameterValue(node, VALIDATOR_CLASS);
		// Only null counts as missing here, so an empty validator-class passes, unlike type, where
		// an empty value also fails.
		if (classname == null) {
			throw new ConfigurationException("Missing validator-class attribute for <descriptor-type>");
		}
		factory.setValidatorClass(classname);

		// The source location is stored as the default DC location and also serves as the fallback
		// archive location.
		String sourceLocation = getParameterValue(node, SOURCE_LOCATION);
		factory.setDefaultDCLocation(sourceLocation);
		
		String archiveLocation = getParameterValue(node, ARCHIVE_LOCATION);
		// For example, source-location src with no archive-location stores src for both values,
		// whereas an explicit non-empty archive-location is used as given.
		if (archiveLocation == null || archiveLocation.length() == 0) {
			archiveLocation = sourceLocation;
		}
		factory.setDeployArchiveLocation(archiveLocation);
		return factory;
	}
}
