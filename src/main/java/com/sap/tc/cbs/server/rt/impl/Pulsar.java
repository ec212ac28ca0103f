/*
 * Keeps this server node's database record alive by running act on a CourteousTimer at a fixed
 * delay; each run calls AdminDB.animateNode and commits. A failure deadline of now plus the
 * maximum inactivity time is renewed after start and after each execution callback. Once that
 * deadline has passed, beforeExecution throws instead of confirming activity. onException counts
 * failures since the last renewal and, when a failure comes after the deadline, asks the resource
 * manager to stop. The counter and deadline are instance state shared by these callbacks.
 */
package com.sap.tc.cbs.server.rt.impl;

import com.sap.guid.IGUID;
import com.sap.tc.cbs.server.db.impl.AdminDB;
import com.sap.tc.cbs.server.rt.CBSLogCategory;
import com.sap.tc.logging.Location;

import java.sql.Connection;
import java.text.MessageFormat;

/**
 * <p>
 * The pile-driver for CBS server instances.
 * </p>
 * <p>
 * Once started, it will periodically confirm the node status in the database,
 * to indicate the instance is still alive. If the activity cannot be confirmed
 * within the maximum inactivity time, the instance is shut down.
 * </p>
 */
public class Pulsar extends ACbsOrc implements ICourteousTimerListener {

	private final static Location trace = Location.getLocation(Pulsar.class);

	private final String _pulsarID;
	private final CourteousTimer _timer;
	private final int _nodeID;
	/**
	 * Not final because start raises it to at least 5000 ms before the timer uses it.
	 */
	private long _timerDelayMS;
	private final long _maxInactivityTimeMS;
	/**
	 * Counts failures since the last reset; resetFailureDeadline sets it back to 0.
	 */
	private int _failureCounter = 0;
	/**
	 * Absolute epoch time in milliseconds after which a missing activity confirmation is treated
	 * as fatal.
	 */
	private long _failureDeadlineMS;
	private final IResourceManager _commander;

	public Pulsar(
		long delayBetweenRunsMS,
		long maxInactivityTimeMS,
		int nodeID,
		IGUID instanceID,
		IResourceManager commander) {
		_pulsarID = "CBS-Pulsar " + nodeID + "/" + instanceID;
		// The same object is handed to the timer twice; it extends ACbsOrc, whose act holds the
		// work, and implements ICourteousTimerListener.
		_timer = new CourteousTimer(this, _pulsarID, this);
		_timerDelayMS = delayBetweenRunsMS;
		_nodeID = nodeID;
		_maxInactivityTimeMS = maxInactivityTimeMS;
		_commander = commander;
	}

	// //////////////////////////////////////////////////////////////////////////
	// ACbsOrc - implementation
	// //////////////////////////////////////////////////////////////////////////

	@Override
	public void start() {
		// enforce a minimum delay of 5 s between runs
		_timerDelayMS = Math.max(_timerDelayMS, 5000L);
		// The same value serves as initial delay and period; e.g. a configured 2000 ms becomes
		// 5000 ms.
		_timer.start(_timerDelayMS, _timerDelayMS, true);
	}

	/**
	 * The argument is ignored; the delay from the constructor is used.
	 */
	@Override
	public void start(long inactivityTime) {
		start();
	}

	@Override
	public void start(long minInactivityTime, long maxInactivityTime) {
		// Only the smaller of the two values is forwarded, and that overload ignores it as well.
		start(Math.min(minInactivityTime, maxInactivityTime));
	}

	// //////////////////////////////////////////////////////////////////////////
	// ICourteousTimerListener - implementation
	// //////////////////////////////////////////////////////////////////////////

	public void beforeStart(CourteousTimer timer) {
		if (trace.beDebug()) {
			trace.debugT("{0} is to be started", new Object[] { _pulsarID });
		}
	}

	public void afterStart(CourteousTimer timer) {
		// avoid exception right on start-up ...
		resetFailureDeadline();
		trace.infoT("{0} is started", new Object[] { _pulsarID });
	}

	public void beforeExecution(CourteousTimer timer) {
		// The comparison is strict, so a run at exactly the deadline millisecond still proceeds.
		if (isDeadlineReached() == true) {
			Thread.yield(); // let other threads wake up

			// The limit is shown in whole seconds, e.g. 90500 ms appears as 90.
			throw new IllegalStateException(MessageFormat.format(
				"{0} did not confirm instance activity for more than {1} sec.",
				new Object[] {
					_pulsarID,
					new Long(_maxInactivityTimeMS / 1000L)}));
		} else {
			trace.debugT("Confirm instance activity");
		}
	}

	/**
	 * Task to accomplish for confirming CBS instance activity. This method will
	 * commit/rollback the database on its own.
	 */
	@Override
	public void act() throws Throwable {
		// workIsCompleted turns true only after the commit, so the finally block rolls back
		// whenever getting the connection, animating or committing throws, and closes the
		// connection in every case.
		Connection conn = null;
		boolean workIsCompleted = false;
		if (trace.beDebug()) {
			trace
				.debugT(
					CBSLogCategory.ADMIN,
					"{0} is re-animating the node",
					new Object[] { _pulsarID });
		}
		try {
			conn = AdminDB.getInstance().getConnection();
			AdminDB.animateNode(conn, _nodeID);
			AdminDB.commitConnection(conn);
			workIsCompleted = true;
		} finally {
			if (trace.beDebug()) {
				trace.debugT(
					CBSLogCategory.ADMIN,
					"{0} completed re-animating the node",
					new Object[] { _pulsarID });
			}
			if (workIsCompleted == false) {
				AdminDB.rollbackConnection(conn);
			}
			AdminDB.closeConnection(conn);
		}
	}

	/**
	 * Moves the deadline to now plus the maximum inactivity time and clears the failure count.
	 */
	public void afterExecution(CourteousTimer timer) {
		resetFailureDeadline();
	}

	@Override
	public void stop() {
		_timer.stop();
	}

	public void beforeStop(CourteousTimer timer) {
		if (trace.beDebug()) {
			trace.debugT("{0} is to be stopped", new Object[] { _pulsarID });
		}
	}

	public void afterStop(CourteousTimer timer) {
		trace.infoT("{0} is stopped", new Object[] { _pulsarID });
	}

	/**
	 * The counter is incremented before logging, so the first failure after a reset reads "1st".
	 */
	public void onException(CourteousTimer timer, Throwable problem) {
		_failureCounter++;
		// Ordinals: 1, 2 and 3 get "st", "nd" and "rd"; any higher count gets "th", e.g. "4th" or
		// "12th".
		CBSLogCategory.ADMIN.errorT(trace, "{0} cannot confirm instance "
			+ "activity {1} time in sequence", new Object[] {
			_pulsarID,
			_failureCounter == 1 ? "1st" : _failureCounter == 2
				? "2nd" : _failureCounter == 3 ? "3rd" : new Integer(
					_failureCounter)
					+ "th" });
		CBSLogCategory.ADMIN.errorT(trace, "{0} faces the following problem: {1}", new Object[] { _pulsarID, problem });
		// Before the deadline a failure is only reported, and the counter keeps growing until the
		// next reset.
		if (isDeadlineReached() == false) {
			CBSLogCategory.ADMIN.infoT(trace, "CBS Instance pulse thread {0} is facing a problem, "
				+ "but will try to recover", new Object[] { _pulsarID });
		} else {
			CBSLogCategory.ADMIN.fatalT(trace, "CBS Instance pulse thread {0} made {1} trial(s) to "
				+ "recover in the last {2} sec without success. In order to "
				+ "prevent damage of existing data, this CBS instance will be "
				+ "shut down.", new Object[] {
				_pulsarID,
				new Integer(_failureCounter),
				new Long(_maxInactivityTimeMS / 1000L)});
			// Only this branch stops the instance: a failure that arrives after the deadline.
			_commander.stop();
		}
	}

	/**
	 * Called from afterStart and afterExecution; e.g. at time T with a 300000 ms maximum, the
	 * deadline becomes T + 300000 and the count 0.
	 */
	private void resetFailureDeadline() {
		_failureDeadlineMS = System.currentTimeMillis() + _maxInactivityTimeMS;
		_failureCounter = 0;
	}

	/**
	 * True only once the current time is later than the deadline.
	 */
	private boolean isDeadlineReached() {
		return _failureDeadlineMS < System.currentTimeMillis();
	}

}
