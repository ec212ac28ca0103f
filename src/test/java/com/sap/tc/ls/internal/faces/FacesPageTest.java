package com.sap.tc.ls.internal.faces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sap.tc.ls.internal.faces.component.UIButton;
import com.sap.tc.ls.internal.faces.component.UITextView;

import org.apache.tomcat.InstanceManager;
import org.apache.tomcat.SimpleInstanceManager;
import org.eclipse.jetty.annotations.ServletContainerInitializersStarter;
import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.plus.annotation.ContainerInitializer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The faces web application (src/main/webapp/faces) in Jetty on a free loopback port: a page with
 * a text view, an input field and a button, posted back with the client's event queue.
 */
public class FacesPageTest {

  /**
   * Created in start and stopped in stop; shared by all tests in the class.
   */
  static Server server;

  /**
   * The application's root URL, complete only once the server has started and its port is known.
   */
  static String base;

  @BeforeClass
  public static void start() throws Exception {
    server = new Server();
    ServerConnector connector = new ServerConnector(server);
    connector.setHost("127.0.0.1");
    // Port 0 lets the system pick a free port, which start reads back after the server runs.
    connector.setPort(0);
    server.addConnector(connector);
    // The path is relative to the working directory, so the tests must run from the project root.
    WebAppContext context = new WebAppContext("src/main/webapp/faces", "/faces");
    // Jetty's JSP is on the test class path, so MyFaces starts through it: the JSP factory is set up first
    context.setAttribute(InstanceManager.class.getName(), new SimpleInstanceManager());
    List<ContainerInitializer> initializers = new ArrayList<ContainerInitializer>();
    initializers.add(new ContainerInitializer(new JettyJasperInitializer(), null));
    context.setAttribute("org.eclipse.jetty.containerInitializers", initializers);
    // The starter runs the registered initializers when the context starts, which sets up the JSP
    // support before the application's own startup.
    context.addBean(new ServletContainerInitializersStarter(context), true);
    server.setHandler(context);
    server.start();
    // getLocalPort gives the real port only after start, because port 0 was requested.
    base = "http://127.0.0.1:" + connector.getLocalPort() + "/faces";
  }

  @AfterClass
  public static void stop() throws Exception {
    server.stop();
  }

  /**
   * Static, so it carries over between requests and tests; only its name=value part is kept.
   */
  static String cookie;

  /**
   * Sends a GET when body is null and a form POST otherwise, and returns the response text after
   * checking for status 200.
   */
  static String request(String url, String body) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
    if (cookie != null) {
      c.setRequestProperty("Cookie", cookie);
    }
    if (body != null) {
      c.setDoOutput(true);
      c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
      OutputStream out = c.getOutputStream();
      out.write(body.getBytes("UTF-8"));
      out.close();
    }
    // For status 400 and above, the error stream holds the body, so the server's page still
    // appears in the failure message.
    InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
    ByteArrayOutputStream text = new ByteArrayOutputStream();
    // A null stream leaves the text empty instead of throwing.
    for (int b; in != null && (b = in.read()) >= 0;) {
      text.write(b);
    }
    // The status is checked after the body is read, so a failure shows the server's page.
    assertEquals(text.toString("UTF-8"), 200, c.getResponseCode());
    String setCookie = c.getHeaderField("Set-Cookie");
    if (setCookie != null) {
      // Keeps the part before the first ';', so "id=abc; Path=/faces" becomes "id=abc" and the
      // attributes are not sent back.
      cookie = setCookie.split(";")[0];
    }
    return text.toString("UTF-8");
  }

  @Test
  public void pageServedAndPostedBack() throws Exception {
    String page = request(base + "/order.jsf", null);
    assertTrue(page, page.contains("<TextView id=\"f:greeting\" text=\"Order for \"/>"));
    assertTrue(page, page.contains("<InputField id=\"f:name\""));
    assertTrue(page, page.contains("<Button id=\"f:save\" text=\"Save\""));
    // Captures the value of the hidden ViewState field, which the postback must return.
    Matcher state = Pattern.compile("name=\"javax.faces.ViewState\"[^>]*value=\"([^\"]*)\"").matcher(page);
    assertTrue(page, state.find());

    // the input field's value change and the button's press, as the client queues them
    String queue = "InputField_Change~E002Id~E004f:name~E005Value~E004Ann~E003~E002~E003~E002~E003"
        + "~E001Button_Press~E002Id~E004f:save~E003~E002~E003~E002~E003";
    // Both values are URL-encoded because the queue holds ':' and '~'-escapes, and the view state
    // may hold characters that form encoding would otherwise change.
    String saved = request(base + "/order.jsf", "f_SUBMIT=1&javax.faces.ViewState=" + URLEncoder.encode(state.group(1), "UTF-8")
        + "&SAPEVENTQUEUE=" + URLEncoder.encode(queue, "UTF-8"));
    // The value "Ann" from the change event shows up in the text view that the button's action
    // adds.
    assertTrue(saved, saved.contains("<TextView id=\"done\" text=\"Saved: Ann\"/>"));
  }

  @Test
  public void facetNameUnderControlWithoutDefaultFacet() {
    UITextView text = new UITextView();
    UIButton button = new UIButton();
    // The facet is set on the button itself and then looked up under a text view, whose facet name
    // does not replace it.
    button.setFacet("label");
    text.getChildren().add(button);
    assertEquals("label", button.getFacetName());
  }
}
