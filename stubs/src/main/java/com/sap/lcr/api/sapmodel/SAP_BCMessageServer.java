// Stand-in for com.sap.lcr.api.sapmodel.SAP_BCMessageServer (the system landscape directory client): a message server, its host and logon groups.
package com.sap.lcr.api.sapmodel;

public class SAP_BCMessageServer extends CIM_ManagedSystemElement {

    String hostName;
    String[] logonGroups;

    public String getHostName() {
        return hostName;
    }

    public String[] getLogonGroups() {
        return logonGroups;
    }
}
