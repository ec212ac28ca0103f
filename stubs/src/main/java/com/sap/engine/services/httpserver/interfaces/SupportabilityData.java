// Stand-in for com.sap.engine.services.httpserver.interfaces.SupportabilityData (the application server internals); members are added as the web UI runtime's callers need them.
package com.sap.engine.services.httpserver.interfaces;

public class SupportabilityData {
}
