/*
 * Holds a reference to a component's public part: a component name, a vendor, a public-part name
 * and an optional alias. Each value is set and read through plain accessors, and validity depends
 * only on the three required fields.
 */
package com.sap.tc.buildplugin.techdev.ant.struct;

public class AntPublicPartReference {
	private String dcname;
	private String dcvendor;
	private String ppname;
	private String scalias;
	
	/*
	 * required field
	 */
	public String getDCName() {
		return dcname;
	}
	public void setDCName(String name) {
		dcname = name;
	}
	
	/*
	 * required field
	 */
	public String getDCVendor() {
		return dcvendor;
	}
	public void setDCVendor(String vendor) {
		dcvendor = vendor;
	}
	
	/*
	 * required field
	 */
	public String getPPName() {
		return ppname;
	}
	public void setPPName(String name) {
		ppname = name;
	}
	
	/*
	 * optional field
	 */
	public String getSCAlias() {
		return scalias;
	}
	public void setSCAlias(String sca) {
		scalias = sca;
	}
	
	/**
	 * checks required fields
	 * 
	 * @return true if a valid reference, otherwise false
	 */
	public boolean isValidReference() {
		// The alias plays no part here, so a reference with a blank scalias can still be valid.
		return !isEmpty(ppname) && !isEmpty(dcname) && !isEmpty(dcvendor);
	}
	
	private boolean isEmpty(String value) {
		// Whitespace-only text counts as empty, e.g. "  " trims to length zero.
		return value == null || value.length() == 0 || value.trim().length() == 0;
	}
	
	public String toString() {
		// The alias is left out, and a null field prints as the text null.
		return "component " +
			"\"" + dcname + "\"" +
			", vendor " +
			"\"" + dcvendor + "\"" +
			", public part " +
			"\"" + ppname + "\"";
	}
}
