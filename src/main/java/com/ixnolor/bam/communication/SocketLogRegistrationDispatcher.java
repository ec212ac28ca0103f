package com.ixnolor.bam.communication;

import com.sap.tc.logging.FileLog;
import com.sap.tc.logging.NewLogEvent;
import com.sap.tc.logging.interfaces.IReadableLog;
import com.ixnolor.bam.application.LogRegistrationResult;
import com.ixnolor.bam.jmxadapter.sapjlog.AbstractFileLogHandler;
import com.ixnolor.bam.jmxadapter.sapjlog.LogListener;
import com.ixnolor.bam.logcontroller.AbstractBAMLogReader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Contains registered file log handlers.
 * This class should be accessed for the local server-socket application which handles client registration to contact directly the log file
 * handlers.
 *
 */
public class SocketLogRegistrationDispatcher {

    /**
     * Holds LogListener entries that must also be AbstractFileLogHandler instances, because
     * handleNewLogEvent casts to that.
     */
    private List loghandlers;

    public SocketLogRegistrationDispatcher() {
        clearLogListeners();
    }

    /**
     * Adds a log listener.
     *
     * @param   loglistener     a log listener to add.
     */
    public void addLoglistener(LogListener loglistener) {
        loghandlers.add(loglistener);
    }

    /**
     * Returns the list of registered log handlers
     *
     */
    public List getLoghandlers() {
        // Returns the live list, not a copy.
        return loghandlers;
    }



    /**
     * Processes new log event and registers it in local application objects (mbeans).
     *
     *
     * @return the LogRegistrationResult of the last handler asked, or null if there are
     *         no handlers
     */
    public LogRegistrationResult handleNewLogEvent(NewLogEvent event) {
        // The event's new log must be a FileLog, or the cast throws. Handlers are asked in the
        // order they were added, and the first one that does not report UNHANDLED stops the loop.
        LogRegistrationResult result = null;
        final IReadableLog readableLog = AbstractBAMLogReader.createReadableLog((FileLog)event.getNewLog());
        for (Iterator itr = loghandlers.iterator(); itr.hasNext();) {
            final LogListener element = (LogListener) itr.next();
            result =((AbstractFileLogHandler) element).registerLogMBean(readableLog);

            // only a status of 2 lets the next handler try
            if(result.getStatus()!=LogRegistrationResult.UNHANDLED){
               break;
            }

        }
        return result;
    }

    /**
     * Removes all log listeners from the log handler.
     */
    public void clearLogListeners() {
        // Replaces the list instead of emptying it, so a list obtained earlier from getLoghandlers
        // keeps its entries.
        this.loghandlers = new ArrayList();
    }
}
