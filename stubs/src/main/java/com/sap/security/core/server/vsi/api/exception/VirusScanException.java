// Stand-in for com.sap.security.core.server.vsi.api.exception.VirusScanException (the application server security services); members are added as the web UI runtime's callers need them.
package com.sap.security.core.server.vsi.api.exception;

public class VirusScanException extends Exception {
}
