package com.sap.tc.cm.xml;

/**
 * Document data of a development component, including its "external" flag.
 */
class DevelopmentComponentXMLExtension extends XMLRootExtension {
	/**
	 * Set only when the parsed document contained an empty "external" element, and written back as
	 * that element on rendering.
	 */
	private boolean external;
	
	public DevelopmentComponentXMLExtension() {}
	
	public void setExternal(boolean external) {
		this.external = external;
	}

	public boolean isExternal() {
		return external;
	}

}
