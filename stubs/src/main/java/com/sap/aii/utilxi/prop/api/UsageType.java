// Stand-in for the integration server's usage type (outside this tree): the kinds of installation the monitor tells apart.
package com.sap.aii.utilxi.prop.api;

public class UsageType {

	public static final UsageType AEX = new UsageType("AEX");

	public static final UsageType CE = new UsageType("CE");

	private final String name;

	private UsageType(String name) {
		this.name = name;
	}

	public static UsageType valueOf(String name) {
		if (AEX.name.equals(name)) {
			return AEX;
		}
		if (CE.name.equals(name)) {
			return CE;
		}
		return null;
	}

	public String toString() {
		return name;
	}
}
