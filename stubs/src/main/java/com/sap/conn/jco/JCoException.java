// Stand-in for the connector's public API (com.sap.conn.jco): a failure of the connector or of the remote system, with its group and key.
package com.sap.conn.jco;

public class JCoException extends Exception
{
    public static final int JCO_ERROR_COMMUNICATION = 102;
    public static final int JCO_ERROR_LOGON_FAILURE = 103;
    public static final int JCO_ERROR_SYSTEM_FAILURE = 104;
    public static final int JCO_ERROR_APPLICATION_EXCEPTION = 105;
    public static final int JCO_ERROR_RESOURCE = 106;
    public static final int JCO_ERROR_PROTOCOL = 107;
    public static final int JCO_ERROR_INTERNAL = 108;
    public static final int JCO_ERROR_CANCELLED = 109;
    public static final int JCO_ERROR_STATE_BUSY = 110;
    public static final int JCO_ERROR_CONVERSION = 121;
    public static final int JCO_ERROR_FUNCTION_NOT_FOUND = 122;
    public static final int JCO_ERROR_ABAP_EXCEPTION = 123;
    public static final int JCO_ERROR_CONFIGURATION = 125;
    public static final int JCO_ERROR_DESTINATION_DATA_INVALID = 126;
    public static final int JCO_ERROR_SERVER_STARTUP = 127;
    public static final int JCO_ERROR_ILLEGAL_TID = 128;
    public static final int JCO_ERROR_NULL_HANDLE = 129;
    public static final int JCO_ERROR_FIELD_NOT_FOUND = 130;
    public static final int JCO_ERROR_XML_PARSER = 131;

    protected int group;
    protected String key;

    public JCoException(int group, String message)
    {
        this(group, null, message);
    }

    public JCoException(int group, String key, String message)
    {
        super(message);
        this.group = group;
        this.key = key;
    }

    public JCoException(int group, String key, String message, Throwable cause)
    {
        super(message, cause);
        this.group = group;
        this.key = key;
    }

    public int getGroup()
    {
        return group;
    }

    public String getGroupAsString()
    {
        return getGroupAsString(group);
    }

    public static String getGroupAsString(int group)
    {
        switch (group)
        {
            case JCO_ERROR_COMMUNICATION: return "JCO_ERROR_COMMUNICATION";
            case JCO_ERROR_LOGON_FAILURE: return "JCO_ERROR_LOGON_FAILURE";
            case JCO_ERROR_SYSTEM_FAILURE: return "JCO_ERROR_SYSTEM_FAILURE";
            case JCO_ERROR_APPLICATION_EXCEPTION: return "JCO_ERROR_APPLICATION_EXCEPTION";
            case JCO_ERROR_RESOURCE: return "JCO_ERROR_RESOURCE";
            case JCO_ERROR_PROTOCOL: return "JCO_ERROR_PROTOCOL";
            case JCO_ERROR_INTERNAL: return "JCO_ERROR_INTERNAL";
            case JCO_ERROR_CANCELLED: return "JCO_ERROR_CANCELLED";
            case JCO_ERROR_STATE_BUSY: return "JCO_ERROR_STATE_BUSY";
            case JCO_ERROR_CONVERSION: return "JCO_ERROR_CONVERSION";
            case JCO_ERROR_FUNCTION_NOT_FOUND: return "JCO_ERROR_FUNCTION_NOT_FOUND";
            case JCO_ERROR_ABAP_EXCEPTION: return "JCO_ERROR_ABAP_EXCEPTION";
            case JCO_ERROR_CONFIGURATION: return "JCO_ERROR_CONFIGURATION";
            case JCO_ERROR_DESTINATION_DATA_INVALID: return "JCO_ERROR_DESTINATION_DATA_INVALID";
            case JCO_ERROR_SERVER_STARTUP: return "JCO_ERROR_SERVER_STARTUP";
            case JCO_ERROR_ILLEGAL_TID: return "JCO_ERROR_ILLEGAL_TID";
            case JCO_ERROR_NULL_HANDLE: return "JCO_ERROR_NULL_HANDLE";
            // In this stub, JCO_ERROR_FIELD_NOT_FOUND and JCO_ERROR_XML_PARSER have no case, so
            // group 130 or 131 yields JCO_ERROR_UNKNOWN. JCo itself names every group it defines.
            default: return "JCO_ERROR_UNKNOWN";
        }
    }

    public String getKey()
    {
        return key;
    }

    public String getMessageText()
    {
        return super.getMessage();
    }

    public String toString()
    {
        return getClass().getName() + ": (" + group + ") " + getGroupAsString() + ": " + getMessage();
    }
}
