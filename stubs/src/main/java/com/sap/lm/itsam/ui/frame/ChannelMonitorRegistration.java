// Stand-in for the application server's adapter-channel service bean: registers it in the JDK's MBean server with the channels of the setting file channelmonitor.properties.
package com.sap.lm.itsam.ui.frame;

import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.Date;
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
 * A listener of the web application: at its start it registers the adapter-channel service bean of this
 * machine's cluster (SAPSYSTEMNAME.SystemHome.j2ee.dbhost, as the monitor names its local system) with the
 * channels of the setting file ("channel.N = id,name,party,component,namespace,adapter type,direction,status,
 * control data,short log"), at its end it unregisters it.
 */
public class ChannelMonitorRegistration implements ServletContextListener {

  public interface ChannelService {
    String getStatus();
    CompositeData RetrieveCPAObjects() throws Exception;
    CompositeData RetrieveChannelList(CompositeData filter, String locale) throws Exception;
    CompositeData RetrieveChannels(String[] ids, String mode, String locale) throws Exception;
    CompositeData RetrieveChannelProcessingLogs(String id, String node, String locale, boolean all) throws Exception;
    boolean HasCapability(String id);
  }

  static final String[] CHANNEL = {"ChannelID", "ChannelName", "Party", "Component", "Namespace", "AdapterType", "Direction",
    "Status", "ControlData", "ShortLog", "StatusIcon", "DirectionInfo", "ProcessingErrors", "NumberOfNodes",
    "Caption", "Description", "ElementName", "MethodParametersId"};

  static final String[] CLUSTER = {"ClusterNodeID", "Status", "Inactive", "ProcessingError", "ShortLog", "AdministrationError",
    "Caption", "Description", "ElementName", "MethodParametersId"};

  static final String[] INFO = {"ErrorMsg", "IsSuccess", "Caption", "Description", "ElementName", "MethodParametersId"};

  /** A composite type of string items, but for the items named in others with their types. */
  static CompositeType type(String name, String[] items, String[] others, OpenType[] otherTypes) throws Exception {
    String[] all = new String[items.length + others.length];
    OpenType[] types = new OpenType[all.length];
    for (int i = 0; i < all.length; i++) {
      all[i] = i < items.length ? items[i] : others[i - items.length];
      types[i] = i < items.length ? SimpleType.STRING : otherTypes[i - items.length];
    }
    return new CompositeType(name, name, all, all, types);
  }

  static CompositeData info(CompositeType infoType) throws Exception {
    return new CompositeDataSupport(infoType, INFO, new Object[] {"", Boolean.TRUE, "", "", "", ""});
  }

  public static class ChannelServiceBean implements ChannelService {
    private final List channels;
    /** When the channels' state was read (their log entries' time). */
    private final Date started = new Date();

    ChannelServiceBean(List channels) {
      this.channels = channels;
    }

    public String getStatus() {
      return "started";
    }

    public CompositeData RetrieveCPAObjects() throws Exception {
      String[] items = {"Party", "Component", "Channel", "Namespace", "Adapter"};
      CompositeType infoType = type("SAP_ITSAMXIAdapterChannelOperationInfo", new String[] {"ErrorMsg"}, new String[] {"IsSuccess", "Caption", "Description", "ElementName", "MethodParametersId"},
          new OpenType[] {SimpleType.BOOLEAN, SimpleType.STRING, SimpleType.STRING, SimpleType.STRING, SimpleType.STRING});
      ArrayType strings = new ArrayType(1, SimpleType.STRING);
      CompositeType cpaType = type("SAP_ITSAMXIAdapterCPAObjects", new String[] {"Caption", "Description", "ElementName", "MethodParametersId"},
          new String[] {"Party", "Component", "Channel", "Namespace", "Adapter", "CPAOperationInfo"},
          new OpenType[] {strings, strings, strings, strings, strings, infoType});
      int[] fields = {2, 3, 1, 4, 5};
      Object[] values = new Object[] {"", "", "", "", null, null, null, null, null, info(infoType)};
      for (int k = 0; k < fields.length; k++) {
        List distinct = new ArrayList();
        for (int i = 0; i < channels.size(); i++) {
          String value = ((String[]) channels.get(i))[fields[k]];
          if (value.length() > 0 && !distinct.contains(value)) {
            distinct.add(value);
          }
        }
        values[4 + k] = distinct.toArray(new String[distinct.size()]);
      }
      return new CompositeDataSupport(cpaType, new String[] {"Caption", "Description", "ElementName", "MethodParametersId",
          items[0], items[1], items[2], items[3], items[4], "CPAOperationInfo"}, values);
    }

    /**
     * A channel matches the filter when each of its set fields (a '*' matches any text) matches; a direction or
     * status ALL sets none, direction INBOUND selects the sender channels, OUTBOUND the receiver channels.
     */
    public CompositeData RetrieveChannelList(CompositeData filter, String locale) throws Exception {
      String[] keys = {"ChannelName", "Party", "Component", "Namespace", "AdapterType", "Direction", "Status"};
      int[] fields = {1, 2, 3, 4, 5, 6, 7};
      List found = new ArrayList();
      for (int i = 0; i < channels.size(); i++) {
        String[] channel = (String[]) channels.get(i);
        boolean match = true;
        for (int k = 0; k < keys.length && match; k++) {
          Object wanted = filter.containsKey(keys[k]) ? filter.get(keys[k]) : null;
          if (k == 5 && ("INBOUND".equals(wanted) || "OUTBOUND".equals(wanted))) {
            wanted = "INBOUND".equals(wanted) ? "Sender" : "Receiver";
          }
          if (wanted != null && ((String) wanted).trim().length() > 0 && !(k >= 5 && "ALL".equals(wanted))) {
            match = channel[fields[k]].toLowerCase().matches(((String) wanted).trim().toLowerCase().replace(".", "\\.").replace("*", ".*"));
          }
        }
        if (match) {
          found.add(channel);
        }
      }
      return list(found, false);
    }

    public CompositeData RetrieveChannels(String[] ids, String mode, String locale) throws Exception {
      List found = new ArrayList();
      for (int i = 0; i < channels.size(); i++) {
        for (int k = 0; k < ids.length; k++) {
          if (((String[]) channels.get(i))[0].equalsIgnoreCase(ids[k])) {
            found.add(channels.get(i));
          }
        }
      }
      return list(found, "DETAIL".equals(mode));
    }

    /**
     * This stub ignores the node, locale and all arguments. Each channel whose ID matches yields
     * exactly one log entry, built from its short log and its status and stamped with the time the
     * bean was created, where a live service returns the channel's recorded processing log.
     */
    public CompositeData RetrieveChannelProcessingLogs(String id, String node, String locale, boolean all) throws Exception {
      CompositeType infoType = type("SAP_ITSAMXIAdapterChannelOperationInfo", new String[] {"ErrorMsg"}, new String[] {"IsSuccess", "Caption", "Description", "ElementName", "MethodParametersId"},
          new OpenType[] {SimpleType.BOOLEAN, SimpleType.STRING, SimpleType.STRING, SimpleType.STRING, SimpleType.STRING});
      CompositeType entryType = type("SAP_ITSAMXIAdapterChannelProcessingData", new String[] {"Caption", "Description", "ElementName", "Explanation",
          "MessageID", "MethodParametersId", "Type"}, new String[] {"Timestamp"}, new OpenType[] {SimpleType.DATE});
      CompositeType logsType = type("SAP_ITSAMXIAdapterChannelProcLogs", new String[] {"Caption", "Description", "ElementName", "MethodParametersId"},
          new String[] {"OpStatus", "LogArray"}, new OpenType[] {infoType, new ArrayType(1, entryType)});
      // the channel's one log entry: its short log, typed by its status
      List entries = new ArrayList();
      for (int i = 0; i < channels.size(); i++) {
        String[] c = (String[]) channels.get(i);
        if (c[0].equalsIgnoreCase(id)) {
          entries.add(new CompositeDataSupport(entryType, new String[] {"Caption", "Description", "ElementName", "Explanation", "MessageID",
              "MethodParametersId", "Type", "Timestamp"}, new Object[] {"", "", "", c[9], "", "", c[7], started}));
        }
      }
      return new CompositeDataSupport(logsType, new String[] {"Caption", "Description", "ElementName", "MethodParametersId", "OpStatus", "LogArray"},
          new Object[] {"", "", "", "", info(infoType), entries.toArray(new CompositeData[entries.size()])});
    }

    /** No channel here can be pinged: the stand-in answers no ping status. */
    public boolean HasCapability(String id) {
      return false;
    }

    /** The channel list of the given channels, with their cluster node's details if asked for. */
    CompositeData list(List found, boolean details) throws Exception {
      CompositeType infoType = type("SAP_ITSAMXIAdapterChannelOperationInfo", new String[] {"ErrorMsg"}, new String[] {"IsSuccess", "Caption", "Description", "ElementName", "MethodParametersId"},
          new OpenType[] {SimpleType.BOOLEAN, SimpleType.STRING, SimpleType.STRING, SimpleType.STRING, SimpleType.STRING});
      CompositeType clusterType = type("SAP_ITSAMXIAdapterChannelClusterData", CLUSTER, new String[0], new OpenType[0]);
      String[] channelItems = new String[CHANNEL.length - 1];
      System.arraycopy(CHANNEL, 0, channelItems, 0, 13);
      System.arraycopy(CHANNEL, 14, channelItems, 13, 4);
      CompositeType channelType = type("SAP_ITSAMXIAdapterChannel", channelItems, new String[] {"NumberOfNodes", "ClusterDetails"},
          new OpenType[] {SimpleType.INTEGER, new ArrayType(1, clusterType)});
      CompositeType listType = type("SAP_ITSAMXIAdapterChannelList", new String[] {"Caption", "Description", "ElementName", "MethodParametersId"},
          new String[] {"ChannelList", "ChannelOperationInfo"}, new OpenType[] {new ArrayType(1, channelType), infoType});
      CompositeData[] rows = new CompositeData[found.size()];
      for (int i = 0; i < rows.length; i++) {
        String[] c = (String[]) found.get(i);
        String icon = "OK".equalsIgnoreCase(c[7]) ? "~sapicons/s_s_ledg.gif" : "ERROR".equalsIgnoreCase(c[7]) ? "~sapicons/s_s_ledr.gif"
            : "STOPPED".equalsIgnoreCase(c[7]) ? "~sapicons/s_s_ledi.gif" : "~sapicons/s_b_dumy.gif";
        // Details always show one node named server0 that carries the channel's status and short
        // log, and NumberOfNodes is fixed at 1 below, whereas a live cluster reports its actual
        // server nodes.
        CompositeData[] nodes = details ? new CompositeData[] {new CompositeDataSupport(clusterType, CLUSTER,
            new Object[] {"server0", c[7], "FALSE", "", c[9], "", "", "", "", ""})} : new CompositeData[0];
        Object[] values = new Object[channelType.keySet().size()];
        String[] names = new String[values.length];
        for (int k = 0; k < 13; k++) {
          names[k] = CHANNEL[k];
          values[k] = k < 10 ? c[k] : k == 10 ? icon : k == 11 ? c[6] : "";
        }
        for (int k = 14; k < CHANNEL.length; k++) {
          names[k - 1] = CHANNEL[k];
          values[k - 1] = "";
        }
        names[values.length - 2] = "NumberOfNodes";
        values[values.length - 2] = Integer.valueOf(1);
        names[values.length - 1] = "ClusterDetails";
        values[values.length - 1] = nodes;
        rows[i] = new CompositeDataSupport(channelType, names, values);
      }
      return new CompositeDataSupport(listType, new String[] {"Caption", "Description", "ElementName", "MethodParametersId", "ChannelList", "ChannelOperationInfo"},
          new Object[] {"", "", "", "", rows, info(infoType)});
    }
  }

  /** The settings of channelmonitor.properties on the class path. */
  public static Properties settings() {
    return TraceConfigRegistration.settings("channelmonitor.properties");
  }

  /** This machine's cluster, as the monitor names its local system. */
  public static String cluster() {
    return System.getProperty("SAPSYSTEMNAME") + ".SystemHome." + System.getProperty("j2ee.dbhost").toLowerCase();
  }

  /** The bean's name, as the monitor builds it for its local system. */
  static ObjectName beanName() throws Exception {
    return new ObjectName(":cimclass=SAP_ITSAMXIAdapterChannelService,version=1.0,type=SAP_ITSAMJ2eeCluster.SAP_ITSAMXIAdapterChannelService,"
        + "SAP_ITSAMJ2eeCluster.CreationClassName=SAP_ITSAMJ2eeCluster,SAP_ITSAMJ2eeCluster.Name=" + cluster()
        + ",SAP_ITSAMXIAdapterChannelService.Name=XIAdapterChannelService,SAP_ITSAMXIAdapterChannelService.CreationClassName=SAP_ITSAMXIAdapterChannelService");
  }

  public void contextInitialized(ServletContextEvent event) {
    if (System.getProperty("SAPSYSTEMNAME") == null || System.getProperty("j2ee.dbhost") == null) {
      return;
    }
    Properties settings = settings();
    List channels = new ArrayList();
    for (int i = 1; settings.getProperty("channel." + i) != null; i++) {
      channels.add(settings.getProperty("channel." + i).split(",", 10));
    }
    try {
      ObjectName name = beanName();
      if (!ManagementFactory.getPlatformMBeanServer().isRegistered(name)) {
        ManagementFactory.getPlatformMBeanServer().registerMBean(new StandardMBean(new ChannelServiceBean(channels), ChannelService.class), name);
      }
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  public void contextDestroyed(ServletContextEvent event) {
    try {
      ManagementFactory.getPlatformMBeanServer().unregisterMBean(beanName());
    } catch (Exception e) {
      // already gone
    }
  }
}
