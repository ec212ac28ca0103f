package com.sap.tc.webdynpro.tests.uuie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.Socket;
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

/** The UI-element test application in the web UI runtime (Jetty on a free loopback port). */
public class UIElementTestSuiteTest {

  private static Server server;
  private static int port;

  @BeforeClass
  public static void start() throws Exception {
    // Set before server.start(), so the property is present while the web application starts.
    System.setProperty("SERVER_IMPL", DefaultServerImplementation.class.getName());
    // The JVM-wide cookie store keeps the session; downloadsWithoutUserAgent takes its cookie from
    // here.
    CookieHandler.setDefault(new CookieManager());
    server = new Server();
    ServerConnector connector = new ServerConnector(server);
    connector.setHost("127.0.0.1");
    // Port 0 lets the system pick a free port, read after start().
    connector.setPort(0);
    server.addConnector(connector);
    WebAppContext context = new WebAppContext("src/main/webapp/WebDynpro", "/WebDynpro");
    // Test classpath classes win over the web application's copies.
    context.setParentLoaderPriority(true);
    server.setHandler(context);
    server.start();
    port = connector.getLocalPort();
  }

  @AfterClass
  public static void stop() throws Exception {
    server.stop();
  }

  /** GET with no page; else POST the page's session fields and the click of the button with this text. */
  private static String request(String page, String button) throws Exception {
    // No events are queued ahead of the click.
    return request(page, "", button);
  }

  /** As above, with these events (each ended by U+E001) queued before the click. */
  private static String request(String page, String events, String button) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/WebDynpro/Servlet/uuie/UUIE").openConnection();
    c.setRequestProperty("User-Agent", "Mozilla/5.0");
    if (page != null) {
      // The text is a regular expression, e.g. "TEXT #1"; the optional image and &nbsp; cover
      // buttons with an icon.
      Matcher id = Pattern.compile("<a id=\"([^\"]+)\" ct=\"B\"[^>]*>(<img[^>]*>)?(&nbsp;)?" + button + "</a>").matcher(page);
      // Unlike the other helpers, a POST here always needs a button that is found on the page.
      assertTrue(button + " in " + page, id.find());
      // The events must each end with U+E001; the click comes last without one.
      StringBuilder form = new StringBuilder("eventQueue=").append(URLEncoder.encode(events + "BUTTONCLICK\uE002Id\uE002" + id.group(1), "UTF-8"));
      // Every hidden sap-wd- field goes back to carry the session state.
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

  /** The selection lists the UI elements; Button shows the button page, whose button writes its action's time. */
  @Test
  public void pressesTheButtonOfTheButtonPage() throws Exception {
    String page = request(null, null);
    assertTrue(page, page.contains("Check Box Group") && page.contains("Radio Button Group By Key"));
    page = request(page, "Button");
    // "onAction" appears only after the button has been pressed.
    assertTrue(page, page.contains("TEXT #1") && !page.contains("onAction"));
    page = request(page, "TEXT #1");
    assertTrue(page, page.contains("Action &#39;onAction&#39; at "));
  }

  /** Date Navigator in range mode with a first date and no last date, or a last date and no first date, selects no day. */
  @Test
  public void selectsNoDayOfARangeWithoutLastDate() throws Exception {
    // The inner call is the GET of the selection page, and the outer one clicks its Date Navigator
    // entry.
    String page = request(request(null, null), "Date Navigator");
    // Before the change a day is rendered with urSel4; below, its absence means no day is
    // selected.
    assertTrue(page, page.contains("class=\"urSel4\""));
    // These ids have no instance prefix, so they are built directly; each editor's name follows v
    // with no separator.
    String v = "LDEP.DateNavigatorView.dateNavigator";
    // A first date and an empty last date, then entry 1 of the selection mode box, which the page
    // shows as RANGE.
    page = request(page, "INPUTFIELDCHANGE\uE002Id\uE002" + v + "FirstSelectedDateEditor\uE002Value\uE0021970-01-15\uE001"
        + "INPUTFIELDCHANGE\uE002Id\uE002" + v + "LastSelectedDateEditor\uE002Value\uE002\uE001"
        + "COMBOBOXSELECTIONCHANGE\uE002Id\uE002" + v + "SelectionModeEditor\uE002Value\uE0021\uE001", "Apply");
    assertTrue(page, page.contains("value=\"RANGE\"") && !page.contains("class=\"urSel4\""));
    // The same range mode, with the two dates swapped.
    page = request(page, "INPUTFIELDCHANGE\uE002Id\uE002" + v + "FirstSelectedDateEditor\uE002Value\uE002\uE001"
        + "INPUTFIELDCHANGE\uE002Id\uE002" + v + "LastSelectedDateEditor\uE002Value\uE0021970-01-15\uE001", "Apply");
    assertTrue(page, page.contains("value=\"RANGE\"") && !page.contains("class=\"urSel4\""));
  }

  /** Link To URL with the target _self renders its link without a target, for its own frame. */
  @Test
  public void rendersTheSelfTargetOfALinkToURL() throws Exception {
    String page = request(request(null, null), "Link To URL");
    page = request(page, "INPUTFIELDCHANGE\uE002Id\uE002LDEP.LinkToURLView.linkToURLTargetEditor\uE002Value\uE002_self\uE001", "Apply");
    Matcher link = Pattern.compile("<a class=\"urLnk\" id=\"LDEP.LinkToURLView.uiElement\"[^>]*>").matcher(page);
    // The href must be absolute and the tag must carry no target attribute.
    assertTrue(page, link.find() && link.group().contains("href=\"http") && !link.group().contains("target="));
  }

  /** Pattern Tab Strip shows the pattern tab strip page with its examples; Defaults takes the first tab's example title away. */
  @Test
  public void resetsThePatternTabStripPageToItsDefaults() throws Exception {
    String page = request(request(null, null), "Pattern Tab Strip");
    assertTrue(page, page.contains("TEXT #2"));
    page = request(page, "Defaults");
    assertTrue(page, page.contains("Examples") && !page.contains("TEXT #2"));
  }

  /** File Download's link answers a request that carries no User-Agent header. */
  @Test
  public void downloadsWithoutUserAgent() throws Exception {
    // The href is relative to /WebDynpro/Servlet/ and escapes & as &amp;, undone before sending.
    Matcher link = Pattern.compile("href=\"\\.\\./uuie/([^\"]+sap-wd-download=[^\"]+)\"").matcher(request(request(null, null), "File Download"));
    assertTrue(link.find());
    // A raw socket, since HttpURLConnection adds a User-Agent of its own when none is set.
    try (Socket s = new Socket("127.0.0.1", port)) {
      // Sockets bypass CookieHandler, so the session cookie is copied from the store by hand.
      // Connection: close makes the server end the stream after the response.
      s.getOutputStream().write(("GET /WebDynpro/Servlet/uuie/" + link.group(1).replace("&amp;", "&") + " HTTP/1.1\r\nHost: 127.0.0.1\r\nCookie: "
          + ((CookieManager) CookieHandler.getDefault()).getCookieStore().getCookies().get(0) + "\r\nConnection: close\r\n\r\n").getBytes("UTF-8"));
      // Only the status line is checked.
      assertEquals("HTTP/1.1 200 OK", new String(s.getInputStream().readAllBytes(), "UTF-8").split("\r\n")[0]);
    }
  }

  /** With cookie identification, a session cookie that holds only the client window id still gets the page. */
  @Test
  public void startsWithACookieOfOneWindowId() throws Exception {
    try (Socket s = new Socket("127.0.0.1", port)) {
      // The cookie holds just a window id and belongs to no session made earlier; it is written by
      // hand because the socket bypasses the cookie store.
      s.getOutputStream().write(("GET /WebDynpro/Servlet/uuie/UUIE?sap.session.identification=cookie HTTP/1.1\r\nHost: 127.0.0.1\r\n"
          + "User-Agent: Mozilla/5.0\r\nCookie: SAPSESSIONCOOKIE_WD=w1\r\nConnection: close\r\n\r\n").getBytes("UTF-8"));
      // Only the status line is read, so the rest of the response is never waited for.
      assertEquals("HTTP/1.1 200 OK", new BufferedReader(new InputStreamReader(s.getInputStream(), "UTF-8")).readLine());
    }
  }

  /** Pattern Sequence, Pattern Tray and Table show their pages with their examples; Defaults takes each page's examples away. */
  @Test
  public void resetsThePatternSequencePatternTrayAndTablePagesToTheirDefaults() throws Exception {
    // All three pages are visited in one session; the "0" counts stay while the examples go.
    String page = request(request(null, null), "Pattern Sequence");
    assertTrue(page, page.contains("Steps 0") && page.contains("TEXT #17"));
    page = request(page, "Defaults");
    assertTrue(page, page.contains("Steps 0") && !page.contains("TEXT #17"));
    page = request(page, "Pattern Tray");
    assertTrue(page, page.contains("Items 0") && page.contains("TEXT #6"));
    page = request(page, "Defaults");
    assertTrue(page, page.contains("Items 0") && !page.contains("TEXT #6"));
    page = request(page, "Table");
    assertTrue(page, page.contains("Columns 0") && page.contains("TEXT #23"));
    page = request(page, "Defaults");
    assertTrue(page, page.contains("Columns 0") && !page.contains("TEXT #23"));
  }
}
