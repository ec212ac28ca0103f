// Stand-in for the connector's runtime (com.sap.conn.jco.rt): a function's input parameters as one record; executing it runs the function and answers its output as one record.
package com.sap.conn.jco.rt;

import com.sap.conn.jco.JCoDestination;
import com.sap.conn.jco.JCoException;
import com.sap.conn.jco.JCoListMetaData;
import com.sap.conn.jco.JCoParameterList;
import com.sap.conn.jco.JCoRequest;
import com.sap.conn.jco.JCoResponse;

public class DefaultRequest extends AbstractRecord implements JCoRequest
{
    private final AbapFunction function;
    private final Object[] values;

    DefaultRequest(AbapFunction function)
    {
        super(union(function.getName(), new JCoParameterList[] {function.imports, function.changing, function.tables}));
        this.function = function;
        this.values = newValues();
    }

    /** The fields of the given lists in one list. */
    static DefaultListMetaData union(String name, JCoParameterList[] lists)
    {
        DefaultListMetaData m = new DefaultListMetaData(name);
        for (int i = 0; i < lists.length; i++)
            if (lists[i] != null)
                m.fields.addAll(((AbstractMetaData) lists[i].getMetaData()).fields);
        return m;
    }

    protected Object[] values()
    {
        return values;
    }

    public String getName()
    {
        return function.getName();
    }

    public JCoResponse execute(JCoDestination destination) throws JCoException
    {
        JCoParameterList[] in = {function.imports, function.changing, function.tables};
        for (int i = 0; i < values.length; i++)
            for (int l = 0; l < in.length; l++)
                if (in[l] != null && in[l].getMetaData().hasField(metaData.getName(i)))
                    ((AbstractRecord) in[l]).values()[in[l].getMetaData().indexOf(metaData.getName(i))] = values[i];
        function.execute(destination);
        return new Response(function);
    }

    /** The output of a function: its export, changing and table parameters. */
    static final class Response extends AbstractRecord implements JCoResponse
    {
        private final Object[] values;

        Response(AbapFunction function)
        {
            super(union(function.getName(), new JCoParameterList[] {function.exports, function.changing, function.tables}));
            values = new Object[metaData.getFieldCount()];
            JCoParameterList[] out = {function.exports, function.changing, function.tables};
            int n = 0;
            for (int l = 0; l < out.length; l++)
                if (out[l] != null)
                    for (int i = 0; i < out[l].getFieldCount(); i++)
                        values[n++] = ((AbstractRecord) out[l]).values()[i];
        }

        protected Object[] values()
        {
            return values;
        }
    }
}
