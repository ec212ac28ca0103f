package com.sap.tc.webdynpro.portal.oal;

import java.util.Set;

/**
 * The top node of the content tree, listing its namespaces.
 */
public interface IRootContentNode extends IContentNode {

    public Set getNamespaces();
    
}
