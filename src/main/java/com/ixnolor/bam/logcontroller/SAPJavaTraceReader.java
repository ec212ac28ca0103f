/*
 * Reads SAP Java ASCII trace files by passing the log to init under the ASCII_TRACE type name, and
 * turns each trace record into a map holding two attributes, datasource and message, whose values
 * are computed only when getValue is called.
 */
package com.ixnolor.bam.logcontroller;

import com.sap.tc.logging.interfaces.IReadableLog;
import com.ixnolor.bam.util.LogTypeEnumeration;

import java.util.HashMap;

public class SAPJavaTraceReader extends AbstractBAMLogReader {

	private static final int numRec = 1;

	/**
	 * Constructor.
	 * @param aFileLog
	 *            object, representing a SAP Java ASCII trace file.
	 */
	public SAPJavaTraceReader(IReadableLog aFileLog) {
		init(LogTypeEnumeration.ASCII_TRACE.toString(), aFileLog);
	}

	protected HashMap createLogAttributes(final com.sap.tc.logging.LogRecord msgRecord) {

		HashMap la = new HashMap();

		la.put("datasource", new LogAttribute() {
			public Object getValue() {
				// mLogID is read each time getValue runs, not when the map is built.
				return mLogID;
			}
		});
		la.put("message", new LogAttribute() {
			public Object getValue() {
				return msgRecord.getMsgClear();
			}
		});

		return la;
	}
}
