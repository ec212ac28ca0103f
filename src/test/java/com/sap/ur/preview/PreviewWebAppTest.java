/*
 * Starts Jetty once for the class, serving the preview web application on a loopback port the
 * system chooses, with JSPs compiled through Jasper. start stores the bound port in a static field
 * that get reads, so every request depends on start having run. Pages are fetched with an old
 * browser user agent, and stop shuts the server down after all tests.
 */
package com.sap.ur.preview;

import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.tomcat.InstanceManager;
import org.apache.tomcat.SimpleInstanceManager;
import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.jsp.JettyJspServlet;
import org.eclipse.jetty.plus.annotation.ContainerInitializer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The preview web application in Jetty on a free loopback port. */
public class PreviewWebAppTest {

  private static Server server;
  private static int port;

  @BeforeClass
  public static void start() throws Exception {
    server = new Server();
    ServerConnector connector = new ServerConnector(server);
    connector.setHost("127.0.0.1");
    // With port 0 the operating system picks a free port; the real port is read from the connector
    // after start.
    connector.setPort(0);
    server.addConnector(connector);
    WebAppContext context = new WebAppContext("src/main/webapp/urpreview", "/urpreview");
    // Classes are looked up on the test class path first, so the webapp and the test share the
    // same library classes.
    context.setParentLoaderPriority(true);
    // Jasper reads an InstanceManager from the context attributes to create JSP servlet instances.
    context.setAttribute(InstanceManager.class.getName(), new SimpleInstanceManager());
    List<ContainerInitializer> initializers = new ArrayList<ContainerInitializer>();
    initializers.add(new ContainerInitializer(new JettyJasperInitializer(), null));
    context.setAttribute("org.eclipse.jetty.containerInitializers", initializers);
    // The starter bean runs the Jasper initializer when the context starts, so it must be added
    // before server.start.
    context.addBean(new org.eclipse.jetty.annotations.ServletContainerInitializersStarter(context), true);
    server.setHandler(context);
    server.start();
    // The connector has a bound port only after start, so this line must stay after it.
    port = connector.getLocalPort();
  }

  @AfterClass
  public static void stop() throws Exception {
    server.stop();
  }

  private static String get(String path) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + path).openConnection();
    c.setRequestProperty("User-Agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1)");
    // Responses of 400 and above carry their body on the error stream, so the body is read in
    // either case and shown in the failure message.
    InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
    String body = new String(in.readAllBytes(), "UTF-8");
    // Any status other than 200, including a redirect, fails the test and reports both the status
    // and the body.
    assertTrue(c.getResponseCode() + " " + body, c.getResponseCode() == 200);
    return body;
  }

  @Test
  public void rendersPreviewPage() throws Exception {
    String html = get("/urpreview/index.jsp");
    assertTrue(html, html.contains("id=\"btn\""));
    assertTrue(html, html.contains("value=\"4711\""));
  }
}
