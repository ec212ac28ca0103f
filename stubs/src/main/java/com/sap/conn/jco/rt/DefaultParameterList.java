// Stand-in for the connector's runtime (com.sap.conn.jco.rt): a function's parameter list; parameters not active are not sent.
package com.sap.conn.jco.rt;

import com.sap.conn.jco.JCoListMetaData;
import com.sap.conn.jco.JCoParameterList;

public class DefaultParameterList extends AbstractRecord implements JCoParameterList
{
    protected Object[] values;
    protected boolean[] active;

    public DefaultParameterList(JCoListMetaData metaData)
    {
        super(metaData);
        values = newValues();
        active = new boolean[values.length];
        for (int i = 0; i < active.length; i++)
            active[i] = true;
    }

    protected Object[] values()
    {
        return values;
    }

    /** Fits the values to the metadata after it changed: kept by position, new parameters initial and active. */
    protected void ensureBufferCapacity()
    {
        Object[] v = newValues();
        boolean[] a = new boolean[v.length];
        for (int i = 0; i < v.length; i++)
        {
            if (i < values.length)
                v[i] = values[i];
            a[i] = i < active.length ? active[i] : true;
        }
        values = v;
        active = a;
    }

    public JCoListMetaData getListMetaData()
    {
        return (JCoListMetaData) metaData;
    }

    public void setActive(String name, boolean on)
    {
        setActive(metaData.indexOrFail(name), on);
    }

    public void setActive(int index, boolean on)
    {
        metaData.field(index);
        active[index] = on;
    }

    public boolean isActive(String name)
    {
        return isActive(metaData.indexOrFail(name));
    }

    public boolean isActive(int index)
    {
        metaData.field(index);
        return active[index];
    }

    /**
     * Takes the values of a list of the same metadata (the answer of a call); the structures and tables
     * stay the objects callers hold and take the answer's content.
     */
    void copyFrom(DefaultParameterList other)
    {
        for (int i = 0; i < values.length; i++)
        {
            if (values[i] instanceof DefaultTable)
            {
                ((DefaultTable) values[i]).rows = ((DefaultTable) other.values[i]).rows;
                ((DefaultTable) values[i]).row = ((DefaultTable) values[i]).rows.isEmpty() ? -1 : 0;
            }
            else if (values[i] instanceof DefaultStructure)
                ((DefaultStructure) values[i]).values = ((DefaultStructure) other.values[i]).values;
            else
                values[i] = other.values[i];
        }
    }

    public Object clone()
    {
        DefaultParameterList p = (DefaultParameterList) super.clone();
        p.values = DefaultTable.deepCopy(values);
        p.active = active.clone();
        return p;
    }
}
