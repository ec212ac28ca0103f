// Stand-in for the connector's public API (com.sap.conn.jco): the interface of a remote function, from which functions are made.
package com.sap.conn.jco;

public interface JCoFunctionTemplate
{
    String getName();
    JCoFunction getFunction();
    /** A request of this function: its import, changing and table parameters in one record. */
    JCoRequest getRequest();
    JCoListMetaData getImportParameterList();
    JCoListMetaData getExportParameterList();
    JCoListMetaData getChangingParameterList();
    JCoListMetaData getTableParameterList();
    AbapException[] getExceptionList();
    AbapException getException(String key);
}
