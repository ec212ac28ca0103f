// Stand-in for the landscape directory's client API (com.sap.sld.api.std.tech.SLD_J2EESystem): a J2EE system and its instances.
package com.sap.sld.api.std.tech;

import com.sap.sld.api.wbem.exception.CIMException;

import java.util.List;

public class SLD_J2EESystem extends SLD_ApplicationSystem {

    public SLD_ABAPSystem getABAPSystem() throws CIMException {
        return null;
    }

    public List<SLD_J2EEInstance> getJ2EEInstances() throws CIMException {
        return null;
    }
}
