package com.sap.tc.webdynpro.portal.oal;

import java.util.Locale;
import java.util.Map;

/**
 * Object access factory.
 * 
 */
public interface IObjectAccessFactory
{
    /**
     * Gets OAL root content node.
     * 
     * @param locale locale to be used for root node title and any other attribute of this root node.
     * @return root content node.
     */
    public IRootContentNode getRootContentNode(Locale locale);

    /**
     * Gets OAL root content node.
     * 
     * @param env environment to be used for root node title and any other attribute of this root node.
     * @return root content node.
     */
    public IRootContentNode getRootContentNode(Map env);

    /** Clear OAL caches. */
    public void clearOALCache();
}
