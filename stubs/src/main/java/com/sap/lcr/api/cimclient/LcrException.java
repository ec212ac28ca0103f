// Stand-in for com.sap.lcr.api.cimclient.LcrException (the system landscape directory client); members are added as the web UI runtime's callers need them.
package com.sap.lcr.api.cimclient;

public class LcrException extends WrapperException {

    public int getStatusCode() {
        return 0;
    }
}
