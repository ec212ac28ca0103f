package com.sap.tc.buildplugin.api;

import java.util.Map;

/**
 * represent the extended packer configurations for the buildplugin framework.
 * 
 * 
 */
public interface IPackerConfiguration {

    /**
     * A location plus an optional extended location; resolve merges this configuration with those
     * passed in.
     */
    public String getLocation();
    
    public String getExtendedLocation();
    
    /**
     * resolve may return null; otherwise it yields a new resolved object and leaves this one as it
     * is.
     */
    public Map<String, String> getProperties();
    
    /**
     * Resolve the current configuration against a set
     * of other configurations.<br>
     * The returned object (if not <i>null</i>) should be
     * a new resolved configuration.
     *
     * @param configurations The configurations to resolve this one against.
     * @return The resolved configuration.
     */
    public IPackerConfiguration resolve(Map<String, IPackerConfiguration> configurations);
}
