package com.sap.tc.cbs.server.rt.impl;

/**
 * Interface to control behavior of a <code>CourteousTimer</code>.
 */
public interface ICourteousTimerListener {

	/**
 * Called right before the timer thread is started
 */
	void beforeStart (CourteousTimer timer);

	/**
 * Called from the timer thread once it is running
 */
	void afterStart (CourteousTimer timer);

	/**
 * Called right before execution of the underlaying ACbsOrc task
 */
	void beforeExecution(CourteousTimer timer);

	/**
 * Called right after successful execution of the underlaying ACbsOrc task
 */
	void afterExecution(CourteousTimer timer);

	/**
 * Called right before the timer is stopped
 */
	void beforeStop (CourteousTimer timer);

	/**
 * Called after the timer thread has left its loop
 */
	void afterStop (CourteousTimer timer);

	/**
 * Called in case exception thrown out of the run guard
 * of the encapsulated ACbsOrc. The exception is passed as
 * parameter then.
 */
	void	onException (CourteousTimer timer, Throwable problem);
}
