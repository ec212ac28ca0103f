package com.ixnolor.bam.jmxadapter.sapjtrace;

import com.ixnolor.bam.jmxadapter.AbstractLog;
import com.ixnolor.bam.logcontroller.BAMLogReader;

/**
 * This class represents the java trace file in JMX terms.
 * Creates an MBean-based bmc and implements the logger interface.
 * Should be registered as MBean.
 */
public class SAPJTrace extends AbstractLog implements SAPJTraceMBean {
    
    /**
     * Initialises the MBean from the given reader; no handler is stored, unlike the java log
     * MBean.
     */
    public SAPJTrace(BAMLogReader reader) {
        super();
        init(reader);
    }
}
