// Stand-in for the application server's descriptor library: a converter of faces-config.xml
package com.sap.engine.lib.descriptors5.webfacesconfig;

import com.sap.engine.lib.descriptors5.javaee.FullyQualifiedClassType;

public class FacesConfigConverterType {
    private FullyQualifiedClassType converterClass;

    public FullyQualifiedClassType getConverterClass() {
        return converterClass;
    }
}
