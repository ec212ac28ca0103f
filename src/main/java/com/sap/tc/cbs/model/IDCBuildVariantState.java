package com.sap.tc.cbs.model;

/**
 * Build result of one DC for one build variant. The numeric IDs are -1 when no data exists, and
 * the archive keys may be null.
 */
public interface IDCBuildVariantState {
    /**
     * Returns the build number of this state Build Variant related
     * @return the build number, -1 if no data.
     */
    long getBuildNumber();


    /**
     * Returns request id to map log file with CBS request.
     * @return the request id, -1 if no data.
     */
    public long getRequestID();    

    /**
     * Returns the current, build success details of this DC
     * @return true if build was successful, false if not
     */
    public boolean isBuildSuccessful();

    /**
     * Returns true if one or more DCs of the closure of used archives and 
     * build plugins is broken and this DC can't be build with this BuildVariant
     * @return true if this DC is broken
     */
    public boolean isBroken();

    /**
     * Returns true if one or more source files in the
     * client's sources are newer than the ones used for the last build.
     * @return true if this DC is dirty
     */
    public boolean isDirty();

    /**
     * Returns true if all archives of this DC can be deployed. May happen because of errors
     * during build or due to requirement violation in archives complex.
     * @return true if this DC is deployable
     */
    public boolean isDeployable();

    /**
     * Returns the URL to the log file of the last build for this DC.
     * @return log file URL
     */
    public String getLogfileUrl();


    /**
     * Returns name of a Build Variant which defines attached objects aggragated in this state.
     * @return Build Variant name
     */
    public String getVariantName();

    /**
     * Returns binary ID of DCDA (Archive that delivers own content) associated 
     * with this state and Build Variant definition.
     * 
     * @return the DCDA ID to a DCDA object. Can be NULL if DC has not been build successfully yet.
     */
    public byte[] getDCDAKey();

    /**
     * Returns binary ID of DCDEF (Archive that delivers own build model definition) associated 
     * with this state and Build Variant definition.
     * 
     * @return the DCDEF ID to a DCDEF object. Can be NULL if DC is not mixed.
     */
    public byte[] getDCDEFKey();

    /**
     * Returns binary ID of handle representing accumulation of DCIAs by their DC producers.
     * 
     * @return the DCA handle. Filtered DCAs combining Initialisation Archives and DCDEF for mixed DCs.
     */
    public byte[] getDCAKey();

	/**
     * Returns all public part states provided by this DC
     * @return the public parts states
     */
    public IPPBuildVariantState[] getPublicPartStates();

	/**
	 * Returns the number of the all broken DCs for this state.
	 * @return the broken DCs count
	 */
	public int getBrokenDCsCount();	
	
	/**
	 * Returns ordering information about completed jobs of this service request. 
	 * 
	 * @return long - the order of completion (connotating sorting direction of build state processing) 
	 */
	public long getCompletionOrder();
}
