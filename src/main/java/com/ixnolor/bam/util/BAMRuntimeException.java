/*
 * Unchecked exception for application-level failures that carries a logging Location, an optional
 * message text key and an optional cause. Each constructor that takes a key wraps it, with any
 * message arguments, in an LVLocalizableTextFormatter built on the object returned by
 * LogViewerResourceAccessor.getInstance(). It then passes that formatter, the location and any
 * cause to BaseRuntimeException. The public constants are the keys callers pass in, and each one's
 * value is spelled exactly like its own name. BAMSysRuntimeException extends this class and reuses
 * these constructors for its own extra keys.
 */
package com.ixnolor.bam.util;

import com.sap.exception.BaseRuntimeException;
import com.sap.tc.logging.Location;

/**
 *  Application-level exception class that extends <code>BaseRuntimeException</code>.
 *
 */
public class BAMRuntimeException extends BaseRuntimeException {
    //svUID
    public static final long serialVersionUID = SUID.getID();

    /**
     * Only the string value reaches the formatter as textKey, so the value has to stay in step
     * with the resource entry it names even if the Java constant is renamed.
     */
    public static final String LOG_RECORDS_FROM_NONCOMPARABLE_DATA_SOURCES = "LOG_RECORDS_FROM_NONCOMPARABLE_DATA_SOURCES";
    public static final String MONITORED_DATA_DEFINITIONS_NOT_FOUND = "MONITORED_DATA_DEFINITIONS_NOT_FOUND";
    public static final String ZERO_MONITORED_DATA_DEFINITIONS_FOUND = "ZERO_MONITORED_DATA_DEFINITIONS_FOUND";
    public static final String NULL_PROPERTY_FILE_READER_ID = "NULL_PROPERTY_FILE_READER_ID";
    public static final String NO_CLASS_NAME_ELEMENT = "NO_CLASS_NAME_ELEMENT";
    public static final String NO_TEXT_BETWEEN_CLASSNAME_TAGS = "NO_TEXT_BETWEEN_CLASSNAME_TAGS";
    public static final String NO_FILELOCATION_ELEMENT = "NO_FILELOCATION_ELEMENT";
    public static final String NO_TEXT_BETWEEN_MDDFILELOCATION_TAGS = "NO_TEXT_BETWEEN_MDDFILELOCATION_TAGS";
    public static final String NO_DISPLAYNAME_ELEMENT = "NO_DISPLAYNAME_ELEMENT";
    public static final String NO_TEXT_BETWEEN_DISPLAYNAME_TAGS = "NO_TEXT_BETWEEN_DISPLAYNAME_TAGS";
    public static final String NO_PROPERTY_FILE_READERS_ELEMENT_IN_READER = "NO_PROPERTY_FILE_READERS_ELEMENT_IN_READER";
    public static final String PROPERTY_FILE_READER_NOT_FOUND = "PROPERTY_FILE_READER_NOT_FOUND";
    public static final String ERROR_READING_READERS_SETTINGS = "ERROR_READING_READERS_SETTINGS";
    public static final String EXCEPTION_WHILE_READING_READERS_SETTINGS = "EXCEPTION_WHILE_READING_READERS_SETTINGS";
    public static final String NO_CHILD_NODES_FOUND_IN_READER_SETTINGS = "NO_CHILD_NODES_FOUND_IN_READER_SETTINGS";
    public  static final String ERROR_READING_BAMCONFIG = "ERROR_READING_BAMCONFIG";
    public static final String READER_IS_NULL = "READER_IS_NULL";
    public static final String UNEXPECTED_NODE_NAME_FOR_READER = "UNEXPECTED_NODE_NAME_FOR_READER";
    public static final String ERROR_WHILE_RETRIEVING_MONITORED_DATA_DEFINITION = "ERROR_WHILE_RETRIEVING_MONITORED_DATA_DEFINITION";
    public static final String ERROR_WHILE_PARSING_STRING = "ERROR_WHILE_PARSING_STRING";
    public static final String CONFIGPATH_INCORRECT_OR_FILE_NOT_FOUND_IN_DIRECTORY_SPECIFIED_BY_CONFIGPATH = "CONFIGPATH_INCORRECT_OR_FILE_NOT_FOUND_IN_DIRECTORY_SPECIFIED_BY_CONFIGPATH";
    public static final String HOW_TO_SET_CONFIGPATH = "HOW_TO_SET_CONFIGPATH";
    public static final String EXCEPTION_CAUGHT = "EXCEPTION_CAUGHT";
    public static final String ALL_TESTS_FAILED_TO_RUN = "ALL_TESTS_FAILED_TO_RUN";
    public static final String FAILED_TO_CALL_LOCALSERVER_METHOD_FIRST = "FAILED_TO_CALL_LOCALSERVER_METHOD_FIRST";
    public static final String INVALID_QUERY_RESULT_MBEAN_SERVER = "INVALID_QUERY_RESULT_MBEAN_SERVER";
    public static final String UNDEFINED_SERVER_ID = "UNDEFINED_SERVER_ID";
    public static final String MISSING_XML_FILE = "MISSING_XML_FILE";
    public static final String ERROR_READING_FILE = "ERROR_READING_FILE";
    public static final String CLONE_NOT_CREATED = "CLONE_NOT_CREATED";
    public static final String CLASS_DEFINITION_NOT_FOUND = "CLASS_DEFINITION_NOT_FOUND";
    public static final String PROBLEM_INSTANTIATING_CLASS = "PROBLEM_INSTANTIATING_CLASS";
    public static final String UNRESOLVABLE_HOST_NAME = "UNRESOLVABLE_HOST_NAME";
    public static final String PROBLEM_WHILE_CREATING_OR_READING_FILE = "PROBLEM_WHILE_CREATING_OR_READING_FILE";
    public static final String NO_LOG_DESCRIPTORS_OBTAINED_FROM_TEST_LOG_DESCRIPTOR_FACTORY = "NO_LOG_DESCRIPTORS_OBTAINED_FROM_TEST_LOG_DESCRIPTOR_FACTORY";
    public static final String PROBLEMS_CONSTRUCTING = "PROBLEMS_CONSTRUCTING";
    public static final String NO_PATHS_SPECIFIED_IN_MONITORABLEPATHSXML = "NO_PATHS_SPECIFIED_IN_MONITORABLEPATHSXML";
    public static final String FILE_NOT_FOUND_IN_MONITORABLE_PATHS = "FILE_NOT_FOUND_IN_MONITORABLE_PATHS";
    public static final String FILE_NOT_FOUND_IN_SPECIFIED_DIRECTORY = "FILE_NOT_FOUND_IN_SPECIFIED_DIRECTORY";
    public static final String PROBLEM_CREATING_ASCII_FILE ="PROBLEM_CREATING_ASCII_FILE";
    public static final String IOEXCEPTION_CAUGHT_WHILE_OBTAINING_CANONICAL_PATH="IOEXCEPTION_CAUGHT_WHILE_OBTAINING_CANONICAL_PATH";
    public static final String FAILED_TO_BUILD_DOM = "FAILED_TO_BUILD_DOM";
    public static final String FILE_IS_READ_ONLY="FILE_IS_READ_ONLY";
    public static final String FILE_COULD_NOT_BE_CREATED = "FILE_COULD_NOT_BE_CREATED";
    public static final String MISSING_SERVER_NODE_AND_USER_ELEMENTS = "MISSING_SERVER_NODE_AND_USER_ELEMENTS";
    public static final String BOTH_SERVER_NAME_AND_USER_REQUIRED = "BOTH_SERVER_NAME_AND_USER_REQUIRED";
    public static final String FAILED_TO_PARSE_PORT_NUMBER = "FAILED_TO_PARSE_PORT_NUMBER";
    /**
     * BAMSysRuntimeException declares a constant with this same name and value, so its field hides
     * this one while still yielding the identical key string.
     */
    public static final String UNABLE_TO_INVOKE_LOG_CONTROLLER_FACADE_MBEAN_METHOD = "UNABLE_TO_INVOKE_LOG_CONTROLLER_FACADE_MBEAN_METHOD";
    public static final String BAD_URL_FOR_ICON = "BAD_URL_FOR_ICON";
    public static final String IMPROPERLY_INITIALIZED_OBJECT_NAME = "IMPROPERLY_INITIALIZED_OBJECT_NAME";
    public static final String INVALID_FILE = "INVALID_FILE";
    public static final String META_DATA_OF_READER_IS_NULL = "META_DATA_OF_READER_IS_NULL";
    public static final String JMX_SECURITY_VIOLATION = "JMX_SECURITY_VIOLATION";
    public static final String UNABLE_TO_REGISTER_NEW_LOG = "UNABLE_TO_REGISTER_NEW_LOG";
    public static final String UNABLE_TO_UNREGISTER_LOG = "UNABLE_TO_UNREGISTER_LOG";
    public static final String ADDING_FILE_FAILED = "ADDING_FILE_FAILED";
    public static final String INCOMPATIBLE_VERSIONS = "INCOMPATIBLE_VERSIONS";

    /**
     *  Constructor BAMRuntimeException
     *
     *
     * @param  loc
     * @param  cause Throwable cause
     */
    public BAMRuntimeException(Location loc, Throwable cause) {
        // Builds no formatter and uses none of the key constants; the location and cause go
        // straight to BaseRuntimeException.
        super(loc, cause);
    }

    /**
     *  Constructor BAMRuntimeException
     *
     *
     * @param  loc
     * @param  textKey String textKey
     * @param  cause Throwable cause
     */
    public BAMRuntimeException(Location loc, String textKey, Throwable cause) {
        // Wraps the key with no message arguments and chains the cause, so the original throwable
        // stays reachable from this exception.
        super(loc, new LVLocalizableTextFormatter(LogViewerResourceAccessor.getInstance(), textKey),
            cause);
    }

    /**
     *  Constructor BAMRuntimeException
     *
     *
     * @param  loc
     * @param  textKey String textKey
     * @param  args Object[]
     * @param  cause Throwable cause
     */
    public BAMRuntimeException(Location loc, String textKey, Object[] args, Throwable cause) {
        // The args array is given to the formatter together with the key; how its entries fill the
        // message is decided by LVLocalizableTextFormatter, not here.
        super(loc, new LVLocalizableTextFormatter(LogViewerResourceAccessor.getInstance(), textKey,
            args), cause);
    }

    /**
     *  Constructor BAMRuntimeException
     *
     *
     * @param  loc
     * @param  textKey String textKey
     */
    public BAMRuntimeException(Location loc, String textKey) {
        // Key-only form with no cause, for failures detected by this code itself rather than
        // caught from a call.
        super(loc, new LVLocalizableTextFormatter(LogViewerResourceAccessor.getInstance(), textKey));
    }

    /**
     *  Constructor BAMRuntimeException
     *
     *
     * @param  loc
     * @param  textKey String textKey
     * @param  args Object[]
     */
    public BAMRuntimeException(Location loc, String textKey, Object[] args) {
        // Same as the key-and-arguments form above but without a chained cause.
        super(loc, new LVLocalizableTextFormatter(LogViewerResourceAccessor.getInstance(), textKey,
            args));
    }

    /**
     *  Constructor BAMRuntimeException
     *
     *
     * @param  loc
     */
    public BAMRuntimeException(Location loc) {
        // Location only, with neither a message formatter nor a cause.
        super(loc);
    }

}
