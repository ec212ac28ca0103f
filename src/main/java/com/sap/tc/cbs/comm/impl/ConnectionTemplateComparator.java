package com.sap.tc.cbs.comm.impl;

import com.sap.dtr.client.lib.protocol.IConnectionTemplate;
import com.sap.dtr.client.lib.protocol.ISessionContext;
import com.sap.dtr.client.lib.protocol.Protocol;

import java.util.Comparator;

/**
 * Orders connection templates by a fixed key sequence: base path, protocol, host, port, HTTP
 * version, proxy host, proxy port, the three socket timeouts, then user, password, proxy user and
 * proxy password. The first field that differs decides the result.
 */
class ConnectionTemplateComparator implements Comparator {

  /**
   * Compares two <i>IConnectionTemplate</i> objects field by field: base path, protocol, host,
   * port, HTTP version, proxy host, proxy port, socket time outs and the session context data
   * (user, password, proxy user, proxy password).
   */
  public int compare(Object o1, Object o2) {

    /**
     * Start the comparison, in our case that means we will check field by field if they are equal
     * and return a smaller or higher value if they are missing (no equals sign).
     */

    /**
     * Check arguments for null.
     */
    if ((o1 == null) || (o2 == null))
      throw new IllegalArgumentException("At least one argument to compare is null.");

    /**
     * Check type cast, this is needed to convert the generic objects to <i>IConnectionTemplate</i>
     * objects.
     */
    IConnectionTemplate template1 = null;
    IConnectionTemplate template2 = null;
    String basePath1 = null;
    String basePath2 = null;
    if (o1 instanceof IConnectionTemplate) {
      template1 = (IConnectionTemplate) o1;
      if (o2 instanceof IConnectionTemplate)
        template2 = (IConnectionTemplate) o2;
      else
        throw new ClassCastException("Second argument is not an instance of IConnectionTemplate.");
    } else
      throw new ClassCastException("First argument is not an instance of IConnectionTemplate.");
    /**
     * Check the base paths first.
     */
    basePath1 = template1.getBasePath();
    basePath2 = template2.getBasePath();

    // For every nullable field, null sorts before any non-null value and two nulls count as equal,
    // so comparison moves on to the next field.
    if ((basePath1 == null) && (basePath2 != null))
      return -1;
    else if ((basePath1 != null) && (basePath2 == null))
      return 1;
    else if ((basePath1 != null) && (basePath2 != null)) {
      /**
       * Before comparing normalize the paths by removing a leading "/" and making sure that each
       * ends with "/". Comparison is case-sensitive as this is the default comparison of
       * CompareTo.
       */
      basePath1 = normalizePath(basePath1);
      basePath2 = normalizePath(basePath2);

      int rc = basePath1.compareTo(basePath2);
      if (rc != 0) return rc;
    }

    /**
     * Check protocol.
     */
    Protocol protocol1 = template1.getProtocol();
    Protocol protocol2 = template2.getProtocol();

    if ((protocol1 == null) && (protocol2 != null))
      return -1;
    else if ((protocol1 != null) && (protocol2 == null))
      return 1;
    else if ((protocol1 != null) && (protocol2 != null)) {
      // Protocols are ordered by their string form, so the order follows toString and not any
      // ordinal.
      int rc = (protocol1.toString()).compareTo(protocol2.toString());
      if (rc != 0) return rc;
    }

    /**
     * Check host name.
     */
    String host1 = template1.getHost();
    String host2 = template2.getHost();

    if ((host1 == null) && (host2 != null))
      return -1;
    else if ((host1 != null) && (host2 == null))
      return 1;
    else if ((host1 != null) && (host2 != null)) {
      int rc = host1.compareTo(host2);
      if (rc != 0) return rc;
    }

    /**
     * Check port.
     */
    int port1 = template1.getPort();
    int port2 = template2.getPort();

    // Ports are compared with relational operators rather than by subtraction, so large or
    // negative values cannot overflow into the wrong sign.
    if (port1 < port2)
      return -1;
    else if (port1 > port2)
      return 1;

    /**
     * Check HTTP version.
     */
    String httpVersion1 = template1.getHTTPVersion();
    String httpVersion2 = template2.getHTTPVersion();

    if ((httpVersion1 == null) && (httpVersion2 != null))
      return -1;
    else if ((httpVersion1 != null) && (httpVersion2 == null))
      return 1;
    else if ((httpVersion1 != null) && (httpVersion2 != null)) {
      int rc = httpVersion1.compareTo(httpVersion2);
      if (rc != 0) return rc;
    }

    /**
     * Check proxy host name.
     */
    String proxyHost1 = template1.getProxyHost();
    String proxyHost2 = template2.getProxyHost();

    if ((proxyHost1 == null) && (proxyHost2 != null))
      return -1;
    else if ((proxyHost1 != null) && (proxyHost2 == null))
      return 1;
    else if ((proxyHost1 != null) && (proxyHost2 != null)) {
      int rc = proxyHost1.compareTo(proxyHost2);
      if (rc != 0) return rc;
    }

    /**
     * Check proxy port.
     */
    int proxyPort1 = template1.getProxyPort();
    int proxyPort2 = template2.getProxyPort();

    if (proxyPort1 < proxyPort2)
      return -1;
    else if (proxyPort1 > proxyPort2)
      return 1;

    /**
     * Check socket connect time out.
     */
    int socketConnTimeOut1 = template1.getSocketConnectTimeout();
    int socketConnTimeOut2 = template2.getSocketConnectTimeout();

    if (socketConnTimeOut1 < socketConnTimeOut2)
      return -1;
    else if (socketConnTimeOut1 > socketConnTimeOut2) return 1;

    /**
     * Check socket expiration time out.
     */
    int socketExpTimeout1 = template1.getSocketExpirationTimeout();
    int socketExpTimeout2 = template2.getSocketExpirationTimeout();

    if (socketExpTimeout1 < socketExpTimeout2)
      return -1;
    else if (socketExpTimeout1 > socketExpTimeout2) return 1;

    /**
     * Check socket read time out.
     */
    int socketReadTimeout1 = template1.getSocketReadTimeout();
    int socketReadTimeout2 = template2.getSocketReadTimeout();

    if (socketReadTimeout1 < socketReadTimeout2)
      return -1;
    else if (socketReadTimeout1 > socketReadTimeout2) return 1;

    /**
     * Check session context data.
     */
    ISessionContext ctx1 = template1.getSessionContext();
    // Unlike the other fields, the session contexts are not checked for null. A template without
    // one makes compare throw a NullPointerException once all earlier fields are equal.
    ISessionContext ctx2 = template2.getSessionContext();

    String user1 = ctx1.getUser();
    String user2 = ctx2.getUser();

    // These tests are written in the reverse order of the ones above, but the result is the same:
    // null still sorts first.
    if ((user1 != null) && (user2 == null))
      return 1;
    else if ((user1 == null) && (user2 != null))
      return -1;
    else if ((user1 != null) && (user2 != null)) {
      int rc = user1.compareTo(user2);
      if (rc != 0) return rc;
    }

    String password1 = ctx1.getPassword();
    String password2 = ctx2.getPassword();

    if ((password1 != null) && (password2 == null))
      return 1;
    else if ((password1 == null) && (password2 != null))
      return -1;
    else if ((password1 != null) && (password2 != null)) {
      int rc = password1.compareTo(password2);
      if (rc != 0) return rc;
    }

    String proxyUser1 = ctx1.getProxyUser();
    String proxyUser2 = ctx2.getProxyUser();

    if ((proxyUser1 != null) && (proxyUser2 == null))
      return 1;
    else if ((proxyUser1 == null) && (proxyUser2 != null))
      return -1;
    else if ((proxyUser1 != null) && (proxyUser2 != null)) {
      int rc = proxyUser1.compareTo(proxyUser2);
      if (rc != 0) return rc;
    }

    String proxyPassword1 = ctx1.getProxyPassword();
    String proxyPassword2 = ctx2.getProxyPassword();

    if ((proxyPassword1 != null) && (proxyPassword2 == null))
      return 1;
    else if ((proxyPassword1 == null) && (proxyPassword2 != null))
      return -1;
    else if ((proxyPassword1 != null) && (proxyPassword2 != null)) {
      int rc = proxyPassword1.compareTo(proxyPassword2);
      if (rc != 0) return rc;
    }

    // this connection templates are identical
    return 0;
  }

  /**
   * Method to normalize the path. During comparison then we can take advantage of this.
   * 
   * @param path the path
   * @return the path without leading "/" and with trailing "/"
   */
  private String normalizePath(String path) {

    // Null and empty paths are returned unchanged. Only non-null paths reach this method from
    // compare, so an empty path stays "" and sorts before any normalized path.
    if ((path == null) || (path.length() == 0)) return path;

    String result = path;

    /**
     * Remove a leading "/" and make sure that the path ends with "/".
     */
    if (path.startsWith("/")) {
      result = path.substring(1);
    }
    if (result.endsWith("/")) {
      return result;
    } else {
      return result.concat("/");
    }
  }
}
