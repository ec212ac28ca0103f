package com.sap.tc.webdynpro.serverimpl.core.sessionanalyzer;

import com.sap.tc.webdynpro.services.sal.sessionanalyzer.core.IAnalyzerFactory;
import com.sap.tc.webdynpro.services.sal.sessionanalyzer.core.ISessionAnalyzer;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

/**
 *         Implementation of IAnalyzerFactory that provides a general implementation of how to deal 
 *         with sessionAnalyzer. To get a sessionAnalyzer, this is obtained from current request.
 *         If not yet set -> is Created (dependent if this is the first call) and is set to this 
 *         request.
 *  
 */
public abstract class AbstractAnalyzerFactory implements IAnalyzerFactory {

    /**
     * Gets associated session analyzer (and creates it, if not yet created)
     * 
     * @param isFirstRequestToEngineAfterStart
     *            indicates whether this is the first request to the engine after starting of engine
     * @param isFirstRequestToApplicationAfterStart
     *            indicates whether the request belongs to a application that was not started
     *            before
     * @return the session analyzer of the current request
     */
    public ISessionAnalyzer getSessionAnalyzer(boolean isFirstRequestToEngineAfterStart,
            boolean isFirstRequestToApplicationAfterStart) {
        // Must run on a thread with a bound request task; the analyzer is stored on that task and
        // lives only as long as it.
        ITask task = TaskBinder.getCurrentTask();
        ISessionAnalyzer analyzer = (ISessionAnalyzer) task.getScope().get(ISessionAnalyzer.class.getName());
        // Only the first call per request creates an analyzer; later calls return the stored one
        // and ignore their flags.
        if (analyzer == null) {
            // The flags reach the factory method only on this first call, so they should describe
            // the request as a whole.
            analyzer = createSessionAnalyzer(isFirstRequestToEngineAfterStart, isFirstRequestToApplicationAfterStart);
            task.getScope().put(ISessionAnalyzer.class.getName(), analyzer);
        }
        return analyzer;
    }

    /**
     * Factory method to create ISessionAnalyzer
     * 
     * @param isFirstRequestToEngineAfterStart
     *            indicates whether this is the first request to the engine after starting of engine
     * @param isFirstRequestToApplicationAfterStart
     *            indicates whether the request belongs to a application that was not started
     *            before
     * @return is Created ISessionAnalyzer
     */
    protected abstract ISessionAnalyzer createSessionAnalyzer(boolean isFirstRequestToEngineAfterStart,
            boolean isFirstRequestToApplicationAfterStart);

}
