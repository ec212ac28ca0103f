// Stand-in for the application server's service frame: a listener of a service's management interface
package com.sap.engine.frame.state;

public interface ManagementListener {
}
