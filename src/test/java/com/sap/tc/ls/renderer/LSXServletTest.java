/*
 * Runs the LSX web application in an embedded Jetty server on a loopback port chosen at start, and
 * checks the markup it returns in two ways: for a document posted to /html/ and for an .lsx file
 * served from the application's pages. Both tests go through request, which posts a body when one
 * is given, asserts the expected status and returns the response text. The server starts once for
 * the class and stops after all tests.
 */
package com.sap.tc.ls.renderer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The LSX web application (src/main/webapp/lsx) in Jetty on a free loopback port.
 */
public class LSXServletTest {

  static Server server;

  static String base;

  /**
   * Port 0 lets the system choose the port, and base is built from the port actually bound.
   */
  @BeforeClass
  public static void start() throws Exception {
    server = new Server();
    ServerConnector connector = new ServerConnector(server);
    connector.setHost("127.0.0.1");
    connector.setPort(0);
    server.addConnector(connector);
    // The application path is relative to the working directory, so the tests must run from the
    // project root.
    server.setHandler(new WebAppContext("src/main/webapp/lsx", "/lsx"));
    server.start();
    base = "http://127.0.0.1:" + connector.getLocalPort() + "/lsx";
  }

  @AfterClass
  public static void stop() throws Exception {
    server.stop();
  }

  /**
   * The expected status is asserted before the body is read; a status of 400 or above reads the
   * error stream, which may be null and then gives an empty string.
   */
  static String request(String url, String body, int status) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
    if (body != null) {
      c.setDoOutput(true);
      OutputStream out = c.getOutputStream();
      out.write(body.getBytes("UTF-8"));
      out.close();
    }
    assertEquals(status, c.getResponseCode());
    InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
    ByteArrayOutputStream text = new ByteArrayOutputStream();
    for (int b; in != null && (b = in.read()) >= 0;) {
      text.write(b);
    }
    return text.toString("UTF-8");
  }

  @Test
  public void postedDocumentRendered() throws Exception {
    // The posted document is written without line breaks, to show that the output puts each
    // element on its own line with children indented two spaces.
    String html = request(base + "/html/", "<Page id=\"p\" title=\"Hi\"><Button method=\"setContent\" text=\"OK\"/></Page>", 200);
    assertEquals("<Page id=\"p\" title=\"Hi\">\n  <Button method=\"setContent\" text=\"OK\"/>\n</Page>\n", html);
  }

  @Test
  public void lsxFileRenderedThroughTheFilter() throws Exception {
    String html = request(base + "/pages/orders.lsx", null, 200);
    // Only the start is compared, which covers the page element and its first container with their
    // method attributes.
    assertTrue(html, html.startsWith("<Page id=\"orders\" title=\"Orders\">\n  <Container method=\"setContent\" id=\"box\">\n"));
    // The press information is written as dotted attributes on the button.
    assertTrue(html, html.contains("<Button method=\"addItems\" id=\"save\" text=\"Save\" pressInfo.actionURL=\"/orders/save\" pressInfo.enabled=\"true\"/>"));
  }
}
