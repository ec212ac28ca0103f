// Stand-in for com.sap.lcr.api.cimclient.CIMClient (the system landscape directory client); members are added as the web UI runtime's callers need them.
package com.sap.lcr.api.cimclient;

import com.sap.lcr.api.cim.CIMInstancename;

public class CIMClient {

    public CIMClient(CIMOMClient client) {
    }

    public CIMOMClient getClientImpl() {
        return null;
    }

    public void deleteInstance(CIMInstancename instanceName, boolean deep) throws LcrException {
    }
}
