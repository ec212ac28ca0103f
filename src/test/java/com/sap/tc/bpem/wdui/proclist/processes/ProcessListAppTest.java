/*
 * Drives the process list application end to end over HTTP. A Jetty server is started once for the
 * class on a loopback port. Each test sets the end-user permission property, fetches the first
 * page with a GET, then posts events through request, which sends the previous page's hidden
 * sap-wd- fields back. A JVM-wide cookie manager keeps the server session across these requests,
 * and each event acts on the page the previous one returned, so the order of the posts matters.
 */
package com.sap.tc.bpem.wdui.proclist.processes;

import static org.junit.Assert.assertEquals;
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

/** The process list application in the web UI runtime in Jetty on a free loopback port, against the in-memory engine. */
public class ProcessListAppTest {

  private static final String APP = "/WebDynpro/Servlet/proclist/ProcessListApp";

  private static Server server;
  /**
   * Port the operating system chose for the connector: port 0 asks for any free port, and
   * getLocalPort is read only after start.
   */
  private static int port;

  @BeforeClass
  public static void start() throws Exception {
    System.setProperty("SERVER_IMPL", DefaultServerImplementation.class.getName());
    // Installs a JVM-wide cookie manager so every HttpURLConnection sends back the session cookie
    // the server set, keeping one application session across the GET and the posts that follow.
    CookieHandler.setDefault(new CookieManager());
    server = new Server();
    ServerConnector connector = new ServerConnector(server);
    connector.setHost("127.0.0.1");
    connector.setPort(0);
    server.addConnector(connector);
    WebAppContext context = new WebAppContext("src/main/webapp/WebDynpro", "/WebDynpro");
    // Parent-first class loading makes the web application resolve classes from the test class
    // path before its own.
    context.setParentLoaderPriority(true);
    server.setHandler(context);
    server.start();
    port = connector.getLocalPort();
  }

  @AfterClass
  public static void stop() throws Exception {
    server.stop();
  }

  private static String read(HttpURLConnection c) throws Exception {
    // A non-200 answer has its body in the error stream, so reading it there keeps the server's
    // page available as the assertion message below.
    String body = new String((c.getResponseCode() == 200 ? c.getInputStream() : c.getErrorStream()).readAllBytes(), "UTF-8");
    assertEquals(body, 200, c.getResponseCode());
    return body;
  }

  private static String request(String page, String event) throws Exception {
    StringBuilder form = new StringBuilder("eventQueue=").append(URLEncoder.encode(event, "UTF-8"));
    // The pattern expects exactly this attribute order with double quotes, so a hidden field
    // written any other way is left out of the post without notice.
    Matcher field = Pattern.compile("<input type=\"hidden\" name=\"(sap-wd-[^\"]+)\" value=\"([^\"]*)\">").matcher(page);
    while (field.find()) {
      form.append('&').append(field.group(1)).append('=').append(URLEncoder.encode(field.group(2), "UTF-8"));
    }
    HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + APP).openConnection();
    c.setRequestProperty("User-Agent", "Mozilla/5.0");
    c.setDoOutput(true);
    c.getOutputStream().write(form.toString().getBytes("UTF-8"));
    return read(c);
  }

  /**
   * The end user's active processes are listed; sorting by name orders them up and down; selecting Order 4711 and
   * opening its tasks shows that process's two tasks only; opening its history shows the business log of that process
   * and its tasks only.
   */
  @Test
  public void endUserSortsTheListSelectsAProcessAndOpensItsTasksAndHistory() throws Exception {
    // The property is JVM-wide and so is also seen by the server running in this process, which is
    // why its earlier value is saved here and put back in finally.
    String before = System.getProperty("com.sap.security.api.permissions");
    System.setProperty("com.sap.security.api.permissions", "bpem.enduser");
    try {
      HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + APP).openConnection();
      c.setRequestProperty("User-Agent", "Mozilla/5.0");
      String page = read(c);
      assertTrue(page, page.contains(">Order 4711<") && page.contains(">Leave request 12<") && !page.contains("Approve order 4711"));
      Matcher table = Pattern.compile("'SapTableId':'([^']+\\.ProcessListView\\.TBLPROC)'").matcher(page);
      assertTrue(page, table.find());
      String sortByName = "SAPTABLEHEADERSORT\uE002Id\uE002" + table.group(1) + "\uE002sId\uE002" + table.group(1).replace("TBLPROC", "name");
      // The state sent is the column's current one, and the server moves it on. From NONE the list
      // sorts ascending, with Leave request 12 before Order 4711. Sending ASC next gives
      // descending order, with Order 4711 first.
      page = request(page, sortByName + "\uE002sSortState\uE002NONE");
      assertTrue(page, page.indexOf(">Leave request 12<") < page.indexOf(">Order 4711<"));
      page = request(page, sortByName + "\uE002sSortState\uE002ASC");
      assertTrue(page, page.indexOf(">Order 4711<") < page.indexOf(">Leave request 12<"));
      // Captures the row index and the TableSource element index of the column-1 cell showing
      // Order 4711, which the click below needs for RowIdx and ContextPath.
      Matcher row = Pattern.compile("'RowIdx':'(\\d+)'[^)]*'ColIdx':'1'\\},'TableSource\\.(\\d+)',true\\);\"[^>]*><span[^>]*>Order 4711<").matcher(page);
      assertTrue(page, row.find());
      page = request(page, "SAPTABLECELLCLICK\uE002RowIdx\uE002" + row.group(1) + "\uE002Id\uE002" + table.group(1)
          + "\uE002ColIdx\uE0020\uE002ContextPath\uE002TableSource." + row.group(2));
      // The tasks toggle link is looked up in the page the selection click returned rather than in
      // the first page.
      Matcher link = Pattern.compile("'ControlId':'([^']+\\.ProcessesView\\.ToggleLinkTasks)'").matcher(page);
      assertTrue(page, link.find());
      page = request(page, "TOGGLELINKCLICK\uE002ControlId\uE002" + link.group(1) + "\uE002Id\uE002" + link.group(1));
      assertTrue(page, page.contains("Approve order 4711") && page.contains("Ship order 4711") && !page.contains("Approve leave request 12"));
      link = Pattern.compile("'ControlId':'([^']+\\.ProcessesView\\.ToggleLinkHistory)'").matcher(page);
      assertTrue(page, link.find());
      page = request(page, "TOGGLELINKCLICK\uE002ControlId\uE002" + link.group(1) + "\uE002Id\uE002" + link.group(1));
      assertTrue(page, !page.contains("ERROR_LOADING_HISTORY") && page.contains(">Process started<") && page.contains(">Process Order 4711 started<")
          && page.contains(">Task Approve order 4711 created<") && page.contains(">Task Ship order 4711 created<")
          && !page.contains("Leave request 12 started") && !page.contains("Approve leave request 12 created"));
    } finally {
      // setProperty rejects a null value, so an absent earlier value is restored by clearing the
      // property instead.
      if (before == null) {
        System.clearProperty("com.sap.security.api.permissions");
      } else {
        System.setProperty("com.sap.security.api.permissions", before);
      }
    }
  }

  /** The table tool bar's filter toggle button, pressed as the page script sends it, shows the list's filter row. */
  @Test
  public void endUserPressesTheFilterButton() throws Exception {
    String before = System.getProperty("com.sap.security.api.permissions");
    System.setProperty("com.sap.security.api.permissions", "bpem.enduser");
    try {
      HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + APP).openConnection();
      c.setRequestProperty("User-Agent", "Mozilla/5.0");
      String page = read(c);
      Matcher button = Pattern.compile("'Id':'([^']+\\.ProcessListView\\.FilterButton)'").matcher(page);
      assertTrue(page, button.find() && !page.contains("title=\"Filter\""));
      page = request(page, "BUTTONCLICK\uE002Id\uE002" + button.group(1));
      // After the press the filter row is present and the button renders with down="true".
      assertTrue(page, page.contains("title=\"Filter\"") && page.contains("FilterButton-r\" show=\"true\" notext=\"true\" cancollapse=\"false\" down=\"true\""));
    } finally {
      if (before == null) {
        System.clearProperty("com.sap.security.api.permissions");
      } else {
        System.setProperty("com.sap.security.api.permissions", before);
      }
    }
  }
}
