// Stand-in for the application server's descriptor library: webservices.xml, the web services of a module
package com.sap.engine.lib.descriptors5.webservices;

public class WebservicesType {
    private WebserviceDescriptionType[] webserviceDescription = new WebserviceDescriptionType[0];

    public WebserviceDescriptionType[] getWebserviceDescription() {
        return webserviceDescription;
    }
}
