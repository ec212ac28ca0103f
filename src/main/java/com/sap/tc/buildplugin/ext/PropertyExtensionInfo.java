/*
 * Describes a property extension whose property name is fixed and checked at construction. Context
 * name, value and type are plain mutable fields that stay null until set.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.api.IPropertyExtensionInfo;

class PropertyExtensionInfo extends AbstractFrameworkExtensionDataBean implements IPropertyExtensionInfo {
	private final String propertyName;
	private String contextName;
	private String value;
	private String type;
	
	public PropertyExtensionInfo(String propertyName) {
		// Rejects null, empty and whitespace-only names: for example "  " trims to length 0 and
		// throws IllegalArgumentException.
		if (propertyName == null || propertyName.trim().length() == 0) {
			throw new IllegalArgumentException("Ant property name must not be empty.");
		}
		this.propertyName = propertyName;
	}

	public String getPropertyName() {
		return propertyName;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.buildplugin.api.IPropertyExtensionInfo#getContextName()
	 */
	public String getContextName() {
		return contextName;
	}

	public void setContextName(String contextName) {
		this.contextName = contextName;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
