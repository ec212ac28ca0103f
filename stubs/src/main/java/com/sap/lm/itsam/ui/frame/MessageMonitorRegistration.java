// Stand-in for the server's adapter message data provider bean: registers it in the JDK's MBean server with the messages of the setting file messagemonitor.properties.
package com.sap.lm.itsam.ui.frame;

import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.MBeanInfo;
import javax.management.MBeanOperationInfo;
import javax.management.ObjectName;
import javax.management.ReflectionException;
import javax.management.openmbean.ArrayType;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 * A listener of the web application: at its start it registers the adapter message data provider bean of
 * the cluster named in the setting file (messages "message.N = id,status,sender service,sender interface,
 * receiver service,receiver interface,direction,age in minutes,interface namespace"), at its end it unregisters it.
 * The bean is a provider of version 3.2: it answers the message list for a filter (status, sender and receiver
 * service, interface and namespace, message IDs, time range, maximum hits), the messages of given keys, the value
 * helps of the filter, the audit log of a message, and resends and cancels messages; its messages have no content,
 * no business attributes and no archive, and it keeps no message statistics (its overview says so).
 */
public class MessageMonitorRegistration implements ServletContextListener {

  static final String[] INTERFACE_ITEMS = {"Caption", "Description", "ElementName", "MethodParametersId", "Name", "Namespace"};

  static final String[] PARTY_ITEMS = {"Agency", "Caption", "Description", "ElementName", "MethodParametersId", "Name", "Schema"};

  static final String[] STRING_ITEMS = {"AdminUser", "ApplicationComponent", "BusinessMessage", "Cancelable", "Caption", "ConnectionName",
    "CorrelationID", "Credential", "Description", "Direction", "Editable", "ElementName", "Endpoint", "ErrorCategory", "ErrorCode", "Headers",
    "MessageDataReceiverOperation", "MessageDataSenderOperation", "MessageID", "MessageKey", "MessageType", "Protocol", "QualityOfService",
    "ReceiverName", "ReferenceID", "Restartable", "ScenarioIdentifier", "SenderName", "SequenceID", "SerializationContext",
    "ServiceDefinition", "SoftwareComponent", "Status", "Transport", "Version", "VersionType"};

  static final String[] TIME_ITEMS = {"EndTime", "PersistUntil", "ScheduleTime", "StartTime", "ValidUntil"};

  static final String[] RESULT_ITEMS = {"Caption", "Description", "ElementName", "MessageKey", "ResultStatus", "ResultText", "Successful"};

  static final String[] LOG_ITEMS = {"Caption", "Description", "ElementName", "MethodParametersId", "Params", "Status", "TextKey", "TimeStamp"};

  /** One message of the provider. */
  static class Message {
    String id;
    String status;
    String senderService;
    String senderInterface;
    String receiverService;
    String receiverInterface;
    String direction;
    Date startTime;
    String namespace;
    final List log = new ArrayList();
  }

  /** The provider bean over the messages of the setting file. */
  public static class MessageDataProvider implements DynamicMBean {

    private final List messages;

    MessageDataProvider(List messages) {
      this.messages = messages;
    }

    public Object getAttribute(String attribute) throws AttributeNotFoundException {
      if ("Caption".equals(attribute) || "ElementName".equals(attribute) || "Name".equals(attribute)) {
        return "XIAdapterMessageDataProvider";
      }
      throw new AttributeNotFoundException(attribute);
    }

    public void setAttribute(Attribute attribute) throws AttributeNotFoundException {
      throw new AttributeNotFoundException(attribute.getName());
    }

    public AttributeList getAttributes(String[] attributes) {
      AttributeList list = new AttributeList();
      for (int i = 0; i < attributes.length; i++) {
        try {
          list.add(new Attribute(attributes[i], getAttribute(attributes[i])));
        } catch (AttributeNotFoundException e) {
          // not an attribute of the provider
        }
      }
      return list;
    }

    public AttributeList setAttributes(AttributeList attributes) {
      return new AttributeList();
    }

    public MBeanInfo getMBeanInfo() {
      // The bean info lists no attributes and no operations, although invoke answers the
      // operations below; a live provider describes what it offers.
      return new MBeanInfo(MessageDataProvider.class.getName(), "adapter message data provider", null, null, new MBeanOperationInfo[0], null);
    }

    public Object invoke(String actionName, Object[] params, String[] signature) throws ReflectionException {
      try {
        if ("getMessageList".equals(actionName)) {
          return getMessageList((CompositeData) params[0], ((Long) params[1]).longValue());
        } else if ("getMessages".equals(actionName)) {
          return getMessages((CompositeData[]) params[0], ((Long) params[1]).longValue(), ((Boolean) params[2]).booleanValue());
        } else if ("RetrieveRootDocument".equals(actionName)) {
          // The root document is null here because the stub's messages have no content; a live
          // provider returns the message's payload.
          return null;
        } else if ("getAttributeValues".equals(actionName) || "fetchLMSInterfaces".equals(actionName)) {
          // Value helps for business attributes and interface lists come back empty, since the
          // stub's messages have no business attributes.
          return new CompositeData[0];
        } else if ("RetrieveMessageOvList".equals(actionName)) {
          // No statistics are kept here: the overview always answers with result status error and
          // no data.
          return messageOverview();
        } else if ("RetrieveConnectionTypes".equals(actionName)) {
          return new String[0];
        } else if ("getSenderParties".equals(actionName) || "getReceiverParties".equals(actionName)) {
          // Party value helps are always empty, matching the blank parties that every message
          // carries.
          return new String[0];
        } else if ("getSenderNames".equals(actionName)) {
          return values(0);
        } else if ("getReceiverNames".equals(actionName)) {
          return values(2);
        } else if ("getInterfaces".equals(actionName)) {
          String[] senders = values(1);
          String[] receivers = values(3);
          Set all = new LinkedHashSet(Arrays.asList(senders));
          all.addAll(Arrays.asList(receivers));
          return (String[]) all.toArray(new String[all.size()]);
        } else if ("getNamespaces".equals(actionName)) {
          return values(4);
        } else if ("getAuditLogEntries".equals(actionName)) {
          return getAuditLogEntries((String) params[0]);
        } else if ("resendMessages".equals(actionName)) {
          return operate((String[]) params[0], "TOBEDELIVERED", "Message is scheduled for delivery again");
        } else if ("cancelMessages".equals(actionName)) {
          return operate((String[]) params[0], "CANCELED", "Message was canceled");
        }
      } catch (Exception e) {
        throw new ReflectionException(e, e.getMessage());
      }
      throw new ReflectionException(new NoSuchMethodException(actionName), actionName);
    }

    /** The distinct sender (0) or receiver (2) services, sender (1) or receiver (3) interfaces, or namespaces (4). */
    private String[] values(int field) {
      Set values = new LinkedHashSet();
      for (Iterator it = messages.iterator(); it.hasNext();) {
        Message m = (Message) it.next();
        values.add(field == 0 ? m.senderService : field == 1 ? m.senderInterface : field == 2 ? m.receiverService
            : field == 3 ? m.receiverInterface : m.namespace);
      }
      return (String[]) values.toArray(new String[values.size()]);
    }

    private static Object item(CompositeData data, String name) {
      return data != null && data.containsKey(name) ? data.get(name) : null;
    }

    /** Whether the list holds a value that is not empty (a filter's empty entries select nothing). */
    private static boolean given(String[] values) {
      for (int i = 0; values != null && i < values.length; i++) {
        if (!empty(values[i])) {
          return true;
        }
      }
      return false;
    }

    private static boolean empty(Object value) {
      return value == null || "".equals(value);
    }

    synchronized CompositeData getMessageList(CompositeData filter, long maxHits) throws Exception {
      String[] statuses = (String[]) item(filter, "Status");
      String[] ids = (String[]) item(filter, "MessageIDs");
      Object sender = item(filter, "SenderName");
      Object receiver = item(filter, "ReceiverName");
      Date from = (Date) item(filter, "FromTime");
      Date to = (Date) item(filter, "ToTime");
      Object interfaceName = item((CompositeData) item(filter, "MessInterface"), "Name");
      Object namespace = item((CompositeData) item(filter, "MessInterface"), "Namespace");
      List selected = new ArrayList();
      for (Iterator it = messages.iterator(); it.hasNext() && selected.size() < maxHits;) {
        Message m = (Message) it.next();
        if (given(statuses) && !Arrays.asList(statuses).contains(m.status)) {
          continue;
        }
        if (given(ids) && !Arrays.asList(ids).contains(m.id) || "true".equals(item(filter, "OnlyFaultyMessages")) && !faulty(m)) {
          continue;
        }
        if (!empty(sender) && !sender.equals(m.senderService) || !empty(receiver) && !receiver.equals(m.receiverService)) {
          continue;
        }
        if (!empty(interfaceName) && !interfaceName.equals(m.senderInterface) || !empty(namespace) && !namespace.equals(m.namespace)) {
          continue;
        }
        if (from != null && m.startTime.before(from) || to != null && m.startTime.after(to)) {
          continue;
        }
        selected.add(messageData(m));
      }
      return messageList(selected);
    }

    /** Whether the message was in error at some time: its audit log has an entry of status SYSTEMERROR. */
    private static boolean faulty(Message m) {
      for (Iterator it = m.log.iterator(); it.hasNext();) {
        if ("SYSTEMERROR".equals(((Object[]) it.next())[0])) {
          return true;
        }
      }
      return false;
    }

    /** The messages of the keys (message ID and direction), none from the archive (the provider has none). */
    synchronized CompositeData getMessages(CompositeData[] keys, long maxHits, boolean archive) throws Exception {
      List selected = new ArrayList();
      // With archive set, the loop never runs and the list is empty; the stub has no archive,
      // where a live provider would search it.
      for (Iterator it = messages.iterator(); it.hasNext() && selected.size() < maxHits && !archive;) {
        Message m = (Message) it.next();
        for (int i = 0; i < keys.length; i++) {
          if (m.id.equals(item(keys[i], "MessageID")) && m.direction.equalsIgnoreCase((String) item(keys[i], "Direction"))) {
            selected.add(messageData(m));
            break;
          }
        }
      }
      return messageList(selected);
    }

    static CompositeData messageList(List selected) throws Exception {
      CompositeType listType = new CompositeType("SAP_ITSAMXIAdapterMessageList", "message list",
          new String[] {"Caption", "Description", "ElementName", "MessageData"}, new String[] {"Caption", "Description", "ElementName", "MessageData"},
          new OpenType[] {SimpleType.STRING, SimpleType.STRING, SimpleType.STRING, new ArrayType<CompositeData[]>(1, messageDataType())});
      return new CompositeDataSupport(listType, new String[] {"Caption", "Description", "ElementName", "MessageData"},
          new Object[] {"Messages", "", "", selected.toArray(new CompositeData[selected.size()])});
    }

    /** The provider keeps no message statistics: the overview's result says so and holds no data. */
    static CompositeData messageOverview() throws Exception {
      String[] resultItems = {"Caption", "Description", "ElementName", "ResultStatus", "ResultText"};
      CompositeType resultType = new CompositeType("SAP_ITSAMXIMsgOperationResult", "operation result", resultItems, resultItems, strings(5));
      String[] items = {"Caption", "Description", "ElementName", "MethodParametersId", "OpResult"};
      CompositeType listType = new CompositeType("SAP_ITSAMXIMsgOvList", "message overview", items, items,
          new OpenType[] {SimpleType.STRING, SimpleType.STRING, SimpleType.STRING, SimpleType.STRING, resultType});
      return new CompositeDataSupport(listType, items, new Object[] {"", "", "", "MONI",
        new CompositeDataSupport(resultType, resultItems, new Object[] {"", "", "", "error", "This provider keeps no message statistics"})});
    }

    static CompositeType interfaceType() throws Exception {
      return new CompositeType("SAP_ITSAMXIMessageInterface", "interface", INTERFACE_ITEMS, INTERFACE_ITEMS, strings(INTERFACE_ITEMS.length));
    }

    static CompositeType partyType() throws Exception {
      return new CompositeType("SAP_ITSAMXIMessageParty", "party", PARTY_ITEMS, PARTY_ITEMS, strings(PARTY_ITEMS.length));
    }

    static OpenType[] strings(int count) {
      OpenType[] types = new OpenType[count];
      Arrays.fill(types, SimpleType.STRING);
      return types;
    }

    static String[] messageItems() {
      List items = new ArrayList(Arrays.asList(STRING_ITEMS));
      items.addAll(Arrays.asList(TIME_ITEMS));
      items.addAll(Arrays.asList(new String[] {"ErrorLabel", "SequenceNumber", "WasEdit", "MsgDataMessInterface", "MsgDataReceiverInterface",
        "MsgDataReceiverParty", "MsgDataSenderInterface", "MsgDataSenderParty"}));
      return (String[]) items.toArray(new String[items.size()]);
    }

    static CompositeType messageDataType() throws Exception {
      List types = new ArrayList(Arrays.asList(strings(STRING_ITEMS.length)));
      for (int i = 0; i < TIME_ITEMS.length; i++) {
        types.add(SimpleType.DATE);
      }
      types.addAll(Arrays.asList(new OpenType[] {SimpleType.INTEGER, SimpleType.LONG, SimpleType.BOOLEAN, interfaceType(), interfaceType(),
        partyType(), interfaceType(), partyType()}));
      String[] items = messageItems();
      return new CompositeType("SAP_ITSAMXIAdapterMessageData", "message", items, items, (OpenType[]) types.toArray(new OpenType[types.size()]));
    }

    static CompositeData messageInterface(String name, String namespace) throws Exception {
      return new CompositeDataSupport(interfaceType(), INTERFACE_ITEMS, new Object[] {name, "", name, "", name, namespace});
    }

    static CompositeData party() throws Exception {
      return new CompositeDataSupport(partyType(), PARTY_ITEMS, new Object[] {"", "", "", "", "", "", ""});
    }

    static CompositeData messageData(Message m) throws Exception {
      Map values = new HashMap();
      for (int i = 0; i < STRING_ITEMS.length; i++) {
        values.put(STRING_ITEMS[i], "");
      }
      values.put("MessageID", m.id);
      values.put("MessageKey", m.id + "\\" + m.direction);
      values.put("Status", m.status);
      values.put("SenderName", m.senderService);
      values.put("ReceiverName", m.receiverService);
      values.put("Direction", m.direction);
      // Quality of service and protocol are fixed at EO and XI for every message in this stub,
      // whatever a real message would carry.
      values.put("QualityOfService", "EO");
      values.put("Protocol", "XI");
      values.put("Cancelable", String.valueOf(!"SUCCESS".equals(m.status) && !"CANCELED".equals(m.status)));
      values.put("Restartable", values.get("Cancelable"));
      values.put("StartTime", m.startTime);
      values.put("EndTime", m.startTime);
      values.put("ScheduleTime", m.startTime);
      values.put("PersistUntil", null);
      values.put("ValidUntil", null);
      values.put("ErrorLabel", Integer.valueOf(0));
      values.put("SequenceNumber", Long.valueOf(0));
      values.put("WasEdit", Boolean.FALSE);
      values.put("MsgDataMessInterface", messageInterface(m.senderInterface, m.namespace));
      values.put("MsgDataSenderInterface", messageInterface(m.senderInterface, m.namespace));
      values.put("MsgDataReceiverInterface", messageInterface(m.receiverInterface, m.namespace));
      values.put("MsgDataSenderParty", party());
      values.put("MsgDataReceiverParty", party());
      return new CompositeDataSupport(messageDataType(), values);
    }

    synchronized CompositeData[] getAuditLogEntries(String messageKey) throws Exception {
      Message m = find(messageKey);
      CompositeType logType = new CompositeType("SAP_ITSAMXIAuditLogEntryData", "audit log entry", LOG_ITEMS, LOG_ITEMS,
          new OpenType[] {SimpleType.STRING, SimpleType.STRING, SimpleType.STRING, SimpleType.STRING, new ArrayType<String[]>(1, SimpleType.STRING),
            SimpleType.STRING, SimpleType.STRING, SimpleType.DATE});
      if (m == null) {
        return new CompositeData[0];
      }
      CompositeData[] entries = new CompositeData[m.log.size()];
      for (int i = 0; i < entries.length; i++) {
        Object[] entry = (Object[]) m.log.get(i);
        entries[i] = new CompositeDataSupport(logType, LOG_ITEMS,
            new Object[] {"", entry[1], "", "", new String[0], entry[0], entry[1], entry[2]});
      }
      return entries;
    }

    private Message find(String messageKey) {
      for (Iterator it = messages.iterator(); it.hasNext();) {
        Message m = (Message) it.next();
        if (messageKey != null && (messageKey.equals(m.id) || messageKey.startsWith(m.id + "\\"))) {
          return m;
        }
      }
      return null;
    }

    /** Sets the status of the messages of the given keys that are not final, and reports the result of each. */
    synchronized CompositeData[] operate(String[] messageKeys, String status, String text) throws Exception {
      CompositeType resultType = new CompositeType("SAP_ITSAMXIAdapterMsgOperationResult", "operation result", RESULT_ITEMS, RESULT_ITEMS,
          new OpenType[] {SimpleType.STRING, SimpleType.STRING, SimpleType.STRING, SimpleType.STRING, SimpleType.STRING, SimpleType.STRING,
            SimpleType.BOOLEAN});
      CompositeData[] results = new CompositeData[messageKeys.length];
      for (int i = 0; i < messageKeys.length; i++) {
        Message m = find(messageKeys[i]);
        boolean done = m != null && !"SUCCESS".equals(m.status) && !"CANCELED".equals(m.status);
        if (done) {
          m.status = status;
          m.log.add(new Object[] {status, text, new Date()});
        }
        results[i] = new CompositeDataSupport(resultType, RESULT_ITEMS, new Object[] {"", "", "", messageKeys[i], done ? status : "",
          done ? text : "The message cannot be changed", Boolean.valueOf(done)});
      }
      return results;
    }
  }

  /** The settings of messagemonitor.properties on the class path. */
  public static Properties settings() {
    return TraceConfigRegistration.settings("messagemonitor.properties");
  }

  /** The provider bean's name in the cluster, as the message monitor reads it from the selected system. */
  public static ObjectName beanName(String cluster) throws Exception {
    return new ObjectName(":cimclass=SAP_ITSAMXIAdapterMessageDataProvider,version=3.2,type=SAP_ITSAMJ2eeCluster.SAP_ITSAMXIAdapterMessageDataProvider"
        + ",SAP_ITSAMJ2eeCluster.CreationClassName=SAP_ITSAMJ2eeCluster,SAP_ITSAMJ2eeCluster.Name=" + cluster
        + ",SAP_ITSAMXIAdapterMessageDataProvider.Name=XIAdapterMessageDataProvider"
        + ",SAP_ITSAMXIAdapterMessageDataProvider.CreationClassName=SAP_ITSAMXIAdapterMessageDataProvider");
  }

  public void contextInitialized(ServletContextEvent event) {
    Properties settings = settings();
    long now = System.currentTimeMillis();
    List messages = new ArrayList();
    try {
      for (int i = 1; settings.getProperty("message." + i) != null; i++) {
        String[] f = settings.getProperty("message." + i).split(",", 9);
        Message m = new Message();
        m.id = f[0];
        m.status = f[1];
        m.senderService = f[2];
        m.senderInterface = f[3];
        m.receiverService = f[4];
        m.receiverInterface = f[5];
        m.direction = f[6];
        m.startTime = new Date(now - Long.parseLong(f[7].trim()) * 60000L);
        m.namespace = f[8];
        m.log.add(new Object[] {m.status, "Message received", m.startTime});
        messages.add(m);
      }
      ObjectName name = beanName(settings.getProperty("cluster"));
      if (!ManagementFactory.getPlatformMBeanServer().isRegistered(name)) {
        ManagementFactory.getPlatformMBeanServer().registerMBean(new MessageDataProvider(messages), name);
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
