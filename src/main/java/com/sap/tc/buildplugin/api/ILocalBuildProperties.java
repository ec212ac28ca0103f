package com.sap.tc.buildplugin.api;

import java.util.List;

/**
 * Provides access to global build properties retrieved in the local development context.
 * <p>
 * For more information regarding local development context refer to {@linkplain com.sap.tc.buildplugin.api.IDevelopmentComponentInfo#getLocalBuildProperties()}
 */
public interface ILocalBuildProperties {

    /**
     * Returns the property associated with the property name
     * @param propertyName
     *              name of build property
     * @return
     *      property value or <code>null</code> if not found
     */

    public String getProperty(String propertyName);

    /**
     * Returns the build location on the local workspace
     * @return
     *     location of the build
     */

    public String getBuildLocation();

    /**
     * Return the build counter for the current session and component
     * @return
     *    the counter.
     */

    public long  getBuildCounter();

    /**
     * Returns the names of the local build properties
     * @return
     *     List of String
     */

    public List getBuildPropertiesNames();

}
