// Stand-in for the application server's descriptor library: a managed bean of faces-config.xml
package com.sap.engine.lib.descriptors5.webfacesconfig;

import com.sap.engine.lib.descriptors5.javaee.FullyQualifiedClassType;

public class FacesConfigManagedBeanType {
    private FullyQualifiedClassType managedBeanClass;

    public FullyQualifiedClassType getManagedBeanClass() {
        return managedBeanClass;
    }
}
