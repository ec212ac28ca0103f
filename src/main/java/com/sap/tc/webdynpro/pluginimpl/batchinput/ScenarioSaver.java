/*
 * Writes a Scenario out; XmlSaver renders it as XML.
 */
package com.sap.tc.webdynpro.pluginimpl.batchinput;

public interface ScenarioSaver
{
    public void save(Scenario scenario);
}
