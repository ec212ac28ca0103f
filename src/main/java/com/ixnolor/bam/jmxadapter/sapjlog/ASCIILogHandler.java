package com.ixnolor.bam.jmxadapter.sapjlog;

import com.sap.tc.logging.FormatterType;
import com.sap.tc.logging.interfaces.IReadableLog;
import com.ixnolor.bam.jmxadapter.AbstractLogMBean;
import com.ixnolor.bam.jmxadapter.asciilog.ASCIILog;
import com.ixnolor.bam.logcontroller.MetaDataOfReader;
import com.ixnolor.bam.logcontroller.ReaderSettings;
import com.ixnolor.bam.logcontroller.SAPJavaTraceReader;
import com.ixnolor.bam.util.BAMRuntimeException;
import com.ixnolor.bam.util.LogTypeEnumeration;
import com.ixnolor.bam.util.Logger;

import java.io.IOException;

/**
 * This class handles log events for trace formatted file logs and
 * creates ASCIILog MBeans out of them.
 * The name of the MBean is derived from the pattern of the log.
 * <p/>
 * The ASCIILogHandler is a LogListener listening for various LogEvents.
 * It extends the AbstractFileLogHandler.
 *
 * @see com.sap.tc.logging.NewLogListener
 * @see com.sap.tc.logging.ReleaseLogListener
 * @see com.sap.tc.logging.RemoveLogListener
 */
public class ASCIILogHandler extends AbstractFileLogHandler {

    /**
     * The logger instance for this class.
     */
    private static final Logger LOG = new Logger(ASCIILogHandler.class);

    /**
     * This method checks if this log handler supports this logformatter.
     *
     * @param formatterType The log formatter type to support
     * @return True if this log handler supports this log formatter.
     * @see com.sap.tc.logging.FormatterType
     */
    public boolean checkFormatterType(FormatterType formatterType) {
        // Only trace-formatted logs are accepted; list and XML formatted logs belong to
        // DefaultLogHandler. A null formatterType throws a NullPointerException here rather than
        // returning false.
        return formatterType.equals(FormatterType.TRACEFORMAT);
    }

    /**
     * This method returns a new ASCIILog MBean as one of
     * his subclasses could also return a derived MBean.
     * This MBean needs access to the associated SAPJavaTraceReader.
     *
     * @see com.ixnolor.bam.jmxadapter.asciilog.ASCIILog
     * @see com.ixnolor.bam.logcontroller.SAPJavaTraceReader
     */
    public AbstractLogMBean createMBean(IReadableLog log) {
        // create a new SAPJavaTraceReader;
        // create a new ASCIILog;
        ASCIILog asciiLogBean = new ASCIILog(new SAPJavaTraceReader(log));
        // Each call builds a new reader and MBean, so duplicate registrations are filtered by the
        // caller through the MBean server, not here.
        return asciiLogBean;
    }

    /**
     * This method returns the meta data for the configurator
     * Java objekt.
     * <p/>
     * The extended ReaderSettings are used to configure this
     * LogFileReader.
     * <p/>
     * The FormatID supported by the ASCII reader is
     * <code>com.sap.tc.logging.TraceFormatter</code>.
     *
     * @see com.sap.tc.logging.TraceFormatter
     * @see com.ixnolor.bam.logcontroller.ReaderSettings
     * @see com.ixnolor.bam.logcontroller.MetaDataOfReader
     */
    protected MetaDataOfReader getMetaDataOfReader() {
        try {
            MetaDataOfReader reader =
                    ReaderSettings.getReaderSettings().
                            getMetaDataOfReader(LogTypeEnumeration.ASCII_LOG.toString());
            // This must run before any addToDirectory call, because directory entries store
            // supportedFormatID and it stays null until this method has been called once through
            // configure.
            super.supportedFormatID = reader.getFormatID("com.sap.tc.logging.TraceFormatter");
            return reader;
        } catch (IOException e) {
            // A missing or unreadable settings file is unchecked here, so configure fails instead
            // of registering a handler with no format ID.
            throw new BAMRuntimeException(LOG.getLocation(), "ERROR_READING_READERS_SETTINGS", e);
        }
    }
}
