/*
 * Provides the trace-file specifics for the shared file-log handler base. It accepts logs whose
 * formatter type reads exactly "TraceFormat" and wraps each accepted log in an SAPJTrace MBean
 * backed by a Java trace reader. It fetches the reader metadata stored for the ASCII trace log
 * type.
 */
package com.ixnolor.bam.jmxadapter.sapjtrace;

import com.sap.tc.logging.FormatterType;
import com.sap.tc.logging.interfaces.IReadableLog;
import com.ixnolor.bam.jmxadapter.AbstractLogMBean;
import com.ixnolor.bam.jmxadapter.sapjlog.AbstractFileLogHandler;
import com.ixnolor.bam.logcontroller.MetaDataOfReader;
import com.ixnolor.bam.logcontroller.ReaderSettings;
import com.ixnolor.bam.logcontroller.SAPJavaTraceReader;
import com.ixnolor.bam.util.BAMRuntimeException;
import com.ixnolor.bam.util.LogTypeEnumeration;
import com.ixnolor.bam.util.Logger;

import java.io.IOException;

/**
 * Handles java trace files
 */
public class SAPJTraceHandler extends AbstractFileLogHandler {
    private static final Logger LOG = new Logger(SAPJTraceHandler.class);
    
    public SAPJTraceHandler() {
        super();
    }
    
    public boolean checkFormatterType(FormatterType formatterType) {
        // Exact, case-sensitive match on the formatter type's string form, so a name that only
        // contains "TraceFormat" is rejected.
        return formatterType.toString().equals("TraceFormat");
    }
    
    public AbstractLogMBean createMBean(IReadableLog readableLog) {
        SAPJTrace logMBean = new SAPJTrace(new SAPJavaTraceReader(readableLog));
        return logMBean;        
    }
    
    /**
     * Besides returning the metadata, sets the inherited supportedFormatID to the ID listed for
     * the trace formatter class; an IOException while reading the reader settings becomes a
     * BAMRuntimeException.
     */
    protected MetaDataOfReader getMetaDataOfReader() {
        MetaDataOfReader metaData;
    
        try {
            metaData = ReaderSettings.getReaderSettings().getMetaDataOfReader(
                                                LogTypeEnumeration.ASCII_TRACE.toString());
            supportedFormatID = metaData.getFormatID("com.sap.tc.logging.TraceFormatter");
        } catch (IOException e) {
           throw new BAMRuntimeException(LOG.getLocation(), "ERROR_READING_READERS_SETTINGS", e);
        } 
        return metaData;
    }    
}
