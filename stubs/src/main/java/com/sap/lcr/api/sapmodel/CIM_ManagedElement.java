// Stand-in for com.sap.lcr.api.sapmodel.CIM_ManagedElement (the system landscape directory client): an element with its caption.
package com.sap.lcr.api.sapmodel;

public class CIM_ManagedElement extends JavaCIMObject {

    private String caption;

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getCaption() {
        return caption;
    }
}
