package com.sap.tc.devconf;

/**
 * Identifies a development component: name and vendor, the compartment it belongs to and the
 * location it was found at.
 */
public interface IDcId {
	public String getName();
	public String getVendor();
	public String getCompartmentName();
	public String getLocation();
}
