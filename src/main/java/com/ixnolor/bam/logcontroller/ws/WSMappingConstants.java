/*
 * Holds the constants for reading logs through a web service and showing them as records. For each
 * log kind (system log, Java list log in an older and a 2.0 client layout, text trace) it pairs
 * column-index constants with a LogRecordFieldDefinition array in the same order. During static
 * initialization it wraps each array in a LogRecordDefinition. Separate index sets give the
 * attribute order of web service results, which differs from display order, so code copying a
 * result into a record needs both sets. Shared date patterns and formatters, log kind names, query
 * page sizes, error texts and archive extensions complete the set.
 */
package com.ixnolor.bam.logcontroller.ws;

import com.ixnolor.bam.logcontroller.ws.model.LogRecordDefinition;
import com.ixnolor.bam.logcontroller.ws.model.LogRecordFieldDefinition;
import com.ixnolor.bam.logcontroller.ws.model.impl.LogRecordDefinitionCD;
import com.ixnolor.bam.logcontroller.ws.model.impl.LogRecordFieldDefinitionCD;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * No constructor is declared, so Java supplies a public no-argument one; only
 * MAXIMUM_VALID_ARCHIVES_NUMBER at the bottom needs an instance, and every other member is reached
 * through the class.
 */
public class WSMappingConstants {

    // Indices of System Log (WS: Syslog) fields in WS
    static final int SYS_LOG_DATE = 0;

    /**
     * The SYS_LOG_* values 0 through 8 are slots in SYS_LOG_RECORD_FIELD_DEFINITION, whose entries
     * take the same order; each value is that entry's position argument minus one, so SYS_LOG_TIME
     * 1 selects the entry built with position 2 and name "time".
     */
    static final int SYS_LOG_TIME = 1;

    static final int SYS_LOG_TYPE = 2;

    static final int SYS_LOG_MESSAGE = 3;

    static final int SYS_LOG_SEVERITY = 4;

    static final int SYS_LOG_CLIENT = 5;

    static final int SYS_LOG_USER = 6;

    static final int SYS_LOG_TCODE = 7;

    static final int SYS_LOG_MNO = 8;

    /**
     * The WS_SYS_LOG_* values give a different order from the display indices above: severity
     * comes first, there is no separate date slot, and the text is last. For example, the message
     * goes to display slot SYS_LOG_MESSAGE 3 but comes from result slot WS_SYS_LOG_TEXT 7, so a
     * copy loop cannot reuse one index for both sides.
     */
    static final int WS_SYS_LOG_SEVERITY = 0;

    static final int WS_SYS_LOG_TIME = 1;

    static final int WS_SYS_LOG_TYPE = 2;

    static final int WS_SYS_LOG_CLIENT = 3;

    static final int WS_SYS_LOG_USER = 4;

    static final int WS_SYS_LOG_TCODE = 5;

    static final int WS_SYS_LOG_MNO = 6;

    static final int WS_SYS_LOG_TEXT = 7;

    // Indices of Java Log fields
    static final int LIST_LOG_DATE = 0;

    /**
     * LIST_LOG_* 0 through 30 follow the 31 entries of LIST_LOG_RECORD_FIELD_DEFINITION one to
     * one, each value being the entry's position argument minus one; LIST_LOG_LOG_ID 27, for
     * instance, is the "Log_ID" entry built with position 28. Adding or reordering an entry there
     * shifts every later index here.
     */
    static final int LIST_LOG_TIME = 1;

    static final int LIST_LOG_MESSAGE = 2;

    static final int LIST_LOG_SEVERITY = 3;

    static final int LIST_LOG_CATEGORY = 4;

    static final int LIST_LOG_LOCATION = 5;

    static final int LIST_LOG_APPLICATION = 6;

    static final int LIST_LOG_THREAD = 7;

    static final int LIST_LOG_DATASOURCE = 8;

    /**
     * The message ID slot exists only in the older layout; the 2.0 layout has no such column, so
     * index 9 there is the source name instead.
     */
    static final int LIST_LOG_MESSAGE_ID = 9;

    static final int LIST_LOG_SOURCE_NAME = 10;

    static final int LIST_LOG_ARGUMENT_OBJS = 11;

    static final int LIST_LOG_ARGUMENTS = 12;

    static final int LIST_LOG_DSR_COMPONENT = 13;

    static final int LIST_LOG_DSR_TRANSACTION = 14;

    static final int LIST_LOG_DSR_USER = 15;

    static final int LIST_LOG_INDENT = 16;

    static final int LIST_LOG_LEVEL = 17;

    static final int LIST_LOG_MESSAGE_CODE = 18;

    static final int LIST_LOG_MESSAGE_TYPE = 19;

    static final int LIST_LOG_RELATIVES = 20;

    static final int LIST_LOG_RESOURCE_BUNDLE_NAME = 21;

    static final int LIST_LOG_SESSION = 22;

    static final int LIST_LOG_SOURCE = 23;

    static final int LIST_LOG_THREAD_OBJECT = 24;

    static final int LIST_LOG_TRANSACTION = 25;

    static final int LIST_LOG_USER = 26;

    static final int LIST_LOG_LOG_ID = 27;

    static final int LIST_LOG_DSR_ROOT_CONTEXT_ID = 28;

    static final int LIST_LOG_DSR_CONNECTION = 29;

    static final int LIST_LOG_DSR_COUNTER = 30;

    // Indices of LogClient 2.0 Fields
    static final int LIST_LOG_DATE_2_0 = 0;

    /**
     * LIST_LOG_*_2_0 values 0 through 28 match the 29 entries of
     * LIST_LOG_RECORD_FIELD_DEFINITION_2_0. The first nine agree with the older set. From there
     * the two diverge: the source name is 10 in the older set but 9 here, because the message ID
     * is gone.
     */
    static final int LIST_LOG_TIME_2_0 = 1;

    static final int LIST_LOG_MESSAGE_2_0 = 2;

    static final int LIST_LOG_SEVERITY_2_0 = 3;

    static final int LIST_LOG_CATEGORY_2_0 = 4;

    static final int LIST_LOG_LOCATION_2_0 = 5;

    static final int LIST_LOG_APPLICATION_2_0 = 6;

    static final int LIST_LOG_THREAD_2_0 = 7;

    static final int LIST_LOG_DATASOURCE_2_0 = 8;

    static final int LIST_LOG_SOURCE_NAME_2_0 = 9;

    static final int LIST_LOG_ARGUMENT_OBJS_2_0 = 10;

    static final int LIST_LOG_ARGUMENTS_2_0 = 11;

    static final int LIST_LOG_DSR_TRANSACTION_2_0 = 12;

    static final int LIST_LOG_MESSAGE_CODE_2_0 = 13;

    static final int LIST_LOG_MESSAGE_TYPE_2_0 = 14;

    static final int LIST_LOG_RESOURCE_BUNDLE_NAME_2_0 = 15;

    static final int LIST_LOG_SESSION_2_0 = 16;

    static final int LIST_LOG_SOURCE_2_0 = 17;

    static final int LIST_LOG_THREAD_OBJECT_2_0 = 18;

    static final int LIST_LOG_TRANSACTION_2_0 = 19;

    static final int LIST_LOG_USER_2_0 = 20;

    /**
     * Time zone, CSN component, DC component and correlation ID, at 21 through 24, appear only in
     * the 2.0 layout. It also drops the older DSR component, DSR user, indent, level and relatives
     * columns.
     */
    static final int LIST_LOG_TIME_ZONE_2_0 = 21;

    static final int LIST_LOG_CSN_COMPONENT_2_0 = 22;

    static final int LIST_LOG_DC_COMPONENT_2_0 = 23;

    static final int LIST_LOG_CORRELATION_ID_2_0 = 24;

    static final int LIST_LOG_DSR_ROOT_CONTEXT_ID_2_0 = 25;

    static final int LIST_LOG_DSR_CONNECTION_2_0 = 26;

    static final int LIST_LOG_DSR_COUNTER_2_0 = 27;

    /**
     * In the 2.0 layout the log ID is the last slot, after the three DSR fields at 25 through 27,
     * whereas the older layout puts it at 27, before its DSR fields at 28 through 30.
     */
    static final int LIST_LOG_LOG_ID_2_0 = 28;

    static final String SYS_LOG_NS = "not supported";

    public static final String WS_LINE_FORMAT = "Line";

    public static final String WS_TEXT_FORMAT_TRACE = "Text";

    /**
     * The WS_ strings are separate from the kind names TEXT_FORMAT_TRACE, LIST_LOG, SYS_LOG and
     * SAT_TRACE declared further down, and no value is shared between the two groups, so a lookup
     * must use the group that matches its source.
     */
    public static final String WS_LIST_LOG = "J2EE Fileset";

    public static final String WS_LIST_LOG_PART = "J2EE Fileset Part";

    public static final String WS_SYS_LOG = "SAP Syslog";

    // Indices of WS Java Log result attributes
    static final int WS_LIST_LOG_VERSION = 0;

    /**
     * The WS_LIST_LOG_* values give the order of attributes in a list log result, which is
     * unrelated to the display order of LIST_LOG_*. Severity, for example, is result slot 16 but
     * display slot 3.
     */
    static final int WS_LIST_LOG_GUID = 1;

    static final int WS_LIST_LOG_TIME = 2;

    static final int WS_LIST_LOG_SOURCE_NAME = 3;

    static final int WS_LIST_LOG_APPLICATION = 4;

    static final int WS_LIST_LOG_LOCATION = 5;

    static final int WS_LIST_LOG_USER = 6;

    static final int WS_LIST_LOG_SESSION = 7;

    static final int WS_LIST_LOG_TRANSACTION = 8;

    static final int WS_LIST_LOG_DSR_COMPONENT = 9;

    static final int WS_LIST_LOG_DSR_USER = 10;

    static final int WS_LIST_LOG_DSR_TRANSACTION = 11;

    static final int WS_LIST_LOG_THREAD_NAME = 12;

    static final int WS_LIST_LOG_GROUP_ID = 13;

    static final int WS_LIST_LOG_GROUP_LEVEL = 14;

    static final int WS_LIST_LOG_GROUP_INDENT = 15;

    static final int WS_LIST_LOG_SEVERITY = 16;

    static final int WS_LIST_LOG_RELATIVES = 17;

    static final int WS_LIST_LOG_MESSAGE_TYPE = 18;

    static final int WS_LIST_LOG_MESSAGE_CODE = 19;

    static final int WS_LIST_LOG_RESOURCE_BUNDLE = 20;

    static final int WS_LIST_LOG_DSR_ROOT_CONTEXT_ID = 21;

    static final int WS_LIST_LOG_DSR_CONNECTION = 22;

    static final int WS_LIST_LOG_DSR_COUNTER = 23;

    /**
     * WS_LIST_LOG_TEXT has the same value, 21, as WS_LIST_LOG_DSR_ROOT_CONTEXT_ID. The two
     * therefore describe alternative result layouts: one where the text directly follows the
     * message code and resource bundle, and one where the three DSR attributes occupy 21 through
     * 23.
     */
    static final int WS_LIST_LOG_TEXT = 21;

    /**
     * 24 is WS_LIST_LOG_TEXT 21 plus 3, the text slot when the three DSR attributes at 21, 22 and
     * 23 precede it; the caller chooses between the two text indices depending on which layout a
     * result carries.
     */
    static final int WS_LIST_LOG_TEXT_PLUS_3DSR_FIELDS = 24;

    // indices for WS JAVA LOG result attributes for LogClient 2.0 Fields
    static final int WS_LIST_LOG_VERSION_2_0 = 0;

    /**
     * The 2.0 result indices cover only slots 0 through 8, and each has the same value as its
     * older counterpart above.
     */
    static final int WS_LIST_LOG_GUID_2_0 = 1;

    static final int WS_LIST_LOG_TIME_2_0 = 2;

    static final int WS_LIST_LOG_SOURCE_NAME_2_0 = 3;

    static final int WS_LIST_LOG_APPLICATION_2_0 = 4;

    static final int WS_LIST_LOG_LOCATION_2_0 = 5;

    static final int WS_LIST_LOG_USER_2_0 = 6;

    static final int WS_LIST_LOG_SESSION_2_0 = 7;

    static final int WS_LIST_LOG_TRANSACTION_2_0 = 8;

    // Program Modification Times
    static final String WS_LOG_MOD_TIME_FORMAT = "yy MM dd HH:mm:ss";

    // WS uses: yy MM dd HH:mm:ss:SSS
    // LogViewer uses: MM/dd/yyyy HH:mm:ss:SSS

    static final String WS_DATE_TIME_FORMAT = "yy MM dd HH:mm:ss:SSS";

    /**
     * The filter pattern uses a four-digit year and stops at seconds, unlike WS_DATE_TIME_FORMAT,
     * which has a two-digit year and milliseconds; a timestamp meant for a filter has to go
     * through this pattern, not the other.
     */
    static final String WS_FILTER_DATE_TIME_FORMAT = "yyyy MM dd HH:mm:ss";

    /**
     * DATE_FORMAT and TIME_FORMAT joined by a space give the LogViewer pattern noted above. This
     * lets a timestamp parsed with WS_DATE_TIME_FORMAT be rendered into separate date and time
     * columns.
     */
    static final String DATE_FORMAT = "MM/dd/yyyy";

    static final String TIME_FORMAT = "HH:mm:ss:SSS";

    /**
     * Each formatter is built once at class load from its pattern string, so changing a pattern
     * constant changes every use of the matching formatter. With a "yy" year, SimpleDateFormat
     * places parsed years within 80 years before and 20 years after the moment the formatter was
     * created.
     */
    public static final DateFormat DateFormat_WS_DATE_TIME_FORMAT = new SimpleDateFormat(
            WS_DATE_TIME_FORMAT);

    public static final DateFormat DateFormat_DATE_FORMAT = new SimpleDateFormat(
            DATE_FORMAT);

    public static final DateFormat DateFormat_TIME_FORMAT = new SimpleDateFormat(
            TIME_FORMAT);

    public static final DateFormat DateFormat_WS_FILTER_DATE_TIME_FORMAT = new SimpleDateFormat(
            WS_FILTER_DATE_TIME_FORMAT);

    public static final String TEXT_FORMAT_TRACE = "TextFormatTrace";

    public static final String LIST_LOG = "ListLog";

    public static final String SYS_LOG = "SysLog";

    public static final String SAT_TRACE = "SATTrace";

    /**
     * Text format traces are fetched in pages of 500 records and list logs in pages of 50, ten
     * times fewer per request.
     */
    public static final int TEXT_FORMAT_TRACE_QUERY_PAGE_SIZE = 500;

    public static final int LIST_LOG_QUERY_PAGE_SIZE = 50;

    /**
     * The two position arguments of each entry equal its array index plus one, which the SYS_LOG_*
     * indices rely on. The sixth argument is true only for date and time here, while every list
     * log entry passes false in that place.
     */
    static final LogRecordFieldDefinition SYS_LOG_RECORD_FIELD_DEFINITION[] = new LogRecordFieldDefinition[] {
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD("date",
                    "Date", 1, 1, "", true, "", true, 11, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD("time",
                    "Time", 2, 2, "", true, "", true, 12, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD("typ",
                    "Type", 3, 3, "", false, "", true, 10, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD(
                    "message", "Text", 4, 4, "Detailed", false, "", true, 70,
                    false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD(
                    "severity", "Severity", 5, 5, "", false, "", true, 10,
                    false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD("client",
                    "Client", 6, 6, "", false, "", true, 10, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD("user",
                    "User", 7, 7, "", false, "", true, 20, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD("tcode",
                    "Transaction code", 8, 8, "", false, "", true, 12, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD("mno",
                    "Message ID", 9, 9, "", false, "", true, 38, false) };

    /**
     * The 31 entries mirror LIST_LOG_* in order, with positions 1 through 31. The eighth argument
     * is true only for the first seven entries, date through application, and false for the rest;
     * the numeric argument after it varies per field, 70 for message and 10 for most TextArea
     * fields.
     */
    static final LogRecordFieldDefinition LIST_LOG_RECORD_FIELD_DEFINITION[] = new LogRecordFieldDefinition[] {
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD("date",
                    "Date", 1, 1, "", false, "", true, 11, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD("time",
                    "Time", 2, 2, "", false, "", true, 12, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD(
                    "message", "Message", 3, 3, "Detailed", false, "", true,
                    70, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD(
                    "severity", "Severity", 4, 4, "", false, "", true, 8, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD(
                    "category", "Category", 5, 5, "", false, "", true, 12,
                    false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD("loc",
                    "Location", 6, 6, "", false, "", true, 50, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD(
                    "application", "Application", 7, 7, "TextArea", false, "",
                    true, 10, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD("thread",
                    "Thread", 8, 8, "TextArea", false, "", false, 18, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD(
                    "datasource", "Datasource", 9, 9, "TextArea", false, "",
                    false, 20, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD(
                    "Message_ID", "Message ID", 10, 10, "", false, "", false,
                    38, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD(
                    "source_name", "Source Name", 11, 11, "", false, "", false,
                    50, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD(
                    "argObjs", "Argument Objs", 12, 12, "TextArea", false, "",
                    false, 10, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD("args",
                    "Arguments", 13, 13, "TextArea", false, "", false, 10,
                    false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD(
                    "dsrComponent", "Dsr Component", 14, 14, "TextArea", false,
                    "", false, 10, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD(
                    "dsrTransaction", "Dsr Transaction", 15, 15, "TextArea",
                    false, "", false, 10, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD(
                    "dsrUser", "Dsr User", 16, 16, "TextArea", false, "", false,
                    10, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD(
                    "indent", "Indent", 17, 17, "TextArea", false, "", false,
                    10, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD("level",
                    "Level", 18, 18, "TextArea", false, "", false, 10, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD(
                    "messageCode", "Message Code", 19, 19, "TextArea", false,
                    "", false, 10, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD(
                    "messageType", "Message Type", 20, 20, "TextArea", false,
                    "", false, 10, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD(
                    "relatives", "Relatives", 21, 21, "TextArea", false, "",
                    false, 10, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD(
                    "resourceBundleName", "Resource Bundlename", 22, 22,
                    "TextArea", false, "", false, 10, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD(
                    "session", "Session", 23, 23, "TextArea", false, "", false,
                    10, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD("source",
                    "source", 24, 24, "TextArea", false, "", false, 10, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD(
                    "threadObject", "ThreadObject", 25, 25, "TextArea", false,
                    "", false, 10, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD(
                    "transaction", "Transaction", 26, 26, "TextArea", false, "",
                    false, 10, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD("user",
                    "User", 27, 27, "TextArea", false, "", false, 10, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD(
                    "Log_ID", "Log ID", 28, 28, "", false, "", false, 38, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD(
                    "dsrRootContextID", "DSRRootContextID", 29, 29, "TextArea",
                    false, "", false, 10, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD(
                    "dsrConnection", "DSRConnection", 30, 30, "TextArea", false,
                    "", false, 10, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD(
                    "dsrCounter", "DSRCounter", 31, 31, "TextArea", false, "",
                    false, 10, false), };

    // for 2.0 version of logclient
    static final LogRecordFieldDefinition LIST_LOG_RECORD_FIELD_DEFINITION_2_0[] = new LogRecordFieldDefinition[] {
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD("date",
                    "Date", 1, 1, "", false, "", true, 11, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD("time",
                    "Time", 2, 2, "", false, "", true, 12, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD(
                    "message", "Message", 3, 3, "Detailed", false, "", true,
                    70, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD(
                    "severity", "Severity", 4, 4, "", false, "", true, 8, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD(
                    "category", "Category", 5, 5, "", false, "", true, 12,
                    false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD("loc",
                    "Location", 6, 6, "", false, "", true, 50, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD(
                    "application", "Application", 7, 7, "TextArea", false, "",
                    true, 10, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD("thread",
                    "Thread", 8, 8, "TextArea", false, "", false, 18, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD(
                    "datasource", "Datasource", 9, 9, "TextArea", false, "",
                    false, 20, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD(
                    "source_name", "Source Name", 10, 10, "", false, "", false,
                    50, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD(
                    "argObjs", "Argument Objs", 11, 11, "TextArea", false, "",
                    false, 10, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD("args",
                    "Arguments", 12, 12, "TextArea", false, "", false, 10,
                    false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD(
                    "dsrTransaction", "Dsr Transaction", 13, 13, "TextArea",
                    false, "", false, 10, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD(
                    "messageCode", "Message Code", 14, 14, "TextArea", false,
                    "", false, 10, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD(
                    "messageType", "Message Type", 15, 15, "TextArea", false,
                    "", false, 10, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD(
                    "resourceBundleName", "Resource Bundlename", 16, 16,
                    "TextArea", false, "", false, 10, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD(
                    "session", "Session", 17, 17, "TextArea", false, "", false,
                    10, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD("source",
                    "source", 18, 18, "TextArea", false, "", false, 10, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD(
                    "threadObject", "ThreadObject", 19, 19, "TextArea", false,
                    "", false, 10, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD(
                    "transaction", "Transaction", 20, 20, "TextArea", false, "",
                    false, 10, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD("user",
                    "User", 21, 21, "TextArea", false, "", false, 10, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD("tZone",
                    "TZone", 22, 22, "", false, "", false, 10, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD(
                    "csnComponent", "CSNComponent", 23, 23, "", false, "",
                    false, 10, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD(
                    "dcComponent", "DCComponent", 24, 24, "", false, "", false,
                    10, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD(
                    "correlationID", "CorrelationID", 25, 25, "", false, "",
                    false, 10, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD(
                    "dsrRootContextID", "DSRRootContextID", 26, 26, "", false,
                    "", false, 10, false),
            LogRecordFieldDefinitionCD
                    .makeLogRecordFieldDefinitionCD("dsrConnection",
                            "DSRConnection", 27, 27, "", false, "", false, 10,
                            false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD(
                    "dsrCounter", "DSRCounter", 28, 28, "", false, "", false,
                    10, false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD("Log_ID",
                    "Log ID", 29, 29, "", false, "", false, 38, false), };

    /**
     * Static fields are initialized in textual order, so the field definition arrays must stay
     * declared above the definitions that use them; moving an array below would hand null to
     * makeLogRecordDefinitionCD.
     */
    static final LogRecordDefinition SYS_LOG_RECORD_DEFINITION = LogRecordDefinitionCD
            .makeLogRecordDefinitionCD(SYS_LOG_RECORD_FIELD_DEFINITION,
                    SYS_LOG);

    static final LogRecordDefinition LIST_LOG_RECORD_DEFINITION = LogRecordDefinitionCD
            .makeLogRecordDefinitionCD(LIST_LOG_RECORD_FIELD_DEFINITION,
                    LIST_LOG);

    /**
     * The 2.0 definition is built under the same LIST_LOG name as the older one, so the name alone
     * does not say which layout a definition carries; only its field array does.
     */
    static final LogRecordDefinition LIST_LOG_RECORD_DEFINITION_2_0 = LogRecordDefinitionCD
            .makeLogRecordDefinitionCD(LIST_LOG_RECORD_FIELD_DEFINITION_2_0,
                    LIST_LOG);

    /**
     * Text format trace records have just two fields, message at position 1 and datasource at
     * position 2. No index constants are declared for them, and unlike the other kinds the message
     * uses the TextArea style.
     */
    static final LogRecordFieldDefinition TEXT_FORMAT_TRACE_RECORD_FIELD_DEFINITION[] = new LogRecordFieldDefinition[] {
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD(
                    "message", "Message", 1, 1, "TextArea", false, "", true, 82,
                    false),
            LogRecordFieldDefinitionCD.makeLogRecordFieldDefinitionCD(
                    "datasource", "Datasource", 2, 2, "TextArea", false, "",
                    false, 10, false), };

    static final LogRecordDefinition TEXT_FORMAT_TRACE_RECORD_DEFINITION = LogRecordDefinitionCD
            .makeLogRecordDefinitionCD(
                    TEXT_FORMAT_TRACE_RECORD_FIELD_DEFINITION,
                    TEXT_FORMAT_TRACE);

    // Error messages
    static final String ERROR_CREATE_LOG_QUERY = "Error creating log query";

    /**
     * These texts carry no placeholders, so any detail about the failing query or record has to be
     * added by the caller.
     */
    static final String ERROR_RETRIEVING_LOG_RECORDS = "Error retrieving log records";

    static final String ERROR_CLOSING_LOG_QUERY = "Error closing log query";

    static final String ERROR_PARSING_LOG_RECORD_TIMESTAMP = "Error parsing log record timestamp";

    /**
     * The entries are lowercase and include the leading dot, and HashSet lookups are
     * case-sensitive, so a check must pass an extension cut with its dot and lowercased first;
     * ".ZIP" as given would not match. The raw Set type means contains accepts any object without
     * a compile-time type check.
     */
    static final Set ArchiveFileExtensionList = new HashSet(Arrays.asList(
            ".zip", ".rar"));

    /**
     * Unlike every other member, this limit of 200 is neither static nor final, so it is read
     * through an instance of the class and each instance holds its own value, which can be
     * reassigned.
     */
    int MAXIMUM_VALID_ARCHIVES_NUMBER = 200;

}
