package com.sap.tc.devconf;

/**
 * Maps vendor, name and version to URLs in the repository.
 */
public interface IRepositoryLayout {

	    /**
	     * Calculates the root folder for specified parameters, 
	     * @param vendor the vendor name
	     * @param name the software component name
	     * @return the physical URL of the software root folder.
	     */
	    public String calculateRemoteSCRoot(String vendor, String name);

	    /**
	     * Calculates the root URL for the specified references.
	     * @param vendor
	     * @param name
	     * @return
	     */
	    public String calculateRemoteDCRoot(String vendor, String name);

	    /**
	     * Calculates the root folder for specified parameters, 
	     * @param vendor the vendor name
	     * @param name the software component name
	     * @return the physical URL of the definition folder for the software.
	     */
	    public String calculateRemoteDefFolder(String vendor, String name);

	    /**
	     * Calculates the full URL to a named Product Pattern based on the provided arguments, 
	     * @param vendor the vendor name
	     * @param name the name
	     * @param version the version
	     * @return physical URL to the definition file for specified Product Pattern.
	     */
	    public String calculateRemotePPDefinitionFile(String vendor,  String name,  String version);

	    /**
	     * Takes the "vendor:name" form the parameter name shows.
	     */
	    public IDevelopmentComponentRef parseDCName(String vendor_colon_name);

	    /**
	     * Takes the "vendor:name:version" form the parameter name shows.
	     */
	    public IDevelopmentComponentRef parsePPName(String vendor_colon_name_colon_version);
	}
