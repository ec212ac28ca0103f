// Stand-in for the version-control server's HTTP protocol library (GetRequest): only the members the build server calls.
package com.sap.dtr.client.lib.protocol.requests.http;

import com.sap.dtr.client.lib.protocol.requests.RequestBase;

public class GetRequest extends RequestBase {
}
