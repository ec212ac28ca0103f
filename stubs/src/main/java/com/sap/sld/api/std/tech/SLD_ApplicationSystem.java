// Stand-in for the landscape directory's client API (com.sap.sld.api.std.tech.SLD_ApplicationSystem): an application system of a landscape.
package com.sap.sld.api.std.tech;

import com.sap.sld.api.wbem.exception.CIMException;

public class SLD_ApplicationSystem {

    private final String name;
    private final String sid;
    private final String host;

    public SLD_ApplicationSystem(String name, String sid, String host) {
        this.name = name;
        this.sid = sid;
        this.host = host;
    }

    public String getName() throws CIMException {
        return name;
    }

    public String getSAPSystemName() throws CIMException {
        return sid;
    }

    public String getHost() throws CIMException {
        return host;
    }
}
