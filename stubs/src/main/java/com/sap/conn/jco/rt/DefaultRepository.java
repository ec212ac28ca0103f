// Stand-in for the connector's runtime (com.sap.conn.jco.rt): function and structure definitions, cached, asked from the remote system when missing.
package com.sap.conn.jco.rt;

import com.sap.conn.jco.JCoCustomRepository;
import com.sap.conn.jco.JCoDestination;
import com.sap.conn.jco.JCoException;
import com.sap.conn.jco.JCoFunction;
import com.sap.conn.jco.JCoFunctionTemplate;
import com.sap.conn.jco.JCoRecordMetaData;

import java.util.HashMap;

public class DefaultRepository implements JCoCustomRepository
{
    private final String name;
    private LoopbackDestination destination;
    private final HashMap<String, JCoFunctionTemplate> functions = new HashMap<String, JCoFunctionTemplate>();
    private final HashMap<String, JCoRecordMetaData> structures = new HashMap<String, JCoRecordMetaData>();

    public DefaultRepository(String name, JCoDestination destination)
    {
        this.name = name;
        this.destination = (LoopbackDestination) destination;
    }

    public String getName()
    {
        return name;
    }

    public void setDestination(JCoDestination destination)
    {
        this.destination = (LoopbackDestination) destination;
    }

    public synchronized JCoFunctionTemplate getFunctionTemplate(String functionName) throws JCoException
    {
        String key = functionName.toUpperCase();
        JCoFunctionTemplate t = functions.get(key);
        if (t == null && destination != null)
        {
            t = (JCoFunctionTemplate) destination.request(new Object[] {"METADATA", key});
            functions.put(key, t);
        }
        return t;
    }

    public JCoFunction getFunction(String functionName) throws JCoException
    {
        JCoFunctionTemplate t = getFunctionTemplate(functionName);
        return t == null ? null : t.getFunction();
    }

    public synchronized JCoRecordMetaData getRecordMetaData(String structureName) throws JCoException
    {
        String key = structureName.toUpperCase();
        JCoRecordMetaData m = structures.get(key);
        if (m == null && destination != null)
        {
            m = (JCoRecordMetaData) destination.request(new Object[] {"STRUCTURE", key});
            structures.put(key, m);
        }
        return m;
    }

    public JCoRecordMetaData getStructureDefinition(String structureName) throws JCoException
    {
        return getRecordMetaData(structureName);
    }

    public synchronized void removeFunctionTemplateFromCache(String functionName)
    {
        functions.remove(functionName.toUpperCase());
    }

    public synchronized void clear()
    {
        functions.clear();
        structures.clear();
    }
}
