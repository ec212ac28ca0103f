// Stand-in for the application server's web service trace configuration bean: registers it in the JDK's MBean server with the traces of the setting file traceconfig.properties.
package com.sap.lm.itsam.ui.frame;

import java.io.InputStream;
import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.management.ObjectName;
import javax.management.StandardMBean;
import javax.management.openmbean.ArrayType;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 * A listener of the web application: at its start it registers the trace configuration bean of the
 * cluster named in the setting file (traces "trace.N = interface,namespace,binding,direction,level,user,expiration"),
 * at its end it unregisters it.
 */
public class TraceConfigRegistration implements ServletContextListener {

  public interface TraceService {
    String getCaption();
    CompositeData RetrieveTraceConfigList() throws Exception;
  }

  static final String[] ITEMS = {"InterfaceName", "Namespace", "Binding", "Direction", "TraceLevel", "User",
    "ExpirationTimestampUTC", "Caption", "Description", "ElementName"};

  public static class TraceServiceBean implements TraceService {
    private final List traces;

    TraceServiceBean(List traces) {
      this.traces = traces;
    }

    public String getCaption() {
      return "Web service traces";
    }

    public CompositeData RetrieveTraceConfigList() throws Exception {
      CompositeType elemType = new CompositeType("SAP_ITSAMWSJavaTraceConfigListElem", "entry", ITEMS, ITEMS,
          new OpenType[] {SimpleType.STRING, SimpleType.STRING, SimpleType.STRING, SimpleType.STRING, SimpleType.INTEGER, SimpleType.STRING,
            SimpleType.STRING, SimpleType.STRING, SimpleType.STRING, SimpleType.STRING});
      String[] infoItems = {"Caption", "Description", "ElementName", "ErrorMsg", "IsSuccess"};
      CompositeType infoType = new CompositeType("SAP_ITSAMWSJavaTraceConfigOperationInfo", "result", infoItems, infoItems,
          new OpenType[] {SimpleType.STRING, SimpleType.STRING, SimpleType.STRING, SimpleType.STRING, SimpleType.BOOLEAN});
      CompositeType listType = new CompositeType("SAP_ITSAMWSJavaTraceConfigList", "list",
          new String[] {"Caption", "Description", "ElementName", "OperationInfo", "TraceConfigList"}, new String[] {"caption", "description", "name", "result", "entries"},
          new OpenType[] {SimpleType.STRING, SimpleType.STRING, SimpleType.STRING, infoType, new ArrayType<CompositeData[]>(1, elemType)});
      CompositeData[] elems = new CompositeData[traces.size()];
      for (int i = 0; i < elems.length; i++) {
        String[] f = (String[]) traces.get(i);
        elems[i] = new CompositeDataSupport(elemType, ITEMS,
            new Object[] {f[0], f[1], f[2], f[3], Integer.valueOf(f[4].trim()), f[5], f[6], "", "", ""});
      }
      CompositeData info = new CompositeDataSupport(infoType, infoItems, new Object[] {"", "", "", "", Boolean.TRUE});
      return new CompositeDataSupport(listType, new String[] {"Caption", "Description", "ElementName", "OperationInfo", "TraceConfigList"},
          new Object[] {"Configured traces", "", "", info, elems});
    }
  }

  /** The settings of traceconfig.properties on the class path. */
  public static Properties settings() {
    return settings("traceconfig.properties");
  }

  /** The settings of the named properties file on the class path. */
  public static Properties settings(String resource) {
    Properties settings = new Properties();
    try {
      InputStream in = TraceConfigRegistration.class.getClassLoader().getResourceAsStream(resource);
      settings.load(in);
      in.close();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
    return settings;
  }

  /** The bean's name, as the trace configuration component builds it from the selected cluster. */
  static ObjectName beanName(String cluster) throws Exception {
    return new ObjectName(":cimclass=SAP_ITSAMWSJavaTraceConfigurationService,version=3.3,SAP_ITSAMJ2eeCluster.Name="
        + cluster + ",SAP_ITSAMJ2eeCluster.CreationClassName=SAP_ITSAMJ2eeCluster"
        + ",SAP_ITSAMWSJavaTraceConfigurationService.CreationClassName=SAP_ITSAMJ2eeCluster"
        + ",SAP_ITSAMWSJavaTraceConfigurationService.Name=SAP_ITSAMWSJavaTraceConfigurationService"
        + ",SAP_ITSAMWSJavaTraceConfigurationService.SystemCreationClassName=unknown"
        + ",SAP_ITSAMWSJavaTraceConfigurationService.SystemName=unknown"
        + ",type=SAP_ITSAMJ2eeCluster.SAP_ITSAMWSJavaTraceConfigurationService");
  }

  public void contextInitialized(ServletContextEvent event) {
    Properties settings = settings();
    List traces = new ArrayList();
    for (int i = 1; settings.getProperty("trace." + i) != null; i++) {
      traces.add(settings.getProperty("trace." + i).split(",", 7));
    }
    try {
      ObjectName name = beanName(settings.getProperty("cluster"));
      if (!ManagementFactory.getPlatformMBeanServer().isRegistered(name)) {
        ManagementFactory.getPlatformMBeanServer().registerMBean(new StandardMBean(new TraceServiceBean(traces), TraceService.class), name);
      }
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  public void contextDestroyed(ServletContextEvent event) {
    try {
      ManagementFactory.getPlatformMBeanServer().unregisterMBean(beanName(settings().getProperty("cluster")));
    } catch (Exception e) {
      // already gone
    }
  }
}
