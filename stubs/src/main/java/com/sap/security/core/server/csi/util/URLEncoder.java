// Stand-in for com.sap.security.core.server.csi.util.URLEncoder (the application server security services); members are added as the web UI runtime's callers need them.
package com.sap.security.core.server.csi.util;

import java.io.UnsupportedEncodingException;

public class URLEncoder {

  public static String encode(String s, String encoding) throws UnsupportedEncodingException {
    return java.net.URLEncoder.encode(s, encoding);
  }
}
