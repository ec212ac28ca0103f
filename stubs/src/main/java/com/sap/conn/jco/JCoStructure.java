// Stand-in for the connector's public API (com.sap.conn.jco): a structure.
package com.sap.conn.jco;

public interface JCoStructure extends JCoRecord
{
    JCoRecordMetaData getRecordMetaData();
}
