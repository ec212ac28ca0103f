package com.sap.tc.webdynpro.modelimpl.dynamicrfc;

import com.sap.mw.jco.IMetaData;
import com.sap.mw.jco.JCO;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection;
import com.sap.tc.webdynpro.services.sal.sl.core.SystemLandscapeInternal;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

/**
 * Manage metadata for one JCO Client and deliver JCOL metadata for RFM Parameter Interfaces and table structures on
 * demand. <br />
 * Use <code>RFCMetadataRepository.getSingleton()</code> to get the metadata repository associated with a JCO Client.
 */
public class RFCMetadataRepository {

    private static final Location logger = Location.getLocation(RFCMetadataRepository.class.getName());

    private JCO.Client jcoClientForMetadata;
    private JCO.Repository jcoRepository;
    /**
     * Cache of table name to line type name; cleared entirely when flush_cache is set.
     */
    private Map<String, String> lineTypeNameKeyedByTableName = new Hashtable<String, String>(7);
    /** Internal structure to manage different JCO Repositories */
    private static Map<String, RFCMetadataRepository> repositoriesKeyedByLogicalSystemName =
        new HashMap<String, RFCMetadataRepository>(1);
    private String logicalSystemNameForMetadata;
    public boolean flush_cache;
    private String jcoClientForMetadataSystemID;

    /**
     * Returns the SystemID of the JCo Client used to query the meta data.
     */
    public String getJcoClientSystemID() {
        return jcoClientForMetadataSystemID;
    }

    /**
     * Provides the metada of the given ABAP structure.
     * 
     * @param tableName ABAP structure name.
     * @return IMetaData JCO meta data describing the structure.
     */
    public IMetaData getJcoMetadataForStructure(String tableName) {
        assureClientIsAlive();
        // When flushing is on, the cached definition is dropped so that each lookup fetches fresh
        // metadata.
        if (flush_cache()) {
            this.jcoRepository.removeStructureDefinitionFromCache(tableName);
        }
        return this.jcoRepository.getStructureDefinition(tableName);
    }

    /**
     * Provides the metada of the given RFM interface.
     * 
     * @param functionName RFM function name.
     * @return IMetaData JCO meta data describing the function.
     */
    public IMetaData getJcoMetadataForFunction(String functionName) {
        assureClientIsAlive();
        if (flush_cache()) {
            jcoRepository.removeFunctionInterfaceFromCache(functionName);
        }
        return this.jcoRepository.getFunctionInterface(functionName);
    }

    /**
     * Provides the metada of the given ABAP table.
     * 
     * @param tableName ABAP table name.
     * @return IMetaData JCO meta data describing the table.
     */
    public IMetaData getJcoMetadataForTable(String tableName) {
        assureClientIsAlive();
        if (flush_cache()) {
            // Tables are evicted through the structure cache, the same as in
            // getJcoMetadataForStructure.
            this.jcoRepository.removeStructureDefinitionFromCache(tableName);
        }
        return this.jcoRepository.getTableDefinition(tableName);
    }

    /**
     * Provides the line type of the given ABAP table.
     * 
     * @param tableName ABAP table name.
     * @return String name of table line type.
     */
    public final String getAbapLineTypeNameForTable(String tableName) {
        // ABAP function to get infos about tables
        if (flush_cache()) {
            // Clears every cached line type, not just the entry for this table.
            this.lineTypeNameKeyedByTableName.clear();
        }
        String lineTypeName = this.lineTypeNameKeyedByTableName.get(tableName);
        if (lineTypeName != null) {
            // found in cache
            return lineTypeName;
        }
        // Checked here because assureClientIsAlive would otherwise fail on a null monitor with a
        // less helpful error.
        if (this.jcoClientForMetadata == null) {
            throw new WDRuntimeException("No Metadata connection available for RFC Metadata Repository "
                + this.logicalSystemNameForMetadata);
        }
        assureClientIsAlive();

        // Now do a RFC
        JCO.ParameterList imp = JCO.createParameterList(), tab = JCO.createParameterList();
        JCO.Function function = null;

        // RFC_GET_STRUCTURE_DEFINITION
        function = this.jcoRepository.getFunctionTemplate("RFC_GET_STRUCTURE_DEFINITION").getFunction();

        // imp parameters
        imp = function.getImportParameterList();
        imp.setValue(tableName, "TABNAME");
        // execute function
        synchronized (this.jcoClientForMetadata) {
            this.jcoClientForMetadata.execute(function);
        }

        // tables parameters
        tab = function.getTableParameterList();
        tab.getFieldCount();
        // The lookup reads only the first table parameter of the function.
        JCO.Table fields = tab.getTable(0);// Fields are now in table zero of
        // table list
        int num_rows = fields.getNumRows();

        // Stops at the first field whose type starts with 'L' and takes its name as the line type;
        // if no row matches, lineTypeName stays null.
        for (int irow = 0; irow < num_rows; irow++) {
            // Type of structure field, L means its a sub structure
            String stype = fields.getString(6); // Position 6 assumes the
            // RFC_GET_STRUCTURE_DEFINITION
            // does not change
            if (stype.length() > 0 && stype.charAt(0) == 'L') {
                lineTypeName = fields.getString(1); // Name of sub structure
                break;
            }
            fields.nextRow();
        }
        if (lineTypeName == null || lineTypeName.length() == 0) {
            // Example: when no 'L' row is found for table T, T is cached and returned as its own
            // line type.
            lineTypeName = tableName; // if no line type structure, use table
            // type as line type
        }
        // Put name in cache
        this.lineTypeNameKeyedByTableName.put(tableName, lineTypeName);
        return lineTypeName;
    }

    /**
     * Constructor of repository.
     * <p>
     * Repositories are mainly known by their logical system name
     */
    private RFCMetadataRepository(String logicalSystemName) {
        super();
        this.logicalSystemNameForMetadata = logicalSystemName; // Repository manages
        // meta data for this
        // L_SYS
    }

    /**
     * Look for jco client. If not valid anymore, reopen client.
     */
    private void assureClientIsAlive() {
        // Reconnects if the connection has gone invalid and refreshes the system ID, since the
        // reconnect may reach another system.
        synchronized (this.jcoClientForMetadata) {
            if (!this.jcoClientForMetadata.isValid()) {
                this.jcoClientForMetadata.connect();
                this.jcoClientForMetadataSystemID = this.jcoClientForMetadata.getAttributes().getSystemID();
            }
        }
    }

    /**
     * Returns the singleton representation of a metadata repository for a given logical system with the given JCO
     * Client. A singleton is only ever created the first time, thereafter the same one is returned.
     * <p>
     * The logical system name is passed through the SystemLandscape method getMappedLogicalSystemName() to get the
     * name used within WebDynpro.
     * 
     * @param logicalSystemName name of the logical system to get the metadata repository for.
     * @param jcoClientForMetadata jco client for metadata gathering
     * @return RFCRepository singleton for the given logical system.
     */
    public static synchronized RFCMetadataRepository getSingleton(String logicalSystemName,
        JCO.Client jcoClientForMetadata) {
        // Get mapped Name

        logicalSystemName =
            com.sap.tc.webdynpro.services.sal.sl.core.SystemLandscapeInternal
                .getMappedLogicalSystemName(logicalSystemName);

        // if cache contains repository for this logical system - return it
        RFCMetadataRepository singleton = repositoriesKeyedByLogicalSystemName.get(logicalSystemName);
        // The client passed in is ignored once a repository exists for the mapped name.
        if (singleton != null) {
            return singleton;
        }

        // otherwise create a new repository
        singleton = new RFCMetadataRepository(logicalSystemName);

        // Check if JCO Client has been passed
        if (jcoClientForMetadata == null) {
            // The null check comes after the cache lookup, so a null client is accepted when a
            // repository is already cached.
            if (logger.beLogged(Severity.WARNING)) {
                logger.warningT("Unable to create connection for RFC Metadata Repository " + logicalSystemName);
            }
            throw new WDRuntimeException("No valid connection given for RFC Metadata Repository "
                + logicalSystemName);
        }

        // the given JCO Client will be used to retrieve meta data and execute RFCs
        singleton.jcoClientForMetadata = jcoClientForMetadata;
        // The repository is cached only after connect, repository creation and system ID lookup
        // succeed; on failure nothing is stored.
        singleton.jcoClientForMetadata.connect();

        // creates JCO Repository which takes care of maintaining JCO meta data.
        singleton.jcoRepository = new JCO.Repository(logicalSystemName, singleton.jcoClientForMetadata);

        singleton.jcoClientForMetadataSystemID = jcoClientForMetadata.getAttributes().getSystemID();

        // save singleton in cache for later reuse
        repositoriesKeyedByLogicalSystemName.put(logicalSystemName, singleton);

        return singleton;
    }

    /**
     * Returns the singleton metadata repository for the given logical system. If none exists yet, it is created with
     * the JCO client connection that the system landscape provides for the mapped logical system name.
     * 
     * @param l_SysName logical system name
     * @return RFCRepository singleton for the given logical system.
     */
    public static synchronized RFCMetadataRepository getSingleton(String l_SysName) {

        // The name is mapped first, so different input names that map to the same system share one
        // repository.
        l_SysName =
            com.sap.tc.webdynpro.services.sal.sl.core.SystemLandscapeInternal.getMappedLogicalSystemName(l_SysName);

        RFCMetadataRepository singleton = repositoriesKeyedByLogicalSystemName.get(l_SysName);
        if (singleton != null) {
            return singleton;
        }

        singleton = new RFCMetadataRepository(l_SysName);

        // get the JCO connection from the system landscape
        try {
            IWDJCOClientConnection clientConn =
                SystemLandscapeInternal.getJCOClientConnectionUnMapped(l_SysName, null);
            singleton.jcoClientForMetadata = clientConn.getClient();
        } catch (Exception ex) {
            if (logger.beLogged(Severity.WARNING)) {
                logger.warningT("Unable to create connection for RFC Metadata Repository " + l_SysName);
            }
            throw new WDRuntimeException("Unable to create connection for RFC Metadata Repository " + l_SysName,
                ex); // $JL-EXC$
        }

        // now make the connection open/alive
        singleton.jcoClientForMetadata.connect();

        // creates jco repository which takes care of maintaining jco meta data.
        singleton.jcoRepository = new JCO.Repository(l_SysName, singleton.jcoClientForMetadata);

        // also store JCO-Client SystemID
        singleton.jcoClientForMetadataSystemID = singleton.jcoClientForMetadata.getAttributes().getSystemID();

        // Stored under the mapped name, matching the lookup key above.
        repositoriesKeyedByLogicalSystemName.put(l_SysName, singleton);

        return singleton;
    }

    /**
     * Returns the java class associated with a given jco type constante. In doubt, returns String class.
     * 
     * @param jcoType jco type to determine the java class for
     * @return java class of the jco type
     */
    public static Class getClassForJcoType(int jcoType) {
        // Structures, tables and exceptions have no single Java value class and map to null;
        // unknown types fall back to String.
        switch (jcoType) {
        case JCO.TYPE_CHAR: {
            return String.class;
        }
        case JCO.TYPE_NUM: {
            return String.class;
        }
        case JCO.TYPE_BCD: {
            return BigDecimal.class;
        }
        case JCO.TYPE_INT: {
            return Integer.class;
        }
        // INT1 is widened to Short rather than Byte.
        case JCO.TYPE_INT1: {
            return Short.class;
        }
        case JCO.TYPE_INT2: {
            return Short.class;
        }
        case JCO.TYPE_FLOAT: {
            return Double.class;
        }
        case JCO.TYPE_DATE: {
            return Date.class;
        }
        case JCO.TYPE_TIME: {
            return Time.class;
        }
        case JCO.TYPE_BYTE: {
            return byte[].class;
        }
        case JCO.TYPE_XSTRING: {
            return byte[].class;
        }
        case JCO.TYPE_STRING: {
            return String.class;
        }
        case JCO.TYPE_STRUCTURE: {
            return null;
        }
        case JCO.TYPE_TABLE: {
            return null;
        }
        case JCO.TYPE_EXCEPTION: {
            return null;
        }
        default: {
            return String.class;
        }
        }
    }

    /**
     * Returns the jco constante for a given jco type.
     * 
     * @param jcoType jco type to determine the string representation for
     * @return jco type string
     */
    public static String getJcoStringForJcoType(int jcoType) {
        switch (jcoType) {
        case JCO.TYPE_CHAR:
            return "com.sap.mw.jco.JCO.TYPE_CHAR";
        case JCO.TYPE_NUM:
            return "com.sap.mw.jco.JCO.TYPE_NUM";
        case JCO.TYPE_BCD:
            return "com.sap.mw.jco.JCO.TYPE_BCD";
        case JCO.TYPE_INT:
            return "com.sap.mw.jco.JCO.TYPE_INT";
        case JCO.TYPE_INT1:
            return "com.sap.mw.jco.JCO.TYPE_INT1";
        case JCO.TYPE_INT2:
            return "com.sap.mw.jco.JCO.TYPE_INT2";
        case JCO.TYPE_FLOAT:
            return "com.sap.mw.jco.JCO.TYPE_FLOAT";
        case JCO.TYPE_DATE:
            return "com.sap.mw.jco.JCO.TYPE_DATE";
        case JCO.TYPE_TIME:
            return "com.sap.mw.jco.JCO.TYPE_TIME";
        case JCO.TYPE_BYTE:
            return "com.sap.mw.jco.JCO.TYPE_BYTE";
        case JCO.TYPE_XSTRING:
            return "com.sap.mw.jco.JCO.TYPE_XSTRING";
        case JCO.TYPE_STRING:
            return "com.sap.mw.jco.JCO.TYPE_STRING";
        case JCO.TYPE_STRUCTURE:
            return "com.sap.mw.jco.JCO.TYPE_STRUCTURE";
        case JCO.TYPE_TABLE:
            return "com.sap.mw.jco.JCO.TYPE_TABLE";
        case JCO.TYPE_EXCEPTION:
            return "com.sap.mw.jco.JCO.TYPE_EXCEPTION";
        default:
            // Unknown types are reported as TYPE_CHAR, which matches String as the fallback in
            // getClassForJcoType.
            return "com.sap.mw.jco.JCO.TYPE_CHAR";
        }
    }

    /**
     * Returns the xml xsd type for a given jco type.
     * 
     * @param jcoType jco type to determine the xml xsd type for
     * @param strucname name of structure queried (is added to xml xsd type if type is structure)
     * @return xml type string
     */
    public static String getXMLTypeForJcoType(int jcoType, String strucname) {
        // Date, time and structure types map to RFC-specific names; a structure gets its name
        // appended. Tables, exceptions and unknown types return null.
        switch (jcoType) {
        case JCO.TYPE_CHAR:
            return "http://www.w3.org/2001/XMLSchema:string";
        case JCO.TYPE_NUM:
            return "http://www.w3.org/2001/XMLSchema:string";// unsignedInt
        case JCO.TYPE_BCD:
            return "http://www.w3.org/2001/XMLSchema:decimal";
        case JCO.TYPE_INT:
            return "http://www.w3.org/2001/XMLSchema:int";
        case JCO.TYPE_INT1:
            return "http://www.w3.org/2001/XMLSchema:unsignedByte";
        case JCO.TYPE_INT2:
            return "http://www.w3.org/2001/XMLSchema:short";
        case JCO.TYPE_FLOAT:
            return "http://www.w3.org/2001/XMLSchema:double";
        case JCO.TYPE_DATE:
            return "urn:sap-com:document:sap:rfc:functions:date";
        case JCO.TYPE_TIME:
            return "urn:sap-com:document:sap:rfc:functions:time";
        case JCO.TYPE_BYTE:
            return "http://www.w3.org/2001/XMLSchema:base64Binary";
        case JCO.TYPE_XSTRING:
            return "http://www.w3.org/2001/XMLSchema:base64Binary";
        case JCO.TYPE_STRING:
            return "http://www.w3.org/2001/XMLSchema:string";
        case JCO.TYPE_STRUCTURE:
            return "urn:sap-com:document:sap:rfc:functions:" + strucname;
        case JCO.TYPE_TABLE:
            return null;
        case JCO.TYPE_EXCEPTION:
            return null;
        default:
            return null;
        }

    }

    /**
     * Returns the jco constante for a given jco flag.
     * 
     * @param jcoFlag jco flag to determine the string representation for
     * @return JcoFlag string
     */
    public static String getJcoStringForJcoFlag(int jcoFlag) {
        switch (jcoFlag) {
        case JCO.IMPORT_PARAMETER:
            return "com.sap.mw.jco.JCO.IMPORT_PARAMETER";
        case JCO.EXPORT_PARAMETER:
            return "com.sap.mw.jco.JCO.EXPORT_PARAMETER";
        default:
            // Any flag other than import or export is rendered as the literal "0".
            return "0";
        }
    }

    /**
     * @return Returns flush_cache.
     */
    private boolean flush_cache() {
        return this.flush_cache;
    }

    /**
     * Sets whether cached metadata is dropped before each lookup.
     */
    public void set_flush_cache(boolean flush) {
        this.flush_cache = flush;
    }

}
