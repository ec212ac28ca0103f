/*
 * Registers ClientMonitoringToggle MBeans through the runtime's MBean service and reads their
 * attributes back through the service's MBeanServer. A second registration under an existing name
 * replaces the first one. ClientPerformance must pick up sample types that first appear after a
 * stats read.
 */
package com.sap.tc.webdynpro.admin.mbeans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Date;

import javax.management.Attribute;
import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.junit.Test;

import com.sap.tc.webdynpro.admin.mbeans.client.ClientPerformance;
import com.sap.tc.webdynpro.admin.mbeans.config.ClientMonitoringToggle;
import com.sap.tc.webdynpro.admin.mbeans.config.ClientMonitoringToggleMBean;
import com.sap.tc.webdynpro.admin.statistic.TimeStatistic;
import com.sap.tc.webdynpro.serverimpl.defaultimpl.admin.MBeanServiceFactory;
import com.sap.tc.webdynpro.services.sal.admin.core.IMBeanService;

public class AdminMBeansTest {

  /**
   * Every test gets its service from the factory's shared instance. Each test uses its own object
   * name so the tests do not collide.
   */
  private final IMBeanService service = MBeanServiceFactory.getInstance().getMBeanService();

  @Test
  public void toggleIsRegisteredInTheJdkServerAndReadBack() throws Exception {
    ObjectName name = service.getObjectName(MBeanConstants.CATEGORY_MONITORING, "toggleTest");
    assertNotNull(service.registerMBean(new ClientMonitoringToggle(), ClientMonitoringToggleMBean.class, name));
    MBeanServer server = service.getServer();

    // The attribute is set through the server rather than on the object, which exercises the
    // registered interface.
    server.setAttribute(name, new Attribute("Toggle", Boolean.TRUE));

    assertEquals(Boolean.TRUE, server.getAttribute(name, "Toggle"));
    // After the toggle is switched on, the interval has a start date and still no end date.
    Date[] interval = (Date[]) server.getAttribute(name, "MonInterval");
    assertNotNull(interval[0]);
    assertNull(interval[1]);
  }

  @Test
  public void secondRegistrationUnderTheSameNameReplacesTheFirst() throws Exception {
    ObjectName name = service.getObjectName(MBeanConstants.CATEGORY_MONITORING, "replaceTest");
    ClientMonitoringToggle first = new ClientMonitoringToggle();
    first.setToggle(Boolean.TRUE);
    service.registerMBean(first, ClientMonitoringToggleMBean.class, name);

    // The first bean was set to TRUE and the new one keeps its default. Reading FALSE below
    // therefore shows the new bean is the one that is registered.
    assertNotNull(service.registerMBean(new ClientMonitoringToggle(), ClientMonitoringToggleMBean.class, name));

    assertEquals(Boolean.FALSE, service.getServer().getAttribute(name, "Toggle"));
  }

  @Test
  public void clientStatsReportASampleTypeFirstSeenAfterTheFirstRead() {
    ClientPerformance client = new ClientPerformance("test");
    client.addSample("render", 10);
    // The first read happens while only "render" exists. "roundtrip" must still appear in a later
    // read, with a count of 1.
    client.getStats();
    client.addSample("roundtrip", 30);

    TimeStatistic roundtrip = (TimeStatistic) client.getStats().getStatistic("roundtrip");
    assertNotNull("roundtrip statistic missing", roundtrip);
    assertEquals(1, roundtrip.getCount());
  }
}
