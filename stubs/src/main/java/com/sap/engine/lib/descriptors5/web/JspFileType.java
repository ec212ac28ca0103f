// Stand-in for the application server's descriptor library: the JSP file of a servlet (element text)
package com.sap.engine.lib.descriptors5.web;

public class JspFileType {
    private String _value;

    public String get_value() {
        return _value;
    }
}
