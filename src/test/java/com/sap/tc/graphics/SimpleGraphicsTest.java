/*
 * Starts a graphics server and a Jetty server on free loopback ports, running a copy of the web
 * application whose configuration points at the graphics server's port. The order in start
 * matters: the graphics server comes first so that its port is known when the configuration is
 * rewritten, and Jetty's actual port can only be read after server.start(). The test fetches the
 * application page, pulls the chart image link out of the HTML, and fetches and decodes that
 * image. Both servers are shared by the class and stopped once at the end.
 */
package com.sap.tc.graphics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import igs.IgsServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.eclipse.jetty.util.IO;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sap.tc.webdynpro.serverimpl.defaultimpl.DefaultServerImplementation;

/** The graphics sample in the web UI runtime (Jetty on a free loopback port), its chart drawn by the graphics-server stand-in. */
public class SimpleGraphicsTest {

  private static Server server;
  private static int port;
  private static IgsServer igs;

  @BeforeClass
  public static void start() throws Exception {
    // The server implementation is chosen by a system property, so it has to be set before the web
    // application starts.
    System.setProperty("SERVER_IMPL", DefaultServerImplementation.class.getName());
    // HttpURLConnection uses the default CookieHandler, so a CookieManager lets the image request
    // carry the cookies that were set by the page request.
    CookieHandler.setDefault(new CookieManager());
    // Port 0 lets the graphics server pick a free port, which is read back with getPort.
    igs = new IgsServer(0);
    server = new Server();
    ServerConnector connector = new ServerConnector(server);
    connector.setHost("127.0.0.1");
    // With port 0 the real port is only known after start, hence getLocalPort at the end.
    connector.setPort(0);
    server.addConnector(connector);
    // a copy of the web application whose system configuration names the stand-in on this test's port
    Path webapp = Paths.get("target/graphics-test/WebDynpro");
    IO.copyDir(new File("src/main/webapp/WebDynpro"), webapp.toFile());
    Path config = webapp.resolve("WEB-INF/webdynpro/WebDynpro/default.properties");
    Files.write(config, new String(Files.readAllBytes(config), "ISO-8859-1").replaceAll("IGSUrl=.*", "IGSUrl=http://127.0.0.1:" + igs.getPort() + "/").getBytes("ISO-8859-1"));
    WebAppContext context = new WebAppContext(webapp.toString(), "/WebDynpro");
    // Classes from the test classpath take priority over those inside the web application.
    context.setParentLoaderPriority(true);
    server.setHandler(context);
    server.start();
    port = connector.getLocalPort();
  }

  @AfterClass
  public static void stop() throws Exception {
    server.stop();
    igs.stop();
  }

  private static HttpURLConnection get(String path) throws Exception {
    // Every request path is relative to /WebDynpro/Servlet/.
    HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/WebDynpro/Servlet/" + path).openConnection();
    c.setRequestProperty("User-Agent", "Mozilla/5.0");
    return c;
  }

  @Test
  public void showsTheChartOfTheTwoSeries() throws Exception {
    HttpURLConnection c = get("graphics/SimpleGraphicsApp");
    assertEquals(200, c.getResponseCode());
    String page = new String(c.getInputStream().readAllBytes(), "UTF-8");
    assertTrue(page, page.contains("Simple Business Graphics"));
    // Matches the img element whose id ends in .SimpleGraphicsView.BusinessGraphic and captures
    // its src without the leading ../; seen from /WebDynpro/Servlet/graphics/SimpleGraphicsApp,
    // ../x resolves to /WebDynpro/Servlet/x, which is what get builds.
    Matcher img = Pattern.compile("id=\"[^\"]+\\.SimpleGraphicsView\\.BusinessGraphic\"[^>]* src=\"\\.\\./([^\"]+)\"").matcher(page);
    assertTrue(page, img.find());
    // The src comes from HTML, so &amp; has to be turned back into & before it is used as a URL.
    c = get(img.group(1).replace("&amp;", "&"));
    assertEquals(200, c.getResponseCode());
    assertEquals(300, ImageIO.read(new ByteArrayInputStream(c.getInputStream().readAllBytes())).getWidth());
  }
}
