/*
 * Deploys the monitoring servlet on its own in Jetty and checks the XML it writes in three cases:
 * with the Monitoring MBean absent, registered, and asked to expand. A second test checks how
 * XMLSnapshot escapes characters. The Monitoring class records the flag passed to setExpand and
 * answers any other operation with one Application element that reports the flag. The body
 * therefore shows which flag the servlet passed. The MBean is registered under a fixed name in the
 * server from MBeanServerProxy and is unregistered in finally.
 */
package com.sap.tc.webdynpro.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.DynamicMBean;
import javax.management.MBeanInfo;
import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletHandler;
import org.junit.Test;

import com.sap.tc.webdynpro.admin.mbeans.MBeanServerProxy;

/**
 * The monitoring servlet in Jetty: it asks the monitoring MBean for its snapshots (expanded when
 * the request has "expand") and writes them in one Applications element; without the MBean the
 * element is empty.
 */
public class MonitoringServletTest {

  /** The runtime's monitoring MBean as the servlet calls it: setExpand, then getInfo. */
  public static class Monitoring implements DynamicMBean {
    /**
     * The last value given to setExpand. It starts false, so an unexpanded request reports false.
     */
    boolean expand;
    /**
     * Any operation other than setExpand answers with a one-element array holding the current
     * snapshot.
     */
    public Object invoke(String name, Object[] params, String[] signature) {
      if (name.equals("setExpand")) {
        expand = ((Boolean) params[0]).booleanValue();
        return null;
      }
      return new Object[] {"<Application name=\"a\" expand=\"" + expand + "\"/>"};
    }
    public Object getAttribute(String attribute) { return null; }
    public void setAttribute(Attribute attribute) { }
    public AttributeList getAttributes(String[] attributes) { return new AttributeList(); }
    public AttributeList setAttributes(AttributeList attributes) { return attributes; }
    /**
     * Metadata with only the class name. MBeanInfo treats the null arrays as empty, so no
     * attributes or operations are declared.
     */
    public MBeanInfo getMBeanInfo() { return new MBeanInfo(getClass().getName(), "", null, null, null, null); }
  }

  @Test
  public void servletWritesTheSnapshotsOfTheMonitoringMBean() throws Exception {
    Server server = new Server();
    ServerConnector connector = new ServerConnector(server);
    connector.setHost("127.0.0.1");
    connector.setPort(0);
    server.addConnector(connector);
    ServletHandler handler = new ServletHandler();
    handler.addServletWithMapping(MonitoringServlet.class, "/monitor");
    server.setHandler(handler);
    server.start();
    MBeanServer mbeans = MBeanServerProxy.getServer();
    // The empty domain stands for the MBean server's default domain.
    ObjectName name = new ObjectName(":Monitoring=Monitoring,type=WebdynproMonitoring");
    try {
      String base = "http://127.0.0.1:" + connector.getLocalPort() + "/monitor";
      // Before registration, the servlet still answers with 200 and an empty Applications element.
      assertEquals("<Applications>\n</Applications>\n", get(base));
      mbeans.registerMBean(new Monitoring(), name);
      // Without the expand parameter, the servlet passes false.
      assertEquals("<Applications>\n<Application name=\"a\" expand=\"false\"/>\n</Applications>\n", get(base));
      // The parameter's value is "false", yet the result shows true, so the mere presence of
      // expand switches the flag.
      String expanded = get(base + "?expand=false");
      // The expanded answer starts with an XML declaration and a stylesheet instruction before the
      // Applications element.
      assertTrue(expanded, expanded.startsWith("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<?xml-stylesheet href=\"monitoring.css\""));
      assertTrue(expanded, expanded.endsWith("<Applications>\n<Application name=\"a\" expand=\"true\"/>\n</Applications>\n"));
    } finally {
      // The MBean is registered only if the test got past registerMBean. Checking first avoids an
      // exception in finally.
      if (mbeans.isRegistered(name)) {
        mbeans.unregisterMBean(name);
      }
      server.stop();
    }
  }

  @Test
  public void snapshotValuesKeepTheirUmlauts() {
    XMLSnapshot snapshot = new XMLSnapshot() {
      public void writeObject(PrintWriter writer) { }
    };
    // Non-ASCII characters become decimal character references (252 for ü, 246 for ö), and the
    // ampersand becomes &amp;.
    assertEquals("M&#252;ller &amp; S&#246;hne", snapshot.encodeString("Müller & Söhne"));
  }

  private static String get(String url) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
    assertEquals(200, c.getResponseCode());
    // Fails with the actual content type as its message if the servlet does not declare XML.
    assertTrue(c.getContentType(), c.getContentType().startsWith("text/xml"));
    InputStream in = c.getInputStream();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[1024];
    // Reads until read returns -1. With a non-empty buffer, read does not return 0, so the loop
    // stops only at the end of the stream.
    for (int n; (n = in.read(buffer)) > 0;) {
      out.write(buffer, 0, n);
    }
    // Carriage returns are removed, so the comparisons do not depend on the line separator the
    // servlet writes.
    return out.toString("UTF-8").replace("\r", "");
  }
}
