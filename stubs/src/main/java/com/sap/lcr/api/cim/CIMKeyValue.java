// Stand-in for com.sap.lcr.api.cim.CIMKeyValue (the system landscape directory client); members are added as the web UI runtime's callers need them.
package com.sap.lcr.api.cim;

public class CIMKeyValue {

    public String getValue() {
        return null;
    }
}
