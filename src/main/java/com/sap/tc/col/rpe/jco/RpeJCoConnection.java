/*
 * Runs a batch of remote procedure calls through one JCo function built from a shared, lazily
 * created template. While isInCall reports true, callers append parameter rows with addParam and
 * call rows with addLine; each call row records 1-based ranges into the parameter table. Before
 * the call, fillInput sets the last trip time and streams the collected values into the VALUES
 * table. Afterwards, processOutput feeds each RETURNS row back into the value manager and turns
 * each ERRORS row into an error entry carrying the method, opcode, object, parameter name and
 * value it points at. The static column indices are set only when the template is first built, so
 * createFunction must run before any row is read or written.
 */
package com.sap.tc.col.rpe.jco;

import com.sap.mw.jco.IFunctionTemplate;
import com.sap.mw.jco.JCO;
import com.sap.tc.col.edo.IEdoValue;
import com.sap.tc.col.edo.core.XMLHelper;
import com.sap.tc.col.rpe.RpeCommunicationException;
import com.sap.tc.col.rpe.RpeException;
import com.sap.tc.col.rpe.RpeIllegalMethodException;
import com.sap.tc.col.rpe.RpeParameterKind;
import com.sap.tc.col.rpe.RpeParameterMeta;
import com.sap.tc.col.rpe.spi.IRpeConnectionFactory;
import com.sap.tc.col.rpe.spi.IRpeConnectionSpi;
import com.sap.tc.logging.Location;

import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

/**
 * RpeJCoConnection is an implementation of the IRpeConnectionSpi which is capable of
 * communicating with Remote Procedure Execution (RPE) backend API using JCO.
 */
public class RpeJCoConnection extends RpeJCoConnectionBase {

    private final static String _className = RpeJCoConnection.class.getName();
    private final static Location _location = Location.getLocation(_className);

    /**
     * Built once per class loader by getEngineFunctionTemplate and shared by every connection;
     * each call gets its own function instance from it.
     */
    private static IFunctionTemplate engineFunctionTemplate;
    /**
     * These column and parameter indices stay 0 until getEngineFunctionTemplate has built the
     * metadata, because they are assigned there from indexOf. Any table access before that would
     * address the wrong column.
     */
    private static int IMPORT_LINES;
    private static int IMPORT_PARAMS;
    private static int IMPORT_VALUES;
    private static int EXPORT_RETURNS;
    private static int EXPORT_ERRORS;
    private static int LINES_OBJECT;
    private static int LINES_OPCODE;
    private static int LINES_METHOD;
    private static int LINES_BEG_IMP;
    private static int LINES_CNT_IMP;
    private static int LINES_BEG_OUT;
    private static int LINES_CNT_OUT;
    private static int PARAMS_NAME;
    private static int PARAMS_TYPE;
    private static int PARAMS_VALUE;
    private static int PARAMS_META;
    private static int PARAMS_KIND;
    private static int VALUES_VALUE;
    private static int RETURNS_VINDX;
    private static int RETURNS_VALUE;
    private static int ERRORS_LINE;
    private static int ERRORS_PARAM;
    private static int ERRORS_VALUE;
    private static int ERRORS_CLASS;
    private static int ERRORS_CATEGORY;
    private static int ERRORS_CODE;
    private static int ERRORS_DESC;
    private static int ERRORS_STATE;
    private static int ERRORS_LOCATION;

    private static int IMPORT_LAST_TRIPTIME;


    /**
     * The input and output tables of the current function instance, cached by createFunction. Rows
     * are addressed 1-based by callers and the backend, and 0-based by setRow.
     */
    protected JCO.Table m_tlines;
    protected JCO.Table m_tparams;
    protected int m_linesCount; //Number of entries in the table m_tlines 
    protected int m_paramsCount; //Number of entries in the table m_tparams
    protected JCO.Table m_tvalues;
    protected int m_valuesCount; //Number of entries in the table m_tvalues
    protected JCO.Table m_treturns;
    protected JCO.Table m_terrors;

    /**
     * Directory or file prefix for request and response trace dumps. A null value turns tracing
     * off.
     */
    private String trace_loc;


    /**
     * Shared by the values write stream and the returns read stream so that both convert values
     * the same way.
     */
    protected final XMLHelper m_xmlhelper = new XMLHelper();

    protected JCO.Function createFunction(JCO.Client connection) {

        // Calling getEngineFunctionTemplate first is what fills IMPORT_LINES and the other indices
        // used just below. Reordering these lines would read tables with indices still at 0.
        JCO.Function function = getEngineFunctionTemplate().getFunction();
        JCO.ParameterList importparams = function.getImportParameterList();

        m_tlines = ((JCO.Record)importparams).getTable(IMPORT_LINES);
        m_tparams = ((JCO.Record)importparams).getTable(IMPORT_PARAMS);
        m_tvalues = ((JCO.Record)importparams).getTable(IMPORT_VALUES);

        JCO.ParameterList exportparams = function.getExportParameterList();

        m_treturns = ((JCO.Record)exportparams).getTable(EXPORT_RETURNS);
        m_terrors = ((JCO.Record)exportparams).getTable(EXPORT_ERRORS);

        // Read once per function, so a change to the property takes effect with the next function
        // that is created.
        trace_loc = getProperty("esp.trace.location"); //$NON-NLS-1$

        return function ;
    }


    /**
     * Only the input tables are dropped here; the returns and errors tables keep their references
     * until createFunction replaces them.
     */
    protected void releaseFunction() {
        super.releaseFunction();
        m_tlines = null;
        m_tparams = null;
        m_tvalues = null;
    }

    /**
     * Counters and tables are cleared together so that the 1-based indices handed out by addParam
     * and addLine start again at 1 for the next call. A JCo failure here is logged and rethrown as
     * an RpeCommunicationException.
     */
    protected void resetCall() {
        super.resetCall();

        try {
            m_linesCount = 0 ;
            m_tlines.clear();
            m_paramsCount = 0 ;
            m_tparams.clear();
            m_valuesCount = 0 ;
            m_tvalues.clear();
            m_treturns.clear();
            m_terrors.clear();
        } catch(JCO.Exception ex) {
            _location.catching("resetCall",ex);
            String message = 
                new StringBuffer()
                .append("Unrecognized exception in JCO Connection in resetCall() : ").append(ex.getKey()).toString();
            _location.fatalT(message);
            RpeException rex = new RpeCommunicationException(message,ex);
            _location.throwing("resetCall",rex);
            throw rex;
        }
    }


    /**
     * Appends one parameter row and returns its 1-based position, which callers use as the begin
     * value of addLine ranges. The value itself goes to the value manager, and only its index is
     * stored in the row. This method throws RpeIllegalMethodException when no call is open.
     */
    public int addParam(String name,String type,RpeParameterKind kind,RpeParameterMeta meta,IEdoValue value) {

        if (!isInCall()) {
            RpeIllegalMethodException re = new RpeIllegalMethodException(_className,"not In Call","addParam","Should be in a call."); 
            _location.throwing("addParam",re);
            throw re;
        }

        int iValue = m_valueManager.add(value,kind);
        // m_valuesCount keeps the highest value index seen rather than a count of calls. For
        // example, indices 1, 2 and 2 leave it at 2, which processErrors then uses as the upper
        // bound for valid value references.
        if (iValue > m_valuesCount) m_valuesCount = iValue;

        try {
            // The row count is increased right after the append, so the first parameter returns 1,
            // the second 2, and so on. This matches the iParam - 1 row lookups in processErrors
            // and raiseErrorForValue.
            m_tparams.appendRow();
            ++m_paramsCount;
            ((JCO.Record)m_tparams).setValue(name,PARAMS_NAME);
            ((JCO.Record)m_tparams).setValue(type,PARAMS_TYPE);
            ((JCO.Record)m_tparams).setValue(iValue,PARAMS_VALUE);
            ((JCO.Record)m_tparams).setValue(meta.toString(),PARAMS_META);
            ((JCO.Record)m_tparams).setValue(kind.toString(),PARAMS_KIND);
        } catch(JCO.Exception ex) {
            _location.catching("addParam",ex);
            String message;
            // The listed groups and all other groups differ only in the message prefix; both paths
            // log the key and the message and then throw an RpeCommunicationException that wraps
            // the JCo exception.
            switch(ex.getGroup()) {
                case 122:
                case 123:
                case 127:
                case 131:
                case 132: message = 
                              new StringBuffer()
                              .append("Internal error in RPE JCO Connection in addParam(): ").append(ex.getKey()).toString();
                          _location.fatalT(
                              new StringBuffer()
                              .append(message)
                              .append(" due to ")
                              .append(ex.getMessage()).toString());    
                          break;
                default:
                          message = 
                              new StringBuffer()
                              .append("Unrecognized exception in JCO Connection in addParam():").append(ex.getKey()).toString();
                          _location.fatalT(
                              new StringBuffer()
                              .append(message)
                              .append(" due to ")
                              .append(ex.getMessage()).toString());
                          break;
            }
            RpeCommunicationException cex = new RpeCommunicationException(message, ex);
            _location.throwing("addParam",cex);
            throw cex;
        }

        return m_paramsCount;
    }


    /**
     * Appends one call row naming the object, opcode and method. It also records which 1-based
     * parameter rows hold that call's importing and outgoing parameters, as begin index plus
     * count. The return value is the new row's 1-based number.
     */
    public int addLine(String objectKey,String opCode,String method,int beginImportParams,int countImportParams,int beginExportingParams,int countExportingParams) {
        if (!isInCall()) {
            RpeIllegalMethodException re = new RpeIllegalMethodException(_className,"not In Call","addLine","Should be in a call."); 
            _location.throwing("addLine",re);
            throw re;
        }       

        try {
            m_tlines.appendRow();
            ++m_linesCount;
            ((JCO.Record)m_tlines).setValue(objectKey,LINES_OBJECT);
            ((JCO.Record)m_tlines).setValue(opCode,LINES_OPCODE);
            ((JCO.Record)m_tlines).setValue(method,LINES_METHOD);
            ((JCO.Record)m_tlines).setValue(beginImportParams,LINES_BEG_IMP);
            ((JCO.Record)m_tlines).setValue(countImportParams,LINES_CNT_IMP);
            ((JCO.Record)m_tlines).setValue(beginExportingParams,LINES_BEG_OUT);
            ((JCO.Record)m_tlines).setValue(countExportingParams,LINES_CNT_OUT);
        } catch(JCO.Exception ex) {
            _location.catching("addLine",ex);
            String message;
            // Same grouping as in addParam. In the default branch the key message and the JCo
            // message are logged as two separate entries.
            switch(ex.getGroup()) {
                case 122:
                case 123:
                case 127:
                case 131:
                case 132: message = 
                              new StringBuffer()
                              .append("Internal error in RPE JCO Connection in addLine(): ").append(ex.getKey()).toString();
                          _location.fatalT(
                              new StringBuffer()
                              .append(message)
                              .append(" due to ")
                              .append(ex.getMessage()).toString());
                          break;
                default:
                          message = 
                              new StringBuffer()
                              .append("Unrecognized exception in JCO Connection in addLine(): ").append(ex.getKey()).toString();
                          _location.fatalT(message);
                          _location.fatalT(ex.getMessage());
                          break;    
            }
            RpeCommunicationException cex = new RpeCommunicationException(message, ex);
            _location.throwing("addLine",cex);
            throw cex;
        }
        return m_linesCount;
    }


    /**
     * The trip time of the previous call, kept by the base class, is sent as an import parameter.
     * All values collected by addParam are then written into the VALUES table through the write
     * stream.
     */
    protected void fillInput() throws Exception {

        ((JCO.Record)m_function.getImportParameterList()).setValue(m_timeForLastCall,IMPORT_LAST_TRIPTIME);

        RpeValuesWriteStream os = new RpeValuesWriteStream(m_tvalues,m_xmlhelper);
        m_valueManager.writeValues(os);
        
        // A trace location of /tmp/t_ at millisecond time 1234 gives the file
        // /tmp/t_1234_request.xml. Any failure while dumping is swallowed so that tracing never
        // stops the call itself.
        if (trace_loc != null) {
            try {
                String trace_file =  new StringBuffer().append(trace_loc).append(System.currentTimeMillis()).append("_request").append(".xml").toString();
                dumpInputContents(trace_file);
            } catch (java.lang.Exception ignore) {
            }
        }
    }


    /**
     * The response dump happens before processing, so the file shows the tables exactly as
     * received. Returns are handled before errors, so errors from failed value updates are added
     * ahead of the backend's own errors.
     */
    protected void processOutput() throws Exception {
        
        if (trace_loc != null) {
            try {
                String trace_file = new StringBuffer().append(trace_loc).append(System.currentTimeMillis()).append("_response").append(".xml").toString();
                dumpOutputContents(trace_file);
            } catch (java.lang.Exception ignore) {
            }
        }

        processReturns(m_treturns);
        processErrors(m_terrors);
    }

 
    /**
     * Walks every RETURNS row and hands its VINDX value index, together with a read stream over
     * this same table, to the value manager. A failure on one value is logged and recorded as a
     * recovered error through raiseErrorForValue, and the loop goes on with the next row.
     */
    private void processReturns(JCO.Table tresults) {

        RpeReturnsReadStream is = new RpeReturnsReadStream(tresults,m_xmlhelper);

        //for each entry in the table update the corresponding value in the valueManager 
        if (!tresults.isEmpty()) {
            tresults.firstRow();
            do {
                int valueIndex = ((JCO.Record)tresults).getInt(RETURNS_VINDX);
                try {
                    m_valueManager.updateValue(valueIndex,is);
                } catch(RpeException ex) {
                    _location.catching(new StringBuffer().append("processResults at index ").append(valueIndex).toString(),ex);
                    raiseErrorForValue(valueIndex,ex.getMessage());
                } 
            } while (tresults.nextRow());
        }
    }    


    /**
     * Each error row may reference a call line, a parameter and a value by 1-based index.
     * References outside the known counts, or blank ones (which to_int turns into 0), become null.
     * A non-numeric reference, which to_int marks as Integer.MIN_VALUE, is passed on as its raw
     * text instead.
     */
    private void processErrors(JCO.Table terrors) {
        //for each entry in the table to
        //- find the correspoding line and param (if different from 0) or valueIndex
        //- call addError()
        if (!terrors.isEmpty()) {
            terrors.firstRow();
            do {
                int iLine = to_int(((JCO.Record)terrors).getString(ERRORS_LINE));
                int iParam = to_int(((JCO.Record)terrors).getString(ERRORS_PARAM));
                int iValue = to_int(((JCO.Record)terrors).getString(ERRORS_VALUE));

                String category = ((JCO.Record)terrors).getString(ERRORS_CATEGORY);
                String errClass = ((JCO.Record)terrors).getString(ERRORS_CLASS);
                String errCode = ((JCO.Record)terrors).getString(ERRORS_CODE);
                String errState = ((JCO.Record)terrors).getString(ERRORS_STATE);
                byte[] errDesc = ((JCO.Record)terrors).getByteArray(ERRORS_DESC);
                String errLocation = ((JCO.Record)terrors).getString(ERRORS_LOCATION);

                String method, opCode, object;
                // A LINE of "2" with three call rows selects row index 1 and copies that call's
                // method, opcode and object. A LINE of "5" or "0" leaves all three null.
                if (iLine > 0 && iLine <= m_linesCount) {
                    m_tlines.setRow(iLine - 1);
                    method = ((JCO.Record)m_tlines).getString(LINES_METHOD);
                    opCode = ((JCO.Record)m_tlines).getString(LINES_OPCODE);
                    object = ((JCO.Record)m_tlines).getString(LINES_OBJECT);
                } else {
                    method = null;
                    opCode = null;
                    object = null;
                }
                
                String param;
                // Moving the row cursor of m_tparams and m_tlines here changes their current row;
                // later code that needs a specific row sets it explicitly.
                if (iParam > 0 && iParam <= m_paramsCount) {
                    m_tparams.setRow(iParam - 1);
                    param = ((JCO.Record)m_tparams).getString(PARAMS_NAME);
                } else if (iParam == Integer.MIN_VALUE) {
                    param = ((JCO.Record)terrors).getString(ERRORS_PARAM);
                } else {
                    param = null;
                }
                
                String value;
                if (iValue > 0 && iValue <= m_valuesCount) {
                    // For an in-range index, the message carries the string form of the value
                    // object the manager holds, not the backend's text.
                    value = m_valueManager.getValue(iValue).toString(); 
                } else if (iValue == Integer.MIN_VALUE) {
                    value = ((JCO.Record)terrors).getString(ERRORS_VALUE);
                } else {
                    value = null;
                }
                // The description arrives as bytes and is decoded as UTF-8. The remaining columns
                // are passed through unchanged, along with this connection.
                m_errorManager.addError(method,opCode,object,errClass,param,value,
                                        category,errCode,toString(errDesc),errState,
                                        errLocation,this);
            } while (terrors.nextRow());
        }
    }


    /**
     * Builds an error entry for a returned value that could not be applied. It traces the value
     * back to its outgoing parameter and that parameter's call row, so the entry names the method,
     * opcode, object and parameter where they can be found. Category, code and state are fixed to
     * RPE, RPE_CRF and RECOVERED.
     */
    private void raiseErrorForValue(int valueIndex,String message) {
        String methodName = null;
        String opCode = null;
        String objectName = null;
        String paramName = null;

        //get paramIndex with PARAMS_VALUE = valueIndex and kind != importing
        int paramIndex = getOutParamIndexForValue(valueIndex);
        // Stays 0 when no parameter matched, which also skips the call row lookup below and leaves
        // those three names null.
        int linesIndex = 0;
        if (paramIndex > 0) { 
            m_tparams.setRow(paramIndex - 1);
            paramName = ((JCO.Record)m_tparams).getString(PARAMS_NAME);
            linesIndex = getLineForParam(paramIndex);
        } 
        if (linesIndex > 0) { 
            m_tlines.setRow(linesIndex - 1);
            methodName = ((JCO.Record)m_tlines).getString(LINES_METHOD);
            opCode = ((JCO.Record)m_tlines).getString(LINES_OPCODE);
            objectName = ((JCO.Record)m_tlines).getString(LINES_OBJECT);
        }
        m_errorManager.addError(methodName,opCode,objectName,null,
                                paramName,null,"RPE","RPE_CRF",
                                message,"RECOVERED",null,this);
    }


    /**
     * Scans all parameter rows without stopping, so when several non-importing parameters share
     * the value index, the last one wins. Rows whose kind does not parse, or is Importing, are
     * ignored. It returns that row's 1-based index, or 0 if there is none.
     */
    private int getOutParamIndexForValue(int valueIndex) {
        int paramIndex = 0;
        m_tparams.firstRow();
        do {
            if (valueIndex == ((JCO.Record)m_tparams).getInt(PARAMS_VALUE)) {
                RpeParameterKind kind = 
                    RpeParameterKind.fromString(((JCO.Record)m_tparams).getString(PARAMS_KIND));
                if (kind != null && kind != RpeParameterKind.Importing) {
                    paramIndex = m_tparams.getRow() + 1;
                }
            }
        } while (m_tparams.nextRow());
        return paramIndex;
    }




    /**
     * Returns the 1-based number of the first call row whose importing range or outgoing range
     * contains the parameter, or 0. A range covers begin up to begin plus count minus one; for
     * example, begin 3 with count 2 covers parameters 3 and 4, and count 0 covers nothing.
     */
    private int getLineForParam(int paramIndex) {
        int lineIndex = 0;
        m_tlines.firstRow();
        do {
            int beg_params = ((JCO.Record)m_tlines).getInt(LINES_BEG_IMP);
            int cnt_params = ((JCO.Record)m_tlines).getInt(LINES_CNT_IMP);
            if (paramIndex >= beg_params && paramIndex < beg_params + cnt_params) {
                lineIndex = m_tlines.getRow() + 1;
                break;
            }
            // Checked only when the importing range did not match, so a parameter is attributed to
            // the first line that lists it in either range.
            beg_params = ((JCO.Record)m_tlines).getInt(LINES_BEG_OUT);
            cnt_params = ((JCO.Record)m_tlines).getInt(LINES_CNT_OUT);
            if (paramIndex >= beg_params && paramIndex < beg_params + cnt_params) {
                lineIndex = m_tlines.getRow() + 1;
                break;
            }
        } while (m_tlines.nextRow());
        return lineIndex;
    }


    /**
     * Converts an index column from the error table. Null or blank text gives 0, meaning no
     * reference; "  7 " is trimmed and gives 7. Unparseable text such as "abc" gives
     * Integer.MIN_VALUE, which processErrors recognises as a cue to use the raw column text.
     */
    private int to_int(String value) {
        int ivalue;
        if (null == value) {
            ivalue = 0;
        } else if ((value = value.trim()).length() == 0) {
            ivalue = 0;
        } else {
            try {
                ivalue = Integer.parseInt(value);
            } catch (NumberFormatException ex) {
                _location.catching(new StringBuffer().append("to_int of '").append(value).append("'").toString(),ex);
                ivalue = Integer.MIN_VALUE;
            }
        }
        return ivalue;
    }


    /**
     * Decodes UTF-8 bytes. Both a null array and a decoding failure yield the empty string, so
     * callers never receive null.
     */
    private static String toString(byte[] data) {
        try {
            return (data == null) ? "" : new String(data,"UTF-8");
        } catch(Exception ex) {
            _location.catching("toString",ex);
            return "";
        }
    }
   

    /**
     * Double-checked locking on the class object: only the first caller builds the template and
     * assigns the static column indices, and later callers return the existing template without
     * locking.
     */
    private static IFunctionTemplate getEngineFunctionTemplate() {

        if (engineFunctionTemplate == null) {
            synchronized(RpeJCoConnection.class) {
                if (engineFunctionTemplate == null) {
                    _location.pathT("Creating Engine function template.");
                    // LINES structure
                    JCO.MetaData input_lines = new JCO.MetaData("LINES",7);
                    input_lines.addInfo("OBJECT",JCO.TYPE_STRING,0,0,0);
                    input_lines.addInfo("OPCODE",JCO.TYPE_STRING,0,0,0);
                    input_lines.addInfo("METHOD",JCO.TYPE_STRING,0,0,0);
                    input_lines.addInfo("BEG_IMP_PARMS",JCO.TYPE_STRING,0,0,0);
                    input_lines.addInfo("CNT_IMP_PARMS",JCO.TYPE_STRING,0,0,0);
                    input_lines.addInfo("BEG_OUT_PARMS",JCO.TYPE_STRING,0,0,0);
                    input_lines.addInfo("CNT_OUT_PARMS",JCO.TYPE_STRING,0,0,0);

                    LINES_OBJECT = input_lines.indexOf("OBJECT");
                    LINES_OPCODE = input_lines.indexOf("OPCODE");
                    LINES_METHOD = input_lines.indexOf("METHOD");                
                    LINES_BEG_IMP = input_lines.indexOf("BEG_IMP_PARMS");
                    LINES_CNT_IMP = input_lines.indexOf("CNT_IMP_PARMS");
                    LINES_BEG_OUT = input_lines.indexOf("BEG_OUT_PARMS");
                    LINES_CNT_OUT = input_lines.indexOf("CNT_OUT_PARMS");

                    //PARAMS structure
                    JCO.MetaData input_params = new JCO.MetaData("PARAMS",5);
                    input_params.addInfo("NAME",JCO.TYPE_STRING,0,0,0);
                    input_params.addInfo("TYPE",JCO.TYPE_STRING,0,0,0);
                    input_params.addInfo("VALUE",JCO.TYPE_STRING,0,0,0);
                    input_params.addInfo("META",JCO.TYPE_STRING,0,0,0);
                    input_params.addInfo("KIND",JCO.TYPE_STRING,0,0,0);

                    PARAMS_NAME = input_params.indexOf("NAME");                   
                    PARAMS_TYPE = input_params.indexOf("TYPE");
                    PARAMS_VALUE = input_params.indexOf("VALUE");
                    PARAMS_META = input_params.indexOf("META");
                    PARAMS_KIND = input_params.indexOf("KIND");
       
                    //VALUES structure
                    JCO.MetaData input_values = new JCO.MetaData("VALUES",1);
                    input_values.addInfo("VALUE",30,0,0,0);
       
                    VALUES_VALUE = input_values.indexOf("VALUE");

                    //INPUT
                    JCO.MetaData input = new JCO.MetaData("INPUT",3);
                    input.addInfo("LINES",JCO.TYPE_TABLE,0,0,0,1,input_lines);
                    input.addInfo("PARAMS",JCO.TYPE_TABLE,0,0,0,1,input_params);
                    input.addInfo("VALUES",JCO.TYPE_TABLE,0,0,0,1,input_values);
                    // The trip time parameter is a single field of the INPUT list, next to the
                    // three tables that addParam, addLine and fillInput fill.
                    input.addInfo("LAST_TRIPTIME",8,2);

                    IMPORT_LINES = input.indexOf("LINES");
                    IMPORT_PARAMS = input.indexOf("PARAMS");
                    IMPORT_VALUES = input.indexOf("VALUES");
                    IMPORT_LAST_TRIPTIME = input.indexOf("LAST_TRIPTIME");

                    // ERRORS structure
                    JCO.MetaData output_errors = new JCO.MetaData("ERRORS",8);
                    output_errors.addInfo("CATEGORY",JCO.TYPE_STRING,0,0,0);
                    output_errors.addInfo("LINE",JCO.TYPE_STRING,0,0,0);
                    output_errors.addInfo("CLASS",JCO.TYPE_STRING,0,0,0);
                    output_errors.addInfo("PARAM",JCO.TYPE_STRING,0,0,0);
                    output_errors.addInfo("VALUE",JCO.TYPE_STRING,0,0,0);
                    output_errors.addInfo("CODE",JCO.TYPE_STRING,0,0,0);
                    output_errors.addInfo("STATE",JCO.TYPE_STRING,0,0,0);
                    output_errors.addInfo("DESCRIPTION",30,0,0,0);
                    output_errors.addInfo("LOCATION",JCO.TYPE_STRING,0,0,0);
               
                    ERRORS_CATEGORY = output_errors.indexOf("CATEGORY");
                    ERRORS_LINE = output_errors.indexOf("LINE");
                    ERRORS_CLASS = output_errors.indexOf("CLASS");
                    ERRORS_PARAM = output_errors.indexOf("PARAM");
                    ERRORS_VALUE = output_errors.indexOf("VALUE");
                    ERRORS_CODE = output_errors.indexOf("CODE");
                    ERRORS_STATE = output_errors.indexOf("STATE");
                    ERRORS_DESC = output_errors.indexOf("DESCRIPTION");
                    ERRORS_LOCATION = output_errors.indexOf("LOCATION");

                    //RETURNS structure
                    JCO.MetaData output_returns = new JCO.MetaData("RETURNS",2);
                    output_returns.addInfo("VINDX",JCO.TYPE_STRING,0,0,0);
                    output_returns.addInfo("VALUE",30,0,0,0);

                    RETURNS_VINDX = output_returns.indexOf("VINDX");
                    RETURNS_VALUE = output_returns.indexOf("VALUE");

                    //OUTPUT
                    JCO.MetaData output = new JCO.MetaData("OUTPUT",2);
                    // The OUTPUT list holds only the two tables read by processReturns and
                    // processErrors; there is no separate tables list, so null is passed for it
                    // below.
                    output.addInfo("ERRORS",JCO.TYPE_TABLE,0,0,0,2,output_errors);
                    output.addInfo("RETURNS",JCO.TYPE_TABLE,0,0,0,2,output_returns);

                    EXPORT_ERRORS = output.indexOf("ERRORS");
                    EXPORT_RETURNS = output.indexOf("RETURNS");

                    JCO.MetaData tables = null;

                    // Names of the ABAP exceptions the function template declares for the remote
                    // function.
                    JCO.AbapException[] exceptions = {
                        new JCO.AbapException("NO_AUTHORITY","NO_AUTHORITY"),
                        new JCO.AbapException("OBJECT_NOT_FOUND","OBJECT_NOT_FOUND"),
                        new JCO.AbapException("RSE_ERRORS","RSE_ERRORS"),
                        new JCO.AbapException("SYNTAX_ERROR","SYNTAX_ERROR"),
                        new JCO.AbapException("UNKNOWN_OPCODE","UNKNOWN_OPCODE"),
                    };

                    engineFunctionTemplate = new JCO.FunctionTemplate("RPE_EXECUTE",input,output,tables,exceptions);
                    _location.pathT("Created Engine function template.");
                    // The full template text is produced only when debug tracing is on for this
                    // location.
                    if (_location.beDebug()) _location.debugT(engineFunctionTemplate.toString());
                }
            }
        }

        return engineFunctionTemplate;
    }



    //(ESP_debug) Debug function
    public void dumpOutputContents(String file) throws Exception {

        // The dump walks both tables, so their current rows are saved here and restored in the
        // finally block. This leaves callers' cursors where they were even when writing fails.
        int currentRow_r = m_treturns.getRow();
        int currentRow_e = m_terrors.getRow();

        try {
            FileOutputStream os = new FileOutputStream(file,false);
            Writer w = new OutputStreamWriter(os,"UTF-8"); //$NON-NLS-1$

            w.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<esf:response xmlns:esf=\"http://www.sap.com/esf\"><esf:returns>"); //$NON-NLS-1$

            if (!m_treturns.isEmpty()) {
                m_treturns.firstRow();
                do {
                    w.write("<esf:return index=\""); //$NON-NLS-1$
                    w.write(((JCO.Record)m_treturns).getString(RETURNS_VINDX)); 
                    w.write("\">"); //$NON-NLS-1$
                    // The writer is flushed before raw bytes go straight to the underlying stream,
                    // so that text and value bytes appear in the file in the order they were
                    // written.
                    w.flush();
                    byte[] data = ((JCO.Record)m_treturns).getByteArray(RETURNS_VALUE);
                    if (data != null) {
                      os.write(data);
                    }
                    w.write("</esf:return>"); //$NON-NLS-1$
                } while (m_treturns.nextRow());
            }

            w.write("</esf:returns><esf:errors>"); //$NON-NLS-1$

            // An empty error table is written as an empty element named after the table metadata.
            // A non-empty one is replaced by a fixed note instead of its rows.
            if (m_terrors.isEmpty()) {
                w.write(new StringBuffer().append("<").append(((JCO.MetaData)m_terrors).getName()).append("/>").toString()); //$NON-NLS-1$ //$NON-NLS-2$                                                                            
            } else {
                w.write("There are errors; error table is not dumped now.");
            }

            w.write("</esf:errors></esf:response>"); //$NON-NLS-1$
            w.flush();
            os.close();
        } finally {
            m_treturns.setRow(currentRow_r);
            m_terrors.setRow(currentRow_e);
        }
    }


    //(ESP_debug) Debug function
    public void dumpInputContents(String file) throws Exception {

        // Only the values table is walked row by row, so only its cursor is saved and restored;
        // lines and params are written whole through toXML.
        int currentRow_v = m_tvalues.getRow();

        try {
            FileOutputStream os = new FileOutputStream(file,false);
            Writer w = new OutputStreamWriter(os,"UTF-8"); //$NON-NLS-1$

            w.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<esf:request xmlns:esf=\"http://www.sap.com/esf\"><esf:lines>");
            w.write(((JCO.Record)m_tlines).toXML());
            w.write("</esf:lines><esf:params>");
            w.write(((JCO.Record)m_tparams).toXML());
            w.write("</esf:params><esf:values>");
            if (!m_tvalues.isEmpty()) {
                m_tvalues.firstRow();
                do {
                    byte[] data = ((JCO.Record)m_tvalues).getByteArray(VALUES_VALUE);
                    // A row with null bytes is written as an empty value element. Otherwise the
                    // bytes are copied unchanged between the tags after a flush, as in
                    // dumpOutputContents.
                    if (data != null) {
                      w.write("<esf:value>");
                      w.flush();
                      os.write(data);
                      w.write("</esf:value>");
                    } else {
                      w.write("<esf:value/>");
                    }
                } while (m_tvalues.nextRow());
            }
            w.write("</esf:values></esf:request>");
            w.flush();
            os.close();
        } finally {
            m_tvalues.setRow(currentRow_v);
        }
    }


    /**
     * Creates a new, independent connection on every request; the channel argument is not used.
     */
    public static class ConnectionFactory implements IRpeConnectionFactory {

        public IRpeConnectionSpi createConnection(String channel) {
            return new RpeJCoConnection();
        }
    }

    static {
        // Logs the class's source identifier string once, when the class is loaded.
        Location.getLocation("ID.com.sap.tc.col.rpe.jco").infoT("$Id: //tc/Cool/702_SP_COR/src/_col_rpe/java/_core/com/sap/tc/col/rpe/jco/RpeJCoConnection.java#1 $");
    }
}
