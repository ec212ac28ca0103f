// Stand-in for the connector's public API (com.sap.conn.jco): a record of named, typed fields (structure, table line, parameter list).
package com.sap.conn.jco;

import java.math.BigDecimal;
import java.util.Date;

public interface JCoRecord extends Cloneable, Iterable<JCoField>
{
    JCoMetaData getMetaData();
    int getFieldCount();
    void clear();
    Object clone();
    JCoField getField(int index);
    JCoField getField(String name);
    JCoFieldIterator getFieldIterator();
    Object getValue(int index);
    Object getValue(String name);
    String getString(int index);
    String getString(String name);
    int getInt(int index);
    int getInt(String name);
    long getLong(int index);
    long getLong(String name);
    double getDouble(int index);
    double getDouble(String name);
    BigDecimal getBigDecimal(int index);
    BigDecimal getBigDecimal(String name);
    Date getDate(int index);
    Date getDate(String name);
    Date getTime(String name);
    byte[] getByteArray(int index);
    byte[] getByteArray(String name);
    char getChar(String name);
    JCoStructure getStructure(int index);
    JCoStructure getStructure(String name);
    JCoTable getTable(int index);
    JCoTable getTable(String name);
    boolean isInitialized(String name);
    void setValue(int index, Object value);
    void setValue(String name, Object value);
    void setValue(int index, String value);
    void setValue(String name, String value);
    void setValue(int index, int value);
    void setValue(String name, int value);
    void setValue(int index, long value);
    void setValue(String name, long value);
    void setValue(int index, double value);
    void setValue(String name, double value);
    void setValue(int index, byte[] value);
    void setValue(String name, byte[] value);
    void setValue(int index, char value);
    void setValue(String name, char value);
    String toXML();
}
