// Stand-in for com.sap.lcr.api.sapmodel.SAP_BCMessageServerAccessor (the system landscape directory client): the message servers of landscape.properties.
package com.sap.lcr.api.sapmodel;

import java.util.List;
import java.util.Properties;

import com.sap.lcr.api.cimclient.CIMClient;
import com.sap.lcr.api.cimclient.LcrException;

/**
 * Ignores its client and flags and reads message servers from landscape.properties, whereas the
 * library queries the landscape directory.
 */
public class SAP_BCMessageServerAccessor {

    public SAP_BCMessageServerAccessor(CIMClient client) {
    }

    public CIMInstancenameJavacimobject[] enumerateInstances(boolean deep, boolean localOnly, String[] propertyList)
            throws LcrException {
        List<Properties> read = CIMInstancenameJavacimobject.read("SAP_BCMessageServer");
        CIMInstancenameJavacimobject[] instances = new CIMInstancenameJavacimobject[read.size()];
        for (int i = 0; i < instances.length; i++) {
            Properties p = read.get(i);
            SAP_BCMessageServer server = new SAP_BCMessageServer();
            server.name = p.getProperty("name");
            server.setCaption(p.getProperty("caption"));
            server.hostName = p.getProperty("hostName");
            server.logonGroups = p.getProperty("logonGroups", "").split(",");
            instances[i] = new CIMInstancenameJavacimobject(server);
        }
        return instances;
    }
}
