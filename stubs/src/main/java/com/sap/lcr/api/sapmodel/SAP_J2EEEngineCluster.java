// Stand-in for com.sap.lcr.api.sapmodel.SAP_J2EEEngineCluster (the system landscape directory client); members are added as the web UI runtime's callers need them.
package com.sap.lcr.api.sapmodel;

public class SAP_J2EEEngineCluster extends CIM_ManagedSystemElement {

    public SAP_J2EEEngineCluster(String creationClassName, String name) {
        this.name = name;
    }

    public void setSAPSystemName(String name) { }
    public void setSystemHome(String systemHome) { }
}
