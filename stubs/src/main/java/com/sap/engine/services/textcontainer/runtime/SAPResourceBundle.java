// Stand-in for com.sap.engine.services.textcontainer.runtime.SAPResourceBundle (the application server internals); members are added as the web UI runtime's callers need them.
package com.sap.engine.services.textcontainer.runtime;

public class SAPResourceBundle {
}
