// Stand-in for com.sap.engine.interfaces.resourcecontext.ResourceContext (the application server internals); members are added as the web UI runtime's callers need them.
package com.sap.engine.interfaces.resourcecontext;

public class ResourceContext {
}
