package com.sap.tc.webdynpro.portal.oal;

import java.util.Locale;
import java.util.Map;

/**
 * Produces the root content node, chosen either by locale or by an environment map.
 */
public interface IObjectAccessFactory {

    public IRootContentNode getRootContentNode(Locale locale);
    
    public IRootContentNode getRootContentNode(Map env);
    
}
