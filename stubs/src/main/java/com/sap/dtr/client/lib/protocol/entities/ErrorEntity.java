// Stand-in for the version-control server's HTTP protocol library (ErrorEntity): only the members the build server calls.
package com.sap.dtr.client.lib.protocol.entities;

public class ErrorEntity {
}
