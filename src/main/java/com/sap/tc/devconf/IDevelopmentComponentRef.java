/*
 * Identifies a development component by vendor and name, with a compartment that can be
 * reassigned.
 */
package com.sap.tc.devconf;

public interface IDevelopmentComponentRef {
	
	public String getCompartment();
	public void setCompartment(String compartment);
	public String getName();
	public String getVendor();
}
