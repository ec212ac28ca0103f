/*
 * Drives the process navigator application over HTTP. A Jetty server shared by the whole class
 * serves the web app folder from the working directory. The first test fetches a process page,
 * then posts a link-click event back together with the page's hidden fields. A default
 * CookieManager carries the session cookie from the first request to the second, so the POST
 * reaches the same application session. The second test checks the navigator's item-instance index
 * with EasyMock mocks and does not use the server.
 */
package com.sap.tc.bpem.wdui.procnav.procnavigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sap.tc.bpem.wdui.procnav.procnavigator.wdp.IPrivateProcNavigator;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.serverimpl.defaultimpl.DefaultServerImplementation;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.easymock.EasyMock;
import org.easymock.IMocksControl;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The process navigator application in the web UI runtime in Jetty on a free loopback port, against the in-memory engine. */
public class ProcNavigatorAppTest {

  private static final String APP = "/WebDynpro/Servlet/procnavigator/ProcNavigatorApp";

  private static Server server;
  private static int port;

  @BeforeClass
  public static void start() throws Exception {
    System.setProperty("SERVER_IMPL", DefaultServerImplementation.class.getName());
    CookieHandler.setDefault(new CookieManager());
    server = new Server();
    ServerConnector connector = new ServerConnector(server);
    connector.setHost("127.0.0.1");
    // Port 0 lets the operating system choose a free port. The real port can only be read after
    // start, as the last step below does.
    connector.setPort(0);
    server.addConnector(connector);
    WebAppContext context = new WebAppContext("src/main/webapp/WebDynpro", "/WebDynpro");
    // With parent loader priority, classes on the test classpath are loaded by the parent loader
    // ahead of the web app's own copies.
    context.setParentLoaderPriority(true);
    server.setHandler(context);
    server.start();
    port = connector.getLocalPort();
  }

  @AfterClass
  public static void stop() throws Exception {
    server.stop();
  }

  /**
   * The body comes from the error stream when the status is not 200, so a failing assertion shows
   * the server's error page as its message.
   */
  private static String read(HttpURLConnection c) throws Exception {
    String body = new String((c.getResponseCode() == 200 ? c.getInputStream() : c.getErrorStream()).readAllBytes(), "UTF-8");
    assertEquals(body, 200, c.getResponseCode());
    return body;
  }

  /** The process opens at its start event with the task's activity as successor; following that link shows the step's task. */
  @Test
  public void opensTheProcessAndGoesToTheStepOfItsTask() throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + APP + "?processInstanceId=0a1b2c3d4e5f60718293a4b5c6d7e8f0").openConnection();
    c.setRequestProperty("User-Agent", "Mozilla/5.0");
    String page = read(c);
    // Before navigation the page shows the task's activity but not the ready status. The status
    // appears only after the link is followed.
    assertTrue(page, page.contains("Order 4711") && page.contains("message.HUMANACTIVITY &quot;Approve order 4711&quot;") && !page.contains("message.STATUS_READY"));
    // The URL-encoded event string goes into the eventQueue form field. Its context path,
    // Step.0.Successors.0, addresses the first successor of the first step.
    StringBuilder form = new StringBuilder("eventQueue=").append(URLEncoder.encode("LINKCLICK\uE002ControlId\uE002LJCG.ProcNavigatorView.LTASTitle.0"
        + "\uE002Id\uE002LJCG.ProcNavigatorView.LTASTitle.0\uE002ContextPath\uE002Step.0.Successors.0", "UTF-8"));
    // The pattern copies every hidden field with the runtime's name prefix back into the form, so
    // the POST carries the page's state. It only matches inputs written with exactly this
    // attribute order and quoting.
    Matcher field = Pattern.compile("<input type=\"hidden\" name=\"(sap-wd-[^\"]+)\" value=\"([^\"]*)\">").matcher(page);
    while (field.find()) {
      form.append('&').append(field.group(1)).append('=').append(URLEncoder.encode(field.group(2), "UTF-8"));
    }
    // There is no query string here. The session cookie alone ties this request to the page
    // fetched above.
    c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + APP).openConnection();
    c.setRequestProperty("User-Agent", "Mozilla/5.0");
    // setDoOutput together with writing a body turns the request into a POST.
    c.setDoOutput(true);
    c.getOutputStream().write(form.toString().getBytes("UTF-8"));
    page = read(c);
    assertTrue(page, page.contains("message.STATUS_READY") && page.contains(">High<"));
  }

  /** An item instance stored under its task's id gives its instance row index when looked up by that id. */
  @Test
  public void findsTheInstanceRowOfAStoredItemInstance() {
    IMocksControl mocks = EasyMock.createNiceControl();
    IPrivateProcNavigator controller = mocks.createMock(IPrivateProcNavigator.class);
    EasyMock.expect(controller.wdGetAPI()).andReturn(mocks.createMock(IWDComponent.class)).anyTimes();
    mocks.replay();
    ProcNavigator navigator = new ProcNavigator(controller);
    navigator.addItemInstance("1a2b3c4d5e6f70819203a4b5c6d7e8f1", 1, 2);
    // Looking up the id returns the last argument given to addItemInstance, which is 2.
    assertEquals(2, navigator.getItemInstanceIndex("1a2b3c4d5e6f70819203a4b5c6d7e8f1"));
  }
}
