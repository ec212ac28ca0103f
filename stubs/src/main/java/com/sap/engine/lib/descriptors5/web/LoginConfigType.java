// Stand-in for the application server's descriptor library: the login configuration
package com.sap.engine.lib.descriptors5.web;

public class LoginConfigType {
    private FormLoginConfigType formLoginConfig;

    public FormLoginConfigType getFormLoginConfig() {
        return formLoginConfig;
    }
}
