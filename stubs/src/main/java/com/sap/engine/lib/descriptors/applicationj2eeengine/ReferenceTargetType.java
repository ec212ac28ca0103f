// Stand-in for the application server's descriptor library: the target of a reference (element text, provider-name attribute)
package com.sap.engine.lib.descriptors.applicationj2eeengine;

public class ReferenceTargetType {
    private String _value;
    private String providerName;

    public String get_value() {
        return _value;
    }

    public String getProviderName() {
        return providerName;
    }
}
