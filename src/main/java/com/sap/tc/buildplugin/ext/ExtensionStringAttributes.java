/*
 * Turns one definition node into a string attribute definition. The attribute text comes from
 * "attributes", or from "attribute" as a fallback, and a key is required; no value class is read.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.api.IAttributeDefinition;
import com.sap.tc.buildplugin.util.ConfigurationException;

import org.w3c.dom.Node;

class ExtensionStringAttributes extends AbstractFrameworkExtension<IAttributeDefinition>
{
	private static final String DEFINITION = "definition"; //$NON-NLS-1$
	private static final String STRING_ATTRIBUTES = "string-attributes"; //$NON-NLS-1$

	public ExtensionStringAttributes()
	{
		super(DEFINITION, STRING_ATTRIBUTES, IAttributeDefinition.class);
	}

	@Override
	public IAttributeDefinition read(Node node) throws ConfigurationException
	{
		String attr = getParameterValue(node, "attributes"); //$NON-NLS-1$
		// The singular parameter is used only when the plural one is null or empty.
		if (attr == null || attr.length() == 0)
		{
			attr = getParameterValue(node, "attribute"); //$NON-NLS-1$
		}
		if (attr == null)
		{
			throw new ConfigurationException(
					"Missing \"attributes\" definition for <string-attributes>"); //$NON-NLS-1$
		}
		String key = getParameterValue(node, "key"); //$NON-NLS-1$
		// Only a null key is rejected, so an empty key is accepted here.
		if (key == null)
		{
			throw new ConfigurationException(
					"Missing \"key\" definition for <string-attributes>"); //$NON-NLS-1$
		}
		return new AttributeDefinition(key, attr);
	}
}
