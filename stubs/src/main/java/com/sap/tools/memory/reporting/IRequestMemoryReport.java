// Stand-in for com.sap.tools.memory.reporting.IRequestMemoryReport (the application server memory tools); members are added as the web UI runtime's callers need them.
package com.sap.tools.memory.reporting;

public interface IRequestMemoryReport {
}
