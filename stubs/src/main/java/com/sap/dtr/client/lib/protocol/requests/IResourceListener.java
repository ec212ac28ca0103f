// Stand-in for the version-control server's HTTP protocol library (IResourceListener): only the members the build server calls.
package com.sap.dtr.client.lib.protocol.requests;

public interface IResourceListener {
}
