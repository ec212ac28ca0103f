// Stand-in for the application server's descriptor library: the pages of a form login
package com.sap.engine.lib.descriptors5.web;

import com.sap.engine.lib.descriptors5.javaee.XsdStringType;

public class FormLoginConfigType {
    private XsdStringType formLoginPage;
    private XsdStringType formErrorPage;

    public XsdStringType getFormLoginPage() {
        return formLoginPage;
    }

    public XsdStringType getFormErrorPage() {
        return formErrorPage;
    }
}
