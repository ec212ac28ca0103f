package com.sap.tc.jtools.jver.driver;

import com.sap.tc.jtools.jver.core.DbgLog;
import com.sap.tc.jtools.jver.core.IJverException;
import com.sap.tc.jtools.jver.core.IJverListener;
import com.sap.tc.jtools.jver.core.IJverMsgContents;
import com.sap.tc.jtools.jver.core.IJverMsgFmt;
import com.sap.tc.jtools.jver.core.IJverPrinter;
import com.sap.tc.jtools.jver.core.IJverRunnerSettings;
import com.sap.tc.jtools.jver.core.IMsgCollector;
import com.sap.tc.jtools.jver.core.JverFlopException;
import com.sap.tc.jtools.jver.core.JverPerformanceException;
import com.sap.tc.jtools.jver.core.JverPrinter;
import com.sap.tc.jtools.jver.core.JverProcessException;
import com.sap.tc.jtools.jver.core.JverRuntimeException;
import com.sap.tc.jtools.jver.core.JverVerificationLevel;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Enumeration;

/**
 * call back adapter class. This class collects messages, counts tests and
 * verifications, and passes all announcements on to the registered
 * listeners.
 * <p>
 * addXXX() adds the given exception to the collector and announces it via
 * announceXXX().
 * </p>
 * <p>
 * announceXXX() is called if the annotated state transition occurs.
 * The parameter is a specialized IJverMsgContents instance.
 * </p>
 */
public abstract class AJverMsgCollector implements IMsgCollector, IJverListener,
        IJverMsgFmt {
    /**
     * sets a single listener
     */
    public void setListener(IJverListener listener) {
        listeners_ = new IJverListener[] {listener};
    }

    /**
     * sets the listeners
     */
    public void setListeners(IJverListener[] listeners) {
        listeners_ = listeners;
    }

    public boolean hasListener() {
        return listeners_ != null;
    }

    /**
     * Returns the count of executed tests
     * 
     * @return number of test methods
     */
    public int getTestCount() {
        return testCount_;
    }

    /**
     * Increments the count of executed tests
     */
    public void incTestCount() {
        testCount_++;
    }

    /**
     * Returns the count of verifications
     * 
     * @return number of test verifications
     */
    public int getVeriCount() {
        return veriCount_;
    }

    /**
     * Increments the count of verifications
     */
    public void incVeriCount() {
        veriCount_++;
    }

    /**
     * Adds a process exception to the collector. Calls additionally the method
     * announceWarning.
     * 
     * @param e
     *            the exception to add.
     */
    public void addWarning(JverProcessException e) {
        IJverMsgContents contents = e.getContents();
        announceWarning(contents);
        DbgLog.println(contents.toString());
        collectWarning(contents);
    }

    /**
     * @param contents
     */
    protected abstract void collectWarning(IJverMsgContents contents);

    /**
     * Gets the count of collected warnings
     * 
     * @return number of collected warnings
     */
    public abstract int getWarningCount();

    /**
     * Gets the n-th warning as specialized jver warning message contents
     * 
     * @param n
     *            index starting with 0
     * @return n-th warning message contents object
     */
    public abstract IJverMsgContents getWarning(int n);

    /**
     * Gets all collected warnings as an Enumeration of jver warning message
     * contents
     * 
     * @return collected warnings
     */
    public abstract Enumeration getWarnings();

    /**
     * Adds a verification exception to the collector. Calls additionally the
     * method announceFlop.
     * 
     * @param e
     *            the exception to add.
     */
    public void addFlop(JverFlopException e) {
        // Marked as handled before it is announced, so code that checks the flag knows the flop
        // has been recorded.
        e.setHandled(true);
        IJverMsgContents contents = e.getContents();
        // Only flops at TOLERANT level are counted separately; they still count in getFlopCount.
        if (contents.getLevel() == JverVerificationLevel.TOLERANT) {
            countTolerantFlops_++;
        }
        announceFlop(contents);
        collectFlop(contents);
    }

    /**
     * @param contents
     */
    protected abstract void collectFlop(IJverMsgContents contents);

    /**
     * Gets the count of collected flops
     * 
     * @return number of collected flops
     */
    public abstract int getFlopCount();

    /**
     * Gets the n-th flop as specialized jver flop message contents
     * 
     * @param n
     *            index as starting with 0
     * @return n-th flop message contents
     */
    public abstract IJverMsgContents getFlop(int n);

    /**
     * Gets all collected flops as an Enumeration of jver flop message contents
     * 
     * @return flop message exceptions
     */
    public abstract Enumeration getFlops();

    /**
     * Adds a performance exception to the collector. Calls additionally the
     * method announcePerformanceFlop.
     * 
     * @param e
     *            the exception to add.
     */
    public void addExceed(JverPerformanceException e) {
        IJverMsgContents contents = e.getContents();
        announcePerformanceFlop(contents);
        collectExceeds(contents);
    }

    /**
     * @param contents
     */
    protected abstract void collectExceeds(IJverMsgContents contents);

    /**
     * Gets the count of collected exceedings
     * 
     * @return number of collected performance messages
     */
    public abstract int getExceedCount();

    /**
     * Gets the n-th collected exceeding as specialized jver performance
     * message contents
     * 
     * @param n
     *            index starting with 0
     * @return n-th perfomance message contents
     */
    public abstract IJverMsgContents getExceed(int n);

    /**
     * Gets all collected exceedings as an Enumeration of jver performance
     * message contents
     * 
     * @return collected exceedings
     */
    public abstract Enumeration getExceeds();

    /**
     * Adds an exception to the collector. The call is redirected according to
     * the exception type
     * 
     * @param e
     *            exception to be added
     */
    public void add(IJverException e) {
        if (e instanceof JverFlopException) {
            addFlop((JverFlopException) e);
        } else if (e instanceof JverProcessException) {
            addWarning((JverProcessException) e);
        } else if (e instanceof JverPerformanceException) {
            // Checked after JverFlopException and JverProcessException so each subtype reaches its
            // own handler; exceptions of any other type are ignored silently.
            addExceed((JverPerformanceException) e);
        } else if (e instanceof JverRuntimeException) {
            // reported as a warning; the original stack trace is not kept
            addWarning(new JverProcessException(e.getContents()));
        }
    }

    /**
     * Adds a free text information message to the collector
     * 
     * @param msg
     *            the information message
     */
    public void addInfo(String msg) {
        collectInfo(msg);
    }

    /**
     * internal implementation for info collection
     * 
     * @param txt
     */
    protected abstract void collectInfo(String txt);

    /**
     * Gets the count of collected info messages
     * 
     * @return number of collected info messages
     */
    public abstract int getInfoCount();

    /**
     * Gets the n-th info message, which is returned as a plain string
     * 
     * @param n
     *            index as starting with 0
     * @return n-th collected info message
     */
    public abstract String getInfo(int n);

    /**
     * Method is called, when execution of the test task starts.
     * 
     * @param nTestSet
     *            number of tests in the test set
     */
    public void announceTestTaskStart(int nTestSet) {
        // Test task start is the point where a missing listener is detected; it is reported and
        // then replaced by a silent one so the later loops do not hit a null array.
        if (listeners_ == null) {
            // report the missing listener ...
            IJverDriverMsg.MISSING_LISTENER.add(this);
            // and substitute the silent default listener
            listeners_ = new IJverListener[] {new JverListenerSilent()};
        }
        // announce warnings which occurred before a listener was set
        if (countWarningsWithoutListener_ > 0) {
            // Assumes the first countWarningsWithoutListener_ collected warnings are the ones
            // announced early, which holds because announceWarning runs before collectWarning in
            // addWarning; the counter is never reset, so a second task start would replay them
            // again.
            for (int ii = 0; ii < countWarningsWithoutListener_; ii++) {
                announceWarning(getWarning(ii));
            }
        }
        // now the real announcement should work
        for (int ii = 0; ii < listeners_.length; ii++) {
            listeners_[ii].announceTestTaskStart(nTestSet);
        }
    }

    /**
     * Method is called, when test method execution starts for a given test set.
     * 
     * @param testsetName
     *            name of the test set
     */
    public void announceTestsetStart(String testsetName) {
        // This and the other announcement loops expect announceTestTaskStart to have set
        // listeners_ first; before that they throw NullPointerException.
        for (int ii = 0; ii < listeners_.length; ii++) {
            listeners_[ii].announceTestsetStart(testsetName);
        }
    }

    /**
     * Method is called, when test method execution starts for a given test set.
     * 
     * @param runnerSettings
     *            settings of the runner executing the test set
     */
    public void announceTestsetStart(IJverRunnerSettings runnerSettings) {
        for (int ii = 0; ii < listeners_.length; ii++) {
            listeners_[ii].announceTestsetStart(runnerSettings);
        }
    }

    /**
     * Method is called, when execution of the test task ends.
     * 
     * @param msgCollector
     *            source of the message and further information
     */
    public void announceTestTaskEnd(IMsgCollector msgCollector) {
        // Unlike the other announcements this tolerates a missing listener and prints the result
        // to System.err instead.
        if (listeners_ != null) {
            for (int ii = 0; ii < listeners_.length; ii++) {
                listeners_[ii].announceTestTaskEnd(msgCollector);
            }
        } else {
            // without a listener the result is printed on System.err
            IJverPrinter sysErr = new JverPrinter(System.err);
            // An empty anonymous subclass, because the result output base class is abstract but
            // needs no overrides here.
            IJverListener listener = new AJverListenerResultOutput(
                    sysErr) {
            };
            listener.announceTestTaskEnd(msgCollector);
        }
    }

    /**
     * Method is called, when test method execution ends for a given test set.
     */
    public void announceTestsetEnd() {
        for (int ii = 0; ii < listeners_.length; ii++) {
            listeners_[ii].announceTestsetEnd();
        }
    }

    public void announceTestStart(String methodName) {
        for (int ii = 0; ii < listeners_.length; ii++) {
            listeners_[ii].announceTestStart(methodName);
        }
    }

    /**
     * Method is called immediately before a warning is added to the collector
     * 
     * @param warningContents
     *            message contents of the warning
     */
    public void announceWarning(IJverMsgContents warningContents) {
        // Warnings may come before any listener is set, so they are counted here and replayed at
        // task start instead of throwing.
        if (listeners_ != null) {
            for (int ii = 0; ii < listeners_.length; ii++) {
                listeners_[ii].announceWarning(warningContents);
            }
        } else {
            // there is no listener yet accounting this warning
            // so we count it
            countWarningsWithoutListener_++;
        }
    }

    /**
     * Method is called immediately before a verification exception is added to
     * the collector
     * 
     * @param flopContents
     *            message contents of the flop
     */
    public void announceFlop(IJverMsgContents flopContents) {
        for (int ii = 0; ii < listeners_.length; ii++) {
            listeners_[ii].announceFlop(flopContents);
        }
    }

    /**
     * Method is called immediately before a performance exception is added to
     * the collector
     * 
     * @param exceedContents
     *            message contents of the performance flop
     */
    public void announcePerformanceFlop(IJverMsgContents exceedContents) {
        for (int ii = 0; ii < listeners_.length; ii++) {
            listeners_[ii].announcePerformanceFlop(exceedContents);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.jtools.jver.core.IJverListener#announceTestEnd(boolean)
     */
    public void announceTestEnd(boolean success) {
        // Each test end also counts one executed test, so getTestCount depends on the runner
        // announcing every test end.
        incTestCount();
        for (int ii = 0; ii < listeners_.length; ii++) {
            listeners_[ii].announceTestEnd(success);
        }
    }

    public void announceTestSkip(String methodName) {
        for (int ii = 0; ii < listeners_.length; ii++) {
            listeners_[ii].announceTestSkip(methodName);
        }
    }

    /**
     * internal jver messages written on command
     */
    public void internalMessage(String msg) {
        for (int ii = 0; ii < listeners_.length; ii++) {
            listeners_[ii].internalMessage(msg);
        }
    }

    /**
     * Ignores an additional filter of internal stack entries
     * 
     * @param additionalStackFilter
     *            an array with lines of the stack trace as announced, which
     *            should be omitted.
     */
    public void setAdditionalStackFilter(String[] additionalStackFilter) {
    }

    // //////////////////////////////////////////////////////////////////////////
    // user logging facility

    /**
     * Initializes user logging. The logfile will be created as specified.
     * 
     * @param logFileName
     * @param append
     * @return file name as required
     */
    public String logInit(String logFileName, boolean append) {
        String fileName = null;
        try {
            // make sure an old log is closed
            logFinish();
            // allocate new log file
            log_ = new JverUserLog(logFileName, append);
            fileName = log_.getLogFileName();
            addInfo("User Logging written to: " + fileName);
        } catch (IOException ioe) {
            // On failure the error is recorded as a warning and null is returned, leaving log_
            // null so later log calls do nothing.
            IJverDriverMsg.USER_LOGFILE_EXCEPTION.add(this, ioe);
        }
        // return the name for test program to be informed
        return fileName;
    }

    public void log(String msg) {
        if (log_ != null) {
            log_.print(msg);
        }
    }

    public void logln(String msg) {
        if (log_ != null) {
            log_.println(msg);
        }
    }

    public void logStackTrace(Throwable e) {
        if (log_ != null) {
            log_.printStackTrace(e);
        }
    }

    public void logFinish() {
        if (log_ != null) {
            log_.finish();
            // Clearing the field makes logFinish safe to call twice, including from finalize.
            log_ = null;
        }
    }

    protected void finalize() throws Throwable {
        super.finalize();
        // make sure the logfile is closed
        logFinish();
    }

    // //////////////////////////////////////////////////////////////////////////
    // result summary

    /**
     * Returns the result summary line
     */
    public String getSummary() {
        // Failed counts flops plus performance exceedings, e.g. 2 flops and 1 exceeding show "3
        // failed".
        return resultFormatStd.format(new Object[] {
                new Integer(getVeriCount()), new Integer(getTestCount()),
                new Integer(getFlopCount() + getExceedCount()),
                new Integer(getWarningCount()) });
    }

    // //////////////////////////////////////////////////////////////////////////
    // data members

    /** The registered listeners */
    private IJverListener[] listeners_ = null;

    /** the total verifications */
    int veriCount_;

    /** the total tests executed */
    int testCount_;

    /**
     * number of warnings announced before a listener was set
     */
    private int countWarningsWithoutListener_ = 0;

    /** the number of executed tolerant flops */
    private int countTolerantFlops_ = 0;

    /** the user log file */
    private JverUserLog log_ = null;

    /**
     * The choice format adds a plural "s" for 0 and for 2 or more and none for 1, e.g. "1
     * verification in 2 tests: 0 failed, 0 warnings."
     */
    private static final String defaultSummary = "Ready: {0} verification{0, choice, 0#s| 1#| 2#s} in "
            + "{1} test{1, choice, 0#s| 1#| 2#s}: "
            + "{2} failed, {3} warning{3, choice, 0#s.| 1#.| 2#s.}";

    /**
     * Gets the count of collected tolerant flops
     * 
     * @return number of collected tolerant flops
     */
    public int getTolerantFlopCount() {
        return countTolerantFlops_;
    }

    // //////////////////////////////////////////////////////////////////////////
    // result format

    /** formatter for standard result line */
    private static final MessageFormat resultFormatStd = new MessageFormat(
            defaultSummary);

}
