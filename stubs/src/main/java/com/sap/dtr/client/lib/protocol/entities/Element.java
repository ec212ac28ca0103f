// Stand-in for the version-control server's HTTP protocol library (Element): only the members the build server calls.
package com.sap.dtr.client.lib.protocol.entities;

public class Element {
}
