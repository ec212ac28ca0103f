package com.sap.tc.buildplugin.pp.api;

/**
 * Identifies a referenced component by name and vendor, plus the software component alias.
 */
public interface IDCReference {

	/**
	 * Returns the name of the referenced component.
	 * @return the name of the referenced component
	 */
	public String getComponentName();

	/**
	 * Returns the vendor of the referenced component.
	 * @return the vendor of the referenced component
	 */
	public String getComponentVendor();

	/**
	 * Returns the SCAlias of the software component.
	 * @return the SCALIAS of the software component.
	 */
	public String getSCAlias();
	
}
