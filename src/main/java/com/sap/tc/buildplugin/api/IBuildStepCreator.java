package com.sap.tc.buildplugin.api;

import com.sap.tc.buildplugin.util.ConfigurationException;

import java.util.List;
import java.util.Map;

/**
 * This interface is the base interface for creating objects that produce
 * build steps.
 */
public interface IBuildStepCreator {

    /**
     * This method is injected with the configuration data of this step creator.
     * @param buildSettings the configuration data defined for this step creator
     *  @return the configured instance of this step creator. An implementation
     *  may simply return the same object (this).
     *  @throws ConfigurationException if a configuration error is detected
     *   for the given configuration parameters.
     */
    IBuildStepCreator createConfiguredInstance(final Map buildSettings) 
        throws ConfigurationException;

    /**
     * @param sequenceName the name of the build sequence to create
     * build steps for. One generator can create build steps for multiple
     * build sequences.
     * @param splitBuildProcessName the name of the current build process as set by the split
     *  build transition; may be empty (e.g. on sequential process) but never null
     * @param pluginBuildInfo the build info holding information about the
     *  current build / plugin
     * @return a list of build step objects. Each build step must
     * fully implement the IBuildStep interface in it's name and association
     * with a build sequence
     */
    List<IBuildStep> createSteps(String sequenceName, String splitBuildProcessName, 
            IPluginBuildInfo pluginBuildInfo);
    
}
