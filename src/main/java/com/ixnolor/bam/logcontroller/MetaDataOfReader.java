package com.ixnolor.bam.logcontroller;

import com.sap.localization.LocalizableTextFormatter;
import com.sap.localization.LocalizationException;
import com.sap.sql.trace.SQLTraceXMLFormatter;
import com.sap.tc.logging.FileLog;
import com.sap.tc.logging.ListFormatter;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.TraceFormatter;
import com.sap.tc.logging.XMLFormatter;
import com.sap.tc.logging.exceptions.UnsupportedFormatException;
import com.sap.tc.logging.perf.PerfFormatter;
import com.ixnolor.bam.util.BAMAppException;
import com.ixnolor.bam.util.BAMConfigurationHandler;
import com.ixnolor.bam.util.BAMRuntimeException;
import com.ixnolor.bam.util.LogViewerResourceAccessor;
import com.ixnolor.bam.util.SUID;
import com.ixnolor.bam.util.XMLHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TimeZone;

import org.w3c.dom.Node;

/**
 * This is the class that holds information about every log reader. The
 * configuration file reader will use the information contained in the class to
 * construct a list of <code>MetaDataOfReader</code> objects. The information in
 * these objects will be used elsewhere inside LogViewer to construct the log
 * reader models.
 *
 */

public class MetaDataOfReader implements Serializable {
    public static final String ASCII_FORMAT = "ASCIIFormat";
    public static final String LIST_FORMAT = "ListFormat";
    public static final String XML_FORMAT = "XMLFormat";
    public static final String TRACE_FORMAT = "TraceFormat";
    public static final String SAT_TRACE_FORMAT = "PerfFormatter";
    public static final String SQL_TRACE_FORMAT = "SQLTraceFormat";
    // resource accessor to fetch the logging messages and exceptions texts from resource bundle
    private static LogViewerResourceAccessor resourceAccessor = LogViewerResourceAccessor.getInstance();
    /**
     * The ID comes from SUID at class load rather than a literal, so serialization compatibility
     * depends on what SUID returns in each runtime.
     */
    public static final long serialVersionUID = SUID.getID();
    /**
     * Locale and time zone are captured once per class load, so later changes to the JVM defaults
     * do not affect the messages formatted here.
     */
    private static Locale userLocale = Locale.getDefault();
    private static TimeZone userTimeZone = TimeZone.getDefault();
    /**
     * These three definitions are static and shared by every instance; each construction with the
     * web service enabled overwrites them for all instances.
     */
    private static MonitoredDataDefinition MDD_DSR_ROOT_CONTEXT_ID;
    private static MonitoredDataDefinition MDD_DSR_CONNECTION;
    private static MonitoredDataDefinition MDD_DSR_COUNTER;
    private boolean fileReadingCapable;
    private Map mapOfSupportedFormats;
    private String mBeanClassName;
    private List monitoredDataDefinitions;
    private Class[] parameterTypesForReaderConstruction;
    private String readerClassName;
    private String readerDescription;
    private String readerID;
    private List supportedFormats;

    /**
     * Default constructor
     */
    public MetaDataOfReader() {
    }

    /**
      * Accepts an Object Tree represented by an XML Document and parses it
      * to initialize the meta data of a log reader.
      *
      * @param aNode An XML Document specifying the LogReader
      */
    public MetaDataOfReader(Node aNode) {

        // Must run before readAttributesAndTextValues, because readMonitoredDataDefinitions adds
        // the static DSR definitions, which would still be null if never built.
        if(BAMConfigurationHandler.useWebService()){
            initAdditionalFieldsForDSRExtendedPassport();
        }

        readAttributesAndTextValues(aNode);
    }

    /**
     * Builds the three extra filterable text definitions, with orders 29, 30 and 31 and maxOccurs
     * 10 each, so they sort after definitions with lower order values.
     */
    private void initAdditionalFieldsForDSRExtendedPassport(){

        try {
            // dsrRootContextID
            MDD_DSR_ROOT_CONTEXT_ID = new MonitoredDataDefinition("dsrRootContextID",    // id
                                                           "Dsr Root Context ID",        // name
                                                           Arrays.asList(new Object[]{
                                                           "com.ixnolor.bam.queryexpr.GrepExpression"}), // queryExprClassNames
                                                           false,                        // numericData
                                                           true,                         // supportedByFilter
                                                           false,                        // supportedBynonfilter
                                                           "TextArea",                   // matchValueType
                                                           "",                           // matchValueTypeExtension
                                                           "String",                     // matchValueClass
                                                           29,                           // order
                                                           10,                                 // maxOccurs
                                                           false);                       // sortable

            // dsrConnection
            MDD_DSR_CONNECTION = new MonitoredDataDefinition("dsrConnection",          // id
                                                             "Dsr Connection",          // name
                                                             Arrays.asList(new Object[]{
                                                             "com.ixnolor.bam.queryexpr.GrepExpression"}), // queryExprClassNames
                                                             false,                     // numericData
                                                             true,                      // supportedByFilter
                                                             false,                     // supportedBynonfilter
                                                             "TextArea",                // matchValueType
                                                             "",                        // matchValueTypeExtension
                                                             "String",                  // matchValueClass
                                                             30,                        // order
                                                             10,                                // maxOccurs
                                                             false);                    // sortable

            // dsrCounter
            MDD_DSR_COUNTER = new MonitoredDataDefinition("dsrCounter",          // id
                                                           "Dsr Counter",          // name
                                                           Arrays.asList(new Object[]{
                                                           "com.ixnolor.bam.queryexpr.GrepExpression"}), // queryExprClassNames
                                                           false,                     // numericData
                                                           true,                      // supportedByFilter
                                                           false,                     // supportedBynonfilter
                                                           "TextArea",                // matchValueType
                                                           "",                        // matchValueTypeExtension
                                                           "String",                  // matchValueClass
                                                           31,                        // order
                                                           10,                                // maxOccurs
                                                           false);                    // sortable

        } catch (BAMAppException e) {
            // The checked BAMAppException is wrapped so the XML constructor can stay free of a
            // throws clause.
            throw new BAMRuntimeException(Location.getLocation(MetaDataOfReader.class), e);
        }

    }

    /**
     * Determine whether this instance is considered to be equal to the given
     * one.
     *
     * @param anObject Other MetaDataOfReader object to be compared with this.
     * @return boolean True iff both are "equal", False otherwise.
     *
     */

    public boolean equals(Object anObject) {

        if (this == anObject)
            return true;
        // The exact class comparison means a subclass instance is never equal to a plain
        // MetaDataOfReader, which keeps equals symmetric.
        if (anObject == null || this.getClass() != anObject.getClass())
            return false;

        MetaDataOfReader other = (MetaDataOfReader) anObject;

        // Equality rests on readerID alone; an instance with a null readerID is equal only to
        // itself, matching hashCode returning 0 for it.
        if (readerID != null)
            return readerID.equals(other.readerID);
        return false;
    }

    /**
     * Maps a format constant to a one-element argument array holding a FileLog for the given file
     * with the matching formatter, in the order expected by the reader constructor.
     */
    public Object [] fetchParameterValuesForReaderInstantiation(String aLogFileName, String aFormat)
                           throws UnsupportedFormatException {

        // ASCII_FORMAT and TRACE_FORMAT both produce a TraceFormatter, so these two names are
        // interchangeable here.
        if (ASCII_FORMAT.equals(aFormat)) {
            return new Object[] {new FileLog(aLogFileName, new TraceFormatter())};
        }
        else if (MetaDataOfReader.LIST_FORMAT.equals(aFormat)) {
            return new Object[] {new FileLog(aLogFileName, new ListFormatter())};
        }
        else if (MetaDataOfReader.XML_FORMAT.equals(aFormat)) {
            return new Object[] {new FileLog(aLogFileName, new XMLFormatter())};
        }
        else if (MetaDataOfReader.TRACE_FORMAT.equals(aFormat)) {
            return new Object[] {new FileLog(aLogFileName, new TraceFormatter())};
        }
        else if (MetaDataOfReader.SAT_TRACE_FORMAT.equals(aFormat)) {
            return new Object[] {new FileLog(aLogFileName, new PerfFormatter())};
        }
        else if (MetaDataOfReader.SQL_TRACE_FORMAT.equals(aFormat)) {
            return new Object[] {new FileLog(aLogFileName, new SQLTraceXMLFormatter())};
        }
        else {
            // The localized message is tried first; if the resource lookup fails, a fixed English
            // text is used so the caller still gets an UnsupportedFormatException.
            try {
            	throw new UnsupportedFormatException(LocalizableTextFormatter.formatString(resourceAccessor,"UNSUPPORTED_LOG_RECORD_FORMAT", new Object[]{aFormat}, userLocale, userTimeZone));
            } catch (LocalizationException le) {
            	throw new UnsupportedFormatException(aFormat + " is not one of the formats that can be handled by Log Viewer!");
            }
        }
    }

    /**
     * Method getMapOfSupportedFormats.
     * @return Map of supported Formats as keys, names of classes as values.
     * Do not change this class directly, because this will let the internal
     * state of this class object out of sync.
     */
    public Map getMapOfSupportedFormats() {
        // The live internal map is returned, not a copy, so changes through it show up in this
        // object but not in supportedFormats.
        return mapOfSupportedFormats;
    }

    /**
     * Method getFormatID.
     * @param formatName the class name of the format
     * @return String format ID, or null if no format has that class
     */
    public String getFormatID(String formatName) {
        // Reverse lookup from class name to format ID; with several IDs mapped to the same class,
        // which one is returned depends on HashMap iteration order.
        Set keys = this.mapOfSupportedFormats.keySet();
        Iterator iterKeys = keys.iterator();
        String formatID;
        String formatClassName;
        String result = null;
        formatID:
        while (iterKeys.hasNext()) {
            formatID = (String) iterKeys.next();
            formatClassName = (String) mapOfSupportedFormats.get(formatID);
            // A null class value in the map would throw a NullPointerException here, since the
            // call is made on the map value rather than on formatName.
            if (formatClassName.equals(formatName)){
                result = formatID;
                break formatID;
            }
        }
        return result;
    }

    /**
     * Provides the corresponding MBean class name.
     * @return String
     */
    public String getMBeanClassName() {
        return mBeanClassName;
    }

    /**
     * Returns a List of <code>MonitoredDataDefinition</code>'s.
     * @return java.util.List
     */
    public List getMonitoredDataDefinitions() {
        return monitoredDataDefinitions;
    }

    /**
     * Returns an array of <code>Class</code>es with the data types of the parameters that
     * should be used when instantiating the instance of the log reader model.<br>
     *
     * @return Class[]
     */
    public Class[] getParameterTypesForReaderConstruction() {
        return parameterTypesForReaderConstruction;
    }

    /**
     * Returns the class name of the reader implementation class that has beem specified in the
     * configuration file.
     * @return java.lang.String
     */
    public String getReaderClassName() {
        return readerClassName;
    }

    /**
     * Returns readerDescription.
     * @return String the readerDescription
     */
    public String getReaderDescription() {
        return readerDescription;
    }

    /**
     * Returns readerID.
     * @return String the readerID
     */
    public String getReaderID() {
        return readerID;
    }

    /**
     * Returns the supportedFormats.
     * @return List of the supported format's
     */
    public List getSupportedFormats() {
        return supportedFormats;
    }

    /**
     * Provide a hash code that works with equals().
     *
     * @return hash code.
     */

    public int hashCode() {

        // A null readerID hashes to 0, consistent with equals, which then compares only by
        // identity.
        if (readerID == null)
            return 0;

        int result = 17;
        result = 37 * result + readerID.hashCode();
        return result;
    }

    /**
     * Returns fileReadingCapable.
     * @return boolean
     */
    public boolean isFileReadingCapable() {
        return fileReadingCapable;
    }

    /*
     * Reads the attributes and child elements of the reader's XML description.
     */
    private void readAttributesAndTextValues(Node aNode) {

        Properties p = XMLHelper.getAttributes(aNode);

        readerID = p.getProperty("ID");
        // Any value other than exactly "true", including a missing attribute, counts as false.
        fileReadingCapable = "true".equals(p.getProperty("FileReadingCapable"));
        // The list is created before readMonitoredDataDefinitions, which adds to it and does not
        // create it.
        monitoredDataDefinitions = new ArrayList();

        readMonitoredDataDefinitions(aNode);

        // Both collections must exist before readSupportedFormats fills them, and they are rebuilt
        // on every parse, so earlier values are dropped.
        mapOfSupportedFormats = new HashMap();
        supportedFormats = new ArrayList();

        readSupportedFormats(aNode);
        readParameterTypesForReaderConstruction(aNode);
        readMBeanClassName(aNode);
        readReaderClassName(aNode);
        readReaderDescription(aNode);
    }

    /**
     * Method readMBeanClassName.
     * @param aNode
     */
    private void readMBeanClassName(Node aNode) {

        // get the "MBeanClass" child node
        List l = XMLHelper.getChildNodesByTag(aNode, "MBeanClass");
        // Exactly one MBeanClass child is expected; if it is missing, get(0) throws, so the
        // element is mandatory.
        Node node = (Node) l.get(0);
        mBeanClassName = XMLHelper.getTextBetweenTags(node).trim();
    }

    /**
     * Reads all the information about the monitored data definitions of the
     * LRD and initializes according <code>MonitoredDataDefinition</code>
     * instances of the described log record definition.
     *
     * @param aNode The <code>Node</code> that represents the XML description
     *              of monitored data definitions
     */
    private void readMonitoredDataDefinitions (Node aNode) {

        // The first MonitoredDataDefinitions element is used and any others are ignored; if none
        // exists, get(0) throws.
        Node node = (Node) XMLHelper.getChildNodesByTag(aNode, "MonitoredDataDefinitions").get(0);
        List l = XMLHelper.getChildNodesByTag(node, "MonitoredDataDefinition");

        Iterator i = l.iterator();
        while (i.hasNext()) {
            try {
                monitoredDataDefinitions.add(MonitoredDataDefinitionFactory.getInstance()
                                                                 .getMonitoredDataDefinition((Node) i.next()));
            } catch (BAMAppException e) {
                // The first definition that fails to build aborts the whole reader description, so
                // no partial list is kept.
                throw new BAMRuntimeException(Location.getLocation(MetaDataOfReader.class), e);
            }
        }

        // adds additional monitored data definitions for DSR extended passport messages
        if(BAMConfigurationHandler.useWebService() && "ListLog".equals(XMLHelper.getAttributeValue(aNode, "ID"))){
            // Only the reader with ID "ListLog" gets the DSR definitions, appended after the
            // configured ones so the XML ones come first in the list.
            monitoredDataDefinitions.add(MDD_DSR_ROOT_CONTEXT_ID);
            monitoredDataDefinitions.add(MDD_DSR_CONNECTION);
            monitoredDataDefinitions.add(MDD_DSR_COUNTER);
        }
    }

    /**
     * Method readParameterTypesForReaderConstruction.
     * @param aNode Node with the parameter types of parameters
     * that should be used when instantiating the instance of the log reader.
     */
    private void readParameterTypesForReaderConstruction(Node aNode) {

        // get the "ParameterTypesForReaderConstruction" child node
        List l = XMLHelper.getChildNodesByTag(aNode, "ParameterTypesForReaderConstruction");
        // Array positions follow document order of the child elements, which has to match the
        // constructor signature of the reader class.
        Node node = (Node) l.get(0);

        // go one level deeper to get all "ParameterTypeForReaderConstruction" nodes
        l = XMLHelper.getChildNodesByTag(node, "ParameterTypeForReaderConstruction");

        // allocate an array of Class objects with the appropriate size
        parameterTypesForReaderConstruction = new Class[l.size()];

        for (int i = 0; i < l.size(); i++) {
            node = (Node) l.get(i);
            String className = XMLHelper.getTextBetweenTags(node).trim();

            try {
                // Class.forName uses the defining class loader of this class, so reader parameter
                // classes must be visible to it.
                parameterTypesForReaderConstruction[i] = Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw new BAMRuntimeException(Location.getLocation(MetaDataOfReader.class), e);
            }
        }
    }

    /**
     * Method readReaderClassName.
     * @param aNode
     */
    private void readReaderClassName(Node aNode) {

        // get the "ReaderClass" child node
        List l = XMLHelper.getChildNodesByTag(aNode, "ReaderClass");
        Node node = (Node) l.get(0);
        readerClassName = XMLHelper.getTextBetweenTags(node).trim();
    }

    /**
     * Method readReaderDescription.
     * @param aNode
     */
    private void readReaderDescription(Node aNode) {

        // get the "ReaderDescription" child node
        List l = XMLHelper.getChildNodesByTag(aNode, "ReaderDescription");
        Node node = (Node) l.get(0);
        readerDescription = XMLHelper.getTextBetweenTags(node).trim();
    }

    /**
     * Reads all the reader's supported formats.
     *
     * @param aNode The Node of a reader model.
     */
    private void readSupportedFormats (Node aNode) {

        List l = XMLHelper.getChildNodesByTag(aNode, "SupportedFormats");
        Node node = (Node) l.get(0);
        l = XMLHelper.getChildNodesByTag(node, "SupportedFormat");

        for (int i=0; i<l.size(); i++) {
            node = (Node) l.get(i);
            // A repeated format ID replaces the earlier class in the map but is added to the list
            // again, so the list may contain duplicates that the map does not.
            mapOfSupportedFormats.put(XMLHelper.getAttributeValue(node,"ID"), XMLHelper.getAttributeValue(node, "Class"));
            supportedFormats.add(XMLHelper.getAttributeValue(node,"ID"));
        }
    }

    /**
     * Sets fileReadingCapable.
     * @param fileReadingCapable The fileReadingCapable to set
     */
    public void setFileReadingCapable(boolean fileReadingCapable) {
        this.fileReadingCapable = fileReadingCapable;
    }

    /**
     * Method setMapOfSupportedFormats.
     * @param aMap
     */
     public void setMapOfSupportedFormats(Map aMap) {
    // Replacing the map does not update supportedFormats, so keeping the two consistent is up to
    // the caller.
    mapOfSupportedFormats = aMap;
  }

    /**
     * Sets mBeanClassName.
     * @param mBeanClassName The mBeanClassName to set
     */
    public void setMBeanClassName(String mBeanClassName) {
        this.mBeanClassName = mBeanClassName;
    }

    /**
     * Sets monitoredDataDefinitions.
     * @param monitoredDataDefinitions The monitoredDataDefinitions to set
     */
    public void setMonitoredDataDefinitions(List monitoredDataDefinitions) {
        this.monitoredDataDefinitions = monitoredDataDefinitions;
    }

    /**
     * Sets parameterTypesForReaderConstruction.
     * @param parameterTypesForReaderConstruction The parameterTypesForReaderConstruction to set
     */
    public void setParameterTypesForReaderConstruction(Class[] parameterTypesForReaderConstruction) {
        this.parameterTypesForReaderConstruction = parameterTypesForReaderConstruction;
    }

    /**
     * Sets readerClassName.
     * @param readerClassName The readerClassName to set
     */
    public void setReaderClassName(String readerClassName) {
        this.readerClassName = readerClassName;
    }

    /**
     * Sets the readerDescription.
     * @param readerDescription The readerDescription to set
     */
    public void setReaderDescription(String readerDescription) {
        this.readerDescription = readerDescription;
    }

    /**
     * Sets readerID.
     * @param readerID The readerID to set
     */
    public void setReaderID(String readerID) {
        this.readerID = readerID;
    }

    /**
     * Sets the supportedFormats.
     * @param supportedFormats The supportedFormats to set
     */
    public void setSupportedFormats(List supportedFormats) {
        this.supportedFormats = supportedFormats;
    }
}
