// Stand-in for the connector's public API (com.sap.conn.jco): a call of a remote function with its parameter values.
package com.sap.conn.jco;

public interface JCoFunction extends Cloneable
{
    String getName();
    JCoFunctionTemplate getFunctionTemplate();
    JCoParameterList getImportParameterList();
    JCoParameterList getExportParameterList();
    JCoParameterList getChangingParameterList();
    JCoParameterList getTableParameterList();
    AbapException[] getExceptionList();
    AbapException getException(String key);
    void execute(JCoDestination destination) throws JCoException;
    void execute(JCoDestination destination, String tid) throws JCoException;
    void execute(JCoDestination destination, String tid, String queueName) throws JCoException;
    Object clone();
}
