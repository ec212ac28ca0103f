// Stand-in for com.sap.security.core.server.destinations.api.DestinationException (the application server security services); members are added as the web UI runtime's callers need them.
package com.sap.security.core.server.destinations.api;

public class DestinationException extends Exception {
}
