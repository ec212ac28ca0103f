// Stand-in for the landscape directory's client API (com.sap.sld.api.std.tech.SLD_ABAPClient): an element of a system in the landscape.
package com.sap.sld.api.std.tech;

import com.sap.sld.api.wbem.exception.CIMException;

public class SLD_ABAPClient {

    public String getName() throws CIMException {
        return null;
    }

    public String getClientNumber() throws CIMException {
        return null;
    }
}
