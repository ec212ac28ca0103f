// Stand-in for the application server's descriptor library: the resource adapter of ra.xml
package com.sap.engine.lib.descriptors.connector;

import com.sap.engine.lib.descriptors.j2ee.FullyQualifiedClassType;

/**
 * Nothing sets these fields: getConfigProperty gives an empty array, the other getters null.
 */
public class ResourceadapterType {
    private FullyQualifiedClassType resourceadapterClass;
    private ConfigPropertyType[] configProperty = new ConfigPropertyType[0];
    private OutboundResourceadapterType outboundResourceadapter;
    private InboundResourceadapterType inboundResourceadapter;

    public FullyQualifiedClassType getResourceadapterClass() {
        return resourceadapterClass;
    }

    public ConfigPropertyType[] getConfigProperty() {
        return configProperty;
    }

    public OutboundResourceadapterType getOutboundResourceadapter() {
        return outboundResourceadapter;
    }

    public InboundResourceadapterType getInboundResourceadapter() {
        return inboundResourceadapter;
    }
}
