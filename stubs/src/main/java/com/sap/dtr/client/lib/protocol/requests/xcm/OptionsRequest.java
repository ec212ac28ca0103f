// Stand-in for the version-control server's HTTP protocol library (OptionsRequest): only the members the build server calls.
package com.sap.dtr.client.lib.protocol.requests.xcm;

import com.sap.dtr.client.lib.protocol.requests.RequestBase;

public class OptionsRequest extends RequestBase {
}
