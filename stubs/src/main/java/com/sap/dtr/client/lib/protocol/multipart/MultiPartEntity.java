// Stand-in for the version-control server's HTTP protocol library (MultiPartEntity): reads a multipart response and hands each part to the parser, as the build-server client calls it.
package com.sap.dtr.client.lib.protocol.multipart;

import com.sap.dtr.client.lib.protocol.HTTPException;
import com.sap.dtr.client.lib.protocol.IResponse;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class MultiPartEntity {

  public MultiPartEntity(IResponse response, IPartParser parser) throws HTTPException, IOException {
    String type = response.getContentType();
    int b = type.indexOf("boundary=");
    if (b < 0) {
      throw new HTTPException("No boundary in content type " + type);
    }
    String boundary = type.substring(b + 9).replace("\"", "");
    if (boundary.indexOf(';') >= 0) {
      boundary = boundary.substring(0, boundary.indexOf(';'));
    }
    String body = new String(readAll(response.getStream()), "ISO-8859-1");
    String delimiter = "--" + boundary;
    int pos = body.indexOf(delimiter);
    while (pos >= 0 && !body.startsWith("--", pos + delimiter.length())) {
      int start = body.indexOf("\r\n", pos) + 2;
      int next = body.indexOf("\r\n" + delimiter, start);
      if (next < 0) {
        throw new HTTPException("Incomplete multipart response");
      }
      int headerEnd = body.indexOf("\r\n\r\n", start);
      final Map headers = new HashMap();
      String[] lines = body.substring(start, headerEnd).split("\r\n");
      for (int i = 0; i < lines.length; i++) {
        int colon = lines[i].indexOf(':');
        if (colon > 0) {
          headers.put(lines[i].substring(0, colon).trim().toUpperCase(), lines[i].substring(colon + 1).trim());
        }
      }
      final byte[] content = body.substring(headerEnd + 4, next).getBytes("ISO-8859-1");
      parser.parse(new IResponsePart() {
        public String getContentID() {
          String id = (String) headers.get("CONTENT-ID");
          return id == null ? "" : id;
        }
        public String getHeaderValue(String name) {
          return (String) headers.get(name.toUpperCase());
        }
        public InputStream getStream() {
          return new ByteArrayInputStream(content);
        }
      });
      pos = next + 2;
    }
  }

  private static byte[] readAll(InputStream in) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buf = new byte[8192];
    for (int n; (n = in.read(buf)) > 0;) {
      out.write(buf, 0, n);
    }
    in.close();
    return out.toByteArray();
  }
}
