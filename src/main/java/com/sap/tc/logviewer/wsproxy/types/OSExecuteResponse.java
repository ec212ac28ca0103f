/*
 * Holds a response with an integer exit code, an integer process id and an array of text lines.
 * None of the three properties has a has-flag, so a read cannot tell an unset value from a set
 * one: the ints default to 0 and the array to null. The static block fills three field descriptors
 * that map each property to its element name and type. It types the lines as ArrayOfString from
 * the service namespace, and builds no attribute descriptors. The first _getFields call merges in
 * the parent's descriptors and keeps the result.
 */
package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class OSExecuteResponse extends GeneratedComplexType {
    private static AttributeInfo[] ATTRIBUTEINFO;
    private static FieldInfo[] FIELDINFO;

    //fields definition
    private int _f_Exitcode;
    private int _f_Pid;
    /**
     * Stores whatever array reference setLines is given, so changes the caller later makes to that
     * array show through getLines.
     */
    private java.lang.String[] _f_Lines;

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
        for (int j = 0; j < ATTRIBUTEINFO.length; j++) {
            ATTRIBUTEINFO[j] = new AttributeInfo();
        }
    }

    //fields initialization
    private static synchronized void initFields() {
        if (FIELDINFO != null) {
            return;
        }
        // Three entries, in the order Exitcode, Pid, Lines; none sets minOccurs or nillable, so
        // all keep FieldInfo's defaults.
        FIELDINFO = new FieldInfo[3];
        for (int j = 0; j < FIELDINFO.length; j++) {
            FIELDINFO[j] = new FieldInfo();
        }

        FIELDINFO[0].fieldJavaName = "Exitcode";
        FIELDINFO[0].fieldLocalName = "exitcode";
        FIELDINFO[0].fieldUri = "";
        FIELDINFO[0].typeJavaName = "int";
        FIELDINFO[0].typeLocalName = "int";
        FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
        FIELDINFO[0].getterMethod = "getExitcode";
        FIELDINFO[0].setterMethod = "setExitcode";
        FIELDINFO[0].checkMethod = "hasExitcode";

        FIELDINFO[1].fieldJavaName = "Pid";
        FIELDINFO[1].fieldLocalName = "pid";
        FIELDINFO[1].fieldUri = "";
        FIELDINFO[1].typeJavaName = "int";
        FIELDINFO[1].typeLocalName = "int";
        FIELDINFO[1].typeUri = "http://www.w3.org/2001/XMLSchema";
        FIELDINFO[1].getterMethod = "getPid";
        FIELDINFO[1].setterMethod = "setPid";
        FIELDINFO[1].checkMethod = "hasPid";

        FIELDINFO[2].fieldJavaName = "Lines";
        FIELDINFO[2].fieldLocalName = "lines";
        FIELDINFO[2].fieldUri = "";
        FIELDINFO[2].typeJavaName = "java.lang.String[]";
        // Names a type from the service namespace returned by _d_originalUri rather than the XML
        // Schema namespace used by the two int entries.
        FIELDINFO[2].typeLocalName = "ArrayOfString";
        FIELDINFO[2].typeUri = "urn:SAPControl";
        FIELDINFO[2].getterMethod = "getLines";
        FIELDINFO[2].setterMethod = "setLines";
        FIELDINFO[2].checkMethod = "hasLines";

    }

    public int _getModelType() {
        return 3;
    }

    public void setExitcode(int _Exitcode) {
        _f_Exitcode = _Exitcode;
    }

    public int getExitcode() {
        return _f_Exitcode;
    }

    public void setPid(int _Pid) {
        _f_Pid = _Pid;
    }

    public int getPid() {
        return _f_Pid;
    }

    public void setLines(java.lang.String[] _Lines) {
        _f_Lines = _Lines;
    }

    public java.lang.String[] getLines() {
        return _f_Lines;
    }


    private static boolean init = false;

    static {
        initFields();
        initAttribs();
    }

    public synchronized FieldInfo[] _getFields() {
        if (!init) {
            FieldInfo[] parent = super._getFields();
            // Done once per class because init is static; FIELDINFO itself is then the merged
            // array for every instance.
            FIELDINFO = GeneratedComplexType._insertFieldInfo(parent, FIELDINFO);
            init = true;
        }
        return FIELDINFO;
    }

    /**
     * Before the first _getFields call this is 3 plus the parent's count, since FIELDINFO then
     * holds only the three own descriptors.
     */
    public int _getNumberOfFields() {
        return FIELDINFO.length + super._getNumberOfFields();
    }

    public AttributeInfo[] _getAttributes() {
        return ATTRIBUTEINFO;
    }

    /**
     * ATTRIBUTEINFO has length zero, so this returns 0.
     */
    public int _getNumberOfAttributes() {
        return ATTRIBUTEINFO.length;
    }


}
