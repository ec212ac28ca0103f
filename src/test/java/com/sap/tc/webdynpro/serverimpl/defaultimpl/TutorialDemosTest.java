/*
 * Runs several tutorial and demo applications through one Jetty server over HTTP. Each test posts
 * the page it last received together with queued client events and a button click. request builds
 * the form, copying the page's hidden sap-wd- fields and relying on the JVM-wide cookie manager
 * for the session. change builds one terminated input-change event, so several can be concatenated
 * before a click. start must run before the tests, because request needs the port it stores.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl;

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

/** The error behaviour, view composition, eventing and value help tutorials, the actions demo and the navigation between applications, over HTTP in Jetty on a free port. */
public class TutorialDemosTest {

  /**
   * Shared by every test; created once in start.
   */
  private static Server server;
  /**
   * Known only after start, because the connector binds to port 0.
   */
  private static int port;

  @BeforeClass
  public static void start() throws Exception {
    // Set before server.start, so the property exists while the web application starts.
    System.setProperty("SERVER_IMPL", DefaultServerImplementation.class.getName());
    // The default cookie store carries the session cookie from one request to the next.
    CookieHandler.setDefault(new CookieManager());
    server = new Server();
    ServerConnector connector = new ServerConnector(server);
    connector.setHost("127.0.0.1");
    // Port 0 makes the operating system choose a free port.
    connector.setPort(0);
    server.addConnector(connector);
    WebAppContext context = new WebAppContext("src/main/webapp/WebDynpro", "/WebDynpro");
    // Gives the test classpath precedence when classes are loaded for the web application.
    context.setParentLoaderPriority(true);
    server.setHandler(context);
    server.start();
    port = connector.getLocalPort();
  }

  @AfterClass
  public static void stop() throws Exception {
    server.stop();
  }

  /** GET without a page; else POST the page's session fields with the queued events (each ending with U+E001) and the button's click (none: the events alone, the last without U+E001). */
  private static String request(String application, String page, String button, String events) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/WebDynpro/Servlet/" + application).openConnection();
    c.setRequestProperty("User-Agent", "Mozilla/5.0");
    if (page != null) {
      // The button text is used as regex; an optional icon and &nbsp; may precede it inside the
      // anchor.
      Matcher id = Pattern.compile("<a id=\"([^\"]+)\" ct=\"B\"[^>]*>(<img[^>]*>)?(&nbsp;)?" + button + "</a>").matcher(page);
      // A null button skips the search, so only the events are posted.
      assertTrue(button + " in " + page, button == null || id.find());
      // For example, events "A" plus U+E001 and a button id B give A, U+E001, BUTTONCLICK, U+E002,
      // Id, U+E002, B, leaving the click as the last, unterminated entry.
      StringBuilder form = new StringBuilder("eventQueue=").append(URLEncoder.encode(button == null ? events : events + "BUTTONCLICK\uE002Id\uE002" + id.group(1), "UTF-8"));
      // Each hidden sap-wd- field goes back with its raw markup value, URL-encoded.
      Matcher field = Pattern.compile("<input type=\"hidden\" name=\"(sap-wd-[^\"]+)\" value=\"([^\"]*)\">").matcher(page);
      while (field.find()) {
        form.append('&').append(field.group(1)).append('=').append(URLEncoder.encode(field.group(2), "UTF-8"));
      }
      // Writing the body turns the request into a POST.
      c.setDoOutput(true);
      c.getOutputStream().write(form.toString().getBytes("UTF-8"));
    }
    // The test fails unless the status is 200.
    assertEquals(200, c.getResponseCode());
    return new String(c.getInputStream().readAllBytes(), "UTF-8");
  }

  /** The input field's change event as the page script queues it. */
  private static String change(String page, String field, String value) {
    // field is regex too, and its dots match any character. The id must end with a dot and the
    // field name, and group 1 takes the whole id with its generated prefix.
    Matcher input = Pattern.compile("<input [^>]*id=\"([^\"]+\\." + field + ")\"").matcher(page);
    assertTrue(field + " in " + page, input.find());
    // The trailing U+E001 lets calls be concatenated, with a click or another event appended.
    return "INPUTFIELDCHANGE\uE002Id\uE002" + input.group(1) + "\uE002Value\uE002" + value + "\uE001";
  }

  @Test
  public void errorBehaviourReportsAWrongDate() throws Exception {
    // events is ignored when no page is given.
    String page = request("errorbehavior/ErrorBehavior", null, null, null);
    assertTrue(page, page.contains("Error Behaviour of Input Fields"));
    // Both changes are queued before Save, so the name and the unparsable date are submitted with
    // the action.
    page = request("errorbehavior/ErrorBehavior", page, "Save", change(page, "Form.NameInput", "Ada") + change(page, "Form.BirthdayInput", "soon"));
    assertTrue(page, page.contains("Birthday: soon") && !page.contains("Enter a value in the field Name."));
  }

  @Test
  public void errorBehaviourChecksTheFieldsOnSave() throws Exception {
    String page = request("errorbehavior/ErrorBehavior", null, null, null);
    // Only a future date is entered, so the name stays empty and both checks fire.
    page = request("errorbehavior/ErrorBehavior", page, "Save", change(page, "Form.BirthdayInput", "2999-01-01"));
    assertTrue(page, page.contains("Enter a value in the field Name.") && page.contains("The date in the field Birthday lies in the future."));
  }

  @Test
  public void viewCompositionCreatesTheDeletedComponentAgain() throws Exception {
    String page = request("viewcomposition/ViewComposition", null, null, null);
    StringBuilder expand = new StringBuilder();
    // Collects the control id of each tray-expand call found in the page script.
    Matcher tray = Pattern.compile("'TRAYEXPAND',\\{'event':'event','ControlId':'([^']+)'").matcher(page);
    while (tray.find()) {
      // U+E001 goes only between entries. The queue is posted without a click, so its last event
      // stays unterminated. Two trays A and B give TRAYEXPAND, U+E002, Id, U+E002, A, U+E001, then
      // the same for B.
      expand.append(expand.length() == 0 ? "" : "\uE001").append("TRAYEXPAND\uE002Id\uE002").append(tray.group(1));
    }
    page = request("viewcomposition/ViewComposition", page, null, expand.toString());
    // HTML-escaped text that appears only while the left component instance exists.
    String left = "named &#39;LeftImageCompInst&#39;";
    page = request("viewcomposition/ViewComposition", page, "Create Left Component", "");
    // Two rounds check that the component can be deleted and created again more than once.
    for (int i = 0; i < 2; i++) {
      page = request("viewcomposition/ViewComposition", page, "Delete Left Component", "");
      assertTrue(page, !page.contains(left));
      page = request("viewcomposition/ViewComposition", page, "Create Left Component", "");
      page = request("viewcomposition/ViewComposition", page, "Show Right Component", "");
      assertTrue(page, page.contains(left) && page.contains("named &#39;RightImageCompInst&#39;"));
    }
  }

  @Test
  public void eventingCreatesTheDestroyedComponentAgain() throws Exception {
    String page = request("eventing/Eventing", null, null, null);
    // The loop variable doubles as the expected counter, since each round creates the component
    // once more.
    for (int i = 1; i <= 3; i++) {
      page = request("eventing/Eventing", page, "Create Component", "");
      assertTrue(page, page.contains("Form.CounterText\" ct=\"TV\" class=\"urTxtStd\" style=\"white-space:nowrap;\">" + i + "<"));
      page = request("eventing/Eventing", page, "Send", change(page, "Form.ParameterInput", "Round " + i));
      assertTrue(page, Pattern.compile("id=\"[^\"]+\\.ControlPanel\\.ParameterValue\"[^>]* value=\"Round " + i + "\"").matcher(page).find());
      page = request("eventing/Eventing", page, "Destroy Component", "");
      // After destruction the embedded component's input field is no longer rendered.
      assertTrue(page, !page.contains("Form.ParameterInput"));
    }
  }

  @Test
  public void valueHelpRefusesAKeyOutsideTheValueSet() throws Exception {
    String page = request("valuehelp/ValuehelpApp", null, null, null);
    page = request("valuehelp/ValuehelpApp", page, "Save", change(page, "Main.EVSInputField", "purple"));
    assertTrue(page, page.contains("Value purple is not in the enumeration of com.sap.tc.webdynpro.tutorials.valuehelp.simpletypes.Color") && !page.contains("has been saved"));
  }

  @Test
  public void actionsDemoSavesThePerson() throws Exception {
    String page = request("actions/ActionsApp", null, null, null);
    assertTrue(page, page.contains("An action bound to a button: Save") && page.contains("Married since"));
    page = request("actions/ActionsApp", page, "Save", change(page, "FormView.FIRSTNAME", "Ada") + change(page, "FormView.LASTNAME", "Lovelace"));
    assertTrue(page, page.contains("Ada Lovelace has been saved."));
  }

  @Test
  public void startApplicationPassesItsParameterToTheTargetApplication() throws Exception {
    String page = request("interappnav/StartApp", null, null, null);
    assertTrue(page, page.contains("Start Application"));
    page = request("interappnav/StartApp", page, "Go", change(page, "StartView.ParameterInput", "Hello target"));
    // The response leads to the target application by a relative URL, with the space encoded as +.
    // Group 1 is relative to Servlet/, so it can serve as request's application argument.
    Matcher exit = Pattern.compile("URL=\\.\\./(interappnav/TargetApp\\?hugo=Hello\\+target)\"").matcher(page);
    assertTrue(page, exit.find());
    // A plain GET of the target application with the query string.
    page = request(exit.group(1), null, null, null);
    assertTrue(page, page.contains("Target Application") && Pattern.compile("id=\"[^\"]+\\.TargetView\\.ParameterInput\"[^>]* value=\"Hello target\"").matcher(page).find());
  }
}
