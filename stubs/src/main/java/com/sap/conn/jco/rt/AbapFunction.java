// Stand-in for the connector's runtime (com.sap.conn.jco.rt): a call of a remote function, executed over a destination.
package com.sap.conn.jco.rt;

import com.sap.conn.jco.AbapException;
import com.sap.conn.jco.JCoDestination;
import com.sap.conn.jco.JCoException;
import com.sap.conn.jco.JCoFunction;
import com.sap.conn.jco.JCoFunctionTemplate;
import com.sap.conn.jco.JCoListMetaData;
import com.sap.conn.jco.JCoParameterList;

import java.io.Serializable;

public class AbapFunction implements JCoFunction, Serializable
{
    private final JCoFunctionTemplate template;
    DefaultParameterList imports, exports, changing, tables;

    public AbapFunction(JCoFunctionTemplate template)
    {
        this.template = template;
        imports = list(template.getImportParameterList());
        exports = list(template.getExportParameterList());
        changing = list(template.getChangingParameterList());
        tables = list(template.getTableParameterList());
    }

    private static DefaultParameterList list(JCoListMetaData meta)
    {
        return meta == null || meta.getFieldCount() == 0 ? null : new DefaultParameterList(meta);
    }

    public String getName()
    {
        return template.getName();
    }

    public JCoFunctionTemplate getFunctionTemplate()
    {
        return template;
    }

    public JCoParameterList getImportParameterList()
    {
        return imports;
    }

    public JCoParameterList getExportParameterList()
    {
        return exports;
    }

    public JCoParameterList getChangingParameterList()
    {
        return changing;
    }

    public JCoParameterList getTableParameterList()
    {
        return tables;
    }

    public AbapException[] getExceptionList()
    {
        return template.getExceptionList();
    }

    public AbapException getException(String key)
    {
        return template.getException(key);
    }

    public void execute(JCoDestination destination) throws JCoException
    {
        execute(destination, null, null);
    }

    public void execute(JCoDestination destination, String tid) throws JCoException
    {
        execute(destination, tid, null);
    }

    /**
     * Unlike JCo, which sends the call over RFC to the remote system behind the destination, this
     * stub casts the destination to LoopbackDestination and hands the call to it, so any other
     * JCoDestination fails with a ClassCastException; tid and queueName are passed on as given.
     */
    public void execute(JCoDestination destination, String tid, String queueName) throws JCoException
    {
        ((LoopbackDestination) destination).execute(this, tid, queueName);
    }

    /** Takes the answer of a call: the export, changing and table values. */
    void takeResult(AbapFunction answer)
    {
        if (exports != null)
            exports.copyFrom(answer.exports);
        if (changing != null)
            changing.copyFrom(answer.changing);
        if (tables != null)
            tables.copyFrom(answer.tables);
    }

    /** The same parameter lists under another function name. */
    public AbapFunction renamed(String name)
    {
        AbapFunction f = new AbapFunction(new DefaultFunctionTemplate(name, template.getImportParameterList(), template.getExportParameterList(),
            template.getChangingParameterList(), template.getTableParameterList(), template.getExceptionList()));
        f.imports = imports;
        f.exports = exports;
        f.changing = changing;
        f.tables = tables;
        return f;
    }

    public Object clone()
    {
        AbapFunction f = new AbapFunction(template);
        f.imports = imports == null ? null : (DefaultParameterList) imports.clone();
        f.exports = exports == null ? null : (DefaultParameterList) exports.clone();
        f.changing = changing == null ? null : (DefaultParameterList) changing.clone();
        f.tables = tables == null ? null : (DefaultParameterList) tables.clone();
        return f;
    }

    public String toString()
    {
        return "FUNCTION " + getName();
    }
}
