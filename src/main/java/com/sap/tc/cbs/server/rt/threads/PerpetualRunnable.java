package com.sap.tc.cbs.server.rt.threads;

import com.sap.tc.cbs.server.rt.ICommand;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;

/**
 * Pooled thread that repeatedly waits for a command and executes it.
 */
class PerpetualRunnable extends Thread implements IPoolThread {
    
    private static final Location trace = Location.getLocation(PerpetualRunnable.class);

    /**
     * Read without a lock in run, so a change may not be seen until the thread next waits and
     * wakes.
     */
    private boolean _terminate = false;
    private boolean _idle = true;
    private ICommand _command = null;
    private IPoolThreadObserver _listener;

    /**
     * Constructor that sets the group and name and starts thread
     * @param tg the thread group for the newly created thread, or null if it
     * should be put into the group of the current thread
     * @param controller the observer notified when an execution completes
     */
    PerpetualRunnable(ThreadGroup tg,
                      IPoolThreadObserver controller) {
        // The ternary assignment lets the name below use the group that was actually chosen.
        super(tg = ((tg == null) ? Thread.currentThread().getThreadGroup(): tg), "");
        trace.pathT("new PerpetualRunnable()");

        // The name carries the group's active count at creation, so names may repeat.
        setName(tg.getName() + " - " + tg.activeCount());
        _listener = controller;
        // Starts immediately; the thread then waits in run until execute supplies a command.
        start();
        trace.exiting();
    }


    /*
    * <code>run</code> waits until a command is assigned and then executes
    * its <code>run</code> method.
    * <p>
    * Once terminateAfterExecution has set _terminate to true, the loop
    * ends and the thread dies.
    */
    public void run() {
        trace.pathT("PerpetualRunnable[" + getThreadGroup() + ":" + getName() + "].run()");
        while (!_terminate) {
            try {
                // Unsynchronized check; the locked block below rechecks before waiting, so a
                // command set in between is not missed.
                if (!_idle && _command != null) {
                    _command.run();
                    // Clearing the command lets the finally block report completion.
                    _command = null;
                } else {
				    synchronized (this) {
                        /* Check that new command still not arrived just before synchronization. */
                        if( _idle == true || _command == null) {
                            if (trace.beDebug()) {
                                trace.debugT("Thread {0} wait...", new Object[] {this});
                            }
					        // Woken by execute, by setSizeLimit when shrinking, or by interrupt.
					        wait();
                            if (trace.beDebug()) {
                                trace.debugT("Thread {0} notified!", new Object[] {this});
                            }
                        } else {
                            if (trace.beDebug()) {
                                trace.debugT("Thread {0} has a work to do, skipping wait state", new Object[] {this});
                            }
                        }
                    }
                }
            } catch (Throwable t) {
                /* Thread can be interrupted by calling interrupt() method or in monitoring scenario */
                if (t instanceof InterruptedException) {
                    trace.infoT("Thread {0} has been interrupted", new Object[] {this});
                } else {
                    trace.traceThrowableT(Severity.ERROR, "Perpetual runnable thread caught an exception", t);
                }
                
                // Undo runs only if the command did not complete, since a finished command is
                // already cleared.
                if (_command != null) {
                    _command.undo(t);
                }
				_command = null;
            } finally {
                // Fires after every loop pass with no pending command, including a plain wake-up,
                // unless an idle thread is terminating, so the pool may get this thread back more than once.
                if (_command == null && !(_terminate && _idle))
                    fireOnExecutionComplete();
            }
        }
    }

    /**
     * Interrupt the thread.  Before this happens, we set the
     * indicator that the thread should be terminated after it's
     * done processing.  Once the thread returns from its
     * <code>wait()</code> call, it will exit the <code>run()</code>
     * method, and the thread will be done.
     */
    public void interrupt() {
        if (trace.beDebug()) {
            trace.debugT("thread interrupting: " + getName());
        }
        
        // The flag must be set before interrupting so the loop ends instead of waiting again.
        terminateAfterExecution();
        super.interrupt();
        if (trace.beDebug()) {
            trace.debugT("thread interrupted:  " + getName());
        }
    }
    
    
    /*
     * <code>execute</code> sets a command to be executed, delivered from
     * the owning pool strategy and then the thread is notified.
     *
     * @param command the command to be executed
     */
    
    public synchronized void execute(ICommand command) {
        // Only an idle thread takes work; a second command before the thread is returned to the
        // pool is rejected.
        if (_idle) {
            _command = command;
            setIdle(false);
            if (trace.beDebug()) {
                trace.debugT("Thread {0} is sending notification...", new Object[] {this});
            }
            // Must be called while holding the monitor, which this synchronized method does.
            notify();
            if (trace.beDebug()) {
                trace.debugT("Thread {0} has sent notification!", new Object[] {this});
            }
        } else {
            throw new IllegalStateException("There has been detected an attempt to execute a command while previous command has not completed yet!!!");
        }
    }

    public synchronized void setIdle(boolean idle) {
        _idle = idle;
    }


    /**
     * The method sets the indicator denoting that this thread should
     * be terminated.  The thread ends after returning from
     * <code>run()</code> method
     */
    public synchronized void terminateAfterExecution() {
        trace.debugT("terminateAfterExecution");
        trace.infoT(getName() + " will be terminated after execution");
        _terminate = true;
    }

    public void fireOnExecutionComplete() {
        if (_listener != null) {
            _listener.onExecutionComplete(this);
        }
    }
}
