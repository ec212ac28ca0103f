// Stand-in for the application server's cross-site-scripting encoder: writes text HTML-encoded.
package com.sap.security.core.server.csi;

import java.io.IOException;
import java.io.Writer;

public class XSSEncoder {

  public static void writeEncodedHTML(Writer out, CharSequence value) throws IOException {
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '<':
          out.write("&lt;");
          break;
        case '>':
          out.write("&gt;");
          break;
        case '&':
          out.write("&amp;");
          break;
        case '"':
          out.write("&quot;");
          break;
        case '\'':
          out.write("&#39;");
          break;
        default:
          out.write(c);
      }
    }
  }
}
