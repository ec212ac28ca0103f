/*
 * Holds one log file entry: name, size, modification time and format. Three of the String
 * properties pair with a has-flag that their setter raises and their clear method lowers, while
 * size is a plain long with no flag. The static block builds four field descriptors in the same
 * order as the properties, mapping each Java name to its element name and type and naming the
 * accessor methods; it builds no attribute descriptors. _getFields merges the parent's descriptors
 * into that array on its first call and keeps the result.
 */
package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class LogFile extends GeneratedComplexType {
    private static AttributeInfo[] ATTRIBUTEINFO;
    private static FieldInfo[] FIELDINFO;

    //fields definition
    private String _f_Filename;
    /**
     * Set by setFilename and reset by clearFilename; the string itself is kept, so getFilename
     * returns it even when this is false.
     */
    private boolean _f_hasFilename;
    /**
     * Has no has-flag, so the default of 0 cannot be told apart from a size that was set to 0.
     */
    private long _f_Size;
    private String _f_Modtime;
    private boolean _f_hasModtime;
    private String _f_Format;
    private boolean _f_hasFormat;

    public String _d_originalUri() {
        return "urn:SAPControl";
    }

    public String _d_originalLocalName() {
        return "LogFile";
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
        // Four entries, indexed 0 to 3 in the order Filename, Size, Modtime, Format below.
        FIELDINFO = new FieldInfo[4];
        for (int j = 0; j < FIELDINFO.length; j++) {
            FIELDINFO[j] = new FieldInfo();
        }

        FIELDINFO[0].fieldJavaName = "Filename";
        FIELDINFO[0].fieldLocalName = "filename";
        FIELDINFO[0].fieldUri = "";
        FIELDINFO[0].minOccurs = 0;
        FIELDINFO[0].nillable = true;
        FIELDINFO[0].typeJavaName = "java.lang.String";
        FIELDINFO[0].typeLocalName = "string";
        // The XML Schema namespace, so filename uses the built-in string type.
        FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
        FIELDINFO[0].getterMethod = "getFilename";
        FIELDINFO[0].setterMethod = "setFilename";
        FIELDINFO[0].checkMethod = "hasFilename";

        // Unlike the other three entries, Size sets neither minOccurs nor nillable, so it keeps
        // FieldInfo's defaults for both.
        FIELDINFO[1].fieldJavaName = "Size";
        FIELDINFO[1].fieldLocalName = "size";
        FIELDINFO[1].fieldUri = "";
        FIELDINFO[1].typeJavaName = "long";
        FIELDINFO[1].typeLocalName = "long";
        FIELDINFO[1].typeUri = "http://www.w3.org/2001/XMLSchema";
        FIELDINFO[1].getterMethod = "getSize";
        FIELDINFO[1].setterMethod = "setSize";
        FIELDINFO[1].checkMethod = "hasSize";

        FIELDINFO[2].fieldJavaName = "Modtime";
        FIELDINFO[2].fieldLocalName = "modtime";
        FIELDINFO[2].fieldUri = "";
        FIELDINFO[2].minOccurs = 0;
        FIELDINFO[2].nillable = true;
        FIELDINFO[2].typeJavaName = "java.lang.String";
        FIELDINFO[2].typeLocalName = "string";
        FIELDINFO[2].typeUri = "http://www.w3.org/2001/XMLSchema";
        FIELDINFO[2].getterMethod = "getModtime";
        FIELDINFO[2].setterMethod = "setModtime";
        FIELDINFO[2].checkMethod = "hasModtime";

        FIELDINFO[3].fieldJavaName = "Format";
        FIELDINFO[3].fieldLocalName = "format";
        FIELDINFO[3].fieldUri = "";
        FIELDINFO[3].minOccurs = 0;
        FIELDINFO[3].nillable = true;
        FIELDINFO[3].typeJavaName = "java.lang.String";
        FIELDINFO[3].typeLocalName = "string";
        FIELDINFO[3].typeUri = "http://www.w3.org/2001/XMLSchema";
        FIELDINFO[3].getterMethod = "getFormat";
        FIELDINFO[3].setterMethod = "setFormat";
        FIELDINFO[3].checkMethod = "hasFormat";

    }

    public int _getModelType() {
        return 3;
    }

    public void setFilename(String _Filename) {
        _f_Filename = _Filename;
        _f_hasFilename = true;
    }

    public String getFilename() {
        return _f_Filename;
    }

    /**
     * Check if field has been set
     */
    public boolean hasFilename() {
        return _f_hasFilename;
    }

    /**
     * Only drops the flag; _f_Filename keeps its value until the next setFilename.
     */
    public void clearFilename() {
        _f_hasFilename = false;
    }

    /**
     * Raises no flag, because this property has none.
     */
    public void setSize(long _Size) {
        _f_Size = _Size;
    }

    public long getSize() {
        return _f_Size;
    }

    public void setModtime(String _Modtime) {
        _f_Modtime = _Modtime;
        _f_hasModtime = true;
    }

    public String getModtime() {
        return _f_Modtime;
    }

    /**
     * Check if field has been set
     */
    public boolean hasModtime() {
        return _f_hasModtime;
    }

    public void clearModtime() {
        _f_hasModtime = false;
    }

    public void setFormat(String _Format) {
        _f_Format = _Format;
        _f_hasFormat = true;
    }

    public String getFormat() {
        return _f_Format;
    }

    /**
     * Check if field has been set
     */
    public boolean hasFormat() {
        return _f_hasFormat;
    }

    public void clearFormat() {
        _f_hasFormat = false;
    }


    private static boolean init = false;

    static {
        initFields();
        initAttribs();
    }

    /**
     * The static init flag makes the merge happen once for the class; every later call returns the
     * same merged array.
     */
    public synchronized FieldInfo[] _getFields() {
        if (!init) {
            FieldInfo[] parent = super._getFields();
            FIELDINFO = GeneratedComplexType._insertFieldInfo(parent, FIELDINFO);
            init = true;
        }
        return FIELDINFO;
    }

    /**
     * Before the first _getFields call FIELDINFO holds only the four own descriptors, so this
     * gives 4 plus the parent's count.
     */
    public int _getNumberOfFields() {
        return FIELDINFO.length + super._getNumberOfFields();
    }

    public AttributeInfo[] _getAttributes() {
        return ATTRIBUTEINFO;
    }

    /**
     * ATTRIBUTEINFO is built with length zero, so this returns 0.
     */
    public int _getNumberOfAttributes() {
        return ATTRIBUTEINFO.length;
    }


}
