package com.sap.tc.lm.itsam.core.mbean.web.regservlets;

import static org.junit.Assert.assertEquals;

import java.lang.management.ManagementFactory;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Set;

import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.Test;

/**
 * The registration's web application (src/main/webapp/itsamreg) in Jetty: at its start the
 * registrator reads the administration landscape's name from the system database (ITSAM_NWA), the
 * landscape's systems from the landscape directory (WEB-INF/landscape.properties), and registers a
 * technical system bean and its J2EE cluster bootstrap for the remote system QAS; the local system
 * LOC (SAPSYSTEMNAME and j2ee.dbhost) gets none.
 */
public class TechnicalSystemRegistratorTest {

  @Test
  public void registratorRegistersTheRemoteSystemOfTheLandscape() throws Exception {
    // setProperty returns the previous value, kept so the finally block can put it back. With
    // SAPSYSTEMNAME LOC the local system is LOC, so QAS is the only system that should get a bean.
    String sid = System.setProperty("SAPSYSTEMNAME", "LOC");
    String dbHost = System.setProperty("j2ee.dbhost", "localhost");
    Server server = new Server();
    ServerConnector connector = new ServerConnector(server);
    connector.setHost("127.0.0.1");
    // Port 0 lets the OS pick a free port. The actual port is read back with getLocalPort when the
    // URL is built.
    connector.setPort(0);
    server.addConnector(connector);
    WebAppContext context = new WebAppContext("src/main/webapp/itsamreg", "/itsamreg");
    // A failing registrator at start then makes server.start throw, rather than the test only
    // seeing a non-200 response later.
    context.setThrowUnavailableOnStartupException(true);
    server.setHandler(context);
    server.start();
    try {
      HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + connector.getLocalPort()
          + "/itsamreg/").openConnection();
      assertEquals(200, c.getResponseCode());
      MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
      Set<ObjectName> systems = mbs.queryNames(new ObjectName("*:cimclass=SAP_ITSAMNWBasedSystem,*"), null);
      assertEquals(1, systems.size());
      assertEquals("QAS.SystemHome.qasdb", systems.iterator().next().getKeyProperty("SAP_ITSAMNWBasedSystem.Name"));
      assertEquals(1, mbs.queryNames(new ObjectName("*:cimclass=SAP_ITSAMJ2eeClusterBootstrap,*"), null).size());
    } finally {
      server.stop();
      restore("SAPSYSTEMNAME", sid);
      restore("j2ee.dbhost", dbHost);
    }
  }

  /**
   * A null previous value means the property was not set before. It is cleared, because
   * System.setProperty rejects a null value.
   */
  private static void restore(String name, String value) {
    if (value == null) {
      System.clearProperty(name);
    } else {
      System.setProperty(name, value);
    }
  }
}
