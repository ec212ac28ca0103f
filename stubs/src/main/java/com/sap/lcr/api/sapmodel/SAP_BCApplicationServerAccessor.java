// Stand-in for com.sap.lcr.api.sapmodel.SAP_BCApplicationServerAccessor (the system landscape directory client): the application servers of landscape.properties.
package com.sap.lcr.api.sapmodel;

import java.util.List;
import java.util.Properties;

import com.sap.lcr.api.cimclient.CIMClient;
import com.sap.lcr.api.cimclient.LcrException;

/**
 * Ignores its client and reads application servers from landscape.properties, whereas the library
 * queries the landscape directory through that client.
 */
public class SAP_BCApplicationServerAccessor {

    public SAP_BCApplicationServerAccessor(CIMClient client) {
    }

    public CIMInstancenameJavacimobject[] enumerateInstances(boolean deep, boolean localOnly, String[] propertyList)
            throws LcrException {
        List<Properties> read = CIMInstancenameJavacimobject.read("SAP_BCApplicationServer");
        CIMInstancenameJavacimobject[] instances = new CIMInstancenameJavacimobject[read.size()];
        for (int i = 0; i < instances.length; i++) {
            Properties p = read.get(i);
            SAP_BCApplicationServer server = new SAP_BCApplicationServer();
            server.name = p.getProperty("name");
            server.setCaption(p.getProperty("caption"));
            server.hostName = p.getProperty("hostName");
            instances[i] = new CIMInstancenameJavacimobject(server);
        }
        return instances;
    }
}
