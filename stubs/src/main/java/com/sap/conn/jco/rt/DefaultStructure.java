// Stand-in for the connector's runtime (com.sap.conn.jco.rt): a structure.
package com.sap.conn.jco.rt;

import com.sap.conn.jco.JCoRecordMetaData;
import com.sap.conn.jco.JCoStructure;

public class DefaultStructure extends AbstractRecord implements JCoStructure
{
    protected Object[] values;

    public DefaultStructure(JCoRecordMetaData metaData)
    {
        super(metaData);
        values = newValues();
    }

    protected Object[] values()
    {
        return values;
    }

    public JCoRecordMetaData getRecordMetaData()
    {
        return (JCoRecordMetaData) metaData;
    }

    public Object clone()
    {
        DefaultStructure s = (DefaultStructure) super.clone();
        s.values = DefaultTable.deepCopy(values);
        return s;
    }
}
