// Stand-in for the application server's descriptor library: a web module of application.xml
package com.sap.engine.lib.descriptors.application;

import com.sap.engine.lib.descriptors.j2ee.StringType;

public class WebType {
    private StringType contextRoot;

    public StringType getContextRoot() {
        return contextRoot;
    }
}
