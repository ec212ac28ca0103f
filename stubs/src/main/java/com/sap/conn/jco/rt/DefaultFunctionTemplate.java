// Stand-in for the connector's runtime (com.sap.conn.jco.rt): the interface of a remote function.
package com.sap.conn.jco.rt;

import com.sap.conn.jco.AbapException;
import com.sap.conn.jco.JCoFunction;
import com.sap.conn.jco.JCoFunctionTemplate;
import com.sap.conn.jco.JCoListMetaData;

import java.io.Serializable;

public class DefaultFunctionTemplate implements JCoFunctionTemplate, Serializable
{
    private final String name;
    private final JCoListMetaData imports, exports, changing, tables;
    private final AbapException[] exceptions;

    public DefaultFunctionTemplate(String name, JCoListMetaData imports, JCoListMetaData exports, JCoListMetaData changing, JCoListMetaData tables, AbapException[] exceptions)
    {
        this.name = name;
        this.imports = imports;
        this.exports = exports;
        this.changing = changing;
        this.tables = tables;
        this.exceptions = exceptions == null ? new AbapException[0] : exceptions;
    }

    public String getName()
    {
        return name;
    }

    public JCoFunction getFunction()
    {
        return new AbapFunction(this);
    }

    public com.sap.conn.jco.JCoRequest getRequest()
    {
        return new DefaultRequest(new AbapFunction(this));
    }

    public JCoListMetaData getImportParameterList()
    {
        return imports;
    }

    public JCoListMetaData getExportParameterList()
    {
        return exports;
    }

    public JCoListMetaData getChangingParameterList()
    {
        return changing;
    }

    public JCoListMetaData getTableParameterList()
    {
        return tables;
    }

    public AbapException[] getExceptionList()
    {
        return exceptions;
    }

    public AbapException getException(String key)
    {
        for (int i = 0; i < exceptions.length; i++)
            if (exceptions[i].getKey().equals(key))
                return exceptions[i];
        return null;
    }

    public String toString()
    {
        return "FUNCTION " + name + " IMPORTING " + imports + " EXPORTING " + exports + " CHANGING " + changing + " TABLES " + tables;
    }
}
