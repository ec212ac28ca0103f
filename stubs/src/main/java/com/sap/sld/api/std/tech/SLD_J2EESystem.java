// Stand-in for the landscape directory's client API (com.sap.sld.api.std.tech.SLD_J2EESystem): a J2EE system and its instances.
package com.sap.sld.api.std.tech;

import com.sap.sld.api.wbem.exception.CIMException;

import java.util.ArrayList;
import java.util.List;

public class SLD_J2EESystem extends SLD_ApplicationSystem {

    private final List<SLD_J2EEInstance> instances = new ArrayList<SLD_J2EEInstance>();

    public SLD_J2EESystem(String name, String sid, String host, String[] instanceNames) {
        super(name, sid, host);
        for (int i = 0; i < instanceNames.length; i++) {
            if (instanceNames[i].trim().length() > 0) {
                instances.add(new SLD_J2EEInstance(instanceNames[i].trim()));
            }
        }
    }

    public SLD_ABAPSystem getABAPSystem() throws CIMException {
        return null;
    }

    public List<SLD_J2EEInstance> getJ2EEInstances() throws CIMException {
        return instances;
    }
}
