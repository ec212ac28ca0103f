package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sap.tc.webdynpro.serverimpl.defaultimpl.DefaultServerImplementation;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.WeekFields;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The message monitor, started through the administration frame's stand-in, in the web UI runtime in Jetty on a free loopback port. */
public class MessageMonitorAppTest {

  /**
   * Started once for all tests of the class. The port is known only after start.
   */
  private static Server server;
  private static int port;

  @BeforeClass
  public static void start() throws Exception {
    // Set before the server starts, so the web runtime uses the default server implementation.
    System.setProperty("SERVER_IMPL", DefaultServerImplementation.class.getName());
    // The cookie manager keeps the web session across the connections of one test.
    CookieHandler.setDefault(new CookieManager());
    server = new Server();
    ServerConnector connector = new ServerConnector(server);
    connector.setHost("127.0.0.1");
    // Port 0 picks a free port, read back once the server has started.
    connector.setPort(0);
    server.addConnector(connector);
    WebAppContext context = new WebAppContext("src/main/webapp/WebDynpro", "/WebDynpro");
    // Classes are taken from the test's class path first, not from the web application's own.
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
    HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/WebDynpro/Servlet/messagemonitor/MessageMonitorFrameApp").openConnection();
    c.setRequestProperty("User-Agent", "Mozilla/5.0");
    if (page != null) {
      // Every hidden sap-wd- field of the last page goes back with the events, carrying the
      // session state.
      StringBuilder form = new StringBuilder("eventQueue=").append(URLEncoder.encode(events, "UTF-8"));
      Matcher field = Pattern.compile("<input type=\"hidden\" name=\"(sap-wd-[^\"]+)\" value=\"([^\"]*)\">").matcher(page);
      while (field.find()) {
        form.append('&').append(field.group(1)).append('=').append(URLEncoder.encode(field.group(2), "UTF-8"));
      }
      c.setDoOutput(true);
      c.getOutputStream().write(form.toString().getBytes("UTF-8"));
    }
    // Error responses are read too, so a failing status check shows the body.
    String body = new String((c.getResponseCode() == 200 ? c.getInputStream() : c.getErrorStream()).readAllBytes(), "UTF-8");
    assertEquals(body, 200, c.getResponseCode());
    return body;
  }

  /**
   * The filter's basic search (the frame's usage XIMessageDetailed gives the component the id KMDMDBNP) with its
   * default time period, the last hour: Go finds the three messages of the provider bean registered from
   * messagemonitor.properties, listed by the table component's view (usage ALVMessageList) below the filter with the
   * columns the list's set-up leaves visible (services and interfaces, not the message id), and the first one's details are shown below the list; selecting the second row (the table component's lead selection
   * event, to which the list view is subscribed) shows the second message's details.
   */
  @Test
  public void goListsTheMessagesOfTheLastHourAndSelectingTheSecondShowsItsDetails() throws Exception {
    // The application's permission is set only for this test and cleared in finally, so other
    // tests start without it.
    System.setProperty("com.sap.security.api.permissions", "messagemonitor/" + XIMessageDetailed.class.getName());
    try {
      String page = request(null, null);
      // The element ids below all start with the component id KMDMDBNP.
      assertTrue(page, page.contains("Last hour") && page.contains("id=\"KMDMDBNP.MessageFilterView.GoToolBarButton\""));
      page = request(page, "BUTTONCLICK\uE002Id\uE002KMDMDBNP.MessageFilterView.GoToolBarButton");
      // Three messages found, and the first one's id shown in the details.
      assertTrue(page, page.contains("3 messages were found.") && page.contains("Message Details")
          && page.contains("6f1c2a10-4b7e-11ee-8c99-0242ac120002"));
      Matcher table = Pattern.compile("'SapTableId':'([^']+\\.TableView\\.Table)'").matcher(page);
      // The list shows services and interfaces. The third message's id must not appear, because
      // ids are not listed and only the first message's details are shown.
      assertTrue(page, table.find() && page.contains("id=\"KMDMDBNP.MessageFilterView.GoToolBarButton\"")
          && page.contains("BillingSystem") && page.contains("StockNotify") && !page.contains("8b3e4c32-4b7e-11ee-8c99-0242ac120002"));
      // Row index 2 with context path Data.1 selects the second message.
      page = request(page, "SAPTABLECELLCLICK\uE002RowIdx\uE0022\uE002Id\uE002" + table.group(1) + "\uE002ColIdx\uE0020\uE002ContextPath\uE002Data.1");
      assertTrue(page, Pattern.compile("id=\"KMDMDBNP\\.MsgDetailedView\\.[^\"]+\"[^>]*>7a2d3b21-4b7e-11ee-8c99-0242ac120002<").matcher(page).find());
    } finally {
      System.clearProperty("com.sap.security.api.permissions");
    }
  }

  /** The basic search's status System error (a value of the dictionary type Status2, a class's constant) finds the one failed message. */
  @Test
  public void statusSystemErrorFindsTheFailedMessage() throws Exception {
    System.setProperty("com.sap.security.api.permissions", "messagemonitor/" + XIMessageDetailed.class.getName());
    try {
      String page = request(null, null);
      // The status is chosen by its constant, SYSTEMERROR.
      page = request(page, "COMBOBOXSELECTIONCHANGE\uE002Id\uE002KMDMDBNP.MessageFilterView.FindStatusToolbarDropDown\uE002Value\uE002SYSTEMERROR");
      page = request(page, "BUTTONCLICK\uE002Id\uE002KMDMDBNP.MessageFilterView.GoToolBarButton");
      assertTrue(page, page.contains("1 messages were found.") && detailsShow(page, "7a2d3b21-4b7e-11ee-8c99-0242ac120002"));
    } finally {
      System.clearProperty("com.sap.security.api.permissions");
    }
  }

  /** The advanced search's message header with interface StockNotify and namespace urn:example:stock finds that interface's message. */
  @Test
  public void interfaceOfTheMessageHeaderFindsItsMessage() throws Exception {
    System.setProperty("com.sap.security.api.permissions", "messagemonitor/" + XIMessageDetailed.class.getName());
    try {
      String page = request(null, null);
      page = request(page, "TOOLBARLINKCLICK\uE002Id\uE002KMDMDBNP.MessageFilterView.AdvancedToolBarLinkToAction");
      page = request(page, "CHECKBOXCLICK\uE002Id\uE002KMDMDBNP.MessageFilterView.MessHeaderCheckBox");
      // Both field changes and the search click go in one queue, with events separated by U+E001.
      page = request(page, "INPUTFIELDCHANGE\uE002Id\uE002KMDMDBNP.MessageFilterView.InterfaceName\uE002Value\uE002StockNotify\uE001INPUTFIELDCHANGE\uE002Id"
          + "\uE002KMDMDBNP.MessageFilterView.InterfaceNamespace\uE002Value\uE002urn:example:stock\uE001BUTTONCLICK\uE002Id\uE002KMDMDBNP.MessageFilterView.Button1");
      assertTrue(page, page.contains("1 messages were found.") && detailsShow(page, "8b3e4c32-4b7e-11ee-8c99-0242ac120002"));
    } finally {
      System.clearProperty("com.sap.security.api.permissions");
    }
  }

  /** The advanced search by message id (the provider's getMessages, version 3.2) finds the message of that id. */
  @Test
  public void identifierSearchFindsTheMessageOfTheId() throws Exception {
    System.setProperty("com.sap.security.api.permissions", "messagemonitor/" + XIMessageDetailed.class.getName());
    try {
      String page = request(null, null);
      page = request(page, "TOOLBARLINKCLICK\uE002Id\uE002KMDMDBNP.MessageFilterView.AdvancedToolBarLinkToAction");
      page = request(page, "CHECKBOXCLICK\uE002Id\uE002KMDMDBNP.MessageFilterView.MsgIDCheckBox");
      page = request(page, "BUTTONCLICK\uE002Id\uE002KMDMDBNP.MessageFilterView.AddfMessageIDButton");
      // ID_editor.0 is the first id row, the one the add button just created.
      page = request(page, "INPUTFIELDCHANGE\uE002Id\uE002KMDMDBNP.MessageFilterView.ID_editor.0\uE002Value\uE0027a2d3b21-4b7e-11ee-8c99-0242ac120002"
          + "\uE001BUTTONCLICK\uE002Id\uE002KMDMDBNP.MessageFilterView.Button1");
      assertTrue(page, page.contains("1 messages were found.") && detailsShow(page, "7a2d3b21-4b7e-11ee-8c99-0242ac120002"));
    } finally {
      System.clearProperty("com.sap.security.api.permissions");
    }
  }

  /** The advanced search's time period Last week runs from the first day of the previous week to the first day of this week. */
  @Test
  public void lastWeekEndsAtTheFirstDayOfThisWeek() throws Exception {
    System.setProperty("com.sap.security.api.permissions", "messagemonitor/" + XIMessageDetailed.class.getName());
    try {
      String page = request(null, null);
      page = request(page, "TOOLBARLINKCLICK\uE002Id\uE002KMDMDBNP.MessageFilterView.AdvancedToolBarLinkToAction");
      page = request(page, "COMBOBOXSELECTIONCHANGE\uE002Id\uE002KMDMDBNP.MessageFilterView.TimePeriod\uE002Value\uE002LastWeek");
      // Start and end of Last week are seven days apart.
      assertEquals(page, 7, ChronoUnit.DAYS.between(date(page, "StartInputField"), date(page, "EndInputField")));
      // The end is day 1 of the current week by the default format locale's week. In a locale
      // whose week starts on Monday, on a Thursday that is the Monday three days before.
      assertEquals(page, LocalDate.now().with(WeekFields.of(Locale.getDefault(Locale.Category.FORMAT)).dayOfWeek(), 1), date(page, "EndInputField"));
    } finally {
      System.clearProperty("com.sap.security.api.permissions");
    }
  }

  /** The date of an input field of the filter view. */
  private static LocalDate date(String page, String field) {
    // Takes only the yyyy-MM-dd start of the field's value.
    Matcher value = Pattern.compile("id=\"KMDMDBNP\\.MessageFilterView\\." + field + "\"[^>]* value=\"(\\d{4}-\\d\\d-\\d\\d)").matcher(page);
    assertTrue(page, value.find());
    return LocalDate.parse(value.group(1));
  }

  /** Whether the details view shows the message id. */
  private static boolean detailsShow(String page, String id) {
    // The id has to be the whole text of an element in the details view.
    return Pattern.compile("id=\"KMDMDBNP\\.MsgDetailedView\\.[^\"]+\"[^>]*>" + id + "<").matcher(page).find();
  }
}
