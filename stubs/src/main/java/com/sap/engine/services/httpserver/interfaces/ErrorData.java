// Stand-in for com.sap.engine.services.httpserver.interfaces.ErrorData (the application server internals); members are added as the web UI runtime's callers need them.
package com.sap.engine.services.httpserver.interfaces;

public class ErrorData {
}
