/*
 * Reads one output-descriptor-type node into an output descriptor info. It requires both a "type"
 * and a "classname" parameter and copies them into the result.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.gen.IOutputDescriptorInfo;
import com.sap.tc.buildplugin.util.ConfigurationException;

import org.w3c.dom.Node;

class ExtensionOutputDescriptorType extends AbstractFrameworkExtension {
	static final private String	OUTPUT_DESC_TYPES	= "output-descriptor-types";
	static final private String	OUTPUT_DESC_TYPE	= "output-descriptor-type";

	public ExtensionOutputDescriptorType() {
		super(OUTPUT_DESC_TYPES, OUTPUT_DESC_TYPE, "type", IOutputDescriptorInfo.class);
	}

	@Override
	public Object read( Node node) throws ConfigurationException {
		OutputDescriptorInfoImpl result = new OutputDescriptorInfoImpl();

		String type = getParameterValue(node, "type");
		// Only null is rejected here. An empty type or class name is accepted as it stands.
		if (type == null) {
			throw new ConfigurationException("Missing type for <"+OUTPUT_DESC_TYPE+">");
		}
		result.setType(type);

		String classname = getParameterValue(node,"classname");
		if (classname == null) {
			throw new ConfigurationException("Missing classname for <"+OUTPUT_DESC_TYPE+">");
		}
		result.setClassName(classname);

		return result;
	}
}
