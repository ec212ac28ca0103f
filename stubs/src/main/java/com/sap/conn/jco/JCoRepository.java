// Stand-in for the connector's public API (com.sap.conn.jco): the function and structure definitions of a remote system.
package com.sap.conn.jco;

public interface JCoRepository
{
    String getName();
    JCoFunctionTemplate getFunctionTemplate(String functionName) throws JCoException;
    JCoFunction getFunction(String functionName) throws JCoException;
    JCoRecordMetaData getRecordMetaData(String structureName) throws JCoException;
    JCoRecordMetaData getStructureDefinition(String structureName) throws JCoException;
    void removeFunctionTemplateFromCache(String functionName);
    void clear();
}
