package com.sap.tc.jtools.jver.driver.performance;

/**
 * State of the execution of a managed java worker thread.
 * <p>
 * State constants are defined on top of a <code>number_line</code>. All ids are negative.<br>
 * The most negative value is the generic <code>STATE_ILLEGAL</code>, the most positive value is
 * <code>STATE_SUCCESS</code>.
 * </p>
 * 
 */
final class PerfExecStateMT {

	/**
	 * Execution is ok.
	 */
	private static final byte OK = 0;

	/**
	 * The worker thread has timed out.
	 */
	private static final byte TIMEOUT = 1;

	/**
	 * The worker thread has encountered an unspecific error.
	 */
	private static final byte ERROR = 2;

	// --- Specifications ---

	/**
	 * @return id of this execution state.
	 */
	final int getId() {
		return id_;
	}

	String getDescription() {
		return this.toString();
	}
	
	public String toString() {
		return descr_;
	}

	/**
	 * @return true if this execution region has timed out.
	 */
	boolean isTimeout() {
		// errno_ is a bit set; TIMEOUT and ERROR are separate bits and can be tested
		// independently.
		return (errno_ & TIMEOUT) != 0;
	}

	/**
	 * @return true if this execution region has encountered an error.
	 */
	boolean isError() {
		return (errno_ & ERROR) != 0;
	}

	// --- Methods ---

	public boolean equals(final PerfExecStateMT s) {
		// This overloads rather than overrides Object.equals, so collections and equals(Object)
		// still compare by identity; states compare by id.
		return this.getId() == s.getId();
	}

	public boolean isSuccessfull() {
		// Only STATE_SUCCESS carries id -1, so this holds for no other state.
		return this.equals(STATE_SUCCESS);
	}
	
	// --- Constants ---

	public static final PerfExecStateMT STATE_ILLEGAL = new PerfExecStateMT(-111,
			"internal error", ERROR);

	/**
	 * Initial and started states carry the ERROR flag, so a thread that never finished counts as
	 * an error.
	 */
	public static final PerfExecStateMT STATE_INITIAL = new PerfExecStateMT(-99,
			"not started", ERROR);

	public static final PerfExecStateMT STATE_STARTED = new PerfExecStateMT(-88,
			"execution started, still running", ERROR);

	/**
	 * The three timeout states carry only the TIMEOUT flag, so isError is false for them.
	 */
	public static final PerfExecStateMT STATE_XPT_SWALLOWED = new PerfExecStateMT(-77,
			"max.duration exceeded, interrupt ignored", TIMEOUT);

	public static final PerfExecStateMT STATE_INTERRUPTED = new PerfExecStateMT(-66,
			"max.duration exceeded, stopped by interrupt", TIMEOUT);

	public static final PerfExecStateMT STATE_CANCELLED = new PerfExecStateMT(-55,
			"max.duration exceeded, stopped by soft cancel", TIMEOUT);

	public static final PerfExecStateMT STATE_RUNTIME_ERROR = new PerfExecStateMT(-44,
			"runtime error in performance unit", ERROR);

	public static final PerfExecStateMT STATE_TESTCASE_FLOP = new PerfExecStateMT(-33,
			"flop during performance run", ERROR);

	public static final PerfExecStateMT STATE_TESTCASE_WARN = new PerfExecStateMT(-22,
			"warning during performance run", ERROR);

	public static final PerfExecStateMT STATE_TESTCASE_ERROR = new PerfExecStateMT(-11,
			"exception thrown during performance run", ERROR);


	/**
	 * The only state with no flags set; ids rise from -111 up to this -1.
	 */
	public static final PerfExecStateMT STATE_SUCCESS = new PerfExecStateMT(-1,
			"performance run success", OK);

	// --- Constructors ---
	
	/** unique identification of the state **/
	private final int id_;
	
	private final String descr_;

	/** error flags * */
	private final byte errno_;

	private PerfExecStateMT(final int id, final String descr, final byte errno) {
		descr_ = descr;
		id_ = id;
		errno_ = errno;
	}

}
