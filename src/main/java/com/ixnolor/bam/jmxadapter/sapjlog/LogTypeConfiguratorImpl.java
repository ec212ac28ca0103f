/*
 * Loads the log handler classes named in the configuration and registers each one as a listener.
 * It also collects the reader metadata the handlers report into a set shared by all instances,
 * then hands plain ASCII log files to a registered ASCII handler. configure walks every property
 * whose key starts with "sapjlog.handler" and creates the named class reflectively. Each handler
 * configures itself from the same properties and is then added to the event dispatcher and the
 * socket registration dispatcher. registerASCIILogs searches the handlers collected by configure,
 * so it finds nothing to use unless configure has run first on this instance.
 */
package com.ixnolor.bam.jmxadapter.sapjlog;

import com.sap.tc.logging.EventDispatcher;
import com.sap.tc.logging.EventDispatcherFactory;
import com.sap.tc.logging.FileLog;
import com.sap.tc.logging.FormatterType;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.TraceFormatter;
import com.sap.tc.logging.interfaces.ILog;
import com.sap.tc.logging.interfaces.IReadableLog;
import com.ixnolor.bam.application.LogRegistrationResult;
import com.ixnolor.bam.jmxadapter.LogTypeConfigurator;
import com.ixnolor.bam.jmxadapter.asciilog.impl.ASCIILogFileProperties;
import com.ixnolor.bam.logcontroller.AbstractBAMLogReader;
import com.ixnolor.bam.util.BAMRuntimeException;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.Tracer;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import javax.management.MBeanServer;

/**
 * This configurator creates and registers handlers with listeners. After that it
 * passes settings to handlers and handlers decide what logs to register
 */
public class LogTypeConfiguratorImpl implements LogTypeConfigurator {
    private static final Logger LOG = new Logger(LogTypeConfiguratorImpl.class);
    private static final Tracer TRACE = new Tracer(LogTypeConfiguratorImpl.class);
    private static final Location LOCATION = Location.getLocation(LogTypeConfiguratorImpl.class);

    /**
     * Static, so metadata gathered by every instance and every configure call piles up here;
     * configure returns this same set rather than only what the current call added.
     */
    private static Set readers = new HashSet();

    /**
     * Handlers created by this instance; getHandlers returns this field itself, so callers see
     * later additions.
     */
    private Set handlers = new HashSet();

    public Set getHandlers() {
        return handlers;
    }

    /**
     * If a handler class cannot be loaded or instantiated, a BAMRuntimeException ends the loop,
     * and handlers registered earlier in the loop stay registered.
     */
    public Set configure(Properties props, MBeanServer mbeanServer, Properties propertiesFromJ2EE) {

        // Properties keys iterate in hash order, so handlers are created in no fixed order.
        Iterator iter = props.keySet().iterator();
        // prepare dispatcher
        EventDispatcher evtDispatcher = EventDispatcherFactory.getEventDispatcher();

        LogListener logHandler = null;
        Set readerMetaData = null;
        Class clazz = null;
        while (iter.hasNext()) {
            String key = (String) iter.next();
            // Any key with this prefix counts, such as "sapjlog.handler.1" or
            // "sapjlog.handler.trace"; its value must name a class with an accessible no-argument
            // constructor.
            if (key.startsWith("sapjlog.handler")) {
                String logHandlerName = (String) props.get(key);
                try {
                    // load handler:
                    clazz = Class.forName(logHandlerName);
                    logHandler = (LogListener) clazz.newInstance();
                    readerMetaData = logHandler.configure(props, mbeanServer, propertiesFromJ2EE);
                    // Null or empty results are skipped, and metadata equal to an entry already
                    // present is not added twice.
                    if (readerMetaData != null && readerMetaData.size() > 0) {
                        readers.addAll(readerMetaData);
                    }
                    // Boolean.valueOf yields true only for "true" in any letter case, so a missing
                    // use_WS always adds the listener, while use_WS=true adds it only when
                    // DoRegisterLogListener is also true.
                    if (Boolean.valueOf(propertiesFromJ2EE.getProperty("use_WS")).booleanValue()) {
                        if (Boolean.valueOf(propertiesFromJ2EE.getProperty("DoRegisterLogListener"))
                            .booleanValue()) {
                            evtDispatcher.addListener(logHandler);
                        }
                    } else {
                        evtDispatcher.addListener(logHandler);
                    }
                    // The handler is kept and given to the socket dispatcher whether or not the
                    // event dispatcher received it.
                    handlers.add(logHandler);
                    LogTypeConfigurator.socketLogRegistrationDispatcher.addLoglistener(logHandler);
                } catch (ClassNotFoundException ex) {
                    throw new BAMRuntimeException(LOG.getLocation(),
                        "Unable to configure handler: " + logHandlerName, ex);
                } catch (InstantiationException ex) {
                    throw new BAMRuntimeException(LOG.getLocation(),
                        "Unable to configure handler: " + logHandlerName, ex);
                } catch (IllegalAccessException ex) {
                    throw new BAMRuntimeException(LOG.getLocation(),
                        "Unable to configure handler: " + logHandlerName, ex);
                }
            }
        }
        registerASCIILogs(propertiesFromJ2EE);
        return readers;
    }
    
    /**
     * Each listed file is opened as a readable log and registered as an MBean through one ASCII
     * handler; nothing happens when the list is empty.
     */
    public void registerASCIILogs(Properties propertiesFromJ2EE) {
        ASCIILogFileProperties props = new ASCIILogFileProperties(propertiesFromJ2EE);
        List logFiles = props.getASCIILogFiles();
        if (logFiles.isEmpty()) {
            return;
        }
        ASCIILogHandler alh = null;
        // Uses the first ASCIILogHandler met in hash-set order; if several are registered, which
        // one wins is not fixed.
        for (Iterator e = handlers.iterator(); e.hasNext();) {
            LogListener listener = (LogListener)e.next();
            if (listener instanceof ASCIILogHandler) {
                alh = (ASCIILogHandler)listener;
                break;
            }
        }        
        TRACE.traceInfo("Registering ASCII logs: " + logFiles.toString());
        
        if (alh != null) {
            for (Iterator iter = logFiles.iterator(); iter.hasNext();) {
                String fileName = (String) iter.next();
                try {
                    IReadableLog readableLog = AbstractBAMLogReader.createReadableLog(new FileLog(fileName));
                    
                    // A non-empty header carries the file's own formatter, and only trace-format
                    // files go on; files without a header are forced to a trace formatter instead.
                    if (((ILog) readableLog).getHeader() != null && !((ILog) readableLog).getHeader().equals("")) {
                        String formatterType = ((ILog) readableLog).getFormatter().getFormatterType().toString(); 
                        if (!formatterType.equals(FormatterType.TRACEFORMAT.toString())) {
                            LOCATION.debugT("ASCII path skip file: " +
                                    "found " + formatterType + " formatter for log " +
                                    fileName);
                            continue;
                        }
                    } else {
                        // logs without a header are read with a trace formatter
                        ((ILog) readableLog).setFormatter(new TraceFormatter());
                    }               
                    LOCATION.debugT("ASCII path registering: log " + fileName);
                    LogRegistrationResult result = ((AbstractFileLogHandler)alh).registerLogMBean(readableLog);
                    LOCATION.debugT("ASCII path registration result: " + result.toString());
                } catch (Exception t) {
                    LOCATION.traceThrowableT(500, "ASCII path registration error: log " + fileName, t);
                }
            }
        } else {
            // Without an ASCII handler the files are only named in a warning and nothing is
            // registered.
            LOG.logWarning("No handler found to register ASCII-type logs: " + logFiles.toString());
        }
    }
    
}
