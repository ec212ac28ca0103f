package com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sap.tc.webdynpro.serverimpl.defaultimpl.DefaultServerImplementation;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The trace configuration application in the web UI runtime in Jetty on a free loopback port. */
public class TraceConfigAppTest {

  private static Server server;
  private static int port;

  @BeforeClass
  public static void start() throws Exception {
    System.setProperty("SERVER_IMPL", DefaultServerImplementation.class.getName());
    CookieHandler.setDefault(new CookieManager());
    server = new Server();
    ServerConnector connector = new ServerConnector(server);
    connector.setHost("127.0.0.1");
    connector.setPort(0);
    server.addConnector(connector);
    WebAppContext context = new WebAppContext("src/main/webapp/WebDynpro", "/WebDynpro");
    context.setParentLoaderPriority(true);
    server.setHandler(context);
    server.start();
    port = connector.getLocalPort();
  }

  @AfterClass
  public static void stop() throws Exception {
    server.stop();
  }

  private static String get(String query) throws Exception {
    return get("TraceConfigApp", query);
  }

  private static String get(String application, String query) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/WebDynpro/Servlet/traceconfig/" + application + "?" + query).openConnection();
    c.setRequestProperty("User-Agent", "Mozilla/5.0");
    String body = new String((c.getResponseCode() == 200 ? c.getInputStream() : c.getErrorStream()).readAllBytes(), "UTF-8");
    assertEquals(body, 200, c.getResponseCode());
    return body;
  }

  /** The component's wdDoInit checks the signed-in user's trace configuration permission, which the user store's user lacks. */
  @Test
  public void userWithoutPermissionIsToldSo() throws Exception {
    String page = get("");
    assertTrue(page, page.contains("You are not authorized to configure traces."));
  }

  /**
   * With the permission granted, wdDoInit reads the managed system from the node that the administration
   * frame maps in; without the frame the page says that no managed system is selected.
   */
  @Test
  public void permittedUserWithoutFrameIsToldNoSystemIsSelected() throws Exception {
    System.setProperty("com.sap.security.api.permissions", "LOG_CONFIGURATOR_PERMISSION");
    try {
      String page = get("");
      assertTrue(page, page.contains("No managed system is selected; the trace configurations cannot be read."));
    } finally {
      System.clearProperty("com.sap.security.api.permissions");
    }
  }

  /**
   * Started through the frame's stand-in, which selects this machine's cluster, the component reads the
   * trace list from the bean registered from traceconfig.properties and shows the time of that reading.
   */
  @Test
  public void permittedUserInFrameGetsTheTraceListRead() throws Exception {
    System.setProperty("com.sap.security.api.permissions", "LOG_CONFIGURATOR_PERMISSION");
    try {
      String page = get("TraceConfigFrameApp", "");
      assertTrue(page, page.matches("(?s).*CaptionLastUpdate.*?ct=\"CP\"[^>]*>[^<]+<.*"));
      assertFalse(page, page.contains("Exception"));
    } finally {
      System.clearProperty("com.sap.security.api.permissions");
    }
  }
}
