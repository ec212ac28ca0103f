// Stand-in for the application server's descriptor library: the implementation of a port component
package com.sap.engine.lib.descriptors5.webservices;

public class ServiceImplBeanType {
    private String servletLink;

    public String getServletLink() {
        return servletLink;
    }
}
