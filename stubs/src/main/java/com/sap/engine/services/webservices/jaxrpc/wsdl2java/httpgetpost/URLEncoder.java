// Stand-in for the application server's web-service runtime (URLEncoder): only the members the build server calls.
package com.sap.engine.services.webservices.jaxrpc.wsdl2java.httpgetpost;

public class URLEncoder {
  /** The text in URL encoding (UTF-8); a path's separators stay. */
  public static String encode(String text) {
    try {
      return java.net.URLEncoder.encode(text, "UTF-8").replace("%2F", "/");
    } catch (java.io.UnsupportedEncodingException e) {
      throw new IllegalStateException(e.getMessage());
    }
  }
}
