/*
 * Test view proxy that holds a view id and forwards namespace, markup and query-parameter calls to
 * its XBCMLTestApplicationProxy; the personalization setters do nothing.
 */
package com.sap.tc.webdynpro.portal.pb.impl.xbcml;

import com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy;
import com.sap.tc.webdynpro.clientserver.portal.pb.IViewProxy;

import java.util.Map;

/**
 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IViewProxy
 */
public class XBCMLTestViewProxy implements IViewProxy {
    private final String id;
    /**
     * Null until setApplicationProxy runs; getNamespace, getMarkup and the query-parameter methods
     * dereference it, so they throw NullPointerException before then.
     */
    private XBCMLTestApplicationProxy applicationProxy;

    public XBCMLTestViewProxy(String viewName) {
        this.id = viewName;
    }

    public IApplicationProxy getApplicationProxy() {
        return this.applicationProxy;
    }

    public void setApplicationProxy(IApplicationProxy applicationProxy) {
        // Because of the cast, any proxy other than XBCMLTestApplicationProxy fails here with
        // ClassCastException.
        this.applicationProxy = (XBCMLTestApplicationProxy) applicationProxy;
    }

    public String getNamespace() {
        return this.applicationProxy.getNamespace();
    }

    public String getId() {
        return this.id;
    }

    public String getMarkup() {
        return this.applicationProxy.getMarkup(this.id);
    }

    public void setPersonalizationData(Map persDataMap, Map deletedPersDataMap) {
    }

    public void addQueryParameter(String key, String value) {

        getApplicationProxy().addQueryParameter(key, value);

    }

    public void addQueryParameters(Map map) {

        getApplicationProxy().addQueryParameters(map);

    }

    public void setPersonalizationPath(String viewName, Object object) {
    }

}
