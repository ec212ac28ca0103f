/*
 * Periodically finds CBS nodes recorded as dead and cleans up after them, driven by its own
 * CourteousTimer with a delay of at least 30000 ms that failures never lengthen. Each run takes a
 * database lock and handles at most one dead node other than this one. It commits that node's
 * cleanup before marking the node inanimate. The listener callbacks log the lifecycle and count
 * consecutive failures.
 */
package com.sap.tc.cbs.server.rt.impl;

import com.sap.guid.IGUID;
import com.sap.tc.cbs.server.db.impl.AdminDB;
import com.sap.tc.cbs.server.rt.CBSLogCategory;
import com.sap.tc.cbs.server.rt.sync.Lock;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;

import java.sql.Connection;

public class DeadNodeDetector extends ACbsOrc implements ICourteousTimerListener {
	private static final Location trace = Location.getLocation(DeadNodeDetector.class);

	private final int _nodeID;
	private long _timerDelay;
	private final CourteousTimer _timer;

	private int _failureCounter = 0;
	private final String _detectorID;

	public DeadNodeDetector (long delayBetweenRuns, int nodeID, IGUID instanceID) {
		this._nodeID	= nodeID;
		_detectorID = "CBS-Deadnode-Detector " + nodeID + '/' + instanceID;
		_timer	= new CourteousTimer(this, _detectorID, this);
		_timerDelay		= delayBetweenRuns;
	}

	public void start () {
		// For example, start(10000) waits 30000 ms, while start(60000, 45000) waits 45000.
		_timerDelay	= Math.max(_timerDelay, 30000);
		_timer.start(_timerDelay, _timerDelay, true);
	}

	public void start (long inactivityTime) {
		_timerDelay		= inactivityTime;
		this.start();
	}

	public void start (long minInactivityTime, long maxInactivityTime) {
		_timerDelay	= Math.min(minInactivityTime, maxInactivityTime);
		this.start();
	}

	public void beforeStart (CourteousTimer timer) {
		if (trace.beDebug()) {
			// The message is built only when debug tracing is on.
			trace.debugT("{0} is to be started", new Object[] { _detectorID });
		}
	}

	public void afterStart (CourteousTimer timer) {
		trace.infoT("{0} is started", new Object[] { _detectorID });
	}

	public void beforeExecution(CourteousTimer timer) {
		trace.debugT("Check for dead CBS instances");
	}

	public void act () throws Throwable {
		Connection conn = null;
		boolean workIsCompleted = false;
		try {
			conn = AdminDB.getInstance().getConnection();

			// serialize dead-node detection across the cluster
			Lock.lock(conn, (short) 2048, "0");
			int[] nodeIDs = AdminDB.listDeadNodeIDs(conn);
			if (nodeIDs.length > 0) {
				CBSLogCategory.ADMIN.warningT(trace, nodeIDs.length + " dead CBS instance(s) detected");
			} else {
				trace.debugT("No dead CBS instances detected");
			}
			// With dead IDs {5, 3, 7} and this node being 5, node 5 only triggers a warning, node
			// 3 is cleaned and marked, and node 7 waits for a later run.
			for (int i=0; i < nodeIDs.length; i++) {
				int deadNode = nodeIDs[i];
				if (deadNode == _nodeID) {
					CBSLogCategory.ADMIN.warningT(trace, "This CBS node ({0}) is marked as inactive!", new Object[] { new Integer(deadNode) });
					continue; 
				}
				AdminDB.cleanupNodeRelatedData(conn, deadNode);
				// The cleanup is committed on its own, so a failure in inanimateNode rolls back
				// only the marking.
				AdminDB.commitConnection(conn);
				AdminDB.inanimateNode(conn, deadNode);
				AdminDB.commitConnection(conn);
				// one dead node per run
				break;
			}
			workIsCompleted = true;
		} catch (Exception e) {
			// Exceptions from the body are logged here and act then returns normally. The timer
			// treats the run as a success: afterExecution resets the failure counter and no
			// backoff applies.
			CBSLogCategory.ADMIN.logThrowableT(Severity.ERROR, trace, "Dead-node detection failed", e);
			return;
		} finally {
			// Only an unfinished run is rolled back, and the connection is closed whether or not
			// the work completed.
			if (!workIsCompleted && conn != null && !conn.isClosed()) {
				AdminDB.rollbackConnection(conn);
			}
			AdminDB.closeConnection(conn);
		}
	}

	public void afterExecution(CourteousTimer timer) {
		_failureCounter = 0;
	}

	public void stop () {
		_timer.stop();
	}

	public void beforeStop(CourteousTimer timer) {
		trace.debugT("{0} is to be stopped", new Object[] { _detectorID });
	}

	public void afterStop(CourteousTimer timer) {
		trace.infoT("{0} is stopped", new Object[] { _detectorID });
	}

	public void onException(CourteousTimer timer, Throwable problem) {
		_failureCounter++;
		CBSLogCategory.ADMIN.errorT(trace, "{0} faces a problem {1} time in sequence", new Object[] { _detectorID, (_failureCounter == 1 ? "1st" : (_failureCounter == 2 ? "2nd" : (_failureCounter == 3 ? "3rd" : new Integer(_failureCounter)+"th"))) });
		CBSLogCategory.ADMIN.errorT(trace, "{0} faces the following problem: {1}", new Object[] { _detectorID, problem });
	}
}
