/*
 * Couples a parsed log record with the step measurements that PerfFormatter read from the same
 * line.
 */
package com.sap.tc.logging.perf;

import com.sap.tc.logging.LogRecord;

import java.util.Date;

/**
 * A record of a performance trace, read back: the record and the measurements of its step.
 */
public class PerfLogRecord extends LogRecord {

  private final ISatRecord satRecord;

  /**
   * Fields a performance line does not carry get fixed values: an empty group at level 0, no
   * message code, and message type 1 only when there are arguments.
   */
  protected PerfLogRecord(String msgId, Date time, String source, int severity, String location, String threadName,
                          String msgClear, Object[] args, String application, String user, String session,
                          String transaction, ISatRecord satRecord) {
    super(msgId, time, source, severity, location, new String[0], "", 0, 0, threadName, args == null
        || args.length == 0 ? 0 : 1, null, null, msgClear, args, application, user, session, transaction, "", "",
          transaction);
    this.satRecord = satRecord;
  }

  public ISatRecord getSatRecord() {
    return satRecord;
  }
}
