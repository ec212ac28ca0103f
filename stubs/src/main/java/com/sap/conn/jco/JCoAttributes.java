// Stand-in for the connector's public API (com.sap.conn.jco): what a connection knows of its partner.
package com.sap.conn.jco;

public interface JCoAttributes
{
    String getDestination();
    String getHost();
    String getPartnerHost();
    String getSystemID();
    String getSystemNumber();
    String getClient();
    String getUser();
    String getLanguage();
    String getPartnerRelease();
    String getPartnerCodepage();
    String getCodepage();
    char getPartnerType();
}
