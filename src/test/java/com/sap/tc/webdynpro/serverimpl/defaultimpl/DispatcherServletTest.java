package com.sap.tc.webdynpro.serverimpl.defaultimpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The web UI runtime's web application in Jetty on a free loopback port, on the plain-container platform. */
public class DispatcherServletTest {

  private static Server server;
  private static int port;

  @BeforeClass
  public static void start() throws Exception {
    System.setProperty("SERVER_IMPL", DefaultServerImplementation.class.getName());
    server = new Server();
    ServerConnector connector = new ServerConnector(server);
    connector.setHost("127.0.0.1");
    connector.setPort(0);
    server.addConnector(connector);
    WebAppContext context = new WebAppContext("src/main/webapp/WebDynpro", "/WebDynpro");
    context.setParentLoaderPriority(true);
    server.setHandler(context);
    server.start();
    port = connector.getLocalPort();
  }

  @AfterClass
  public static void stop() throws Exception {
    server.stop();
  }

  @Test
  public void showsTheQuiz() throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/WebDynpro/Servlet/quiz/Quiz").openConnection();
    c.setRequestProperty("User-Agent", "Mozilla/5.0");
    assertEquals(200, c.getResponseCode());
    String page = new String(c.getInputStream().readAllBytes(), "UTF-8");
    assertTrue(page, page.contains("Welcome to this short quiz"));
    assertTrue(page, page.contains("id=\"NGPL.WelcomeView.StartQuizButton\""));
  }

  @Test
  public void unknownApplicationIsReported() throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/WebDynpro/Servlet/nosuch/App").openConnection();
    c.setRequestProperty("User-Agent", "Mozilla/5.0");
    assertEquals(500, c.getResponseCode());
    InputStream in = c.getErrorStream();
    String body = new String(in.readAllBytes(), "ISO-8859-1");
    assertTrue(body, body.contains("deployable object &apos;nosuch&apos; and application &apos;App&apos; are not deployed"));
  }
}
