// Stand-in for the landscape directory's client API (com.sap.sld.api.std.tech.SLD_J2EEInstance): an element of a system in the landscape.
package com.sap.sld.api.std.tech;

import com.sap.sld.api.wbem.exception.CIMException;

public class SLD_J2EEInstance {

    private final String name;

    public SLD_J2EEInstance(String name) {
        this.name = name;
    }

    public String getName() throws CIMException {
        return name;
    }
}
