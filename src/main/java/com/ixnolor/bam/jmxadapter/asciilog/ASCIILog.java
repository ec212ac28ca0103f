package com.ixnolor.bam.jmxadapter.asciilog;

import com.ixnolor.bam.jmxadapter.AbstractLog;
import com.ixnolor.bam.logcontroller.BAMLogReader;

/**
 * The ASCIILog represents an ASCII log writer
 */
public class ASCIILog extends AbstractLog implements ASCIILogMBean {

    /**
     * The reader is handed to the base class initialisation.
     */
    public ASCIILog(BAMLogReader logReader) {
        init(logReader);
    }
}
