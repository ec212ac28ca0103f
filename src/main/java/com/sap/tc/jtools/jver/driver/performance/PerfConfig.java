package com.sap.tc.jtools.jver.driver.performance;

import com.sap.tc.jtools.jver.core.JverConfig;
import com.sap.tc.jtools.jver.core.JverLogPerf;

/**
 * Parameterization for Jver.Driver.
 * <p>
 * Provide parameterization values ( configuration) that need to be processed by
 * several runners.
 * </p>
 * 
 */
public final class PerfConfig {

	// --- Configuration Values ---

	/** Garbage collection sleep time in milliseconds **/
	private int fGcSleepAfter = 0;

	/** Number of time slots reserved for performance test burden **/
	private int fnRelTestBurden = 10;

	/** Timeout in msecs awaiting multithreaded test termination **/
	private long fMtXtraTimeout = 1000;

	/** string form of time slots reserved for performance test burden **/
	private String fsRelTestBurden = (new Integer(fnRelTestBurden)).toString();

	/** switch: display GC times in logs or not **/
	private boolean fDoShowTimesGC = false;

	/** switch: skip initial functional test **/
	private boolean fSkipFunctional = false;

	// --- JavaBeans Specifications ---

	public boolean isDoShowTimesGC() {
		return fDoShowTimesGC;
	}

	public int getGcSleepAfter() {
		return fGcSleepAfter;
	}

	public long getMtXtraTimeout() {
		return fMtXtraTimeout;
	}

	public int getRelTestBurden() {
		return fnRelTestBurden;
	}

	public String getRelTestBurdenAsString() {
		return fsRelTestBurden;
	}

	public boolean isSkipFunctional() {
		return fSkipFunctional;
	}

	// --- Methods ---

	/**
	 * Initialize the configuration from given properties.
	 * <p>
	 * All parameters are optional; absent properties take their default values.
	 * </p>
	 * <p>
	 * Optional: <br>
	 * perf.skip.functional.test, perf.rel.test.burden, perf.gc.sleep.after,
	 * perf.gc.show.times, perf.mt.xtra.wait.
	 * </p>
	 * 
	 * @param config
	 *            configuration as properties
	 */
	public void init(final JverConfig config) {

		final String keySkipFunctional = "perf.skip.functional.test";
		final String keyGcSleepAfter = "perf.gc.sleep.after";
		final String keyRelTestBurden = "perf.rel.test.burden";
		final String keyShowTimesGC = "perf.gc.show.times";
		final String keyMtXtraWait = "perf.mt.xtra.wait";

		// Skip initial functional verification test if corresponding parameter
		// is(true). Skip functional is false by default
		final boolean defSkip = false;
		// Each value falls back to its default when the property is absent, so init can run on an
		// empty configuration.
		fSkipFunctional = config.getBooleanValue(keySkipFunctional, defSkip);

		// how long after garbage collection (in milliseconds) to sleep
		// default is 0 (no sleep)
		final int defGcSleepAfter = 0;
		fGcSleepAfter = config.getIntegerValue(keyGcSleepAfter, defGcSleepAfter);

		// Number of time slots reserved for performance test
		// default is 20 time slots
		final int dnRelTestBurden = 20;
		// The default applied here is 20, while the field starts at 10; the 10 holds only when
		// init is never called.
		fnRelTestBurden = config.getIntegerValue(keyRelTestBurden, dnRelTestBurden);
		// The string form is refreshed together with the number so both getters agree.
		fsRelTestBurden = String.valueOf(fnRelTestBurden);

		final boolean dbDoShowTimesGC = false;
		fDoShowTimesGC = config.getBooleanValue(keyShowTimesGC, dbDoShowTimesGC);

		final int dMtXtraTimeout = 1000;
		// Read as int and widened to long, so values beyond the int range cannot be set here.
		fMtXtraTimeout = config.getIntegerValue(keyMtXtraWait, dMtXtraTimeout);

		// log result
		JverLogPerf.printHeader("Performance Configuration:", '-');
		// The values are logged after all are read, so the log shows what is actually in effect.
		JverLogPerf.println(keySkipFunctional + ": " + fSkipFunctional);
		JverLogPerf.println(keyRelTestBurden + ": " + fsRelTestBurden);
		JverLogPerf.println(keyGcSleepAfter + ": " + fGcSleepAfter);
		JverLogPerf.println(keyShowTimesGC + ": " + fDoShowTimesGC);
		JverLogPerf.println(keyMtXtraWait + ": " + fMtXtraTimeout);
		JverLogPerf.println("");
	}

}
