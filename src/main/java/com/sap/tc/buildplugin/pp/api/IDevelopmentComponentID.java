/*
 * Read-only identity of a development component: name, vendor and type triple.
 */
package com.sap.tc.buildplugin.pp.api;

public interface IDevelopmentComponentID {
	public String getName();
	public String getVendor();
	
	public String getType();
	public String getSubType();
	public String getTypeVendor();
}
