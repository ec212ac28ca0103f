// Stand-in for the connector's public API (com.sap.conn.jco): a function's output (export, changing and table parameters) as one record.
package com.sap.conn.jco;

public interface JCoResponse extends JCoRecord
{
}
