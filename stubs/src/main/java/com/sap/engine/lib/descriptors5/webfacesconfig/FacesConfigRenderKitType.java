// Stand-in for the application server's descriptor library: a render kit of faces-config.xml
package com.sap.engine.lib.descriptors5.webfacesconfig;

import com.sap.engine.lib.descriptors5.javaee.FullyQualifiedClassType;

public class FacesConfigRenderKitType {
    private FullyQualifiedClassType renderKitClass;
    private FacesConfigRendererType[] renderer = new FacesConfigRendererType[0];

    public FullyQualifiedClassType getRenderKitClass() {
        return renderKitClass;
    }

    public FacesConfigRendererType[] getRenderer() {
        return renderer;
    }
}
