package com.ixnolor.bam.application;

import com.sap.exception.standard.SAPIllegalArgumentException;
import com.sap.tc.logging.FormatterType;
import com.sap.tc.logging.Location;
import com.ixnolor.bam.application.logdepot.LogDepot;
import com.ixnolor.bam.logcontroller.LogRecordDefinition;
import com.ixnolor.bam.logcontroller.MDDNotFoundException;
import com.ixnolor.bam.logcontroller.MonitoredDataDefinition;
import com.ixnolor.bam.util.LogTypeEnumeration;
import com.ixnolor.bam.util.SUID;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.management.ObjectName;

/**
 * This class contains information about the log that it represents.
 */
public class LogDescriptor
implements java.io.Serializable,
    java.lang.Cloneable
{
  private final static Location LOCATION
      = Location.getLocation(LogDescriptor.class);

  public final static long serialVersionUID = SUID.getID();

  /**
   * Store the name of the log.
   */
  private ObjectName mObjectName;

  /**
   * Store some displayable string.
   */
  private String mDisplayName;

  /**
   * Logs are identified by the path and name.
   */
  private String mLogName;

  /**
   * LogId definition.
   */
  private LogId mlogId;

  /**
   * Store the LOG TYPE.
   */
  private LogTypeEnumeration mType;

  /**
   * All log descriptors refer to instances on a specific server node.
   */
  private int mPort;

  /**
   * HostName should uniquely identify the server instance when combined with
   * the host name or IP.
   */
  private String mHostName;

  /**
   * Application Name.
   */
  private String mApplicationName;

  /**
   * This list is needed in the GUI to present sort and filter parameters
   * fields.
   */
  private Set mAttributeDescriptors;

  /**
   * This is not an alias but the uniqueID.
   */
  private String mBeanServerID;

  /**
   * This is the the clusterNodeID.
   *
   */
  private String clusterNodeID;

  /**
   * This is the the clusterNodeName.
   *
   */
  private String clusterNodeName;
 

  /**
   * One of the supported ones.
   */
  private FormatterType formatterType;
 

  /**
   * Specific log type, the application defines the string.
   */
  private String mSpecificLogType;

  /**
   * Maintain the user object.
   */
  private User user;

  /**
   * Keep the Log Record Definition.

   */

  private LogRecordDefinition logrecordDefinition;

  /**
   *  LogDepot to which this Log Descriptor belongs.
   */
  private transient LogDepot logDepot_;

  /**
   * Attributes of the log.
   */
  private Map attributes;

  /**
   * @return LogDepot containing this Log Descriptor.
   */
  public LogDepot getLogDepot () {
    return logDepot_;
  }


  /**
   * Constructor.
   * Note that the display name is only a indication to display which log
   * this is. It is required to ensure the textual representation of the JMX
   * name is unique.
   */
  public LogDescriptor(ObjectName objectName,
                      String displayName,
                      String logName,
                      LogTypeEnumeration type,
                                  String hostName,
                      int port,
                      String mbeanServerID,
                      String serverNodeName,
                      FormatterType formatterType,
                      String specificLogType,
                      User user,
                      LogDepot logDepot,
                      Map attributes)  {
    mObjectName = objectName;
    mDisplayName = displayName;
    mType = type;
    mPort = port;
    mHostName = hostName;    
    mBeanServerID = mbeanServerID;

    // The JMX key property "SAP_J2EEClusterNode" supplies the cluster node id; a null objectName
    // throws here, and a missing key leaves the id null, which makes the LogId constructor below
    // throw.
    clusterNodeID = objectName.getKeyProperty("SAP_J2EEClusterNode");
    clusterNodeName = serverNodeName;

    this.formatterType = formatterType;
    mSpecificLogType = specificLogType;
    this.user = user;
    // The LogId must be built after clusterNodeID is set; mLogName then holds
    // "clusterNodeID:logName", not the plain log name passed in.
    mlogId = new LogId(clusterNodeID, logName);
    // For a standalone node the prefix is a timestamp, so two descriptors built from the same
    // arguments get different mLogName values.
    mLogName = mlogId.toString();
    this.attributes = attributes;

    // The depot reference is transient and comes back null after deserialization.
    logDepot_ = logDepot;
  }


  public String toString () {
    // Throws NullPointerException when no formatter type was given.
    return "[" + getDisplayName()+" "+getSpecificLogType()+" "+getFormatterType().toString()+"]";
  }


  /** Get the security information concerning this log descriptor.
   */
  public User getUser() {
    return user;
  }


  /**
   * This identifiers is unique per server instance.
   * The are no semantics associated with this string.
   */
  public String getMBeanServerID() {
    return mBeanServerID;
  }


  /** Get LogRecordDefinition in case is available, NULL if not.
   */
  public LogRecordDefinition getLogRecordDefinition() {
    return logrecordDefinition;
  }


  /** 
   * Set LogRecordDefinition in case is available, NULL if not.
   */
  public void setLogRecordDefinition(LogRecordDefinition alrd) {
    logrecordDefinition = alrd;
  }

  /**
   * Returns the application name. 
   */
  public String getApplicationName() {
    return mApplicationName;
  }

    
  /**
   * Set the application name. 
   */
  public void setApplicationName(String anApplicationName) {
    mApplicationName = anApplicationName;
  }

    
  /**
   * Return the recorder's JMX object name.
   */
  public ObjectName getObjectName() {
    return mObjectName;
  }

    
  /**
   * Get the display name.
   */
  public String getDisplayName() {
    return mDisplayName;
  }

    
  /**
   * Get logtype, such as system or trace.
   */
  public LogTypeEnumeration getType() {
    return mType;
  }

    
  /**
   * Get the possible log name.
   */
  public String getLogName() {
    return mLogName;
  }


  /**
   * Return the LogId (object-oriented representation).
   */
  public LogId getLogId () {
    return mlogId;
  }


  /**
   * Return the URI (not secure).
   * This function is to be made internal to the framework. The preferred
   * solution is to use LogId object.
   */
  public String getURI() {
    return mlogId.getURI();
  }


  /**
   * Get the name of the log only.
   * 
   */
  public String getName () {
    String mName = "";
    // Only a backslash counts as a separator; with none, lastIndexOf gives -1 and the whole
    // mLogName, prefix included, is returned.
    int idx = mLogName.lastIndexOf("\\");
    mName = mLogName.substring(idx+1);
    return mName;
  }
    
    
  /**
   * Get the last modified date for the log.
   */
  public Date getLastModified() {
    // The attribute must hold a Long of epoch milliseconds; any other type throws
    // ClassCastException. A missing value maps to the epoch (time 0).
    Object o = getAttribute("LastModified");
    if (o == null) {
      return new Date(0);
    } else {
      return new Date(((Long)o).longValue());
    }
  } 


  /**
   * Returns "N/A" both when the attribute is missing and when it is 0, so an epoch timestamp is
   * never printed.
   */
  public String getLastModifiedString () {
    SimpleDateFormat df;
    String result;
    // A new formatter is built on each call because SimpleDateFormat is not thread safe. Example
    // output: "2004.03.07 14:05:09.042".
    df = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss.SSS");

    Object o = getAttribute("LastModified");
    if (o == null) {
      result = "N/A";
    } else { 
      Date d = new Date(((Long)o).longValue());
      if (d.getTime() == 0) {
        result = "N/A";
      } else {
        result = df.format(d);
      }
    }

    return result;
  }


  public String getArchiveLastModifiedString () {
    SimpleDateFormat df;
    String result;
    // Uses the default locale pattern, unlike getLastModifiedString, so the two strings can differ
    // in format.
    df = new SimpleDateFormat();

    Object o = getAttribute("ArchiveLastModified");
    if (o == null) {
      result = "N/A";
    } else { 
      Date d = new Date(((Long)o).longValue());
      if (d.getTime() == 0) {
        result = "N/A";
      } else {
        result = df.format(d);
      }
    }

    return result;
  }


  /**
   *  Get concluding information about the server instance.
   */
  public String getSpecificLogType () {
    return mSpecificLogType;
  }


  /**
   * Returns the JMXAPI port.
   */
  public int getPort() {
    return mPort;
  }


  /**
   * Returns the host name of the JMXAPI port.
   */
  public String getHostName() {
    return mHostName;
  }


  /**
   * Log attribute descriptors, this is log dependent. This attirbute
   * set is provided by the LogMonitor at startup. It does not change unless
   * the log monitor is restarted.<br>
   * They are used in the user interface for presenting sorter and filters
   * attributes.
   */
  public void setLogAttributeDescriptors(Set anAttributeSet) {
    mAttributeDescriptors = anAttributeSet;
  }


  /**
   * Returns a list of log attributes.
   */
  public Set getLogAttributeDescriptors() {
    return mAttributeDescriptors;
  }
    
    
  /**
   * Get a log attribute descriptor by attribute name.
   * This call is NOT used in grid mode. It is only used in detail mode when
   * there is some filter or sort, to make the query display logic aware of
   * the data type of the column.
   */
  public LogAttributeDescriptor getLogAttributeDescriptor(String attributeName) {
    Iterator itr;
    LogAttributeDescriptor attr;

    if (attributeName == null) {
      throw new SAPIllegalArgumentException(LOCATION, 
                                            "com.sap.exception.standard_0001",
                                            new Object[] {"attributeName"});
    }

    // Throws NullPointerException if setLogAttributeDescriptors was never called; every element
    // must be a LogAttributeDescriptor.
    itr = mAttributeDescriptors.iterator();
    while (itr.hasNext()) {
      attr = (LogAttributeDescriptor)itr.next();
      if (attributeName.equals(attr.getName())) {
        return attr;
      }
    }

    // Not found.
    return null;
  }


  /**
   * Tests if two log descriptors can be merged.

   */  
  public boolean isMergableWith(LogDescriptor descriptor)
  {
    // Two descriptors can merge only if both have a record definition with a sequence of the same
    // type, compared ignoring case. Anything missing gives false.
    LogRecordDefinition lrd1 = getLogRecordDefinition();
    LogRecordDefinition lrd2 = descriptor.getLogRecordDefinition();

    if (lrd1 != null && lrd2 != null)
    {
      try
      {
        MonitoredDataDefinition sequence1 = lrd1.getSequence();
        MonitoredDataDefinition sequence2 = lrd2.getSequence();

        if (sequence1 != null && sequence2 != null &&
            sequence1.getMonitoredDataDefinitionType().equalsIgnoreCase(
              sequence2.getMonitoredDataDefinitionType()))
        {
          return true;
        }
      }
      catch (MDDNotFoundException ex)
      {
        // A missing sequence definition is logged and treated as not mergeable.
        LOCATION.catching(ex);
      }
    }

    return false;
  }


  /**
   * Returns the formatter type.
   */
  public FormatterType getFormatterType()
  {
    return formatterType;
  }


  /**
   * Creates and returns a copy of this object.
   */
  public Object clone()
  {        
    Object obj = null;

    try
    {
      // Shallow copy: the attribute map, the descriptor set, the user and the LogId are shared
      // with the original.
      obj = super.clone();
    }
    catch (CloneNotSupportedException ex)
    {
      // Cannot happen since the class implements Cloneable; if it did, null would be returned.
      LOCATION.catching(ex);
    }

    return obj;
  }


  /**
   * Returns hash code of this object.
   */
  public int hashCode()
  {
    // Uses the same fields as equals: object name, port, host and cluster node id. Display name
    // and attributes are left out, so changing them keeps equality and the hash stable.
    int result = 17;
    result = mObjectName != null ? 37 * result + mObjectName.hashCode():result;                  
    result = 37 * result + mPort;
    result = mHostName != null ? 37 * result + mHostName.hashCode():result;                  
    result = clusterNodeID != null ? 37 * result + clusterNodeID.hashCode():result;                  
    return result;
  }
    

  /**
   * Tests if 2 objects to be equal.
   */
  public static boolean equals(Object obj1, Object obj2) {
    // Null-tolerant equality helper; it is static, so it overloads rather than overrides
    // equals(Object).
    return (obj1 == obj2 || (obj1 != null && obj1.equals(obj2)));
  }


  /**
   * Returns true if the argument is a LogDescriptor which equals to this 
   * object. Otherwise returns false.
   * Two descriptors are equal if they have equal objectname, port,
   * hostname and cluster node id.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj == null || getClass() != obj.getClass()) {
      return false;
    } else {
      LogDescriptor descriptor = (LogDescriptor) obj;
      
      return (equals(mObjectName, descriptor.mObjectName) &&
              mPort == descriptor.mPort &&
              equals(mHostName, descriptor.mHostName) &&
              equals(clusterNodeID, descriptor.clusterNodeID));
    }
  }


  /**
   * Get cluster node id (alias).
   */
  public String getClusterNodeID() {
    return clusterNodeID;
  }

 
  /**
   * Get cluster node name.
   */
  public String getClusterNodeName() {
    return clusterNodeName;
  }


  /**
   * Get the specified attribute value from the log descriptor.
   */
  public Object getAttribute(String attributeName) {
    // Throws NullPointerException when the constructor was given a null map.
    return attributes.get(attributeName);
  }

  /**
   * Get all the attributes from the log descriptor.
   */
  public Map getAllAttributes() {
    // A read-only view; changes made through the original map still show through it.
    return Collections.unmodifiableMap(attributes);
  }


}
