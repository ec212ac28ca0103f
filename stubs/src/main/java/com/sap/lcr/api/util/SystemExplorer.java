// Stand-in for com.sap.lcr.api.util.SystemExplorer (the system landscape directory client); members are added as the web UI runtime's callers need them.
package com.sap.lcr.api.util;

import com.sap.lcr.api.cimclient.LcrException;

public class SystemExplorer {

    public static String getJ2EEClusterEngineName() throws LcrException {
        return null;
    }
}
