package com.sap.tc.buildplugin.api;

/**
 * The step and sequence values may hold ${} references, so they are only meaningful after
 * resolution against the build properties.
 */
public interface IBuildFileCreatorDefinition {
    
    /**
     * returns the name of the class which is implementing the IBuildFileCreator
     * interface.
     */
    public String getClassName();
    
    /**
     * returns the name of the build step after which this build file creator 
     * has to be run. The value can contain <code>${}</code> so all properties
     * of the build properties can be used.
     */
    public String getStep();
    
    /**
     * returns the name of the sequence for which this build file creator should
     * be activated. The values can contain <code>${}</code> so all properties
     * of the build properties can be used.
     */
    public String getSequence();
}
