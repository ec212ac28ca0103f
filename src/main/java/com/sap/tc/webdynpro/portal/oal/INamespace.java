package com.sap.tc.webdynpro.portal.oal;

import java.util.Set;

/**
 * A node grouping nested namespaces and launchable objects.
 */
public interface INamespace extends IContentNode {

    public boolean hasNestedNamespaces();
    
    public Set getNestedNamespaces();
    
    public Set getLaunchableObjects();
    
}
