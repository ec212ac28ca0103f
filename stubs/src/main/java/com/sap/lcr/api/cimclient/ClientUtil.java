// Stand-in for com.sap.lcr.api.cimclient.ClientUtil (the system landscape directory client); members are added as the web UI runtime's callers need them.
package com.sap.lcr.api.cimclient;

import com.sap.lcr.api.cim.CIMInstance;
import com.sap.lcr.api.cim.CIMInstancename;

public class ClientUtil {

    public static void ping(CIMOMClient client) throws LcrException {
    }

    public static CIMInstance getInstanceComplete(CIMOMClient client, CIMInstancename instanceName) throws LcrException {
        return null;
    }
}
