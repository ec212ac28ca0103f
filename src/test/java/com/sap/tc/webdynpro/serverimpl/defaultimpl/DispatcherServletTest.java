/*
 * Drives the runtime's web application over real HTTP. One Jetty server serves it from the webapp
 * folder for the whole class, and each test chains requests by feeding every response page into
 * the next request. The request helpers turn a page into a form post. They find a button's
 * generated id, queue client events before the click and copy back the page's hidden sap-wd-
 * fields, while the default cookie manager keeps the session cookie across calls. start must run
 * first, since every helper builds its URL from the port it records.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.CookieHandler;
import java.net.CookieManager;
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

/** The web UI runtime's web application in Jetty on a free loopback port, on the plain-container platform. */
public class DispatcherServletTest {

  /**
   * Shared by all tests; the server runs once for the class.
   */
  private static Server server;
  /**
   * The real port, read only after start, because the connector asks for port 0.
   */
  private static int port;

  @BeforeClass
  public static void start() throws Exception {
    // Set before the server starts, so the property is in place while the web application starts
    // up.
    System.setProperty("SERVER_IMPL", DefaultServerImplementation.class.getName());
    // A JVM-wide cookie store lets every HttpURLConnection resend the session cookie, so chained
    // requests stay in one application session.
    CookieHandler.setDefault(new CookieManager());
    server = new Server();
    ServerConnector connector = new ServerConnector(server);
    connector.setHost("127.0.0.1");
    // Port 0 lets the operating system pick a free port; getLocalPort gives the actual one after
    // start.
    connector.setPort(0);
    server.addConnector(connector);
    WebAppContext context = new WebAppContext("src/main/webapp/WebDynpro", "/WebDynpro");
    // Classes are looked up in the test classpath before the web application's own, so the runtime
    // classes under test are the ones loaded.
    context.setParentLoaderPriority(true);
    server.setHandler(context);
    server.start();
    port = connector.getLocalPort();
  }

  @AfterClass
  public static void stop() throws Exception {
    server.stop();
  }

  /** GET with no form, POST with the page's session fields and one button's click in the event queue. */
  private static String request(String page, String button) throws Exception {
    // Every two-argument call targets the quiz application with no extra events.
    return request("quiz/Quiz", page, button);
  }

  private static String request(String application, String page, String button) throws Exception {
    return request(application, page, button, "");
  }

  /** events: client events queued before the click, each ending with U+E001. */
  private static String request(String application, String page, String button, String events) throws Exception {
    // The application path is appended after Servlet/, for example quiz/Quiz.
    HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/WebDynpro/Servlet/" + application).openConnection();
    c.setRequestProperty("User-Agent", "Mozilla/5.0");
    if (page != null) {
      // Matches a button anchor (ct="B") whose text may follow an icon and a non-breaking space.
      // The button text is inserted as regex, not quoted, and group 1 captures the generated id.
      Matcher id = Pattern.compile("<a id=\"([^\"]+)\" ct=\"B\"[^>]*>(<img[^>]*>)?(&nbsp;)?" + button + "</a>").matcher(page);
      // With no button the matcher is never searched, and group 1 is never read below.
      assertTrue(button + " in " + page, button == null || id.find());
      // Earlier events each end with U+E001, so the click is the last, unterminated entry. For
      // example, empty events and a button id X give BUTTONCLICK, U+E002, Id, U+E002, X.
      StringBuilder form = new StringBuilder("eventQueue=").append(URLEncoder.encode(button == null ? events : events + "BUTTONCLICK\uE002Id\uE002" + id.group(1), "UTF-8"));
      // Every hidden sap-wd- field is sent back, values copied as they stand in the markup without
      // decoding HTML entities.
      Matcher field = Pattern.compile("<input type=\"hidden\" name=\"(sap-wd-[^\"]+)\" value=\"([^\"]*)\">").matcher(page);
      while (field.find()) {
        form.append('&').append(field.group(1)).append('=').append(URLEncoder.encode(field.group(2), "UTF-8"));
      }
      // Writing a body makes HttpURLConnection send a POST instead of a GET.
      c.setDoOutput(true);
      c.getOutputStream().write(form.toString().getBytes("UTF-8"));
    }
    // Any status other than 200 fails the test before the body is read.
    assertEquals(200, c.getResponseCode());
    return new String(c.getInputStream().readAllBytes(), "UTF-8");
  }

  @Test
  public void playsTheQuiz() throws Exception {
    // The first GET starts a new application instance. Each later page is the one the previous
    // request returned.
    String page = request(null, null);
    assertTrue(page, page.contains("Welcome to this short quiz"));
    page = request(page, "Start");
    assertTrue(page, page.contains("What leads from one view to another?") && page.contains("1/3"));
    page = request(page, "Show Answer");
    assertTrue(page, page.contains("A navigation link from an outbound plug of the first view to an inbound plug of the second."));
    page = request(page, "Next Question");
    assertTrue(page, page.contains("What does a view set hold?") && page.contains("2/3"));
    page = request(page, "Show Answer");
    page = request(page, "End Quiz");
    assertTrue(page, page.contains("Goodbye, we hope you enjoyed this short Web Dynpro quiz application!"));
  }

  @Test
  public void composesViews() throws Exception {
    String page = request("viewcomposition/ViewComposition", null, null);
    assertTrue(page, page.contains("How this window is built") && page.contains("Show Right View"));
    page = request("viewcomposition/ViewComposition", page, "Show Right View");
    assertTrue(page, page.contains("This view was shown by a navigation link from the left view."));
  }

  @Test
  public void embedderReactsToTheEmbeddedComponentsEvent() throws Exception {
    String page = request("eventing/Eventing", null, null);
    page = request("eventing/Eventing", page, "Create Component");
    assertTrue(page, page.contains("Instances created:") && page.contains(">1<"));
    // The input id carries a runtime-generated prefix, so it is taken from the page rather than
    // written out.
    Matcher input = Pattern.compile("<input [^>]*id=\"([^\"]+\\.Form\\.ParameterInput)\"").matcher(page);
    assertTrue(page, input.find());
    // The change is queued before the Send click, so its value is submitted in the same round trip
    // as the action.
    page = request("eventing/Eventing", page, "Send", "INPUTFIELDCHANGE\uE002Id\uE002" + input.group(1) + "\uE002Value\uE002Hello embedder\uE001");
    assertTrue(page, Pattern.compile("id=\"[^\"]+\\.ControlPanel\\.ParameterValue\"[^>]* value=\"Hello embedder\"").matcher(page).find());
  }

  @Test
  public void showsTheOrdersOfTheSelectedCustomer() throws Exception {
    String page = request("masterdetail/MasterDetail", null, null);
    assertTrue(page, page.contains("Miller") && page.contains("Dupont") && page.contains("Desk") && !page.contains("Lamp"));
    // The table's id is read from the page script's SapTableId entry.
    Matcher table = Pattern.compile("'SapTableId':'([^']+\\.Work\\.CustomerTable)'").matcher(page);
    assertTrue(page, table.find());
    // No button is given, so the cell click is the whole event queue and has no trailing U+E001.
    page = request("masterdetail/MasterDetail", page, null, "SAPTABLECELLCLICK\uE002RowIdx\uE0022\uE002Id\uE002" + table.group(1) + "\uE002ColIdx\uE0020\uE002ContextPath\uE002Customers.1");
    assertTrue(page, page.contains("Lamp") && !page.contains("Desk"));
  }

  @Test
  public void unknownApplicationIsReported() throws Exception {
    // Built by hand rather than with request, which would fail on the non-200 status.
    HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/WebDynpro/Servlet/nosuch/App").openConnection();
    c.setRequestProperty("User-Agent", "Mozilla/5.0");
    assertEquals(500, c.getResponseCode());
    // HttpURLConnection throws on getInputStream for a 500, so the body is read from the error
    // stream.
    InputStream in = c.getErrorStream();
    String body = new String(in.readAllBytes(), "ISO-8859-1");
    // The application names appear HTML-escaped, with &apos; around them.
    assertTrue(body, body.contains("deployable object &apos;nosuch&apos; and application &apos;App&apos; are not deployed"));
  }

  @Test
  public void valueHelpShowsTheTextOfTheChosenKey() throws Exception {
    String page = request("valuehelp/ValuehelpApp", null, null);
    assertTrue(page, page.contains("Value help for the attribute Color") && page.contains("Yellow"));
    Matcher input = Pattern.compile("<input [^>]*id=\"([^\"]+\\.Main\\.EVSInputField)\"").matcher(page);
    assertTrue(page, input.find());
    page = request("valuehelp/ValuehelpApp", page, "Save", "INPUTFIELDCHANGE\uE002Id\uE002" + input.group(1) + "\uE002Value\uE002green\uE001");
    assertTrue(page, page.contains("The color green has been saved."));
    assertTrue(page, Pattern.compile("id=\"[^\"]+\\.Main\\.EVSPPInputField\"[^>]* value=\"Green\"").matcher(page).find());
  }
}
