// Stand-in for the application server's descriptor library: a web service of webservices.xml
package com.sap.engine.lib.descriptors5.webservices;

public class WebserviceDescriptionType {
    private PortComponentType[] portComponent = new PortComponentType[0];

    public PortComponentType[] getPortComponent() {
        return portComponent;
    }
}
