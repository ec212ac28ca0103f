// Stand-in for the application server's descriptor library: the resource adapter of connector-j2ee-engine.xml
package com.sap.engine.lib.descriptors.connectorj2eeengine;

public class ResourceadapterType {
    private OutboundResourceadapterType outboundResourceadapter;
    private InboundResourceadapterType inboundResourceadapter;

    public OutboundResourceadapterType getOutboundResourceadapter() {
        return outboundResourceadapter;
    }

    public InboundResourceadapterType getInboundResourceadapter() {
        return inboundResourceadapter;
    }
}
