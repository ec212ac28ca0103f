// Stand-in for com.sap.security.core.server.csi.util.URLDecoder (the application server security services); members are added as the web UI runtime's callers need them.
package com.sap.security.core.server.csi.util;

import java.io.UnsupportedEncodingException;

public class URLDecoder {

  public static String decode(String s, String encoding) {
    try {
      return java.net.URLDecoder.decode(s, encoding);
    } catch (UnsupportedEncodingException e) {
      throw new IllegalArgumentException(encoding);
    }
  }
}
