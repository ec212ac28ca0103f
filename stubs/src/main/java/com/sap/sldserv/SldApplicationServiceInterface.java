// Stand-in for com.sap.sldserv.SldApplicationServiceInterface (the system landscape directory client); members are added as the web UI runtime's callers need them.
package com.sap.sldserv;

import com.sap.lcr.api.cimclient.CIMOMClient;
import com.sap.sld.api.wbem.client.WBEMClient;

public class SldApplicationServiceInterface {

    private WBEMClient wbemClient;

    public SldApplicationServiceInterface() {
    }

    /** The service of a web application whose landscape directory comes from settings. */
    public SldApplicationServiceInterface(WBEMClient wbemClient) {
        this.wbemClient = wbemClient;
    }

    public CIMOMClient getCimClient() {
        return null;
    }

    public WBEMClient getWbemClient() {
        return wbemClient;
    }

    public String getProtocol() {
        return null;
    }

    public String getCimHost() {
        return null;
    }

    public String getCimPort() {
        return null;
    }

    public String getCimUser() {
        return null;
    }
}
