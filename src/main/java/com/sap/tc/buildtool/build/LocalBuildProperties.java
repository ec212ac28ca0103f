/*
 * Keeps build properties in a sorted map whose entries take precedence over JVM system properties
 * on lookup, with a build location that starts as "LOCAL_BUILD" and a build counter that is always
 * 0.
 */
package com.sap.tc.buildtool.build;

import com.sap.tc.buildplugin.api.ILocalBuildProperties;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

class LocalBuildProperties implements ILocalBuildProperties {

    private Map<String, String> properties;
    private String buildLocation;

    public LocalBuildProperties() {
        this.buildLocation = "LOCAL_BUILD";
        this.properties = new TreeMap<String, String>();
    }

    public void setProperty(final String key, final String value) {
        this.properties.put(key, value);
    }

    /**
     * Only a key absent from the map falls back to System.getProperty. A key explicitly set to
     * null counts as present and returns null.
     */
    public String getProperty(final String key) {
        if (this.properties.containsKey(key)) {
            return this.properties.get(key);
        }
        return System.getProperty(key);
    }

    public String getBuildLocation() {
        return this.buildLocation;
    }
    
    void setBuildLocation(String buildLocation) {
        this.buildLocation = buildLocation;
    }

    public long getBuildCounter() {
        return 0;
    }

    /**
     * Returns a new list in sorted key order, so changing it leaves the map untouched. System
     * properties are not included.
     */
    public List getBuildPropertiesNames() {
        return new ArrayList<String>(this.properties.keySet());
    }
}
