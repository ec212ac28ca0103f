/*
 * Starts the web application in an embedded Jetty server on a loopback port and drives the channel
 * monitor over HTTP as a browser would. Each request after the first posts the hidden session
 * fields scraped from the previous page, together with one UI event. Each new page is searched
 * with regular expressions for control ids and texts. A default CookieManager keeps the server
 * session across requests. The system properties the application reads are set before the start
 * and put back afterwards.
 */
package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed;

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

/**
 * The adapter-channel monitor through the administration frame's stand-in in the web UI runtime in Jetty on a
 * free loopback port, over the channel bean that the web application registers for this machine's cluster
 * (SAPSYSTEMNAME LOC, j2ee.dbhost localhost) from channelmonitor.properties.
 */
public class ChannelMonitorAppTest {

  /**
   * Pairs of property name and value: even indexes are names, odd indexes are values.
   */
  private static final String[] SETTINGS = {"SAPSYSTEMNAME", "LOC", "j2ee.dbhost", "localhost", "com.sap.security.api.permissions",
    "channelmonitor/com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed"};

  /**
   * The previous value of each property, one per pair, or null where the property was not set.
   */
  private static final String[] saved = new String[SETTINGS.length / 2];

  private static Server server;
  private static int port;

  @BeforeClass
  public static void start() throws Exception {
    for (int i = 0; i < saved.length; i++) {
      // setProperty returns the old value, which stop uses to restore or clear the property.
      saved[i] = System.setProperty(SETTINGS[2 * i], SETTINGS[2 * i + 1]);
    }
    // Chooses the server implementation class by its name.
    System.setProperty("SERVER_IMPL", DefaultServerImplementation.class.getName());
    // Without a cookie handler, HttpURLConnection sends no session cookie, so each request would
    // start a new session.
    CookieHandler.setDefault(new CookieManager());
    server = new Server();
    ServerConnector connector = new ServerConnector(server);
    connector.setHost("127.0.0.1");
    // Port 0 takes a free port. The port actually bound is read after start.
    connector.setPort(0);
    server.addConnector(connector);
    WebAppContext context = new WebAppContext("src/main/webapp/WebDynpro", "/WebDynpro");
    // Classes are looked up on the test class path first, so the web application uses the same
    // classes as the test.
    context.setParentLoaderPriority(true);
    server.setHandler(context);
    server.start();
    port = connector.getLocalPort();
  }

  @AfterClass
  public static void stop() throws Exception {
    server.stop();
    // Restores each property: it is cleared if it was unset before, otherwise it is set back to
    // its old value.
    for (int i = 0; i < saved.length; i++) {
      if (saved[i] == null) {
        System.clearProperty(SETTINGS[2 * i]);
      } else {
        System.setProperty(SETTINGS[2 * i], saved[i]);
      }
    }
  }

  /** GET with no page, else POST of the page's session fields with the events (separated by U+E001). */
  private static String request(String page, String events) throws Exception {
    // Every request goes to the same application URL. The page state travels in the posted fields
    // and the cookie.
    HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/WebDynpro/Servlet/channelmonitor/ChannelMonitorFrameApp").openConnection();
    c.setRequestProperty("User-Agent", "Mozilla/5.0");
    if (page != null) {
      StringBuilder form = new StringBuilder("eventQueue=").append(URLEncoder.encode(events, "UTF-8"));
      // Collects every hidden input whose name starts with sap-wd- and posts it back with its
      // value unchanged, URL-encoded.
      Matcher field = Pattern.compile("<input type=\"hidden\" name=\"(sap-wd-[^\"]+)\" value=\"([^\"]*)\">").matcher(page);
      while (field.find()) {
        form.append('&').append(field.group(1)).append('=').append(URLEncoder.encode(field.group(2), "UTF-8"));
      }
      // Turns the request into a POST with the form as its body.
      c.setDoOutput(true);
      c.getOutputStream().write(form.toString().getBytes("UTF-8"));
    }
    // On an error status the body is read from the error stream, so it can be shown in the
    // assertion message.
    String body = new String((c.getResponseCode() == 200 ? c.getInputStream() : c.getErrorStream()).readAllBytes(), "UTF-8");
    assertEquals(body, 200, c.getResponseCode());
    return body;
  }

  /** The search lists the three channels with the first one's details; selecting the second shows its node's short log. */
  @Test
  public void listsTheChannelsAndShowsTheSelectedChannelsDetails() throws Exception {
    String page = request(null, null);
    // The full id of the search view's Go button is read from the page and sent back as the
    // event's Id.
    Matcher go = Pattern.compile("id=\"([^\"]+\\.SearchView\\.GoButton)\" ct=\"B\"").matcher(page);
    assertTrue(page, go.find() && page.contains("urn:example:invoices"));
    // An event is the event name followed by key and value items, all joined by U+E002.
    page = request(page, "BUTTONCLICK\uE002Id\uE002" + go.group(1));
    assertTrue(page, page.contains("File_Orders_Sender") && page.contains("SOAP_Stock_Receiver") && page.contains("JDBC_Invoices_Receiver"));
    // The detail view opens on the first channel, whose short log holds the polling interval.
    assertTrue(page, detailShortLog(page).equals("Polling interval 60 s"));
    Matcher table = Pattern.compile("'SapTableId':'([^']+\\.ResultView\\.ChannelTable)'").matcher(page);
    assertTrue(page, table.find());
    // A cell click on row index 2 of the channel table, with list element 1 as the context path,
    // selects the second channel.
    page = request(page, "SAPTABLECELLCLICK\uE002RowIdx\uE0022\uE002Id\uE002" + table.group(1)
        + "\uE002ColIdx\uE0020\uE002ContextPath\uE002SAP_ITSAMXIAdapterChannelList.ChannelList.1");
    assertTrue(page, detailShortLog(page).equals("Connection refused"));
  }

  /**
   * The advanced search with direction OUTBOUND and status All lists the receiver channels, not the sender channel;
   * with direction All it lists all three.
   */
  @Test
  public void advancedSearchSelectsTheChannelsOfADirectionAndAllOfEach() throws Exception {
    String page = request(null, null);
    // The search view's id prefix is taken from its second Go button and used to build the ids of
    // the advanced controls.
    Matcher view = Pattern.compile("id=\"([^\"]+\\.SearchView)\\.GoButton1\"").matcher(page);
    assertTrue(page, view.find());
    // Opens the advanced search. Each selection change is then posted as its own request, so the
    // server holds both selections before Go is pressed.
    page = request(page, "LINKCLICK\uE002Id\uE002" + view.group(1) + ".AdvancedLinkToAction");
    page = request(page, "COMBOBOXSELECTIONCHANGE\uE002Id\uE002" + view.group(1) + ".Direction_\uE002Value\uE002OUTBOUND");
    page = request(page, "COMBOBOXSELECTIONCHANGE\uE002Id\uE002" + view.group(1) + ".Status1\uE002Value\uE002ALL");
    page = request(page, "BUTTONCLICK\uE002Id\uE002" + view.group(1) + ".GoButton1");
    // Direction OUTBOUND with status ALL keeps the two receiver channels and leaves out the
    // sender.
    assertTrue(page, page.contains("SOAP_Stock_Receiver") && page.contains("JDBC_Invoices_Receiver") && !page.contains("File_Orders_Sender"));
    page = request(page, "COMBOBOXSELECTIONCHANGE\uE002Id\uE002" + view.group(1) + ".Direction_\uE002Value\uE002ALL");
    page = request(page, "BUTTONCLICK\uE002Id\uE002" + view.group(1) + ".GoButton1");
    assertTrue(page, page.contains("SOAP_Stock_Receiver") && page.contains("JDBC_Invoices_Receiver") && page.contains("File_Orders_Sender"));
  }

  /** The short log of the detail view's first cluster node. */
  private static String detailShortLog(String page) {
    // Takes the text of the short-log editor with index 0 in the detail view. When it is missing,
    // the empty result makes the caller's equals check fail, with the page as the message.
    Matcher log = Pattern.compile("id=\"[^\"]+\\.DetailView\\.ShortLog_editor\\.0\"[^>]*>([^<]*)<").matcher(page);
    return log.find() ? log.group(1) : "";
  }
}
