// Stand-in for com.sap.lcr.api.cim.CIMUtil (the system landscape directory client); members are added as the web UI runtime's callers need them.
package com.sap.lcr.api.cim;

public class CIMUtil {

    public static CIMKeyValue getKeyValueByName(CIMInstancename instanceName, String keyName) {
        return null;
    }
}
