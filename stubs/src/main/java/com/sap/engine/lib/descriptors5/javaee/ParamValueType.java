// Stand-in for the application server's descriptor library: a parameter name and value
package com.sap.engine.lib.descriptors5.javaee;

public class ParamValueType {
    private XsdStringType paramName;
    private XsdStringType paramValue;

    public XsdStringType getParamName() {
        return paramName;
    }

    public XsdStringType getParamValue() {
        return paramValue;
    }
}
