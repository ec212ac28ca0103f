// Stand-in for com.sap.lcr.api.sapmodel.SAP_AppServJCODestinationAccessor (the system landscape directory client); members are added as the web UI runtime's callers need them.
package com.sap.lcr.api.sapmodel;

import com.sap.lcr.api.cimclient.CIMClient;
import com.sap.lcr.api.cimclient.LcrException;

public class SAP_AppServJCODestinationAccessor {

    public SAP_AppServJCODestinationAccessor(CIMClient client) {
    }

    public SAP_AppServJCODestination getInstance(String creationClassName, String name, String systemCreationClassName,
            String systemName) throws LcrException {
        return null;
    }

    public void modifyInstance(SAP_AppServJCODestination instance) throws LcrException {
    }
}
