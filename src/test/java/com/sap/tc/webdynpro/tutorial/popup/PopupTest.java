/*
 * Opens the popup tutorial's address book window and picks an addressee, over HTTP to one Jetty
 * server started for the class. Unlike the other helpers, request posts the event queue exactly as
 * given, and click only builds a button-click event. A test can therefore queue a table selection
 * before the Select click in a single post. The session cookie is kept by the JVM-wide cookie
 * manager, and the port recorded by start is used by every request.
 */
package com.sap.tc.webdynpro.tutorial.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sap.tc.webdynpro.serverimpl.defaultimpl.DefaultServerImplementation;

/** The popup tutorial in the web UI runtime (Jetty on a free loopback port): the address book window opened by name and its event. */
public class PopupTest {

  /**
   * Created once in start and shared by the test.
   */
  private static Server server;
  /**
   * Read after start, since the connector binds to port 0.
   */
  private static int port;

  @BeforeClass
  public static void start() throws Exception {
    // Set before the server starts, so the property is in place while the web application starts.
    System.setProperty("SERVER_IMPL", DefaultServerImplementation.class.getName());
    // Keeps the session cookie between requests, so the posts reach the same application instance.
    CookieHandler.setDefault(new CookieManager());
    server = new Server();
    ServerConnector connector = new ServerConnector(server);
    connector.setHost("127.0.0.1");
    connector.setPort(0);
    // One connector, bound to loopback only.
    server.addConnector(connector);
    WebAppContext context = new WebAppContext("src/main/webapp/WebDynpro", "/WebDynpro");
    // The test classpath takes precedence over the web application's own classes.
    context.setParentLoaderPriority(true);
    server.setHandler(context);
    server.start();
    port = connector.getLocalPort();
  }

  @AfterClass
  public static void stop() throws Exception {
    server.stop();
  }

  /** GET with no page, else POST of the page's session fields with the events (separated by U+E001). */
  private static String request(String page, String events) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/WebDynpro/Servlet/popup/PopupApp").openConnection();
    c.setRequestProperty("User-Agent", "Mozilla/5.0");
    if (page != null) {
      // No click is added here; events must already hold the complete queue.
      StringBuilder form = new StringBuilder("eventQueue=").append(URLEncoder.encode(events, "UTF-8"));
      // Sends back every hidden sap-wd- field with its raw markup value.
      Matcher field = Pattern.compile("<input type=\"hidden\" name=\"(sap-wd-[^\"]+)\" value=\"([^\"]*)\">").matcher(page);
      while (field.find()) {
        form.append('&').append(field.group(1)).append('=').append(URLEncoder.encode(field.group(2), "UTF-8"));
      }
      c.setDoOutput(true);
      c.getOutputStream().write(form.toString().getBytes("UTF-8"));
    }
    assertEquals(200, c.getResponseCode());
    return new String(c.getInputStream().readAllBytes(), "UTF-8");
  }

  private static String click(String page, String button) {
    // The button text is quoted, so "To..." matches literally. The anchor text must be exactly the
    // label, with no icon or &nbsp;.
    Matcher id = Pattern.compile("<a id=\"([^\"]+)\" ct=\"B\"[^>]*>" + Pattern.quote(button) + "</a>").matcher(page);
    assertTrue(button + " in " + page, id.find());
    // Unterminated, so it must be the last event in a queue.
    return "BUTTONCLICK\uE002Id\uE002" + id.group(1);
  }

  @Test
  public void choosesTheAddresseeInTheAddressBookWindow() throws Exception {
    String page = request(null, null);
    assertTrue(page, page.contains("Write an Email") && !page.contains("Jan Sample"));
    // The click alone makes up the queue.
    page = request(page, click(page, "To..."));
    assertTrue(page, page.contains("Jan Sample") && page.contains("lena@mail.example"));
    // The table id is taken from the page script's SapTableId entry.
    Matcher table = Pattern.compile("'SapTableId':'([^']+\\.AddressbookView\\.Table7)'").matcher(page);
    assertTrue(page, table.find());
    // The cell click ends with U+E001 so that the Select click can follow in the same queue.
    page = request(page, "SAPTABLECELLCLICK\uE002RowIdx\uE0022\uE002Id\uE002" + table.group(1) + "\uE002ColIdx\uE0020\uE002ContextPath\uE002Addressbook.1\uE001" + click(page, "Select"));
    // The address book no longer appears once Select is processed.
    assertTrue(page, !page.contains("Jan Sample"));
    assertTrue(page, Pattern.compile("id=\"[^\"]+\\.EmailView\\.To_Input\"[^>]* value=\"lena@mail.example\"").matcher(page).find());
  }
}
