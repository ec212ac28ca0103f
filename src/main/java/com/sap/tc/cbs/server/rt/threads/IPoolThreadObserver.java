/*
 * Receives the thread after it finishes, so it can be returned.
 */
package com.sap.tc.cbs.server.rt.threads;

public interface IPoolThreadObserver {
	public void onExecutionComplete(IPoolThread thread);
}
