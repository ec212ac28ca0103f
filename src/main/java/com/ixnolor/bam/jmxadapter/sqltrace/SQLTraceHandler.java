/*
 * Plugs SQL trace logs into the shared file-log handling. A log is accepted when its formatter
 * type matches the SQL trace XML formatter class name; each accepted log is then wrapped in an
 * SQLTraceLogReader and exposed as an SQLTrace MBean. Reader metadata is looked up under the
 * SQL_TRACE log type, and the lookup also records, in the inherited supportedFormatID, the format
 * ID that this metadata assigns to the same formatter name.
 */
package com.ixnolor.bam.jmxadapter.sqltrace;

import com.sap.tc.logging.FormatterType;
import com.sap.tc.logging.interfaces.IReadableLog;
import com.ixnolor.bam.jmxadapter.AbstractLogMBean;
import com.ixnolor.bam.jmxadapter.sapjlog.AbstractFileLogHandler;
import com.ixnolor.bam.logcontroller.MetaDataOfReader;
import com.ixnolor.bam.logcontroller.ReaderSettings;
import com.ixnolor.bam.logcontroller.SQLTraceLogReader;
import com.ixnolor.bam.util.BAMRuntimeException;
import com.ixnolor.bam.util.LogTypeEnumeration;
import com.ixnolor.bam.util.Logger;

import java.io.IOException;

public class SQLTraceHandler extends AbstractFileLogHandler {

    private static final Logger LOG =
            new Logger(SQLTraceHandler.class);

    /**
     * Fully qualified formatter class name that a log's formatter type must equal, compared as a
     * string.
     */
    private static final String FORMATTER = "com.sap.sql.trace.SQLTraceXMLFormatter";

    /**
     * @see AbstractFileLogHandler.checkFormatterType(FormatterType)
     */
    public boolean checkFormatterType(FormatterType formatterType) {
        // Compares the formatter type's string form with the fixed class name, so any other
        // formatter, including a subclass, is rejected.
        return formatterType.toString().equals(FORMATTER);
    }

    /**
     * @see AbstractFileLogHandler#createMBean(IReadableLog)
     */
    public AbstractLogMBean createMBean(IReadableLog log) {
        SQLTrace logMBean = new SQLTrace(new SQLTraceLogReader(log));
        return logMBean;
    }


    protected MetaDataOfReader getMetaDataOfReader() {
        try {
            // Besides returning the metadata, this sets the inherited supportedFormatID as a side
            // effect, so callers relying on that field need this method to have run.
            MetaDataOfReader myMetaData = ReaderSettings.getReaderSettings().getMetaDataOfReader(LogTypeEnumeration.SQL_TRACE.toString());
            supportedFormatID = myMetaData.getFormatID(FORMATTER);
            return myMetaData;
        } catch (IOException e) {
            // A failure to read the reader settings becomes an unchecked BAMRuntimeException with
            // a message key, so callers do not declare IOException.
            throw new BAMRuntimeException(LOG.getLocation(), "ERROR_READING_READERS_SETTINGS", e);
        }
    }

}
