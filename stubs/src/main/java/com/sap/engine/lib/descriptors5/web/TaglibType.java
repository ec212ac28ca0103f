// Stand-in for the application server's descriptor library: a tag library of the JSP configuration
package com.sap.engine.lib.descriptors5.web;

import com.sap.engine.lib.descriptors5.javaee.XsdStringType;

public class TaglibType {
    private XsdStringType taglibLocation;

    public XsdStringType getTaglibLocation() {
        return taglibLocation;
    }
}
