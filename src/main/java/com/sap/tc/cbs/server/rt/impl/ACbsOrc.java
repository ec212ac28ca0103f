/*
 * Contract for a background task that can be started with an optional delay, stopped, and asked to
 * act once per run.
 */
package com.sap.tc.cbs.server.rt.impl;

public abstract class ACbsOrc {
	public abstract void start ();
	public abstract void start (long inactivityTime);
	public abstract void start (long minInactivityTime, long maxInactivityTime);
	public abstract void stop ();
	public abstract void act () throws Throwable;
}
