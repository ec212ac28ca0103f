// Stand-in for com.sap.lcr.api.sapmodel.SAP_AppServJCODestination (the system landscape directory client); members are added as the web UI runtime's callers need them.
package com.sap.lcr.api.sapmodel;

public class SAP_AppServJCODestination extends SAP_JCODestination {

    public SAP_AppServJCODestination(String creationClassName, String name, String systemCreationClassName, String systemName) {
    }

    public String getAppServHost() { return null; }
    public void setAppServHost(String host) { }
    public String getAppServNumber() { return null; }
    public void setAppServNumber(String number) { }
}
