// Stand-in for the application server's P4 protocol: what the broker tells of an exported object
package com.sap.engine.services.rmi_p4;

public class P4RemoteObjectInfo {
}
