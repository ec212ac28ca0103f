// Stand-in for com.sap.lcr.api.sapmodel.SAP_BCApplicationServer (the system landscape directory client): an application server and its host.
package com.sap.lcr.api.sapmodel;

public class SAP_BCApplicationServer extends CIM_ManagedSystemElement {

    String hostName;

    public String getHostName() {
        return hostName;
    }
}
