// Stand-in for the connector's public API (com.sap.conn.jco): a table, a record over its current row.
package com.sap.conn.jco;

public interface JCoTable extends JCoRecord
{
    JCoRecordMetaData getRecordMetaData();
    int getNumRows();
    int getNumColumns();
    boolean isEmpty();
    int getRow();
    void setRow(int row);
    boolean firstRow();
    boolean lastRow();
    boolean nextRow();
    boolean previousRow();
    void appendRow();
    void appendRows(int numRows);
    void insertRow(int row);
    void deleteRow();
    void deleteRow(int row);
    void deleteAllRows();
    void ensureBufferCapacity(int rows);
}
