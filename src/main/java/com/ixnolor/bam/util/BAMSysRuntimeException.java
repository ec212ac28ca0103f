/*
 * Unchecked system-level variant of BAMRuntimeException that adds text keys for MBean server, JMX
 * connector, log controller and remote-invocation failures. Every one of its four constructors
 * requires a text key and passes all its arguments unchanged to the matching parent constructor.
 * Message formatting therefore happens entirely in the parent. Unlike the parent, it has no
 * constructor that takes only a location, or only a location and a cause.
 */
package com.ixnolor.bam.util;

import com.sap.tc.logging.Location;

/**
 *  System-level exception class that extends <code>BAMRuntimeException</code>.
 *
 */
public class BAMSysRuntimeException extends BAMRuntimeException {

    /**
     * A fixed literal, whereas the parent obtains its serialVersionUID from SUID.getID().
     */
    static final long serialVersionUID = 2696616512190119157L;
    
    /**
     * Key constants whose values equal their own names; they are passed as textKey and resolved
     * through the parent's formatter.
     */
    public static final String UNABLE_TO_REGISTER_MBEAN = "UNABLE_TO_REGISTER_MBEAN";

    public static final String RMI_CONNECTOR_SERVER_NOT_STARTED = "RMI_CONNECTOR_SERVER_NOT_STARTED";

    public static final String UNABLE_TO_INVOKE_METHOD_ON_SERVER = "UNABLE_TO_INVOKE_METHOD_ON_SERVER";

    public static final String NULL_MBEAN_SERVER = "NULL_MBEAN_SERVER";

    public static final String INVALID_MBEAN_SERVER_ID = "INVALID_MBEAN_SERVER_ID";

    public static final String UNABLE_TO_GET_MBEAN_SERVER_ID = "UNABLE_TO_GET_MBEAN_SERVER_ID";

    public static final String NO_SUCH_METHOD_DECLARATION = "NO_SUCH_METHOD_DECLARATION";

    public static final String INVALID_LOG_CONTROLLER_FACADE_MBEAN_OBJECT_NAME = "INVALID_LOG_CONTROLLER_FACADE_MBEAN_OBJECT_NAME";

    public static final String UNABLE_TO_CREATE_REMOTE_MBEAN_SERVER = "UNABLE_TO_CREATE_REMOTE_MBEAN_SERVER";

    public static final String UNABLE_TO_CREATE_LOGDESCRIPTOR = "UNABLE_TO_CREATE_LOGDESCRIPTOR";

    public static final String UNABLE_TO_QUERY_FOR_LOGDESCRIPTORS = "UNABLE_TO_QUERY_FOR_LOGDESCRIPTORS";

    public static final String UNABLE_TO_CREATE_LOG_CONTROLLER_FACADE_MBEAN_FROM_OBJECT_NAME = "UNABLE_TO_CREATE_LOG_CONTROLLER_FACADE_MBEAN_FROM_OBJECT_NAME";

    public static final String UNABLE_TO_CREATE_LOG_CONTROLLER_FACADE_MBEAN_OBJECT_NAME = "UNABLE_TO_CREATE_LOG_CONTROLLER_FACADE_MBEAN_OBJECT_NAME";

    /**
     * Same name and value as the inherited constant, so it hides that field without changing the
     * key that reaches the formatter.
     */
    public static final String UNABLE_TO_INVOKE_LOG_CONTROLLER_FACADE_MBEAN_METHOD = "UNABLE_TO_INVOKE_LOG_CONTROLLER_FACADE_MBEAN_METHOD";

    public static final String UNABLE_TO_INVOKE_ADDITIONAL_FILE_MONITORING_UTILITY_METHOD = "UNABLE_TO_INVOKE_ADDITIONAL_FILE_MONITORING_UTILITY_METHOD";

    public static final String UNABLE_TO_CREATE_ADDITIONAL_FILE_MONITORING_UTILITY_MBEAN = "UNABLE_TO_CREATE_ADDITIONAL_FILE_MONITORING_UTILITY_MBEAN";

    public static final String UNABLE_TO_UNREGISTER = "UNABLE_TO_UNREGISTER";

    /**
     *  Constructor BAMSysRuntimeException
     *
     *
     * @param  loc
     * @param  textKey String textKey
     * @param  cause Throwable cause
     */
    public BAMSysRuntimeException(Location loc, String textKey, Throwable cause) {
        // Forwards key and cause unchanged to the parent, which builds the formatter.
        super(loc, textKey, cause);
    }

    /**
     *  Constructor BAMSysRuntimeException
     *
     *
     * @param  loc
     * @param  textKey String textKey
     * @param  args Object[]
     * @param  cause Throwable cause
     */
    public BAMSysRuntimeException(Location loc, String textKey, Object[] args, Throwable cause) {
        // Forwards key, message arguments and cause unchanged.
        super(loc, textKey, args, cause);
    }

    /**
     *  Constructor BAMSysRuntimeException
     *
     *
     * @param  loc
     * @param  textKey String textKey
     */
    public BAMSysRuntimeException(Location loc, String textKey) {
        // Forwards the key alone, with no cause.
        super(loc, textKey);
    }

    /**
     *  Constructor BAMSysRuntimeException
     *
     *
     * @param  loc
     * @param  textKey String textKey
     * @param  args Object[]
     */
    public BAMSysRuntimeException(Location loc, String textKey, Object[] args) {
        // Forwards key and message arguments, with no cause.
        super(loc, textKey, args);
    }

}
