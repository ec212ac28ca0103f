// Stand-in for the application server's descriptor library: a servlet mapping
package com.sap.engine.lib.descriptors5.web;

import com.sap.engine.lib.descriptors5.javaee.UrlPatternType;

public class ServletMappingType {
    private ServletNameType servletName;
    private UrlPatternType[] urlPattern = new UrlPatternType[0];

    public ServletNameType getServletName() {
        return servletName;
    }

    public UrlPatternType[] getUrlPattern() {
        return urlPattern;
    }
}
