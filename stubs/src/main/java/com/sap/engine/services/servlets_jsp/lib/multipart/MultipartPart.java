// Stand-in for com.sap.engine.services.servlets_jsp.lib.multipart.MultipartPart (the application server internals); members are added as the web UI runtime's callers need them.
package com.sap.engine.services.servlets_jsp.lib.multipart;

import java.io.IOException;
import java.io.InputStream;

public class MultipartPart {

  public String getName() {
    return null;
  }

  public InputStream getInputStream() throws IOException {
    return null;
  }

  public String getCharacterEncoding() {
    return null;
  }

  public String getFileName() {
    return null;
  }

  public String getContentType() {
    return null;
  }
}
