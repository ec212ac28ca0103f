package com.sap.tc.buildplugin.api;

import java.util.Map;

/**
 * Provides the packer postprocessor configuration
 *
 */
public interface IPackerPostprocessorConfiguration {

	/**
	 * @return location where the packer postprocessor will be applied
	 */
    public String getLocation();

	/**
	 * @return java classname of the postprocessor 
	 */
    public String getClassname(); 

    /**
     * Returns the complete configuration of IPackerPostprocessor 
     * @return the configuration map
     */
    public Map getConfiguration();
}
