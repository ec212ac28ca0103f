// Stand-in for the version-control server's HTTP protocol library (Dates): only the members the build server calls.
package com.sap.dtr.client.lib.protocol.util;

public class Dates {
}
