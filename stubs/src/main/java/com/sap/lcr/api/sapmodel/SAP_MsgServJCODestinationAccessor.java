// Stand-in for com.sap.lcr.api.sapmodel.SAP_MsgServJCODestinationAccessor (the system landscape directory client); members are added as the web UI runtime's callers need them.
package com.sap.lcr.api.sapmodel;

import com.sap.lcr.api.cimclient.CIMClient;
import com.sap.lcr.api.cimclient.LcrException;

public class SAP_MsgServJCODestinationAccessor {

    public SAP_MsgServJCODestinationAccessor(CIMClient client) {
    }

    public SAP_MsgServJCODestination getInstance(String creationClassName, String name, String systemCreationClassName,
            String systemName) throws LcrException {
        return null;
    }

    public void modifyInstance(SAP_MsgServJCODestination instance) throws LcrException {
    }
}
