package com.sap.tc.lm.itsam.core.mbean.web.regservlets;

import static org.junit.Assert.assertEquals;

import java.net.HttpURLConnection;
import java.net.URL;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.Test;

/**
 * The registration's web application (src/main/webapp/itsamreg) in Jetty: the registrator starts
 * with the MBean server it looks up in JNDI as jmx, and answers.
 */
public class TechnicalSystemRegistratorTest {

  @Test
  public void registratorStartsInTheServletContainer() throws Exception {
    Server server = new Server();
    ServerConnector connector = new ServerConnector(server);
    connector.setHost("127.0.0.1");
    connector.setPort(0);
    server.addConnector(connector);
    WebAppContext context = new WebAppContext("src/main/webapp/itsamreg", "/itsamreg");
    context.setThrowUnavailableOnStartupException(true);
    server.setHandler(context);
    server.start();
    try {
      HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + connector.getLocalPort()
          + "/itsamreg/").openConnection();
      assertEquals(200, c.getResponseCode());
    } finally {
      server.stop();
    }
  }
}
