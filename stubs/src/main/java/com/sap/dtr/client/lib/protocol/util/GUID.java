// Stand-in for the version-control server's HTTP protocol library (GUID): only the members the build server calls.
package com.sap.dtr.client.lib.protocol.util;

public class GUID {
}
