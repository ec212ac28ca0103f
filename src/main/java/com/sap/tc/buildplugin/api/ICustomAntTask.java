package com.sap.tc.buildplugin.api;

/**
 * isOnDemand reports whether the task's "onDemand" property equals "true".
 */
public interface ICustomAntTask {

    public String getName();

    public String getClassName();

    /*
     * an ant task is OnDemand, if its property "onDemand" is equal to "true"
     *
     */
    public boolean isOnDemand();

}
