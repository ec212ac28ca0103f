// Stand-in for com.sap.lcr.api.cim.CIMInstancepath (the system landscape directory client); members are added as the web UI runtime's callers need them.
package com.sap.lcr.api.cim;

public class CIMInstancepath {

    public CIMInstancename getInstancename() {
        return null;
    }
}
