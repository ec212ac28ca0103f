// Stand-in for the application server's descriptor library: a component of faces-config.xml
package com.sap.engine.lib.descriptors5.webfacesconfig;

import com.sap.engine.lib.descriptors5.javaee.FullyQualifiedClassType;

public class FacesConfigComponentType {
    private FullyQualifiedClassType componentClass;

    public FullyQualifiedClassType getComponentClass() {
        return componentClass;
    }
}
