// Stand-in for the application server's descriptor library: how a security constraint protects data
package com.sap.engine.lib.descriptors5.web;

import com.sap.engine.lib.descriptors5.javaee.XsdStringType;

public class UserDataConstraintType {
    private XsdStringType transportGuarantee;

    public XsdStringType getTransportGuarantee() {
        return transportGuarantee;
    }
}
