package com.sap.tc.webdynpro.repository;

/** 
 * <p>Marks the serializable format of a global identifier of a repository object.</p>
 */
public interface GUID {
	// marker interface
}
