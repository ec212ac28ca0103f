/*
 * Produces a Scenario; load takes no source argument.
 */
package com.sap.tc.webdynpro.pluginimpl.batchinput;

public interface ScenarioLoader {
    public Scenario load();
}
