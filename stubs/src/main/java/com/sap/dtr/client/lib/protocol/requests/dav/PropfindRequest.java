// Stand-in for the version-control server's HTTP protocol library (PropfindRequest): only the members the build server calls.
package com.sap.dtr.client.lib.protocol.requests.dav;

import com.sap.dtr.client.lib.protocol.requests.RequestBase;

public class PropfindRequest extends RequestBase {
}
