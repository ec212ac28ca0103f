/*
 * Holds one process entry: name, description, a display status, a text status, start time, elapsed
 * time and a process id. Five of the String properties pair with a has-flag that the setter raises
 * and the clear method lowers, while dispstatus and pid are stored with no flag. The static block
 * fills seven field descriptors in property order. It marks the flagged strings optional and
 * nillable, and types dispstatus with STATE-COLOR from the service namespace. The first _getFields
 * call merges the parent's descriptors into FIELDINFO and keeps the result; no attributes are
 * declared.
 */
package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class OSProcess extends GeneratedComplexType {
    private static AttributeInfo[] ATTRIBUTEINFO;
    private static FieldInfo[] FIELDINFO;

    //fields definition
    private String _f_Name;
    /**
     * True only between setName and clearName; clearing leaves _f_Name in place, so getName still
     * returns the last value.
     */
    private boolean _f_hasName;
    private String _f_Description;
    private boolean _f_hasDescription;
    /**
     * No has-flag: until setDispstatus runs, getDispstatus returns null, and setting null looks
     * the same.
     */
    private String _f_Dispstatus;
    private String _f_Textstatus;
    private boolean _f_hasTextstatus;
    private String _f_Starttime;
    private boolean _f_hasStarttime;
    private String _f_Elapsedtime;
    private boolean _f_hasElapsedtime;
    /**
     * No has-flag either, so an unset pid reads as 0, the int default.
     */
    private int _f_Pid;

    public String _d_originalUri() {
        return "urn:SAPControl";
    }

    public String _d_originalLocalName() {
        return "OSProcess";
    }

    private static synchronized void initAttribs() {
        if (ATTRIBUTEINFO != null) {
            return;
        }
        // Zero-length array: the loop below never runs and no attributes are described.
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
        // Seven entries, indexed 0 to 6 in the order Name, Description, Dispstatus, Textstatus,
        // Starttime, Elapsedtime, Pid.
        FIELDINFO = new FieldInfo[7];
        for (int j = 0; j < FIELDINFO.length; j++) {
            FIELDINFO[j] = new FieldInfo();
        }

        FIELDINFO[0].fieldJavaName = "Name";
        FIELDINFO[0].fieldLocalName = "name";
        FIELDINFO[0].fieldUri = "";
        FIELDINFO[0].minOccurs = 0;
        FIELDINFO[0].nillable = true;
        FIELDINFO[0].typeJavaName = "java.lang.String";
        FIELDINFO[0].typeLocalName = "string";
        FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
        FIELDINFO[0].getterMethod = "getName";
        FIELDINFO[0].setterMethod = "setName";
        FIELDINFO[0].checkMethod = "hasName";

        FIELDINFO[1].fieldJavaName = "Description";
        FIELDINFO[1].fieldLocalName = "description";
        FIELDINFO[1].fieldUri = "";
        FIELDINFO[1].minOccurs = 0;
        FIELDINFO[1].nillable = true;
        FIELDINFO[1].typeJavaName = "java.lang.String";
        FIELDINFO[1].typeLocalName = "string";
        FIELDINFO[1].typeUri = "http://www.w3.org/2001/XMLSchema";
        FIELDINFO[1].getterMethod = "getDescription";
        FIELDINFO[1].setterMethod = "setDescription";
        FIELDINFO[1].checkMethod = "hasDescription";

        // Sets neither minOccurs nor nillable, so this entry and Pid keep FieldInfo's defaults,
        // unlike the five flagged strings.
        FIELDINFO[2].fieldJavaName = "Dispstatus";
        FIELDINFO[2].fieldLocalName = "dispstatus";
        FIELDINFO[2].fieldUri = "";
        FIELDINFO[2].typeJavaName = "java.lang.String";
        // The Java type stays String while the element type is STATE-COLOR from the service
        // namespace returned by _d_originalUri, not the XML Schema string type.
        FIELDINFO[2].typeLocalName = "STATE-COLOR";
        FIELDINFO[2].typeUri = "urn:SAPControl";
        FIELDINFO[2].getterMethod = "getDispstatus";
        FIELDINFO[2].setterMethod = "setDispstatus";
        FIELDINFO[2].checkMethod = "hasDispstatus";

        FIELDINFO[3].fieldJavaName = "Textstatus";
        FIELDINFO[3].fieldLocalName = "textstatus";
        FIELDINFO[3].fieldUri = "";
        FIELDINFO[3].minOccurs = 0;
        FIELDINFO[3].nillable = true;
        FIELDINFO[3].typeJavaName = "java.lang.String";
        FIELDINFO[3].typeLocalName = "string";
        FIELDINFO[3].typeUri = "http://www.w3.org/2001/XMLSchema";
        FIELDINFO[3].getterMethod = "getTextstatus";
        FIELDINFO[3].setterMethod = "setTextstatus";
        FIELDINFO[3].checkMethod = "hasTextstatus";

        FIELDINFO[4].fieldJavaName = "Starttime";
        FIELDINFO[4].fieldLocalName = "starttime";
        FIELDINFO[4].fieldUri = "";
        FIELDINFO[4].minOccurs = 0;
        FIELDINFO[4].nillable = true;
        FIELDINFO[4].typeJavaName = "java.lang.String";
        FIELDINFO[4].typeLocalName = "string";
        FIELDINFO[4].typeUri = "http://www.w3.org/2001/XMLSchema";
        FIELDINFO[4].getterMethod = "getStarttime";
        FIELDINFO[4].setterMethod = "setStarttime";
        FIELDINFO[4].checkMethod = "hasStarttime";

        FIELDINFO[5].fieldJavaName = "Elapsedtime";
        FIELDINFO[5].fieldLocalName = "elapsedtime";
        FIELDINFO[5].fieldUri = "";
        FIELDINFO[5].minOccurs = 0;
        FIELDINFO[5].nillable = true;
        FIELDINFO[5].typeJavaName = "java.lang.String";
        FIELDINFO[5].typeLocalName = "string";
        FIELDINFO[5].typeUri = "http://www.w3.org/2001/XMLSchema";
        FIELDINFO[5].getterMethod = "getElapsedtime";
        FIELDINFO[5].setterMethod = "setElapsedtime";
        FIELDINFO[5].checkMethod = "hasElapsedtime";

        FIELDINFO[6].fieldJavaName = "Pid";
        FIELDINFO[6].fieldLocalName = "pid";
        FIELDINFO[6].fieldUri = "";
        // The element type is the XML Schema int, matching the primitive field; typeJavaName is
        // the primitive name, not java.lang.Integer.
        FIELDINFO[6].typeJavaName = "int";
        FIELDINFO[6].typeLocalName = "int";
        FIELDINFO[6].typeUri = "http://www.w3.org/2001/XMLSchema";
        FIELDINFO[6].getterMethod = "getPid";
        FIELDINFO[6].setterMethod = "setPid";
        FIELDINFO[6].checkMethod = "hasPid";

    }

    public int _getModelType() {
        return 3;
    }

    public void setName(String _Name) {
        _f_Name = _Name;
        _f_hasName = true;
    }

    public String getName() {
        return _f_Name;
    }

    /**
     * Check if field has been set
     */
    public boolean hasName() {
        return _f_hasName;
    }

    public void clearName() {
        _f_hasName = false;
    }

    public void setDescription(String _Description) {
        _f_Description = _Description;
        _f_hasDescription = true;
    }

    public String getDescription() {
        return _f_Description;
    }

    /**
     * Check if field has been set
     */
    public boolean hasDescription() {
        return _f_hasDescription;
    }

    public void clearDescription() {
        _f_hasDescription = false;
    }

    /**
     * Unlike the other String setters it raises no flag, since this property has none.
     */
    public void setDispstatus(String _Dispstatus) {
        _f_Dispstatus = _Dispstatus;
    }

    public String getDispstatus() {
        return _f_Dispstatus;
    }

    public void setTextstatus(String _Textstatus) {
        _f_Textstatus = _Textstatus;
        _f_hasTextstatus = true;
    }

    public String getTextstatus() {
        return _f_Textstatus;
    }

    /**
     * Check if field has been set
     */
    public boolean hasTextstatus() {
        return _f_hasTextstatus;
    }

    /**
     * Only lowers the flag; _f_Textstatus keeps its string until the next setTextstatus.
     */
    public void clearTextstatus() {
        _f_hasTextstatus = false;
    }

    /**
     * Starttime and Elapsedtime are kept as the strings given; nothing here parses or checks their
     * format.
     */
    public void setStarttime(String _Starttime) {
        _f_Starttime = _Starttime;
        _f_hasStarttime = true;
    }

    public String getStarttime() {
        return _f_Starttime;
    }

    /**
     * Check if field has been set
     */
    public boolean hasStarttime() {
        return _f_hasStarttime;
    }

    public void clearStarttime() {
        _f_hasStarttime = false;
    }

    public void setElapsedtime(String _Elapsedtime) {
        _f_Elapsedtime = _Elapsedtime;
        _f_hasElapsedtime = true;
    }

    public String getElapsedtime() {
        return _f_Elapsedtime;
    }

    /**
     * Check if field has been set
     */
    public boolean hasElapsedtime() {
        return _f_hasElapsedtime;
    }

    public void clearElapsedtime() {
        _f_hasElapsedtime = false;
    }

    public void setPid(int _Pid) {
        _f_Pid = _Pid;
    }

    public int getPid() {
        return _f_Pid;
    }


    private static boolean init = false;

    static {
        // Runs when the class is initialized, before any instance exists, so _getFields always
        // finds FIELDINFO non-null.
        initFields();
        initAttribs();
    }

    /**
     * init is static, so the merge with the parent's descriptors runs once for the class, and
     * FIELDINFO is then shared by every instance.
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
     * Before the first _getFields call this is 7 plus the parent's count, since FIELDINFO then
     * holds only this class's own descriptors.
     */
    public int _getNumberOfFields() {
        return FIELDINFO.length + super._getNumberOfFields();
    }

    public AttributeInfo[] _getAttributes() {
        return ATTRIBUTEINFO;
    }

    /**
     * ATTRIBUTEINFO is created with length zero, so this returns 0.
     */
    public int _getNumberOfAttributes() {
        return ATTRIBUTEINFO.length;
    }


}
