// Stand-in for the version-control server's HTTP protocol library (IConnectionPool): only the members the build server calls.
package com.sap.dtr.client.lib.protocol.pool;

public interface IConnectionPool {
}
