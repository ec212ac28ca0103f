package com.sap.tc.jtools.jver.driver.performance;

import com.sap.tc.jtools.jver.core.AJverProcessException;
import com.sap.tc.jtools.jver.core.AJverRuntimeException;
import com.sap.tc.jtools.jver.driver.IJverFixture;
import com.sap.tc.jtools.jver.framework.Test;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class PerfTestThreadMT implements Runnable {

    /**
     * local copy of test to be worked on (to reset for each threat to have less
     * interdependance)
     */
    private Test fTest;

    /**
     * description of test method (includes test method and corresponding test
     * class)
     */
    private final PerfTestDescription fTestDescription;

    /** copy of result from measuring test method */
    private final PerfResultMT fResult;

    /** flag for cancellation by runner */
    private volatile boolean fCancelRequested = false;


    /**
     * constructor: creates a thread for measuring the test method as described
     * in pTestDescription
     * 
     * @param pTestDescription
     *            description of test method (includes test method and
     *            corresponding test class)
     * @param testObject
     *            one instance of test object used as prototype for individual
     *            test object instances working on this thread
     */
    public PerfTestThreadMT(PerfTestDescription pTestDescription,
            Test testObject) {
        super();
        fTestDescription = pTestDescription;
        fTest = testObject;
        fResult = new PerfResultMT();
        fCancelRequested = false;
    }


    /**
     * access to result -- meant to be called only if runner is sure, no more
     * thread blow happens
     * 
     * @return copy of result from measuring test method
     */
    protected final PerfResultMT getResult() {
        return fResult;
    }


    /**
     * request to stop the running thread
     */
    protected final void requestCancel() {
        fCancelRequested = true;
    }


    /**
     * entry point of the thread.
     * within a try - finally handles, if no other state has been set, the
     * non-handled case as ILLEGAL
     */
    public void run() {
        try {
            // Set before execute() so that every later check of STATE_STARTED means no outcome has
            // been recorded yet.
            fResult.fState = PerfExecStateMT.STATE_STARTED;
            execute();
        } catch (InterruptedException iEx) {
            fResult.fState = PerfExecStateMT.STATE_INTERRUPTED;
        } finally {
            // STARTED surviving to here means execute() threw something other than
            // InterruptedException, or returned without setting a final state, so it is marked
            // ILLEGAL.
            if (PerfExecStateMT.STATE_STARTED == fResult.fState) {
                fResult.fState = PerfExecStateMT.STATE_ILLEGAL;
            }
        }
    }


    /**
     * measures and logs the performance in the fResult structure the execution
     * of the test method as described in fTestDescription
     * 
     * @throws InterruptedException
     *             if the thread is interrupted
     */
    private void execute() 
    	throws InterruptedException  {
    	
        // local vars for using class, method, fixture from description
        Class fClass = fTestDescription.getTestClass();
        Method fMethod = fTestDescription.getMethod();
        IJverFixture fFixture = fTestDescription.getFixture();
        long fRepetitions = fTestDescription.getRepetitions();
        
        ((PerfMsgCollectorMT) fFixture.getMsgCollector()).resetState();

        long testStart = System.currentTimeMillis();

        long remaining = fRepetitions;
        // Cancellation is checked only between repetitions, so a running test method always
        // finishes its current call first.
        while (remaining > 0 && !fCancelRequested) {

            /* instantiation in loop because method might change state */
            try {

                // The fixture may return a fresh or reset test object, and the returned one
                // replaces fTest, so the next repetition works on whatever the fixture handed
                // back.
                fTest = fFixture.beginTestMethod(fClass, fTest);
                fMethod.invoke(fTest, new Class[0]);

            } catch (InterruptedException iEx) {

                fResult.fState = PerfExecStateMT.STATE_INTERRUPTED;
                return;

            } catch (InvocationTargetException tEx) {

                Throwable methEx = tEx.getTargetException();
                // A null or non-Exception target (an Error, for example) is replaced by the
                // wrapper itself, so the cast to Exception in the final branch cannot fail.
                if (null == methEx || !(methEx instanceof Exception)) {
                    methEx = tEx;
                }

                // These break exceptions carry the flop or warning to report; the stored fXpt is
                // the wrapped JverProcessException, not the break exception itself.
                if (methEx instanceof PerfFlopBreakException) {
                    fResult.fState = PerfExecStateMT.STATE_TESTCASE_FLOP;
                    fResult.fXpt = ((PerfFlopBreakException) methEx).getFlop();

                } else if (methEx instanceof PerfWarningBreakException) {
                    fResult.fState = PerfExecStateMT.STATE_TESTCASE_WARN;
                    fResult.fXpt = ((PerfWarningBreakException) methEx)
                            .getWarning();

                } else if (methEx instanceof InterruptedException) {
                    fResult.fState = PerfExecStateMT.STATE_INTERRUPTED;

                } else {
                    fResult.fState = PerfExecStateMT.STATE_TESTCASE_ERROR;
                    fResult.fXpt = (Exception) methEx;
                }
                return;

            } catch (AJverRuntimeException jEx) {

                fResult.fState = PerfExecStateMT.STATE_TESTCASE_ERROR;
                fResult.fXpt = jEx;
                return;

            } catch (AJverProcessException jEx) {

                fResult.fState = PerfExecStateMT.STATE_TESTCASE_ERROR;
                fResult.fXpt = jEx;
                return;

            } catch (Throwable gEx) {

                fResult.fState = PerfExecStateMT.STATE_RUNTIME_ERROR;
                fResult.fXpt = gEx;
                return;

            } finally {
            	try{
            		// Runs after every repetition, including ones that ended in a return, so the
            		// fixture is always closed for the current fTest.
            		fFixture.finishTestMethod(fTest);
            	}catch(InterruptedException tEx){
            		// A failure in finishTestMethod only sets the state if no earlier outcome was
            		// recorded, so the first recorded cause is kept.
            		if (fResult.fState == PerfExecStateMT.STATE_STARTED) {
                        fResult.fState = PerfExecStateMT.STATE_INTERRUPTED;
                    }
            		return;
            	}catch(Exception ex){
            		if (fResult.fState == PerfExecStateMT.STATE_STARTED) {
                        fResult.fState = PerfExecStateMT.STATE_RUNTIME_ERROR;
                    }
            	}
            }

            // Counts down only on a clean pass; every failure path has already returned.
            remaining--;
        }
        // The duration covers all completed repetitions plus fixture begin and finish overhead,
        // not just the test method calls.
        fResult.setDurationMilliSeconds(System.currentTimeMillis() - testStart);

        // Only an untouched STARTED state is resolved here; a cancel that arrives after the loop
        // ends normally still yields CANCELLED.
        if (fResult.fState == PerfExecStateMT.STATE_STARTED) {
            if (fCancelRequested) {
                fResult.fState = PerfExecStateMT.STATE_CANCELLED;
            } else {
                fResult.fState = PerfExecStateMT.STATE_SUCCESS;
            }
        }
    }
}
