// Stand-in for the application server's descriptor library: the lifecycle of faces-config.xml
package com.sap.engine.lib.descriptors5.webfacesconfig;

import com.sap.engine.lib.descriptors5.javaee.FullyQualifiedClassType;

public class FacesConfigLifecycleType {
    private FullyQualifiedClassType[] phaseListener = new FullyQualifiedClassType[0];

    public FullyQualifiedClassType[] getPhaseListener() {
        return phaseListener;
    }
}
