/*
 * Log MBean for SQL trace files, set up by passing the given log reader to the inherited init.
 */
package com.ixnolor.bam.jmxadapter.sqltrace;

import com.ixnolor.bam.jmxadapter.AbstractLog;
import com.ixnolor.bam.logcontroller.BAMLogReader;

public class SQLTrace extends AbstractLog implements SQLTraceMBean {

    public SQLTrace(BAMLogReader reader) {
        init(reader);
    }
}
