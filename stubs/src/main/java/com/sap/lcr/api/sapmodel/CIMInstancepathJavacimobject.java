// Stand-in for com.sap.lcr.api.sapmodel.CIMInstancepathJavacimobject (the system landscape directory client); members are added as the web UI runtime's callers need them.
package com.sap.lcr.api.sapmodel;

public class CIMInstancepathJavacimobject {

    public JavaCIMObject getJavaCIMObject() {
        return null;
    }
}
