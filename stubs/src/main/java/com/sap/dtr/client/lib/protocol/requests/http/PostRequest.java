// Stand-in for the version-control server's HTTP protocol library (PostRequest): only the members the build server calls.
package com.sap.dtr.client.lib.protocol.requests.http;

import com.sap.dtr.client.lib.protocol.requests.RequestBase;

public class PostRequest extends RequestBase {
}
