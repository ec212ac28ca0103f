// Stand-in for the version-control server's HTTP protocol library (PostRequest): only the members the build server calls.
package com.sap.dtr.client.lib.protocol.requests.http;

import com.sap.dtr.client.lib.protocol.requests.RequestBase;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Sends its parameters as a UTF-8 URL-encoded form, in hash-map order; a null value is sent empty.
 */
public class PostRequest extends RequestBase {
  private Map m_parameters = new HashMap();

  public PostRequest(String path) {
    super("POST", path);
  }
  public void addParameter(String name, String value) {
    m_parameters.put(name, value);
  }

  /** The parameters as a form. */
  protected byte[] getBody() throws IOException {
    StringBuffer form = new StringBuffer();
    for (Iterator i = m_parameters.entrySet().iterator(); i.hasNext();) {
      Map.Entry e = (Map.Entry) i.next();
      if (form.length() > 0) {
        form.append('&');
      }
      form.append(URLEncoder.encode((String) e.getKey(), "UTF-8")).append('=')
          .append(URLEncoder.encode(e.getValue() == null ? "" : (String) e.getValue(), "UTF-8"));
    }
    setHeader("Content-Type", "application/x-www-form-urlencoded");
    return form.toString().getBytes("UTF-8");
  }
}
