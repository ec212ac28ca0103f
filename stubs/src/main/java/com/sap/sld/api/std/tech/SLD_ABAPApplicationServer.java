// Stand-in for the landscape directory's client API (com.sap.sld.api.std.tech.SLD_ABAPApplicationServer): an element of a system in the landscape.
package com.sap.sld.api.std.tech;

import com.sap.sld.api.wbem.exception.CIMException;

public class SLD_ABAPApplicationServer {

    private final String name;

    public SLD_ABAPApplicationServer(String name) {
        this.name = name;
    }

    public String getName() throws CIMException {
        return name;
    }
}
