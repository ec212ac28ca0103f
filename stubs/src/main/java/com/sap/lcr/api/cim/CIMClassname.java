// Stand-in for com.sap.lcr.api.cim.CIMClassname (the system landscape directory client); members are added as the web UI runtime's callers need them.
package com.sap.lcr.api.cim;

public class CIMClassname {

    public String toDisplayString() {
        return null;
    }
}
