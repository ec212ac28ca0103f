/*
 * Holds a response carrying an optional array of LogFile entries, with a flag that records whether
 * that array was set. A static block fills one field descriptor, and no attribute descriptors. The
 * field descriptor maps the Java property File to the element file of type ArrayOfLogFile, and
 * names the getter, setter and check methods. The first _getFields call merges the parent's
 * descriptors with these through _insertFieldInfo and keeps the result for all later calls.
 */
package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ListLogFilesResponse extends GeneratedComplexType {
    private static AttributeInfo[] ATTRIBUTEINFO;
    private static FieldInfo[] FIELDINFO;

    //fields definition
    private LogFile[] _f_File;
    /**
     * True only after setFile; clearFile resets it without discarding the stored array, so getFile
     * still returns the old value.
     */
    private boolean _f_hasFile;

    public String _d_originalUri() {
        return "urn:SAPControl";
    }

    public String _d_originalLocalName() {
        return "";
    }

    private static synchronized void initAttribs() {
        if (ATTRIBUTEINFO != null) {
            return;
        }
        ATTRIBUTEINFO = new AttributeInfo[0];
        // With a zero-length array this loop never runs, so the class reports no attributes.
        for (int j = 0; j < ATTRIBUTEINFO.length; j++) {
            ATTRIBUTEINFO[j] = new AttributeInfo();
        }
    }

    //fields initialization
    private static synchronized void initFields() {
        if (FIELDINFO != null) {
            return;
        }
        FIELDINFO = new FieldInfo[1];
        for (int j = 0; j < FIELDINFO.length; j++) {
            FIELDINFO[j] = new FieldInfo();
        }

        FIELDINFO[0].fieldJavaName = "File";
        FIELDINFO[0].fieldLocalName = "file";
        FIELDINFO[0].fieldUri = "";
        // minOccurs 0 together with nillable true marks the file element as optional and allowed
        // to be nil.
        FIELDINFO[0].minOccurs = 0;
        FIELDINFO[0].nillable = true;
        FIELDINFO[0].typeJavaName = "com.sap.tc.logviewer.wsproxy.types.LogFile[]";
        FIELDINFO[0].typeLocalName = "ArrayOfLogFile";
        FIELDINFO[0].typeUri = "urn:SAPControl";
        FIELDINFO[0].getterMethod = "getFile";
        FIELDINFO[0].setterMethod = "setFile";
        FIELDINFO[0].checkMethod = "hasFile";

    }

    public int _getModelType() {
        return 3;
    }

    public void setFile(LogFile[] _File) {
        // Stores the caller's array reference itself, so later changes to that array show through
        // getFile.
        _f_File = _File;
        _f_hasFile = true;
    }

    public LogFile[] getFile() {
        return _f_File;
    }

    /**
     * Check if field has been set
     */
    public boolean hasFile() {
        return _f_hasFile;
    }

    public void clearFile() {
        _f_hasFile = false;
    }


    private static boolean init = false;

    static {
        initFields();
        initAttribs();
    }

    public synchronized FieldInfo[] _getFields() {
        if (!init) {
            FieldInfo[] parent = super._getFields();
            // Replaces the static array once, so every later call on any instance returns the
            // merged descriptors; init is static too.
            FIELDINFO = GeneratedComplexType._insertFieldInfo(parent, FIELDINFO);
            init = true;
        }
        return FIELDINFO;
    }

    public int _getNumberOfFields() {
        return FIELDINFO.length + super._getNumberOfFields();
    }

    public AttributeInfo[] _getAttributes() {
        return ATTRIBUTEINFO;
    }

    public int _getNumberOfAttributes() {
        return ATTRIBUTEINFO.length;
    }


}
