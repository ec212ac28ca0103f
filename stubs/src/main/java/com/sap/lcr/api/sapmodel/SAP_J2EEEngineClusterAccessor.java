// Stand-in for com.sap.lcr.api.sapmodel.SAP_J2EEEngineClusterAccessor (the system landscape directory client); members are added as the web UI runtime's callers need them.
package com.sap.lcr.api.sapmodel;

import com.sap.lcr.api.cim.CIMInstancename;
import com.sap.lcr.api.cim.CIMInstancepath;
import com.sap.lcr.api.cimclient.CIMClient;
import com.sap.lcr.api.cimclient.LcrException;

/**
 * Only enumerateInstances returns data, read from landscape.properties; getInstance returns null,
 * the associator queries return empty arrays, and create and modify store nothing, whereas the
 * library works against the landscape directory.
 */
public class SAP_J2EEEngineClusterAccessor {

    public SAP_J2EEEngineClusterAccessor(CIMClient client) {
    }

    public SAP_J2EEEngineCluster getInstance(String creationClassName, String name) throws LcrException {
        return null;
    }

    public CIMInstancepathJavacimobject[] associators(SAP_J2EEEngineCluster cluster, String assocClass, String resultClass,
            String role, String resultRole, String[] propertyList) throws LcrException {
        return new CIMInstancepathJavacimobject[0];
    }

    public CIMInstancepath[] associatorNames(CIMInstancename instanceName, String assocClass, String resultClass,
            String role, String resultRole) throws LcrException {
        return new CIMInstancepath[0];
    }

    public void createInstance(JavaCIMObject instance) throws LcrException {
    }

    public void modifyInstance(JavaCIMObject instance) throws LcrException {
    }

    public CIMInstancenameJavacimobject[] enumerateInstances(boolean deep, boolean localOnly, String[] propertyList)
            throws LcrException {
        java.util.List<java.util.Properties> read = CIMInstancenameJavacimobject.read("SAP_J2EEEngineCluster");
        CIMInstancenameJavacimobject[] instances = new CIMInstancenameJavacimobject[read.size()];
        for (int i = 0; i < instances.length; i++) {
            SAP_J2EEEngineCluster cluster = new SAP_J2EEEngineCluster("SAP_J2EEEngineCluster", read.get(i).getProperty("name"));
            cluster.setCaption(read.get(i).getProperty("caption"));
            instances[i] = new CIMInstancenameJavacimobject(cluster);
        }
        return instances;
    }
}
