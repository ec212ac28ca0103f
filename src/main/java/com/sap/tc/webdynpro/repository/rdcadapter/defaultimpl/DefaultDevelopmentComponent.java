/*
 * In-memory IDC: addDO wraps the given stream in a DefaultDevelopmentObject, reads its bytes and
 * records the object in a list, while delete and revert drop it from that list again. checkin and
 * checkout do nothing, and getDO and getMetaData hand out new objects on every call rather than
 * consulting stored state.
 */
package com.sap.tc.webdynpro.repository.rdcadapter.defaultimpl;

import com.sap.tc.webdynpro.rdc.api.IDC;
import com.sap.tc.webdynpro.rdc.api.IDCMetaData;
import com.sap.tc.webdynpro.rdc.api.IDO;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class DefaultDevelopmentComponent implements IDC {

    private String name;
    private String vendor;
    /**
     * Only objects created by addDO land here; getDO never looks into this list.
     */
    private final List doList = new ArrayList();

    public DefaultDevelopmentComponent(String vendor, String name) {
        this.vendor = vendor;
        this.name = name;
    }

    /**
     * @see com.sap.tc.webdynpro.rdc.api.IDC#getName()
     */
    public String getName() {
        return this.name;
    }

    /**
     * @see com.sap.tc.webdynpro.rdc.api.IDC#getVendor()
     */
    public String getVendor() {
        return this.vendor;
    }

    /**
     * @see com.sap.tc.webdynpro.rdc.api.IDC#getDO(java.lang.String)
     */
    public IDO getDO(String path) {
        return new DefaultDevelopmentObject(path);
    }

    /**
     * @see com.sap.tc.webdynpro.rdc.api.IDC#checkin()
     */
    public void checkin() {

    }

    /**
     * @see com.sap.tc.webdynpro.rdc.api.IDC#checkout(com.sap.tc.webdynpro.rdc.api.IDO)
     */
    public void checkout(IDO object) {

    }

    /**
     * @see com.sap.tc.webdynpro.rdc.api.IDC#addDO(java.lang.String, java.io.InputStream, java.lang.String, long)
     */
    public IDO addDO(String path, InputStream content, String contentType, long length) {
        DefaultDevelopmentObject devObj = new DefaultDevelopmentObject(path);
        devObj.setContent(content, length);
        // The content type is stored as the object's comment, since DefaultDevelopmentObject has
        // no separate field for it.
        devObj.setComment(contentType);
        doList.add(devObj);
        return devObj;
    }

    /**
     * @see com.sap.tc.webdynpro.rdc.api.IDC#delete(com.sap.tc.webdynpro.rdc.api.IDO)
     */
    public void delete(IDO object) {
        // Removal uses equals, which DefaultDevelopmentObject does not override, so only the very
        // instance returned by addDO is removed; an object from getDO with the same path is not.
        doList.remove(object);
    }

    /**
     * @see com.sap.tc.webdynpro.rdc.api.IDC#revert(com.sap.tc.webdynpro.rdc.api.IDO)
     */
    public void revert(IDO object) {
        doList.remove(object);
    }

    /**
     * @see com.sap.tc.webdynpro.rdc.api.IDC#getMetaData()
     */
    public IDCMetaData getMetaData() {
        return new DefaultDevelopmentComponentMetaData();
    }
}
