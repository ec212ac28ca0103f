// Stand-in for the landscape directory's client API (com.sap.sld.api.std.land.SLD_AdministrationLandscape): an administration landscape; its systems come from the client's settings.
package com.sap.sld.api.std.land;

import com.sap.sld.api.std.tech.SLD_ABAPSystem;
import com.sap.sld.api.std.tech.SLD_J2EESystem;
import com.sap.sld.api.wbem.client.WBEMClient;
import com.sap.sld.api.wbem.exception.CIMException;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class SLD_AdministrationLandscape {

    private final List systems = new ArrayList();

    public static SLD_AdministrationLandscape getAdministrationLandscape(WBEMClient client, String name) throws CIMException {
        SLD_AdministrationLandscape landscape = new SLD_AdministrationLandscape();
        Properties settings = client.getSettings();
        String[] names = settings.getProperty(name + ".systems", "").split(",");
        for (int i = 0; i < names.length; i++) {
            String system = names[i].trim();
            if (system.length() == 0) {
                continue;
            }
            String sid = settings.getProperty(system + ".sid");
            String host = settings.getProperty(system + ".host");
            String[] parts = settings.getProperty(system + ".parts", "").split(",");
            if ("ABAP".equals(settings.getProperty(system + ".type"))) {
                landscape.systems.add(new SLD_ABAPSystem(system, sid, host, parts));
            } else {
                landscape.systems.add(new SLD_J2EESystem(system, sid, host, parts));
            }
        }
        return landscape;
    }

    public List getApplicationSystems() throws CIMException {
        return systems;
    }
}
