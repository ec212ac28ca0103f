/*
 * Starts Jetty on a loopback port with the WebDynpro web application and drives three applications
 * over HTTP, as a browser would. request posts the hidden session fields of the previous page
 * together with an event queue. click, performanceNode and the inline patterns find the control
 * ids the events need in the returned HTML. Session continuity rests on the default cookie manager
 * and on passing each page into the next request. The JARM reset runs twice: once without and once
 * with the administrator role property.
 */
package com.sap.tc.webdynpro.console;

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

/** The runtime console, the confirmation dialog and the extended value selector in the web UI runtime (Jetty on a free loopback port). */
public class RuntimeComponentsTest {

  /**
   * The server and its port are shared by all tests in the class, from start to stop.
   */
  private static Server server;
  private static int port;

  @BeforeClass
  public static void start() throws Exception {
    // This picks the default server implementation before the web application starts.
    System.setProperty("SERVER_IMPL", DefaultServerImplementation.class.getName());
    // A JVM-wide cookie manager keeps the session cookie across HttpURLConnection requests.
    CookieHandler.setDefault(new CookieManager());
    server = new Server();
    ServerConnector connector = new ServerConnector(server);
    connector.setHost("127.0.0.1");
    // Port 0 lets the system pick a free port. Its number is read after start.
    connector.setPort(0);
    server.addConnector(connector);
    WebAppContext context = new WebAppContext("src/main/webapp/WebDynpro", "/WebDynpro");
    // Parent-first loading makes the web application use the classes on the test classpath.
    context.setParentLoaderPriority(true);
    server.setHandler(context);
    server.start();
    port = connector.getLocalPort();
  }

  @AfterClass
  public static void stop() throws Exception {
    server.stop();
  }

  /** GET of the application with no page, else POST of the page's session fields with the events (separated by U+E001). */
  private static String request(String application, String page, String events) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/WebDynpro/Servlet/" + application).openConnection();
    c.setRequestProperty("User-Agent", "Mozilla/5.0");
    if (page != null) {
      // The event queue comes first, followed by every hidden field whose name starts with
      // "sap-wd-". The pattern expects type, name and value in exactly this order.
      StringBuilder form = new StringBuilder("eventQueue=").append(URLEncoder.encode(events, "UTF-8"));
      Matcher field = Pattern.compile("<input type=\"hidden\" name=\"(sap-wd-[^\"]+)\" value=\"([^\"]*)\">").matcher(page);
      while (field.find()) {
        form.append('&').append(field.group(1)).append('=').append(URLEncoder.encode(field.group(2), "UTF-8"));
      }
      c.setDoOutput(true);
      c.getOutputStream().write(form.toString().getBytes("UTF-8"));
    }
    // Any status other than 200 fails the test at this point.
    assertEquals(200, c.getResponseCode());
    return new String(c.getInputStream().readAllBytes(), "UTF-8");
  }

  private static String click(String page, String button) {
    // This finds the id of a button anchor (ct="B") whose text is exactly the label, with an
    // optional image and &nbsp; before it.
    Matcher id = Pattern.compile("<a id=\"([^\"]+)\" ct=\"B\"[^>]*>(<img[^>]*>&nbsp;)?" + Pattern.quote(button) + "</a>").matcher(page);
    assertTrue(button + " in " + page, id.find());
    // The click event carries only the button's Id as a parameter.
    return "BUTTONCLICK\uE002Id\uE002" + id.group(1);
  }

  /** The click on the console's tree node n under Performance (2 Web Dynpro Framework, 3 Client), as the page script sends it. */
  private static String performanceNode(String page, int n) {
    // Group 1 is the tree id, group 2 the node id ending in ".1.n", and group 3 the context path
    // that follows it.
    Matcher tree = Pattern.compile("'TreeId':'([^']+)','NodeId':'([^']+\\.1\\." + n + ")','event':'event'\\},'([^']+)'").matcher(page);
    assertTrue(page, tree.find());
    return "TREENODECLICK\uE002TreeId\uE002" + tree.group(1) + "\uE002NodeId\uE002" + tree.group(2)
        + "\uE002Id\uE002" + tree.group(1) + "\uE002_Index\uE0021\uE002ContextPath\uE002" + tree.group(3);
  }

  @Test
  public void consoleShowsTheFrameworkPerformance() throws Exception {
    String page = request("console/AdminConsoleApp", null, null);
    // The welcome page must not yet show the reset text, which appears only on the performance
    // page.
    assertTrue(page, page.contains("Welcome to the runtime console") && !page.contains("No JARM reset performed"));
    page = request("console/AdminConsoleApp", page, performanceNode(page, 2));
    assertTrue(page, page.contains("No JARM reset performed") && page.contains("SessionManagement.doProcessing"));
  }

  /** Web Dynpro Framework and its Refresh, Reset Jarm with its confirmation, Refresh again: the three pages. */
  private static String[] resetJarm() throws Exception {
    String page = request("console/AdminConsoleApp", null, null);
    assertTrue(page, !page.contains("could not be formatted"));
    page = request("console/AdminConsoleApp", page, performanceNode(page, 2));
    // "before" holds the refreshed figures from before any reset.
    String before = page = request("console/AdminConsoleApp", page, click(page, "Refresh Button"));
    page = request("console/AdminConsoleApp", page, click(page, "Reset Jarm Button"));
    assertTrue(page, page.contains("Do you want to reset the JARM data collection engine-wide?"));
    page = request("console/AdminConsoleApp", page, click(page, "reset JARM"));
    assertTrue(page, page.contains("JARM collection was manually reset") && !page.contains("engine-wide?"));
    // Returns the pages from before the reset, after the confirmation, and after the final
    // refresh.
    return new String[] {before, page, request("console/AdminConsoleApp", page, click(page, "Refresh Button"))};
  }

  /** The calls of doProcessing in the framework's performance table (its fifth figure). */
  private static int doProcessingCalls(String page) {
    // The lazy group skips to the next span five times, so group 2 holds the text of the fifth
    // span after the doProcessing label.
    Matcher calls = Pattern.compile(Pattern.quote(">...me.SessionManagement.doProcessing<") + "(.*?<span[^>]*>([^<]*)</span>){5}").matcher(page);
    assertTrue(page, calls.find());
    return Integer.parseInt(calls.group(2));
  }

  @Test
  public void consoleResetsTheJarmAfterItsConfirmation() throws Exception {
    String[] pages = resetJarm();
    // Without the role, the reset is refused, so the call count keeps rising: the third page's
    // count is above the first's.
    assertTrue(pages[1], pages[1].contains("Administrator authorization missing: the JARM data collection is not reset."));
    assertTrue(pages[2], doProcessingCalls(pages[2]) > doProcessingCalls(pages[0]));
    // The role property is cleared in finally so the other tests run without it.
    System.setProperty("com.sap.security.api.roles", "administrators");
    try {
      pages = resetJarm();
    } finally {
      System.clearProperty("com.sap.security.api.roles");
    }
    assertTrue(pages[1], !pages[1].contains("Administrator authorization missing"));
    // With the role set, the reset takes effect, and the refreshed count drops below the count
    // from before.
    assertTrue(pages[2], doProcessingCalls(pages[2]) < doProcessingCalls(pages[0]));
  }

  @Test
  public void consoleFindsTheImagesItsPagesAskFor() throws Exception {
    String page = request("console/AdminConsoleApp", null, null);
    String images = page + request("console/AdminConsoleApp", page, performanceNode(page, 2));
    // Each image src relative to "../../" must resolve under /WebDynpro/ with status 200.
    Matcher image = Pattern.compile("src=\"\\.\\./\\.\\./(resources/[^\"]+)\"").matcher(images);
    assertTrue(images, image.find());
    // A do-while is used because the first match was already found by the assertion above.
    do {
      HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/WebDynpro/" + image.group(1)).openConnection();
      assertEquals(image.group(1), 200, c.getResponseCode());
    } while (image.find());
  }

  @Test
  public void clientPerformanceListsTheRequestsOfAnotherApplication() throws Exception {
    String page = request("console/AdminConsoleApp", null, null);
    page = request("console/AdminConsoleApp", page, performanceNode(page, 3));
    // Start begins the recording. The request to PopupApp then gives the console a request from
    // another application to list.
    page = request("console/AdminConsoleApp", page, click(page, "Start"));
    request("popup/PopupApp", null, null);
    page = request("console/AdminConsoleApp", page, performanceNode(page, 3));
    // The tab strip's id and current index are needed to build the change to tab 0.
    Matcher tab = Pattern.compile("'TABCHANGE',\\{'NewActiveIndex':'0','TabStripId':'([^']+)','CurrentIndex':'(\\d+)'").matcher(page);
    assertTrue(page, tab.find());
    page = request("console/AdminConsoleApp", page, "TABCHANGE\uE002NewActiveIndex\uE0020\uE002TabStripId\uE002" + tab.group(1)
        + "\uE002CurrentIndex\uE002" + tab.group(2) + "\uE002Id\uE002" + tab.group(1));
    // The first name cell of the client performance table must read "response".
    assertTrue(page, Pattern.compile("id=\"[^\"]+\\.PerformanceClient\\.Name_0_editor\\.0\"[^>]*>response<").matcher(page).find());
  }

  @Test
  public void confirmationDialogOfSendClearsTheMailWithNewEmail() throws Exception {
    String page = request("popup/PopupApp", null, null);
    Matcher to = Pattern.compile("id=\"([^\"]+\\.EmailView\\.To_Input)\"").matcher(page);
    assertTrue(page, to.find());
    // Two events go in one post, joined by U+E001: the address is typed first, then Send is
    // clicked.
    page = request("popup/PopupApp", page, "INPUTFIELDCHANGE\uE002Id\uE002" + to.group(1) + "\uE002Value\uE002ben@mail.example\uE001" + click(page, "Send"));
    assertTrue(page, page.contains("The email was successfully sent!") && page.contains("ben@mail.example"));
    page = request("popup/PopupApp", page, click(page, "new email"));
    // After "new email", both the success message and the entered address are gone.
    assertTrue(page, !page.contains("The email was successfully sent!") && !page.contains("ben@mail.example"));
  }

  @Test
  public void extendedValueSelectorSetsTheChosenKey() throws Exception {
    String page = request("valuehelp/ValuehelpApp", null, null);
    Matcher field = Pattern.compile("id=\"([^\"]+\\.Main\\.EVSInputField)\" ct=\"I\"").matcher(page);
    assertTrue(page, field.find());
    // A field help click opens the value selector, whose table lists "yellow".
    page = request("valuehelp/ValuehelpApp", page, "INPUTFIELDFIELDHELPCLICK\uE002Id\uE002" + field.group(1));
    Matcher table = Pattern.compile("'SapTableId':'([^']+\\.Work\\.EVSDataTable)'").matcher(page);
    assertTrue(page, table.find() && page.contains(">yellow<"));
    // This clicks column 0 of row 2, with context path EVSData.1.
    page = request("valuehelp/ValuehelpApp", page, "SAPTABLECELLCLICK\uE002RowIdx\uE0022\uE002Id\uE002" + table.group(1) + "\uE002ColIdx\uE0020\uE002ContextPath\uE002EVSData.1");
    assertTrue(page, !page.contains(">yellow<"));
    // Choosing the row closes the selector and puts "green" into the input field.
    assertTrue(page, Pattern.compile("id=\"[^\"]+\\.Main\\.EVSInputField\"[^>]* value=\"green\"").matcher(page).find());
  }
}
