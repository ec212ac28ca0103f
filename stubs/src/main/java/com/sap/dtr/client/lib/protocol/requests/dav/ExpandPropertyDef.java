// Stand-in for the version-control server's HTTP protocol library (ExpandPropertyDef): only the members the build server calls.
package com.sap.dtr.client.lib.protocol.requests.dav;

import com.sap.dtr.client.lib.protocol.requests.RequestBase;

public class ExpandPropertyDef {
}
