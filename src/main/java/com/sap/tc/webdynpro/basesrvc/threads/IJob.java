package com.sap.tc.webdynpro.basesrvc.threads;

import com.sap.exception.BaseException;

/**
 * Use this to implement a runnable job.
 * An IJob implementation can be used in
 * {@link WorkerThread#doJob(IJob)}.
 */
public interface IJob {
	/**
	 * Any BaseException, RuntimeException or Error thrown here is caught by the worker and
	 * rethrown from waitForFinish.
	 */
	public abstract void doRun() throws BaseException;
}
