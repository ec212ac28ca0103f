// Stand-in for the landscape directory's client API (com.sap.sld.api.wbem.client.WBEMClient): a connection to the landscape directory.
package com.sap.sld.api.wbem.client;

public class WBEMClient {

    public void disconnect() {
    }
}
