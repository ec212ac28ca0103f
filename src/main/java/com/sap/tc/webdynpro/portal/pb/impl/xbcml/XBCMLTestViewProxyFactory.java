/*
 * Eagerly created singleton that recognizes iViews whose app type attribute is XBCML and builds
 * the test view and application proxies for them.
 */
package com.sap.tc.webdynpro.portal.pb.impl.xbcml;

import com.sap.portal.pcm.admin.IAttributeSet;
import com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy;
import com.sap.tc.webdynpro.clientserver.portal.pb.IViewProxy;
import com.sap.tc.webdynpro.clientserver.portal.pb.IViewProxyFactory;

/**
 * This class creates Proxy Objects for Test purpose only.
 */
public class XBCMLTestViewProxyFactory implements IViewProxyFactory {

    private static XBCMLTestViewProxyFactory instance =
        new XBCMLTestViewProxyFactory();

    private XBCMLTestViewProxyFactory() {
    }

    public static XBCMLTestViewProxyFactory getInstance() {
        return instance;
    }

    public IViewProxy getViewProxy(IAttributeSet iview, String namespace) {
        // Each call creates a new view proxy whose id is the view area attribute; the namespace
        // argument is not used.
        return new XBCMLTestViewProxy(iview.getAttribute("com_sap_webdynpro_mandatory_view_area"));
    }

    public IApplicationProxy getApplicationProxy(IAttributeSet iview, String namespace) {
        return new XBCMLTestApplicationProxy(iview, namespace);
    }

    public boolean fulfils(IAttributeSet iview) {
        // Calling equals on the literal makes a missing (null) attribute yield false instead of
        // throwing.
        return "XBCML".equals(iview.getAttribute("com_sap_webdynpro_mandatory_app_type"));
    }
    
}
