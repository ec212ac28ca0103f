// Stand-in for com.sap.lcr.api.cimclient.CIMNames (the system landscape directory client); members are added as the web UI runtime's callers need them.
package com.sap.lcr.api.cimclient;

import com.sap.lcr.api.cim.CIMClassname;

public class CIMNames {

    public static final CIMClassname C_SAP_J2EEEngineCluster = new CIMClassname();
    public static final CIMClassname C_SAP_MsgServJCODestination = new CIMClassname();
    public static final CIMClassname C_SAP_AppServJCODestination = new CIMClassname();
}
