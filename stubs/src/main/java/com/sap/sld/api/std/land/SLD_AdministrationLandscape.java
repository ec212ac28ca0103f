// Stand-in for the landscape directory's client API (com.sap.sld.api.std.land.SLD_AdministrationLandscape): an administration landscape; this one holds no systems.
package com.sap.sld.api.std.land;

import com.sap.sld.api.wbem.client.WBEMClient;
import com.sap.sld.api.wbem.exception.CIMException;

import java.util.ArrayList;
import java.util.List;

public class SLD_AdministrationLandscape {

    public static SLD_AdministrationLandscape getAdministrationLandscape(WBEMClient client, String name) throws CIMException {
        return new SLD_AdministrationLandscape();
    }

    public List getApplicationSystems() throws CIMException {
        return new ArrayList();
    }
}
