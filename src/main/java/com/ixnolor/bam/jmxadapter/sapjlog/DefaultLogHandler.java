package com.ixnolor.bam.jmxadapter.sapjlog;

import com.sap.tc.logging.FormatterType;
import com.sap.tc.logging.interfaces.IReadableLog;
import com.ixnolor.bam.jmxadapter.AbstractLogMBean;
import com.ixnolor.bam.jmxadapter.ArchiveInfo;
import com.ixnolor.bam.jmxadapter.ArchiveLog;
import com.ixnolor.bam.jmxadapter.ArchiveLogMBean;
import com.ixnolor.bam.logcontroller.MetaDataOfReader;
import com.ixnolor.bam.logcontroller.ReaderSettings;
import com.ixnolor.bam.logcontroller.SAPJavaLogReader;
import com.ixnolor.bam.util.BAMRuntimeException;
import com.ixnolor.bam.util.LogTypeEnumeration;
import com.ixnolor.bam.util.Logger;

import java.io.IOException;

/**
 * This class creates SAPJLogMBeans out of NewLog events.
 * The name of the MBean is derived from the pattern of the log.
 *
 * @see com.sap.tc.logging.NewLogListener
 * @see com.sap.tc.logging.RemoveLogListener
 * @see com.sap.tc.logging.FormatterType
 */
public class DefaultLogHandler extends AbstractFileLogHandler {

    /**
     * The logger instance for me.
     */
    private static final Logger LOG = new Logger(DefaultLogHandler.class);

    /**
     * The name of the log with my entry in the ReaderSettings.
     */
    private static final String LOG_NAME =
            LogTypeEnumeration.SAPJLOG.toString();

    /**
     * This method checks if this log handler supports this logformatter.
     * This implementation supports:<br/>
     * <ul>
     * <li> FormatterType.LISTFORMAT and
     * <li> FormatterType.XMLFORMAT.
     * </ul>
     *
     * @param formatterType The log formatter type to support
     * @return True if this log handler supports this log formatter.
     * @see com.sap.tc.logging.FormatterType
     */
    public boolean checkFormatterType(FormatterType formatterType) {
        // XML-formatted logs are handled by the same list reader.
        return formatterType.equals(FormatterType.LISTFORMAT) ||
                formatterType.equals(FormatterType.XMLFORMAT);
    }


    /**
     * This method returns a new SAPJLog MBean as one of
     * it subclasses could also return a derived MBean.
     * This MBean needs access to the associated SAPJavaLogReader.
     *
     * @see com.ixnolor.bam.jmxadapter.sapjlog.SAPJLog
     * @see com.ixnolor.bam.logcontroller.SAPJavaLogReader
     */
    public AbstractLogMBean createMBean(IReadableLog log) {
        // create a new SAPJavaLogReader;
        // create a new SAPJLog;
        SAPJLogMBean sapJLog =
                new SAPJLog(new SAPJavaLogReader(log), this);
        // The handler itself is passed in so the MBean can call back into it.
        return sapJLog;
    }

    public ArchiveLogMBean createArchiveMBean(IReadableLog log, ArchiveInfo archiveInfo) {
        ArchiveLogMBean archiveLog =
                new ArchiveLog(new SAPJavaLogReader(log), this, archiveInfo);
        // Overrides the base class, which throws UnsupportedOperationException for archives.
        return archiveLog;
    }


    /**
     * This method returns the meta data for the configurator
     * Java objekt.
     * <p/>
     * The extended ReaderSettings are used to configure this
     * LogFileReader.
     *
     * @see com.ixnolor.bam.logcontroller.ReaderSettings
     * @see com.ixnolor.bam.logcontroller.MetaDataOfReader
     */
    protected MetaDataOfReader getMetaDataOfReader() {
        try {
            MetaDataOfReader reader =
                    ReaderSettings.getReaderSettings().
                            getMetaDataOfReader(LOG_NAME);

            // XML logs registered here are also recorded under the list formatter's ID.
            super.supportedFormatID = reader.getFormatID("com.sap.tc.logging.ListFormatter");

            return reader;
        } catch (IOException e) {
            throw new BAMRuntimeException(LOG.getLocation(), "ERROR_READING_READERS_SETTINGS", e);
        }
    }

}
