package com.sap.tc.buildplugin.api;

import java.util.Collection;

/**
 * A deprecated option may carry a replacement name, and an obsolete one is a separate flag;
 * callers check both.
 */
public interface IBuildOptionDefinition {

    public String getName();
    
    public Collection getSupportedValues();
    
    public boolean isDeprecated();
    
    // The replacement name in case the build option is deprecated.
    public String getReplacementName();
    
    public boolean isObsolete();
    
    public String getDefaultValue();
}
