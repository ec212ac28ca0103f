/*
 * Turns one performance log record into a map from attribute names such as "severity", "grossTime"
 * or "props" to LogAttribute objects, for the BAM log reader framework. The constructor hands the
 * SAT trace type name and the log to the inherited init. createLogAttributes casts the record to
 * PerfLogRecord, takes its SAT record once, and wraps each field in an anonymous LogAttribute.
 * Each of these reads the captured records only when getValue is called, so nothing is formatted
 * while the map is built. Numbers come out as strings or durations, and the value -1 is shown as
 * "N/A".
 */
package com.ixnolor.bam.logcontroller;

import com.sap.tc.logging.Severity;
import com.sap.tc.logging.interfaces.IReadableLog;
import com.sap.tc.logging.perf.ISatRecord;
import com.sap.tc.logging.perf.PerfLogRecord;
import com.ixnolor.bam.util.Duration;
import com.ixnolor.bam.util.LVDate;
import com.ixnolor.bam.util.LVTime;
import com.ixnolor.bam.util.LogTypeEnumeration;
import com.ixnolor.bam.util.MilliSecondsDuration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Reader for SAT Log Records.
 */
public class SATLogReader extends AbstractBAMLogReader {
    private static final int numRec = 1;

    Duration duration;

    /**
     * Constructor
     *
     * @param log             the log to read from
     */
    public SATLogReader(IReadableLog log) {
        // The type name from LogTypeEnumeration and the log go to the inherited init; the
        // "datasource" attribute below returns the inherited mLogID.
        init(LogTypeEnumeration.SAT_TRACE.toString(), log);
    }

    /**
     * Creates a HashMap with all log attributes that are of interest.
     *
     * @param  msgRecord  LogRecord from which the LogAttributes have to be extracted.
     * @return a HashMap that contains all LogAttributes of the type that is indicated by mLogID.
     */
    protected HashMap createLogAttributes(com.sap.tc.logging.LogRecord msgRecord) {
        // The cast throws ClassCastException for any record that is not a PerfLogRecord, so this
        // reader may only be fed records from a SAT log.
        final PerfLogRecord perfLogRecord = ((PerfLogRecord) msgRecord);
        // The SAT record is fetched once, here, and shared by every SAT-related attribute below;
        // the getValue methods never re-fetch it.
        final ISatRecord satLogRecord = perfLogRecord.getSatRecord();
        HashMap la = new HashMap();

        // Anonymous classes can use perfLogRecord and satLogRecord because they are final locals;
        // each getValue builds a new result on every call.
        la.put("datasource", new LogAttribute(){
            public Object getValue() {
                return mLogID;
            }
        });

        // logging related params
        la.put("severity", new LogAttribute(){
            public Object getValue() {
                // The numeric severity is turned into its name through Severity.toString, so
                // consumers get text, not a level number.
                return new String(Severity.toString(perfLogRecord.getSeverity()));
            }
        });
        la.put("date", new LogAttribute(){
            public Object getValue() {
                // getTime().getTime() turns the record's Date into epoch milliseconds; "date" and
                // "time" are two views of that same instant.
                return new LVDate(perfLogRecord.getTime().getTime());
            }
        });

        la.put("time", new LogAttribute(){
            public Object getValue() {
                return new LVTime(perfLogRecord.getTime().getTime());
            }
        });
        la.put("loc", new LogAttribute(){
            public Object getValue() {
                return perfLogRecord.getLocationName();
            }
        });
        la.put("message", new LogAttribute(){
            public Object getValue() {
                return perfLogRecord.getMsgClear();
            }
        });
        la.put("Message_ID", new LogAttribute(){
            public Object getValue() {
                return perfLogRecord.getId().toString();
            }
        });
        la.put("source_name", new LogAttribute(){
            public Object getValue() {
                return perfLogRecord.getSourceName();
            }
        });
        la.put("thread", new LogAttribute(){
            public Object getValue() {
                return perfLogRecord.getThreadName();
            }
        });
        la.put("application", new LogAttribute(){
            public Object getValue() {
                return perfLogRecord.getApplication();
            }
        });

        la.put("numberOfSubRecs", new LogAttribute(){
            public Object getValue() {
                // Integer.toString makes counts strings, e.g. 3 becomes "3"; the other integer
                // fields below follow the same rule.
                return Integer.toString(satLogRecord.getNumberOfSubRecords());
            }
        });
        // SAT Record related params
        la.put("rectype", new LogAttribute(){
            public Object getValue() {
                return Integer.toString(satLogRecord.getRecType());
            }
        });
        la.put("seqnumber", new LogAttribute(){
            public Object getValue() {
                return Integer.toString(satLogRecord.getSeqNumber());
            }
        });

        // SAT subrecord related params
        la.put("level", new LogAttribute(){
            public Object getValue() {
                return Integer.toString(satLogRecord.getLevel());
            }
        });
        la.put("name", new LogAttribute(){
            public Object getValue() {
                return satLogRecord.getName();
            }
        });
        la.put("username", new LogAttribute(){
            public Object getValue() {
                return satLogRecord.getUserName();
            }
        });
        la.put("state", new LogAttribute(){
            public Object getValue() {
                return Integer.toString(satLogRecord.getState());
            }
        });

        la.put("grossCPUTime", new LogAttribute(){
            public Object getValue() {
                // Only -1 means "not measured" here; 0 is formatted as a duration, unlike
                // grossTime and netTime, which turn 0 into an empty string.
                if (satLogRecord.getGrossCpuTime()== -1)
                    return ("N/A");
                else
                    return (new MilliSecondsDuration(satLogRecord.getGrossCpuTime()).getDuration());
            }
        });
        la.put("netCPUTime", new LogAttribute(){
            public Object getValue() {
                if (satLogRecord.getNetCpuTime()== -1)
                    return ("N/A");
                else
                    return (new MilliSecondsDuration(satLogRecord.getNetCpuTime()).getDuration());
            }
        });
        la.put("startTSTime", new LogAttribute(){
            public Object getValue() {
                // startTS is handed straight to LVTime and LVDate as a number, without the
                // Date-to-milliseconds step used for the record time.
                return (new LVTime(satLogRecord.getStartTS()));
            }
        });
        la.put("startTSDate", new LogAttribute(){
            public Object getValue() {
                return (new LVDate(satLogRecord.getStartTS()));
            }
        });
        la.put("grossTime", new LogAttribute(){
            public Object getValue() {
                // The case is picked in three ways: 0 gives "", -1 gives "N/A", and any other
                // value, e.g. 1500, gives MilliSecondsDuration(1500).getDuration().
                long grossTime = satLogRecord.getGrossTime();
                if (grossTime == 0)
                    return (new String(""));
                else
                    if (grossTime == -1)
                        return ("N/A");
                    else
                        return (new MilliSecondsDuration(grossTime).getDuration());
            }
        });
        la.put("netTime", new LogAttribute(){
            public Object getValue() {
                // netTime uses the same three cases as grossTime: 0 gives "", -1 gives "N/A", and
                // other values are shown as millisecond durations.
                long netTime = satLogRecord.getNetTime();
                if (netTime == 0)
                    return (new String(""));
                else
                    if (netTime == -1)
                        return ("N/A");
                    else
                        return (new MilliSecondsDuration(netTime).getDuration());
            }
        });
        la.put("outData", new LogAttribute(){
            public Object getValue() {
                // Same sentinels as the times, but the value is printed as a plain integer, e.g.
                // 42 gives "42", 0 gives "", -1 gives "N/A".
                int val = satLogRecord.getOutData();
                if ((val == 0) ) {
                    return (new String(""));
                }
                else {
                    if (val == -1)
                        return ("N/A");
                    else
                        return Integer.toString(val);
                }
            }
        });
        la.put("descr", new LogAttribute(){
            public Object getValue() {
                return satLogRecord.getDescr();
            }
        });
        la.put("props", new LogAttribute(){
            public Object getValue() {
                // A null props map gives an empty list rather than null. Only the map's values are
                // kept, each as its toString text, in the order of the map's own iterator; the
                // keys are dropped.
                ArrayList propList = new ArrayList();
                if(satLogRecord.getProps() != null) {
                    Iterator itr =  satLogRecord.getProps().values().iterator();
                    while(itr.hasNext()) {
                        Object o = itr.next();
                        propList.add(new String(o.toString()));
                    }
                }
                return propList;
            }
        });

        la.put("className", new LogAttribute(){
            public Object getValue() {
                return satLogRecord.getClassName();
            }
        });

        la.put("classVersion", new LogAttribute(){
            public Object getValue() {
                return satLogRecord.getClassVersion();
            }
        });

        la.put("dsrTransaction", new LogAttribute(){
            public Object getValue() {
                return perfLogRecord.getDsrTransaction();
            }
        });

        la.put("sessionId", new LogAttribute(){
            public Object getValue() {
                return perfLogRecord.getSession();
            }
        });

        // The returned map holds only accessors; each record field is read when its attribute's
        // getValue is called.
        return la;
    }
}
