/*
 * Drives the object value selector demo over HTTP from end to end. Class setup starts a remote
 * system listener on port 3300 and a Jetty server on a free loopback port that hosts the web
 * application. Each test then replays user events page by page. Session state is carried forward
 * in two ways: request reposts every hidden session field of the previous page, and a JVM-wide
 * cookie manager resends the session cookie. So each returned page must be passed into the next
 * call. The server and its port are static and shared by both tests.
 */
package com.sap.tc.webdynpro.demo.ovs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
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

import com.sap.conn.rfc.standin.RemoteSystem;
import com.sap.tc.webdynpro.serverimpl.defaultimpl.DefaultServerImplementation;

/** The object value selector demo in the web UI runtime (Jetty on a free loopback port) with the stand-in remote system on 3300 (system number 00 of jco.properties). */
public class OVSDemoAppTest {

  /**
   * Kept so that stop can shut the server down once both tests have run.
   */
  private static Server server;
  /**
   * The port the system actually bound. It is read after start because the connector asks for port
   * 0.
   */
  private static int port;

  @BeforeClass
  public static void start() throws Exception {
    // Started before the web application so that the listener is already up when the demo's
    // backend calls arrive.
    new RemoteSystem(3300, new File("src/test/resources/standin")).start();
    // Set before the server starts, so the web application finds the property when it initialises.
    System.setProperty("SERVER_IMPL", DefaultServerImplementation.class.getName());
    // HttpURLConnection consults this default handler, so every later request resends the session
    // cookie and stays in one application session.
    CookieHandler.setDefault(new CookieManager());
    server = new Server();
    ServerConnector connector = new ServerConnector(server);
    connector.setHost("127.0.0.1");
    // Port 0 lets the system choose a free port, so parallel or repeated runs do not clash.
    connector.setPort(0);
    server.addConnector(connector);
    WebAppContext context = new WebAppContext("src/main/webapp/WebDynpro", "/WebDynpro");
    // The test class path is searched first, so the web application sees the same runtime classes
    // as the test.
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
    HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/WebDynpro/Servlet/ovs/OVSDemoApp").openConnection();
    c.setRequestProperty("User-Agent", "Mozilla/5.0");
    if (page != null) {
      // The event queue is form-encoded first. Each matched hidden field is then appended; for
      // example, a value "a b" is sent as a+b.
      StringBuilder form = new StringBuilder("eventQueue=").append(URLEncoder.encode(events, "UTF-8"));
      // This pattern matches only the exact attribute order and quoting the page renders, and only
      // names with the sap-wd- prefix. Any other hidden input is not reposted.
      Matcher field = Pattern.compile("<input type=\"hidden\" name=\"(sap-wd-[^\"]+)\" value=\"([^\"]*)\">").matcher(page);
      while (field.find()) {
        form.append('&').append(field.group(1)).append('=').append(URLEncoder.encode(field.group(2), "UTF-8"));
      }
      // Turning on output makes HttpURLConnection send a POST. A null page leaves it a plain GET.
      c.setDoOutput(true);
      c.getOutputStream().write(form.toString().getBytes("UTF-8"));
    }
    // The status is checked first because getInputStream throws on error statuses, and the
    // assertion gives a clearer failure.
    assertEquals(200, c.getResponseCode());
    return new String(c.getInputStream().readAllBytes(), "UTF-8");
  }

  @Test
  public void opensTheFlightPageAndSwitchesTheValueSelectorsListener() throws Exception {
    // A request with no page and no events fetches the application's start page.
    String page = request(null, null);
    assertTrue(page, page.contains("Switch OVS Listener") && page.contains("Departure airport:"));
    assertTrue(page, page.contains("id=\"HKBI.OVSView.AirlineId\""));
    // An event is its name followed by key and value pairs, all separated by U+E002.
    page = request(page, "BUTTONCLICK\uE002Id\uE002HKBI.OVSView.ChangeOVSButton");
    assertTrue(page, page.contains("Adapted OVS extension for startup context attribute"));
  }

  /** The airline's help button opens the value selector; its search lists the stand-in's three flights, and the picked one fills the form. */
  @Test
  public void theValueSelectorFindsTheFlightsAndThePickedOneFillsTheForm() throws Exception {
    String page = request(null, null);
    // A field help click on the airline input opens the value selector popup.
    page = request(page, "INPUTFIELDFIELDHELPCLICK\uE002Id\uE002HKBI.OVSView.AirlineId");
    // The popup's element ids start with an uppercase prefix that is not fixed. The search
    // button's id is therefore captured here and reused in the next click.
    Matcher go = Pattern.compile("id=\"([A-Z]+\\.MainView\\.go)\"").matcher(page);
    assertTrue(page, page.contains("Search Criteria") && go.find());
    // A label bound to the search view's first input shows that the search form itself was
    // rendered.
    assertTrue(page, Pattern.compile("<label [^>]*f=\"[A-Z]+\\.SearchView\\.input_0\"").matcher(page).find());
    page = request(page, "BUTTONCLICK\uE002Id\uE002" + go.group(1));
    Matcher table = Pattern.compile("id=\"([A-Z]+\\.ResultView\\.result)\"").matcher(page);
    // The pager text "of 3 " with non-breaking spaces shows that the result table holds three
    // rows.
    assertTrue(page, page.contains("of&nbsp;3&nbsp;") && page.contains(">American Airlines<") && table.find());
    // The cell click carries the row index, the table id, the column index and the context path of
    // the row's element, each as a key and value pair.
    page = request(page, "SAPTABLECELLCLICK\uE002RowIdx\uE0022\uE002Id\uE002" + table.group(1) + "\uE002ColIdx\uE0020\uE002ContextPath\uE002OVSFlightQueryOutput.1");
    // The popup is gone and the picked flight's values now fill the form inputs.
    assertTrue(page, !page.contains("Search Criteria") && page.contains("value=\"LH\"") && page.contains("value=\"15:05:00\"")
        && page.contains("value=\"2027-01-16\""));
  }
}
