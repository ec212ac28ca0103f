// Stand-in for com.sap.engine.services.servlets_jsp.webcontainer_api.request.IDispatchHandler (the application server internals); members are added as the web UI runtime's callers need them.
package com.sap.engine.services.servlets_jsp.webcontainer_api.request;

public interface IDispatchHandler {
}
