// Stand-in for the connector's public API (com.sap.conn.jco): the parameters of a function, with their direction.
package com.sap.conn.jco;

public interface JCoListMetaData extends JCoMetaData
{
    int IMPORT_PARAMETER = 1;
    int EXPORT_PARAMETER = 2;
    int CHANGING_PARAMETER = 3;
    int OPTIONAL_PARAMETER = 4;

    void add(String name, int type, int byteLength, int unicodeByteLength, int decimals, String defaultValue, String description, int flags, Object extendedMetaData, JCoRecordMetaData recordMetaData);
    void add(String name, int type, JCoRecordMetaData recordMetaData, int flags);
    String getDefault(int index);
    boolean isOptional(int index);

    boolean isOptional(String name);
    boolean isImport(int index);
    boolean isExport(int index);
    boolean isException(int index);
    String getRecordFieldName(int index);
}
