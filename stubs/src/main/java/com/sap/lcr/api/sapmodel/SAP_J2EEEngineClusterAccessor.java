// Stand-in for com.sap.lcr.api.sapmodel.SAP_J2EEEngineClusterAccessor (the system landscape directory client); members are added as the web UI runtime's callers need them.
package com.sap.lcr.api.sapmodel;

import com.sap.lcr.api.cim.CIMInstancename;
import com.sap.lcr.api.cim.CIMInstancepath;
import com.sap.lcr.api.cimclient.CIMClient;
import com.sap.lcr.api.cimclient.LcrException;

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
}
