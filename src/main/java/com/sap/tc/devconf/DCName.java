/*
 * Identifies a development component by vendor and name, both changeable through setters. equals
 * accepts any DCName, subclasses included, and compares both fields with null matching only null.
 * hashCode uses the same two fields, so a DCName changed while used as a map key gets a new hash.
 * toString gives vendor/name and prints null for a missing part.
 */
package com.sap.tc.devconf;

public class DCName {

	/**
	 * @param name
	 * @param vendor
	 */
	public DCName(String name, String vendor) {
		this.m_name = name;
		this.m_vendor = vendor;
	}
	
	
	public String getName() {
		return m_name;
	}
	public String getVendor() {
		return m_vendor;
	}
	public void setName(String string) {
		m_name = string;
	}
	public void setVendor(String string) {
		m_vendor = string;
	}
	@Override
	public boolean equals(Object other) {
		if (other == this)
		   return true;
		if (!(other instanceof DCName)) {
		   return false;
		}
		return _dataEqual((DCName) other);		
	}
	protected boolean _dataEqual(DCName other) {
		return((m_name != null)?m_name.equals(other.m_name):(other.m_name== null)) && 
			  ((m_vendor != null)?m_vendor.equals(other.m_vendor):(other.m_vendor == null));
	}
	public String toString() {
		return m_vendor + "/" + m_name;
	}
	/**
	 * Hash the vendor and the name. 
	 */ 
	public int hashCode() {
		  int result = 17;
		  // Vendor goes in first, then name; with both null the result is 37*(37*17) = 23273.
		  result = 37 * result + (m_vendor == null ? 0 : m_vendor.hashCode());
		  result = 37 * result + (m_name == null ? 0 : m_name.hashCode());
		  return result;
	}
	private String m_name;
	private String m_vendor;

}
