package com.sap.tc.jtools.jver.driver.performance;

import com.sap.tc.jtools.jver.core.IMsgCollector;
import com.sap.tc.jtools.jver.core.JverLogPerf;
import com.sap.tc.jtools.jver.core.JverPerformanceException;
import com.sap.tc.jtools.jver.driver.IJverFixture;
import com.sap.tc.jtools.jver.framework.Test;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Base for performance test runs of {@link Test}s.
 * 
 */
abstract public class APerfTestRun {

	/**
	 * test configuration from properties
	 */
	protected PerfConfig config_;

	/**
	 * message collector for flops, warnings and messages
	 */
	protected IMsgCollector msgCollector_;

	/**
	 * Performance time multiplicator for millis/micro
	 */
	protected final long fMicroMult = 1000L;
	
	// unit labels appended to formatted durations
	private final String fMicroUnit = " \u00b5s";
	/**
	 * Together with the space appended in the format methods, each label yields two spaces before
	 * the unit, e.g. 12 becomes "12  ms".
	 */
	private final String fMilliUnit = " ms";

	// --- Constructors ---

	public APerfTestRun(final IMsgCollector msgCollector, final PerfConfig config) {
		msgCollector_ = msgCollector;
		config_ = config;
	}

	// --- Interface Methods ---

	/**
	 * Execute a performance test for a given test object.
	 * <p>
	 * A reference run of the reference method is executed first, then the
	 * described test method; the results are compared via
	 * {@link #evalResult(PerfTestDescription, IPerfResult, IPerfResult, long, long)}.
	 * </p>
	 * 
	 * @param testObject
	 *            test object to run
	 * @param refMethod
	 *            reference test method
	 * @param description
	 *            description of the performance test
	 * 
	 * @exception InstantiationException
	 * @exception NoSuchMethodException
	 * @exception IllegalAccessException
	 * @exception InvocationTargetException
	 */
	public void runPerfTest(final Test testObject, final Method refMethod, final PerfTestDescription description)
			throws InstantiationException, NoSuchMethodException, IllegalAccessException, InvocationTargetException,
			InterruptedException, Exception {
		
		this.msgCollector_.announceTestStart("perf:" + description.getMethodName());
		
		// Process declared environment for reference run
		final IJverFixture fixture = getPerfTestFixture(description.getFixture());
		// The reference run reuses the test class, fixture and repetitions but always runs single
		// threaded with no time limit, so only the method differs from the measured run.
		final PerfTestDescription refDescription = new PerfTestDescription(description.getTestClass(), refMethod,
			fixture, description.getRepetitions(), PerfTestDescription.NO_TIME_LIMIT, 1);

		// 1st garbage collection
		garbageCollect();
		// 1st reference run
		final IPerfResult refResult = execTestMethod(refDescription, testObject);
		// The GC time after each run is measured separately and handed to evalResult, so
		// collection cost is not folded into the run durations.
		long refGcMillis = System.currentTimeMillis();
		System.gc();
		refGcMillis = System.currentTimeMillis() - refGcMillis;

		// 2nd garbage collection
		garbageCollect();
		
		// Test run, of which performance is assessed
		final IPerfResult perfResult = execTestMethod(description, testObject);
		// Measured the same way as after the reference run, so the two GC times stay comparable.
		long curGcMillis = System.currentTimeMillis();
		System.gc();
		curGcMillis = System.currentTimeMillis() - curGcMillis;

		// Evaluate test result against reference result
		final boolean success = evalResult(description, perfResult, refResult, curGcMillis, refGcMillis);
		
		this.msgCollector_.announceTestEnd(success);
		JverLogPerf.println("");
	}
	
	/**
	 * Hook for subclasses that need a different fixture for the reference run; this base version
	 * returns its argument unchanged, including null.
	 */
	protected IJverFixture getPerfTestFixture(final IJverFixture fixture) {
		// do nothing, always return the same fixture
		return fixture;
	}

	/**
	 * Execute the test method according to the given description.
	 * 
	 * @param description
	 *            description of the performance test
	 * @param testObject
	 *            test object to run
	 * @return {@link IPerfResult}
	 * @exception InterruptedException
	 * @exception IllegalAccessException
	 * @exception InvocationTargetException
	 * @exception InstantiationException
	 */
	protected abstract IPerfResult execTestMethod(final PerfTestDescription description, final Test testObject)
			throws InterruptedException, InstantiationException, IllegalAccessException, InvocationTargetException,
			Exception;

	/**
	 * Evaluate test result against (optionally) given reference result and
	 * thresholds.
	 * 
	 * @param description
	 *            description of the performance test
	 * @param testResult
	 *            actual (test) result
	 * @param refResult
	 *            (optional) reference result
	 * @param curGcMillis
	 *            garbage collection time after the test run
	 * @param refGcMillis
	 *            garbage collection time after the reference run
	 * @return outcome of test
	 */
	protected abstract boolean evalResult(PerfTestDescription description, IPerfResult testResult,
		IPerfResult refResult, long curGcMillis, long refGcMillis);

	// --- Helper Methods ---

	/**
	 * Request finalization and garbage collection, then sleep for the
	 * configured time (5 ms if none is configured).
	 * 
	 * @throws InterruptedException
	 */
	private void garbageCollect() throws InterruptedException {
		// Finalization is requested before collection so objects left from the previous run are
		// reclaimed before timing starts.
		System.runFinalization();
		System.gc();
		// Wait for System GC to function (maybe in separate thread).
		if (0 < config_.getGcSleepAfter()) {
			// Any value of zero or below falls back to the fixed 5 ms sleep, so there is always
			// some pause.
			Thread.sleep(config_.getGcSleepAfter());
		} else {
			Thread.sleep(5);
		}
	}

	protected void performanceWarning(final String msg, final String refMethodName) {
		final JverPerformanceException pe = new JverPerformanceException(msg, refMethodName);
		msgCollector_.add(pe);
	}

	/**
	 * Example: 250 gives "250  ms", with two spaces.
	 */
	protected String formatMilliSeconds(final long millis) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(Long.toString(millis));
		buffer.append(' ');
		buffer.append(fMilliUnit);
		return buffer.toString();
	}

	/**
	 * Example: 40 gives "40  µs", with two spaces.
	 */
	protected String formatMicroSeconds(final long micros) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(Long.toString(micros));
		buffer.append(' ');
		buffer.append(fMicroUnit);
		return buffer.toString();
	}

	// --- Value Objects ---

	/**
	 * Result of a performance test.
	 */
	static interface IPerfResult {
		/**
		 * Total duration of a run in milliseconds.
		 */
		public long getDurationMilliSecs();

		/**
		 * Per-thread results, one entry per worker.
		 */
		public PerfResultMT[] getResultArray();
	}

}
