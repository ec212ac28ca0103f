// Stand-in for the application server's descriptor library: a MIME mapping
package com.sap.engine.lib.descriptors5.web;

import com.sap.engine.lib.descriptors5.javaee.XsdStringType;

public class MimeMappingType {
    private XsdStringType extension;

    public XsdStringType getExtension() {
        return extension;
    }
}
