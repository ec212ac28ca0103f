// Stand-in for the connector's runtime (com.sap.conn.jco.rt): the field layout of a structure or table line.
package com.sap.conn.jco.rt;

import com.sap.conn.jco.JCoRecordMetaData;

public class DefaultRecordMetaData extends AbstractMetaData implements JCoRecordMetaData
{
    private int recordLength;
    private int unicodeRecordLength;

    public DefaultRecordMetaData(String name)
    {
        super(name);
    }

    public void add(String fieldName, int type, int byteLength, int byteOffset, int unicodeByteLength, int unicodeByteOffset)
    {
        add(fieldName, type, byteLength, byteOffset, unicodeByteLength, unicodeByteOffset, 0, null, null, null);
    }

    /**
     * Extended metadata is dropped in this stub, unlike the library, which keeps it for the field.
     */
    public void add(String fieldName, int type, int byteLength, int byteOffset, int unicodeByteLength, int unicodeByteOffset, int decimals, String description, Object extendedMetaData, JCoRecordMetaData recordMetaData)
    {
        Field f = newField(fieldName, type, byteLength, unicodeByteLength, decimals, recordMetaData);
        f.byteOffset = byteOffset;
        f.unicodeByteOffset = unicodeByteOffset;
        f.description = description;
        recordLength = Math.max(recordLength, byteOffset + byteLength);
        unicodeRecordLength = Math.max(unicodeRecordLength, unicodeByteOffset + unicodeByteLength);
    }

    public void add(String fieldName, int type, int length, int decimals, JCoRecordMetaData recordMetaData)
    {
        int ulength = type == TYPE_CHAR || type == TYPE_NUM || type == TYPE_DATE || type == TYPE_TIME ? length * 2 : length;
        add(fieldName, type, length, recordLength, ulength, unicodeRecordLength, decimals, null, null, recordMetaData);
    }

    public void setRecordLength(int byteLength, int unicodeByteLength)
    {
        recordLength = byteLength;
        unicodeRecordLength = unicodeByteLength;
    }

    public int getRecordLength()
    {
        return recordLength;
    }

    public int getUnicodeRecordLength()
    {
        return unicodeRecordLength;
    }

    public int getByteOffset(int index)
    {
        return field(index).byteOffset;
    }

    public String getRecordTypeName()
    {
        return name;
    }

    public String getLineType()
    {
        return name;
    }
}
