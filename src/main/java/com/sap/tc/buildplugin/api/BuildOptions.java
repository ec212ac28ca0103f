package com.sap.tc.buildplugin.api;

import java.util.Set;

/**
 * Read-only view of the options passed to a build.
 */
public interface BuildOptions {
    
    /**
     * Returns the keys of all options.
     */
    public Set<String> optionKeys();
    
    /**
     * Returns the value for a given option.
     * 
     * @param optionName
     *                  name of the option
     * @return value of the requested option or <code>null</code>
     */
    public String getOption(String optionName);

}
