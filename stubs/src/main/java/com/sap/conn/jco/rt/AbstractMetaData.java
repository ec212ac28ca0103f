// Stand-in for the connector's runtime (com.sap.conn.jco.rt): field descriptions shared by record and list metadata.
package com.sap.conn.jco.rt;

import com.sap.conn.jco.JCoException;
import com.sap.conn.jco.JCoMetaData;
import com.sap.conn.jco.JCoRecordMetaData;
import com.sap.conn.jco.JCoRuntimeException;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class AbstractMetaData implements JCoMetaData, Serializable
{
    static final String[] TYPE_NAMES = new String[100];
    static
    {
        TYPE_NAMES[TYPE_CHAR] = "CHAR";
        TYPE_NAMES[TYPE_DATE] = "DATE";
        TYPE_NAMES[TYPE_BCD] = "BCD";
        TYPE_NAMES[TYPE_TIME] = "TIME";
        TYPE_NAMES[TYPE_BYTE] = "BYTE";
        TYPE_NAMES[TYPE_TABLE] = "TABLE";
        TYPE_NAMES[TYPE_NUM] = "NUM";
        TYPE_NAMES[TYPE_FLOAT] = "FLOAT";
        TYPE_NAMES[TYPE_INT] = "INT";
        TYPE_NAMES[TYPE_INT2] = "INT2";
        TYPE_NAMES[TYPE_INT1] = "INT1";
        TYPE_NAMES[TYPE_STRUCTURE] = "STRUCTURE";
        TYPE_NAMES[TYPE_DECF16] = "DECF16";
        TYPE_NAMES[TYPE_DECF34] = "DECF34";
        TYPE_NAMES[TYPE_STRING] = "STRING";
        TYPE_NAMES[TYPE_XSTRING] = "XSTRING";
    }

    static final String[] DDIC_NAMES = new String[100];
    static
    {
        DDIC_NAMES[TYPE_CHAR] = "CHAR";
        DDIC_NAMES[TYPE_DATE] = "DATS";
        DDIC_NAMES[TYPE_BCD] = "DEC";
        DDIC_NAMES[TYPE_TIME] = "TIMS";
        DDIC_NAMES[TYPE_BYTE] = "RAW";
        DDIC_NAMES[TYPE_NUM] = "NUMC";
        DDIC_NAMES[TYPE_FLOAT] = "FLTP";
        DDIC_NAMES[TYPE_INT] = "INT4";
        DDIC_NAMES[TYPE_INT2] = "INT2";
        DDIC_NAMES[TYPE_INT1] = "INT1";
        DDIC_NAMES[TYPE_STRING] = "STRING";
        DDIC_NAMES[TYPE_XSTRING] = "RAWSTRING";
    }

    static class Field implements Serializable
    {
        String name;
        int type;
        int length;
        int byteLength;
        int unicodeByteLength;
        int byteOffset;
        int unicodeByteOffset;
        int decimals;
        String description;
        String defaultValue;
        String recordFieldName;
        int flags;
        JCoRecordMetaData recordMetaData;
    }

    protected final String name;
    protected final ArrayList<Field> fields = new ArrayList<Field>();
    protected boolean locked;

    protected AbstractMetaData(String name)
    {
        this.name = name;
    }

    protected Field newField(String fieldName, int type, int byteLength, int unicodeByteLength, int decimals, JCoRecordMetaData recordMetaData)
    {
        if (locked)
            throw new JCoRuntimeException(JCoException.JCO_ERROR_INTERNAL, "JCO_ERROR_METADATA_LOCKED", "Metadata " + name + " is locked");
        Field f = new Field();
        f.name = fieldName;
        f.type = type;
        f.byteLength = byteLength;
        f.unicodeByteLength = unicodeByteLength;
        f.length = lengthOf(type, byteLength, unicodeByteLength, decimals);
        f.decimals = decimals;
        f.recordMetaData = recordMetaData;
        fields.add(f);
        return f;
    }

    static int lengthOf(int type, int byteLength, int unicodeByteLength, int decimals)
    {
        switch (type)
        {
            case TYPE_CHAR: case TYPE_NUM: case TYPE_DATE: case TYPE_TIME:
                return unicodeByteLength > byteLength ? unicodeByteLength / 2 : byteLength;
            case TYPE_BCD:
                return byteLength * 2 - 1;
            default:
                return byteLength;
        }
    }

    Field field(int index)
    {
        if (index < 0 || index >= fields.size())
            throw new JCoRuntimeException(JCoException.JCO_ERROR_FIELD_NOT_FOUND, "JCO_ERROR_FIELD_NOT_FOUND", "Field index " + index + " out of range in " + name);
        return fields.get(index);
    }

    int indexOrFail(String fieldName)
    {
        int i = indexOf(fieldName);
        if (i < 0)
            throw new JCoRuntimeException(JCoException.JCO_ERROR_FIELD_NOT_FOUND, "JCO_ERROR_FIELD_NOT_FOUND", "Field " + fieldName + " not a member of " + name);
        return i;
    }

    public String getName()
    {
        return name;
    }

    public int getFieldCount()
    {
        return fields.size();
    }

    public String getName(int index)
    {
        return field(index).name;
    }

    public int indexOf(String fieldName)
    {
        for (int i = 0; i < fields.size(); i++)
            if (fields.get(i).name.equals(fieldName))
                return i;
        return -1;
    }

    public boolean hasField(String fieldName)
    {
        return indexOf(fieldName) >= 0;
    }

    public int getType(int index)
    {
        return field(index).type;
    }

    public int getType(String fieldName)
    {
        return getType(indexOrFail(fieldName));
    }

    public String getTypeAsString(int index)
    {
        int type = getType(index);
        return type >= 0 && type < TYPE_NAMES.length && TYPE_NAMES[type] != null ? TYPE_NAMES[type] : "UNKNOWN";
    }

    public int getLength(int index)
    {
        return field(index).length;
    }

    public int getByteLength(int index)
    {
        return field(index).byteLength;
    }

    public int getDecimals(int index)
    {
        return field(index).decimals;
    }

    public String getDescription(int index)
    {
        return field(index).description;
    }

    /** A structure's or table's record type; for a simple field the dictionary's predefined type of its kind. */
    public String getRecordTypeName(int index)
    {
        JCoRecordMetaData r = field(index).recordMetaData;
        int type = field(index).type;
        return r != null ? r.getName() : type >= 0 && type < DDIC_NAMES.length ? DDIC_NAMES[type] : null;
    }

    public String getRecordTypeName(String name)
    {
        return getRecordTypeName(indexOf(name));
    }

    public String getRecordFieldName(int index)
    {
        return field(index).recordFieldName;
    }

    public JCoRecordMetaData getRecordMetaData(int index)
    {
        return field(index).recordMetaData;
    }

    public JCoRecordMetaData getRecordMetaData(String fieldName)
    {
        return getRecordMetaData(indexOrFail(fieldName));
    }

    public boolean isStructure(int index)
    {
        return field(index).type == TYPE_STRUCTURE;
    }

    public boolean isTable(int index)
    {
        return field(index).type == TYPE_TABLE;
    }

    public boolean isNestedType1Structure(int index)
    {
        return false;
    }

    public void lock()
    {
        locked = true;
    }

    public boolean isLocked()
    {
        return locked;
    }

    public String toString()
    {
        StringBuilder sb = new StringBuilder(name).append(" {");
        for (int i = 0; i < fields.size(); i++)
            sb.append(i == 0 ? " " : ", ").append(fields.get(i).name).append(':').append(getTypeAsString(i));
        return sb.append(" }").toString();
    }
}
