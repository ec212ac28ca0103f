package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.api.IAttributeSelect;
import com.sap.tc.buildplugin.api.IDataContextElement;
import com.sap.tc.buildplugin.util.ConfigurationException;

import org.w3c.dom.Node;

/**
 * Evaluation of "datacontext" extension element.
 */
class ExtensionDataContextElement extends AbstractFrameworkExtension<IDataContextElement>
{
	private static final String BUILDFILECREATOR = "datacontextprovider";
	private static final String ELEMENT = "element";

	/**
	 * Initializes the extension point.
	 */
	public ExtensionDataContextElement()
	{
		// The section name is shared with the provider extension; here it selects <element>
		// entries instead of <provider>.
		super(BUILDFILECREATOR, ELEMENT, IDataContextElement.class);
	}

	@Override
	public IDataContextElement read(Node node) throws ConfigurationException
	{
		String name = getParameterValue(node, "name");
		if (isEmpty(name)) {
			throw new ConfigurationException("Missing \"name\" for datacontextprovider element.");
		}
		DataContextElement elem = new DataContextElement(name);

		// store the class id
		String classID = getParameterValue(node, "class");
		// The class id is optional and is set only when non-empty.
		if (!isEmpty(classID)) {
			elem.setClassID(classID);
		}

		// store the attributes or the select
		String attributes = getParameterValue(node, "attributes");
		// A non-empty "attributes" value takes precedence; only when it is absent is an attribute
		// select parsed from the node.
		if (isEmpty(attributes)) {
			// no plain attribute spec provided -> try attribute select
			IAttributeSelect attributeSelect = parseAttributeSelect(node);
			elem.setAttributeSelect(attributeSelect);
		} else {
			// plain attribute spec provided
			if ("*".equals(attributes)) {
				// '*' means 'export all' that is the same as "empty" attribute list
				attributes = "";
			}
			elem.setAttributes(attributes);
		}
		return elem;
	}

}
