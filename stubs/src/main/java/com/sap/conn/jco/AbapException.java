// Stand-in for the connector's public API (com.sap.conn.jco): an exception a remote function raises, by key.
package com.sap.conn.jco;

public class AbapException extends JCoException
{
    public AbapException(String key, String message)
    {
        super(JCO_ERROR_ABAP_EXCEPTION, key, message);
    }
}
