package com.sap.tc.cbs.model;

import java.sql.Timestamp;
import java.util.List;

/**
 * Integration state of one activity within a compartment. The integration fields are null when the
 * activity was not integrated.
 */
public interface IActivityState {

    /**
     * Returns the activity belonging to this activity state, its UID.
     *  
     * @return the Activity UID
     */
    
    public String getObjectId();
    
    /**
     * Gets the binary form of the activity string UID.
     * 
     * @return the byte array of the activity string UID
     */
    public byte[] getBinaryObjectId();
    
    /**
     * Gets the display name of the version.
     * 
     * @return display name
     */
    public String getDisplayName();
    
    /**
     * Gets the compartment representing the state.
     * 
     * @return the compartment
     */
    public ICompartment getCompartment();
    
    /**
     * Returns the isn of integrated activity.
     * 
     * @return isn
     */
    public int getIsn();
    
    /**
     * Returns the owner of integrated activity.
     * 
     * @return owner
     */
    public String getIntegrator();
    
    /**
     * Returns the Java timestamp of the integration.
     * 
     * @return java.sql.Timestamp or null if activity was not integrated
     */
    public Timestamp getIntegrationTimestamp();
    
    /**
     * Returns the time string of the integration.
     * 
     * @return String - or null if activity was not integrated
     */
    public String getIntegratedOnTime();
    
    /**
     * Was activity moved virtually to the compartment of integration via explicit API call equivalent to Journal transport?
     * 
     * @return true if activity was moved to compartment
     */
    public boolean integratedByForce();
    
    /**
     * Returns a list of immutable IVersion instances representing all versions in the activity state.
     * 
     * @return list of versions
     */
    public List/*<IVersion>*/ getVersions();  
    
    /**
     * Returns status of activity.
     * 
     * @return status
     *       
     */
    public short getStatus();
    
    /**
     * Sets status of activity.
     * 
     * @param status
     */
    public void setStatus(short status);

	/**
	 * Get the build space ID of the activity
	 * @return the BSID
	 */
	public int getBuildSpaceID();

	/**
	 * @return the URL
	 */
	public String getUrl();
}
