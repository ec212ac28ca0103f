/*
 * Holds one J2EEProcess record of the urn:SAPControl schema as a bean whose plain getters and
 * setters sit beside static descriptor tables. When the class loads, FIELDINFO is filled with
 * fourteen entries, each giving an element's XML name, XML type, Java type and the names of its
 * getter, setter and check method; ATTRIBUTEINFO is left empty. _getFields merges the superclass
 * table into FIELDINFO once and then returns it. Optional string elements carry a has-flag that
 * their setter raises and their clear method drops, while the int elements and state are kept as
 * bare values.
 */
package com.sap.tc.logviewer.wsproxy.types;

public class J2EEProcess extends com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType
{
    /**
     * Shared by all instances and built once at class load; it stays a zero-length array, so
     * _getNumberOfAttributes returns 0 for this type.
     */
    private static com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo ATTRIBUTEINFO[];
    /**
     * Shared descriptor table, holding this class's fourteen entries until the first _getFields
     * call replaces it with the array returned by _insertFieldInfo.
     */
    private static com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo FIELDINFO[];
    
    /**
     * The namespace and local name returned here identify the schema type this class maps to.
     */
    public String _d_originalUri() {
        return "urn:SAPControl";
    }
    public String _d_originalLocalName() {
        return "J2EEProcess";
    }
    
    
    
    /**
     * The null check makes later calls do nothing, and synchronized stops two threads from both
     * seeing null and building the table twice; the loop body never runs because the length is 0.
     */
    private static synchronized void initAttribs() {
        if (ATTRIBUTEINFO != null) return;
        
        ATTRIBUTEINFO = new com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[0];
        for(int j=0; j<ATTRIBUTEINFO.length; j++)
            ATTRIBUTEINFO[j] = new com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo();
    }
    
    /**
     * Fills one FieldInfo per element in schema order, index 0 to 13. Each slot must be allocated
     * by the loop before its properties are assigned, or the first assignment throws
     * NullPointerException. The accessor names are stored as strings, so renaming a method is not
     * caught by the compiler here.
     */
    private static synchronized void initFields() {
        if (FIELDINFO != null) return;
        
        FIELDINFO = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[14];
        for(int j=0; j<FIELDINFO.length; j++)
            FIELDINFO[j] = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo();
        // Entries that set no minOccurs or nillable, such as this int, keep whatever FieldInfo
        // starts with; only the string elements lower minOccurs to 0 and allow nil.
        FIELDINFO[0].fieldJavaName = "TelnetPort";
        FIELDINFO[0].fieldLocalName = "telnetPort";
        FIELDINFO[0].fieldUri = "";
        FIELDINFO[0].typeJavaName = "int";
        FIELDINFO[0].typeLocalName = "int";
        FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
        FIELDINFO[0].getterMethod = "getTelnetPort";
        FIELDINFO[0].setterMethod = "setTelnetPort";
        FIELDINFO[0].checkMethod = "hasTelnetPort";
        FIELDINFO[1].fieldJavaName = "Name";
        FIELDINFO[1].fieldLocalName = "name";
        FIELDINFO[1].fieldUri = "";
        FIELDINFO[1].minOccurs = 0;
        FIELDINFO[1].nillable = true;
        FIELDINFO[1].typeJavaName = "java.lang.String";
        FIELDINFO[1].typeLocalName = "string";
        FIELDINFO[1].typeUri = "http://www.w3.org/2001/XMLSchema";
        FIELDINFO[1].getterMethod = "getName";
        FIELDINFO[1].setterMethod = "setName";
        FIELDINFO[1].checkMethod = "hasName";
        FIELDINFO[2].fieldJavaName = "Pid";
        FIELDINFO[2].fieldLocalName = "pid";
        FIELDINFO[2].fieldUri = "";
        FIELDINFO[2].typeJavaName = "int";
        FIELDINFO[2].typeLocalName = "int";
        FIELDINFO[2].typeUri = "http://www.w3.org/2001/XMLSchema";
        FIELDINFO[2].getterMethod = "getPid";
        FIELDINFO[2].setterMethod = "setPid";
        FIELDINFO[2].checkMethod = "hasPid";
        FIELDINFO[3].fieldJavaName = "Type";
        FIELDINFO[3].fieldLocalName = "type";
        FIELDINFO[3].fieldUri = "";
        FIELDINFO[3].minOccurs = 0;
        FIELDINFO[3].nillable = true;
        FIELDINFO[3].typeJavaName = "java.lang.String";
        FIELDINFO[3].typeLocalName = "string";
        FIELDINFO[3].typeUri = "http://www.w3.org/2001/XMLSchema";
        FIELDINFO[3].getterMethod = "getType";
        FIELDINFO[3].setterMethod = "setType";
        FIELDINFO[3].checkMethod = "hasType";
        FIELDINFO[4].fieldJavaName = "Restart";
        FIELDINFO[4].fieldLocalName = "restart";
        FIELDINFO[4].fieldUri = "";
        FIELDINFO[4].minOccurs = 0;
        FIELDINFO[4].nillable = true;
        FIELDINFO[4].typeJavaName = "java.lang.String";
        FIELDINFO[4].typeLocalName = "string";
        FIELDINFO[4].typeUri = "http://www.w3.org/2001/XMLSchema";
        FIELDINFO[4].getterMethod = "getRestart";
        FIELDINFO[4].setterMethod = "setRestart";
        FIELDINFO[4].checkMethod = "hasRestart";
        FIELDINFO[5].fieldJavaName = "ExitCode";
        FIELDINFO[5].fieldLocalName = "exitCode";
        FIELDINFO[5].fieldUri = "";
        FIELDINFO[5].minOccurs = 0;
        FIELDINFO[5].nillable = true;
        FIELDINFO[5].typeJavaName = "java.lang.String";
        FIELDINFO[5].typeLocalName = "string";
        FIELDINFO[5].typeUri = "http://www.w3.org/2001/XMLSchema";
        FIELDINFO[5].getterMethod = "getExitCode";
        FIELDINFO[5].setterMethod = "setExitCode";
        FIELDINFO[5].checkMethod = "hasExitCode";
        FIELDINFO[6].fieldJavaName = "State";
        FIELDINFO[6].fieldLocalName = "state";
        FIELDINFO[6].fieldUri = "";
        FIELDINFO[6].typeJavaName = "java.lang.String";
        // The state element uses a schema type from urn:SAPControl rather than XML Schema, yet the
        // Java side holds it as a String.
        FIELDINFO[6].typeLocalName = "J2EE-PSTATE";
        FIELDINFO[6].typeUri = "urn:SAPControl";
        FIELDINFO[6].getterMethod = "getState";
        FIELDINFO[6].setterMethod = "setState";
        FIELDINFO[6].checkMethod = "hasState";
        FIELDINFO[7].fieldJavaName = "Statetext";
        FIELDINFO[7].fieldLocalName = "statetext";
        FIELDINFO[7].fieldUri = "";
        FIELDINFO[7].minOccurs = 0;
        FIELDINFO[7].nillable = true;
        FIELDINFO[7].typeJavaName = "java.lang.String";
        FIELDINFO[7].typeLocalName = "string";
        FIELDINFO[7].typeUri = "http://www.w3.org/2001/XMLSchema";
        FIELDINFO[7].getterMethod = "getStatetext";
        FIELDINFO[7].setterMethod = "setStatetext";
        FIELDINFO[7].checkMethod = "hasStatetext";
        FIELDINFO[8].fieldJavaName = "StartTime";
        FIELDINFO[8].fieldLocalName = "startTime";
        FIELDINFO[8].fieldUri = "";
        FIELDINFO[8].minOccurs = 0;
        FIELDINFO[8].nillable = true;
        FIELDINFO[8].typeJavaName = "java.lang.String";
        FIELDINFO[8].typeLocalName = "string";
        FIELDINFO[8].typeUri = "http://www.w3.org/2001/XMLSchema";
        FIELDINFO[8].getterMethod = "getStartTime";
        FIELDINFO[8].setterMethod = "setStartTime";
        FIELDINFO[8].checkMethod = "hasStartTime";
        FIELDINFO[9].fieldJavaName = "ElapsedTime";
        FIELDINFO[9].fieldLocalName = "elapsedTime";
        FIELDINFO[9].fieldUri = "";
        FIELDINFO[9].minOccurs = 0;
        FIELDINFO[9].nillable = true;
        FIELDINFO[9].typeJavaName = "java.lang.String";
        FIELDINFO[9].typeLocalName = "string";
        FIELDINFO[9].typeUri = "http://www.w3.org/2001/XMLSchema";
        FIELDINFO[9].getterMethod = "getElapsedTime";
        FIELDINFO[9].setterMethod = "setElapsedTime";
        FIELDINFO[9].checkMethod = "hasElapsedTime";
        FIELDINFO[10].fieldJavaName = "RestartCount";
        FIELDINFO[10].fieldLocalName = "restartCount";
        FIELDINFO[10].fieldUri = "";
        FIELDINFO[10].typeJavaName = "int";
        FIELDINFO[10].typeLocalName = "int";
        FIELDINFO[10].typeUri = "http://www.w3.org/2001/XMLSchema";
        FIELDINFO[10].getterMethod = "getRestartCount";
        FIELDINFO[10].setterMethod = "setRestartCount";
        FIELDINFO[10].checkMethod = "hasRestartCount";
        FIELDINFO[11].fieldJavaName = "ErrorCount";
        FIELDINFO[11].fieldLocalName = "errorCount";
        FIELDINFO[11].fieldUri = "";
        FIELDINFO[11].typeJavaName = "int";
        FIELDINFO[11].typeLocalName = "int";
        FIELDINFO[11].typeUri = "http://www.w3.org/2001/XMLSchema";
        FIELDINFO[11].getterMethod = "getErrorCount";
        FIELDINFO[11].setterMethod = "setErrorCount";
        FIELDINFO[11].checkMethod = "hasErrorCount";
        FIELDINFO[12].fieldJavaName = "Cpu";
        FIELDINFO[12].fieldLocalName = "cpu";
        FIELDINFO[12].fieldUri = "";
        FIELDINFO[12].minOccurs = 0;
        FIELDINFO[12].nillable = true;
        FIELDINFO[12].typeJavaName = "java.lang.String";
        FIELDINFO[12].typeLocalName = "string";
        FIELDINFO[12].typeUri = "http://www.w3.org/2001/XMLSchema";
        FIELDINFO[12].getterMethod = "getCpu";
        FIELDINFO[12].setterMethod = "setCpu";
        FIELDINFO[12].checkMethod = "hasCpu";
        FIELDINFO[13].fieldJavaName = "Debug";
        FIELDINFO[13].fieldLocalName = "debug";
        FIELDINFO[13].fieldUri = "";
        FIELDINFO[13].minOccurs = 0;
        FIELDINFO[13].nillable = true;
        FIELDINFO[13].typeJavaName = "java.lang.String";
        FIELDINFO[13].typeLocalName = "string";
        FIELDINFO[13].typeUri = "http://www.w3.org/2001/XMLSchema";
        FIELDINFO[13].getterMethod = "getDebug";
        FIELDINFO[13].setterMethod = "setDebug";
        FIELDINFO[13].checkMethod = "hasDebug";
    }
    
    /**
     * Returns the constant 3, the same value each class in this package returns.
     */
    public int _getModelType() { return 3; }
    
    
    // Scalar fields
    private int _f_TelnetPort;
    
    /**
     * The int elements keep no has-flag, so a value of 0 cannot be told apart from one that was
     * never set.
     */
    public void setTelnetPort(int _TelnetPort) {this._f_TelnetPort = _TelnetPort;}
    public int getTelnetPort() {return this._f_TelnetPort;}
    
    private String _f_Name;
    
    private boolean _f_hasName;
    
    /**
     * Any call, even with null, marks the element present; hasName then returns true until
     * clearName runs.
     */
    public void setName(String _Name) {this._f_Name = _Name; this._f_hasName = true;}
    public String getName() {return this._f_Name;}
    public boolean hasName() {return _f_hasName;}
    /**
     * Drops only the flag; getName still returns the last value set.
     */
    public void clearName() {this._f_hasName = false;}
    
    private int _f_Pid;
    
    public void setPid(int _Pid) {this._f_Pid = _Pid;}
    public int getPid() {return this._f_Pid;}
    
    private String _f_Type;
    
    private boolean _f_hasType;
    
    public void setType(String _Type) {this._f_Type = _Type; this._f_hasType = true;}
    public String getType() {return this._f_Type;}
    public boolean hasType() {return _f_hasType;}
    public void clearType() {this._f_hasType = false;}
    
    private String _f_Restart;
    
    private boolean _f_hasRestart;
    
    public void setRestart(String _Restart) {this._f_Restart = _Restart; this._f_hasRestart = true;}
    public String getRestart() {return this._f_Restart;}
    public boolean hasRestart() {return _f_hasRestart;}
    public void clearRestart() {this._f_hasRestart = false;}
    
    private String _f_ExitCode;
    
    private boolean _f_hasExitCode;
    
    public void setExitCode(String _ExitCode) {this._f_ExitCode = _ExitCode; this._f_hasExitCode = true;}
    public String getExitCode() {return this._f_ExitCode;}
    public boolean hasExitCode() {return _f_hasExitCode;}
    public void clearExitCode() {this._f_hasExitCode = false;}
    
    private String _f_State;
    
    /**
     * State has no presence flag, unlike the other string elements, so a null here is the only
     * sign that it was never set.
     */
    public void setState(String _State) {this._f_State = _State;}
    public String getState() {return this._f_State;}
    
    private String _f_Statetext;
    
    private boolean _f_hasStatetext;
    
    public void setStatetext(String _Statetext) {this._f_Statetext = _Statetext; this._f_hasStatetext = true;}
    public String getStatetext() {return this._f_Statetext;}
    public boolean hasStatetext() {return _f_hasStatetext;}
    public void clearStatetext() {this._f_hasStatetext = false;}
    
    private String _f_StartTime;
    
    private boolean _f_hasStartTime;
    
    public void setStartTime(String _StartTime) {this._f_StartTime = _StartTime; this._f_hasStartTime = true;}
    public String getStartTime() {return this._f_StartTime;}
    public boolean hasStartTime() {return _f_hasStartTime;}
    public void clearStartTime() {this._f_hasStartTime = false;}
    
    private String _f_ElapsedTime;
    
    private boolean _f_hasElapsedTime;
    
    public void setElapsedTime(String _ElapsedTime) {this._f_ElapsedTime = _ElapsedTime; this._f_hasElapsedTime = true;}
    public String getElapsedTime() {return this._f_ElapsedTime;}
    public boolean hasElapsedTime() {return _f_hasElapsedTime;}
    public void clearElapsedTime() {this._f_hasElapsedTime = false;}
    
    private int _f_RestartCount;
    
    public void setRestartCount(int _RestartCount) {this._f_RestartCount = _RestartCount;}
    public int getRestartCount() {return this._f_RestartCount;}
    
    private int _f_ErrorCount;
    
    public void setErrorCount(int _ErrorCount) {this._f_ErrorCount = _ErrorCount;}
    public int getErrorCount() {return this._f_ErrorCount;}
    
    private String _f_Cpu;
    
    private boolean _f_hasCpu;
    
    public void setCpu(String _Cpu) {this._f_Cpu = _Cpu; this._f_hasCpu = true;}
    public String getCpu() {return this._f_Cpu;}
    public boolean hasCpu() {return _f_hasCpu;}
    public void clearCpu() {this._f_hasCpu = false;}
    
    private String _f_Debug;
    
    private boolean _f_hasDebug;
    
    public void setDebug(String _Debug) {this._f_Debug = _Debug; this._f_hasDebug = true;}
    public String getDebug() {return this._f_Debug;}
    public boolean hasDebug() {return _f_hasDebug;}
    public void clearDebug() {this._f_hasDebug = false;}
    
    
    
    /**
     * Guards the one-time merge in _getFields; because it is static, the merge happens once per
     * class, not once per instance.
     */
    private static boolean init = false;
    
    static {
        // Runs when the class loads, so both tables exist before any instance method reads them.
        initFields();
        initAttribs();
    }
    
    /**
     * On the first call it fetches the superclass table, passes it together with this class's
     * table to _insertFieldInfo, and stores the result in FIELDINFO. Later calls skip the merge
     * and return the stored array.
     */
    public synchronized com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] _getFields() {
        if (!init) {
            com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo parent[] = super._getFields();
            FIELDINFO = com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType._insertFieldInfo(parent, FIELDINFO);
            init = true;
        }
        
        return FIELDINFO;
    }
    
    /**
     * Adds the current FIELDINFO length to the superclass count; before any _getFields call that
     * is 14 plus the superclass count.
     */
    public int _getNumberOfFields() {
        return FIELDINFO.length + super._getNumberOfFields();
    }
    
    /**
     * Returns the shared array itself, which is empty for this type.
     */
    public com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[] _getAttributes() {
        return ATTRIBUTEINFO;
    }
    
    public int _getNumberOfAttributes() {
        return ATTRIBUTEINFO.length;
    }
}
