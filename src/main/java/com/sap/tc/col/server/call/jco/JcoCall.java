/*
 * Serves RPE_EXECUTE through JCo. execute wraps the function's import tables LINES, PARAMS and
 * VALUES and its export tables RETURNS and ERRORS in small adapters, then passes them to the
 * inherited m_engine. The Line, Param and Value adapters take 1-based indices and move the JCo
 * table cursor to index minus one, and their getters read the current row. Error and Return clear
 * their export tables when built and then append rows. An EngineError thrown by the engine is
 * written to ERRORS instead of propagating, and each call runs inside a ContextMonitor context
 * named by m_sessionId.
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
  implements CCDirectives
{
  static final Location _location;
  /**
   * Built once per instance from the inherited toString, so every call on this object uses the
   * same context name.
   */
  private final String m_sessionId = "RpeCall_" + super.toString();

  static 
  {
    Location location = Location.getLocation("ID.com.sap.tc.col.server.call.jco");
    location.infoT("$Id: //tc/Cool/701_SP_COR/src/_col_server/java/_core/com/sap/tc/col/server/call/jco/JcoCall.java#1 $");

    _location = Location.getLocation(JcoCall.class);
  }

  public void execute(JCO.Function function)
  {
    _location.entering("execute");
    // The context is active before table extraction and is deactivated in the finally block, even
    // when extraction throws.
    ContextMonitor.activateContext(m_sessionId);
    try {
      _location.pathT("Start extracting tables");
      Line line = new Line(((JCO.Record) function.getImportParameterList()).getTable("LINES"));

      Param param = new Param(((JCO.Record) function.getImportParameterList()).getTable("PARAMS"));

      Value value = new Value(((JCO.Record) function.getImportParameterList()).getTable("VALUES"));

      Return returns = new Return(((JCO.Record) function.getExportParameterList()).getTable("RETURNS"));

      Error error = new Error(((JCO.Record) function.getExportParameterList()).getTable("ERRORS"));

      // The value manager gets both the return and the value adapters, so the engine reaches input
      // values and writes results through it.
      JcoValueManager valueManager = new JcoValueManager(returns, value);
      _location.pathT("End extracting tables");
      try {
        m_engine.processInstructions(line, param, valueManager, error);
      } catch (EngineError ex) {
        error.addError(ex);
      }
    }
    finally {
      ContextMonitor.deactivateContext();
      _location.exiting();
    }
  }

  public void connect()
  {
    Properties properties = new Properties();
    // Connects with empty properties.
    super.connect(properties);
  }

  /**
   * Throughput is not recorded: the setter ignores its argument and the getter returns null.
   */
  public void setThroughput(JCO.Throughput throughput)
  {
  }

  public JCO.Throughput getThroughput()
  {
    return null;
  }

  static final class Error
    implements IErrorList
  {
    static final String LINE = "LINE";
    static final String PARAM = "PARAM";
    static final String VALUE = "VALUE";
    static final String CLASS = "CLASS";
    static final String CATEGORY = "CATEGORY";
    static final String CODE = "CODE";
    static final String DESC = "DESCRIPTION";
    static final String STATE = "STATE";
    private JCO.Table m_errors;

    /**
     * Clearing on construction drops any rows already in ERRORS, so the table holds only this
     * call's errors.
     */
    public Error(JCO.Table errors)
    {
      m_errors = errors;
      errors.clear();
    }

    public void addError(EngineError error)
    {
      // appendRow moves the cursor to the new row, so the setValue calls below fill that row.
      m_errors.appendRow();
      // Numeric positions are stored as strings; String.valueOf turns a null object into the text
      // "null".
      m_errors.setValue(String.valueOf(error.getLine()), LINE);
      m_errors.setValue(String.valueOf(error.getParameter()), PARAM);
      m_errors.setValue(String.valueOf(error.getValue()), VALUE);
      m_errors.setValue(error.getCategory(), CATEGORY);
      m_errors.setValue(error.getCode(), CODE);
      m_errors.setValue(error.getState(), STATE);
      m_errors.setValue(error.getClassName(), CLASS);
      // DESCRIPTION is an XSTRING column: the text goes as UTF-8 bytes, as the client reads it.
      m_errors.setValue(error.getDescription() == null ? null : error.getDescription().getBytes(StandardCharsets.UTF_8), DESC);
    }
  }

  static final class Return
  {
    static final String VINDX = "VINDX";
    static final String VALUE = "VALUE";
    private JCO.Table m_returns;

    public Return(JCO.Table returnValues)
    {
      m_returns = returnValues;
      // Clears RETURNS on construction, as Error does for ERRORS.
      m_returns.clear();
    }

    /**
     * The index is stored exactly as passed in; callers choose between 1-based and 0-based.
     */
    public void addReturn(int valueIndex, byte[] newValue)
    {
      m_returns.appendRow();
      m_returns.setValue(valueIndex, VINDX);
      m_returns.setValue(newValue, VALUE);
    }
  }

  static final class Value
  {
    static final String VALUE = "VALUE";
    private JCO.Table m_values;
    private int m_maxIndex;

    public Value(JCO.Table values)
    {
      m_values = values;
      // The row count is fixed at construction; rows added to VALUES later are not reachable
      // through this adapter.
      m_maxIndex = values.getNumRows();
    }

    public int size()
    {
      return m_maxIndex;
    }

    public byte[] getRawValue(int valueIndex)
    {
      checkIndex(valueIndex);
      // Maps the 1-based index to the JCo row, so index 1 reads row 0.
      m_values.setRow(valueIndex - 1);
      return m_values.getByteArray(VALUE);
    }

    // value indices are 1-based
    private void checkIndex(int valueIndex)
    {
      // Accepts 1 to m_maxIndex; with 3 rows, indices 0 and 4 throw EngineError.
      if (valueIndex >= 1 && valueIndex <= m_maxIndex) {
        return;
      }
      EngineError error = new EngineError("RPE", "RPE_CPF", "Init parameter failed (value not found)", "RECOVERED");
      _location.throwing("checkIndex", error);
      throw error;
    }
  }

  static final class Param
    implements IParamList
  {
    static final String NAME = "NAME";
    static final String TYPE = "TYPE";
    static final String VALUE = "VALUE";
    static final String META = "META";
    static final String KIND = "KIND";
    private final JCO.Table m_params;
    private final int m_maxIndex;

    public Param(JCO.Table params)
    {
      m_params = params;
      m_maxIndex = params.getNumRows();
    }

    public int size()
    {
      return m_maxIndex;
    }

    /**
     * Returns false without moving the cursor once index exceeds the row count; otherwise the
     * getters below read row index minus one.
     */
    public boolean setRow(int index)
    {
      if (index <= m_maxIndex) {
        m_params.setRow(index - 1);
        return true;
      }
      return false;
    }

    /**
     * Each getter reads the row last selected by setRow.
     */
    public String getKind()
    {
      return m_params.getString(KIND);
    }

    public String getMeta()
    {
      return m_params.getString(META);
    }

    public String getType()
    {
      return m_params.getString(TYPE);
    }

    public String getName()
    {
      return m_params.getString(NAME);
    }

    public int getValueIndex()
    {
      return m_params.getInt(VALUE);
    }
  }

  static final class Line
    implements ILineList
  {
    static final String OBJECT = "OBJECT";
    static final String OPCODE = "OPCODE";
    static final String METHOD = "METHOD";
    static final String BEG_IMP = "BEG_IMP_PARMS";
    static final String CNT_IMP = "CNT_IMP_PARMS";
    static final String BEG_OUT = "BEG_OUT_PARMS";
    static final String CNT_OUT = "CNT_OUT_PARMS";
    /**
     * Unlike Param, the row count is read from the table on each call to size().
     */
    private final JCO.Table m_line;

    public Line(JCO.Table lines)
    {
      m_line = lines;
    }

    public String getObject()
    {
      return m_line.getString(OBJECT);
    }

    public String getOpCode()
    {
      return m_line.getString(OPCODE);
    }

    public String getMethod()
    {
      return m_line.getString(METHOD);
    }

    public int getBeginParams()
    {
      return m_line.getInt(BEG_IMP);
    }

    public int getCountParams()
    {
      return m_line.getInt(CNT_IMP);
    }

    public int getBeginOutParams()
    {
      return m_line.getInt(BEG_OUT);
    }

    public int getCountOutParams()
    {
      return m_line.getInt(CNT_OUT);
    }

    public int size()
    {
      return m_line.getNumRows();
    }

    public boolean setRow(int index)
    {
      if (index <= size()) {
        m_line.setRow(index - 1);
        return true;
      }
      return false;
    }

    /**
     * Shows the JCo cursor row and the current line's fields, for example LINE (0)
     * {OBJECT=...;OPCODE=M;METHOD=...;PARAMS=1:2;OUTPARAMS=3:1;}.
     */
    public String toString()
    {
      StringBuffer buffer = new StringBuffer(50);
      buffer.append("LINE (").append(m_line.getRow()).append(") {")
        .append("OBJECT=").append(getObject()).append(';')
        .append("OPCODE=").append(getOpCode()).append(';')
        .append("METHOD=").append(getMethod()).append(';')
        .append("PARAMS=").append(getBeginParams()).append(':').append(getCountParams()).append(';')
        .append("OUTPARAMS=").append(getBeginOutParams()).append(':').append(getCountOutParams()).append(';')
        .append('}');
      return buffer.toString();
    }
  }

}
