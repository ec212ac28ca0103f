package com.sap.tc.jtools.jver.driver.performance;

/**
 * Result of thread local execution.
 * <p>
 * This class holds a particular, thread local, result of an execution, not an aggregate result.
 * </p>
 * 
 */
class PerfResultMT {

	/**
	 * Duration in milliseconds. Negative values are reported as 0.
	 */
	private long fDuration;

	/**
	 * State of the execution of a Thread. <b>Thread Safety is neglected !!</b>
	 */
	protected PerfExecStateMT fState;

	/**
	 * Throwable for thread of this execution state. <b>Thread Safety is neglected !!</b>
	 */
	protected Throwable fXpt;

	// --- Constructors ---

	protected PerfResultMT() {
		// Every new result starts in STATE_INITIAL with duration 0 and no throwable.
		super();
		this.initialize();
	}

	protected void initialize() {
		fDuration = 0L;
		fState = PerfExecStateMT.STATE_INITIAL;
		fXpt = null;
	}

	/**
	 * A shallow copy: the state and throwable are shared with this result, not copied.
	 */
	protected PerfResultMT cloneThis() {
		final PerfResultMT newRes = new PerfResultMT();
		newRes.fDuration = this.fDuration;
		newRes.fState = this.fState;
		newRes.fXpt = this.fXpt;
		return newRes;
	}

	// --- Specifications ---

	public long getDurationMilliSeconds() {
		// Values below 0 are reported as 0, so callers never see a negative duration.
		return fDuration < 0 ? 0 : fDuration;
	}

	public void setDurationMilliSeconds(final long duration) {
		fDuration = duration;
	}

}
