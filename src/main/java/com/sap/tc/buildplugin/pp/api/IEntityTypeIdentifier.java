package com.sap.tc.buildplugin.pp.api;

/**
 * To identify an entity by type.
 * The type string is made of a vendor and a type string.
 * Additionally a type may have a subtype string.
 * 
 * 
 */
public interface IEntityTypeIdentifier {

	/**
	 * The vendor and type together identify an entity type; the subtype narrows it further.
	 */
	String getVendor();
	String getType();
	String getSubtype();
	/**
	 * When true, the identifier matches any subtype, whatever getSubtype returns.
	 */
	boolean isAnySubtype();

}
