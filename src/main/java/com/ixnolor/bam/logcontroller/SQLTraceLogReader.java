/*
 * Turns one SQL trace log record into a map from attribute names such as "duration" or "dbid" to
 * LogAttribute objects, for the BAM log reader framework. The constructor hands the SQL trace type
 * name and the log to the inherited init. createLogAttributes casts the record to
 * SQLTraceLogRecord and wraps each field in an anonymous LogAttribute. Each of these reads the
 * captured record only when getValue is called.
 */
package com.ixnolor.bam.logcontroller;

import com.sap.sql.trace.SQLTraceLogRecord;
import com.sap.tc.logging.Severity;
import com.sap.tc.logging.interfaces.IReadableLog;
import com.ixnolor.bam.util.LVDate;
import com.ixnolor.bam.util.LVTime;
import com.ixnolor.bam.util.LogTypeEnumeration;

import java.util.HashMap;

/**
 * Reader for SQL Trace Log Records.
 */
public class SQLTraceLogReader extends AbstractBAMLogReader {
    private static final int numRec = 1;

    public SQLTraceLogReader(IReadableLog aFileLog){
        // The type name from LogTypeEnumeration and the log go to the inherited init; the
        // "datasource" attribute below returns the inherited mLogID.
        init(LogTypeEnumeration.SQL_TRACE.toString(), aFileLog);
    }

    /**
     * Creates a HashMap with all log attributes of a specific type of a log. The creation is based on the LogRecord that is beeing
     * passed.
     *
     * @param  msgRecord  LogRecord from which the LogAttributes have to be extracted.
     * @return a HashMap that contains all LogAttributes of the type that is indicated by mLogID.
     */
    protected HashMap createLogAttributes(com.sap.tc.logging.LogRecord msgRecord) {
        // A record that is not an SQLTraceLogRecord makes this cast throw ClassCastException, so
        // only SQL trace records may be passed in.
        final SQLTraceLogRecord logRecord = ((SQLTraceLogRecord) msgRecord);
        HashMap la = new HashMap();

        // Each anonymous LogAttribute captures the final logRecord and reads it again on every
        // getValue call; nothing is cached.
        la.put("datasource", new LogAttribute(){
            public Object getValue() {
                return mLogID;
            }
        });

        // logging related params
        la.put("severity", new LogAttribute(){
            public Object getValue() {
                // Severity.toString turns the numeric level into its name.
                return new String(Severity.toString(logRecord.getSeverity()));
            }
        });
        la.put("time", new LogAttribute(){
            public Object getValue() {
                // getTime().getTime() yields epoch milliseconds; "time" and "date" are built from
                // the same instant.
                return new LVTime(logRecord.getTime().getTime());
            }
        });
        la.put("date", new LogAttribute(){
            public Object getValue() {
                return new LVDate(logRecord.getTime().getTime());
            }
        });
        la.put("loc", new LogAttribute(){
            public Object getValue() {
                return logRecord.getLocationName();
            }
        });
        la.put("message", new LogAttribute(){
            public Object getValue() {
                return logRecord.getMsgClear();
            }
        });
        la.put("Message_ID", new LogAttribute(){
            public Object getValue() {
                return logRecord.getId().toString();
            }
        });

        la.put("source_name", new LogAttribute(){
            public Object getValue() {
                return logRecord.getSourceName();
            }
        });
        la.put("thread", new LogAttribute(){
            public Object getValue() {
                return logRecord.getThreadName();
            }
        });

        la.put("dbid", new LogAttribute(){
            public Object getValue() {
                // dbid and most fields below are returned exactly as the record gives them,
                // without conversion.
                return logRecord.getDbId();
            }
        });
        la.put("duration", new LogAttribute(){
            public Object getValue() {
                // The long duration is turned into plain digits, e.g. 1234 gives "1234", with no
                // -1 or 0 special cases and no duration formatting, unlike the SAT reader.
                return Long.toString(logRecord.getDuration());
            }
        });
        la.put("errcode", new LogAttribute(){
            public Object getValue() {
                return logRecord.getErrCode();
            }
        });
        la.put("gentime", new LogAttribute(){
            public Object getValue() {
                return logRecord.getGentime();
            }
        });
        la.put("inparam", new LogAttribute(){
            public Object getValue() {
                return logRecord.getInParam();
            }
        });
        la.put("program", new LogAttribute(){
            public Object getValue() {
                return logRecord.getProgram();
            }
        });
        la.put("pstmtid", new LogAttribute(){
            public Object getValue() {
                return logRecord.getPStmtId();
            }
        });
        la.put("result", new LogAttribute(){
            public Object getValue() {
                return logRecord.getResult();
            }
        });
        la.put("rsid", new LogAttribute(){
            public Object getValue() {
                return logRecord.getRsId();
            }
        });
        la.put("varsperbatch", new LogAttribute(){
            public Object getValue() {
                // The batch count becomes a string, e.g. 5 gives "5".
                return Integer.toString(logRecord.getVarsPerBatch());
            }
        });

        // The map holds only accessors; values are read from the record when callers ask for them.
        return la;
    }

}
