package com.sap.tc.webdynpro.portal.oal;

import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;

import java.util.List;
import java.util.Set;

/**
 * The IRootContentNode holds the namespaces. The access of
 * namespace is the entry into the OAL. All other objects are
 * unrestricted and only implicitly filtered but accessible by
 * a path.
 * 
 */
public interface IRootContentNode extends IContentNode
{
    /**
     * All relevant namespaces. The namespaces contain in one level
     * either runtime or development content nodes.
     */
    public Set getNamespaces();

    /**
     * Returns a list of {@link IWDDeployableObject} objects which
     * are visible from GPAL. These deployable objects correspond
     * to the namespaces.
     * @return List of deployble objects / namespaces.
     */
    List<IWDDeployableObject> getNamespacesVisibleInGPAL();
}
