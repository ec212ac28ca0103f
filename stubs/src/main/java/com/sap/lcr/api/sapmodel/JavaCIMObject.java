// Stand-in for com.sap.lcr.api.sapmodel.JavaCIMObject (the system landscape directory client); members are added as the web UI runtime's callers need them.
package com.sap.lcr.api.sapmodel;

import com.sap.lcr.api.cim.CIMInstance;
import com.sap.lcr.api.cim.CIMInstancename;
import com.sap.lcr.api.cim.CIMInstancepath;
import com.sap.lcr.api.cimclient.WrapperException;

public class JavaCIMObject {

    public static JavaCIMObject fromCIMInstance(CIMInstance instance) throws WrapperException {
        return null;
    }

    public void setCaption(String caption) {
    }

    public String getCaption() {
        return null;
    }

    public CIMInstancename toCIMInstancename() {
        return null;
    }

    public CIMInstancepath toCIMObjectReference() {
        return null;
    }
}
