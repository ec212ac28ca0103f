// Stand-in for com.sap.engine.lib.logging.LoggingHelper (the application server internals); members are added as the web UI runtime's callers need them.
package com.sap.engine.lib.logging;

public class LoggingHelper {
}
