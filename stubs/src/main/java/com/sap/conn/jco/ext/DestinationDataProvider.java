// Stand-in for the connector's public API (com.sap.conn.jco.ext): supplies the logon properties of a destination by name.
package com.sap.conn.jco.ext;

import java.util.Properties;

public interface DestinationDataProvider
{
    String JCO_ASHOST = "jco.client.ashost";
    String JCO_SYSNR = "jco.client.sysnr";
    String JCO_CLIENT = "jco.client.client";
    String JCO_USER = "jco.client.user";
    String JCO_PASSWD = "jco.client.passwd";
    String JCO_LANG = "jco.client.lang";
    String JCO_GWHOST = "jco.client.gwhost";
    String JCO_GWSERV = "jco.client.gwserv";
    String JCO_TPNAME = "jco.client.tpname";
    String JCO_MSHOST = "jco.client.mshost";
    String JCO_R3NAME = "jco.client.r3name";
    String JCO_GROUP = "jco.client.group";
    String JCO_MYSAPSSO2 = "jco.client.mysapsso2";
    String JCO_REPOSITORY_USER = "jco.destination.repository.user";
    String JCO_REPOSITORY_PASSWD = "jco.destination.repository.passwd";
    String JCO_REPOSITORY_DEST = "jco.destination.repository_destination";
    String JCO_PEAK_LIMIT = "jco.destination.peak_limit";
    String JCO_POOL_CAPACITY = "jco.destination.pool_capacity";
    String JCO_EXPIRATION_TIME = "jco.destination.expiration_time";
    String JCO_TRACE = "jco.client.trace";

    Properties getDestinationProperties(String destinationName);

    void setDestinationDataEventListener(DestinationDataEventListener eventListener);

    boolean supportsEvents();
}
