/*
 * Starts Jetty on a free loopback port with the nwacfg web application and checks two things: a
 * request to /nwacfg/test answers 200, and the servlet's start-up trace describes its navigation.
 * Each test starts its own server and stops it before it ends. The trace test attaches a log to
 * the servlet's location before the start and detaches it afterwards, so that only start-up output
 * is captured.
 */
package com.sap.tc.js.nwa.cfg.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.StreamLog;
import com.sap.tc.logging.TraceFormatter;

import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.Test;

/**
 * The navigation configuration's web application (src/main/webapp/nwacfg) in Jetty: the servlet
 * starts with the repository it looks up in JNDI as nwa_container, and answers.
 */
public class InitServletTest {

  private static Server start() throws Exception {
    Server server = new Server();
    ServerConnector connector = new ServerConnector(server);
    connector.setHost("127.0.0.1");
    connector.setPort(0);
    server.addConnector(connector);
    WebAppContext context = new WebAppContext("src/main/webapp/nwacfg", "/nwacfg");
    // If the web application fails to start, server.start() throws instead of the failure showing
    // up only later as an error response.
    context.setThrowUnavailableOnStartupException(true);
    server.setHandler(context);
    server.start();
    return server;
  }

  @Test
  public void servletInitialisesWithTheRepositoryFromJndi() throws Exception {
    Server server = start();
    try {
      // The port is read from the only connector that start adds.
      HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort()
          + "/nwacfg/test").openConnection();
      assertEquals(200, c.getResponseCode());
    } finally {
      server.stop();
    }
  }

  /** At its start the servlet traces, at the debug level the application's logging settings set, the folders and applications of its navigation.properties. */
  @Test
  public void servletTracesTheNavigationOfTheApplicationsFile() throws Exception {
    ByteArrayOutputStream trace = new ByteArrayOutputStream();
    // The %m format writes only the message text, so the assertion can match exact strings, tabs
    // and newlines included.
    StreamLog log = new StreamLog(trace, new TraceFormatter("%m"));
    // The log is attached before the server starts because the trace is written during start-up,
    // and it is removed in finally so later code does not write into this stream.
    Location.getLocation(InitServlet.class).addLog(log);
    try {
      start().stop();
    } finally {
      Location.getLocation(InitServlet.class).removeLog(log);
    }
    String text = trace.toString("UTF-8");
    // Folders are indented by one tab and their applications by two.
    assertTrue(text, text.contains("Top folders count: 2") && text.contains("Top folder: operations internal folders count: 1")
        && text.contains("\tFolder: monitoring title: Monitoring\n\t\tmessages\n\t\tchannels")
        && text.contains("Applications count: 3") && text.contains("App id: traces title: Trace Configuration"));
  }
}
