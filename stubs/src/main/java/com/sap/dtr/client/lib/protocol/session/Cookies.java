// Stand-in for the version-control server's HTTP protocol library (Cookies): only the members the build-server client calls.
package com.sap.dtr.client.lib.protocol.session;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Cookies {
  private List m_cookies = new ArrayList();

  public void setCookie(Cookie cookie) {
    m_cookies.add(cookie);
  }

  public List getCookies(String domain) {
    List result = new ArrayList();
    for (Iterator i = m_cookies.iterator(); i.hasNext();) {
      Cookie cookie = (Cookie) i.next();
      if (domain.equals(cookie.getDomain())) {
        result.add(cookie);
      }
    }
    return result;
  }
}
