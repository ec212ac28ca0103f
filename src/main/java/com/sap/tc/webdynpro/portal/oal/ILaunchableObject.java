package com.sap.tc.webdynpro.portal.oal;

import java.util.Map;
import java.util.Set;

/**
 * A node that can be started, giving its URL and URL parts, mandatory attributes and set of
 * variants.
 */
public interface ILaunchableObject extends IContentNode {

    public Set getVariants(); 
    
    public String getURL();
    
    public String getURLNamespace();
    
    public String getURLApplicationName();
    
    public Map getMandatoryAttributes();
    
}
