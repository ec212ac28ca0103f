package com.sap.tc.jtools.jver.framework;

import com.sap.tc.jtools.jver.core.IMsgCollector;
import com.sap.tc.jtools.jver.core.JverFlopException;
import com.sap.tc.jtools.jver.core.JverProcessException;
import com.sap.tc.jtools.jver.core.JverRuntimeException;
import com.sap.tc.jtools.jver.core.JverTestParameters;
import com.sap.tc.jtools.jver.core.JverVerificationLevel;

/**
 * Base class for JVer test cases.
 *
 * <h3>Verifications</h3>
 *
 * <p>
 * Use the verify methods to check conditions; a failed verification
 * results in a flop.
 * </p>
 *
 * <h3>Log messages</h3>
 *
 * <p>
 * To log tests messages to the JVer log you can use the log method, the logln
 * method or logStackTrace. Messages are only written if a message collector
 * has been set via init.
 * </p>
 * 
 */
public abstract class Test implements JverVerificationLevel 
{
	
	/**
     	User defined test implementation can be initialized using this method.
	 */
    public void prepare() throws Exception {
    }

    /**
     	User defined test implementation can clean up resources using this method.
	 */
    public void cleanUp() throws Exception {
    }

    /**
     * Returns the class name of the test.
     */
    public String toString() {
        return getClass().getName();
    }

    protected final void verify(boolean condition, String msg) {
        verify(condition, msg, null, 2);
    }

    protected final void verify(boolean condition, IJverLazyMsg msg) {
        verify(condition, msg, null, 2);
    }

    protected final void verify(boolean condition, String msg, String id) {
        verify(condition, msg, id, 2);
    }

    protected final void verify(boolean condition, IJverLazyMsg msg, String id) {
        verify(condition, msg, id, 2);
    }

    protected final void verify(boolean condition, String msg, int level) {
        verify(condition, msg, null, level);
    }

    protected final void verify(boolean condition, IJverLazyMsg msg, int level) {
        verify(condition, msg, null, level);
    }

    protected final void verify(boolean condition, String msg, String id,
            int level) {
        if (condition) {
            triggerCollectorCounter();
        } else {
            flop(msg, id, level);
        }
    }

    protected final void verify(boolean condition, IJverLazyMsg msg, String id,
            int level) {
        if (condition) {
            triggerCollectorCounter();
        } else {
            // toString is called only on failure, so building the message costs nothing when
            // verifications pass.
            flop(msg.toString(), id, level);
        }
    }

    protected final void flop(String msg) {
        flop(msg, null, 2);
    }

    protected final void flop(String msg, String id) {
        flop(msg, id, 2);
    }

    protected final void flop(String msg, int level) {
        flop(msg, null, level);
    }

    protected final void flop(String msg, String id, int level) {
        try {
            JverFlopException jverException = new JverFlopException(msg, id, level);
            // The stack trace is refilled here, so the trace is captured where the flop was
            // raised.
            jverException.fillInStackTrace();
            flop(jverException);
        } catch (JverProcessException ex) {
            warn(ex);
        }
    }

    /**
     * Reports a flop caused by the given throwable.
     *
     * @param t
     *            the throwable to flop about
     * @param level
     *            the verification level
     */
    protected final void flop(Throwable t, int level) {
        try {
            JverFlopException jverException = new JverFlopException(t, level);
            flop(jverException);
        } catch (JverProcessException ex) {
            warn(ex);
        }
    }

    protected final void flop(Throwable t, String msg, String id, int level) {
        try {
            JverFlopException jverException = new JverFlopException(t, msg, id, level);
            flop(jverException);
        } catch (JverProcessException ex) {
            warn(ex);
        }
    }

    /**
     * Every flop counts as a verification, just as a pass does.
     */
    private final void flop(JverFlopException jverException) {
        triggerCollectorCounter();
        // level 1 flops are collected when a collector exists, all others are thrown
        if (jverException.getLevel() == 1) {
            // A level 1 flop without a collector is thrown, so it stops the test just like a
            // higher level flop.
            if (collector_ != null) {
                collector_.addFlop(jverException);
            } else {
                throw jverException;
            }
        } else {
            throw jverException;
        }
    }

    public String getParameter(String key) {
        // The two messages tell apart calling before init and calling after an init that passed
        // null parameters.
        if (parameters_ == null) {
            String msg;
            if (isParameterInitialized_) {
                msg = "no parameters defined in test attributes";
            } else {
                msg = "cannot use parameters before initialization";
            }
            throw new JverRuntimeException(msg);
        }
        String value = "";
        value = parameters_.getParameter(key);
        return value;
    }

    public void init(IMsgCollector collector, JverTestParameters parameters) {
        collector_ = collector;
        isParameterInitialized_ = true;
        parameters_ = parameters;
    }

    protected void log(String msg) {
        if (collector_ != null) {
            collector_.log(msg);
        }
    }

    protected void logln(String msg) {
        if (collector_ != null) {
            collector_.logln(msg);
        }
    }

    protected void logStackTrace(Throwable e) {
        if (collector_ != null) {
            collector_.logStackTrace(e);
        }
    }

    private void warn(JverProcessException jverException) {
        if (collector_ != null) {
            collector_.addWarning(jverException);
        } else {
            throw new JverRuntimeException(jverException);
        }
    }

    void triggerCollectorCounter() {
        if (collector_ != null) {
            collector_.incVeriCount();
        }
    }

	public void nopPerformanceReference() {
		// dummyProp toggles between 0 and 1 and serves as a near-empty reference workload for
		// timing.
		dummyProp = (1 - dummyProp);
	}
	private int dummyProp = 0; 
	
    private IMsgCollector collector_ = null;
    private JverTestParameters parameters_ = null;
    private boolean isParameterInitialized_ = false;

    public static final boolean isJverTestSuperClass = true;
}
