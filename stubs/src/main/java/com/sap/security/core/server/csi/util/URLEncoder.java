// Stand-in for com.sap.security.core.server.csi.util.URLEncoder (the application server security services); members are added as the web UI runtime's callers need them.
package com.sap.security.core.server.csi.util;

public class URLEncoder {
}
