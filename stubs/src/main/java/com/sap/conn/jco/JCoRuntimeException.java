// Stand-in for the connector's public API (com.sap.conn.jco): a connector failure thrown unchecked (wrong field name, conversion).
package com.sap.conn.jco;

public class JCoRuntimeException extends RuntimeException
{
    protected int group;
    protected String key;

    public JCoRuntimeException(int group, String key, String message)
    {
        super(message);
        this.group = group;
        this.key = key;
    }

    public JCoRuntimeException(int group, String key, String message, Throwable cause)
    {
        super(message, cause);
        this.group = group;
        this.key = key;
    }

    public int getGroup()
    {
        return group;
    }

    public String getKey()
    {
        return key;
    }
}
