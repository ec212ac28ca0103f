/*
 * Describes a request message with four elements in fixed order: options, prioritylevel,
 * softtimeout and waittimeout. The static block writes one FIELDINFO entry per element, giving its
 * XML name, schema type and the names of its getter, setter and check methods, and leaves the
 * attribute table empty. Instances keep the four values in plain fields, with an extra flag
 * recording whether prioritylevel has been set. As in the sibling types, the first _getFields call
 * replaces the static table with the result of _insertFieldInfo and latches a static flag.
 */
package com.sap.tc.logviewer.wsproxy.types;

public class RestartSystem extends com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType {
    public String _d_originalUri() {return "urn:SAPControl";}
    public String _d_originalLocalName() {return "";}

    private static synchronized void initAttribs() {
        if (ATTRIBUTEINFO!= null) return;
        ATTRIBUTEINFO = new com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[0];
        for (int j=0;j<ATTRIBUTEINFO.length;j++) {
            ATTRIBUTEINFO[j] = new com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo();
        }
    }
    private static com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[] ATTRIBUTEINFO;
    private static synchronized void initFields() {
        if (FIELDINFO!= null) return;
        FIELDINFO = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[4];
        for (int j=0;j<FIELDINFO.length;j++) {
            FIELDINFO[j] = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo();
        }
        // Options is a Java String, but its schema type is StartStopOption from the message's own
        // namespace, so typeUri here is that namespace rather than XML Schema.
        FIELDINFO[0].fieldJavaName = "Options";
        FIELDINFO[0].fieldLocalName = "options";
        FIELDINFO[0].fieldUri = "";
        FIELDINFO[0].typeJavaName = "java.lang.String";
        FIELDINFO[0].typeLocalName = "StartStopOption";
        FIELDINFO[0].typeUri = "urn:SAPControl";
        FIELDINFO[0].getterMethod = "getOptions";
        FIELDINFO[0].setterMethod = "setOptions";
        FIELDINFO[0].checkMethod = "hasOptions";
        FIELDINFO[1].fieldJavaName = "Prioritylevel";
        FIELDINFO[1].fieldLocalName = "prioritylevel";
        FIELDINFO[1].fieldUri = "";
        // This is the one entry of the four that sets minOccurs 0 and nillable true, matching the
        // presence flag and clear method that only this field has.
        FIELDINFO[1].minOccurs = 0;
        FIELDINFO[1].nillable = true;
        FIELDINFO[1].typeJavaName = "java.lang.String";
        FIELDINFO[1].typeLocalName = "string";
        FIELDINFO[1].typeUri = "http://www.w3.org/2001/XMLSchema";
        FIELDINFO[1].getterMethod = "getPrioritylevel";
        FIELDINFO[1].setterMethod = "setPrioritylevel";
        FIELDINFO[1].checkMethod = "hasPrioritylevel";
        // Neither timeout entry sets defaultValue, unlike the softtimeout entry in
        // RestartInstance; both Java fields still start at 0.
        FIELDINFO[2].fieldJavaName = "Softtimeout";
        FIELDINFO[2].fieldLocalName = "softtimeout";
        FIELDINFO[2].fieldUri = "";
        FIELDINFO[2].typeJavaName = "int";
        FIELDINFO[2].typeLocalName = "int";
        FIELDINFO[2].typeUri = "http://www.w3.org/2001/XMLSchema";
        FIELDINFO[2].getterMethod = "getSofttimeout";
        FIELDINFO[2].setterMethod = "setSofttimeout";
        FIELDINFO[2].checkMethod = "hasSofttimeout";
        FIELDINFO[3].fieldJavaName = "Waittimeout";
        FIELDINFO[3].fieldLocalName = "waittimeout";
        FIELDINFO[3].fieldUri = "";
        FIELDINFO[3].typeJavaName = "int";
        FIELDINFO[3].typeLocalName = "int";
        FIELDINFO[3].typeUri = "http://www.w3.org/2001/XMLSchema";
        FIELDINFO[3].getterMethod = "getWaittimeout";
        FIELDINFO[3].setterMethod = "setWaittimeout";
        FIELDINFO[3].checkMethod = "hasWaittimeout";
    }
    private static com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] FIELDINFO;

    public int _getModelType() {
        return 3;
    }


    static {
        initFields();
        initAttribs();
    }
    private String _f_Options;
    private String _f_Prioritylevel;
    /**
     * False from construction until setPrioritylevel runs; hasPrioritylevel reports this flag, not
     * whether the string is null.
     */
    private boolean _f_hasPrioritylevel;
    private int _f_Softtimeout;
    private int _f_Waittimeout;
    public void setOptions(String _Options) {
        _f_Options = _Options;
    }
    public String getOptions() {
        return _f_Options;
    }
    /**
     * Sets the flag even when the argument is null, so a null value still counts as present, in
     * line with the nillable element.
     */
    public void setPrioritylevel(String _Prioritylevel) {
        _f_Prioritylevel = _Prioritylevel;
        _f_hasPrioritylevel = true;
    }
    public String getPrioritylevel() {
        return _f_Prioritylevel;
    }
    public boolean hasPrioritylevel() {
        return _f_hasPrioritylevel;
    }
    /**
     * Only the flag is reset; the old string stays and getPrioritylevel keeps returning it, so
     * hasPrioritylevel, not the getter, tells whether the element is set.
     */
    public void clearPrioritylevel() {
        _f_hasPrioritylevel = false;
    }
    public void setSofttimeout(int _Softtimeout) {
        _f_Softtimeout = _Softtimeout;
    }
    public int getSofttimeout() {
        return _f_Softtimeout;
    }
    public void setWaittimeout(int _Waittimeout) {
        _f_Waittimeout = _Waittimeout;
    }
    public int getWaittimeout() {
        return _f_Waittimeout;
    }
    /**
     * Starts with prioritylevel absent; the other fields keep their defaults of null and 0.
     */
    public RestartSystem() {
        _f_hasPrioritylevel = false;
    }
    private static boolean init = false;
    public synchronized com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] _getFields() {
        if (!init) {
            com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] parent = super._getFields();
            FIELDINFO = com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType._insertFieldInfo(parent, FIELDINFO);
            init = true;
        }
        return FIELDINFO;
    }
    public int _getNumberOfFields() {
        return FIELDINFO.length + super._getNumberOfFields();
    }
    public com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[] _getAttributes() {
        return ATTRIBUTEINFO;
    }
    public int _getNumberOfAttributes() {
        return ATTRIBUTEINFO.length;
    }
}
