// Stand-in for com.sap.engine.services.servlets_jsp.runtime_api.SapHttpServletResponse (the application server internals); members are added as the web UI runtime's callers need them.
package com.sap.engine.services.servlets_jsp.runtime_api;

public class SapHttpServletResponse {
}
