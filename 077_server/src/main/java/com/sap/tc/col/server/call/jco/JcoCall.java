/*
 * Serves one remote function call by adapting its tables to the processing engine's list
 * interfaces. execute wraps the LINES, PARAMS and VALUES import tables and the RETURNS and ERRORS
 * export tables in the inner adapter classes. It then builds a JcoValueManager over returns and
 * values and runs the inherited m_engine inside a context named by this instance's session id. The
 * adapters take 1-based row indexes and move the underlying table's 0-based cursor. Getters then
 * read whatever row the cursor sits on. Return and Error clear their tables when built, so the
 * exported tables hold only rows added during this call.
 */
package com.sap.tc.col.server.call.jco;

import com.sap.mw.jco.JCO;
import com.sap.tc.col.cxm.ContextMonitor;
import com.sap.tc.col.server.call.esp.RpeCall;
import com.sap.tc.col.server.env.CCDirectives;
import com.sap.tc.col.server.rpe.api.EngineError;
import com.sap.tc.col.server.rpe.api.IErrorList;
import com.sap.tc.col.server.rpe.api.ILineList;
import com.sap.tc.col.server.rpe.api.IParamList;
import com.sap.tc.col.server.rpe.api.IProcessingEngine;
import com.sap.tc.logging.Location;

import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class JcoCall
    extends RpeCall
    implements CCDirectives {
    static {
        Location.getLocation("ID.com.sap.tc.col.server.call.jco").infoT(
            "$Id: //tc/Cool/630_VAL_REL/src/_col_server/java/_core/com/sap/tc/col/server/call/jco/JcoCall.java#1 $");
    }
    static final Location _location = Location.getLocation(JcoCall.class);

    private final String     m_sessionId;


    // ----- public methods ------------------------------------------



    /**
     * Create a fully initialized new instance of an RPE API data factory.
     */
    public JcoCall() {
        super();
        // Fixed for the instance's lifetime and used as the context name that execute activates on
        // every call.
        m_sessionId = "RpeCall_" + super.toString();
    }

    public void execute(JCO.Function rse_execute) {
        _location.entering("execute");
        // Activated before the try, so the finally block's deactivate pairs with it on both normal
        // and exceptional exit.
        ContextMonitor.activateContext(m_sessionId);
        try {
            _location.pathT("Start extracting tables");
            // Only wrappers are built here; rows are read later, when the engine moves each
            // adapter's cursor.
            Line lines = new Line(rse_execute.getImportParameterList().getTable("LINES"));
            Param params = new Param(rse_execute.getImportParameterList().getTable("PARAMS"));
            Value values = new Value(rse_execute.getImportParameterList().getTable("VALUES"));
            // Building Return and Error empties the export tables, discarding any rows they held
            // before this call.
            Return returns = new Return(rse_execute.getExportParameterList().getTable("RETURNS"));
            Error errors = new Error(rse_execute.getExportParameterList().getTable("ERRORS"));
            JcoValueManager valueManager = new JcoValueManager( returns, values );
            _location.pathT("End extracting tables");
            // m_engine is the engine that connect() creates.
            m_engine.processInstructions( lines, params, valueManager, errors );
        } finally {
            ContextMonitor.deactivateContext();
            _location.exiting();
        }
    }
    /**
     * Connects this instance using empty properties.
     */
    public void connect() {
        // Delegates to the inherited connect with no settings, and execute then uses the m_engine
        // field that the existing comment above that call ties to connect().
        Properties emptyProps = new Properties();
        super.connect(emptyProps);
    }

	/**
	 * Throughput is not tracked: a probe passed here is dropped, and getThroughput always returns
	 * null.
	 */
	public void setThroughput(JCO.Throughput probe) {
		// empty
	}
	
	public JCO.Throughput getThroughput() {
		return null;
	}
	
    // ================================  inner classes ==========================

    static final class Error implements IErrorList {
        /**
         * Column names of the ERRORS export table; addError fills each of them on every appended
         * row.
         */
        static final String LINE     = "LINE";
        static final String PARAM    = "PARAM";
        static final String VALUE    = "VALUE";
        static final String CLASS    = "CLASS";
        static final String CATEGORY = "CATEGORY";
        static final String CODE     = "CODE";
        static final String DESC     = "DESCRIPTION";
        static final String STATE    = "STATE";

        private JCO.Table m_errors;

        public Error(JCO.Table errors) {
            m_errors = errors;
            // Emptied on construction so errors from an earlier call on the same table do not
            // reach the caller.
            errors.clear();
        }
        
        public void addError( EngineError error ) {
	        // appendRow moves the cursor to the new row, so each following setValue writes into
	        // that row.
	        m_errors.appendRow();
            m_errors.setValue( String.valueOf( error.getLine() ), LINE );
            m_errors.setValue( String.valueOf( error.getParameter() ), PARAM );
            m_errors.setValue( String.valueOf( error.getValue() ), VALUE );
            m_errors.setValue( error.getCategory(), CATEGORY );
            m_errors.setValue( error.getCode(), CODE );
            m_errors.setValue( error.getState(), STATE );
            m_errors.setValue( error.getClassName(), CLASS );
            // DESCRIPTION is an XSTRING column: the text goes as UTF-8 bytes, as the client reads it.
            m_errors.setValue( error.getDescription() == null ? null : error.getDescription().getBytes( StandardCharsets.UTF_8 ), DESC );
	    }
    }

    /**
     * Writes results to RETURNS, one appended row per result, with VINDX holding the value index
     * and VALUE the serialized bytes.
     */
    static final class Return {
        static final String VINDX = "VINDX";
        static final String VALUE = "VALUE";

        private JCO.Table m_returns;

        public Return(JCO.Table returnValues) {
            m_returns = returnValues;
            m_returns.clear();
        }
        
        public void addReturn( int valueIndex, byte[] newValue ) {
            m_returns.appendRow();
            m_returns.setValue( valueIndex, VINDX );
            m_returns.setValue( newValue, VALUE );
       }
   
    }
    /**
     * Read-only view of VALUES addressed by 1-based index; the row count is captured once, at
     * construction.
     */
    static final class Value {
        static final String VALUE = "VALUE";

        private JCO.Table m_values;
        private int m_maxIndex;

        public Value(JCO.Table values) {
            m_values = values;
            m_maxIndex = values.getNumRows();
        }

        public int size() {
            return m_maxIndex;
        }

        public byte[] getRawValue( int valueIndex ) {
            checkIndex(valueIndex);
            // Converts the 1-based index to the table's 0-based row, e.g. index 1 reads row 0, and
            // leaves the shared cursor on that row.
            m_values.setRow( valueIndex - 1 ); 
            return m_values.getByteArray( VALUE );
        }
        private void checkIndex(int valueIndex) {
            // Any index below 1 or above the captured row count is refused with an EngineError,
            // before the table cursor is touched.
            if ( valueIndex < 1 || valueIndex > m_maxIndex ) {
                EngineError error = new EngineError("RPE", "RPE_CPF", "Init parameter failed (value not found)", "RECOVERED");
                _location.throwing("checkIndex" , error);
                throw error;
            }
        }
    }

    /**
     * Adapter over PARAMS; callers call setRow first, because every getter reads the current row.
     */
    static final class Param implements IParamList {
        static final String NAME  = "NAME";
        static final String TYPE  = "TYPE";
        static final String VALUE = "VALUE";
        static final String META  = "META";
        static final String KIND  = "KIND";

        private final JCO.Table m_params;
        private final int m_maxIndex;
        public Param(JCO.Table params) {
            m_params    = params;
            m_maxIndex  = params.getNumRows();
        }

        public int size() {
            return m_maxIndex;
        }

        public boolean setRow( int index ) {
            // Only the upper bound is checked: setRow(n) returns false when n exceeds the row
            // count, otherwise it moves to row n-1 and returns true.
            if ( index <= m_maxIndex ) {
	            m_params.setRow( index-1 );
	            return true;
            }
            return false;
        }

        public String getKind() {
          return m_params.getString( KIND );
        }

        public String getMeta() {
          return m_params.getString( META );
        }

        public String getType() {
          return m_params.getString( TYPE );
        }

        public String getName() {
          return m_params.getString( NAME );
        }

        /**
         * The VALUE column holds a 1-based index into VALUES rather than the value itself.
         */
        public int getValueIndex() {
          return m_params.getInt ( VALUE );
        }
    }

    /**
     * Adapter over LINES; unlike Param, size reads the live row count on every call.
     */
    static final class Line implements ILineList {
        final static String OBJECT    = "OBJECT";
        final static String OPCODE    = "OPCODE";
        final static String METHOD    = "METHOD";
        final static String BEG_IMP   = "BEG_IMP_PARMS";
        final static String CNT_IMP   = "CNT_IMP_PARMS";
        final static String BEG_OUT   = "BEG_OUT_PARMS";
        final static String CNT_OUT   = "CNT_OUT_PARMS";

        private final JCO.Table m_line;
        public Line(JCO.Table lines) {
            m_line = lines;
        }

        /**
         * Returns the object instance.
         *
         * @return the object instance
         */
        public String getObject() {
            return m_line.getString( OBJECT );
        }


        /**
         * Returns the opcode.
         *
         * @return the opcode
         */
        public String getOpCode() {
            return m_line.getString( OPCODE );
        }

        /**
         * Returns the method.
         *
         * @return the method
         */
        public String getMethod() {
            return m_line.getString( METHOD );
        }

        /**
         * Returns number of the first parameter assciated with line.
         *
         * @return first parameter number
         */
        public int getBeginParams() {
            return m_line.getInt( BEG_IMP );
        }

        /**
         * Returns count of parameters assciated with line.
         *
         * @return parameter count
         */
        public int getCountParams() {
            return m_line.getInt( CNT_IMP );
        }

        /**
         *  Returns the begin of out parameters.
         *
         * @return begin of out parameters
         */
        public int getBeginOutParams() {
            return m_line.getInt( BEG_OUT );
        }

        /**
         *  Returns the cout of out parameters.
         *
         * @return cout of out parameters
         */
        public int getCountOutParams() {
            return m_line.getInt( CNT_OUT );
        }

        public int size() {
            return m_line.getNumRows();
        }
        public boolean setRow( int index ) {
            // Returns false when the index exceeds the row count; otherwise it selects row
            // index-1, as Param.setRow does.
            if ( index <= size() ) {
	            m_line.setRow( index-1 );
	            return true;
            }
            return false;
        }

        /**
         * Returns a string representation of this line list instance.
         *
         * @return a string representation
         */
        public String toString() {
            StringBuffer buffer = new StringBuffer(50);
            // Shows the table's 0-based current row and the fields read from it, so the output
            // reflects whatever row was last selected.
            buffer.append ("LINE (").append( m_line.getRow() ).append( ") {" )
		       .append ("OBJECT=")    .append( getObject() ).append (';')
		       .append ("OPCODE=")    .append( getOpCode() ).append (';')
		       .append ("METHOD=")    .append( getMethod() ).append (';')
		       .append ("PARAMS=")    .append( getBeginParams() ).append(':').append( getCountParams() ).append(';')
               .append ("OUTPARAMS=") .append( getBeginOutParams() ).append(':').append( getCountOutParams() ).append(';')
               .append ('}');
            return buffer.toString();
        }
    }
}
