// Stand-in for the application server's descriptor library: a renderer of faces-config.xml
package com.sap.engine.lib.descriptors5.webfacesconfig;

import com.sap.engine.lib.descriptors5.javaee.FullyQualifiedClassType;

public class FacesConfigRendererType {
    private FullyQualifiedClassType rendererClass;

    public FullyQualifiedClassType getRendererClass() {
        return rendererClass;
    }
}
