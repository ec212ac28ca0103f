package com.ixnolor.bam.logcontroller;

import com.ixnolor.bam.util.SUID;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.management.ObjectName;

/**
  Serializable class for encapsulating the information about a specific log
  entry considered as interesting for BAM.<br>
  This class is an encapsulation of the MBean information. Obtaining specific
  attribute information about the MBean is done via the map located in this
  "Value object" or "Data Transfer Object".
  @see com.ixnolor.bam.application.LogDescriptor
*/
public class LogInfo 
        implements Serializable {
  /** OID: LogDisplayName */
  public static final String ATTRIBUTE_LOG_DISPLAY_NAME = "LogDisplayName";
  /** OID: AbsoluteLogPattern */
  public static final String ATTRIBUTE_ABSOLUTE_LOG_PATTERN = "AbsoluteLogPattern";
  /** OID: The used formatter type of the LogDevice */
  public static final String ATTRIBUTE_FORMATTER_TYPE = "FormatterType";
  /** OID: The used specific log type*/
  public static final String ATTRIBUTE_SPECIFIC_LOG_TYPE = "SpecificLogType";
  /** OID: User */
  public static final String ATTRIBUTE_USER = "User";
  /** OID: ArchiveLastModified */
  public static final String ATTRIBUTE_ARCHIVE_LAST_MODIFIED = "ArchiveLastModified";
  /** OID: Length */
  public static final String ATTRIBUTE_LENGTH = "Length";
  /** OID: LastModified */
  public static final String ATTRIBUTE_LAST_MODIFIED = "LastModified";
  /** OID: NumberOfLogRecordsWritten */
  public static final String ATTRIBUTE_NUMBER_OF_RECORDS_WRITTEN = "NumberOfLogRecordsWritten";
  /** OID: LoggingAttributesEditable */
  public static final String ATTRIBUTE_EDITABLE = "LoggingAttributesEditable";
  /** OID: Archives */
  public static final String ATTRIBUTE_ARCHIVES = "Archives";
  /** OID: FileLimit */
  public static final String ATTRIBUTE_FILE_LIMIT = "FileLimit";
  /** OID: FileCount */
  public static final String ATTRIBUTE_FILE_COUNT = "FileCount";
  /** OID: Encoding*/
  public static final String ATTRIBUTE_ENCODING = "Encoding";
  /** OID: LogName*/
  public static final String ATTRIBUTE_LOG_NAME = "LogName";
  /** OID: LogPath*/
  public static final String ATTRIBUTE_LOG_PATH = "LogPath";
  /** OID: Severity*/
  public static final String ATTRIBUTE_SEVERITY = "Severity";
  /** OID: AttributeDescriptions */ 
  public static final String ATTRIBUTE_DESCRIPTIONS = "AttributeDescriptions";
  /** OID: CCMStemplateGeneratedFlag */
  public static final String ATTRIBUTE_CCMS_GENERATION_FLAG = "CCMStemplateGeneratedFlag";

  /**
   * The ID comes from SUID.getID() rather than a literal, so whether two builds can deserialize
   * each other's LogInfo depends on that call.
   */
  public static final long serialVersionUID = SUID.getID();

  private String mbeanServerID;
  /**
   * Map keys are attribute names, normally the ATTRIBUTE_* constants above; a second put with the
   * same name replaces the earlier value.
   */
  private Map attributes;
  private ObjectName objectName;
  private String hostName;
  private String clusterNodeName;
  /**
   * Stays null until setMetaDataOfReaders is called.
   */
  private MetaDataOfReaders readers;
  /**
   * Stays null until setAttributeDescriptors is called; the constructor does not set it.
   */
  private Set attributeDescriptors;
  
  /** 
  Constructor
  */
  public LogInfo(ObjectName name, String hostName, String clusterNodeName, String mbeanServerID) {
    this.mbeanServerID = mbeanServerID;
    this.objectName = name;
    this.hostName = hostName;
    this.clusterNodeName = clusterNodeName;
    // The map starts empty, so getAttribute returns null for any name not yet put; it cannot tell
    // an absent name from a null value.
    this.attributes = new HashMap();
  }

  /**
  Get the ObjectName of the MBean.
  */
  public ObjectName getObjectName() {
    return objectName;
  }
  /** 
  Adds an attribute to the map.
  @param name of the attribute.
  @param value of the attribute.
  */
  public void putAttribute(String name, Object value) {
    attributes.put(name, value);
  }
  /** 
  Used for getting all attributes read.
  @return Map with all attributes.
  */
  public Map getAllAttributes() {
    // Callers get a read-only view, so only putAttribute can change the map; the view still
    // reflects later puts.
    return Collections.unmodifiableMap(attributes);
  }
  /** 
  Get an attribute from the map.
  @param name of the attribute.
  @return Object Value of the requested attribute.
  */
  public Object getAttribute(String name) {
    return attributes.get(name);
  }
  /** 
  Get the name of the cluster node.
  @return String
  */
  public String getClusterNodeName() {
    return this.clusterNodeName;
  }
  /** 
  Get the name of the host.
  @return String
  */
  public String getHostName() {
    return this.hostName;
  }
  /** 
  Get the attribute descriptions.
  @return Set 
  */
  public Set getAttributeDescriptors() {
    // May return null if no descriptors were ever set; the set is handed out as stored, not copied
    // or wrapped.
    return this.attributeDescriptors;
  }
  /** 
  Set the attribute descriptions.
  @param attrDescriptions the attribute descriptions
  */
  public void setAttributeDescriptors(Set attrDescriptions) {
    this.attributeDescriptors = attrDescriptions;
  }
  /**
    Set the MetaData
  */
  public void setMetaDataOfReaders(MetaDataOfReaders readers) {
    this.readers = readers;
  }
  /**
    Get the MetaData
  */
  public MetaDataOfReaders getMetaDataOfReaders() {
    return this.readers;
  }
  /**
   * Get MBean server ID used in read operation to get this LogInfo
   * @return MBeanServer ID
   */
  public String getMbeanServerID() {
    // Identifies which MBean server the read ran against, as passed to the constructor.
    return this.mbeanServerID;
  }
}
