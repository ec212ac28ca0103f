/*
 * Collects attachment IDs to request, plus a flag for requesting all attachments; the flag and the
 * list are stored independently.
 */
package com.sap.tc.adobe.pdfobject.getattachment.core;

import com.sap.tc.adobe.pdfobject.getattachment.fpi.IPDFObjectGetAttachments;

import java.util.ArrayList;
import java.util.List;

/**
 * Contains the information of GetAttachments
 * 
 */
public class PDFObjectGetAttachments implements IPDFObjectGetAttachments {

    private List idList = new ArrayList();
    private boolean getAll = false;
    public void addID(String id) {
        idList.add(id);     
    }

    /**
     * Appends to the current IDs rather than replacing them; a null list throws
     * NullPointerException.
     */
    public void addIDList(List idList) {
        this.idList.addAll(idList);     
    }

    /**
     * Returns the live list, so changes made by the caller affect this object.
     */
    public List getIDList() {
        return idList;
    }

    public boolean isGetAll() {
        return this.getAll;
    }

    public void setGetAll(boolean getAll) {
        this.getAll = getAll;
    }
}
