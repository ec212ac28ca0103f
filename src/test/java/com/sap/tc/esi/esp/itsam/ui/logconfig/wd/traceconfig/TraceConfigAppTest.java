package com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sap.tc.webdynpro.serverimpl.defaultimpl.DefaultServerImplementation;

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

/** The trace configuration application in the web UI runtime in Jetty on a free loopback port. */
public class TraceConfigAppTest {

  private static Server server;
  private static int port;

  @BeforeClass
  public static void start() throws Exception {
    // Set before the server starts, ahead of any request to the web UI runtime.
    System.setProperty("SERVER_IMPL", DefaultServerImplementation.class.getName());
    // The default CookieManager makes HttpURLConnection send the session cookie back on each
    // request, so get and post share one session.
    CookieHandler.setDefault(new CookieManager());
    server = new Server();
    ServerConnector connector = new ServerConnector(server);
    // Bound to loopback only. Port 0 lets the system pick a free port, which is known only after
    // start().
    connector.setHost("127.0.0.1");
    connector.setPort(0);
    server.addConnector(connector);
    WebAppContext context = new WebAppContext("src/main/webapp/WebDynpro", "/WebDynpro");
    // Classes on the test class path take precedence over those in the web application.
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
    // Reads the error stream on a non-200 answer, so the failed assertion shows the response body.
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
    // The permission is granted through a system property and cleared in finally, so tests that
    // run later don't inherit it.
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
   * trace list from the bean registered from traceconfig.properties (once: its init runs after the frame has
   * mapped the selection, so no missing-frame message), the table component shows its rows; the second
   * row selected, Edit opens the edit window with that trace.
   */
  @Test
  public void permittedUserInFrameEditsASelectedTraceOfTheList() throws Exception {
    System.setProperty("com.sap.security.api.permissions", "LOG_CONFIGURATOR_PERMISSION");
    try {
      String page = get("TraceConfigFrameApp", "");
      // The last-update caption must be followed by a non-empty text element.
      assertTrue(page, page.matches("(?s).*CaptionLastUpdate.*?ct=\"CP\"[^>]*>[^<]+<.*"));
      assertFalse(page, page.contains("Exception") || page.contains("No managed system is selected"));
      assertTrue(page, page.contains("OrderService") && page.contains("StockQuery") && page.contains("Interface Name"));
      // The generated ids differ per render, so the table and Edit ids are read from the page.
      Matcher table = Pattern.compile("'SapTableId':'([^']+\\.TableView\\.Table)'").matcher(page);
      Matcher edit = Pattern.compile("'Id':'([^']+\\.TableView\\.Function_EDITCONFIG)'").matcher(page);
      assertTrue(page, table.find() && edit.find());
      // U+E002 separates the event name and its field names and values. RowIdx 2 with context path
      // Data.1 is the second data row, per the method's comment.
      page = post("TraceConfigFrameApp", page, "SAPTABLECELLCLICK\uE002RowIdx\uE0022\uE002Id\uE002" + table.group(1)
          + "\uE002ColIdx\uE0020\uE002ContextPath\uE002Data.1");
      page = post("TraceConfigFrameApp", page, "BUTTONCLICK\uE002Id\uE002" + edit.group(1));
      assertTrue(page, Pattern.compile("id=\"[^\"]+\\.EditConfigView\\.InterfaceName\"[^>]* value=\"StockQuery\"").matcher(page).find());
    } finally {
      System.clearProperty("com.sap.security.api.permissions");
    }
  }

  /**
   * New with binding Web Service and interface Order* completed by the input help (the interfaces of the bean's traces),
   * for all users, creates a trace; in a later session Edit refuses period 0, then ticks its payload trace with period 60, and Delete removes
   * it: the bean keeps each change.
   */
  @Test
  public void permittedUserInFrameCreatesChangesAndDeletesATrace() throws Exception {
    System.setProperty("com.sap.security.api.permissions", "LOG_CONFIGURATOR_PERMISSION");
    try {
      String page = get("TraceConfigFrameApp", "");
      page = post("TraceConfigFrameApp", page, "BUTTONCLICK\uE002Id\uE002" + find(page, "'Id':'([^']+\\.TableView\\.Function_NEWCONFIG)'"));
      String view = find(page, "id=\"([^\"]+\\.NewConfigView)\\.InterfaceName\"");
      page = post("TraceConfigFrameApp", page, "COMBOBOXSELECTIONCHANGE\uE002Id\uE002" + view + ".DropDownByKeyBinding\uE002Value\uE002WEBSERVICE");
      page = post("TraceConfigFrameApp", page, "INPUTFIELDCHANGE\uE002Id\uE002" + view + ".InterfaceName\uE002Value\uE002Order*\uE001BUTTONCLICK\uE002Id\uE002"
          + view + ".ButtonInputHelpInterfaceName");
      Matcher table = Pattern.compile("'SapTableId':'([^']+\\.TableView\\.Table)'").matcher(page);
      String help = null;
      // Takes the last match: the main table's id matches the same pattern, and only the last one
      // is used as the input help's table.
      while (table.find()) {
        help = table.group(1);
      }
      // RowIdx 1 with Data.0: the first row of the input help.
      page = post("TraceConfigFrameApp", page, "SAPTABLECELLCLICK\uE002RowIdx\uE0021\uE002Id\uE002" + help + "\uE002ColIdx\uE0020\uE002ContextPath\uE002Data.0");
      page = post("TraceConfigFrameApp", page, "BUTTONCLICK\uE002Id\uE002" + find(page, "'Id':'([^']+\\.InputHelpView\\.ButtonOK)'"));
      assertTrue(page, page.matches("(?s).*id=\"[^\"]+\\.NewConfigView\\.Namespace\"[^>]* value=\"urn:example:orders\".*"));
      page = post("TraceConfigFrameApp", page, "RADIOBUTTONCHANGE\uE002Id\uE002" + view + ".RadioButtonGroupByKey.0");
      page = post("TraceConfigFrameApp", page, "BUTTONCLICK\uE002Id\uE002" + view + ".ButtonSave");
      assertTrue(page, text(page).contains("* Inbound Web Service OrderService urn:example:orders false")
          && page.contains("The trace configuration was created."));
      // A fresh CookieManager drops the session cookie, so the next get starts a new session and
      // the bean must have kept the created trace.
      CookieHandler.setDefault(new CookieManager());
      page = get("TraceConfigFrameApp", "");
      String rows = find(page, "'SapTableId':'([^']+\\.TableView\\.Table)'");
      // Row 3 with Data.2; the edit here and the delete below both select this same row.
      page = post("TraceConfigFrameApp", page, "SAPTABLECELLCLICK\uE002RowIdx\uE0023\uE002Id\uE002" + rows + "\uE002ColIdx\uE0020\uE002ContextPath\uE002Data.2");
      page = post("TraceConfigFrameApp", page, "BUTTONCLICK\uE002Id\uE002" + find(page, "'Id':'([^']+\\.TableView\\.Function_EDITCONFIG)'"));
      view = find(page, "id=\"([^\"]+\\.EditConfigView)\\.InterfaceName\"");
      // Two events in one POST, joined by U+E001: the period change, then Save.
      page = post("TraceConfigFrameApp", page, "INPUTFIELDCHANGE\uE002Id\uE002" + view + ".ExpirationPeriod\uE002Value\uE0020\uE001BUTTONCLICK\uE002Id\uE002" + view + ".ButtonSave");
      // Period 0 must be refused, with no change reported.
      assertTrue(page, page.contains("Enter a positive number.") && !page.contains("The trace configuration was changed."));
      page = post("TraceConfigFrameApp", page, "INPUTFIELDCHANGE\uE002Id\uE002" + view + ".ExpirationPeriod\uE002Value\uE00260\uE001CHECKBOXCLICK\uE002Id\uE002"
          + view + ".PayloadTraceActive\uE001BUTTONCLICK\uE002Id\uE002" + view + ".ButtonSave");
      assertTrue(page, text(page).contains("* Inbound Web Service OrderService urn:example:orders true")
          && page.contains("The trace configuration was changed."));
      page = post("TraceConfigFrameApp", page, "SAPTABLECELLCLICK\uE002RowIdx\uE0023\uE002Id\uE002" + rows + "\uE002ColIdx\uE0020\uE002ContextPath\uE002Data.2");
      page = post("TraceConfigFrameApp", page, "BUTTONCLICK\uE002Id\uE002" + find(page, "'Id':'([^']+\\.TableView\\.Function_DELETECONFIG)'"));
      page = post("TraceConfigFrameApp", page, "BUTTONCLICK\uE002Id\uE002" + find(page, "'Id':'([^']+\\.ConfirmationDialogView\\.button1)'"));
      assertTrue(page, !text(page).contains("* Inbound") && page.contains("The trace configuration was deleted."));
    } finally {
      System.clearProperty("com.sap.security.api.permissions");
    }
  }

  /** The first group of the pattern in the page. */
  private static String find(String page, String pattern) {
    Matcher m = Pattern.compile(pattern).matcher(page);
    assertTrue(page, m.find());
    return m.group(1);
  }

  /** The page's text: its scripts and tags removed, its white space collapsed. */
  private static String text(String page) {
    // Scripts are removed first so their contents never count as text. Tags become spaces so
    // adjacent cells don't run together, which lets row text like "* Inbound Web Service
    // OrderService" match.
    return page.replaceAll("(?s)<script.*?</script>", "").replaceAll("<[^>]+>", " ").replaceAll("\\s+", " ");
  }

  /** POST of the page's session fields with the events (separated by U+E001). */
  private static String post(String application, String page, String events) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/WebDynpro/Servlet/traceconfig/" + application).openConnection();
    c.setRequestProperty("User-Agent", "Mozilla/5.0");
    // The event string is URL-encoded as UTF-8, including its U+E001 and U+E002 separators.
    StringBuilder form = new StringBuilder("eventQueue=").append(URLEncoder.encode(events, "UTF-8"));
    // Echoes every hidden sap-wd- field, which carries the page's session state. The pattern
    // requires type, name and value in that order, with the value unescaped.
    Matcher field = Pattern.compile("<input type=\"hidden\" name=\"(sap-wd-[^\"]+)\" value=\"([^\"]*)\">").matcher(page);
    while (field.find()) {
      form.append('&').append(field.group(1)).append('=').append(URLEncoder.encode(field.group(2), "UTF-8"));
    }
    c.setDoOutput(true);
    c.getOutputStream().write(form.toString().getBytes("UTF-8"));
    assertEquals(200, c.getResponseCode());
    return new String(c.getInputStream().readAllBytes(), "UTF-8");
  }
}
