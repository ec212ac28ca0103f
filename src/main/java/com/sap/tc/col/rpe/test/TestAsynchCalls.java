package com.sap.tc.col.rpe.test;

import com.sap.tc.col.edo.IEdoAtomicValue;
import com.sap.tc.col.rpe.RpeMethod;
import com.sap.tc.col.rpe.RpeObject;
import com.sap.tc.col.rpe.RpeParameterMeta;

/**
 * This test verifies that methods called while the context is asynchronous are queued and 
 * only executed when the context is flushed, a flushed call is made, or the context is 
 * switched to synchronous mode.
 */
public class TestAsynchCalls extends AbstractTestCall {

    private static final String GOOD = "Good";

    private String m_oldValue;
    private IEdoAtomicValue m_valueObj;
    private IEdoAtomicValue[] m_values;

    /**
     * Queues a call to METHOD4 on m_o1 whose return value replaces the monitored value 
     * once the queued calls have been executed.
     */
    protected void register2MonitorExecution() {
        RpeMethod m1 = super.m_o1.createMethod("METHOD4");
        m_valueObj = super.m_context.createValue("Need to be changed");
        m_oldValue = m_valueObj.getStringValue();
        m1.addReturnParameter("PARAMETER1", "STRING", RpeParameterMeta.Atomic, m_valueObj);
        super.m_o1.callMethod(m1);
    }

    /**
     * @return <code>true</code> if the monitored value has been replaced, i.e. the queued 
     * 			calls have been executed.
     */
    protected boolean hasExecuted() {
        // Compares references: the value counts as changed once getStringValue returns a different
        // String instance, even with the same text.
        return m_oldValue != m_valueObj.getStringValue();
    }

    protected void queueCalls(int nb) {
        // Replaces any earlier array, so verifyQueuedCalls checks only the latest batch.
        m_values = new IEdoAtomicValue[nb];

        for (int ix = 0; ix < nb; ix++) {
            RpeMethod createMethod = super.m_o1.createMethod("METHOD11");
            // The object is created empty and bound only when the METHOD11 return value is filled,
            // so calls on it before a flush must stay queued.
            RpeObject o2 = super.m_context.createObject();

            createMethod.addReturnParameter("OBJ", CLASS_02, RpeParameterMeta.Object, o2);

            super.m_o1.callMethod(createMethod);
            // Each step asserts nothing has run, proving that creating, calling and releasing in
            // asynchronous mode only queues work.
            verify(!hasExecuted(), "Got executed");

            RpeMethod m2 = o2.createMethod("SEARCH");
            IEdoAtomicValue vIn = super.m_context.createValue(GOOD);
            IEdoAtomicValue vOut = super.m_context.createValue("This text should be replaced.");

            m2.addImportingParameter("NAME1", "STRING", RpeParameterMeta.Atomic, vIn);
            m2.addExportingParameter("NAME2", "STRING", RpeParameterMeta.Atomic, vOut);
            o2.callMethod(m2);
            verify(!hasExecuted(), "Got executed");
            o2.release();
            verify(!hasExecuted(), "Got executed");
            m_values[ix] = vOut;
        }
    }

    protected void verifyQueuedCalls() {
        int nb = m_values.length;
        for (int ix = 0; ix < nb; ix++) {
            verify(GOOD.equals(m_values[ix].getStringValue()), "Value didn't get copied.");
        }
    }

    /**
     * This test verifies that queued calls are executed when the context is flushed.
     */
    public void test_flushWithContexFlush() {
        clear();
        register2MonitorExecution();
        queueCalls(10);

        // The monitored call was queued first, so its changed return value shows the whole queue
        // was sent.
        super.m_context.flush();

        verify(hasExecuted(), "Didn't get flushed.");
        verify(noErrors(), "Errors in execution.");
        verifyQueuedCalls();
    }

    /**
     * This test verifies that queued calls are executed when a method is called with flushing 
     * on the same <code>RpeObject</code>.
     */
    public void test_flushWithFlushedCall() {
        clear();
        register2MonitorExecution();
        queueCalls(10);

        RpeMethod cattrSet = super.m_o1.createMethod("METHOD1");
        // The second argument requests a flush of everything queued.
        super.m_o1.callMethod(cattrSet, true);

        verify(hasExecuted(), "Didn't get flushed.");
        verify(noErrors(), "Errors in execution.");
        verifyQueuedCalls();

    }

    /**
     * This test verifies that queued calls are executed when the context's 
     * <code>setSynchronous</code> method is invoked with <code>true</code>.
     */
    public void test_flushWithSetSynchronous() {
        clear();
        register2MonitorExecution();
        queueCalls(10);

        // Switching back right away keeps the context asynchronous for the remaining steps of the
        // test.
        super.m_context.setSynchronous(true);
        super.m_context.setSynchronous(false);

        verify(hasExecuted(), "Didn't get flushed.");
        verify(noErrors(), "Errors in execution.");
        verifyQueuedCalls();
    }
    /**
     * This test verifies calling the same method several times with the same importing value, 
     * and that the importing value is not changed by the calls.
     */
    public void test_CallManyTimes() {
        clear();
        register2MonitorExecution();

        RpeMethod method = super.m_o1.createMethod("METHOD2");
        IEdoAtomicValue v1 = super.m_context.createValue("A simple parameter");
        String v1Str = v1.getStringValue();
        method.addImportingParameter("PARAMETER1", "STRING", RpeParameterMeta.Atomic, v1);

        for (int ix = 0; ix < 10; ix++) {
            super.m_o1.callMethod(method);
        }
        super.m_context.flush();

        verify(hasExecuted(), "Didn't get flushed.");
        verify(noErrors(), "Errors in execution.");
        // Reference comparison: the same String instance must still be returned, showing the
        // importing value was never replaced.
        verify(v1Str == v1.getStringValue(), "Input parameter changed.");
    }

    /**
     * This test verifies that queued calls which depend on each other are executed 
     * in the correct order: each call imports the value exported by the previous one.
     */
    public void test_ChainedCalls() {
        clear();
        register2MonitorExecution();
        RpeMethod method;
        RpeObject o2 = super.m_context.createObject("CL_RSETEST02");
        final int NB = 10;
        String vInStr = GOOD;
        // Eleven slots for ten calls: call ix imports values[ix] and exports into values[ix + 1],
        // so "Good" must pass down to values[10].
        IEdoAtomicValue[] values = new IEdoAtomicValue[11];
        values[0] = super.m_context.createValue("Good");
        for (int ix = 1; ix <= NB; ix++) {
            values[ix] = super.m_context.createValue("This text should be replaced " + ix);
        }
        for (int ix = 0; ix < NB; ix++) {
            method = o2.createMethod("SEARCH");
            method.addImportingParameter("NAME1", "STRING", RpeParameterMeta.Atomic, values[ix]);
            method.addExportingParameter("NAME2", "STRING", RpeParameterMeta.Atomic, values[ix + 1]);
            // m2 is built but never called, so it adds nothing to the queue.
            RpeMethod m2 = super.m_o1.createMethod("METHOD2");
            m2.addImportingParameter("PARAMETER1", "STRING", RpeParameterMeta.Atomic, values[ix + 1]);
            o2.callMethod(method);

        }
        o2.release();
        verify(!hasExecuted(), "Got flushed already.");
        super.m_context.flush();
        verify(hasExecuted(), "Didn't get flushed.");
        verify(noErrors(), "Errors in execution.");
        verify(GOOD.equals(values[10].getStringValue()), "Exported value is not set correctly for the returned object.");
    }

    /**
     * Prepares the test by switching the context to asynchronous mode.
     */
    public void prepare() throws Exception {
        super.prepare();
        // Every test in this class runs asynchronously; prepare itself flushes explicitly before
        // the switch.
        super.m_context.setSynchronous(false);
    }
}
