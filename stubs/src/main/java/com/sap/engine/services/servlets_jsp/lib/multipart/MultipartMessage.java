// Stand-in for com.sap.engine.services.servlets_jsp.lib.multipart.MultipartMessage (the application server internals); members are added as the web UI runtime's callers need them.
package com.sap.engine.services.servlets_jsp.lib.multipart;

import java.io.UnsupportedEncodingException;

public class MultipartMessage {

  public void setCharset(String charset) throws UnsupportedEncodingException {
  }

  public void addFormParametersToRequest() {
  }

  public int getCount() throws MultipartParseException {
    return 0;
  }

  public MultipartPart getBodyPart(int index) throws MultipartParseException {
    return null;
  }
}
