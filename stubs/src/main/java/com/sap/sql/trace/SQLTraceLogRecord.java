// Stand-in for the database layer's SQL trace: one record of an SQL statement; the stand-in's formatter reads none, so no record is made here
package com.sap.sql.trace;

import com.sap.tc.logging.LogController;
import com.sap.tc.logging.LogRecord;

public class SQLTraceLogRecord extends LogRecord {

  protected SQLTraceLogRecord(LogController source, String location, int severity, String msgClear) {
    super(source, location, severity, null, 0, null, null, msgClear, null);
  }

  public String getDbId() {
    return null;
  }

  public long getDuration() {
    return 0;
  }

  public String getErrCode() {
    return null;
  }

  public String getGentime() {
    return null;
  }

  public String getInParam() {
    return null;
  }

  public String getProgram() {
    return null;
  }

  public String getPStmtId() {
    return null;
  }

  public String getResult() {
    return null;
  }

  public String getRsId() {
    return null;
  }

  public int getVarsPerBatch() {
    return 0;
  }
}
