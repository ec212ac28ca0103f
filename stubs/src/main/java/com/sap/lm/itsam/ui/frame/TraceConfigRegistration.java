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
 * at its end it unregisters it. The bean keeps the traces it read: it creates, changes and deletes traces in that list
 * and answers the input help with the interfaces and namespaces of its traces.
 */
public class TraceConfigRegistration implements ServletContextListener {

  public interface TraceService {
    String getCaption();
    CompositeData RetrieveTraceConfigList() throws Exception;
    CompositeData CreateTraceConfig(CompositeData config) throws Exception;
    CompositeData ChangeTraceConfig(CompositeData config) throws Exception;
    CompositeData DeleteTraceConfig(CompositeData[] configs) throws Exception;
    CompositeData RetrieveInputHelp(CompositeData filter) throws Exception;
  }

  static final String[] ITEMS = {"InterfaceName", "Namespace", "Binding", "Direction", "TraceLevel", "User",
    "ExpirationTimestampUTC", "Caption", "Description", "ElementName"};

  static final String[] INFO_ITEMS = {"Caption", "Description", "ElementName", "ErrorMsg", "IsSuccess"};

  /** The result of an operation: success, or the error message "-code:text." the component reads. */
  static CompositeData info(String errorMsg) throws Exception {
    CompositeType infoType = new CompositeType("SAP_ITSAMWSJavaTraceConfigOperationInfo", "result", INFO_ITEMS, INFO_ITEMS,
        new OpenType[] {SimpleType.STRING, SimpleType.STRING, SimpleType.STRING, SimpleType.STRING, SimpleType.BOOLEAN});
    return new CompositeDataSupport(infoType, INFO_ITEMS, new Object[] {"", "", "", errorMsg == null ? "" : errorMsg, Boolean.valueOf(errorMsg == null)});
  }

  /** The item of the composite data as text (none: empty). */
  static String text(CompositeData data, String item) {
    Object value = data.get(item);
    return value == null ? "" : value.toString();
  }

  /** Whether the text matches the pattern, a '*' matching any text. */
  static boolean matches(String text, String pattern) {
    return text.matches(("\\Q" + pattern + "\\E").replace("*", "\\E.*\\Q"));
  }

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

    /** The index of the trace of the configuration's interface, namespace, binding, direction and user, -1 if none. */
    int find(CompositeData config) {
      for (int i = 0; i < traces.size(); i++) {
        String[] f = (String[]) traces.get(i);
        if (f[0].equals(text(config, "InterfaceName")) && f[1].equals(text(config, "Namespace")) && f[2].equals(text(config, "Binding"))
            && f[3].equals(text(config, "Direction")) && f[5].equals(text(config, "User"))) {
          return i;
        }
      }
      return -1;
    }

    /** The configuration's fields in the order of the setting file. */
    static String[] fields(CompositeData config) {
      return new String[] {text(config, "InterfaceName"), text(config, "Namespace"), text(config, "Binding"), text(config, "Direction"),
        text(config, "TraceLevel"), text(config, "User"), text(config, "ExpirationTimestampUTC")};
    }

    public synchronized CompositeData CreateTraceConfig(CompositeData config) throws Exception {
      if (find(config) >= 0) {
        return info("-1:The trace configuration exists already.");
      }
      traces.add(fields(config));
      return info(null);
    }

    public synchronized CompositeData ChangeTraceConfig(CompositeData config) throws Exception {
      int i = find(config);
      if (i < 0) {
        return info("-2:There is no such trace configuration.");
      }
      traces.set(i, fields(config));
      return info(null);
    }

    public synchronized CompositeData DeleteTraceConfig(CompositeData[] configs) throws Exception {
      for (int k = 0; k < configs.length; k++) {
        int i = find(configs[k]);
        if (i >= 0) {
          traces.remove(i);
        }
      }
      return info(null);
    }

    /** The interfaces and namespaces of the traces of the filter's binding and direction that match its patterns. */
    public synchronized CompositeData RetrieveInputHelp(CompositeData filter) throws Exception {
      String[] items = {"Caption", "Description", "ElementName", "InterfaceName", "Namespace"};
      CompositeType elemType = new CompositeType("SAP_ITSAMWSJavaTraceConfigInputHelpListElem", "entry", items, items,
          new OpenType[] {SimpleType.STRING, SimpleType.STRING, SimpleType.STRING, SimpleType.STRING, SimpleType.STRING});
      String[] listItems = {"Caption", "Description", "ElementName", "OperationInfo", "InputHelpList"};
      CompositeType listType = new CompositeType("SAP_ITSAMWSJavaTraceConfigInputHelpList", "list", listItems, listItems,
          new OpenType[] {SimpleType.STRING, SimpleType.STRING, SimpleType.STRING, info(null).getCompositeType(), new ArrayType<CompositeData[]>(1, elemType)});
      List found = new ArrayList();
      List seen = new ArrayList();
      for (int i = 0; i < traces.size(); i++) {
        String[] f = (String[]) traces.get(i);
        if (f[2].equals(text(filter, "Binding")) && f[3].equals(text(filter, "Direction")) && matches(f[0], text(filter, "InterfaceName"))
            && matches(f[1], text(filter, "Namespace")) && !seen.contains(f[0] + " " + f[1])) {
          seen.add(f[0] + " " + f[1]);
          found.add(new CompositeDataSupport(elemType, items, new Object[] {"", "", "", f[0], f[1]}));
        }
      }
      return new CompositeDataSupport(listType, listItems, new Object[] {"", "", "", info(null), found.toArray(new CompositeData[found.size()])});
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
