package com.sap.tc.webdynpro.basesrvc.threads;

import com.sap.exception.BaseException;

import java.util.Vector;

/**
 * Runs an assigned job in a separate Thread. Usage:
 * <br>
 * <br>All you have to do is to implement the {@link IJob}
 * interface and pass it to
 * {@link WorkerThread#doJob(IJob actJob)}.
 * <br>{@link WorkerThread#doJob(IJob actJob)} returns a {@link IWorker}
 * representation. The <code>IWorker</code> interface facilitates
 * synchronization to check if the job has been finished.
 * <br>If you want to get notified via callback (e.g. an interface method)
 * just implement it to execute some extra code after finishing.
 *
 */
public class WorkerThread extends Thread {

  /**
   * Holds idle workers for reuse; access goes through a lock on this vector, and releaseThread
   * caps it at 10 entries.
   */
  private final static Vector pool = new Vector();
  private IJob job = null;
  private boolean jobIsDone  = true;
  private boolean hasWaiting = false;
  private Error error;
  private RuntimeException runtimeExp;
  private BaseException sapExp;
  private WorkerProxy proxy;
  private boolean stopped = false;
  /**
   * A byte counter, so after 127 workers are created it wraps to negative.
   */
  private static byte threadCount = 0;

  private static synchronized void increaseThreadCount(){
	  threadCount++;
  }

  private static synchronized byte getThreadCount(){
	  return threadCount;
  }
  
  private WorkerThread(){
	  increaseThreadCount();
  }

  /**
   * The magic method to synchronize thread-execution.
   * Put the calling process in wait mode until the <em>current</em>
   * instance has finished its execution.  
   * @throws BaseException
   * @throws Error
   * @throws RuntimeException
   */
  public synchronized void waitForFinish() throws BaseException {
	// While set, doRun blocks, so a new job cannot overwrite the stored exceptions before this
	// waiter has read them.
	hasWaiting = true;
	try {
		// Interrupts are swallowed, so this returns only when the job is done.
		while (!jobIsDone) {
		  try {
		  wait();
		  } catch (InterruptedException exp) { /* nothing to do */ }
		}
		  
		if (this.error != null){
		  throw error;
		}
	
		if (this.runtimeExp != null){
		  throw runtimeExp;
		}
	
		if (this.sapExp != null){
	 	  throw sapExp;
		}
	} finally {
		// Cleared even when an exception is rethrown, so one failure is reported to only one
		// waiter.
		this.sapExp = null;
		this.error  = null;
		this.runtimeExp = null;
		this.job = null;
		this.proxy = null;
		hasWaiting = false;
	}
  }

  /**
   * Runs the passed <code>IJob</code> implementation.
   * @param job contains the actual job to be processed.
   * @param proxy the proxy handed out to the caller of the job
   */
  public synchronized void doRun(IJob job, WorkerProxy proxy){
	// Waits until the previous job's waiter has collected its result.
	while(hasWaiting){
		try {
			wait();
		} catch (InterruptedException exp) { /* nothing to do */ }	  
	}
	this.proxy = proxy;
	this.job = job;
	this.jobIsDone = false;
	this.notifyAll();
  }

  /**
   * The Thread-operation method.
   * Do not call this method directly. Please use the static
   * {@link WorkerThread#doJob(IJob actJob)} method instead.
   */
  public void run(){
	// A pooled worker never ends; an idle worker parks in the wait loop below until doRun clears
	// jobIsDone.
	do {
		synchronized(this){
			if (!jobIsDone){
				try {
					job.doRun();
				} catch (Error err){
					this.error = err;
				} catch (RuntimeException rtExp){
					this.runtimeExp = rtExp;
				} catch (BaseException exp1){
					this.sapExp = exp1;
				} finally {
					// a failed job is finished as well; its exception is rethrown by waitForFinish
					jobIsDone = true;
					proxy.done = true;
					proxy.error = error;
					proxy.runtimeExp = runtimeExp;
					proxy.sapExp = sapExp;
					this.error = null;
					this.runtimeExp = null;
					this.sapExp = null;
					// The worker goes back to the pool before the waiter is notified, so it may be
					// handed a new job; the finished job's results stay in its proxy.
					proxy.releaseThread();
					this.job = null;
					this.proxy = null;
					this.notifyAll();
				}
			}
		}
		synchronized(this){
			while (jobIsDone && !stopped){
				try {
					this.wait();
				} catch (InterruptedException exp1) { /* nothing to do */ }
			}
		}
	} while(!stopped);
  }

  /**
   * Reuses a pooled worker if one is idle, otherwise starts a new thread.
   */
  public static IWorker doJob(IJob job){
	WorkerThread worker = WorkerThread.getPoolElement();
	WorkerProxy proxy = new WorkerProxy(worker);
    worker.doRun(job, proxy);
	return proxy;
  }

  private static WorkerThread getPoolElement(){
	WorkerThread worker = null;
	synchronized(pool){
		// Takes the most recently released worker first.
		int index = pool.size() - 1;
		if (index < 0){
			worker = new WorkerThread();
			worker.start();
		}
		else{
			worker = (WorkerThread) pool.remove(index);
		}
	}
	return worker;
  }

  private static class WorkerProxy implements IWorker{

	protected WorkerThread worker;
	private boolean done = false;
	private Error error;
	private RuntimeException runtimeExp;
	private BaseException sapExp;

    public WorkerProxy(WorkerThread worker){
      this.worker = worker;
  	}

  	public void waitForFinish() throws BaseException{
      // Locks the worker before the null check, so a second call on the same proxy throws
      // NullPointerException instead of returning.
      synchronized(worker){
        if (worker != null){
          while (!done){
            try {
              worker.wait();
            } catch (InterruptedException exp) { /* nothing to do */ }
          }
          // Wakes any other thread waiting on this worker.
          worker.notifyAll();
          worker = null;
          if (error != null){
            throw error;
          }
          if (runtimeExp != null){
            throw runtimeExp;
          }
          if (sapExp != null){
            throw sapExp;
          }
        }
      }

  	}


    private void releaseThread(){
      // Workers over the limit of 10 are not pooled; their threads end after the current job.
      if (pool.size() < 10){
        pool.add(worker);
      } else {
        worker.stopped = true;
      }
    }
  }
}
