package com.sap.tc.lm.itsam.core.techsystem.connection;

import static org.junit.Assert.assertEquals;

import com.sap.engine.services.jmx.J2eeCluster;
import com.sap.jmx.ObjectNameFactory;
import com.sap.jmx.provider.ProviderFramework;
import com.sap.nw.lm.aci.engine.ny.mbean.AcEngine;
import com.sap.nw.lm.aci.engine.ny.mbean.BootstrapProviderConfig;
import com.sap.tc.lm.itsam.core.techsystem.j2eebootstrap.J2eeBootstrapObjectNameFactory;

import java.lang.management.ManagementFactory;
import java.net.InetAddress;
import java.util.Properties;
import java.util.Set;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.naming.Context;
import javax.naming.InitialContext;

import org.junit.Test;

/**
 * The provider as the server's JMX provider framework runs it: the framework asks it for its
 * connection, which registers the technical system bean of this server (SAPSYSTEMNAME LOC,
 * j2ee.dbhost localhost) on startup; the framework then has the connection make the beans of the
 * names that the system bean and its cluster bootstrap lead to: the J2EE instance bootstrap of this
 * server (instance SAPSYSTEM 00 on this host), whose state comes from the start service's process
 * list of this JVM through the adaptive computing engine's bean.
 */
public class CoreModelProviderTest {

  @Test
  public void providerRegistersTheInstanceBootstrapOfThisServer() throws Exception {
    // The previous values are kept so the finally block restores them. These properties are
    // JVM-wide and would leak into other tests.
    String sid = System.setProperty("SAPSYSTEMNAME", "LOC");
    String dbHost = System.setProperty("j2ee.dbhost", "localhost");
    String instanceNumber = System.setProperty("SAPSYSTEM", "00");
    String naming = System.setProperty(Context.INITIAL_CONTEXT_FACTORY,
        "com.sap.engine.services.jndi.InitialContextFactoryImpl");
    MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
    // rebind replaces any existing "jmx" binding, so a binding left over from an earlier run does
    // not make this fail.
    new InitialContext().rebind("jmx", mbs);
    // The cluster name is SAPSYSTEMNAME + ".SystemHome." + j2ee.dbhost, set above: "LOC" +
    // ".SystemHome." + "localhost".
    ObjectName cluster = mbs.registerMBean(new J2eeCluster("LOC.SystemHome.localhost"),
        J2eeBootstrapObjectNameFactory.createJ2eeClusterObjectName("LOC.SystemHome.localhost")).getObjectName();
    ObjectName acEngine = ObjectNameFactory.getObjectName("SAP_ITSAMAcEngineNY", "AdaptiveComputingEngineNYMBean");
    // The engine is kept in a variable so its bootstrap provider config can be swapped for the
    // second Restart below.
    AcEngine engine = new AcEngine();
    mbs.registerMBean(engine, acEngine);
    ProviderFramework framework = new ProviderFramework(new CoreModelProvider());
    try {
      framework.connect(new Properties());
      Set<ObjectName> systems = mbs.queryNames(new ObjectName("*:cimclass=SAP_ITSAMNWBasedSystem,*"), null);
      assertEquals(1, systems.size());
      ObjectName system = systems.iterator().next();
      assertEquals("LOC.SystemHome.localhost", system.getKeyProperty("SAP_ITSAMNWBasedSystem.Name"));

      ObjectName[] clusterBootstraps = (ObjectName[]) mbs.getAttribute(system, "J2eeObjNames");
      assertEquals(1, clusterBootstraps.length);
      // The test reads attributes through the name that lookup returns, not through the name it
      // was given.
      ObjectName clusterBootstrap = framework.lookup(clusterBootstraps[0]);
      ObjectName[] instances = (ObjectName[]) mbs.getAttribute(clusterBootstrap,
          "SAP_ITSAMJ2eeClusterBootstrapJ2eeInstanceBootstrapPartComponent");
      assertEquals(1, instances.length);
      // The returned name is not used; the instance bootstrap is found by the query that follows.
      framework.lookup(instances[0]);

      Set<ObjectName> registered = mbs.queryNames(new ObjectName("*:cimclass=SAP_ITSAMJ2eeInstanceBootstrap,*"), null);
      assertEquals(1, registered.size());
      ObjectName instance = registered.iterator().next();
      String host = InetAddress.getLocalHost().getHostName();
      // The name is built like this, e.g. "LOC.InstanceID.00.SystemHome.myhost".
      assertEquals("LOC.InstanceID.00.SystemHome." + host, mbs.getAttribute(instance, "Name"));
      assertEquals("LOC", mbs.getAttribute(instance, "SAPSystemName"));
      assertEquals("00", mbs.getAttribute(instance, "InstanceID"));
      assertEquals(host, mbs.getAttribute(instance, "SystemHome"));
      assertEquals("All processes running", mbs.getAttribute(instance, "Status"));
      ObjectName[] processes = (ObjectName[]) mbs.getAttribute(instance,
          "SAP_ITSAMJ2eeInstanceBootstrapJ2eeProcessPartComponent");
      assertEquals(1, processes.length);
      ObjectName process = framework.lookup(processes[0]);
      assertEquals("Running", mbs.getAttribute(process, "State"));
      // The long pid is cast to int to match the Integer attribute. assertEquals(Object, Object)
      // would not treat a Long as equal to it.
      assertEquals((int) ProcessHandle.current().pid(), mbs.getAttribute(process, "Pid"));
      assertEquals(4, mbs.invoke(process, "Restart", null, null));

      // a start service address without its scheme: the control fails (5), it is not reported done (4)
      BootstrapProviderConfig withoutScheme = new BootstrapProviderConfig();
      withoutScheme.setEndpointAddress("localhost:50013/SAPControl.cgi");
      // The config is set for this instance bootstrap's name only, so only this process's control
      // is affected.
      engine.setBootstrapProviderConfig(instances[0], withoutScheme);
      assertEquals(5, mbs.invoke(process, "Restart", null, null));
    } finally {
      // All beans live in the JVM-wide platform server, and leftovers would break the count
      // asserts of other tests. Beans with an ext_conn key are removed here; the test's own
      // cluster and engine beans are removed by name.
      framework.disconnect();
      for (ObjectName name : mbs.queryNames(new ObjectName("*:cimclass=SAP_ITSAM*,*"), null)) {
        if (name.getKeyProperty("ext_conn") != null) {
          mbs.unregisterMBean(name);
        }
      }
      mbs.unregisterMBean(acEngine);
      mbs.unregisterMBean(cluster);
      restore("SAPSYSTEMNAME", sid);
      restore("j2ee.dbhost", dbHost);
      restore("SAPSYSTEM", instanceNumber);
      restore(Context.INITIAL_CONTEXT_FACTORY, naming);
    }
  }

  private static void restore(String name, String value) {
    if (value == null) {
      System.clearProperty(name);
    } else {
      System.setProperty(name, value);
    }
  }
}
