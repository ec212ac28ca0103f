package com.sap.tc.buildplugin.api;

import java.util.Map;

/**
 * Provides the build step configuration
 *
 */
public interface IBuildStepCreatorConfiguration {

    /**
     * @return sequence for which the build step should be used
     */
    public String getSequence();

    /**
     * @return name of the customer build step
     */
    public String getName();

    /**
     * @return build step before which the build step should be execute
     */
    public String getBefore();

    /**
     * @return build step after which the build step should be execute
     */
    public String getAfter();

    /**
     * @return type of the customer build step (antscript, buildsteplibrary, javaplugin)
     */
    public String getType(); 

    /**
     * @return The properties of the provided type
     */
    public Map getConfiguration();
    
}
