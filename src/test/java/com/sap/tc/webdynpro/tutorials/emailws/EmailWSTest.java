/*
 * Sends an e-mail through the e-mail tutorial while a local SendEmailServer records what it
 * receives. start launches that service first and publishes its address in a system property, and
 * only then starts Jetty with the web application. Tests fill the form by queuing change events
 * before the Send click in one post, then check the page's result message and, for a sent mail,
 * the service's recorded fields. stop shuts both servers down and removes the property again.
 */
package com.sap.tc.webdynpro.tutorials.emailws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sap.tc.webdynpro.serverimpl.defaultimpl.DefaultServerImplementation;

import sendemail.SendEmailServer;

/** The e-mail tutorial in Jetty on a free loopback port, its SendEmail service (the stand-in) on another. */
public class EmailWSTest {

  /**
   * The local SOAP service; the tests read the mails it records.
   */
  private static SendEmailServer service;
  private static Server server;
  /**
   * Jetty's real port, read after start because the connector asks for port 0.
   */
  private static int port;

  @BeforeClass
  public static void start() throws Exception {
    // The service is started first, because its port is needed for the endpoint property.
    service = new SendEmailServer(0);
    service.start();
    // The endpoint property names the running service's SOAP address and is set before the web
    // application starts.
    System.setProperty("SendEmailPort.endpoint", "http://127.0.0.1:" + service.getPort() + "/soap/soapmail.wdtp");
    System.setProperty("SERVER_IMPL", DefaultServerImplementation.class.getName());
    // The default cookie store keeps one session across the chained requests.
    CookieHandler.setDefault(new CookieManager());
    server = new Server();
    ServerConnector connector = new ServerConnector(server);
    connector.setHost("127.0.0.1");
    connector.setPort(0);
    server.addConnector(connector);
    WebAppContext context = new WebAppContext("src/main/webapp/WebDynpro", "/WebDynpro");
    // The test classpath is searched first for the web application's classes.
    context.setParentLoaderPriority(true);
    server.setHandler(context);
    server.start();
    port = connector.getLocalPort();
  }

  @AfterClass
  public static void stop() throws Exception {
    // Jetty stops before the service. Clearing the property afterwards keeps it out of later tests
    // in the same JVM.
    server.stop();
    service.stop();
    System.clearProperty("SendEmailPort.endpoint");
  }

  /** GET with no page; else POST with the page's session fields, the queued events and a click on the button. */
  private static String request(String page, String button, String events) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/WebDynpro/Servlet/emailws/EmailWSApp").openConnection();
    c.setRequestProperty("User-Agent", "Mozilla/5.0");
    if (page != null) {
      // The button text is matched as regex, optionally after an icon and &nbsp;.
      Matcher id = Pattern.compile("<a id=\"([^\"]+)\" ct=\"B\"[^>]*>(<img[^>]*>)?(&nbsp;)?" + button + "</a>").matcher(page);
      assertTrue(button + " in " + page, id.find());
      // Each change from change ends with U+E001, so the unterminated click comes last.
      StringBuilder form = new StringBuilder("eventQueue=").append(URLEncoder.encode(events + "BUTTONCLICK\uE002Id\uE002" + id.group(1), "UTF-8"));
      // Hidden sap-wd- fields are copied back with their raw values.
      Matcher field = Pattern.compile("<input type=\"hidden\" name=\"(sap-wd-[^\"]+)\" value=\"([^\"]*)\">").matcher(page);
      while (field.find()) {
        form.append('&').append(field.group(1)).append('=').append(URLEncoder.encode(field.group(2), "UTF-8"));
      }
      c.setDoOutput(true);
      c.getOutputStream().write(form.toString().getBytes("UTF-8"));
    }
    // Fails the test on any non-200 status.
    assertEquals(200, c.getResponseCode());
    return new String(c.getInputStream().readAllBytes(), "UTF-8");
  }

  /** The change event (INPUTFIELDCHANGE, TEXTEDITONCHANGE) of the page's field whose id ends with .EmailFormView.<name>. */
  private static String change(String page, String event, String name, String value) {
    // Matches any element's id, not only input tags, so the message's text edit is found as well
    // as the input fields.
    Matcher input = Pattern.compile("id=\"([^\"]+\\.EmailFormView\\." + name + ")\"").matcher(page);
    assertTrue(name + " in " + page, input.find());
    // Terminated with U+E001, so events can be chained before the click.
    return event + "\uE002Id\uE002" + input.group(1) + "\uE002Value\uE002" + value + "\uE001";
  }

  @Test
  public void sendsTheMailThroughTheService() throws Exception {
    String page = request(null, null, null);
    assertTrue(page, page.contains("Your e-mail") && page.contains("Subject"));
    // Three input changes and one text-edit change are all queued ahead of Send.
    page = request(page, "Send", change(page, "INPUTFIELDCHANGE", "FromInput", "anna@example.org") + change(page, "INPUTFIELDCHANGE", "ToInput", "ben@example.org")
        + change(page, "INPUTFIELDCHANGE", "SubjectInput", "Lunch") + change(page, "TEXTEDITONCHANGE", "MessageText", "At noon?"));
    assertTrue(page, page.contains("Your email was successfully sent (Email Web Service returned 0)!"));
    // Reads the first mail the service recorded; its ToAddress and MsgBody must match what was
    // typed.
    Map<String, String> mail = service.getMails().get(0);
    assertEquals("ben@example.org", mail.get("ToAddress"));
    assertEquals("At noon?", mail.get("MsgBody"));
  }

  @Test
  public void warnsWhenTheServiceRefusesTheMail() throws Exception {
    String page = request(null, null, null);
    // Only From and an address without a domain are filled in; the page must report that the
    // service returned 1.
    page = request(page, "Send", change(page, "INPUTFIELDCHANGE", "FromInput", "anna@example.org") + change(page, "INPUTFIELDCHANGE", "ToInput", "ben"));
    assertTrue(page, page.contains("Your email was not successfully sent (Email Web Service returned 1)!"));
  }
}
