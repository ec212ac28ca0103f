/*
 * Runs Runnables on a pool of five worker threads that the constructor starts. Each worker runs
 * its current task, pushes itself onto the shared ThreadStack and waits on its own lock object.
 * execute pops an idle worker, blocking until one is available, gives it the task and notifies
 * that lock. Each call to getInstance builds a new executor with five new threads of its own.
 */
package com.ixnolor.bam.util;

import com.sap.tc.logging.Location;

public class ConnectorClientPooledExecutor implements Executor {

    private static final Location LOCATION = Location.getLocation(ConnectorClientPooledExecutor.class);

    /**
     * Sets both the number of workers started and the capacity of the stack that holds idle ones.
     */
    final int NUM_OF_THREADS = 5; 
    
    ThreadStack stack = new ThreadStack();
    
    private ConnectorClientPooledExecutor mInstance;
    
    public static synchronized ConnectorClientPooledExecutor getInstance() {

        return  new ConnectorClientPooledExecutor();

    }
    
    private class ThreadStack {
        
        Thread[] mThreads = new Thread[NUM_OF_THREADS];

        int mCurrentStackPointer = 0;

        public void push(Thread thread) {

            // Push and pop share this monitor; notifyAll wakes any execute call that is blocked in
            // pop.
            synchronized (this) {

                mThreads[mCurrentStackPointer] = thread;

                mCurrentStackPointer++;

                notifyAll();
            }
        }

        public Thread pop() {

            synchronized(this) {

                // An interrupt is only logged, and the loop goes back to waiting until a worker
                // has been pushed.
                while (mCurrentStackPointer == 0) {
                    try {
                        wait();
                    }
                    catch(InterruptedException e) {
                        LOCATION.catching(e);
                    }
                }
                
                return mThreads[--mCurrentStackPointer];
            }
        }
    } 
    
    protected static class WorkerThread extends Thread {

        private Runnable mRunnable;
        Object lock;
        private final ConnectorClientPooledExecutor executor;

        public WorkerThread(ConnectorClientPooledExecutor executor, String poolThreadName) {
            super(poolThreadName);
            this.executor = executor;
            lock = new Object();
        }

        public void run() throws OutOfMemoryError {
            
            while (true) {

                try {
                    
                    // setRunnable is synchronized on the same worker, so the task cannot be
                    // replaced while it is running.
                    synchronized(this) {

                        if (mRunnable != null) {
                            mRunnable.run();
                        } 
                    }
                }
                catch(java.lang.OutOfMemoryError e) {
                    e.printStackTrace();
                    throw e;
                }
                
                // The worker pushes itself while holding lock, and wait releases that lock.
                // Because execute must take the same lock before notifying, its wake-up cannot
                // land between the push and the wait.
                synchronized (lock) {
                    
                    try {
                        executor.stack.push(this);
                        lock.wait();
                    }
                    catch (InterruptedException e) {
                        lock.notifyAll();
                    }
                }
            }
        }

        public synchronized void setRunnable(Runnable runnable) {
            mRunnable = runnable;
        }
    }
    
    private ConnectorClientPooledExecutor() {
        for (int threadNum = 0; threadNum < NUM_OF_THREADS; threadNum++) {
            // Each new worker first finds no task, so it goes straight to pushing itself as idle.
            WorkerThread thread = new WorkerThread(this, "SAPEngine_ConnectorPooledThread_"+threadNum);
            thread.start();
        }
    }
    
    public void execute(Runnable runnable) throws InterruptedException {
        
        // Blocks while all workers are busy.
        WorkerThread thread = (WorkerThread)stack.pop();
        thread.setRunnable(runnable);

                
        synchronized(thread.lock) {
            thread.lock.notifyAll();
        } 
    }
    
    public String toString() {
        
        StringBuffer outputString = new StringBuffer();
        
        // Reports the array length, which is always NUM_OF_THREADS, rather than the number of
        // workers currently idle.
        outputString.append("Number of worker threads = ").append(stack.mThreads.length);
        
        return outputString.toString();
    }
}
