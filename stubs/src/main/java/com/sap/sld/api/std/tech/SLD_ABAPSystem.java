// Stand-in for the landscape directory's client API (com.sap.sld.api.std.tech.SLD_ABAPSystem): an ABAP system, its clients and application servers.
package com.sap.sld.api.std.tech;

import com.sap.sld.api.wbem.exception.CIMException;

import java.util.List;

public class SLD_ABAPSystem extends SLD_ApplicationSystem {

    public SLD_J2EESystem getJ2EESystem() throws CIMException {
        return null;
    }

    public List<SLD_ABAPClient> getClients() throws CIMException {
        return null;
    }

    public List<SLD_ABAPApplicationServer> getABAPApplicationServers() throws CIMException {
        return null;
    }
}
