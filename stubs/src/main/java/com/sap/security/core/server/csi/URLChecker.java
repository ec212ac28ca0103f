// Stand-in for com.sap.security.core.server.csi.URLChecker (the application server security services); members are added as the web UI runtime's callers need them.
package com.sap.security.core.server.csi;

import java.net.MalformedURLException;
import java.net.URL;

public class URLChecker {

  private String[] protocols;
  private String[] hosts;
  private boolean restrictive;

  /** A URL without a protocol is relative and passes; otherwise its protocol must be listed. */
  public static boolean isValidURL(String url, boolean allowRelative, String[] protocols) {
    int colon = url.indexOf(':');
    int slash = url.indexOf('/');
    if (colon < 0 || (slash >= 0 && slash < colon)) {
      return allowRelative;
    }
    return contains(protocols, url.substring(0, colon));
  }

  public void setProtocols(String[] protocols) {
    this.protocols = protocols;
  }

  public void setHosts(String[] hosts) {
    this.hosts = hosts;
  }

  public void setRestrictive(boolean restrictive) {
    this.restrictive = restrictive;
  }

  /** Relative URLs pass; absolute ones need a listed protocol and, when restrictive, a listed host. */
  public boolean isValid(String url) throws MalformedURLException {
    if (!isValidURL(url, true, protocols)) {
      return false;
    }
    if (!restrictive || url.indexOf(':') < 0 || url.startsWith("/")) {
      return true;
    }
    return contains(hosts, new URL(url).getHost());
  }

  private static boolean contains(String[] list, String value) {
    if (list == null) {
      return false;
    }
    for (int i = 0; i < list.length; i++) {
      if (list[i] != null && (list[i].equalsIgnoreCase(value) || "*".equals(list[i]))) {
        return true;
      }
    }
    return false;
  }
}
