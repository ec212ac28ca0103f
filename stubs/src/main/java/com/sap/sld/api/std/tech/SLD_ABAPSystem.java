// Stand-in for the landscape directory's client API (com.sap.sld.api.std.tech.SLD_ABAPSystem): an ABAP system, its clients (none here) and application servers.
package com.sap.sld.api.std.tech;

import com.sap.sld.api.wbem.exception.CIMException;

import java.util.ArrayList;
import java.util.List;

public class SLD_ABAPSystem extends SLD_ApplicationSystem {

    private final List<SLD_ABAPApplicationServer> servers = new ArrayList<SLD_ABAPApplicationServer>();

    public SLD_ABAPSystem(String name, String sid, String host, String[] serverNames) {
        super(name, sid, host);
        for (int i = 0; i < serverNames.length; i++) {
            if (serverNames[i].trim().length() > 0) {
                servers.add(new SLD_ABAPApplicationServer(serverNames[i].trim()));
            }
        }
    }

    public SLD_J2EESystem getJ2EESystem() throws CIMException {
        return null;
    }

    public List<SLD_ABAPClient> getClients() throws CIMException {
        return new ArrayList<SLD_ABAPClient>();
    }

    public List<SLD_ABAPApplicationServer> getABAPApplicationServers() throws CIMException {
        return servers;
    }
}
