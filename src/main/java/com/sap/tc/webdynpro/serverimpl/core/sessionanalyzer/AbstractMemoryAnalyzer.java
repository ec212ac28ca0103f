/*
 * Base for reports on the memory use of the current request. The constructor builds the report
 * name from the request URI and passes a fixed description, the level range 0 to 4, two parameter
 * names and the two first-request flags to AbstractReportImpl.
 */
package com.sap.tc.webdynpro.serverimpl.core.sessionanalyzer;

import com.sap.tc.webdynpro.services.sal.sessionanalyzer.core.IMemoryAnalyzer;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.text.MessageFormat;

public abstract class AbstractMemoryAnalyzer extends AbstractReportImpl implements IMemoryAnalyzer {

    private final static String REPORT_NAME = "Memory report for {0}";
    private static final String REPORT_DESCR = "report about memory consumption of current request"; 
    
    private static final byte MIN_LEVEL = 0;
    private static final byte MAX_LEVEL = 4;
    
    public AbstractMemoryAnalyzer(boolean isFirstRequestAfterEngineStart, boolean isFirstRequestAfterApplicationStart) {
        // Needs a current request task from TaskBinder at construction, whose URI fills {0}, e.g.
        // "/app" gives "Memory report for /app".
        super(MessageFormat.format(REPORT_NAME, TaskBinder.getCurrentRequestTask().getRequestURI()), REPORT_DESCR, MIN_LEVEL, MAX_LEVEL, "sap-mem-report-level", "sap-mem-report-filetrc", isFirstRequestAfterEngineStart, isFirstRequestAfterApplicationStart);
    }


}
