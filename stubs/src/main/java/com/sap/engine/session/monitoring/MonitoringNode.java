// Stand-in for com.sap.engine.session.monitoring.MonitoringNode (the application server internals); members are added as the web UI runtime's callers need them.
package com.sap.engine.session.monitoring;

public interface MonitoringNode {
}
