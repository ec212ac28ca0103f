// Stand-in for the connector's runtime (com.sap.conn.jco.rt): field values of a record, converted between the field types and Java types.
package com.sap.conn.jco.rt;

import com.sap.conn.jco.JCoException;
import com.sap.conn.jco.JCoField;
import com.sap.conn.jco.JCoFieldIterator;
import com.sap.conn.jco.JCoMetaData;
import com.sap.conn.jco.JCoRecord;
import com.sap.conn.jco.JCoRecordMetaData;
import com.sap.conn.jco.JCoRuntimeException;
import com.sap.conn.jco.JCoStructure;
import com.sap.conn.jco.JCoTable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;

public abstract class AbstractRecord implements JCoRecord, Serializable
{
    protected AbstractMetaData metaData;

    protected AbstractRecord(JCoMetaData metaData)
    {
        this.metaData = (AbstractMetaData) metaData;
    }

    /** The values of the current line. */
    protected abstract Object[] values();

    protected Object[] newValues()
    {
        Object[] v = new Object[metaData.getFieldCount()];
        for (int i = 0; i < v.length; i++)
            v[i] = initial(i);
        return v;
    }

    Object initial(int i)
    {
        switch (metaData.getType(i))
        {
            case JCoMetaData.TYPE_STRUCTURE: return new DefaultStructure(metaData.getRecordMetaData(i));
            case JCoMetaData.TYPE_TABLE: return new DefaultTable(metaData.getRecordMetaData(i));
            default: return null;
        }
    }

    public JCoMetaData getMetaData()
    {
        return metaData;
    }

    public int getFieldCount()
    {
        return metaData.getFieldCount();
    }

    public void clear()
    {
        Object[] v = values();
        if (v != null)
            System.arraycopy(newValues(), 0, v, 0, v.length);
    }

    public Object clone()
    {
        try
        {
            return super.clone();
        }
        catch (CloneNotSupportedException ex)
        {
            throw new InternalError(ex.toString());
        }
    }

    Object[] current()
    {
        Object[] v = values();
        if (v == null)
            throw new JCoRuntimeException(JCoException.JCO_ERROR_FIELD_NOT_FOUND, "JCO_ERROR_FIELD_NOT_FOUND", "No current row in " + metaData.getName());
        return v;
    }

    public JCoField getField(int index)
    {
        metaData.field(index);
        return new RecordField(index);
    }

    public JCoField getField(String name)
    {
        return new RecordField(metaData.indexOrFail(name));
    }

    public JCoFieldIterator getFieldIterator()
    {
        return new JCoFieldIterator() {
            int next = 0;
            public boolean hasNextField()
            {
                return next < getFieldCount();
            }
            public JCoField nextField()
            {
                return getField(next++);
            }
        };
    }

    public Iterator<JCoField> iterator()
    {
        final JCoFieldIterator it = getFieldIterator();
        return new Iterator<JCoField>() {
            public boolean hasNext()
            {
                return it.hasNextField();
            }
            public JCoField next()
            {
                return it.nextField();
            }
            public void remove()
            {
                throw new UnsupportedOperationException();
            }
        };
    }

    // ---- reading

    public Object getValue(int index)
    {
        Object v = current()[checked(index)];
        if (v == null)
            return defaultOf(index);
        return v;
    }

    private int checked(int index)
    {
        metaData.field(index);
        return index;
    }

    Object defaultOf(int index)
    {
        switch (metaData.getType(index))
        {
            case JCoMetaData.TYPE_INT: case JCoMetaData.TYPE_INT1: case JCoMetaData.TYPE_INT2: return Integer.valueOf(0);
            case JCoMetaData.TYPE_FLOAT: return Double.valueOf(0);
            case JCoMetaData.TYPE_BCD: case JCoMetaData.TYPE_DECF16: case JCoMetaData.TYPE_DECF34: return BigDecimal.ZERO.setScale(metaData.getDecimals(index));
            case JCoMetaData.TYPE_NUM: return zeros(metaData.getLength(index));
            case JCoMetaData.TYPE_BYTE: return new byte[metaData.getByteLength(index)];
            case JCoMetaData.TYPE_XSTRING: return new byte[0];
            case JCoMetaData.TYPE_DATE: case JCoMetaData.TYPE_TIME: return null;
            default: return "";
        }
    }

    private static String zeros(int n)
    {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++)
            sb.append('0');
        return sb.toString();
    }

    public Object getValue(String name)
    {
        return getValue(metaData.indexOrFail(name));
    }

    public String getString(int index)
    {
        Object v = getValue(index);
        int type = metaData.getType(index);
        if (v == null)
            return type == JCoMetaData.TYPE_DATE ? "0000-00-00" : type == JCoMetaData.TYPE_TIME ? "00:00:00" : null;
        if (v instanceof Date)
            return new SimpleDateFormat(type == JCoMetaData.TYPE_TIME ? "HH:mm:ss" : "yyyy-MM-dd").format((Date) v);
        if (v instanceof byte[])
            return com.sap.conn.jco.util.Codecs.Hex.encode((byte[]) v);
        if (v instanceof BigDecimal)
            return ((BigDecimal) v).toPlainString();
        return v.toString();
    }

    public String getString(String name)
    {
        return getString(metaData.indexOrFail(name));
    }

    public int getInt(int index)
    {
        return (int) getLong(index);
    }

    public int getInt(String name)
    {
        return getInt(metaData.indexOrFail(name));
    }

    public long getLong(int index)
    {
        Object v = getValue(index);
        if (v instanceof Number)
            return ((Number) v).longValue();
        String s = getString(index);
        try
        {
            return s == null || s.trim().length() == 0 ? 0 : Long.parseLong(s.trim());
        }
        catch (NumberFormatException ex)
        {
            throw conversion(index, s, "long");
        }
    }

    public long getLong(String name)
    {
        return getLong(metaData.indexOrFail(name));
    }

    public double getDouble(int index)
    {
        return getBigDecimal(index).doubleValue();
    }

    public double getDouble(String name)
    {
        return getDouble(metaData.indexOrFail(name));
    }

    public BigDecimal getBigDecimal(int index)
    {
        Object v = getValue(index);
        if (v instanceof BigDecimal)
            return (BigDecimal) v;
        if (v instanceof Double || v instanceof Float)
            return new BigDecimal(((Number) v).doubleValue());
        if (v instanceof Number)
            return BigDecimal.valueOf(((Number) v).longValue());
        String s = getString(index);
        try
        {
            return s == null || s.trim().length() == 0 ? BigDecimal.ZERO : new BigDecimal(s.trim());
        }
        catch (NumberFormatException ex)
        {
            throw conversion(index, s, "BigDecimal");
        }
    }

    public BigDecimal getBigDecimal(String name)
    {
        return getBigDecimal(metaData.indexOrFail(name));
    }

    public Date getDate(int index)
    {
        Object v = getValue(index);
        if (v == null || v instanceof Date)
            return (Date) v;
        return parseDate(index, v.toString());
    }

    public Date getDate(String name)
    {
        return getDate(metaData.indexOrFail(name));
    }

    public Date getTime(String name)
    {
        return getDate(name);
    }

    public byte[] getByteArray(int index)
    {
        Object v = getValue(index);
        if (v instanceof byte[])
            return (byte[]) v;
        return v == null ? null : v.toString().getBytes();
    }

    public byte[] getByteArray(String name)
    {
        return getByteArray(metaData.indexOrFail(name));
    }

    public char getChar(String name)
    {
        String s = getString(name);
        return s == null || s.length() == 0 ? ' ' : s.charAt(0);
    }

    public JCoStructure getStructure(int index)
    {
        Object v = current()[checked(index)];
        if (!(v instanceof JCoStructure))
            throw conversion(index, v, "JCoStructure");
        return (JCoStructure) v;
    }

    public JCoStructure getStructure(String name)
    {
        return getStructure(metaData.indexOrFail(name));
    }

    public JCoTable getTable(int index)
    {
        Object v = current()[checked(index)];
        if (!(v instanceof JCoTable))
            throw conversion(index, v, "JCoTable");
        return (JCoTable) v;
    }

    public JCoTable getTable(String name)
    {
        return getTable(metaData.indexOrFail(name));
    }

    public boolean isInitialized(String name)
    {
        return current()[metaData.indexOrFail(name)] != null;
    }

    // ---- writing

    public void setValue(int index, Object value)
    {
        current()[checked(index)] = convert(index, value);
    }

    public void setValue(String name, Object value)
    {
        setValue(metaData.indexOrFail(name), value);
    }

    public void setValue(int index, String value)
    {
        setValue(index, (Object) value);
    }

    public void setValue(String name, String value)
    {
        setValue(name, (Object) value);
    }

    public void setValue(int index, int value)
    {
        setValue(index, (Object) Integer.valueOf(value));
    }

    public void setValue(String name, int value)
    {
        setValue(name, (Object) Integer.valueOf(value));
    }

    public void setValue(int index, long value)
    {
        setValue(index, (Object) Long.valueOf(value));
    }

    public void setValue(String name, long value)
    {
        setValue(name, (Object) Long.valueOf(value));
    }

    public void setValue(int index, double value)
    {
        setValue(index, (Object) Double.valueOf(value));
    }

    public void setValue(String name, double value)
    {
        setValue(name, (Object) Double.valueOf(value));
    }

    public void setValue(int index, byte[] value)
    {
        setValue(index, (Object) value);
    }

    public void setValue(String name, byte[] value)
    {
        setValue(name, (Object) value);
    }

    public void setValue(int index, char value)
    {
        setValue(index, (Object) String.valueOf(value));
    }

    public void setValue(String name, char value)
    {
        setValue(name, (Object) String.valueOf(value));
    }

    /** Converts a value to the form the field's type keeps. */
    Object convert(int index, Object value)
    {
        if (value == null)
            return null;
        int type = metaData.getType(index);
        try
        {
            switch (type)
            {
                case JCoMetaData.TYPE_INT: case JCoMetaData.TYPE_INT1: case JCoMetaData.TYPE_INT2:
                    if (value instanceof Number)
                        return Integer.valueOf(((Number) value).intValue());
                    return Integer.valueOf(value.toString().trim().length() == 0 ? 0 : Integer.parseInt(value.toString().trim()));
                case JCoMetaData.TYPE_FLOAT:
                    if (value instanceof Number)
                        return Double.valueOf(((Number) value).doubleValue());
                    return Double.valueOf(value.toString().trim());
                case JCoMetaData.TYPE_BCD: case JCoMetaData.TYPE_DECF16: case JCoMetaData.TYPE_DECF34:
                    if (value instanceof BigDecimal)
                        return value;
                    if (value instanceof Number)
                        return new BigDecimal(value.toString());
                    return new BigDecimal(value.toString().trim());
                case JCoMetaData.TYPE_DATE: case JCoMetaData.TYPE_TIME:
                    if (value instanceof Date)
                        return value;
                    return parseDate(index, value.toString());
                case JCoMetaData.TYPE_BYTE: case JCoMetaData.TYPE_XSTRING:
                    if (value instanceof byte[])
                        return value;
                    return fromHex(value.toString());
                case JCoMetaData.TYPE_STRUCTURE: case JCoMetaData.TYPE_TABLE:
                    if (value instanceof AbstractRecord)
                        return value;
                    throw conversion(index, value, metaData.getTypeAsString(index));
                case JCoMetaData.TYPE_CHAR:
                    String s = value instanceof byte[] ? new String((byte[]) value) : value.toString();
                    int len = metaData.getLength(index);
                    return len > 0 && s.length() > len ? s.substring(0, len) : s;
                case JCoMetaData.TYPE_NUM:
                    String n = value.toString().trim();
                    int l = metaData.getLength(index);
                    if (n.length() > 0 && l > 0 && n.length() < l)
                        n = zeros(l - n.length()) + n;
                    return n;
                default:
                    return value instanceof byte[] ? value : value.toString();
            }
        }
        catch (NumberFormatException ex)
        {
            throw conversion(index, value, metaData.getTypeAsString(index));
        }
    }

    Date parseDate(int index, String s)
    {
        String t = s.trim();
        if (t.length() == 0 || t.equals("00000000") || t.equals("0000-00-00"))
            return null;
        String[] patterns = metaData.getType(index) == JCoMetaData.TYPE_TIME ? new String[] {"HH:mm:ss", "HHmmss"} : new String[] {"yyyy-MM-dd", "yyyyMMdd"};
        for (int i = 0; i < patterns.length; i++)
        {
            SimpleDateFormat f = new SimpleDateFormat(patterns[i]);
            f.setLenient(false);
            try
            {
                return f.parse(t);
            }
            catch (ParseException ex)
            {
                // next pattern
            }
        }
        throw conversion(index, s, metaData.getTypeAsString(index));
    }

    JCoRuntimeException conversion(int index, Object value, String target)
    {
        return new JCoRuntimeException(JCoException.JCO_ERROR_CONVERSION, "JCO_ERROR_CONVERSION",
            "Cannot convert value '" + value + "' of field " + metaData.getName(index) + " (" + metaData.getTypeAsString(index) + ") to " + target);
    }

    static byte[] fromHex(String s)
    {
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++)
            b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        return b;
    }

    public String toXML()
    {
        StringBuilder sb = new StringBuilder();
        sb.append('<').append(metaData.getName()).append('>');
        for (int i = 0; i < getFieldCount(); i++)
        {
            String n = metaData.getName(i);
            Object v = current()[i];
            sb.append('<').append(n).append('>');
            if (v instanceof JCoRecord)
                sb.append(((JCoRecord) v).toXML());
            else
                sb.append(escape(getString(i)));
            sb.append("</").append(n).append('>');
        }
        return sb.append("</").append(metaData.getName()).append('>').toString();
    }

    static String escape(String s)
    {
        if (s == null)
            return "";
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    public String toString()
    {
        return toXML();
    }

    /** A field of this record, read and written through the record. */
    final class RecordField implements JCoField
    {
        private final int index;

        RecordField(int index)
        {
            this.index = index;
        }

        public String getName() { return metaData.getName(index); }
        public int getType() { return metaData.getType(index); }
        public String getTypeAsString() { return metaData.getTypeAsString(index); }
        public int getLength() { return metaData.getLength(index); }
        public int getDecimals() { return metaData.getDecimals(index); }
        public String getDescription() { return metaData.getDescription(index); }
        public String getRecordTypeName() { return metaData.getRecordTypeName(index); }
        public JCoRecordMetaData getRecordMetaData() { return metaData.getRecordMetaData(index); }
        public boolean isStructure() { return metaData.isStructure(index); }
        public boolean isTable() { return metaData.isTable(index); }
        public Object getValue() { return AbstractRecord.this.getValue(index); }
        public String getString() { return AbstractRecord.this.getString(index); }
        public int getInt() { return AbstractRecord.this.getInt(index); }
        public long getLong() { return AbstractRecord.this.getLong(index); }
        public double getDouble() { return AbstractRecord.this.getDouble(index); }
        public BigDecimal getBigDecimal() { return AbstractRecord.this.getBigDecimal(index); }
        public Date getDate() { return AbstractRecord.this.getDate(index); }
        public byte[] getByteArray() { return AbstractRecord.this.getByteArray(index); }
        public char getChar() { return AbstractRecord.this.getChar(getName()); }
        public JCoStructure getStructure() { return AbstractRecord.this.getStructure(index); }
        public JCoTable getTable() { return AbstractRecord.this.getTable(index); }
        public void setValue(Object value) { AbstractRecord.this.setValue(index, value); }
        public void setValue(String value) { AbstractRecord.this.setValue(index, value); }
        public void setValue(int value) { AbstractRecord.this.setValue(index, value); }
        public void setValue(long value) { AbstractRecord.this.setValue(index, value); }
        public void setValue(double value) { AbstractRecord.this.setValue(index, value); }
        public void setValue(byte[] value) { AbstractRecord.this.setValue(index, value); }
        public void setValue(char value) { AbstractRecord.this.setValue(index, value); }
        public String toString() { return getName() + "=" + getString(); }
    }
}
