// Stand-in for the connector's public API (com.sap.conn.jco): one field of a record, read and written through it.
package com.sap.conn.jco;

public interface JCoField
{
    String getName();
    int getType();
    String getTypeAsString();
    int getLength();
    int getDecimals();
    String getDescription();
    String getRecordTypeName();
    JCoRecordMetaData getRecordMetaData();
    boolean isStructure();
    boolean isTable();
    Object getValue();
    String getString();
    int getInt();
    long getLong();
    double getDouble();
    java.math.BigDecimal getBigDecimal();
    java.util.Date getDate();
    byte[] getByteArray();
    char getChar();
    JCoStructure getStructure();
    JCoTable getTable();
    void setValue(Object value);
    void setValue(String value);
    void setValue(int value);
    void setValue(long value);
    void setValue(double value);
    void setValue(byte[] value);
    void setValue(char value);
}
