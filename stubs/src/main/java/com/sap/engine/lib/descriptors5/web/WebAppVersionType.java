// Stand-in for the application server's descriptor library: the version of web.xml (version attribute)
package com.sap.engine.lib.descriptors5.web;

public class WebAppVersionType {
    private String value;

    public String getValue() {
        return value;
    }
}
