package com.sap.tc.bpem.wdui.procstarter.procstarter.comp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sap.tc.webdynpro.serverimpl.defaultimpl.DefaultServerImplementation;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The process starter in the web UI runtime in Jetty on a free loopback port, through the administration frame's stand-in, against the in-memory engine. */
public class ProcStarterAppTest {

  private static Server server;
  private static int port;

  @BeforeClass
  public static void start() throws Exception {
    System.setProperty("SERVER_IMPL", DefaultServerImplementation.class.getName());
    CookieHandler.setDefault(new CookieManager());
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

  /** The frame maps its request's navigation parameters into the starter's UI properties; the starter reads the definition's start events from the engine. */
  @Test
  public void frameOpensTheStarterOnTheStartEventsOfADefinition() throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port
        + "/WebDynpro/Servlet/procstarter/ProcStarterFrameApp?procDefId=0a1b2c3d4e5f60718293a4b5c6d7e8f0&procDefVersion=0a1b2c3d4e5f60718293a4b5c6d7e8f0&procDefName=Order").openConnection();
    c.setRequestProperty("User-Agent", "Mozilla/5.0");
    String page = new String((c.getResponseCode() == 200 ? c.getInputStream() : c.getErrorStream()).readAllBytes(), "UTF-8");
    assertEquals(page, 200, c.getResponseCode());
    assertTrue(page, page.contains("ProcStarterCompView.DropDownByIndex1\" value=\"message.operation1\""));
  }
}
