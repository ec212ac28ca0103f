// Stand-in for the connector's public API (com.sap.conn.jco): a named, configured remote system that functions run on.
package com.sap.conn.jco;

import java.util.Properties;

public interface JCoDestination
{
    String getDestinationName();
    String getDestinationID();
    JCoRepository getRepository() throws JCoException;
    JCoAttributes getAttributes() throws JCoException;
    void ping() throws JCoException;
    String createTID() throws JCoException;
    void confirmTID(String tid) throws JCoException;
    Properties getProperties();
    String getClient();
    String getUser();
    String getLanguage();
    String getApplicationServerHost();
    String getSystemNumber();
    String getGatewayHost();
    String getGatewayService();
    String getRepositoryUser();
    char getType();
    int getPeakLimit();
    int getPoolCapacity();
}
