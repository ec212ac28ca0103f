package com.sap.tc.js.nwa.cfg.init;

import static org.junit.Assert.assertEquals;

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

  @Test
  public void servletInitialisesWithTheRepositoryFromJndi() throws Exception {
    Server server = new Server();
    ServerConnector connector = new ServerConnector(server);
    connector.setHost("127.0.0.1");
    connector.setPort(0);
    server.addConnector(connector);
    WebAppContext context = new WebAppContext("src/main/webapp/nwacfg", "/nwacfg");
    context.setThrowUnavailableOnStartupException(true);
    server.setHandler(context);
    server.start();
    try {
      HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + connector.getLocalPort()
          + "/nwacfg/test").openConnection();
      assertEquals(200, c.getResponseCode());
    } finally {
      server.stop();
    }
  }
}
