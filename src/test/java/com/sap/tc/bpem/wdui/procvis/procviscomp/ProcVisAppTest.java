/*
 * Opens the process visualization application with one GET per process instance id against a Jetty
 * server started once for the class on a free loopback port. The page renders message keys such as
 * message.wdui_error rather than texts, so the assertions test for those keys.
 */
package com.sap.tc.bpem.wdui.procvis.procviscomp;

import static org.junit.Assert.assertEquals;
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

/** The process visualization application in the web UI runtime in Jetty on a free loopback port, against the in-memory engine. */
public class ProcVisAppTest {

  private static final String APP = "/WebDynpro/Servlet/procvis/ProcVis";

  private static Server server;
  private static int port;

  @BeforeClass
  public static void start() throws Exception {
    // Selects the runtime's server implementation through a system property set before the server
    // starts.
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

  private static String open(String processInstanceId) throws Exception {
    // The instance id goes in unencoded as the processInstanceId query parameter; open is a plain
    // GET with no event queue.
    HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + APP + "?processInstanceId=" + processInstanceId).openConnection();
    c.setRequestProperty("User-Agent", "Mozilla/5.0");
    // A non-200 body is read from the error stream so it can serve as the assertion message.
    String body = new String((c.getResponseCode() == 200 ? c.getInputStream() : c.getErrorStream()).readAllBytes(), "UTF-8");
    assertEquals(body, 200, c.getResponseCode());
    return body;
  }

  /** Order 4711's definition, tasks and tokens load without a message; an instance the engine does not hold answers the loading error. */
  @Test
  public void opensTheProcessOfTheTaskExecutionsProcessLink() throws Exception {
    String page = open("0a1b2c3d4e5f60718293a4b5c6d7e8f0");
    assertTrue(page, page.contains("<title>message.wdui_window_title</title>") && !page.contains("message.wdui_error") && !page.contains("message.wdui_warning"));
    page = open("ffffffffffffffffffffffffffffffff");
    // The unknown instance still answers 200, because open asserts that; the failure shows only as
    // the loading-error key in the page.
    assertTrue(page, page.contains("message.wdui_error_loading_definition"));
  }
}
