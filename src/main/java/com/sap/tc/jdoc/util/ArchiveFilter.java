package com.sap.tc.jdoc.util;

/**
 * Defines an interface to filter archive entries by name.
 * 
 */
public interface ArchiveFilter {

	/**
	 * Accept the entry name.
	 * 
	 * @param entryName the name of the entry, using Unix separators
	 * @return <code>true</code> if the entry should be accepted 
	 * */
	boolean accept(String entryName);
	
}
