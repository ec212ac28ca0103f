// Stand-in for com.sap.lcr.api.sapmodel.SAP_HostedJCODestination (the system landscape directory client); members are added as the web UI runtime's callers need them.
package com.sap.lcr.api.sapmodel;

import com.sap.lcr.api.cim.CIMInstancepath;

public class SAP_HostedJCODestination extends JavaCIMObject {

    public SAP_HostedJCODestination(CIMInstancepath antecedent, CIMInstancepath dependent) {
    }
}
