// Stand-in for the version-control server's HTTP protocol library (IAuthenticator): only the members the build-server client calls.
package com.sap.dtr.client.lib.protocol;

public interface IAuthenticator {
}
