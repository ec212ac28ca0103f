// Stand-in for the landscape directory's client API (com.sap.sld.api.std.tech.SLD_ApplicationSystem): an application system of a landscape.
package com.sap.sld.api.std.tech;

import com.sap.sld.api.wbem.exception.CIMException;

public class SLD_ApplicationSystem {

    public String getName() throws CIMException {
        return null;
    }

    public String getSAPSystemName() throws CIMException {
        return null;
    }

    public String getHost() throws CIMException {
        return null;
    }
}
