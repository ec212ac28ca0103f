/*
 * Presents an SAT trace as an MBean by initialising the shared log base with the given reader.
 */
package com.ixnolor.bam.jmxadapter.sat;

import com.ixnolor.bam.jmxadapter.AbstractLog;
import com.ixnolor.bam.logcontroller.BAMLogReader;

/**
 * For SAT traces
 */
public class SATLog extends AbstractLog implements SATLogMBean {
    
    public SATLog(BAMLogReader reader) {
        super();
        init(reader);
    }
}
