package com.sap.tc.jtools.jver.driver.performance;

import com.sap.tc.jtools.jver.driver.IJverFixture;

import java.lang.reflect.Method;

/**
 * Describes a performance test method and parameterization.
 * 
 */
public final class PerfTestDescription {
	

	// --- Constants
	/**
	 * Indicates that no time limit is imposed on a performance test.
	 */
	public final static long NO_TIME_LIMIT = -1L;
	
	// --- Fields ---

	/**
	 * The overall fMaxMillis limit in milliseconds. NO_TIME_LIMIT indicates undefined limit.
	 */
	private long fMaxMillis;

	/**
	 * Number of test method repetitions.
	 */
	private long fRepetitions;

	/**
	 * Actually total test duration. <code>-1</code> indicates undefined.
	 */
	private long fTotalDuration;

	/**
	 * Number of threads.
	 */
	private final int fNumThreads;

	/**
	 * The test case to which the method belongs.
	 */
	private final Class fTestClass;

	/**
	 * The fixture to be used.
	 */
	private IJverFixture fFixture;

	/**
	 * The test method.
	 */
	private final Method fMethod;

	static final int MAX_THREADS = 100;
	static final long MAX_REPETITIONS = 10000000L;
	/**
	 * Not used by any code shown in this class.
	 */
	private static long fgThgCount = 0;

	/**
	 * Creates a new performance test description with given parameters.
	 *
	 * @param pTestClass test class
	 * @param pMethod test method
	 * @param pfixture fixture to be used
	 * @param pRepetitions number of repetitions
	 * @param pMaxMillis upper time limit in milliseconds
	 * @param pNumThreads number of concurrent worker threads
	 */
	public PerfTestDescription(final Class pTestClass, final Method pMethod, final IJverFixture pfixture,
			final long pRepetitions, final long pMaxMillis, final int pNumThreads) {
		super();
		fMaxMillis = pMaxMillis;

		// restrict and/or adjust thread count
		if (MAX_THREADS < pNumThreads) {
			fNumThreads = MAX_THREADS;
		} else if (1 > pNumThreads) {
			fNumThreads = 1;
		} else {
			fNumThreads = pNumThreads;
		}

		// initial state is undefined
		fTotalDuration = -1L;

		fMethod = pMethod;

		fTestClass = pTestClass;
		fFixture = pfixture;

		// Repetitions go through the setter so the constructor gets the same clamping.
		this.setRepetitions(pRepetitions);
	}

	// --- JavaBeans Specifications ---

	public long getRepetitions() {
		return fRepetitions;
	}

	public void setRepetitions(final long pRepetitions) {
		// setup run repetitions inside valid range
		if (MAX_REPETITIONS < pRepetitions) {
			fRepetitions = MAX_REPETITIONS;
		} else if (1L > pRepetitions) {
			fRepetitions = 1L;
		} else {
			fRepetitions = pRepetitions;
		}
	}

	public int getNumThreads() {
		return fNumThreads;
	}

	public Method getMethod() {
		return fMethod;
	}

	public String getMethodName() {
		return fMethod.getName();
	}

	public long getMaxMillis() {
		return fMaxMillis;
	}

	public long getTotalDuration() {
		return fTotalDuration;
	}

	/**
	 * Setter to be used only from within test runnee.
	 * 
	 * @param pTotalDuration
	 */
	public void setTotalDuration(final long pTotalDuration) {
		// Stored unchecked, so a negative value can be set here.
		fTotalDuration = pTotalDuration;
	}

	public Class getTestClass() {
		return fTestClass;
	}

	public IJverFixture getFixture() {
		return fFixture;
	}

	// --- Methods ---

	/**
	 * Returns the fully qualified name of the test method, <code>className.methodName()</code>.
	 * 
	 * @return fully qualified test method name
	 */
	public String getFullName() {
		final String className = this.getTestClass().getName();
		final String methodName = this.getMethodName();
		// The 4 extra chars reserve room for "." and "()", one more than those three need.
		final int len = className.length() + methodName.length() + 4;
		final StringBuffer buffer = new StringBuffer(len);
		buffer.append(className);
		buffer.append('.');
		buffer.append(methodName);
		buffer.append("()");
		return buffer.toString();
	}


}
