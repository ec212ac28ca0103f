// Stand-in for the connector's runtime (com.sap.conn.jco.rt): the parameters of a function, with direction, default and optional flag.
package com.sap.conn.jco.rt;

import com.sap.conn.jco.JCoListMetaData;
import com.sap.conn.jco.JCoRecordMetaData;

public class DefaultListMetaData extends AbstractMetaData implements JCoListMetaData
{
    public DefaultListMetaData(String name)
    {
        super(name);
    }

    /**
     * This stub drops the extended metadata argument, which the library keeps for the field.
     */
    public void add(String fieldName, int type, int byteLength, int unicodeByteLength, int decimals, String defaultValue, String description, int flags, Object extendedMetaData, JCoRecordMetaData recordMetaData)
    {
        Field f = newField(fieldName, type, byteLength, unicodeByteLength, decimals, recordMetaData);
        f.defaultValue = defaultValue;
        f.description = description;
        f.flags = flags;
    }

    public void add(String fieldName, int type, JCoRecordMetaData recordMetaData, int flags)
    {
        add(fieldName, type, recordMetaData.getRecordLength(), recordMetaData.getUnicodeRecordLength(), 0, null, null, flags, null, recordMetaData);
    }

    public String getDefault(int index)
    {
        return field(index).defaultValue;
    }

    public boolean isOptional(int index)
    {
        return (field(index).flags & OPTIONAL_PARAMETER) != 0;
    }

    public boolean isOptional(String name)
    {
        return isOptional(indexOf(name));
    }

    public boolean isImport(int index)
    {
        return (field(index).flags & IMPORT_PARAMETER) != 0;
    }

    public boolean isExport(int index)
    {
        return (field(index).flags & EXPORT_PARAMETER) != 0;
    }

    public boolean isException(int index)
    {
        return field(index).type == TYPE_EXCEPTION;
    }
}
