// Stand-in for the landscape directory's client API (com.sap.sld.api.wbem.client.WBEMClient): a connection to the landscape directory; here the directory's content is a settings file.
package com.sap.sld.api.wbem.client;

import java.util.Properties;

public class WBEMClient {

    private final Properties settings;

    /** settings: "<landscape>.systems" lists a landscape's systems; "<system>.type" (J2EE or ABAP), ".sid", ".host", ".parts" describe each. */
    public WBEMClient(Properties settings) {
        this.settings = settings;
    }

    public Properties getSettings() {
        return settings;
    }

    public void disconnect() {
    }
}
