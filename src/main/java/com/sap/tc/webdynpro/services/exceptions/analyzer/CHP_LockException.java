/*
 * Adds correction hints when the analyzed exception is exactly a LockException, that is, when a
 * later request in the same user session could not acquire the session lock in time. The text
 * quotes the configured maximum waiting time, read from the system configuration, and ends with a
 * hint pointing at the stack trace of the locking thread.
 */
package com.sap.tc.webdynpro.services.exceptions.analyzer;

import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.session.LockException;

/**
 * Correction hint provider for {@link com.sap.tc.webdynpro.services.session.LockException}.
 * Explains why this exception might occurs and shows a hint to the user stating possible actions to solve this problem.
 */
public class CHP_LockException implements ICorrectionHintProvider
{

    /**
     * Analyzes the given error info
     * @param eInfo the error info to be analyzed
     */
    public void analyze( ExceptionInfo eInfo )
    {
        Throwable e = eInfo.getThrowable();
        // Compares the exact class, so subclasses of LockException get no hint from this provider.
        if(e.getClass() == LockException.class)
        {
            // Reads sap.locking.maxWaitInterval, passing 100 as the default value; the number is
            // shown in the hint text as seconds.
            int waitingTime = ConfigurationInternal.getSystemConfiguration().getIntEntry(
                    "sap.locking.maxWaitInterval", 100);
            String[] result = new String[]{
                    "This exception occurs when an active request holds the lock of the current user session for a long time, " +
                    "so that a later request which was triggered in the same user session (=browser session) " +
                    "is not able to acquire the lock. ",
                    "The later request then has to wait until the lock is released, whereat it will wait for " +
                    "at most " + waitingTime + " seconds. ",
                    "If it fails to acquire the lock during this period of time, it terminates with the shown exception. "
            };
            eInfo.addCorrectionHint(result);
            result = new String[]{
                    "The maximum waiting time of a thread can be configured via the property " +
                    "\"sap.locking.maxWaitInterval\" in the Web Dynpro default.properties. " +
                    "See SAP note 1012065 for details on how to maintain the Web Dynpro configuration."
            };
            result = new String[]{
                    "The stacktrace shows the details about the locking thread. This thread seems to be blocked and is the cause of problem."
            };
            eInfo.addCorrectionHint(result);

        }
    }
}
