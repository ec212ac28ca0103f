// Stand-in for the application server's descriptor library: a port component of webservices.xml
package com.sap.engine.lib.descriptors5.webservices;

public class PortComponentType {
    private ServiceImplBeanType serviceImplBean;

    public ServiceImplBeanType getServiceImplBean() {
        return serviceImplBean;
    }
}
