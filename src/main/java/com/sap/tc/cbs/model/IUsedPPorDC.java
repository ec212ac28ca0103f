package com.sap.tc.cbs.model;

/**
 * One usage relation from a DC to a used DC or public part, with flags for build time, runtime,
 * build plugin and transitive usage.
 */
public interface IUsedPPorDC {
	/**
	 * Gets the reference to the used DC.
	 * @return the reference
	 */
	public IDCRef getDCRef();
	
	/**
	 * Gets the DC used.
	 * @return the DC.
	 */
	public IDCData getDCData();
	
	/**
	 * Gets the PP used.
	 * @return the name
	 */
	public String getName();
	
	/**
	 * Retrieves whether this dependency is transitive, i.e. only used by DCs <br> 
	 * which definitely depend on the queried DC through a build plug-in or through archives
	 * 
	 * The queried DC and all DCs which use it and have a transitive usage relation must MANDATORILY
	 * provide source packages for all archives that themselves or their using DC uses at build time.
	 * If this is not possible due to the DC content type, the DC with this usage relation gets BROKEN.
	 * 
	 * @return true if this is a transitive usage relation, false otherwise
	 */
	public boolean isForChildrenOnly();

        /**
         * Is the usage broken
         * @return true if the usage is broken
         */
        public boolean isBrokenDependency();
	
	/**
	 * Gets whether this DC also needs this DC as a build time plugin for the
	 * successful (re-)compilation of it's own sources
	 * 
	 * @return true if used by DCC parsed code
	 */
	public boolean usedAsBuildPlugin();
	
	/**
	 * Gets whether this DC uses runtime API of the DC
	 * 
	 * @return true if there is a runtime dependency
	 */
	public boolean usedAtRuntime();
	
	/**
	 * Gets whether this DC uses build time API of the DC
	 * 
	 * @return true if there is a compile time dependency
	 */
	public boolean usedAtBuildtime();	
    
    /**
     * Whether the usage was reached transitively. This is a separate flag from isForChildrenOnly.
     */
    public boolean isTransitiveUsage();

    /**
     * Validity of the usage, in text form.
     */
    public String getValidityAsString();
}
