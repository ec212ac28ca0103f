package com.sap.tc.buildplugin.api;

/**
 * Only the class name is given; the build step creator is instantiated from it.
 */
public interface IBuildStepCreatorDefinition {

    /**
     * @return java classname of the build step creator
     */
    public String getClassname();
}
