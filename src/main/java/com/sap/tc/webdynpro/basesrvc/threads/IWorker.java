package com.sap.tc.webdynpro.basesrvc.threads;

import com.sap.exception.BaseException;

/**
* A worker thread representation is returned by {@link WorkerThread#doJob(IJob)}.
* Use this interface to check if the assigned job has been finished.
*/
public interface IWorker {
	/* Waits for the process of the assigned <code>IJob</code> implementation to be
	 * finished.
	 * @throws BaseException
	 */
	public abstract void waitForFinish() throws BaseException;
}
