/*
 * Runs AdminDB.cleanupBinaries periodically on its own CourteousTimer thread, serving as both the
 * timed task and the timer's listener. The start variants only fix the delay in milliseconds,
 * which is raised to at least 300000, and then launch the timer. Period and maximum are equal, so
 * failure backoff never lengthens the wait. The listener callbacks log the lifecycle and count
 * consecutive failures, and a successful run resets that count.
 */
package com.sap.tc.cbs.server.rt.impl;

import com.sap.guid.IGUID;
import com.sap.tc.cbs.server.db.impl.AdminDB;
import com.sap.tc.cbs.server.rt.CBSLogCategory;
import com.sap.tc.logging.Location;

public class BinarySweeper extends ACbsOrc implements ICourteousTimerListener {
	private static final Location trace = Location.getLocation(BinarySweeper.class);

	private long _timerDelay;
	private final CourteousTimer _timer;

	private int _failureCounter = 0;
	private final String _sweeperID;

	public BinarySweeper (long delayBetweenRuns, int nodeID, IGUID instanceID) {
		_sweeperID = "CBS-Binary-Sweeper " + nodeID + '/' + instanceID;
		_timer	= new CourteousTimer(this, _sweeperID, this);
		_timerDelay		= delayBetweenRuns;
	}

	public void start () {
		// A lower delay is raised, so start(60000) runs every 300000 ms. The timer owns one
		// Thread, and a Thread can be started only once, so starting the same sweeper twice throws
		// IllegalThreadStateException.
		_timerDelay	= Math.max(_timerDelay, 300000);
		_timer.start(_timerDelay, _timerDelay, true);
	}

	public void start (long inactivityTime) {
		_timerDelay		= inactivityTime;
		this.start();
	}

	public void start (long minInactivityTime, long maxInactivityTime) {
		// The shorter bound becomes the delay and is still subject to the floor in start():
		// (400000, 900000) gives 400000.
		_timerDelay	= Math.min(minInactivityTime, maxInactivityTime);
		this.start();
	}

	public void beforeStart (CourteousTimer timer) {
		trace.infoT("{0} to be started", new Object[] { _sweeperID });
	}

	public void afterStart (CourteousTimer timer) {
		trace.infoT("{0} is started", new Object[] { _sweeperID });
	}

	public void beforeExecution(CourteousTimer timer) {
		trace.debugT("Sweep unused binaries away");
	}

	public void act () throws Throwable {
		AdminDB.cleanupBinaries();
	}

	public void afterExecution(CourteousTimer timer) {
		_failureCounter = 0;
	}

	public void stop () {
		_timer.stop();
	}

	public void beforeStop(CourteousTimer timer) {
		trace.infoT("{0} to be stopped", new Object[] { _sweeperID });
	}

	public void afterStop(CourteousTimer timer) {
		trace.infoT("{0} is stopped", new Object[] { _sweeperID });
	}

	public void onException(CourteousTimer timer, Throwable problem) {
		_failureCounter++;
		// The ordinal reads 1st, 2nd and 3rd, and after that the number followed by th, e.g. 4th.
		CBSLogCategory.ADMIN.errorT(trace, "{0} faces a problem {1} time in sequence", new Object[] { _sweeperID, (_failureCounter == 1 ? "1st" : (_failureCounter == 2 ? "2nd" : (_failureCounter == 3 ? "3rd" : new Integer(_failureCounter)+"th"))) });
		CBSLogCategory.ADMIN.errorT(trace, "{0} faces the following problem: {1}", new Object[] { _sweeperID, problem });
	}
}
