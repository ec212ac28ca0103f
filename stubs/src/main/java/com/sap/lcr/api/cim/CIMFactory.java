// Stand-in for com.sap.lcr.api.cim.CIMFactory (the system landscape directory client); members are added as the web UI runtime's callers need them.
package com.sap.lcr.api.cim;

public class CIMFactory {

    public static CIMInstancename instancename(String className, String[] keyNames, String[] keyValues) {
        return null;
    }
}
