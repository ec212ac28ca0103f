// Stand-in for the integration server's exchange profile (outside this tree): its properties are read from the system properties.
package com.sap.aii.utilxi.prop.api;

public class AIIProperties {

	/** The usage type of the installation, from the property "com.sap.aii.usagetype" (none if not set). */
	public static UsageType getPIUsageType() {
		return UsageType.valueOf(System.getProperty("com.sap.aii.usagetype"));
	}

	public String getProperty(String name) {
		return System.getProperty(name);
	}
}
