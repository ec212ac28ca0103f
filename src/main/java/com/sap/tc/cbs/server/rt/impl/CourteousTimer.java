/*
 * Drives an ACbsOrc on a dedicated named thread. start records the timing and starts the thread,
 * run waits on the thread's monitor between calls to act, and stop sets a flag and interrupts the
 * thread to end the loop. The optional listener hears lifecycle events, successes and failures.
 * beforeStart and beforeStop run on the caller's thread and the rest run on the timer thread.
 * redefine changes the base period, which run picks up only after a successful act.
 */
package com.sap.tc.cbs.server.rt.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;

public class CourteousTimer implements Runnable {
	private static Location trace = Location.getLocation(CourteousTimer.class);

	public static long MINIMAL_DELAY_MS = 10;

	private final Thread _engine;
	private final ACbsOrc _orc;
	private ICourteousTimerListener _listener;

	private boolean _isInterrupted = false;

	private long _period;
	private long _periodMax;
	private boolean _isPeriodToSleep;

	public CourteousTimer (ACbsOrc orc, String name) {
		this._engine	= new Thread(this, name);
		this._orc	= orc;
	}

	public CourteousTimer (ACbsOrc orc, String name, ICourteousTimerListener listener) {
		this(orc, name);
		this._listener	= listener;
	}

	public synchronized void start (long period, long periodMax, boolean isPeriodToSleep) {
		this._isPeriodToSleep	= isPeriodToSleep;
		this._period			= period;
		this._periodMax			= periodMax;
		if (_listener != null) {
			_listener.beforeStart(this);
		}
		_engine.start();
	}

	public synchronized void stop () {
		if (_listener != null) {
			_listener.beforeStop(this);
		}
		this._isInterrupted	= true;
		_engine.interrupt();
	}

	public synchronized void redefine (long period, long periodMax, boolean isPeriodToSleep) {
		this._isPeriodToSleep	= isPeriodToSleep;
		this._period			= period;
		this._periodMax			= periodMax;
	}

	public void run() {
		if (_listener != null) {
			_listener.afterStart(this);
		}

		long lastRunTime = System.currentTimeMillis();
		long period	= this._period;

		while (!this._isInterrupted) {
			try {
				synchronized (_engine) {
					// In sleep mode the wait is a full period counted from now; otherwise it
					// counts from the start of the last act. With period 1000 and an act taking
					// 300, the waits are 1000 and 700 respectively; an act taking 1500 gives the
					// 10 ms minimum.
					long nextRunTime = _isPeriodToSleep ? System.currentTimeMillis() + period : lastRunTime + period;
					_engine.wait( Math.max(MINIMAL_DELAY_MS, nextRunTime-System.currentTimeMillis()) );
				}

				if (_listener != null) {
					_listener.beforeExecution(this);
				}

				lastRunTime	= System.currentTimeMillis();
				_orc.act();

				if (_listener != null) {
					_listener.afterExecution(this);
				}

				period		= this._period;				
			} catch (InterruptedException e) {
				trace.traceThrowableT(Severity.DEBUG, "Thread is interrupted", e);
				this._isInterrupted	= true;
			} catch (Throwable t) {
				trace.traceThrowableT(Severity.ERROR, "A problem during RUN", t);

				if (_listener != null) {
					_listener.onException(this, t);
				}

				// Backoff: with period 1000 and maximum 8000, repeated failures make the following
				// waits 2000, 4000, 8000 and 8000, and a success restores the base period.
				period = Math.min(period*2, _periodMax);
			}
		}

		if (_listener != null) {
			_listener.afterStop(this);
		}
	}
}
