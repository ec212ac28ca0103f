// Stand-in for the connector's public API (com.sap.conn.jco): a function's input (import, changing and table parameters) as one record, executed as a whole.
package com.sap.conn.jco;

public interface JCoRequest extends JCoRecord
{
    String getName();

    JCoResponse execute(JCoDestination destination) throws JCoException;
}
