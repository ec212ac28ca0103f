// Stand-in for the application server's descriptor library: the JSP configuration
package com.sap.engine.lib.descriptors5.web;

public class JspConfigType {
    private TaglibType[] taglib = new TaglibType[0];

    public TaglibType[] getTaglib() {
        return taglib;
    }
}
