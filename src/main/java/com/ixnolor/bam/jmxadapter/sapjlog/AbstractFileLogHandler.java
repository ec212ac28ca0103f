/*
 * Turns the logging framework's new, release and remove events for file logs into MBean lifecycle
 * actions on a shared MBean server. Subclasses decide which formatter types they accept, build the
 * MBean and supply reader metadata. configure must run first, because it stores the MBean server
 * and, through getMetaDataOfReader, sets supportedFormatID in the subclasses shown. A new log
 * flows through registerLogMBean(NewLogEvent), the formatter check, createMBean and
 * registerLogAsMBean, which registers it and writes a log-directory entry. Results report 0 for
 * registered, 1 for already registered, 2 for an unsupported formatter and -1 for failure.
 */
package com.ixnolor.bam.jmxadapter.sapjlog;

import com.sap.engine.services.jmx.exception.JmxSecurityException;
import com.sap.engine.services.log_configurator.admin.LogConfigurator;
import com.sap.jmx.ObjectNameFactory;
import com.sap.localization.LocalizableTextFormatter;
import com.sap.localization.LocalizationException;
import com.sap.tc.logging.FileLog;
import com.sap.tc.logging.FormatterType;
import com.sap.tc.logging.Log;
import com.sap.tc.logging.NewLogEvent;
import com.sap.tc.logging.ReleaseLogEvent;
import com.sap.tc.logging.RemoveLogEvent;
import com.sap.tc.logging.interfaces.IFileLog;
import com.sap.tc.logging.interfaces.ILog;
import com.sap.tc.logging.interfaces.IObjectInfo;
import com.sap.tc.logging.interfaces.IReadableLog;
import com.ixnolor.bam.application.LogRegistrationResult;
import com.ixnolor.bam.j2ee.services.logviewer.LogViewer;
import com.ixnolor.bam.jmx.connector.J2EELVServer;
import com.ixnolor.bam.jmx.connector.LVServer;
import com.ixnolor.bam.jmxadapter.AbstractLogMBean;
import com.ixnolor.bam.jmxadapter.ArchiveInfo;
import com.ixnolor.bam.jmxadapter.ArchiveLogMBean;
import com.ixnolor.bam.jmxadapter.util.JMXMBeanHelper;
import com.ixnolor.bam.jmxadapter.util.LogDirectory;
import com.ixnolor.bam.logcontroller.AbstractBAMLogReader;
import com.ixnolor.bam.logcontroller.MetaDataOfReader;
import com.ixnolor.bam.util.BAMRuntimeException;
import com.ixnolor.bam.util.LogTypeEnumeration;
import com.ixnolor.bam.util.LogViewerResourceAccessor;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.Tracer;

import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.HashSet;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;
import java.util.TimeZone;

import javax.management.InstanceAlreadyExistsException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanRegistrationException;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.NotCompliantMBeanException;
import javax.management.ObjectName;
import javax.management.ReflectionException;

/**
 * This class is a base class for log handlers dealing with
 * Java objects (FileLog).
 */
public abstract class AbstractFileLogHandler implements LogListener {

    /**
     * The tracer instance for this class.
     */
    private static final Tracer TRACE = new Tracer(AbstractFileLogHandler.class);

    /**
     * The logger instance for this class.
     */
    private static final Logger LOG = new Logger(AbstractFileLogHandler.class);

    /**
     * The MBean server the log MBeans are registered with.
     */
    protected MBeanServer mbeanServer;

    /**
     * The properties received from J2EE.
     */
    protected static Properties propertiesFromJ2EE;

    /**
     * Format ID written with every log-directory entry; the subclasses shown set it inside
     * getMetaDataOfReader, so it is null until configure has run.
     */
    protected String supportedFormatID;

    /**
     * A log handler does not have many configuration data.
     *
     * @param theMBeanServer     In case the handler wants to register
     *                           addition MBeans.
     * @param thePropertiesFromJ2EE Properties from J2EE
     * @return set containing the meta data of the reader of this handler
     */
    public Set configure(Properties props, MBeanServer theMBeanServer, Properties thePropertiesFromJ2EE) {
        // The MBean server must be set before any registration or event handling, since those
        // paths dereference it without a null check.
        mbeanServer = theMBeanServer;
        // The field is static, so every handler instance shares these properties and the most
        // recent configure call overwrites them.
        propertiesFromJ2EE = thePropertiesFromJ2EE;

        // Called for its side effect as well as its result: in the subclasses shown this is where
        // supportedFormatID gets assigned.
        MetaDataOfReader reader = getMetaDataOfReader();
        TRACE.traceInfo("Configuring reader " +
                (reader != null ? reader.getReaderDescription() + " " +
                        reader.getReaderClassName() : "(null)"));

        // The returned set holds exactly one element, the reader metadata, which is null if the
        // subclass returned null.
        Set result = new HashSet();
        result.add(reader);
        return result;
    }

    public LogRegistrationResult registerLogMBean(IReadableLog log) {
        // Live logs are named under LVLOG_TYPE, which also makes registerLogAsMBean write a
        // log-directory entry for them.
        return registerLogMBean(log, true, LogTypeEnumeration.LVLOG_TYPE);
    }

    public LogRegistrationResult registerArchiveLogMBean(IReadableLog log, ArchiveInfo archiveInfo) {
        // Archive logs use ARCHIVE_TYPE, for which registerLogAsMBean registers the MBean but
        // skips the log-directory entry.
        return registerArchiveLogMBean(log, true, LogTypeEnumeration.ARCHIVE_TYPE, archiveInfo);
    }

    public abstract boolean checkFormatterType(FormatterType formatterType);

    public abstract AbstractLogMBean createMBean(IReadableLog log);

    public ArchiveLogMBean createArchiveMBean(IReadableLog log, ArchiveInfo archiveInfo) {
        // Archive registration works only in subclasses that override this; otherwise a parsable
        // log of an accepted type makes registerArchiveLogMBean throw this exception.
        throw new UnsupportedOperationException("No archive support for this log: " + ((IFileLog) log).getFileName());
    }

    /**
     * This method registers the MBean for the Log.
     *
     * @param log            The Log to be registered with JMXAdapter.
     * @param logFromLogging Not evaluated.
     */
    public LogRegistrationResult registerLogMBean(IReadableLog log,
                                                  boolean logFromLogging,
                                                  com.ixnolor.bam.util.LogTypeEnumeration logType) {
        LogRegistrationResult result = null;
        // The log is cast to ILog, IFileLog and IObjectInfo along this path, so a log lacking any
        // of these interfaces causes a ClassCastException.
        boolean isCorrectFormatter = checkFormatterType(((ILog) log).getFormatter().getFormatterType());
        // Both conditions are required; for example, a trace-formatted log given to a handler that
        // only accepts list and XML formats yields status 2 with a null object name.
        if (((ILog) log).getFormatter().isParsable() && isCorrectFormatter) {
            AbstractLogMBean logMBean = createMBean(log);
            result = registerLogAsMBean(log, logMBean, logType);
        } else {
            result =
                    new LogRegistrationResult(null,
                            2,
                            ((IFileLog) log).getPattern(),
                            ((ILog) log).getFormatter().getFormatterType().toString());
        }
        return result;
    }

    public LogRegistrationResult registerArchiveLogMBean(IReadableLog log,
                                                         boolean logFromLogging,
                                                         com.ixnolor.bam.util.LogTypeEnumeration logType,
                                                         ArchiveInfo archiveInfo) {

        LogRegistrationResult result = null;
        boolean isCorrectFormatter = checkFormatterType(((ILog) log).getFormatter().getFormatterType());
        if (((ILog) log).getFormatter().isParsable() && isCorrectFormatter) {
            // createArchiveMBean runs only after the format check passes, so an unsupported
            // formatter returns status 2 before the base-class exception can be thrown.
            ArchiveLogMBean logMBean = createArchiveMBean(log, archiveInfo);
            result = registerLogAsMBean(log, logMBean, logType);
        } else {
            result =
                    new LogRegistrationResult(null,
                            2,
                            ((IFileLog) log).getPattern(),
                            ((ILog) log).getFormatter().getFormatterType().toString());
        }
        return result;
    }


    public LogRegistrationResult registerLogAsMBean(final IReadableLog log,
                                                    final AbstractLogMBean logMBean,
                                                    final LogTypeEnumeration logType) {
        // The display name falls back to the pattern when the log has no name; it is used only in
        // the trace message, while the object name is built from the pattern.
        final String displayName = ((IObjectInfo) log).getName() == null ? ((IFileLog) log).getPattern() :
                ((IObjectInfo) log).getName();
        // log name shall be validated according to SAP JMX standard.
        final String pattern = ((IFileLog) log).getPattern();

        ObjectName objectName = null;

        try {
            // The name depends only on the log type and the validated pattern, so two logs with
            // the same pattern share one name and the second reports status 1.
            objectName = ObjectNameFactory.getNameForServerChildPerNode(
                    logType.toString(), JMXMBeanHelper.validateObjectName(pattern), null, null);
            if (!mbeanServer.isRegistered(objectName)) {
                TRACE.traceInfo("Registering Log:[" + displayName + "] with Formatter: [" +
                        ((ILog) log).getFormatter().getFormatterType().toString() + "]" +
                        "ObjectName: " + objectName);
                // finally registers the MBean for the Log
                // this privileged wrapping is to get rid of the J2EE Policies for
                // MBeanServer Access
                final ObjectName objName = objectName;
                // Exceptions thrown inside run, such as InstanceAlreadyExistsException after a
                // concurrent registration, arrive wrapped in PrivilegedActionException and end up
                // as status -1.
                PrivilegedExceptionAction privAct = new PrivilegedExceptionAction() {
                    public Object run() throws Exception {
                        return mbeanServer.registerMBean(logMBean, objName).getObjectName();
                    }
                };


                // The name is replaced by the one the server actually registered, which JMX lets
                // differ from the requested name.
                objectName = (ObjectName) AccessController.doPrivileged(privAct);

                // Archive MBeans stay out of the log directory; live logs are recorded with no
                // archive path at registration time.
                if (logType != LogTypeEnumeration.ARCHIVE_TYPE) {
                    addToDirectory(((IFileLog) log).getPattern(), //name
                            ((IFileLog) log).getLimit(),
                            ((IFileLog) log).getCnt(),
                            null,//path
                            objectName);
                }

                TRACE.traceInfo("Registered Log:[" + ((IFileLog) log).getPattern() + "] with Formatter: [" +
                        ((ILog) log).getFormatter().getFormatterType().toString() + "]" +
                        "ObjectName: " + objectName);


                return new LogRegistrationResult(objectName,
                        0,
                        ((IFileLog) log).getPattern(),
                        ((ILog) log).getFormatter().getFormatterType().toString());
            } else {

                // Nothing new is registered here: the supplied MBean is dropped and the existing
                // instance's name is returned with status 1.
                final ObjectName objName = objectName;
                PrivilegedExceptionAction privAct = new PrivilegedExceptionAction() {
                    public Object run() throws Exception {
                        return mbeanServer.getObjectInstance(objName).getObjectName();
                    }
                };
                objectName = (ObjectName) AccessController.doPrivileged(privAct);

                return new LogRegistrationResult(objectName,
                        1,
                        ((IFileLog) log).getPattern(),
                        ((ILog) log).getFormatter().getFormatterType().toString());

            }

        } catch (MalformedObjectNameException e) {
            // Each caught failure is logged and returned as status -1 with the exception attached;
            // objectName is still null if the name could not be built, and other runtime
            // exceptions propagate.
            LOG.logException(e);
            LogRegistrationResult result =
                    new LogRegistrationResult(objectName,
                            -1,
                            ((IFileLog) log).getPattern(),
                            ((ILog) log).getFormatter().getFormatterType().toString());
            result.addException(e);
            return result;

        } catch (JmxSecurityException ex) {
            LOG.logException(ex);
            LogRegistrationResult result =
                    new LogRegistrationResult(objectName,
                            -1,
                            ((IFileLog) log).getPattern(),
                            ((ILog) log).getFormatter().getFormatterType().toString());
            result.addException(ex);
            return result;

        } catch (SecurityException ex) {
            LOG.logException(ex);
            LogRegistrationResult result =
                    new LogRegistrationResult(objectName,
                            -1,
                            ((IFileLog) log).getPattern(),
                            ((ILog) log).getFormatter().getFormatterType().toString());
            result.addException(ex);
            return result;

        } catch (PrivilegedActionException ex) {
            LOG.logException(ex);
            LogRegistrationResult result =
                    new LogRegistrationResult(objectName,
                            -1,
                            ((IFileLog) log).getPattern(),
                            ((ILog) log).getFormatter().getFormatterType().toString());
            result.addException(ex);
            return result;
        }
    }

    /**
     * Calls the LogDirectory MBean's getArchiveDirectories operation by name with one String
     * argument; every checked failure is rethrown as an unchecked BAMRuntimeException.
     */
    public Set getArchiveDirectories(String logPattern) {
        try {
            final ObjectName objectName = ObjectNameFactory.getNameForServerChildPerNode(
                    "LogDirectoryMBean", "LogDirectory", null, null);

            return (java.util.Set) mbeanServer.invoke(objectName,
                    "getArchiveDirectories",
                    new Object[]{logPattern}, new String[]{"java.lang.String"});

        } catch (MalformedObjectNameException ex) {
            LOG.logException(ex);
            throw new BAMRuntimeException(LOG.getLocation(), ex);
        } catch (ReflectionException e) {
            TRACE.traceInfo("While obtaining archive directories through MBeanServer, reflection exception is caught.");
            TRACE.logException(e);
            throw new BAMRuntimeException(LOG.getLocation(), e);
        } catch (InstanceNotFoundException e) {
            TRACE.traceInfo("While obtaining archive directories through MBeanServer, instance not found exception is caught. It implies that LogDirectoryMBean is not registered.");
            LOG.logException(e);
            throw new BAMRuntimeException(LOG.getLocation(), e);
        } catch (MBeanException e) {
            TRACE.traceInfo("While obtaining archive directories through MBeanServer, MBean exception is caught.");
            LOG.logException(e);
            throw new BAMRuntimeException(LOG.getLocation(), e);
        }
    }

    private void addToDirectory(String pattern,
                                int limit,
                                int count,
                                String archiveDir,
                                ObjectName mbeanName) {

        LogViewer.getLVServer();
        // The entry goes into the log directory owned by the log-viewer server, with the limit and
        // count boxed as Integer objects.
        LogDirectory logDir = LogViewer.getLVServer().getLogDirectory();
        logDir.write(pattern,
                supportedFormatID,
                new Integer(limit),
                new Integer(count),
                archiveDir,
                mbeanName);
    }

    /**
     * This method registers an MBean for the file log carried
     * by the new log event.
     *
     * @param event The new log event object received
     * @throws IllegalArgumentException if the event is null
     */
    public LogRegistrationResult registerLogMBean(NewLogEvent event) {
        // Either way an IllegalArgumentException is thrown; the plain English message is used only
        // when the localized text cannot be produced.
        if (event == null) {
            try {
                throw new IllegalArgumentException(LocalizableTextFormatter.formatString(
                        LogViewerResourceAccessor.getInstance(),
                        "LOG_EVENT_CANNOT_BE_NULL",
                        null,
                        Locale.getDefault(),
                        TimeZone.getDefault()));
            } catch (LocalizationException le) {
                throw new IllegalArgumentException("LogEvent cannot be null (registerSAPJLogMBean).");
            }


        }

        // Only FileLog instances are wrapped into a readable log and registered; other log kinds
        // are traced and skipped.
        Log log = event.getNewLog();
        if (log instanceof FileLog) {
            IReadableLog readableLog =
                    AbstractBAMLogReader.createReadableLog((FileLog) log);
            return registerLogMBean(readableLog);
        } else {
            TRACE.traceInfo("Cannot register log name '" + log.getName() +
                    "' desc= '" + log.getDescription() +
                    "' [no ReadableLog interface]. Log will not be registered!");
        }
        // Reached only for a log that is not a FileLog, reported as status -1 with every other
        // field null.
        return new LogRegistrationResult(null, -1, null, null);
    }

    /**
     * Does not unregister the MBean; it closes the readable log and, on a J2EE server only,
     * rewrites the directory entry with the archive directory.
     */
    public void handleEvent(ReleaseLogEvent event) {
        try {
            FileLog fl = event.getFileLog();
            TRACE.traceDebug("Received ReleaseLogEvent for FileLog " + fl.getName() +
                    "; Type: " + fl.getFormatter().getFormatterType());
            // A release for a formatter this subclass does not handle is ignored, so each handler
            // only touches logs it could have registered.
            if (!checkFormatterType(fl.getFormatter().getFormatterType())) {
                return;
            }

            TRACE.traceInfo("Matched type: " + fl.getFormatter().getFormatterType());

            AbstractBAMLogReader.closeReadableLog(fl);

            // add log to directory
            LVServer lvServer = LogViewer.getLVServer();
            if (!(lvServer instanceof J2EELVServer)) {
                return;
            }
            LogConfigurator lc = (LogConfigurator) ((J2EELVServer) lvServer).getLogConfigurator();

            String archiveDirectory = lc.getArchiveLogDirectory();
            TRACE.traceInfo("Archive Log Directory: " + archiveDirectory);


            // The name is rebuilt exactly as registerLogAsMBean builds it for LVLOG_TYPE, so the
            // directory entry points at the MBean registered for this pattern.
            ObjectName objectName = ObjectNameFactory.getNameForServerChildPerNode(
                    LogTypeEnumeration.LVLOG_TYPE.toString(),
                    JMXMBeanHelper.validateObjectName(fl.getPattern()),
                    null,
                    null);

            addToDirectory(fl.getPattern(),
                    fl.getLimit(),
                    fl.getCnt(),
                    archiveDirectory,
                    objectName);
        } catch (RuntimeException re) {
            throw re;
        } catch (Exception e) {
            LOG.logOriginalException(e);
        }
    }

    public void handleEvent(NewLogEvent event) {
        try {
            // The registration result is discarded, so status 2 or -1 is visible only through the
            // trace and log output.
            registerLogMBean(event);
        } catch (JmxSecurityException ex) {
            LOG.logOriginalException(new BAMRuntimeException(LOG.getLocation(), "JMX_SECURITY_VIOLATION", ex));
        } catch (RuntimeException re) {
            throw re;
        } catch (Exception e) {
            LOG.logOriginalException(e);
        }
    }

    /**
     * This method unregisters the MBean of
     * the removed Log.
     */
    public void unRegisterLogMBean(RemoveLogEvent event)
            throws MalformedObjectNameException,
            InstanceAlreadyExistsException,
            MBeanRegistrationException,
            NotCompliantMBeanException,
            InstanceNotFoundException {

        // Logs other than FileLog are ignored, because only those were registered.
        Log log = event.getRemoveLog();
        if (!(log instanceof FileLog)) {
            return;
        }
        String logName = JMXMBeanHelper.validateObjectName(
                ((FileLog) log).getPattern());

        // Only the LVLOG_TYPE name is derived, so an MBean registered under ARCHIVE_TYPE for the
        // same pattern is left in place.
        final ObjectName objectName = ObjectNameFactory.getNameForServerChildPerNode(
                LogTypeEnumeration.LVLOG_TYPE.toString(),
                logName,
                null,
                null);

        // If the MBeanServer contains the logMBean, we remove the LogMBean from the MBeanServer
        if (mbeanServer.isRegistered(objectName)) {
            // The registration check makes a removal of an unknown or already removed log a no-op,
            // although the trace line below is still written.
            mbeanServer.unregisterMBean(objectName);
        }

        TRACE.traceInfo("Unregistered MBean " + logName);
    }

    public void handleEvent(RemoveLogEvent event) {
        Log log = event.getRemoveLog();
        if (!(log instanceof FileLog)) {
            return;
        }
        FileLog fl = (FileLog) log;
        // closes the Log handle
        AbstractBAMLogReader.closeReadableLog(fl);

        try {
            unRegisterLogMBean(event);
        } catch (JmxSecurityException ex) {
            LOG.logOriginalException(new BAMRuntimeException(LOG.getLocation(), "JMX_SECURITY_VIOLATION", ex));
        } catch (RuntimeException re) {
            throw re;
        } catch (Exception e) {
            LOG.logOriginalException(e);
        }
    }

    /**
     * Called from configure; implementations return the reader metadata and, in the subclasses
     * shown, also set supportedFormatID.
     */
    protected abstract MetaDataOfReader getMetaDataOfReader();
}
