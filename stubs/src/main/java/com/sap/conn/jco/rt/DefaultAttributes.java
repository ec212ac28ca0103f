// Stand-in for the connector's runtime (com.sap.conn.jco.rt): the attributes a connection got from the remote system at logon.
package com.sap.conn.jco.rt;

import com.sap.conn.jco.JCoAttributes;

import java.io.Serializable;
import java.util.Properties;

public class DefaultAttributes implements JCoAttributes, Serializable
{
    private final String destination;
    private final Properties p;

    public DefaultAttributes(String destination, Properties p)
    {
        this.destination = destination;
        this.p = p;
    }

    public String getDestination() { return destination; }
    public String getHost() { return p.getProperty("host"); }
    public String getPartnerHost() { return p.getProperty("partnerHost"); }
    public String getSystemID() { return p.getProperty("sysid"); }
    public String getSystemNumber() { return p.getProperty("sysnr"); }
    public String getClient() { return p.getProperty("client"); }
    public String getUser() { return p.getProperty("user"); }
    public String getLanguage() { return p.getProperty("language"); }
    public String getPartnerRelease() { return p.getProperty("release"); }
    public String getPartnerCodepage() { return p.getProperty("codepage"); }
    /**
     * Fixed values in this stub, whatever the properties hold; the library reports what the
     * connection got at logon.
     */
    public String getCodepage() { return "4103"; }
    public char getPartnerType() { return '3'; }

    public String toString()
    {
        return "Attributes of " + destination + ": " + p;
    }
}
