package com.sap.tc.logging;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * One message as it is written to the logs: its identifier, time, source, location, thread,
 * severity, relative controllers, group, message text and arguments.
 */
public class LogRecord {

  private GUId id;
  private long correlatorID = -1;
  private Date time;
  private LogController source;
  private String sourceName;
  private String locationName;
  private String threadName;
  private int severity;
  private String[] relativeNames;
  private List relatives;
  private String groupId = "";
  private int groupLevel;
  private int groupIndent;
  private int msgType;
  private Object msgCode;
  private String resourceBundleName;
  private String msgClear;
  private Object[] argObjs;
  private List args;
  private Throwable exception;
  private String application = "";
  private String user = "";
  private String session = "";
  private String transaction = "";
  private String dsrComponent = "";
  private String dsrUser = "";
  private String dsrTransaction = "";
  private String dsrRootContextID = "";
  private String dsrConnection = "";
  private int dsrCounter = -1;

  /**
   * A record made by a log controller in the current thread.
   */
  protected LogRecord(LogController source, String location, int severity, String[] relatives, int msgType,
                      Object msgCode, String resourceBundleName, String msgClear, Object[] args) {
    this(source, location, Thread.currentThread(), severity, relatives, msgType, msgCode, resourceBundleName,
         msgClear, args);
  }

  /**
   * A record made by a log controller in the given thread.
   */
  protected LogRecord(LogController source, String location, Thread thread, int severity, String[] relatives,
                      int msgType, Object msgCode, String resourceBundleName, String msgClear, Object[] args) {
    this.id = new GUId();
    this.time = new Date();
    this.source = source;
    this.sourceName = source == null ? "" : source.getName();
    this.locationName = location == null ? sourceName : location;
    this.threadName = thread == null ? "" : thread.toString();
    this.severity = severity;
    this.relativeNames = relatives == null ? new String[0] : relatives;
    this.msgType = msgType;
    this.msgCode = msgCode;
    this.resourceBundleName = resourceBundleName;
    this.msgClear = msgClear;
    setArgObjs(args);
  }

  /**
   * A record rebuilt from its fields, as a reader of a log file does. The message id holds
   * 32 hexadecimal digits, followed by 16 digits of a correlator id if there is one.
   */
  protected LogRecord(String msgId, Date time, String source, int severity, String location, String[] relatives,
                      String groupId, int level, int indent, String threadName, int msgType, String msgCode,
                      String resourceBundleName, String msgClear, Object[] args, String application, String user,
                      String session, String transaction, String dsrComponent, String dsrUser,
                      String dsrTransaction) {
    try {
      this.id = GUId.parse(msgId);
    } catch (IllegalArgumentException e) {
      this.id = new GUId();
    }
    this.correlatorID = UID.getCorrelatorID(msgId);
    this.time = time;
    this.sourceName = source;
    this.severity = severity;
    this.locationName = location;
    this.relativeNames = relatives == null ? new String[0] : relatives;
    this.groupId = groupId;
    this.groupLevel = level;
    this.groupIndent = indent;
    this.threadName = threadName;
    this.msgType = msgType;
    this.msgCode = msgCode;
    this.resourceBundleName = resourceBundleName;
    this.msgClear = msgClear;
    setArgObjs(args);
    this.application = application;
    this.user = user;
    this.session = session;
    this.transaction = transaction;
    this.dsrComponent = dsrComponent;
    this.dsrUser = dsrUser;
    this.dsrTransaction = dsrTransaction;
  }

  private void setArgObjs(Object[] args) {
    this.argObjs = args;
    List list = new ArrayList();
    if (args != null) {
      for (int i = 0; i < args.length; i++) {
        Object a = args[i];
        list.add(a == null ? "null" : a instanceof Throwable ? Formatter.stackTrace((Throwable) a) : a.toString());
      }
    }
    this.args = list;
  }

  public GUId getId() {
    return id;
  }

  public long getCorrelatorID() {
    return correlatorID;
  }

  /**
   * The identifier as written to the logs: the GUId, followed by the correlator id if one is set.
   */
  String getUID() {
    return new UID(id, correlatorID).toString();
  }

  public Date getTime() {
    return time;
  }

  public LogController getSource() {
    return source;
  }

  public String getSourceName() {
    return sourceName;
  }

  public String getLocationName() {
    return locationName;
  }

  /**
   * The location the record was written for: the source if it is a location, else the
   * location it names.
   */
  public Location getLocation() {
    if (source instanceof Location) {
      return (Location) source;
    }
    if (locationName == null) {
      return null;
    }
    return Location.getLocation(locationName);
  }

  public String getThreadName() {
    return threadName;
  }

  public int getSeverity() {
    return severity;
  }

  /**
   * The controllers the record relates to, looked up by name: categories for names that
   * start with a slash, locations otherwise.
   */
  public synchronized List getRelatives() {
    if (relatives == null) {
      List list = new ArrayList(relativeNames.length);
      for (int i = 0; i < relativeNames.length; i++) {
        String name = relativeNames[i];
        if (name == null || name.length() == 0) {
          continue;
        }
        if (name.startsWith(Category.ROOT_NAME)) {
          list.add(Category.getCategory(name));
        } else {
          list.add(Location.getLocation(name));
        }
      }
      relatives = Collections.unmodifiableList(list);
    }
    return relatives;
  }

  void setRelatives(LogController[] controllers) {
    List list = new ArrayList(controllers.length);
    String[] names = new String[controllers.length];
    for (int i = 0; i < controllers.length; i++) {
      list.add(controllers[i]);
      names[i] = controllers[i].getName();
    }
    relativeNames = names;
    relatives = Collections.unmodifiableList(list);
  }

  /**
   * The names of the relative controllers.
   */
  public String[] getRelativeNames() {
    return relativeNames.clone();
  }

  public String getGroupID() {
    return groupId;
  }

  public int getGroupLevel() {
    return groupLevel;
  }

  public int getGroupIndent() {
    return groupIndent;
  }

  public int getIndent() {
    return groupIndent;
  }

  void setGroup(String groupId, int level, int indent) {
    this.groupId = groupId;
    this.groupLevel = level;
    this.groupIndent = indent;
  }

  public int getMsgType() {
    return msgType;
  }

  public Object getMsgCode() {
    return msgCode;
  }

  public String getResourceBundleName() {
    return resourceBundleName;
  }

  /**
   * The message text as given, placeholders not filled in.
   */
  public String getMsgClear() {
    return msgClear;
  }

  /**
   * The arguments as texts.
   */
  public List getArgs() {
    return args;
  }

  /**
   * The arguments as given.
   */
  public List getArgObjs() {
    if (argObjs == null) {
      return Collections.EMPTY_LIST;
    }
    return Collections.unmodifiableList(Arrays.asList(argObjs));
  }

  public Throwable getException() {
    return exception;
  }

  void setException(Throwable exception) {
    this.exception = exception;
  }

  /**
   * The message text with its arguments filled in. A message code is looked up in the
   * resource bundle if there is one; the clear text stands in where it is not found.
   */
  String getMsgText() {
    String text = msgClear;
    if (msgCode != null && resourceBundleName != null && resourceBundleName.length() > 0) {
      try {
        text = ResourceBundle.getBundle(resourceBundleName).getString(msgCode.toString());
      } catch (MissingResourceException e) {
        // the clear text stands in
      }
    }
    if (text == null) {
      text = msgCode == null ? "" : msgCode.toString();
    }
    if (msgType == MsgType.JAVA && argObjs != null) {
      try {
        return MessageFormat.format(text, argObjs);
      } catch (IllegalArgumentException e) {
        return text;
      }
    }
    return text;
  }

  public String getApplication() {
    return application;
  }

  public String getUser() {
    return user;
  }

  public String getSession() {
    return session;
  }

  public String getTransaction() {
    return transaction;
  }

  public String getDsrComponent() {
    return dsrComponent;
  }

  public String getDsrUser() {
    return dsrUser;
  }

  public String getDsrTransaction() {
    return dsrTransaction;
  }

  public String getDSRTransactionID() {
    return dsrTransaction;
  }

  public String getDSRRootContextID() {
    return dsrRootContextID;
  }

  public void setDSRRootContextID(String dsrRootContextID) {
    this.dsrRootContextID = dsrRootContextID;
  }

  public String getDSRConnection() {
    return dsrConnection;
  }

  public void setDSRConnection(String dsrConnection) {
    this.dsrConnection = dsrConnection;
  }

  public int getDSRCounter() {
    return dsrCounter;
  }

  public void setDSRCounter(int dsrCounter) {
    this.dsrCounter = dsrCounter;
  }

  public String toString() {
    return getUID() + " " + time + " " + Severity.toString(severity) + " " + locationName + ": " + getMsgText();
  }
}
