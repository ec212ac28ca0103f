// Stand-in for the connector's runtime (com.sap.conn.jco.rt): a table of lines, read and written through its current row.
package com.sap.conn.jco.rt;

import com.sap.conn.jco.JCoException;
import com.sap.conn.jco.JCoRecordMetaData;
import com.sap.conn.jco.JCoRuntimeException;
import com.sap.conn.jco.JCoTable;

import java.util.ArrayList;

public class DefaultTable extends AbstractRecord implements JCoTable
{
    protected ArrayList<Object[]> rows = new ArrayList<Object[]>();
    protected int row = -1;

    public DefaultTable(JCoRecordMetaData metaData)
    {
        super(metaData);
    }

    protected Object[] values()
    {
        return row >= 0 && row < rows.size() ? rows.get(row) : null;
    }

    public JCoRecordMetaData getRecordMetaData()
    {
        return (JCoRecordMetaData) metaData;
    }

    public int getNumRows()
    {
        return rows.size();
    }

    public int getNumColumns()
    {
        return getFieldCount();
    }

    public boolean isEmpty()
    {
        return rows.isEmpty();
    }

    public int getRow()
    {
        return row;
    }

    public void setRow(int row)
    {
        if (row < 0 || row >= rows.size())
            throw new JCoRuntimeException(JCoException.JCO_ERROR_FIELD_NOT_FOUND, "JCO_ERROR_ILLEGAL_ROW", "Row " + row + " out of range 0.." + (rows.size() - 1) + " in " + metaData.getName());
        this.row = row;
    }

    public boolean firstRow()
    {
        row = 0;
        return !rows.isEmpty();
    }

    public boolean lastRow()
    {
        row = rows.size() - 1;
        return !rows.isEmpty();
    }

    public boolean nextRow()
    {
        if (row + 1 >= rows.size())
            return false;
        row++;
        return true;
    }

    public boolean previousRow()
    {
        if (row <= 0)
            return false;
        row--;
        return true;
    }

    public void appendRow()
    {
        rows.add(newValues());
        row = rows.size() - 1;
    }

    public void appendRows(int numRows)
    {
        for (int i = 0; i < numRows; i++)
            rows.add(newValues());
        row = rows.size() - numRows;
    }

    public void insertRow(int at)
    {
        rows.add(at, newValues());
        row = at;
    }

    public void deleteRow()
    {
        deleteRow(row);
    }

    public void deleteRow(int at)
    {
        setRow(at);
        rows.remove(at);
        if (row >= rows.size())
            row = rows.size() - 1;
    }

    public void deleteAllRows()
    {
        rows.clear();
        row = -1;
    }

    public void clear()
    {
        deleteAllRows();
    }

    public void ensureBufferCapacity(int capacity)
    {
        rows.ensureCapacity(capacity);
    }

    public Object clone()
    {
        DefaultTable t = (DefaultTable) super.clone();
        t.rows = new ArrayList<Object[]>();
        for (int i = 0; i < rows.size(); i++)
            t.rows.add(deepCopy(rows.get(i)));
        return t;
    }

    static Object[] deepCopy(Object[] v)
    {
        Object[] c = v.clone();
        for (int i = 0; i < c.length; i++)
            if (c[i] instanceof AbstractRecord)
                c[i] = ((AbstractRecord) c[i]).clone();
        return c;
    }

    public String toXML()
    {
        StringBuilder sb = new StringBuilder("<").append(metaData.getName()).append("-TABLE>");
        int saved = row;
        for (int i = 0; i < rows.size(); i++)
        {
            row = i;
            sb.append(super.toXML());
        }
        row = saved;
        return sb.append("</").append(metaData.getName()).append("-TABLE>").toString();
    }
}
