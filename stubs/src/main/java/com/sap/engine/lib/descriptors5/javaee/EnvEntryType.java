// Stand-in for the application server's descriptor library: an environment entry
package com.sap.engine.lib.descriptors5.javaee;

public class EnvEntryType {
    private XsdStringType envEntryName;
    private XsdStringType envEntryType;
    private XsdStringType envEntryValue;

    public XsdStringType getEnvEntryName() {
        return envEntryName;
    }

    public XsdStringType getEnvEntryType() {
        return envEntryType;
    }

    public XsdStringType getEnvEntryValue() {
        return envEntryValue;
    }
}
