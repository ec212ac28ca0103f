package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sap.tc.webdynpro.serverimpl.defaultimpl.DefaultServerImplementation;

import java.net.HttpURLConnection;
import java.net.URL;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.Test;

/** The adapter-channel monitor application in the web UI runtime in Jetty on a free loopback port. */
public class PIChannelMoniDetailedAppTest {

  /**
   * wdDoInit reads the model object factory from the node that the administration frame maps in; without the
   * frame the node has no element and the runtime answers with its error page.
   */
  @Test
  public void withoutFrameTheComponentFailsInItsInit() throws Exception {
    System.setProperty("SERVER_IMPL", DefaultServerImplementation.class.getName());
    Server server = new Server();
    ServerConnector connector = new ServerConnector(server);
    connector.setHost("127.0.0.1");
    connector.setPort(0);
    server.addConnector(connector);
    WebAppContext context = new WebAppContext("src/main/webapp/WebDynpro", "/WebDynpro");
    context.setParentLoaderPriority(true);
    server.setHandler(context);
    server.start();
    try {
      HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + connector.getLocalPort()
          + "/WebDynpro/Servlet/channelmonitor/PIChannelMoniDetailedApp").openConnection();
      c.setRequestProperty("User-Agent", "Mozilla/5.0");
      assertEquals(500, c.getResponseCode());
      String body = new String(c.getErrorStream().readAllBytes(), "UTF-8");
      assertTrue(body, body.contains("Failed to process request."));
    } finally {
      server.stop();
    }
  }
}
