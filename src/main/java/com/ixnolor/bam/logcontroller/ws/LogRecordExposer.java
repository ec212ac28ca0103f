/*
 * Wraps the logging library's LogRecord in a subclass that can be built directly from outside the
 * library and printed as readable text. Two constructors pass every field through to the parent,
 * and a third builds a record from a LogController. The toString method walks the record's getters
 * in a fixed order and hands each name and value to a small helper that formats one entry.
 */
package com.ixnolor.bam.logcontroller.ws;

import com.sap.tc.logging.LogController;
import com.sap.tc.logging.LogRecord;
import com.sap.tc.logging.Severity;

import java.util.Date;

public class LogRecordExposer extends LogRecord {

    /**
     * Passes all field values straight to the parent constructor, so the record keeps exactly what
     * the caller supplies, including time and thread name.
     */
    protected LogRecordExposer(String msgId, Date time, String source, int severity, String location, String[] relatives, String groupId, int level, int indent, String threadName, int msgType, String msgCode, String resourceBundleName, String msgClear, Object[] args, String application, String user, String session, String transaction, String dsrComponent, String dsrUser, String dsrTransaction) {
        super(msgId, time, source, severity, location, relatives, groupId, level, indent, threadName, msgType, msgCode, resourceBundleName, msgClear, args, application, user, session, transaction, dsrComponent, dsrUser, dsrTransaction);
    }

    // The trailing flag is not used; it only distinguishes this public constructor from the protected one.
    public LogRecordExposer(String msgId, Date time, String source, int severity, String location, String[] relatives, String groupId, int level, int indent, String threadName, int msgType, String msgCode, String resourceBundleName, String msgClear, Object[] args, String application, String user, String session, String transaction, String dsrComponent, String dsrUser, String dsrTransaction, boolean flag) {
        super(msgId, time, source, severity, location, relatives, groupId, level, indent, threadName, msgType, msgCode, resourceBundleName, msgClear, args, application, user, session, transaction, dsrComponent, dsrUser, dsrTransaction);
    }

    /**
     * Stamps the record with the calling thread, so it should be built on the thread whose event
     * it describes; two parent arguments are passed as null.
     */
    LogRecordExposer(LogController source, String location, int severity, String[] relatives, int msgType, String msg, String[] args) {
        super(source, location, Thread.currentThread(), severity, relatives, msgType, null, null, msg, args);
    }

    /**
     * Renders fields as name=value pairs inside square brackets, each followed by "; ", so the
     * last pair also ends with "; " before the closing bracket, as in "[GUId=...; ...; MsgClear=;
     * ]".
     */
    public String toString() {
        StringBuffer info = new StringBuffer();
        info.append("[");
        this.add(info, "GUId", this.getId());
        this.add(info, "Time", this.getTime());
        this.add(info, "ThrName", this.getThreadName());
        this.add(info, "Args", this.getArgs());
        this.add(info, "ArgsObjs", this.getArgObjs());
        // Converts the numeric severity to its text name before printing.
        this.add(info, "Severity", Severity.toString(this.getSeverity()));
        this.add(info, "SourceName", this.getSourceName());
        this.add(info, "LocationName", this.getLocationName());
        this.add(info, "Relatives", this.getRelatives());
        this.add(info, "Application", this.getApplication());
        this.add(info, "User", this.getUser());
        this.add(info, "Session", this.getSession());
        this.add(info, "Transaction", this.getTransaction());
        this.add(info, "DSR_TransactionID", this.getDSRTransactionID());
        this.add(info, "DSR_Connection", this.getDSRConnection());
        // Numeric getters are turned into their decimal text first, since add appends Object
        // values.
        this.add(info, "DSR_Counter", new StringBuffer().append(this.getDSRCounter()).append("").toString());
        this.add(info, "DSR_Component", this.getDsrComponent());
        this.add(info, "DSR_User", this.getDsrUser());
        this.add(info, "DSR_Transaction", this.getDsrTransaction());
        this.add(info, "CorrelatorID", new StringBuffer().append(this.getCorrelatorID()).append("").toString());
        this.add(info, "GroupID", this.getGroupID());
        this.add(info, "GroupLevel", new StringBuffer().append(this.getGroupLevel()).append("").toString());
        this.add(info, "GroupIndent", new StringBuffer().append(this.getGroupIndent()).append("").toString());
        this.add(info, "ResourceBundleName", this.getResourceBundleName());
        this.add(info, "MsgType", new StringBuffer().append(this.getMsgType()).append("").toString());
        this.add(info, "MsgCode", this.getMsgCode());
        this.add(info, "MsgClear", this.getMsgClear());
        info.append("]");
        return info.toString();
    }

    /**
     * A null value prints as nothing, so a missing user gives "User=; ", and the entry is still
     * present; other values are appended through their string form.
     */
    private void add(StringBuffer info, String fieldName, Object fieldValue) {
        info.append(fieldName);
        info.append("=");
        info.append(fieldValue == null ? "" : fieldValue);
        info.append("; ");
    }
}
