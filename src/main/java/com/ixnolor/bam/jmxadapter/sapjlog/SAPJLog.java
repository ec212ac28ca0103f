package com.ixnolor.bam.jmxadapter.sapjlog;

import com.ixnolor.bam.jmxadapter.AbstractLog;
import com.ixnolor.bam.logcontroller.BAMLogReader;

/**
 * This class represents the java log file in JMX terms.
 * Creates an MBean-based bmc and
 * implements the logger interface.
 * Should be registered as MBean.
 *
 */
public class SAPJLog extends AbstractLog implements SAPJLogMBean {

    /**
     * The handler is set before init so that it is already in place while the reader is
     * initialised.
     */
    public SAPJLog(BAMLogReader reader, AbstractFileLogHandler handler) {
        super();
        handler_ = handler;
        init(reader);
    }

}
