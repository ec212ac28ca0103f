// Stand-in for com.sap.lcr.api.cimclient.CIMClientException (the system landscape directory client); members are added as the web UI runtime's callers need them.
package com.sap.lcr.api.cimclient;

public class CIMClientException extends Exception {
}
