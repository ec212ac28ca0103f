/*
 * Names a sequence and lists its steps; each step name looks up its configuration.
 */
package com.sap.tc.buildplugin.api;

import java.util.List;

public interface IBuildStepSequenceDescriptor {

    public String getName();
    
    public List<String> getStepNames();
    
    public IBuildStepCreatorConfiguration getStepConfiguration(String stepName);

}
