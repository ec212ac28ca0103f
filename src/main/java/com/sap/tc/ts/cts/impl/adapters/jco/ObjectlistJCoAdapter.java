/*
 * Writes an object list into a remote transport request over JCo in three remote function calls
 * that must run in order on one stateful session. openToWriteContent starts the session and
 * returns the handle read from the AUID export field. writeContent then sends batches of entities,
 * converted into the CTSOBJECTS table, under that handle. closeAndAddFiles attaches the file with
 * its attributes and ends the session. Failure paths end the session through closeJCoConnection
 * before rethrowing or handing the exception to TmsJCoExceptions, except input rejected by
 * openToWriteContent, which fails before any session begins.
 */
package com.sap.tc.ts.cts.impl.adapters.jco;

import com.sap.conn.jco.JCo;
import com.sap.conn.jco.JCoContext;
import com.sap.conn.jco.JCoDestination;
import com.sap.conn.jco.JCoField;
import com.sap.conn.jco.JCoFieldIterator;
import com.sap.conn.jco.JCoFunction;
import com.sap.conn.jco.JCoParameterList;
import com.sap.conn.jco.JCoRecordMetaData;
import com.sap.conn.jco.JCoTable;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.ts.TsConfigurationException;
import com.sap.tc.ts.TsResourceException;
import com.sap.tc.ts.TsServiceException;
import com.sap.tc.ts.common.Attribute;
import com.sap.tc.ts.common.ResourceId;
import com.sap.tc.ts.cts.impl.adapters.jco.api.ObjectlistAdapter;
import com.sap.tc.ts.cts.impl.adapters.jco.api.TmsAdapterConfig;
import com.sap.tc.ts.es.common.TransportAttributes;
import com.sap.tc.ts.es.epi.ObjectlistEntity;
import com.sap.tc.ts.es.epi.ObjectlistEntityParent;
import com.sap.tc.ts.es.epi.ObjectlistLanguagePart;

import java.util.Iterator;

class ObjectlistJCoAdapter extends JCoAdapter implements ObjectlistAdapter {

    private static final Location loc = Location.getLocation(ObjectlistJCoAdapter.class);
    private static final Category cat = Category.APPLICATIONS;

    private static final String FCT_CTS_FL_OPEN_APPEND_TO_REQUEST = "CTS_FL_OPEN_APPEND_TO_REQUEST";
    private static final String FCT_CTS_FL_WRITE_APPEND_TO_REQUEST = "CTS_FL_WRITE_APPEND_TO_REQUEST";
    private static final String FCT_CTS_FL_CLOSE_APPEND_TO_REQUEST = "CTS_FL_CLOSE_APPEND_TO_REQUEST";
    /**
     * Marks an application or content type that no attribute has supplied yet; closeAndAddFiles
     * rejects the call if the application type or generic type still holds it.
     */
    private static final String DEFAULT = "unknown";
    /**
     * Written by addBoolean for a null flag, so the remote side can tell an unknown value from
     * false.
     */
    private static final String UNKNOWN = "-";
    /**
     * Flag values for set and cleared booleans; false is the empty string, which is why null needs
     * its own marker.
     */
    private static final String TRUE = "X";
    private static final String FALSE = "";

    /**
     * Field and table names are looked up by name in the JCo parameter lists and table rows, so
     * they must match the remote function interfaces.
     */
    private static final String REQUEST = "REQUEST";
    private static final String FILENAME = "FILENAME";
    private static final String AUID = "AUID";
    private static final String CTSOBJECTS = "CTSOBJECTS";
    private static final String ID = "ID";
    private static final String TYPE = "TYPE";
    private static final String VERSIONID = "VERSIONID";
    private static final String NAME = "NAME";
    private static final String MASTERLANG = "MASTERLANG";
    private static final String DETAILSURI = "DETAILSURI";
    private static final String ISCOMPLETE = "ISCOMPLETE";
    private static final String ISDELETION = "ISDELETION";
    private static final String LASTMODIFIEDAT = "LASTMODIFIEDAT";
    private static final String LASTMODIFIEDBY = "LASTMODIFIEDBY";
    private static final String LANGPARTS = "LANGPARTS";
    private static final String LANGUAGE = "LANGUAGE";
    private static final String CAPTION = "CAPTION";
    private static final String ADDITIONALINFO = "ADDITIONALINFO";
    private static final String PARENTID = "PARENTID";
    private static final String PARENTVERSIONID = "PARENTVERSIONID";
    private static final String PARENT2ID = "PARENT2ID";

    public ObjectlistJCoAdapter(String providerId, TmsAdapterConfig cfg) throws TsConfigurationException {
        super(providerId, cfg);
    }

    /**
     * Checks input, calls the open function on a stateful session and returns the handle from the
     * AUID export field, or null if the export list has no such field. On success the session is
     * left open so that writeContent and closeAndAddFiles run on the same connection.
     */
    public String openToWriteContent(ResourceId requestId, String fileName) throws TsServiceException {
        loc.entering("openToWriteContent");
        // An empty file name is rejected like null; no session exists yet, so nothing is closed
        // here.
        if (null == requestId || null == fileName || fileName.equals("")) {
            String message = TmsResourceAccessor.getMessage("INVALID_NULL_INPUT", new String[] { "openToWriteContent" });
            cat.errorT(loc, message);
            loc.exiting("openToWriteContent");
            throw new IllegalArgumentException(message);
        }
        if (loc.beDebug())
            loc.debugT("request ID: " + requestId.toString() + ", file name: " + fileName);

        String processHandle = null;

        // The remote side identifies the request by its internal id, not by the ResourceId's
        // string form.
        String requestName = requestId.getInternalId();
        if (loc.beDebug())
            loc.debugT("request name: " + requestName);

        JCoFunction fct;
        // call open file function module
        JCoParameterList imp;
        JCoParameterList res;
        JCoFieldIterator itp;

        JCoField field;
        try {

            fct = createFunction(FCT_CTS_FL_OPEN_APPEND_TO_REQUEST);

            // set import parameters
            imp = fct.getImportParameterList();
            imp.setValue(REQUEST, requestName);
            imp.setValue(FILENAME, fileName);

            // Begins the stateful JCo context before executing, so this call and all later calls
            // on m_destination share one session until closeJCoConnection ends it.
            JCoContext.begin(m_destination);

            executeFunction(fct);

            // read function call result
            res = fct.getExportParameterList();
            // Scans the export fields for AUID by name instead of reading it directly.
            itp = res.getFieldIterator();
            while (itp.hasNextField()) {
                field = itp.nextField();
                if (field.getName().equals(AUID))
                    processHandle = field.getString();
            }

            if (loc.beDebug())
                loc.debugT("process handle: " + processHandle);

        } catch (Exception e) {
            // Ends the session begun above so that a failed open does not leave it bound; the
            // exception is then logged and handed to TmsJCoExceptions.
            closeJCoConnection(m_destination);
            String message = TmsResourceAccessor.getMessage("EXECUTION_ERROR_CHECK_STACKTRACE",
                    new String[] { FCT_CTS_FL_OPEN_APPEND_TO_REQUEST });
            cat.logThrowableT(500, loc, message, e);
            loc.exiting("openToWriteContent");
            TmsJCoExceptions.throwTsServiceException(e, message);
        }

        loc.exiting("openToWriteContent");
        return processHandle;

    }

    /**
     * Sends up to itemCount entities from objIterator in one remote call under processHandle and
     * leaves the iterator after the last one consumed, so the caller can call again for the next
     * batch. An itemCount of zero is rejected as invalid input, and failures end the session
     * opened by openToWriteContent.
     */
    public void writeContent(ResourceId requestId, String processHandle, Iterator objIterator, int itemCount) throws TsServiceException {
        loc.entering("writeContent");
        if (null == processHandle || null == requestId || null == objIterator || itemCount == 0) {
            String message = TmsResourceAccessor.getMessage("INVALID_NULL_INPUT", new String[] { "writeContent" });
            cat.errorT(loc, message);
            // Unlike openToWriteContent, a session is already open at this point, so it is ended
            // before the input is rejected.
            closeJCoConnection(m_destination);
            loc.exiting("writeContent");
            throw new IllegalArgumentException(message);
        }
        if (loc.beDebug())
            loc.debugT("request ID: " + requestId.toString() + ", process handle: " + processHandle + ", object iterator: "
                    + objIterator.toString() + "number of processing items: " + itemCount);

        String requestName = requestId.getInternalId();
        if (loc.beDebug())
            loc.debugT("request name: " + requestName);

        JCoFunction fct;
        // prepare function module
        JCoParameterList imp;

        JCoTable objects;
        try {
            fct = createFunction(FCT_CTS_FL_WRITE_APPEND_TO_REQUEST);
            // set import parameters
            imp = fct.getImportParameterList();
            // Fills the function's own CTSOBJECTS import table in place; convertToObjectsTable
            // returns that same table.
            objects = imp.getTable(CTSOBJECTS);
            objects = convertToObjectsTable(objIterator, itemCount, objects);
            // An iterator that is already exhausted yields zero rows, and sending an empty batch
            // is treated as invalid input.
            if (null == objects || objects.getNumRows() < 1) {
                String message = TmsResourceAccessor.getMessage("INVALID_NULL_INPUT", new String[] { "writeContent" });
                cat.errorT(loc, message);
                throw new IllegalArgumentException(message);
            }

            imp.setValue(REQUEST, requestName);
            imp.setValue(AUID, processHandle);
            imp.setValue(CTSOBJECTS, objects);

            executeFunction(fct);

        } catch (IllegalArgumentException e) {
            closeJCoConnection(m_destination);
            loc.exiting("writeContent");
            throw e;
        } catch (Exception e) {
            closeJCoConnection(m_destination);
            String message = TmsResourceAccessor.getMessage("EXECUTION_ERROR_CHECK_STACKTRACE",
                    new String[] { FCT_CTS_FL_WRITE_APPEND_TO_REQUEST });
            cat.logThrowableT(500, loc, message, e);
            loc.exiting("writeContent");
            TmsJCoExceptions.throwTsServiceException(e, message);
        }
        loc.exiting("writeContent");
    }

    /**
     * Attaches the written file to the request. Attributes from attrs fill a FILEATTRIBUTES table
     * and set the application and content types, then the close function runs. The session from
     * openToWriteContent is ended on both success and failure. A null attrs fails inside the try
     * block and takes the general exception path.
     */
    public void closeAndAddFiles(ResourceId requestId, ResourceId entityId, String fileName, String filePath, Iterator attrs,
            String processHandle) throws TsServiceException, TsResourceException {
        loc.entering("closeAndAddFiles");
        if (null == requestId || null == entityId || null == fileName || fileName.equals("")) {
            String message = TmsResourceAccessor.getMessage("INVALID_NULL_INPUT", new String[] { "closeAndAddFiles" });
            cat.errorT(loc, message);
            loc.exiting("closeAndAddFiles");
            closeJCoConnection(m_destination);
            throw new IllegalArgumentException(message);
        }

        if (loc.beDebug()) {
            loc.debugT("request ID: " + requestId.toString() + ", entity ID: " + entityId.toString() + ", file name: " + fileName);
        }

        JCoFunction fct;
        String requestName;

        String applType = DEFAULT;
        String specificType = DEFAULT;
        String genericType = DEFAULT;
        Attribute attr;

        try {

            fct = createFunction(FCT_CTS_FL_CLOSE_APPEND_TO_REQUEST);

            requestName = requestId.getInternalId();
            if (loc.beDebug())
                loc.debugT("request name: " + requestName);

            // Builds the attribute table type locally; each field gets two byte widths and
            // offsets. ATTRIBUTE_VALUE starts where ATTRIBUTE_NAME ends in both layouts: offsets
            // 40 and 80 match the name widths 40 and 80. lock() freezes the metadata before a
            // table is created from it.
            JCoRecordMetaData meta = JCo.createRecordMetaData("CTS_FILE_ATTRS");
            meta.add("ATTRIBUTE_NAME", 0, 20 * 2, 20 * 0, 20 * 4, 4 * 0);
            meta.add("ATTRIBUTE_VALUE", 0, 512 * 2, 20 * 2, 512 * 4, 4 * 20);
            meta.lock();
            JCoTable attrTable = JCo.createTable(meta);

            // set the properties on the file
            while (attrs.hasNext()) {
                attr = (Attribute) attrs.next();

                // Three attribute names are consumed as parameters or renamed; all other
                // attributes are copied into the table.
                if (TransportAttributes.APPLICATION_TYPE.equals(attr.getName())) {
                    applType = attr.getValue();
                    if (loc.beDebug())
                        loc.debugT("application type: " + applType);
                } else if (TransportAttributes.TYPE.equals(attr.getName())) {
                    // Splits a MIME type at the first slash: "application/zip" gives generic
                    // "application" and specific "zip", "text/" gives "text" for both, and
                    // "binary" with no slash gives "binary" for both. A later repeat of the
                    // attribute overwrites the earlier values.
                    String mimeType = attr.getValue();
                    int idx = mimeType.indexOf('/');
                    if (idx > -1) {
                        genericType = mimeType.substring(0, idx);
                        specificType = mimeType.length() > idx + 1 ? mimeType.substring(idx + 1) : genericType;
                    } else {
                        genericType = mimeType;
                        specificType = mimeType;
                    }
                    if (loc.beDebug())
                        loc.debugT("generic type: " + genericType + ", specific type: " + specificType);

                } else if (TransportAttributes.ATTACH_USER.equals(attr.getName())) {
                    String applUser = attr.getValue();
                    attrTable.appendRow();
                    attrTable.setValue("ATTRIBUTE_NAME", "APPLICATION_EXPORT_USER");
                    attrTable.setValue("ATTRIBUTE_VALUE", applUser);

                    if (loc.beDebug())
                        loc.debugT("application user: " + applUser);
                } else {
                    attrTable.appendRow();

                    // Names under TransportAttributes.PREFIX are sent without the prefix; names
                    // under any other prefix keep their full name.
                    String name = TransportAttributes.PREFIX.equals(attr.getName().getPrefix()) ? attr.getName().getName() : attr
                            .getName().getFullName();
                    attrTable.setValue("ATTRIBUTE_NAME", name);
                    attrTable.setValue("ATTRIBUTE_VALUE", attr.getValue());
                    if (loc.beDebug())
                        loc.debugT("attribute name: " + name + ", value: " + attr.getValue());

                }

            }

            // tell the sap system in which application and with which content
            // the file is attached
            if (null == applType || applType.equals(DEFAULT) || applType.length() == 0) {
                String message = TmsResourceAccessor.getMessage("INVALID_NULL_INPUT",
                        new String[] { "closeAndAddFiles (applicationType)" });
                cat.errorT(loc, message);
                loc.exiting("closeAndAddFiles");
                throw new IllegalArgumentException(message);
            }
            if (null == genericType || genericType.equals(DEFAULT) || genericType.length() == 0) {
                String message = TmsResourceAccessor.getMessage("INVALID_NULL_INPUT",
                        new String[] { "closeAndAddFiles (contentType)" });
                cat.errorT(loc, message);
                loc.exiting("closeAndAddFiles");
                throw new IllegalArgumentException(message);
            }

            // ENTITY_ID is appended after the checks, so it is the last row and is added only once
            // the types are known to be valid.
            attrTable.appendRow();
            attrTable.setValue("ATTRIBUTE_NAME", "ENTITY_ID");
            attrTable.setValue("ATTRIBUTE_VALUE", entityId.toString());

            // set import parameters
            JCoParameterList imp = fct.getImportParameterList();
            imp.setValue(REQUEST, requestName);
            imp.setValue(AUID, processHandle);
            imp.setValue(FILENAME, fileName);
            // PATH is set only when a path is given; otherwise the parameter keeps whatever the
            // import list holds.
            if (filePath != null) {
                imp.setValue("PATH", filePath);
            }
            imp.setValue("APPLICATION", applType);
            imp.setValue("TECHNICALTYPE", genericType);
            imp.setValue("DEPLOYMETHOD", specificType);
            imp.setValue("FILEATTRIBUTES", attrTable);
            executeFunction(fct);

            // Ends the stateful session begun by openToWriteContent, completing the open, write,
            // close sequence.
            closeJCoConnection(m_destination);

        } catch (IllegalArgumentException e) {
            closeJCoConnection(m_destination);
            throw e;
        } catch (Exception e) {
            closeJCoConnection(m_destination);
            String message = TmsResourceAccessor.getMessage("EXECUTION_ERROR_CHECK_STACKTRACE",
                    new String[] { FCT_CTS_FL_CLOSE_APPEND_TO_REQUEST });
            cat.logThrowableT(500, loc, message, e);
            loc.exiting("closeAndAddFiles");
            // Unlike the other methods, this passes requestId along, matching the extra
            // TsResourceException this method declares.
            TmsJCoExceptions.throwTsException(e, message, requestId);
        }

        loc.exiting("closeAndAddFiles");
    }

    /**
     * Ends the stateful context on dest. A failure to end it is only logged, so it never replaces
     * the exception that led to the call.
     */
    private void closeJCoConnection(JCoDestination dest) {
        try {
            JCoContext.end(dest);
        } catch (Exception e) {
            cat.logThrowableT(300, loc, "JCO connection could not be closed", e);
        }
    }

    /**
     * Appends one CTSOBJECTS row per entity until itemCount rows are written or the iterator ends,
     * then returns table. An element that is not an ObjectlistEntity raises ClassCastException,
     * which writeContent wraps as a remote failure.
     */
    private JCoTable convertToObjectsTable(Iterator objects, int itemCount, JCoTable table) {
        // we have no items to add
        if (itemCount == 0) {
            return null;
        }
        int k = 0;

        ObjectlistEntity entity;

        String id;
        String type;

        JCoTable languageParts;

        String objectName;

        Iterator iterator;
        ObjectlistLanguagePart langPart;

        String additionalInfo;

        // hasNext is tested before the counter, and once k reaches itemCount the counter test
        // fails before next() is called, so no entity is consumed and lost. With itemCount 50 and
        // 120 entities, three calls take 50, 50 and 20.
        while (objects.hasNext() && k++ < itemCount) {

            if (loc.beDebug())
                loc.debugT("processing of object " + k);
            Object o = objects.next();
            entity = (ObjectlistEntity) o;

            // The row is appended before validation; if the entity is rejected, the exception
            // abandons the whole table.
            table.appendRow();

            id = entity.getObjectID();
            type = entity.getObjectType();

            // ID and TYPE are mandatory and must contain a non-blank character; the other fields
            // default to empty.
            if (null == id || null == type || id.trim().length() < 1 || type.trim().length() < 1) {
                String message = TmsResourceAccessor.getMessage("INVALID_OBJECTLIST_ENTITY", new String[] {
                        id == null ? "null" : id, type == null ? "null" : type });
                cat.errorT(loc, message);
                throw new IllegalArgumentException(message);
            }

            if (loc.beDebug()) {
                loc.debugT("  object id: " + id + ", type: " + type);
            }

            table.setValue(ID, id);
            table.setValue(TYPE, type);

            addString(table, VERSIONID, entity.getVersionID());

            objectName = entity.getObjectName();
            additionalInfo = entity.getAdditionalInfo();

            addString(table, MASTERLANG, entity.getMasterLanguage());
            addObjectAsString(table, DETAILSURI, entity.getDetailsUiElement());

            long time = entity.getLastModifiedAt();
            // Zero means no modification time and is sent as an empty string; any other value is
            // sent in decimal, for example 1234 becomes "1234".
            String lastModifiedAt = time == 0 ? "" : Long.toString(time);

            table.setValue(LASTMODIFIEDAT, lastModifiedAt);

            addString(table, LASTMODIFIEDBY, entity.getLastModifiedBy());

            addBoolean(table, ISCOMPLETE, entity.isCompletelyContained());
            addBoolean(table, ISDELETION, entity.isDeletion());

            // LANGPARTS is a nested table belonging to the current row, so each entity gets its
            // own list.
            languageParts = null;
            languageParts = table.getTable(LANGPARTS);

            // A name or additional info given directly on the entity goes into one row with an
            // empty LANGUAGE, which marks it as language independent.
            if (objectName != null || additionalInfo != null) {
                if (loc.beDebug()) {
                    loc.debugT("  processing language independent parts");
                }

                languageParts.appendRow();
                languageParts.setValue(LANGUAGE, "");
                if (objectName != null)
                    languageParts.setValue(NAME, objectName);
                if (additionalInfo != null)
                    languageParts.setValue(ADDITIONALINFO, additionalInfo);
            }

            iterator = entity.getLanguageParts();
            if (iterator != null) {
                if (loc.beDebug()) {
                    loc.debugT("  processing language part");
                }
                while (iterator.hasNext()) {
                    // Each language part needs a non-blank language; a blank one rejects the whole
                    // batch.
                    langPart = (ObjectlistLanguagePart) iterator.next();
                    languageParts.appendRow();

                    String lang = langPart.getLanguage();

                    if (null == lang || lang.trim().length() < 1) {
                        String message = TmsResourceAccessor.getString("INVALID_OBJECTLIST_LANGUAGEPART");
                        cat.errorT(loc, message);
                        throw new IllegalArgumentException(message);
                    }

                    if (loc.beDebug()) {
                        loc.debugT("    processing language " + lang);
                    }

                    addString(languageParts, LANGUAGE, lang);

                    // Per-language NAME and ADDITIONALINFO are written only when the entity has no
                    // language-independent value, so both kinds never exist for one entity;
                    // CAPTION is always per language.
                    if (null == objectName) {
                        addString(languageParts, NAME, langPart.getObjectName());
                    }

                    addString(languageParts, CAPTION, langPart.getObjectCaption());

                    if (null == additionalInfo) {
                        addString(languageParts, ADDITIONALINFO, langPart.getAdditionalInfo());
                    }
                }
            }

            // Writes the filled nested table back into the current row.
            table.setValue(LANGPARTS, languageParts);

            // Parent ids are filled only for entities that also implement ObjectlistEntityParent;
            // for other entities these fields are not set here.
            if (o instanceof ObjectlistEntityParent) {
                if (loc.beDebug()) {
                    loc.debugT("  processing parent part");
                }

                ObjectlistEntityParent parentDetails = (ObjectlistEntityParent) o;
                addString(table, PARENTID, parentDetails.getParentObjectID());
                addString(table, PARENTVERSIONID, parentDetails.getParentVersionID());
                addString(table, PARENT2ID, parentDetails.getParent2ObjectID());

            }

            if (loc.beDebug()) {
                loc.debugT("  finished processing of object with id: " + id);
            }

        }
        return table;
    }

    /**
     * Turns a null string into an empty string so the field is still set when the entity lacks the
     * value.
     */
    private void addString(JCoTable table, String name, String value) {
        table.setValue(name, value == null ? "" : value);
    }

    /**
     * Sends the object's toString form, or an empty string for null.
     */
    private void addObjectAsString(JCoTable table, String name, Object obj) {
        table.setValue(name, obj == null ? "" : obj.toString());
    }

    /**
     * Maps a Boolean to a three-state flag: true becomes "X", false becomes "" and null becomes
     * "-".
     */
    private void addBoolean(JCoTable table, String name, Boolean value) {
        if (null == value) {
            // "UNDEFINED"
            table.setValue(name, UNKNOWN);
        } else {
            table.setValue(name, value.booleanValue() ? TRUE : FALSE);
        }

    }
}
