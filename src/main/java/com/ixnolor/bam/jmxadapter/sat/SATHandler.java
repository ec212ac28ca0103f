/*
 * Provides the SAT performance-trace specifics for the shared file-log handler base. It accepts
 * any log whose formatter type name contains "PerfFormatter" and wraps it in a SATLog MBean backed
 * by an SAT reader. It looks up the reader metadata stored for the SAT trace log type.
 */
package com.ixnolor.bam.jmxadapter.sat;

import com.sap.tc.logging.FormatterType;
import com.sap.tc.logging.interfaces.IReadableLog;
import com.ixnolor.bam.jmxadapter.AbstractLogMBean;
import com.ixnolor.bam.jmxadapter.sapjlog.AbstractFileLogHandler;
import com.ixnolor.bam.logcontroller.MetaDataOfReader;
import com.ixnolor.bam.logcontroller.ReaderSettings;
import com.ixnolor.bam.logcontroller.SATLogReader;
import com.ixnolor.bam.util.BAMRuntimeException;
import com.ixnolor.bam.util.LogTypeEnumeration;
import com.ixnolor.bam.util.Logger;

import java.io.IOException;

/**
 * Handles SAT traces
 */
public class SATHandler extends AbstractFileLogHandler {
    private static final Logger LOG = new Logger(SATHandler.class);

    private static final String FORMATTER = "PerfFormatter";
    
    public SATHandler() {
        super();
    }
    
    public boolean checkFormatterType(FormatterType formatterType) {
        // Substring test, so "PerfFormatter" anywhere in the type name passes, for example with a
        // prefix or suffix, unlike the exact match used for Java traces.
        return (formatterType.toString().indexOf(FORMATTER) > -1);
    }
    
    public AbstractLogMBean createMBean(IReadableLog readableLog) {
        SATLog logMBean = new SATLog(new SATLogReader(readableLog));
        return logMBean;        
    }
    
    /**
     * Also stores the format ID of the perf formatter class in the inherited supportedFormatID; an
     * IOException while reading the reader settings becomes a BAMRuntimeException.
     */
    protected MetaDataOfReader getMetaDataOfReader() {
        MetaDataOfReader metaData;
    
        try {
            metaData = ReaderSettings.getReaderSettings().getMetaDataOfReader(
                                                LogTypeEnumeration.SAT_TRACE.toString());
            supportedFormatID = metaData.getFormatID("com.sap.tc.logging.perf.PerfFormatter");
    
        } catch (IOException e) {
           throw new BAMRuntimeException(LOG.getLocation(), "ERROR_READING_READERS_SETTINGS", e);
        }
        return metaData;
    }    
}
