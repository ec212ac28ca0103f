// Stand-in for the connector's public API (com.sap.conn.jco): the field layout of a structure or table line.
package com.sap.conn.jco;

public interface JCoRecordMetaData extends JCoMetaData
{
    void add(String name, int type, int byteLength, int byteOffset, int unicodeByteLength, int unicodeByteOffset);
    void add(String name, int type, int byteLength, int byteOffset, int unicodeByteLength, int unicodeByteOffset, int decimals, String description, Object extendedMetaData, JCoRecordMetaData recordMetaData);
    void add(String name, int type, int length, int decimals, JCoRecordMetaData recordMetaData);
    void setRecordLength(int byteLength, int unicodeByteLength);
    int getRecordLength();
    int getUnicodeRecordLength();
    int getByteOffset(int index);
    String getRecordFieldName(int index);
    String getRecordTypeName();
    /** The name of the line type (of a table's lines). */
    String getLineType();
}
