// Stand-in for com.sap.lcr.api.sapmodel.CIM_ManagedSystemElement (the system landscape directory client): an element with its name.
package com.sap.lcr.api.sapmodel;

public class CIM_ManagedSystemElement extends CIM_ManagedElement {

    String name;

    public String getName() {
        return name;
    }
}
